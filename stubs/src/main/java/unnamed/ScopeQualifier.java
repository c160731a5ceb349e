// Stand-in for the view-model resolver's key qualifier (the default key of a model class).
package unnamed;

public final class ScopeQualifier {
}
