// Stand-in for androidx.compose.runtime.State under an invented name (the real state seen through it).
package core;

public interface StateValue extends androidx.compose.runtime.State<Object> {
}
