// Stand-in for kotlinx-datetime's UtcOffset.Companion, ZoneOffsetWrapper's companion.
package unnamed;

import java.time.ZoneOffset;

public final class UtcOffsetCompanion {
    /** An offset of whole hours, minutes and seconds from UTC. */
    public ZoneOffsetWrapper of(int hours, int minutes, int seconds) {
        return new ZoneOffsetWrapper(ZoneOffset.ofHoursMinutesSeconds(hours, minutes, seconds));
    }

    /** An offset from its ISO text, such as "+01:30" or "Z". */
    public ZoneOffsetWrapper parse(String text) {
        return new ZoneOffsetWrapper(ZoneOffset.of(text));
    }
}
