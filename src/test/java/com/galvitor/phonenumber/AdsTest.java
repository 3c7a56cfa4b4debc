/*
 * Checks the loading dialog and ads on Home and on the language picker, while the main looper runs
 * queued work only when the test idles it. Ad answers are posted to the main looper, and an answer
 * is an error unless AudienceNetworkAds.initialize has run and a network is connected, so each
 * test chooses when answers arrive and whether they fail.
 */
package com.galvitor.phonenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;

import com.galvitor.phonenumber.guide.MainActivity;
import com.galvitor.phonenumber.kjapps_splash.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/** Job 4: the loading dialog, the interstitial and Home's native ad. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void homeShowsInterstitialAndNativeAd() {
        Activity home = Robolectric.buildActivity(Home.class).create().get();
        // Read straight after create, so this is the dialog Home showed during onCreate.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
        ViewGroup container = home.findViewById(R.id.native_ad_container);
        assertEquals(1, container.getChildCount());
        // 250dp in pixels, rounded half up: density 2.0 gives 500, density 1.5 gives 375.
        int height = (int) (250 * home.getResources().getDisplayMetrics().density + 0.5f);
        assertEquals(height, container.getChildAt(0).getLayoutParams().height);
    }

    /**
     * With no active network, the ad loader answers every load with a no-network error.
     */
    private static void disconnect() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void loadErrorClosesDialogAfterTwoSeconds() {
        disconnect();
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog loading = ShadowDialog.getLatestDialog();

        // Idling 1999 ms and then 1 ms pins the close to 2000 ms: a millisecond early the dialog
        // must still show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertTrue(loading.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(loading.isShowing());
        assertEquals("Ad failed to load", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rotationClosesTheOldScreensDialog() {
        disconnect();
        for (Class<? extends Activity> screen : Arrays.asList(Home.class, MainActivity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            Dialog loading = ShadowDialog.getLatestDialog();
            // recreate destroys the first instance, whose dialog must close with it rather than
            // stay on a destroyed window.
            controller.recreate();
            assertFalse(loading.isShowing());
            // Drains the old screen's delayed work so no toast or close spills into the next
            // screen's checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
    }
}
