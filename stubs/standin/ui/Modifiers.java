// Stand-in renderer: the work behind the Modifier names: chaining, flattening, materialize/composed, and the factories' elements.
package standin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class Modifiers {
    private Modifiers() {
    }

    public static final ModifierValue EMPTY = (ModifierValue) Modifier.Companion;

    /** modifier then a new element. */
    public static ModifierValue with(Object modifier, String kind, Object... namesAndValues) {
        return then(modifier, new UiElement(kind, namesAndValues));
    }

    public static ModifierValue then(Object modifier, Object other) {
        Modifier first = modifier == null ? Modifier.Companion : (Modifier) modifier;
        return (ModifierValue) first.then(other == null ? Modifier.Companion : (Modifier) other);
    }

    /** The elements of a chain, outermost first. */
    public static List<UiElement> elements(Object modifier) {
        List<UiElement> out = new ArrayList<>();
        if (modifier instanceof Modifier chain) {
            chain.foldIn(out, (list, element) -> {
                if (element instanceof UiElement uiElement) {
                    list.add(uiElement);
                }
                return list;
            });
        }
        return out;
    }

    /** The first element of that kind in the chain, or null. */
    public static UiElement find(Object modifier, String kind) {
        for (UiElement element : elements(modifier)) {
            if (element.kind.equals(kind)) {
                return element;
            }
        }
        return null;
    }

    /** Modifier.composed. */
    public static ModifierValue composed(Object modifier, Object factory) {
        return then(modifier, new ComposedElement(factory));
    }

    /** materializeModifier: each composed element is replaced by what its factory returns, in the composition. */
    public static ModifierValue materialize(Object composer, Object modifier) {
        if (!(modifier instanceof Modifier chain)) {
            return EMPTY;
        }
        if (!chain.any(element -> element instanceof ComposedElement)) {
            return (ModifierValue) chain;
        }
        Composer real = (Composer) composer;
        real.startReplaceGroup(0x48ae8da7);
        Modifier result = chain.foldIn((Modifier) Modifier.Companion, (acc, element) -> {
            Modifier next = element;
            if (element instanceof ComposedElement composedElement) {
                Object made = composedElement.factory.invoke(Modifier.Companion, composer, 0);
                next = materialize(composer, made);
            }
            return acc.then(next);
        });
        real.endReplaceGroup();
        return (ModifierValue) result;
    }

    /** A value as the screen-as-text shows it (colours as #AARRGGBB). */
    public static String show(Object value) {
        if (value instanceof Float f) {
            return f == Math.rint(f) && !f.isInfinite() ? String.valueOf(f.intValue()) : String.valueOf(f);
        }
        if (value instanceof kotlin.Function<?>) {
            return "<handler>";
        }
        return String.valueOf(value);
    }
}
