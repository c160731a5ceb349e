// Stand-in for the UI toolkit runtime: an animatable value (Animatable(initial, converter,
// visibilityThreshold), label defaulted by the mask).
package unnamed;

public class Animated {
    public final AnimationState state;
    public final VectorConverter converter;
    public final PackedValue threshold;

    public Animated(Object initial, VectorConverter converter, PackedValue threshold, int defaults) {
        this.state = new AnimationState(initial);
        this.converter = converter;
        this.threshold = threshold;
    }
}
