// Stand-in for kotlin-reflect's DelegatingSimpleType as DismissableModifier names it (see
// DelegatingType, which holds its behaviour).
package unnamed;

public abstract class LayoutModifier extends DelegatingType {
    public LayoutModifier() {
        super();
    }
}
