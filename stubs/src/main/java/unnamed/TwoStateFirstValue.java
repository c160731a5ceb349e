// Stand-in for a parameter type of TwoStateLambda's first composable (only handed on).
package unnamed;

public class TwoStateFirstValue {
}
