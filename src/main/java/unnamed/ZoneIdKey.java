/*
 * A ZoneWrapper built from a ZoneId, adding no behaviour of its own.
 */
package unnamed;

import java.time.ZoneId;

public final class ZoneIdKey extends ZoneWrapper {
	public ZoneIdKey(ZoneId zoneId) {
		super(zoneId);
	}
}
