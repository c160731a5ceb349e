// Stand-in for the library interface of a thing with an id (GattEventContinuation body 3).
package unnamed;

public interface Identified {
    ServiceId getServiceId();
}
