package unnamed;

/** A GATT event about an attribute (characteristic or descriptor), routed to its owner. */
public interface AttributeEvent extends GattEvent {
}
