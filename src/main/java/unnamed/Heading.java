/*
 * Holds an hour and minute that the picker's field writes and its OK action reads; every write,
 * the constructor's included, goes through set, so both always stay a valid time of day.
 */
package unnamed;

/**
 * The time picker's state (ComposeContent kind 1): the hour and minute being picked. It changes in
 * place (the picker's field sets it), so the dialog compares it by identity.
 */
public final class Heading {
    private volatile int hour;
    private volatile int minute;

    public Heading(int hour, int minute) {
        set(hour, minute);
    }

    public Heading(Time initial) {
        this(initial.hour, initial.minute);
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    /** Sets the picked time; an hour outside 0..23 or a minute outside 0..59 is refused. */
    public void set(int hour, int minute) {
        // The check runs before either field is written, so a refused call leaves the old time
        // intact; 24:00 and 12:60 both throw.
        if (hour < 0 || hour > 23 || minute < 0 || minute > 59) {
            throw new IllegalArgumentException("No time of day: " + hour + ":" + minute);
        }
        this.hour = hour;
        this.minute = minute;
    }

    /** The picked time. */
    public Time value() {
        return new Time(hour, minute);
    }
}
