// Stand-in for Compose UI's OnGloballyPositionedModifierKt under its minified name: l(modifier, onGloballyPositioned), kept on the chain (the stand-in renderer positions nothing, so it is never called).
package O0;

public final class A_2 {
    private A_2() {
    }

    public static standin.ui.ModifierValue l(Object modifier, Object onGloballyPositioned) {
        return standin.ui.Modifiers.with(modifier, "onGloballyPositioned", "callback", onGloballyPositioned);
    }
}
