// Stand-in for merged objects of the UI toolkit runtime (one class; the byte picks which):
// 8 is DefaultValueProvider's shared default value.
package unnamed;

public final class DefaultValue {
    public final byte id;

    public DefaultValue(byte id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "DefaultValue(" + id + ")";
    }
}
