// Stand-in for the UI toolkit's text runtime: the typeface a paragraph keeps for a resolved font
// (TypefaceDirtyTracker); it holds the result's typeface and the holder before it.
package unnamed;

public class TypefaceHolder {
    public final TypefaceResult result;
    public final TypefaceHolder previous;
    public final Object typeface;

    public TypefaceHolder(TypefaceResult result, TypefaceHolder previous) {
        this.result = result;
        this.previous = previous;
        this.typeface = result.value;
    }
}
