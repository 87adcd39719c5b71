// Stand-in for BoxScopeInstance, merged by R8 with Arrangement.Start's class, under its minified name: b the instance, e(modifier, alignment) align; also the Start arrangement and the real-name BoxScope.
package B;

public final class u_2 extends standin.ui.ArrangementValue implements androidx.compose.foundation.layout.BoxScope, foundation.BoxScopeHolder, layout.BoxScopeImpl {
    public static final u_2 b = new u_2();

    u_2() {
        super("Start");
    }

    /** BoxScope.align(alignment) */
    @Override
    public standin.ui.ModifierValue e(Object modifier, Object alignment) {
        return standin.ui.Modifiers.with(modifier, "align", "alignment", alignment);
    }

    @Override
    public standin.ui.ModifierValue align(Object modifier, Object alignment) {
        return e(modifier, alignment);
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return e(modifier, alignment);
    }
}
