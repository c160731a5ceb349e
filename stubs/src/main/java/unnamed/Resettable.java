// Stand-in for the runtime base of a resettable holder (CacheHolder): reset() drops what it holds.
package unnamed;

public abstract class Resettable {
    public abstract void reset();
}
