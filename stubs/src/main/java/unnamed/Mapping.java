// Stand-in for the UI toolkit runtime: the offset mapping between a field's text and its shown
// (transformed) text (OffsetMapping). IDENTITY maps each offset to itself.
package unnamed;

public interface Mapping {
    Mapping IDENTITY = offset -> offset;

    int originalToTransformed(int offset);
}
