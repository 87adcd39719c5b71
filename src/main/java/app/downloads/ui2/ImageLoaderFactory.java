/*
 * Produces one value from a captured target and size each time c() is called. Variant 0 fills a
 * new c4.a_2 from j5.j_2.V applied to the BolgaApplication cache directory and "images", then
 * stores size in its field f. Any other variant calls b(size) on target, cast through x0.n_2 to
 * x0.L_2.
 */
package app.downloads.ui2;

import com.tv.bo.BolgaApplication;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderFactory implements l5.a_2 {
    public final int variant;
    public final Object target;
    public final long size;

    /**
     * The parameters come in the order variant, size, target, which differs from the order the
     * fields are declared in.
     */
    public ImageLoaderFactory(int variant, long size, Object target) {
        this.variant = variant;
        this.target = target;
        this.size = size;
    }

    @Override
    public final Object c() {
        long size = this.size;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                {
                    int flags = BolgaApplication.flags;
                    c4.a_2 builder = new c4.a_2();
                    File cacheDir = ((BolgaApplication) target).getCacheDir();
                    Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                    File file = j5.j_2.V(cacheDir, "images");
                    String separator = a6.y_2.n;
                    builder.a = B3.c_2.t(file);
                    // The check runs after builder.a is set but before c and f are set. A size of
                    // 0 or below throws IllegalArgumentException, and no builder is returned.
                    if (size <= 0L) {
                        throw new IllegalArgumentException("size must be > 0.");
                    }
                    builder.c = 0.0;
                    builder.f = size;
                    return builder.a();
                }
            default:
                return ((x0.L_2) (x0.n_2) target).b(size);
        }
    }
}
