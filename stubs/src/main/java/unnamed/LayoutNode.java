// Stand-in for the UI toolkit runtime's LayoutNode as the node helpers reach it: its density,
// layout direction and owner, and the invalidations that its modifier nodes ask for (counted here;
// nothing is measured or drawn).
package unnamed;

public class LayoutNode {
    public DensityScope density;
    public LayoutDirection layoutDirection;
    public OwnerView owner;
    public int measureInvalidations;
    public int drawInvalidations;
    public int semanticsInvalidations;

    public LayoutNode(DensityScope density, LayoutDirection layoutDirection, OwnerView owner) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.owner = owner;
    }

    public LayoutNode() {
        this(new DensityScope(1f), LayoutDirection.Ltr, new OwnerView());
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void invalidateMeasurement() {
        measureInvalidations++;
    }

    public void invalidateDraw() {
        drawInvalidations++;
    }

    public void invalidateSemantics() {
        semanticsInvalidations++;
    }
}
