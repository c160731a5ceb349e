package unnamed;

/**
 * The kind of charger, from its advertised name: it picks the details screen's variant. DeviceType
 * is its other name (a Kotlin typealias).
 */
public enum Screen {
    HOME,
    MOBILE_RED,
    MOBILE_BLACK,
    UNKNOWN
}
