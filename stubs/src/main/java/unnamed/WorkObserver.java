// Stand-in for the lifecycle runtime's observer of a recomposer's owner.
package unnamed;

public interface WorkObserver {
}
