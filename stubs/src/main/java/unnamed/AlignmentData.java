// Stand-in for the UI toolkit runtime's CrossAxisAlignment (its horizontal form): the horizontal
// alignment of a Column child.
package unnamed;

public class AlignmentData {
    public final Alignment horizontal;

    public AlignmentData(Alignment horizontal) {
        this.horizontal = horizontal;
    }
}
