// Stand-in for animation-core's Transition.TransitionAnimationState under the invented name animation.AnimatedValue: valueState = its value's snapshot state.
package animation;

public final class AnimatedValue {
    public final runtime.ComposeStateRef valueState;

    public AnimatedValue(runtime.ComposeStateRef valueState) {
        this.valueState = valueState;
    }
}
