// Stand-in for the UI toolkit runtime's unit value as the code names it: the one value a body
// returns when it has nothing to return.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
