// Stand-in for the Kotlin function type Function0 as the code names it: `run()` calls it.
// Every ActionRunner is a Callback0 (MeterContent's name for the same thing).
package unnamed;

public interface ActionRunner extends Callback0 {
}
