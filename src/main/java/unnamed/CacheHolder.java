/*
 * Holds one cached entry, which reset() clears back to null.
 */
package unnamed;

public final class CacheHolder extends Resettable {
  public CacheEntry cache;

  @Override
  public final void reset() {
    cache = null;
  }
}
