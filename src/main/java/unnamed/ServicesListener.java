/*
 * The discovery callback defaults to doing nothing, so an implementer overrides it only if needed.
 */
package unnamed;

/**
 * Called by the GATT session when services are discovered. (ClockDialElement also names its
 * animation spec with this type; such a spec leaves the callback alone.)
 */
public interface ServicesListener {
    default void onServicesDiscovered(ServicesDiscovered services) {
    }
}
