// Stand-in name for kotlin-reflect's ClassId as the shrunk code names it (see RequestKey).
package unnamed;

public class jr extends RequestKey {
    public jr(KeyEntry packageName, String className) {
        super(packageName, className);
    }
}
