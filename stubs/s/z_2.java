// Stand-in for AnimatedVisibilityScope under its minified name.
package s;

public interface z_2 extends androidx.compose.animation.AnimatedVisibilityScope, animation.AnimatedScope {
}
