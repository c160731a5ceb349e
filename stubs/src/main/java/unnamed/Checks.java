// Stand-in for library statics that the code reaches through one name: the UI toolkit's
// precondition failure (fail: throws IllegalArgumentException, as `require` does) and the
// toolkit's node-factory object that ComposeContent checks for null (instance).
package unnamed;

public class Checks {
    public static final Checks instance = new Checks();

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
