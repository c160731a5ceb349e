/*
 * A layout modifier whose byte variant decides dismissability: 0 means not dismissable and every
 * other value means dismissable.
 */
package unnamed;

public final class DismissableModifier extends BaseModifier {
    public final byte variant;

    public DismissableModifier(ModifierScope scope, byte b) {
        super(scope);
        this.variant = b;
    }

    @Override
    public final LayoutModifier withContext(ModifierScope scope) {
        // Rebuilds the modifier for the new scope and folds the variant to 0 or 1, so variant 5
        // comes back as 1 and keeps its dismissable answer.
        switch (this.variant) {
            case 0:
                return new DismissableModifier(scope, (byte) 0);
            default:
                return new DismissableModifier(scope, (byte) 1);
        }
    }

    @Override
    public final boolean isDismissable() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
