// Stand-in for the UI toolkit runtime / Kotlin function types: a function of no arguments
// (Function0). ActionRunner is another name of it (a subtype).
package unnamed;

public interface Callback0 {
    Object run();
}
