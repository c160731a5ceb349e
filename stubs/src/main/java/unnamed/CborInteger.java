// Stand-in for the CBOR library's integer items (major types 0 and 1).
package unnamed;

public final class CborInteger extends CborItem {
    public final long value;
    public final int tag;

    public CborInteger(long value, int tag) {
        this.value = value;
        this.tag = tag;
    }

    public CborInteger(long value) {
        this(value, -1);
    }

    @Override
    public int getTag() {
        return tag;
    }

    @Override
    public String describe() {
        return tag == -1 ? Long.toString(value) : tag + "(" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CborInteger && ((CborInteger) other).value == value && ((CborInteger) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value) * 1337 + tag;
    }
}
