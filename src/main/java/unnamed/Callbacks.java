/*
 * Four shared labels, each created once at class load. They carry no click behaviour: each
 * LabelText is given only a string resource.
 */
package unnamed;

/**
 * The labels of ComposeContent's buttons: the time card's (onTop reads the charger's time, onBottom
 * sets it) and the time picker dialog's (onPrimary cancels, onSecondary confirms). MeterContent's
 * ButtonLabels are the same kind of thing.
 */
public final class Callbacks {
    public static final ContentFunction onTop = new LabelText(R.string.time_read);
    public static final ContentFunction onBottom = new LabelText(R.string.time_set);
    public static final ContentFunction onPrimary = new LabelText(R.string.cancel);
    public static final ContentFunction onSecondary = new LabelText(R.string.ok);

    private Callbacks() {
    }
}
