// Stand-in for kotlin-reflect's LookupLocation: where a lookup comes from (for incremental
// compilation records; the scopes here record nothing).
package unnamed;

public class LookupLocation {
}
