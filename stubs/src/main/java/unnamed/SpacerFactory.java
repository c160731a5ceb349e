// Stand-in for the UI toolkit runtime: rowMeasurePolicy (the policy of a Row).
package unnamed;

public final class SpacerFactory {
    private SpacerFactory() {
    }

    public static Spacer create(Arrangement arrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return new Spacer(arrangement, verticalAlignment);
    }
}
