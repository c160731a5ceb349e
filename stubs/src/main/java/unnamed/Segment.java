// Stand-in for the UI toolkit type that FloatFunctionLambda's segment array holds: a range in
// pixels (start to end).
package unnamed;

public class Segment {
    public final float start;
    public final float end;

    public Segment(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
