// Stand-in for the UI toolkit runtime: another name of the composition locals in scope (see LocalMap).
package unnamed;

public class Bounds extends LocalMap {
    Bounds(Composer owner) {
        super(owner);
    }
}
