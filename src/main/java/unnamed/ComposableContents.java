/*
 * Holds one shared lambda, built once at class load. Mode 4 of ComposableSwitchLambda supplies its
 * body, so its behaviour lives there.
 */
package unnamed;

/**
 * The app's composable lambdas that capture nothing (a ComposableSingletons holder), as the files
 * name them. Their bodies are ComposableSwitchLambda modes.
 */
public final class ComposableContents {
    /** The (empty) content that the frame preview (PreviewScreens variant 25) shows. */
    public static final ComposableAction previewBody = new ComposableSwitchLambda((byte) 4);

    private ComposableContents() {
    }
}
