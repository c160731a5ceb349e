// Stand-in for the Kotlin function type Function1 under its shrunk name: `k(x)` calls it.
package unnamed;

public interface kr0 {
    Object k(Object argument);
}
