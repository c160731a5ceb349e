// Stand-in for the navigation-event runtime's history entry (NavigationEventInfo). The app's
// devices screen is reached through this name too (screenContent).
package unnamed;

public class NavigationEvent {
    /** The start route's screen: the devices screen (UiComponents.devicesRoute). */
    public static void screenContent(ActionRunner onAddDevice, Consumer2 onDeviceSelected, Object modifier, Object model, Composer composer, int changed) {
        UiComponents.devicesRoute(onAddDevice, onDeviceSelected, composer);
    }
}
