// Stand-in for runtime-saveable's SaveableStateRegistry.Entry under its minified name.
package m0;

public interface d_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
