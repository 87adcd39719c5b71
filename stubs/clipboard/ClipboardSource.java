// Stand-in for Compose UI's ClipboardManager interface under an invented name (R0.g0_2).
package clipboard;

public interface ClipboardSource extends R0.g0_2 {
}
