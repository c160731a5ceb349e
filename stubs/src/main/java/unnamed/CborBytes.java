// Stand-in for the CBOR library's byte string item (major type 2).
package unnamed;

import java.util.Arrays;

public final class CborBytes extends CborItem {
    public final byte[] value;
    public final int tag;

    public CborBytes(byte[] value, int tag) {
        this.value = value;
        this.tag = tag;
    }

    public CborBytes(byte[] value) {
        this(value, -1);
    }

    @Override
    public int getTag() {
        return tag;
    }

    @Override
    public String describe() {
        String text = "h'" + Hex.format(value, "") + "'";
        return tag == -1 ? text : tag + "(" + text + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CborBytes && Arrays.equals(((CborBytes) other).value, value) && ((CborBytes) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(value) * 1337 + tag;
    }
}
