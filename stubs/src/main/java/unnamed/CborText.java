// Stand-in for the CBOR library's text string item (major type 3).
package unnamed;

public final class CborText extends CborTagged {
    public final String value;

    public CborText(String value, int tag) {
        super(tag);
        this.value = value;
    }

    public CborText(String value) {
        this(value, -1);
    }

    @Override
    public String describe() {
        return tagged("\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CborText && ((CborText) other).value.equals(value) && ((CborText) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 1337 + tag;
    }
}
