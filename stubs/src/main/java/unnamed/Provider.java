// Stand-in for the UI toolkit runtime: what a labelled item is provided under (ComposeContent kind
// 5 only checks it for null).
package unnamed;

public class Provider {
    public static final Provider INSTANCE = new Provider();
}
