// Stand-in for the CBOR library's simple values (major type 7): false (20), true (21), null (22).
package unnamed;

public final class CborSimple extends CborItem {
    public static final CborSimple FALSE = new CborSimple(20);
    public static final CborSimple TRUE = new CborSimple(21);
    public static final CborSimple NULL = new CborSimple(22);

    public final int value;

    private CborSimple(int value) {
        this.value = value;
    }

    @Override
    public int getTag() {
        return -1;
    }

    @Override
    public String describe() {
        return value == 20 ? "false" : value == 21 ? "true" : "null";
    }
}
