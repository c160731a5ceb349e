// Stand-in for the UI toolkit runtime's provider of a default value (a composition local's
// default) as DefaultValueProvider implements it.
package unnamed;

public interface ValueSupplier {
    Object getDefaultValue();
}
