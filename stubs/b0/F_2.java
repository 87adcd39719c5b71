// Stand-in for androidx.compose.runtime.DerivedState (the derivedStateOf result) under its minified name;
// runtime.MutableState, which wraps any real state, implements it.
package b0;

public interface F_2<T> extends c1_2<T> {
}
