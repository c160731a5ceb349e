// Stand-in for the UI toolkit: colour constants (Color.Black as 0xAARRGGBB). StatsPanelContent
// also uses this name as the type of a row's vertical alignment.
package unnamed;

public class Colors extends Alignment {
    public static final long BLACK = 0xFF000000L;

    public Colors(String name, float bias) {
        super(name, bias);
    }
}
