package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ChargerStandIn.idle;

import be.zalsabex.gaai.MainActivity;
import be.zalsabex.gaai.data.GaaiDatabase;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 5 to 8 and 11: the details screen of a connected charger, as a user runs it. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    private final ChargerStandIn charger = ChargerStandIn.full(new CacheState(1, 2, 0, 1));
    private Composer screen;

    @Before
    public void freshDatabase() {
        // Resets the shared GaaiDatabase instance so that a test does not start with the instance
        // the previous test left behind.
        GaaiDatabase.Companion.setInstance(null);
    }

    private void open(DeviceType type) {
        MainActivity activity = charger.connectAndOpenDetails(ChargerStandIn.openCharger(type));
        screen = activity.composer;
    }

    private void shows(String... texts) {
        List<String> shown = screen.texts();
        for (String text : texts) {
            // The message carries the whole list of shown texts, so a failure shows what was on
            // screen. contains matches whole entries, not substrings.
            assertTrue(text + " in " + shown, shown.contains(text));
        }
    }

    private ConfigData writtenConfig() {
        return ChargerProtocol.decodeConfig(charger.value(ChargerProtocol.CONFIG));
    }

    @Test
    public void liveDataIsShownAndFollowsNotifications() {
        open(DeviceType.MOBILE_BLACK);
        shows("State: Connected", "Voltaro", "1.23.4", "754 s", "3.680 kW", "0.771 kWh", "-0.1 A", "0.00123 kWh", "5.2 A", "1.150 kW", "4.140 kW", "7.400 kW");
        // A MOBILE_BLACK charger's details have no Badges card, while a HOME charger's do, as
        // badgeIsAddedAndOneDeletedAfterTheWarning shows.
        assertFalse(screen.texts().contains("Badges"));

        // Pushes new basic data as the charger would. idle() must run before reading the texts, or
        // the old values would still be shown.
        charger.notify(ChargerProtocol.BASIC_DATA, ChargerProtocol.encode(new Stats(ChargerStandIn.TIME + 46, (short) 800, ChargeStatus.CHARGING, PlugStatus.PLUGGED, (byte) 16, 7000, 900)));
        idle();
        // The notified 800, 7000 and 900 appear as "800 s", "7.000 kW" and "0.900 kWh", so the
        // screen follows the notification.
        shows("800 s", "7.000 kW", "0.900 kWh");
    }

    @Test
    public void eachConfigSettingIsWrittenToTheChargerAndShown() {
        open(DeviceType.HOME);
        shows("Protocol version CBOR", "Max grid current (6-63 A): 25");
        assertTrue(screen.enter("Max grid current", 40));
        assertTrue(screen.enter("Safe current", 10));
        // Spans are in minutes: 1380 and 360 show as "23:00 - 06:00" below, and 60 and 1200 show
        // as "01:00 - 20:00".
        assertTrue(screen.enter("weekdays", new Span(1380, 360)));
        assertTrue(screen.enter("weekend", new Span(60, 1200)));
        assertTrue(screen.enter("Max device current", 20));
        assertTrue(screen.enter("Priority current", 12));
        assertTrue(screen.click("Charging mode"));
        assertTrue(screen.click("Max open"));
        idle();
        // Mode.TRI and the 16 were never entered on the screen, so the write must carry them over
        // unchanged alongside the edited values.
        assertEquals(new ConfigData(ConfigType.CONFIG_CBOR, EcoMode.MAX_OPEN, (byte) 40, (byte) 10, (short) 1380, (short) 360, (short) 60, (short) 1200,
                (byte) 20, Mode.TRI, (byte) 16, (byte) 12), writtenConfig());
        // The limits of the sliders follow the other settings.
        shows("Charging mode Max open", "Max grid current (10-63 A): 40", "Safe current (0-20 A): 10", "Off-peak hours, weekdays: 23:00 - 06:00",
                "Off-peak hours, weekend: 01:00 - 20:00", "Max device current (10-32 A): 20", "Priority current (10-40 A): 12");
    }

    @Test
    public void ecoModeWritesTheChosenMode() {
        open(DeviceType.HOME);
        assertTrue(screen.click("Max private"));
        idle();
        // The decoded config keeps the EcoMode in its title field.
        assertEquals(EcoMode.MAX_PRIVATE, writtenConfig().title);
        shows("[Max private]", "Charging mode Max private");
    }

    /** The last button labelled so (the time picker's Cancel comes after the mode card's). */
    private void clickLast(String label) {
        // The scan keeps overwriting last, so the match that survives is the final one in record
        // order.
        Composer.Item last = null;
        for (Composer.Item item : screen.getRecord()) {
            if ("button".equals(item.kind) && label.equals(item.text)) {
                last = item;
            }
        }
        screen.runCallback(last);
    }

    @Test
    public void timeIsReadThenSetWithThePicker() {
        // The TIME read is held back, so the screen first shows its placeholder. After release and
        // idle() it shows the charger's time.
        charger.hold(ChargerProtocol.TIME);
        open(DeviceType.HOME);
        shows("Not loaded yet");
        charger.release();
        idle();
        shows(TimeFormatter.format(ChargerStandIn.TIME));

        assertTrue(screen.click("Set"));
        // The picker opens pre-filled with the charger's current time.
        shows("Time (HH:MM): 14:43");
        clickLast("Cancel");
        idle();
        assertFalse(screen.texts().contains("Set the charger's time"));
        assertEquals(ChargerStandIn.TIME, ChargerProtocol.decodeTime(charger.value(ChargerProtocol.TIME)).value);

        assertTrue(screen.click("Set"));
        assertTrue(screen.enter("Time (HH:MM)", "13:45"));
        assertTrue(screen.click("OK"));
        idle();
        int written = ChargerProtocol.decodeTime(charger.value(ChargerProtocol.TIME)).value;
        // Only the hour and minute are checked, because the written value is epoch seconds and the
        // date part depends on the code that builds it.
        assertEquals(new Time(13, 45), Time.ofEpochSeconds(written));
        shows(TimeFormatter.format(written));
    }

    @Test
    public void badgeIsAddedAndOneDeletedAfterTheWarning() {
        open(DeviceType.HOME);
        shows("11:22:33:44 MAX");
        // A HOME charger's details hide the fifth label and the power.
        assertFalse(screen.texts().contains("Voltaro"));
        // DELETE_WARNING appears only after a badge is clicked, which is why it is checked here
        // first.
        assertFalse(screen.texts().contains("3.680 kW"));
        assertFalse(screen.texts().contains(DetailScreens.DELETE_WARNING));
        assertTrue(screen.click("Add badge"));
        assertTrue(screen.enter("Badge UID", "AABBCCDDEEFF00"));
        idle();
        assertEquals(2, charger.badges.size());
        shows("AA:BB:CC:DD:EE:FF:00 DEFAULT");

        assertTrue(screen.click("11:22:33:44"));
        shows(DetailScreens.DELETE_WARNING);
        assertTrue(screen.click("Delete 11:22:33:44"));
        idle();
        assertEquals(1, charger.badges.size());
        assertFalse(screen.texts().contains("11:22:33:44 MAX"));
    }
}
