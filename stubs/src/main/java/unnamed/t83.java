// Stand-in name for kotlin.Unit as the shrunk code names it: a is the one value.
package unnamed;

public final class t83 {
    public static final t83 a = new t83();

    private t83() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
