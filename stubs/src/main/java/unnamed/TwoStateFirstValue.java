// Stand-in for a parameter type of TwoStateLambda's first composable (shrunk name; only handed on).
package unnamed;

public class TwoStateFirstValue {
}
