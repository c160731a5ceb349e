// Stand-in for the Kotlin function type of a composable with one argument, (argument, composer,
// flags) -> Unit, as MeterContent names it (see ContentFunction).
package unnamed;

public interface ComposableBlock extends ContentFunction {
}
