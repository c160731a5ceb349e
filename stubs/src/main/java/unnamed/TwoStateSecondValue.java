// Stand-in for a parameter type of TwoStateLambda's second composable (only handed on).
package unnamed;

public class TwoStateSecondValue {
}
