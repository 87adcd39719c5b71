// Stand-in for AnimatedContentTransitionScope under its minified name (the receiver of AnimatedContent's transitionSpec).
package s;

public interface s_2 {
}
