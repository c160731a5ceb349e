// Stand-in for the library type that GattEventContinuation body 3 maps (a source of something with
// an id); the body reads its id through Identified.
package unnamed;

public interface ServiceSource {
}
