// Stand-in for protobuf-lite's ExtensionRegistryLite: the extensions a parser may recognise. The
// only registry is the empty one, so extension fields are kept as unknown fields.
package unnamed;

public class ExtensionRegistryLite {
    private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    protected ExtensionRegistryLite() {
    }

    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY;
    }
}
