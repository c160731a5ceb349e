// Stand-in for the UI toolkit runtime: the modifier that the Surface preview gets
// (Modifier.fillMaxSize()), as the previews name it.
package unnamed;

public final class Palette {
    public static final Flow COLOR = new Shape("fillMaxSize", 1.0f);

    private Palette() {
    }
}
