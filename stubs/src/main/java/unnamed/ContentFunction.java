// Stand-in for the Kotlin function type Function3 as the code names it: a composable body with a
// receiver, (scope, composer, flags). Some files implement `invoke`, others `render`; each calls
// the other, so an implementation overrides one of them.
package unnamed;

public interface ContentFunction {
    /**
     * Unlike Kotlin's Function3, whose invoke is abstract, overriding neither method here recurses
     * without end.
     */
    default Object invoke(Object scope, Object composer, Object flags) {
        return render(scope, composer, flags);
    }

    default Object render(Object scope, Object composer, Object flags) {
        return invoke(scope, composer, flags);
    }
}
