// Stand-in for the Kotlin function type Function2 as the code names it: a composable body
// `invoke(composer, flags)`, or a suspend block `invoke(scope, continuation)`.
package unnamed;

public interface ComposableAction extends Callback2 {
}
