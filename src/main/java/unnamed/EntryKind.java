/*
 * Four kinds of info-row entry, each with the label text shown for it.
 */
package unnamed;

/** What an entry of an info row (ComposeContent kind 2) is about: it picks the row's first icon and its label. */
public enum EntryKind {
    DEVICE("Device"),
    CONNECTION("Connection"),
    CHARGING("Charging"),
    OTHER("Other");

    public final String label;

    EntryKind(String label) {
        this.label = label;
    }
}
