/*
 * Renders every PreviewScreens variant and every composable ComposableSwitchLambda mode under
 * Robolectric, and checks that the output contains the expected text fragments. check composes a
 * body twice and compares the two passes. It builds one string from the shown texts and any vector
 * icon path data, and records mismatches or thrown errors in failures instead of stopping. A
 * single run therefore reports every broken variant together. The last test covers modes 1 and 2,
 * which fold items into a string instead of rendering.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The previews render their samples through the UI stand-in; modes 1 and 2 join items. */
@RunWith(RobolectricTestRunner.class)
public class PreviewsTest {
    /**
     * Failures gathered across every check, asserted empty at the end with all messages joined.
     */
    private final List<String> failures = new ArrayList<>();

    /**
     * Composes `body` twice (the second pass reads back the remembered callbacks, so their casts
     * must hold) and checks that both passes show the same and that the shown text (texts, field
     * values, icon descriptions, then each vector icon's path data) holds every expected part;
     * no part expected means the body shows nothing.
     */
    private void check(String name, ComposableAction body, String... expected) {
        try {
            Composer composer = Composer.create();
            composer.compose(body);
            List<String> first = composer.texts();
            // The second pass runs on the remembered state from the first, so a remembered
            // callback with the wrong cast fails here.
            composer.recompose();
            assertEquals(name + ": second pass", first, composer.texts());
            // Texts are joined with " | ", the separator the expected fragments use, so one
            // fragment can span neighbouring texts.
            StringBuilder shown = new StringBuilder(String.join(" | ", composer.texts()));
            for (Composer.Item item : composer.getRecord()) {
                if (item.value instanceof ImageVector) {
                    shown.append(" | ").append(((ImageVector) item.value).pathData());
                }
            }
            // An empty expectation means the body must show nothing at all.
            if (expected.length == 0 && shown.length() > 0) {
                failures.add(name + " shows " + shown);
            }
            for (String part : expected) {
                if (!shown.toString().contains(part)) {
                    failures.add(name + " lacks \"" + part + "\" in: " + shown);
                }
            }
        } catch (RuntimeException | Error e) {
            failures.add(name + " fails: " + e);
        }
    }

