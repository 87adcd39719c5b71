// Stand-in for Compose UI's Modifier.semantics under an invented name: a "semantics" element holding the properties the block sets (run once on a receiver that records them).
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static standin.ui.ModifierValue semantics(Object modifier, boolean mergeDescendants, Function1 properties) {
        Map<String, Object> values = new LinkedHashMap<>();
        Y0.x_2 receiver = (key, value) -> values.put(key.name, value);
        properties.invoke(receiver);
        return standin.ui.Modifiers.with(modifier, "semantics", "mergeDescendants", mergeDescendants, "properties", values);
    }
}
