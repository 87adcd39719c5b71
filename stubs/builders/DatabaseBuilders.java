// Stand-in for androidx.room.Room under an invented name: databaseBuilder.
package builders;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.p_2;

public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static <T extends RoomDatabase> p_2<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new p_2<>(context, klass, name);
    }
}
