// Stand-in for an R8-merged Function1 class under its minified name; kind 2 is the channel list overlay's preview key handler: Back pressed closes it (onDismiss), other keys pass on.
package K;

public final class m0_2 implements l5.c_2 {
    private final l5.a_2 onDismiss;

    public m0_2(int kind, l5.a_2 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object a(Object event) {
        android.view.KeyEvent key = ((I0.b_2) event).a;
        if (I0.c_2.c(key) == 2 && key.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK) {
            onDismiss.c();
            return true;
        }
        return false;
    }
}
