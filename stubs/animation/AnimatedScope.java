// Stand-in for AnimatedVisibilityScope under the invented name animation.AnimatedScope (s.z_2 extends it).
package animation;

public interface AnimatedScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
