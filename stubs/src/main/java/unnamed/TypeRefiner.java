// Stand-in for kotlin-reflect's KotlinTypeRefiner. The default refiner leaves types as they are.
package unnamed;

public class TypeRefiner {
    public static final TypeRefiner DEFAULT = new TypeRefiner();
}
