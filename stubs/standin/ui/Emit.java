// Stand-in renderer: how a composable emits a UiNode through the real Composer (what ComposeNode/Layout do): leaves and containers.
package standin.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Emit {
    private Emit() {
    }

    /** Updater.set: runs the setter on the node when inserting or when the value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    private static void begin(Composer composer) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(NodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
    }

    /** A node without children: kind (e.g. "Text", "Icon", "Spacer"), text, content description, modifier (materialized here). */
    public static void leaf(Composer composer, String kind, String text, String description, Object modifier) {
        Object materialized = Modifiers.materialize(composer, modifier);
        begin(composer);
        set(composer, kind, NodeSetter.KIND);
        set(composer, text, NodeSetter.TEXT);
        set(composer, description, NodeSetter.DESCRIPTION);
        set(composer, materialized, NodeSetter.MODIFIER);
        composer.endNode();
    }

    /**
     * A node with children: policy is the measure policy (a LayoutKind names the kind; kind, when not null,
     * overrides it); content emits the children (Function2(composer, changed), called with this composer).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void container(Composer composer, String kind, Object policy, Object modifier, Function2 content) {
        Object materialized = Modifiers.materialize(composer, modifier);
        begin(composer);
        set(composer, kind, NodeSetter.KIND);
        set(composer, policy, NodeSetter.MEASURE_POLICY);
        set(composer, materialized, NodeSetter.MODIFIER);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }
}
