// Stand-in for the Kotlin function type Function2 under its shrunk name: `i(a, b)`.
package unnamed;

public interface or0 {
    Object i(Object first, Object second);
}
