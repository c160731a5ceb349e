// Stand-in for the Kotlin function type Function4 as the code names it:
// `invoke(scope, entry, composer, flags)` for a navigation destination's content.
package unnamed;

public interface QuadFunction {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
