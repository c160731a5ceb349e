// Stand-in for the UI toolkit's AnimatedContent SizeModifierNode (TypedDeviceState's node): the
// size animation, the size transform state, and the AnimatedContent scope.
package unnamed;

public class DeviceNodeTyped extends ElementNode {
    public DeferredAnimation sizeAnimation;
    public State sizeTransform;
    public ContextState scope;

    public DeviceNodeTyped(DeferredAnimation sizeAnimation, State sizeTransform, ContextState scope) {
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
        this.scope = scope;
    }
}
