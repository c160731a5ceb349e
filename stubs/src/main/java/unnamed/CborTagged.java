// Stand-in for the CBOR library: the base of the data items that carry an optional tag (-1:
// untagged) and print it around their own text: integers, byte and text strings, arrays.
package unnamed;

public abstract class CborTagged extends CborItem {
    public final int tag;

    protected CborTagged(int tag) {
        this.tag = tag;
    }

    @Override
    public int getTag() {
        return tag;
    }

    /** text as it is when untagged, else wrapped in the tag: 5(text). */
    protected final String tagged(String text) {
        return tag == -1 ? text : tag + "(" + text + ")";
    }
}
