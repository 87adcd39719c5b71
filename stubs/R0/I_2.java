// Stand-in for Compose UI's layout-bounds system property reader under its minified name: k() = whether the debug "show layout bounds" setting is on (never, under the stand-in).
package R0;

public final class I_2 {
    private I_2() {
    }

    public static boolean k() {
        return false;
    }
}
