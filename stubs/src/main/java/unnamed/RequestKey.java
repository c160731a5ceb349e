// Stand-in for kotlin-reflect's ClassId (a class's package name and its name in the package), as
// RequestCache names it. Equal by both parts.
package unnamed;

import java.util.Objects;

public class RequestKey {
    public final KeyEntry packageName;
    public final String className;

    public RequestKey(KeyEntry packageName, String className) {
        this.packageName = packageName;
        this.className = className;
    }

    public String asString() {
        String pkg = packageName.name;
        return pkg.isEmpty() ? className : pkg.replace('.', '/') + "/" + className;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestKey && packageName.equals(((RequestKey) other).packageName)
                && className.equals(((RequestKey) other).className);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, className);
    }

    @Override
    public String toString() {
        return asString();
    }
}
