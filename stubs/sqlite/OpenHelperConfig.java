// Stand-in for Room's SupportSQLiteOpenHelper.Configuration under an invented name.
package sqlite;

import android.content.Context;

import openhelper.OpenHelper;

public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final OpenHelper callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public OpenHelperConfig(Context context, String name, OpenHelper callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
