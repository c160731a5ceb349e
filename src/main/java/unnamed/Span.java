/*
 * Holds an int pair that converts to and from one long, with start in the high half and end in the
 * low half.
 */
package unnamed;

/**
 * A span of two values: a time window in minutes of the day (start, end), or a text range packed
 * in a long (start in the high 32 bits, end in the low 32 bits).
 */
public class Span {
    public final int start;
    public final int end;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public Span(long packed) {
        this((int) (packed >> 32), (int) packed);
    }

    /** Whether a packed text range is empty (start == end). */
    public static boolean isCollapsed(long packed) {
        // Compares the two halves directly, without building a Span.
        return (int) (packed >> 32) == (int) packed;
    }

    public long packed() {
        // end is masked to 32 bits so that a negative end does not sign-extend into start. For
        // example, start 3 and end -1 pack as 0x00000003FFFFFFFF.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** "HH:MM" of a minute of the day. */
    public static String clock(int minutes) {
        // For example, 545 gives 09:05; Locale.ROOT keeps the digits ASCII in any locale.
        return String.format(java.util.Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Span && ((Span) other).start == start && ((Span) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        // Always prints clock times, even for a packed text range.
        return clock(start) + " - " + clock(end);
    }
}
