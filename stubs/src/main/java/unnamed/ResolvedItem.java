// Stand-in for kotlin-reflect's ClassifierDescriptor: a class-like declaration with a name.
package unnamed;

public interface ResolvedItem {
    Identifier getName();
}
