// Stand-in for Compose UI's ClipboardManager interface under its minified name.
package R0;

public interface g0_2 {
}
