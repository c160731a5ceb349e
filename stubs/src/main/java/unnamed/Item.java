// Stand-in for the UI toolkit's Modifier.Element as ComposableSwitchLambda mode 1 names it: mode 1
// is the fold that writes a modifier chain's elements as "a, b" (CombinedModifier.toString), through
// each element's toString. ItemWrapper is the other name of the element.
package unnamed;

public interface Item extends ItemWrapper {
}
