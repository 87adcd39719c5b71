// Stand-in for androidx.compose.runtime.MutableState under its minified name (implemented by runtime.MutableState).
package b0;

public interface Z_2 extends c1_2, runtime.ValueHolder, runtime.StateHolder, runtime.ComposeStateRef,
        app.runtime.State, runtime.StateHandle {
}
