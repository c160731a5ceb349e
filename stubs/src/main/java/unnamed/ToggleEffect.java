// Stand-in for the UI toolkit runtime: the cursor's LaunchedEffect block (keyed on the text and the
// selection): it shows the cursor again, as snapToVisibleAndAnimate does before blinking.
package unnamed;

public class ToggleEffect implements ComposableAction {
    public final ToggleState state;
    public final Object continuation;
    public final byte kind;

    public ToggleEffect(ToggleState state, Object continuation, byte kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.snapToVisible();
        return UnitValue.INSTANCE;
    }
}
