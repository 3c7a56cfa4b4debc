/*
 * Checks Home's buttons, each on its own set-up Home: the menu toggles a submenu and its icon,
 * privacy opens the web page and closes the submenu, rate opens the store, share offers a chooser,
 * and start opens the language picker for a result. Started intents are read back from the shadow
 * rather than launched, and checkActivities makes a start with no matching activity fail, which is
 * how the rate test reaches its toast.
 */
package com.galvitor.phonenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.galvitor.phonenumber.guide.MainActivity;
import com.galvitor.phonenumber.kjapps_splash.Home;
import com.galvitor.phonenumber.kjapps_splash.kjapps_WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Jobs 5 to 9: Home's menu, privacy, rate, share and start buttons, wired by the layout. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * JUnit makes a new instance for each test, so these initializers give every test its own
     * Home.
     */
    private final Activity home = Robolectric.buildActivity(Home.class).setup().get();
    private final ShadowActivity shadow = shadowOf(home);

    @Test
    public void menuTogglesSubmenuAndIcon() {
        ImageView menu = home.findViewById(R.id.menu);
        View submenu = home.findViewById(R.id.laysub);
        menu.performClick();
        assertEquals(View.VISIBLE, submenu.getVisibility());
        // getCreatedFromResId tells which drawable resource the icon now holds.
        assertEquals(R.drawable.menu_h, shadowOf(menu.getDrawable()).getCreatedFromResId());
        menu.performClick();
        assertEquals(View.GONE, submenu.getVisibility());
        assertEquals(R.drawable.menu, shadowOf(menu.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void privacyOpensWebPageAndClosesSubmenu() {
        // The submenu is opened first so the check below shows the privacy click closing it.
        home.findViewById(R.id.menu).performClick();
        home.findViewById(R.id.policy).performClick();
        assertEquals(kjapps_WebActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, home.findViewById(R.id.laysub).getVisibility());
    }

    @Test
    public void rateOpensStoreOrToastsWithoutOne() {
        home.findViewById(R.id.rate).performClick();
        Intent market = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.galvitor.phonenumber", market.getDataString());

        // From here a start that no activity can handle throws ActivityNotFoundException, like a
        // device with no store; Home must answer with the toast.
        shadowOf(home.getApplication()).checkActivities(true);
        home.findViewById(R.id.rate).performClick();
        assertEquals("Network Not Available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersRecommendationInChooser() {
        home.findViewById(R.id.share).performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(home.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.galvitor.phonenumber"));
    }

    @Test
    public void startOpensLanguagePickerForResult() {
        home.findViewById(R.id.ivstart).performClick();
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(MainActivity.class.getName(), started.intent.getComponent().getClassName());
        // Pins the request code, so a change to it in Home shows up here.
        assertEquals(1020, started.requestCode);
    }
}
