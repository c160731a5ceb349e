package unnamed;

/** An event of the GATT client, made by GattCallbackBridge from a framework callback. */
public interface GattEvent {
}
