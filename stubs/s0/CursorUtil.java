// Stand-in for Room's CursorUtil: getColumnIndexOrThrow.
package s0;

import android.database.Cursor;

import java.util.Arrays;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            String[] names = cursor.getColumnNames();
            for (int i = 0; i < names.length; i++) {
                // This suffix search runs on every API level, while Room does it only on API 25
                // and below.
                if (names[i].endsWith("." + name) || names[i].endsWith("." + name + "`")) {
                    return i;
                }
            }
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                    + Arrays.toString(names));
        }
        return index;
    }
}
