// Stand-in for the UI toolkit runtime: rowMeasurePolicy as ComposeContent names it (see SpacerFactory).
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static Spacer box(Arrangement arrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return SpacerFactory.create(arrangement, verticalAlignment, composer, changed);
    }
}
