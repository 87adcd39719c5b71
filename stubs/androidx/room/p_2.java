// Stand-in for Room's RoomDatabase.Builder under its minified name: l = requireMigration, m = allowDestructiveMigrationOnDowngrade, b() = build.
package androidx.room;

import android.content.Context;

import framework.FrameworkHelper;

public class p_2<T extends RoomDatabase> {
    private final Context context;
    private final Class<T> klass;
    private final String name;
    public boolean l = true;
    public boolean m;

    public p_2(Context context, Class<T> klass, String name) {
        if (name == null || name.isBlank()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public T b() {
        T db;
        // For a nested class this names Outer$Inner_Impl, unlike Room, which looks up
        // Outer_Inner_Impl.
        String implName = klass.getName() + "_Impl";
        try {
            db = klass.cast(Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + implName, e);
        }
        db.init(new DatabaseConfiguration(context, name, FrameworkHelper.FACTORY, l, m));
        return db;
    }
}
