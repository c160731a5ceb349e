// Stand-in for kotlin-reflect's property delegate result type as LazyHolder names it.
package unnamed;

public interface Holder {
}
