// Stand-in for the UI toolkit runtime: rowMeasurePolicy as StatsPanelContent names it (see SpacerFactory).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static Spacer rowPolicy(Arrangement arrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return SpacerFactory.create(arrangement, verticalAlignment, composer, changed);
    }
}
