// Stand-in for runtime-saveable's SaveableHolder (rememberSaveable's remembered holder, package-private there) under its minified name: m = saver, n = registry, o = key, p = value, q = inputs, r = the registered entry, a() = register the value's provider with the registry.
package m0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

public final class a_2 implements SaverScope {
    public i_2 m;
    public e_2 n;
    public String o;
    public Object p;
    public Object[] q;
    public d_2 r;

    public a_2(i_2 saver, e_2 registry, String key, Object value, Object[] inputs) {
        m = saver;
        n = registry;
        o = key;
        p = value;
        q = inputs;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return n == null || n.canBeSaved(value);
    }

    public void a() {
        e_2 registry = n;
        if (r != null) {
            throw new IllegalArgumentException("entry(" + r + ") is not null");
        }
        if (registry != null) {
            Object saved = save();
            if (saved != null && !registry.canBeSaved(saved)) {
                throw new IllegalArgumentException(saved + " cannot be saved using the current SaveableStateRegistry.");
            }
            SaveableStateRegistry.Entry entry = registry.registerProvider(o, this::save);
            r = entry::unregister;
        }
    }

    @SuppressWarnings("unchecked")
    private Object save() {
        if (p == null) {
            throw new IllegalArgumentException("Value should be initialized");
        }
        return m.save(this, p);
    }
}
