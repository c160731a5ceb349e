// Stand-in for kotlin-reflect's PropertyDescriptor as LazyHolder names it: the property's name
// and its JVM getter signature.
package unnamed;

public class Options {
    public final String name;
    public final String signature;

    public Options(String name, String signature) {
        this.name = name;
        this.signature = signature;
    }
}
