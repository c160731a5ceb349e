/*
 * run always returns Unit, whatever onAction returns. The byte is widened unchanged, so command 2
 * arrives as Integer 2.
 */
package unnamed;

import kotlin.Unit;

/**
 * The click of one of MeterContent's five action buttons (kind 3): hands its command, 0 to 4 as an
 * Integer, to the card's onAction.
 */
public final class ButtonAction implements ActionRunner {
    public final Callback1 onAction;
    public final byte command;

    public ButtonAction(Callback1 onAction, byte command) {
        this.onAction = onAction;
        this.command = command;
    }

    @Override
    public Object run() {
        onAction.invoke(Integer.valueOf(command));
        return Unit.INSTANCE;
    }
}
