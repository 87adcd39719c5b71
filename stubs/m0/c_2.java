// Stand-in for runtime-saveable's SaveableStateHolderImpl under its minified name: the real holder (package-private there) built over the given saved states.
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.lang.reflect.Constructor;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Builds the library's SaveableStateHolderImpl by reflection and forwards both calls to it.
 */
public final class c_2 implements SaveableStateHolder {
    private final SaveableStateHolder real;

    public c_2(Map savedStates) {
        try {
            Constructor<?> c = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl").getDeclaredConstructor(Map.class);
            c.setAccessible(true);
            real = (SaveableStateHolder) c.newInstance(savedStates);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        real.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        real.removeState(key);
    }
}
