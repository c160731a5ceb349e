// Stand-in for the CBOR library's byte string item (major type 2).
package unnamed;

import java.util.Arrays;

public final class CborBytes extends CborTagged {
    public final byte[] value;

    public CborBytes(byte[] value, int tag) {
        super(tag);
        this.value = value;
    }

    @Override
    public String describe() {
        return tagged("h'" + Hex.format(value, "") + "'");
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
