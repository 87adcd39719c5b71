// Stand-in for kotlin.io.FilesKt under its minified name.
package j5;

import java.io.File;

public final class j_2 {
    private j_2() {
    }

    /** File.resolve(relative) */
    public static File V(File base, String relative) {
        return kotlin.io.FilesKt.resolve(base, relative);
    }

    /** File.deleteRecursively */
    public static boolean T(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
