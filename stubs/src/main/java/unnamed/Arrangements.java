// Stand-in for the UI toolkit runtime: the arrangements in use (Arrangement.Start, Arrangement.Top).
package unnamed;

public class Arrangements {
    /** A row's horizontal arrangement: start. */
    public static final HorizontalArrangement start = new HorizontalArrangement("start", 0f);
    public static final HorizontalArrangement ROW = start;
    public static final Background ROW_BACKGROUND = new Background("start", 0f);
    public static final Arrangement arrangement = start;
    /** A column's vertical arrangement: top. */
    public static final VerticalArrangement top = new VerticalArrangement("top", 0f);
    public static final VerticalArrangement COLUMN = top;
    public static final VerticalArrangement COLUMN_ARRANGEMENT = top;
    public static final VerticalArrangement verticalArrangement = top;

    /**
     * SubcomposeLayout(state, modifier, measurePolicy) as ComposeContent names it: a node with the
     * modifier whose content is what the measure block composes (a ListBinding composes the lazy
     * layout's items).
     */
    public static void place(Listing state, UiModifier modifier, Callback2 measurePolicy, Composer composer, int changed) {
        composer.startReusableNode();
        composer.applyModifier(modifier);
        if (measurePolicy instanceof ListBinding) {
            ((ListBinding) measurePolicy).compose(state, composer);
        } else {
            measurePolicy.invoke(composer, 0);
        }
        composer.end(true);
    }
}
