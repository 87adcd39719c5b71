// Stand-in for Compose's InputModeManager (LocalInputModeManager) under its minified name.
package G0;

public interface b_2 {
}
