// Stand-in for kotlinx-datetime's TimeZone (JVM): a time zone backed by java.time.ZoneId, equal
// by its zone id.
package unnamed;

import java.time.ZoneId;

public class ZoneWrapper {
    public final ZoneId zoneId;

    public ZoneWrapper(ZoneId zoneId) {
        this.zoneId = zoneId;
    }

    public String getId() {
        return zoneId.getId();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ZoneWrapper && zoneId.equals(((ZoneWrapper) other).zoneId);
    }

    @Override
    public int hashCode() {
        return zoneId.hashCode();
    }

    @Override
    public String toString() {
        return zoneId.toString();
    }
}