    @Test
    public void everyPreviewShowsItsSample() {
        Context context = RuntimeEnvironment.getApplication();
        // The instant is formatted in the system zone, as the preview shows it, so the expected
        // text matches wherever the test runs.
        String time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                .format(Instant.ofEpochSecond(1714228987).atZone(ZoneId.systemDefault()));
        // Three reading groups shared by several screens and modes.
        String[] readings = {"Current L1 | 0.1 A | Current L2 | 0.2 A | Current L3 | -0.1 A",
                "Power L1 | 1.111 kW | Power L2 | 22.222 kW | Power L3 | 3.333 kW", "Current | 6 A | Power | 0.034 kW"};
        String id = "Device id (AAAAA-RR): 12345-A2 | Serial number (YYMM-NNNNN-UU): 6789-12345-E3";
        // The form with both fields blank, followed by its Pair button.
        String empty = "Device id (AAAAA-RR):  | Serial number (YYMM-NNNNN-UU):  | Pair";
        String circle = "M12 2 C6.48 2 2 6.48 2 12 s4.48 10 10 10 s10 -4.48 10 -10 Q17.52 2 12 2 Z";
        String noCharger = "No chargers stored yet";
        // Index i holds the fragments expected from PreviewScreens(i). Each fragment must appear
        // somewhere in the shown string.
        String[][] screens = {
            /* 0 */ {"Add charger"},
            /* 1 */ {"Charge detail records | 2 | Charge curve data | 4 | Events | 6 | Metrics | 11"},
            /* 2 */ {"HOME2_ | State: Connected", "Device id | 12345 | Serial number | 12345 | Firmware version | 1.23.4 | Hardware revision | A2 | Charging",
                "Grid data | Time | " + time, "Energy | 0.12345 kWh | Interval | 345 s", readings[0], readings[1], readings[2]},
            /* 3 */ {"Mobile2_", "Hardware revision | A2 | Brand | Voltaro", readings[1]},
            /* 4 */ {context.getString(R.string.about_description)},
            /* 5 */ {"Add a charger", id, "Ready to pair 12345-A2"},
            /* 6 */ {id, "Ready to pair 12345-A2"},
            /* 7 */ {id, "Scanning for charger 12345-A2"},
            /* 8 */ {empty},
            /* 9 */ {"Device id (AAAAA-RR): 12-34 | Invalid device id", "Serial number (YYMM-NNNNN-UU): 1234-56789-00"},
            /* 10 */ {id, "Charger 12345-A2 found and stored. | Outcome: DEVICE_FOUND | Bond state: NONE"},
            /* 11 */ {id, "Outcome: DUPLICATE_DEVICE_FOUND | Bond state: BONDED"},
            /* 12 */ {"AAAAA-RR"},
            /* 13 */ {context.getString(R.string.connection_settings_server_description_short)},
            /* 14 */ {"YYMM-NNNNN-UU"},
            /* 15 */ {"Add a charger | Back | " + empty},
            /* 16 */ {context.getString(R.string.navigate_up), "M20 11 H7.83 l5.59 -5.59 L12 4 l-8 8 l8 8 l1.41 -1.41 L7.83 13 H20 v-2 Z"},
            /* 17 */ {"Gaai"},
            /* 18 */ {"More options", "M12 8 c1.1 0 2 -0.9 2 -2 s-0.9 -2 -2 -2 s-2 0.9 -2 2 s0.9 2 2 2 Z M12 10", "M12 16 c-1.1 0 -2 0.9 -2 2"},
            /* 19 */ {"About"},
            /* 20 */ {"M11 7 h2 v2 h-2 Z M11 11 h2 v6 h-2 Z " + circle + " M12 20 c-4.41 0 -8 -3.59 -8 -8"},
            /* 21 */ {"Help"},
            /* 22 */ {circle + " M13 19 h-2", "l-0.9 0.92 C13.45 12.9 13 13.5 13 15 h-2 v-0.5"},
            /* 23 */ {"M19 19 H5 V5 h7 V3 H5 c-1.11 0 -2 0.9 -2 2", "Z M14 3 v2 h3.59 l-9.83 9.83 l1.41 1.41 L19 6.41 V10 h2 V3 h-7 Z"},
            /* 24 */ {"1 / 1"},
            // 25: the frame's content is ComposableContents.previewBody, ComposableSwitchLambda
            // mode 4, whose body is empty: it renders nothing, without failing.
            /* 25 */ {},
            /* 26 */ {context.getString(R.string.loading)},
            /* 27 */ {"12345-A2 HOME, serial 6789-12345-E3, BONDING", "12345-A2 MOBILE_BLACK, serial 2222-22222-E3, BONDED",
                "serial 3333-33333-E3, NONE", "B2 (22:22:22:22:22:22)"},
            /* 28 */ {"Chargers", "serial 6789-12345-E3, BONDING", "B2 (22:22:22:22:22:22)", "Add charger"},
            // 29 is the default: a devices screen with the empty state DevicesState(2).
            /* 29 */ {"Chargers", noCharger},
        };
        String badges = "11:22:33:44:55:66:77 DEFAULT | 11:22:33:44 MAX | 11:22:33:44:55:66:77:88:99:AA UNKNOWN";
        String device = "Max device current (6-32 A): 32";
        // Indexed by mode. The null entries for 1 and 2 are skipped because those modes join items
        // instead of rendering.
        String[][] modes = {
            // 0: a surface around CollectionUtils.DEFAULT_MODIFIER, mode 5, whose body is empty: it
            // renders nothing, without failing.
            /* 0 */ {},
            /* 1, 2: joining, below */ null, null,
            /* 3 */ {"Add badge"},
            // 4 and 5: their bodies are empty; they render nothing, without failing.
            /* 4 */ {},
            /* 5 */ {},
            /* 6 */ {badges + " | Add badge"},
            /* 7 */ {"No badges | Add badge"},
            /* 8 */ {badges},
            /* 9 */ {"This can not be undone!"},
            /* 10 */ {"Device | Close Device"},
            /* 11 */ {"Badge | Close Badge"},
            /* 12 */ {"Device id | 12345 | Serial number | 67890 | Firmware version | 1.23.4 | Hardware revision | A1 | Brand | Jamie"},
            // 13: Stats(8) takes Stats' defaults, the plug status (bit 8) its zero value.
            /* 13 */ {"Charging | Duration", "Plug status | UNKNOWN"},
            /* 14 */ {"Time | " + time, readings[0], "Energy | 0.00123 kWh | Interval | 345 s"},
            /* 15 */ {readings[1]},
            /* 16 */ {readings[2], "Max power | 0.032 kW"},
            /* 17 */ {"Protocol version 1.0", "Safe current (0-0 A)"},
            /* 18 */ {"Protocol version 1.1", device, "Network type | Mono-phase / three-phase with neutral"},
            /* 19 */ {"Protocol version 1.1", device, "Network type | Three-phase"},
            /* 20 */ {"Protocol version CBOR", device, "Phase Seq (Network Type) | Mono-phase / three-phase with neutral"},
            /* 21 */ {"Protocol version CBOR", device, "Phase Seq (Network Type) | Three-phase"},
            /* 22 */ {"Weekdays: 12:00 - 20:34"},
            /* 23 */ {"Sample Time Picker Dialog | Time (HH:MM): 13:45"},
            /* 24 */ {"Sample Ampere x (6-50 A): 32"},
            /* 25 */ {"[Eco private]"},
            /* 26 */ {"[Unknown]"},
            /* 27 */ {"Date and time | " + time},
            /* 28 */ {"Date and time | Not loaded yet"},
            // 29 is the default: the badge form (its sample is only the flags 6).
            /* 29 */ {"Badge UID (hex): "},
        };
        for (int v = 0; v < screens.length; v++) {
            // Each index fits in the byte that selects the variant.
            check("PreviewScreens " + v, new PreviewScreens((byte) v), screens[v]);
        }
        for (int m = 0; m < modes.length; m++) {
            if (modes[m] != null) {
                check("ComposableSwitchLambda " + m, new ComposableSwitchLambda((byte) m), modes[m]);
            }
        }
        // The message lists every recorded failure on its own line.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void modesOneAndTwoJoinItems() {
        // Items whose toString is what the joining modes write out.
        Item a = new Item() {
            @Override
            public String toString() {
                return "a";
            }
        };
        Item b = new Item() {
            @Override
            public String toString() {
                return "b";
            }
        };
        ComposableSwitchLambda fold = new ComposableSwitchLambda((byte) 1);
        // Mode 1 folds: "" with a gives "a", then with b gives "a, b", so the separator appears
        // only between items.
        assertEquals("a, b", fold.invoke(fold.invoke("", a), b));
        ComposableSwitchLambda join = new ComposableSwitchLambda((byte) 2);
        StringBuilder out = new StringBuilder("[");
        // Mode 2 appends to the builder, with ", " between items, and the caller adds the
        // brackets.
        join.invoke(out, a);
        join.invoke(out, b);
        assertEquals("[a, b]", out.append(']').toString());
    }
}
