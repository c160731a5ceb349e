// Stand-in for the UI toolkit runtime: Modifier.fillMaxWidth() as MeterContent names it (a Shape element).
package unnamed;

public class FillModifier extends Shape {
    public FillModifier(String kind, float fraction) {
        super(kind, fraction);
    }
}
