// Stand-in for the UI toolkit runtime: the state of an animated value (AnimationState). Animations
// are not run here: once it follows a target, the value is the target's current value.
package unnamed;

public class AnimationState {
    private final Object value;
    private ObservedState target;

    public AnimationState(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return target != null ? target.getValue() : value;
    }

    /** From now on the value is the target's (an animation that ends at once). */
    public void follow(ObservedState newTarget) {
        this.target = newTarget;
    }
}
