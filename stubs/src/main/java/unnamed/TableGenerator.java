// Stand-in for merged companion objects (one class; the byte picks which).
// 18 is kotlin-reflect's Modality.Companion (ClassModifier.TABLE).
package unnamed;

public final class TableGenerator {
    public final byte id;

    public TableGenerator(byte id) {
        this.id = id;
    }

    /** Modality.convertFromFlags(sealed, abstract, open): sealed wins, then abstract, then open. */
    public ClassModifier fromFlags(boolean sealed, boolean isAbstract, boolean open) {
        if (sealed) {
            return ClassModifier.SEALED;
        }
        if (isAbstract) {
            return ClassModifier.ABSTRACT;
        }
        return open ? ClassModifier.OPEN : ClassModifier.FINAL;
    }
}
