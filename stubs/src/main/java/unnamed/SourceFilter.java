// Stand-in for kotlin-reflect's MemberScope.Companion: STANDARD is the companion instance, with
// the filter that accepts every name.
package unnamed;

public class SourceFilter {
    public static final SourceFilter STANDARD = new SourceFilter();

    /** ALL_NAME_FILTER: accepts every name. */
    public final Consumer2 allNames = new Consumer2() {
        @Override
        public Object invoke(Object name) {
            return Boolean.TRUE;
        }
    };
}
