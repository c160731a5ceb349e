/*
 * Holds one shared label instance; the private constructor keeps the class from being created.
 */
package unnamed;

/** The label of the records card's Load button (StatsPanelContent kind 0). */
public final class ButtonContents {
    public static final ContentFunction LOAD = new LabelText(R.string.records_load);

    private ButtonContents() {
    }
}
