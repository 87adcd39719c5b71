// Stand-in for Compose's InputModeManagerImpl under its minified name: a = its request-mode callback, whose o is the host view.
package G0;

import android.view.View;

public final class c_2 implements b_2 {
    public final Host a;

    public c_2(View view) {
        this.a = new Host(view);
    }

    /** The callback's captured host view. */
    public static final class Host {
        public final View o;

        Host(View view) {
            this.o = view;
        }
    }
}
