/*
 * Declares name- and location-based lookups, filtered collection, and name, key and value sets;
 * DEFAULT is a shared SourceFilter.STANDARD constant.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface DataSource {

    ResolvedItem resolve(Identifier name, LookupLocation location) ;

    Collection findAll(Identifier name, LookupLocation location) ;

    Collection collect(KindFilter filter, Consumer2 nameFilter) ;

    Collection lookup(Identifier name, LookupLocation location) ;

    Set names() ;

    Set keys() ;

    Set values() ;

    SourceFilter DEFAULT = SourceFilter.STANDARD;
}
