// Stand-in for the UI toolkit runtime: the receiver of a labelled item's content (ComposeContent
// kind 5). It carries nothing here.
package unnamed;

public class LabelScope {
    public static final LabelScope INSTANCE = new LabelScope();
}
