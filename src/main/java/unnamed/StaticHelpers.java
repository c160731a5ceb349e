/*
 * Holds two unrelated static factories: one copies a paired charger's six fields into a row to
 * store, the other builds a spring spec with optional defaults.
 */
package unnamed;

/** Static helpers in one class. toEntity: a paired charger as the row to store. */
public final class StaticHelpers {
    public static ConfigHolder toEntity(PairingInput device) {
        return new ConfigHolder(device.id, device.deviceId, device.serial, device.address, device.serviceData, device.type);
    }

    /**
     * spring: the UI toolkit's spring(dampingRatio, stiffness, visibilityThreshold) with the defaults
     * mask (bit 0: damping ratio 1, no bounce; bit 1: stiffness 1500, medium; bit 2: no threshold,
     * which the spring takes as 0.01), as a float animation spec.
     */
    public static SpringForce spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // For example, mask 3 with (0.5, 200, 0.1f) gives damping 1, stiffness 1500 and threshold
        // 0.1.
        float damping = (mask & 1) != 0 ? 1.0f : dampingRatio;
        float springStiffness = (mask & 2) != 0 ? 1500.0f : stiffness;
        Object threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        // A null threshold, whether given or forced by bit 2, picks the two-argument constructor.
        // Any other threshold must be a Float, or the cast throws.
        return threshold == null ? new SpringForce(damping, springStiffness) : new SpringForce(damping, springStiffness, (Float) threshold);
    }
}
