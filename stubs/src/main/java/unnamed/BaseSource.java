// Stand-in for the library supertype that PacketSource narrows (a marker; no members are used).
package unnamed;

public interface BaseSource {
}
