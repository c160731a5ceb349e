// Stand-in for the view-model resolver's defaults.
package unnamed;

public final class ScopeDefaults {
  public static final ScopeQualifier DEFAULT = new ScopeQualifier();
}
