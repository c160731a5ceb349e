/*
 * Starts MainActivity under Robolectric on an empty database and checks the devices screen in two
 * ways: through the composer's texts and through the rendered view tree, which screenText flattens
 * into lines.
 */
package be.zalsabex.gaai;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import be.zalsabex.gaai.data.GaaiDatabase;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Before
  public void freshDatabase() {
    // Clearing the shared instance keeps one test's stored chargers from reaching the next test.
    GaaiDatabase.Companion.setInstance(null);
  }

  /** The start command: launches MainActivity and prints what its screen shows. */
  @Test
  public void startShowsTheDevicesScreen() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    String screen = screenText(activity.getWindow().getDecorView());
    System.out.println(screen);
    // With nothing stored the list shows its empty text. The printed screen doubles as the failure
    // message.
    assertTrue(screen, screen.contains("No chargers"));
  }

  @Test
  public void menuShowsAboutAndHelp() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // About is checked in the composer's texts and Help in the rendered views, so both paths are
    // covered.
    activity.composer.click("About");
    assertTrue(activity.composer.texts().contains(activity.getString(unnamed.R.string.about_description)));
    activity.composer.click("Help");
    assertTrue(screenText(activity.getWindow().getDecorView()).contains("serial number (YYMM-NNNNN-UU)"));
  }

  /** The texts and button labels of a view tree, one a line. */
  static String screenText(View view) {
    StringBuilder out = new StringBuilder();
    collect(view, out);
    return out.toString();
  }

  private static void collect(View view, StringBuilder out) {
    if (view instanceof TextView) {
      // A Button is also a TextView, so buttons are told apart inside this branch and shown in
      // brackets, as in "[Help]".
      out.append(view instanceof android.widget.Button ? "[" + ((TextView) view).getText() + "]" : ((TextView) view).getText()).append('\n');
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }
}
