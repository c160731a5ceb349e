/*
 * Tests navigation in several ways: a stored charger is opened from the list and left with back
 * presses. Route lookup and equality are checked on a graph built from MainActivity.ROUTES. A
 * details route is shown to fail without its parent entry. Finally the sparse array is checked to
 * stay sorted.
 */
package be.zalsabex.gaai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import be.zalsabex.gaai.data.GaaiDatabase;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AnimatedScope;
import unnamed.BackStackEntry;
import unnamed.Composer;
import unnamed.ConfigHolder;
import unnamed.NavDeepLinkMatch;
import unnamed.NavDestination;
import unnamed.NavGraph;
import unnamed.NavUtils;
import unnamed.NavigationController;
import unnamed.RouteNavigation;
import unnamed.DeviceType;
import unnamed.SparseArrays;
import unnamed.SparseObjectArray;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
  @Before
  public void freshDatabase() {
    GaaiDatabase.Companion.setInstance(null);
  }

  @Test
  public void backPopsTheScreenThenFinishesTheActivity() {
    // The row goes in with id 0 and is expected below as deviceId 1, so the stored id is not the
    // one passed in.
    GaaiDatabase.build(RuntimeEnvironment.getApplication())
        .getDeviceDao().insert(new ConfigHolder(0, "12345-A2", "", "FA:CA:DE:22:22:22", 0, DeviceType.HOME));
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertTrue(activity.composer.click("12345-A2"));
    assertEquals("device_detail/{deviceId}", activity.navController.currentEntry().destination.routeInfo.route);
    assertEquals(1, activity.navController.currentEntry().getArguments().getInt("deviceId"));

    // The first back press pops the detail screen back to the list. Only the second press, with
    // the list left alone, finishes the activity.
    activity.onBackPressed();
    assertTrue(activity.composer.texts().contains("Chargers"));
    assertFalse(activity.isFinishing());
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void graphFindsDestinationsByIdAndRoute() {
    NavigationController controller = new NavigationController(RuntimeEnvironment.getApplication());
    NavGraph graph = graph(controller);
    // Destinations are keyed by the hash code of their route pattern.
    NavDestination detail = graph.graphState.findNode("device_detail/{deviceId}".hashCode());

    // A concrete route matches its pattern and yields the argument parsed as an int, here 7.
    NavDeepLinkMatch match = graph.findNodeByRoute("device_detail/7", false, null);
    assertSame(detail, match.destination);
    assertEquals(7, match.matchingArgs.getInt("deviceId"));
    assertEquals("device_detail/{deviceId}/details",
        graph.findNodeByRoute("device_detail/7/details", false, null).destination.routeInfo.route);
    // The exact route string beats a pattern that would also parse it.
    assertTrue(graph.findNodeByRoute("device_detail/{deviceId}", false, null).exact);
    // A non-numeric argument or an unknown route gives null rather than a match.
    assertNull(graph.findNodeByRoute("device_detail/x", false, null));
    assertNull(graph.findNodeByRoute("nowhere", false, null));

    // The start destination prints its route's hash in hex, so the expected text is derived from
    // the route string.
    assertTrue(graph.toString().endsWith("startDestination={NavDestination(0x"
        + Integer.toHexString("devices".hashCode()) + ") route=devices}"));
    NavGraph same = graph(controller);
    assertEquals(graph, same);
    assertEquals(graph.hashCode(), same.hashCode());
    // startId takes part in equality, so the same destinations with a different start make the
    // graphs unequal.
    same.graphState.startId = 1;
    assertNotEquals(graph, same);
  }

  @Test
  public void detailRouteFailsWithoutItsConnectionEntry() {
    NavigationController controller = new NavigationController(RuntimeEnvironment.getApplication());
    controller.setGraph(graph(controller));
    Bundle args = new Bundle();
    args.putInt("deviceId", 5);
    // The details entry is built on its own, and the controller's back stack holds no
    // device_detail/5 entry for it to find.
    BackStackEntry entry = new BackStackEntry(controller.graph.graphState.findNode("device_detail/{deviceId}/details", false), args);
    IllegalArgumentException failure = assertThrows(IllegalArgumentException.class,
        () -> new RouteNavigation(controller, (byte) 3).invoke(AnimatedScope.INSTANCE, entry, Composer.create(), 0));
    assertTrue(failure.getMessage(), failure.getMessage().startsWith(
        "No destination with route device_detail/5 is on the NavController's back stack."));
  }

  @Test
  public void sparseArrayKeepsKeysSortedThroughPutRemoveAndGrowth() {
    SparseObjectArray array = new SparseObjectArray();
    assertEquals(13, array.keys.length);
    // Puts keys 30, 28 and so on down to 2, fifteen keys in falling order, which is more than the
    // initial 13 slots hold.
    for (int key = 30; key > 0; key -= 2) {
      array.put(key, "v" + key);
    }
    // Key 10 is already present, so this replaces its value and the size stays 15.
    array.put(10, "ten");
    assertEquals(15, array.getSize());
    assertEquals(29, array.keys.length);
    // Despite the falling inserts, the smallest key, 2, sits at index 0.
    assertEquals(2, array.keyAt(0));
    assertEquals("ten", SparseArrays.get(array, 10));
    assertNull(SparseArrays.get(array, 11));

    NavUtils.remove(array, 4);
    assertNull(SparseArrays.get(array, 4));
    // A put at a deleted slot's place reuses it; a read compacts the rest.
    array.put(3, "three");
    // With 4 removed, key 3 sorts between 2 and 6 and lands at index 1.
    assertEquals(3, array.keyAt(1));
    NavUtils.remove(array, 6);
    // Fifteen keys, less 4, plus 3, less 6, leave 14, and the third key is now 8.
    assertEquals(14, array.getSize());
    assertEquals(8, array.keyAt(2));
    assertEquals("{2=v2, 3=three, 8=v8", array.toString().substring(0, 20));
  }

  /**
   * Builds a fresh graph from every route with the first as start, so two calls give equal graphs.
   */
  private static NavGraph graph(NavigationController controller) {
    NavGraph graph = new NavGraph(controller.provider);
    for (String route : MainActivity.ROUTES) {
      graph.graphState.addDestination(NavDestination.forRoute(controller.provider, route));
    }
    graph.graphState.setStartRoute(MainActivity.ROUTES[0]);
    return graph;
  }
}
