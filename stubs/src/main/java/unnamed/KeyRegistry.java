// Stand-in for kotlin-reflect's StandardNames as RequestCache uses it: defaultEntry() is the FqName
// of kotlin.Cloneable, the one class a deserializer never makes.
package unnamed;

public final class KeyRegistry {
    public static final KeyRegistry instance = new KeyRegistry();

    private KeyRegistry() {
    }

    public KeyEntry defaultEntry() {
        return new KeyEntry("kotlin.Cloneable");
    }
}
