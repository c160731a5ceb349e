// Stand-in for a parameter type of TwoStateLambda's second composable (shrunk name; only handed
// on).
package unnamed;

public class TwoStateSecondArgument {
}
