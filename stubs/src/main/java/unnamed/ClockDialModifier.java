// Stand-in for the UI toolkit's ClockDialNode (the time picker dial's node; ClockDialElement
// creates and updates it): the picker state, whether it switches to the minute after the hour,
// the selection (0 hour, 1 minute) and the hand's animation spec.
package unnamed;

public class ClockDialModifier extends ElementNode {
    public ContextState state;
    public boolean autoSwitchToMinute;
    public int selection;
    public ServicesListener animationSpec;

    public ClockDialModifier(ContextState state, boolean autoSwitchToMinute, int selection, ServicesListener animationSpec) {
        this.state = state;
        this.autoSwitchToMinute = autoSwitchToMinute;
        this.selection = selection;
        this.animationSpec = animationSpec;
    }
}
