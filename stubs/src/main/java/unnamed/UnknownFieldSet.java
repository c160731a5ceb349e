// Stand-in for protobuf-lite's unknown-field bytes (a ByteString) as the generated messages name
// it: the fields a message did not know, kept as their wire bytes.
package unnamed;

import com.google.protobuf.ByteString;

public class UnknownFieldSet {
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(ByteString.EMPTY);

    public final ByteString bytes;

    protected UnknownFieldSet(ByteString bytes) {
        this.bytes = bytes;
    }

    public static UnknownFieldSet of(byte[] bytes) {
        return new UnknownFieldSet(ByteString.copyFrom(bytes));
    }

    public int size() {
        return bytes.size();
    }

    public UnknownFieldSet concat(UnknownFieldSet other) {
        return new UnknownFieldSet(bytes.concat(other.bytes));
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnknownFieldSet && bytes.equals(((UnknownFieldSet) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
