// Stand-in for the UI toolkit runtime's RowColumnParentData: the parent data a Row/Column child
// carries; `alignment` is its own cross-axis alignment (null: the layout's).
package unnamed;

public class PlaceableWrapper {
    public final AlignmentData alignment;

    public PlaceableWrapper(AlignmentData alignment) {
        this.alignment = alignment;
    }
}
