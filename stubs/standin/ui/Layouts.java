// Stand-in renderer: the layout composables' work (Box/Row/Column and the material containers): a container node whose content composes with the Java composer spelling.
package standin.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Layouts {
    private Layouts() {
    }

    /**
     * Emits a container node; kind (when not null) overrides the policy's; content is a composable
     * lambda: Function3(scope, composer, changed) when scope is not null, else Function2(composer, changed).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void container(Object composer, String kind, Object policy, Object modifier, Object scope, Object content) {
        b0.q_2 wrapped = runtime.Composer.wrap(composer);
        Function2 body = content == null ? null : (Function2) (c, changed) -> {
            invoke(content, scope, c);
            return kotlin.Unit.INSTANCE;
        };
        Emit.container(wrapped, kind, policy, modifier, body);
        wrapped.sync();
    }

    /** Calls a composable lambda (with its scope when it takes one). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invoke(Object content, Object scope, Object composer) {
        if (content == null) {
            return;
        }
        b0.q_2 wrapped = runtime.Composer.wrap(composer);
        if (scope != null && content instanceof Function3 withScope) {
            withScope.invoke(scope, wrapped, 0);
        } else {
            ((Function2) content).invoke(wrapped, 0);
        }
        wrapped.sync();
    }

    public static void box(Object composer, Object modifier, Object alignment, boolean propagate, Object content) {
        container(composer, null, new B.t_2(alignment, propagate), modifier, B.u_2.b, content);
    }

    public static void row(Object composer, Object modifier, Object arrangement, Object alignment, Object content) {
        container(composer, null, new B.r0_2(arrangement, alignment), modifier, RowScopeValue.INSTANCE, content);
    }

    public static void column(Object composer, Object modifier, Object arrangement, Object alignment, Object content) {
        container(composer, null, new B.x_2(arrangement, alignment), modifier, ColumnScopeValue.INSTANCE, content);
    }

    /** A leaf node (Text, Icon, Spacer ...). */
    public static void leaf(Object composer, String kind, String text, String description, Object modifier) {
        b0.q_2 wrapped = runtime.Composer.wrap(composer);
        Emit.leaf(wrapped, kind, text, description, modifier);
        wrapped.sync();
    }

    /** modifier then a clickable element (what the driver clicks). */
    public static ModifierValue clickable(Object modifier, boolean enabled, Object onClick) {
        return Modifiers.with(modifier, "clickable", "enabled", enabled, "onClick", onClick);
    }
}
