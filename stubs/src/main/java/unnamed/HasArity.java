// Stand-in for the Kotlin standard library's kotlin.jvm.internal.FunctionBase: a function with a
// number of parameters.
package unnamed;

public interface HasArity {
    int getArity();
}
