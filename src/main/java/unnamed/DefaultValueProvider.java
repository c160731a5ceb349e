/*
 * An item list that also acts as a value supplier, always handing out one shared DefaultValue
 * built with byte 8.
 */
package unnamed;

public final class DefaultValueProvider extends ItemList implements ValueSupplier {
    public static final DefaultValue DEFAULT_INSTANCE = new DefaultValue((byte) 8);
    public final ValueHolder source;

    public DefaultValueProvider(ValueHolder valueHolder) {
        this.source = valueHolder;
    }

    @Override // unnamed.ValueSupplier
    public final Object getDefaultValue() {
        return DEFAULT_INSTANCE;
    }
}
