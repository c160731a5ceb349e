// Stand-in for the UI toolkit's AnimatedContent SizeModifierNode (TypedDeviceState's node): x the
// size animation, y the size transform state, z the AnimatedContent scope.
package unnamed;

public class DeviceNodeTyped extends ElementNode {
    public DeferredAnimation x;
    public State y;
    public ContextState z;

    public DeviceNodeTyped(DeferredAnimation sizeAnimation, State sizeTransform, ContextState scope) {
        this.x = sizeAnimation;
        this.y = sizeTransform;
        this.z = scope;
    }
}
