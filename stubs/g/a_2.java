// Stand-in for androidx.activity.result.ActivityResult under its minified name: result code m, data n.
package g;

import android.content.Intent;

public final class a_2 {
    public final int m;
    public final Intent n;

    public a_2(int resultCode, Intent data) {
        this.m = resultCode;
        this.n = data;
    }
}
