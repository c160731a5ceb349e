// Stand-in for the UI toolkit runtime: a string resource read in composition (stringResource),
// kept as a modifier element that tags a node with it (Modifier.testTag).
package unnamed;

public final class Res implements Flow {
    public final String text;

    public Res(String text) {
        this.text = text;
    }

    public static Res get(int id, Composer composer) {
        return new Res(composer.string(id));
    }

    @Override
    public String toString() {
        return "testTag(" + text + ")";
    }
}
