// Stand-in for runtime-saveable's SaveableStateRegistry under its minified name: c(value) = canBeSaved(value).
package m0;

public interface e_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    default boolean c(Object value) {
        return canBeSaved(value);
    }
}
