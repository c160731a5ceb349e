// Stand-in for kotlin-reflect's DescriptorKindFilter: which kinds of declaration a scope lists.
package unnamed;

public class KindFilter {
    public static final int CLASSIFIERS_MASK = 1;
    public static final int FUNCTIONS_MASK = 2;
    public static final int VARIABLES_MASK = 4;

    public final int kindMask;

    public KindFilter(int kindMask) {
        this.kindMask = kindMask;
    }

    public boolean acceptsKinds(int kinds) {
        return (kindMask & kinds) != 0;
    }
}
