// Stand-in for kotlin-reflect's common base of properties, their getters and descriptors (a
// KCallable): StateBase implements it, StateQueryable extends it.
package unnamed;

public interface StateHolder {
}
