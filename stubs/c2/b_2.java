// Stand-in for media3's StandaloneDatabaseProvider under its minified name: the SQLite database a cache may keep its index in (this cache keeps none).
package c2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class b_2 extends SQLiteOpenHelper {
    public b_2(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context.getApplicationContext() != null ? context.getApplicationContext() : context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
