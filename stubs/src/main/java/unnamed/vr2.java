// Stand-in for kotlin-reflect's SourceElement as the obfuscated code names it: g is NO_SOURCE.
package unnamed;

public class vr2 {
    public static final vr2 g = new vr2();

    @Override
    public String toString() {
        return this == g ? "NO_SOURCE" : super.toString();
    }
}
