// Stand-in for the UI toolkit runtime: a size modifier element (fillMaxWidth, width, height,
// weight). The kind and value are kept; nothing is measured here.
package unnamed;

public class Shape implements Flow {
    public final String kind;
    public final float value;

    public Shape(String kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public String toString() {
        return kind + "(" + value + ")";
    }
}
