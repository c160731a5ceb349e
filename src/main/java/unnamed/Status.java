/*
 * Pairs a setting's name with its on/off state. Equality and hash use both, so a toggled copy is a
 * different item.
 */
package unnamed;

/** One named on/off setting, the item of a settings list (ComposeContent kind 3). */
public final class Status {
    public final String name;
    public final boolean enabled;

    public Status(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Status && ((Status) other).name.equals(name) && ((Status) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + (enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        // For example, name Boost with enabled false prints Boost: off.
        return name + ": " + (enabled ? "on" : "off");
    }
}
