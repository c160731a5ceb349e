// Stand-in for the navigation-event runtime's transition state (idle or in progress).
package unnamed;

public abstract class TransitionState {
}
