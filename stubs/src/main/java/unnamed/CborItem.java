// Stand-in for the CBOR library that CborMap comes from (RFC 8949 data items): the base of every
// data item. tag -1: untagged.
package unnamed;

public abstract class CborItem {
    public abstract int getTag();

    /** The item in CBOR diagnostic notation. */
    public abstract String describe();

    @Override
    public String toString() {
        return describe();
    }
}
