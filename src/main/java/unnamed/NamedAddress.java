/*
 * A value type for a bonded device: equals and hashCode both go through Objects on name and
 * address, so either may be null, and two entries with the same pair are equal.
 */
package unnamed;

import java.util.Objects;

/** A device the adapter has bonded: its name and MAC address. */
public final class NamedAddress {
    public final String name;
    public final String address;

    public NamedAddress(String name, String address) {
        this.name = name;
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedAddress && Objects.equals(((NamedAddress) other).name, name) && Objects.equals(((NamedAddress) other).address, address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, address);
    }
}
