/*
 * A plain holder whose final fields are set once by the constructor; no checks are made, so any
 * text or the value may be null.
 */
package unnamed;

/**
 * One entry of an info row (ComposeContent kind 2): its kind, a title and subtitle, a detail text
 * and a raw value (shown in hex).
 */
public final class InfoEntry {
    public final EntryKind kind;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final byte[] value;

    public InfoEntry(EntryKind kind, String title, String subtitle, String detail, byte[] value) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.value = value;
    }
}
