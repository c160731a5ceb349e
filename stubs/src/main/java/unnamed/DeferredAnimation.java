// Stand-in for the UI toolkit's Transition.DeferredAnimation (the size animation of
// AnimatedContent); TypedDeviceState only keeps and compares it.
package unnamed;

public class DeferredAnimation {
}
