/*
 * run delegates to the wrapped runner and returns its result. kind is only stored, so bindings
 * that differ only in kind behave alike.
 */
package unnamed;

/**
 * A button's click that runs the action it wraps: ComposeContent's time card (5: read, 6: set) and
 * the time picker's Cancel (14).
 */
public final class ActionBinding implements ActionRunner {
    public final ActionRunner action;
    public final byte kind;

    public ActionBinding(ActionRunner action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return action.run();
    }
}
