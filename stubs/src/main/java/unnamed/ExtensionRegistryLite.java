// Stand-in for protobuf-lite's ExtensionRegistryLite: the extensions a parser may recognise. The
// only registry is the empty one, so extension fields are kept as unknown fields. gl0 is its
// obfuscated name (a subtype).
package unnamed;

public class ExtensionRegistryLite {
    private static final gl0 EMPTY = new gl0();

    protected ExtensionRegistryLite() {
    }

    public static gl0 getEmptyRegistry() {
        return EMPTY;
    }
}
