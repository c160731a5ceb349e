// Stand-in for the UI toolkit runtime: a value class packed in a long (Offset: x in the high 32
// bits, y in the low 32 bits, as float bits) as MeterContent names it; the same value as Offset
// (`packed` is its `packedValue`).
package unnamed;

public final class PackedValue extends Offset {
    public final long packed;

    public PackedValue(long packed) {
        super(packed);
        this.packed = packed;
    }
}
