// Stand-in for kotlin-reflect's MemberScope.Companion: STANDARD is the companion instance.
package unnamed;

public class SourceFilter {
    public static final SourceFilter STANDARD = new SourceFilter();
}
