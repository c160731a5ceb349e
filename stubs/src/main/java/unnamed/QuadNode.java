// Stand-in for the UI toolkit's vector graphics: an absolute quadratic curve node (PathNode.QuadTo,
// SVG "Q x1 y1 x2 y2").
package unnamed;

public final class QuadNode extends PathNode {
    public QuadNode(float x1, float y1, float x2, float y2) {
        super('Q', x1, y1, x2, y2);
    }
}
