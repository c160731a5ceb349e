/*
 * Four charger kinds; only HOME gets the badge list on the details screen.
 */
package unnamed;

/**
 * The kind of charger, from its advertised name: it picks the details screen's variant.
 */
public enum DeviceType {
    HOME,
    MOBILE_RED,
    MOBILE_BLACK,
    UNKNOWN
}
