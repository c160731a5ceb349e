// Stand-in name for the Kotlin marker of mapped collection types (KMappedMarker).
package unnamed;

public interface KotlinMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
