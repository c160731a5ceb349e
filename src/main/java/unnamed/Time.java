/*
 * Holds an hour and a minute, and converts between them and epoch seconds in the system time zone.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;

/** A time of day (hour, minute), as the time picker gives it. */
public final class Time {
    public final int hour;
    public final int minute;

    public Time(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    /** Epoch seconds of this time today, in the phone's time zone. */
    public final int todayEpochSeconds() {
        ZoneId zone = ZoneId.systemDefault();
        // Uses today's date in the same zone, so the result changes from day to day. On a
        // daylight-saving gap, java.time moves the time later by the length of the gap, and the
        // long is narrowed to int.
        return (int) LocalDate.now(zone).atTime(LocalTime.of(hour, minute)).atZone(zone).toEpochSecond();
    }

    /** The time of day of epoch seconds, in the phone's time zone. */
    public static Time ofEpochSeconds(int epochSeconds) {
        // The mask reads the int as unsigned, so negative inputs map to instants after 2^31
        // seconds instead of before 1970.
        LocalTime time = java.time.Instant.ofEpochSecond(epochSeconds & 0xFFFFFFFFL).atZone(ZoneId.systemDefault()).toLocalTime();
        return new Time(time.getHour(), time.getMinute());
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Time && ((Time) other).hour == hour && ((Time) other).minute == minute;
    }

    @Override
    public final int hashCode() {
        // Gives minutes since midnight: 09:05 hashes to 545, and valid times never collide.
        return hour * 60 + minute;
    }

    @Override
    public final String toString() {
        return String.format(java.util.Locale.ROOT, "%02d:%02d", hour, minute);
    }
}
