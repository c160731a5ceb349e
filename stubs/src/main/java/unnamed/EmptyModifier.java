// Stand-in for the UI toolkit runtime: the empty modifier (Modifier.Companion) as MeterContent names it (see FillDirection).
package unnamed;

public class EmptyModifier extends FillDirection {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
