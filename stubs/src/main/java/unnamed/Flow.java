// Stand-in for the UI toolkit runtime: the modifier type as most files name it (see UiModifier).
package unnamed;

public interface Flow extends UiModifier {
    @Override
    default Flow then(UiModifier other) {
        return ModifierChain.join(this, other);
    }

    default Flow combine(UiModifier other) {
        return ModifierChain.join(this, other);
    }
}
