/*
 * Sets a Boolean state when run: only kind 5 writes false, and every other kind, 4 and 6 included,
 * writes true, so an unknown kind acts as open; run returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Click actions on a Boolean state (the shown/hidden state of a dialog or a load request); kind
 * picks one: 4 opens (ConfigScreen's title row), 5 closes (the title card's dismiss), 6 requests
 * (StatsPanelContent's Load button).
 */
public final class Loader implements ActionRunner {
    public final LoadState state;
    public final byte kind;

    public Loader(LoadState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
