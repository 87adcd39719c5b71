// Stand-in for a foundation scope under its minified name, only the receiver of a callback that does nothing with it.
package F;

public interface f0_2 {
}
