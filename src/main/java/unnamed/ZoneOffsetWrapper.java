/*
 * Serializable wrapper around a java.time.ZoneOffset, with a shared UTC instance. equals, hashCode
 * and toString all delegate to the wrapped offset, so two wrappers of the same offset are equal.
 */
package unnamed;

import java.io.Serializable;
import java.time.ZoneOffset;
import java.util.Objects;

public final class ZoneOffsetWrapper implements Serializable {
    public static final UtcOffsetCompanion Companion = new UtcOffsetCompanion();
    public static final ZoneOffsetWrapper UTC = new ZoneOffsetWrapper(Objects.requireNonNull(ZoneOffset.UTC));
    public final ZoneOffset offset;

    public ZoneOffsetWrapper(ZoneOffset offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other type, including null, gives false. The wrapped offset must be non-null, or
        // equals throws.
        if (other instanceof ZoneOffsetWrapper) {
            ZoneOffset otherOffset = ((ZoneOffsetWrapper) other).offset;
            if (this.offset.equals(otherOffset)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.offset.hashCode();
    }

    @Override
    public final String toString() {
        return this.offset.toString();
    }
}
