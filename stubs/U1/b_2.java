// Stand-in for lifecycle-viewmodel's CreationExtras under its minified name: the receiver of a viewModel { } initializer; over the real CreationExtras' map.
package U1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends CreationExtras {
    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel().get(key);
    }
}
