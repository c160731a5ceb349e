// Stand-in for the UI toolkit runtime: a composition local's key (CompositionLocal). Reading it
// through `composer.consume(key)` gives the value provided in the composer's LocalMap, else the
// key's default (a subclass may compute the default from the composer, e.g. its Activity).
package unnamed;

public class LocalKey {
    private final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public LocalKey() {
        this(null);
    }

    public Object defaultValue(Composer composer) {
        return defaultValue;
    }
}
