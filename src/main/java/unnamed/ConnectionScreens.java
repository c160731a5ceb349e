/*
 * Renders a charger's connection state as text and buttons from its ConnectionRecord.
 * connectionScreen reads the record's config, current view state and last error each time it runs,
 * and emits them through the composer inside one replace group. Button presses go back to the
 * record's connect and disconnect or to the caller's callbacks. stateText turns a ConnectionState
 * into its display word.
 */
package unnamed;

import kotlin.Unit;

/** The connection screen of a charger (route device_detail/{deviceId}). */
public final class ConnectionScreens {
    private ConnectionScreens() {
    }

    /** "Connected", "Disconnecting" ... for a connection state. */
    public static String stateText(ConnectionState state) {
        // Strips the STATE_ prefix, lower-cases in the root locale and capitalises the first
        // letter, so STATE_DISCONNECTING gives Disconnecting.
        String name = state.name().substring("STATE_".length()).toLowerCase(java.util.Locale.ROOT);
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    /**
     * Shows the charger, its connection state (with the status it changed with) and bond state,
     * and offers: Details (onDetails with the charger's id, while connected), Disconnect (the
     * record disconnects, then onBack runs) or Connect again once disconnected.
     */
    public static void connectionScreen(ActionRunner onBack, Consumer2 onDetails, boolean compact, ConnectionRecord record, Composer composer, int changed) {
        // Must be matched by the endGroup at the end, which every path through the method reaches.
        composer.startReplaceGroup(-1130203781);
        ConfigHolder device = record.config;
        DeviceDetailsViewState state = record.getState();
        ConnectionStateChange connection = state.gattConnectionStateWithStatus;
        // An empty device id shows Charger followed by the numeric id, for example Charger 7.
        composer.emitText(device.deviceId.isEmpty() ? "Charger " + device.id : device.deviceId);
        if (!compact && device.serial != null && !device.serial.isEmpty()) {
            composer.emitText(device.serial);
        }
        // SUCCESS and UNKNOWN add nothing; any other status is appended, as in State: Disconnected
        // (LINK_LOSS).
        String status = connection.status == ConnectionStatus.SUCCESS || connection.status == ConnectionStatus.UNKNOWN
                ? "" : " (" + connection.status + ")";
        composer.emitText("State: " + stateText(connection.state) + status);
        composer.emitText("Bond: " + state.bondState);
        // CONNECTING and DISCONNECTING show no buttons, so nothing can be pressed while the link
        // is changing.
        if (connection.state == ConnectionState.STATE_CONNECTED) {
            composer.emitButton("Details", (ActionRunner) () -> onDetails.invoke(device.id));
            composer.emitButton("Disconnect", (ActionRunner) () -> {
                record.disconnect(onBack);
                return Unit.INSTANCE;
            });
        } else if (connection.state == ConnectionState.STATE_DISCONNECTED) {
            composer.emitButton("Connect", (ActionRunner) () -> {
                record.connect();
                return Unit.INSTANCE;
            });
            composer.emitButton("Back", onBack);
        }
        Object error = record.lastError.getValue();
        if (error != null) {
            composer.emitText("Error: " + error);
        }
        composer.endGroup(false);
    }
}
