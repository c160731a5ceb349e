// Stand-in for the UI toolkit's vector graphics: an absolute cubic curve node (PathNode.CurveTo,
// SVG "C x1 y1 x2 y2 x3 y3").
package unnamed;

public final class CurveNode extends PathNode {
    public CurveNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        super('C', x1, y1, x2, y2, x3, y3);
    }
}
