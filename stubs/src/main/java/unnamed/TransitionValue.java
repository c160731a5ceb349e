// Stand-in for the UI toolkit's animation spec of a transition.
package unnamed;

public class TransitionValue {
}
