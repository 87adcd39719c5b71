// Stand-in for Room's SupportSQLiteOpenHelper under an invented name; FrameworkHelper implements it.
package sqlite;

public interface CatalogNormalizer {
    SqlDb getWritableDatabase();

    /** SupportSQLiteOpenHelper.Factory. */
    interface Factory {
        CatalogNormalizer create(OpenHelperConfig config);
    }
}
