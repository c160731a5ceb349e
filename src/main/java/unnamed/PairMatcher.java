/*
 * A single-method test taking two objects and returning whether they match.
 */
package unnamed;

public interface PairMatcher {
   public boolean matches(Object first, Object second);
}
