// Stand-in for the UI toolkit runtime: another name of the composer (see Composer).
package unnamed;

public class ComposerState extends UiComposer {
    protected ComposerState() {
    }
}
