// Stand-in for Compose UI's ComposedModifier under its minified name: the factory (modifier, composer, changed) runs when the chain is materialized (standin.ui.ComposedElement).
package q0;

public class k extends standin.ui.ComposedElement {
    public k(Object factory) {
        super(factory);
    }
}
