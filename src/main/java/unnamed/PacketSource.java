/*
 * Marker type that adds no members to BaseSource, only a distinct name.
 */
package unnamed;

public interface PacketSource extends BaseSource {
}
