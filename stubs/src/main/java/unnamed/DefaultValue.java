// Stand-in for merged objects of the UI toolkit runtime (R8 merged them; the byte picks which):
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
