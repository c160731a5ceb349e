// Stand-in for the UI toolkit runtime: another name of the composer (see Composer). The runtime
// composer object is an it0, so casts to Composer, UiComposer, ComposerState and it0 all hold.
package unnamed;

public class it0 extends ComposerState {
    public it0() {
    }
}
