// Stand-in for the composable content lambda that TwoStateLambda's two composables take (shrunk
// name): a composable body `invoke(composer, flags)`.
package unnamed;

public interface ow extends ComposableAction {
}
