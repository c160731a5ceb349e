// Stand-in for the id that GattEventContinuation body 3 hands on (a value equal by its text).
package unnamed;

public final class ServiceId {
    public final String value;

    public ServiceId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceId && ((ServiceId) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
