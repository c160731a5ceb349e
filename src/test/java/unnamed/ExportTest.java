package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ChargerStandIn.idle;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import be.zalsabex.gaai.MainActivity;
import be.zalsabex.gaai.data.GaaiDatabase;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The records card's Load exports the charger's data records into a chosen folder. */
@RunWith(RobolectricTestRunner.class)
public class ExportTest {
    /**
     * JUnit's TemporaryFolder deletes the folder after each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void freshDatabase() {
        GaaiDatabase.Companion.setInstance(null);
    }

    private static String stamp() {
        // Formats the current epoch second the way the screen does and strips every non-word
        // character, giving the form the file names use.
        return TimeFormatter.format((int) (System.currentTimeMillis() / 1000)).replaceAll("[^\\w]", "");
    }

    private static String read(File folder, String name) throws Exception {
        return new String(Files.readAllBytes(new File(folder, name).toPath()));
    }

    @Test
    public void loadWritesTheFourRecordFilesIntoTheChosenFolder() throws Exception {
        ChargerStandIn charger = ChargerStandIn.full(new CacheState(1, 2, 0, 1));
        charger.records.get(ChargerProtocol.RECORD_CDR).add(new byte[] {1, 2, (byte) 0xAB});
        charger.records.get(ChargerProtocol.RECORD_CCDT).add(new byte[] {4});
        charger.records.get(ChargerProtocol.RECORD_CCDT).add(new byte[] {5, 6});
        charger.records.get(ChargerProtocol.RECORD_METRIC).add(new byte[] {7});
        MainActivity activity = charger.connectAndOpenDetails(ChargerStandIn.openCharger(DeviceType.HOME));
        Composer screen = activity.composer;
        // All four record cards must be listed before Load is pressed.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(Arrays.asList("Charge detail records", "Charge curve data", "Events", "Metrics")));

        assertTrue(screen.click("Load"));
        idle();
        // The waiting text appears while the picker is still open.
        assertTrue(screen.texts().contains("Loading the records, please wait…"));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());

        File folder = tmp.newFolder("export");
        // Stamps taken before and after the export bracket it, so the test still passes if the
        // clock crosses a second boundary meanwhile.
        String before = stamp();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(folder)));
        idle();
        String after = stamp();

        // <prefix>_<kind>_<stamp>: the prefix keeps its dashes, the stamp loses every non-word character.
        String[] names = folder.list();
        // Sorting puts CCDT, CDR, EVENT and METRIC in that order, which fixes the indexes used
        // below.
        Arrays.sort(names);
        String stamp = names[0].substring(names[0].lastIndexOf('_') + 1);
        assertTrue(stamp + " between " + before + " and " + after, stamp.equals(before) || stamp.equals(after));
        assertArrayEquals(new String[] {"2401-12345-E3_CCDT_" + stamp, "2401-12345-E3_CDR_" + stamp, "2401-12345-E3_EVENT_" + stamp,
                "2401-12345-E3_METRIC_" + stamp}, names);
        // Bytes 1, 2 and 0xAB become one line "0102ab". Lowercasing accepts either hex case.
        assertEquals("0102ab\n", read(folder, names[1]).toLowerCase());
        // Each record of a kind gets its own line, in the order it was added.
        assertEquals("04\n0506\n", read(folder, names[0]));
        // The EVENT file is still written when there are no records, but it is empty.
        assertEquals("", read(folder, names[2]));
        assertEquals("07\n", read(folder, names[3]));
        assertTrue(screen.texts().contains("Export: DONE"));
        // The waiting text is gone once the export reports DONE.
        assertFalse(screen.texts().contains("Loading the records, please wait…"));
    }

    @Test
    public void nothingToLoadAsksForNoFolder() {
        ChargerStandIn charger = ChargerStandIn.full(new CacheState(0, 0, 0, 0));
        MainActivity activity = charger.connectAndOpenDetails(ChargerStandIn.openCharger(DeviceType.HOME));

        assertTrue(activity.composer.click("Load"));
        idle();
        // No picker was started, and the waiting text never appeared.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertFalse(activity.composer.texts().contains("Loading the records, please wait…"));
    }
}
