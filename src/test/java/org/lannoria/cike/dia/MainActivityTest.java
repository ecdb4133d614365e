/*
 * Runs MainActivity under Robolectric and checks its plugin wiring: the updater and native HTTP
 * plugins come first, and the plugin at index 2 handles back presses and minimizing. JUnit makes a
 * new instance per test, so each test gets a freshly set-up activity.
 */
package org.lannoria.cike.dia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.getcapacitor.PluginCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final PluginCall call = new PluginCall();

    @Test
    public void startsAndSendsBackToTheWebSide() {
        assertTrue(activity.plugins.get(0) instanceof CikeUpdaterPlugin && activity.plugins.get(1) instanceof CikeNativeHttpPlugin);
        shadowOf(activity.getWebView()).setCanGoBack(true);
        activity.onBackPressed();
        // The listener attaches only after the press, so this passes only if the event was
        // retained and then delivered by addListener.
        activity.plugins.get(2).addListener("backButton", call);
        assertEquals(true, call.get(0).get("canGoBack"));
        // Once destroyed, the press is expected to reach the default handler, which finishes the
        // activity.
        controller.destroy();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void minimizeAppMovesTaskBack() {
        ((CikeNavigationPlugin) activity.plugins.get(2)).minimizeApp(call);
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertEquals(1, call.size());
    }
}
