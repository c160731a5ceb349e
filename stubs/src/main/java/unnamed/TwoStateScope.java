// Stand-in for the first parameter type of TwoStateLambda's two composables (only handed on).
package unnamed;

public class TwoStateScope {
}
