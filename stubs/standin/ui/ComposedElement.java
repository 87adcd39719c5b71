// Stand-in renderer: Modifier.composed: the factory (modifier, composer, changed) -> modifier runs when the chain is materialized.
package standin.ui;

public class ComposedElement extends UiElement {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory;

    @SuppressWarnings("unchecked")
    public ComposedElement(Object factory) {
        super("composed");
        this.factory = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) factory;
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
