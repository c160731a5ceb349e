// Stand-in for the CBOR library's text string item (major type 3).
package unnamed;

public final class CborText extends CborItem {
    public final String value;
    public final int tag;

    public CborText(String value, int tag) {
        this.value = value;
        this.tag = tag;
    }

    public CborText(String value) {
        this(value, -1);
    }

    @Override
    public int getTag() {
        return tag;
    }

    @Override
    public String describe() {
        String text = "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
        return tag == -1 ? text : tag + "(" + text + ")";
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
