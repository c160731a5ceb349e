// Stand-in name for kotlin-reflect's Annotations as the obfuscated code names it (see AnnotationSet).
package unnamed;

import java.util.List;

public class wd extends AnnotationSet {
    public wd(List<String> names) {
        super(names);
    }
}
