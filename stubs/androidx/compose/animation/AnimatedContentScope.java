// Stand-in for androidx.compose.animation.AnimatedContentScope (the receiver of AnimatedContent's content; an AnimatedVisibilityScope).
package androidx.compose.animation;

public interface AnimatedContentScope extends AnimatedVisibilityScope {
}
