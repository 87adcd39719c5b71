// Stand-in renderer: one modifier element, recording what it is (a kind and named plain values: sizes, paddings, colours, handlers).
package standin.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Records a modifier element as a kind plus named values kept in insertion order; two elements are
 * equal only with the same class, kind and values, and a missing or wrong-typed value reads as NaN
 * or false.
 */
public class UiElement implements androidx.compose.ui.Modifier.Element, ModifierValue {
    public final String kind;
    public final Map<String, Object> values = new LinkedHashMap<>();

    /** kind, then name/value pairs. */
    public UiElement(String kind, Object... namesAndValues) {
        this.kind = kind;
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            values.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
    }

    /** For element classes the files construct themselves: the kind is the class's simple name. */
    protected UiElement() {
        this.kind = getClass().getSimpleName();
    }

    public Object get(String name) {
        return values.get(name);
    }

    public float getFloat(String name) {
        Object value = values.get(name);
        return value instanceof Number ? ((Number) value).floatValue() : Float.NaN;
    }

    public boolean getBoolean(String name) {
        return Boolean.TRUE.equals(values.get(name));
    }

    public UiElement put(String name, Object value) {
        values.put(name, value);
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiElement that && that.getClass() == getClass() && kind.equals(that.kind)
                && values.equals(that.values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(kind);
        if (!values.isEmpty()) {
            out.append('(');
            boolean first = true;
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                if (!first) {
                    out.append(", ");
                }
                first = false;
                out.append(entry.getKey()).append('=').append(Modifiers.show(entry.getValue()));
            }
            out.append(')');
        }
        return out.toString();
    }
}
