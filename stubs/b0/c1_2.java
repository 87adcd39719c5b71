// Stand-in for androidx.compose.runtime.State under its minified name (implemented by runtime.MutableState; UpdateDialogContent takes it as app.runtime.State).
package b0;

public interface c1_2<T> extends app.runtime.State<T> {
}
