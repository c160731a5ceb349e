// Stand-in for the CBOR library's integer items (major types 0 and 1).
package unnamed;

public final class CborInteger extends CborTagged {
    public final long value;

    public CborInteger(long value, int tag) {
        super(tag);
        this.value = value;
    }

    public CborInteger(long value) {
        this(value, -1);
    }

    @Override
    public String describe() {
        return tagged(Long.toString(value));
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
