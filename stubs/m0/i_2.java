// Stand-in for runtime-saveable's Saver under its minified name.
package m0;

public interface i_2 extends androidx.compose.runtime.saveable.Saver {
}
