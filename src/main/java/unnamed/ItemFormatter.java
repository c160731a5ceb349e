/*
 * Formats one item for joinToString by its kind: kind 2 gives String.valueOf(item), so null shows
 * as "null", and every other kind throws IllegalStateException when invoked.
 */
package unnamed;

/**
 * The transform that joinToString applies to each item, picked by kind. Kind 2 (MeterContent kind
 * 0) shows an item as its own text.
 */
public final class ItemFormatter implements Consumer2 {
    public final byte kind;

    public ItemFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 2:
                return String.valueOf(item);
            default:
                throw new IllegalStateException("no item formatter of kind " + kind);
        }
    }
}
