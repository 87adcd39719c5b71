// Stand-in for AnimatedContentScope under its minified name.
package s;

public interface m_2 extends androidx.compose.animation.AnimatedContentScope, z_2 {
}
