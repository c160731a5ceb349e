// Stand-in for the UI toolkit runtime: Modifier.drawWithContent as ComposeContent names it. The
// draw block is kept as an element; `draw` runs it with a draw scope (nothing is drawn here).
package unnamed;

public final class Gestures {
    private Gestures() {
    }

    /** The element that holds a draw block (DrawWithContentElement). */
    public static final class DrawElement implements Flow {
        public final Consumer2 onDraw;

        public DrawElement(Consumer2 onDraw) {
            this.onDraw = onDraw;
        }

        /** Runs the draw block with a scope; returns what it returns. */
        public Object draw(Object drawScope) {
            return onDraw.invoke(drawScope);
        }
    }

    public static Flow attach(UiModifier modifier, Consumer2 onDraw) {
        return ModifierChain.join(modifier, new DrawElement(onDraw));
    }
}
