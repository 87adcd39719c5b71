// Stand-in for Compose UI's SemanticsPropertiesKt under its minified name: a = its delegated-properties array (the files only index it; the stand-in keeps no property objects), b(receiver, role) = role setter.
package Y0;

public final class v_2 {
    private v_2() {
    }

    public static final s5.d_2[] a = new s5.d_2[40];

    public static void b(x_2 receiver, int role) {
        receiver.a(t_2.ROLE, role);
    }
}
