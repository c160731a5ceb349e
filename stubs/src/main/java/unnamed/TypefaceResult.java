// Stand-in for the UI toolkit's text runtime: a resolved typeface (TypefaceResult.Immutable); value is the Typeface.
package unnamed;

public class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
