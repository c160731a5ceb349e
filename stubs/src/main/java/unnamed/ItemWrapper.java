// Stand-in for the UI toolkit's Modifier.Element as ListDiffHelper names it: one element of a
// modifier chain (ComposableSwitchLambda uses the name for list items, through toString only).
package unnamed;

public interface ItemWrapper {
}
