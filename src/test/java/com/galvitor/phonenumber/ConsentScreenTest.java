/*
 * Starts the app through its manifest launcher and checks the consent screen's three jobs: showing
 * the policy as rendered HTML, accepting it, and opening the full policy. Each test launches from
 * the system's launch intent, so the launcher declaration is under test too. Accepting stores
 * privacypolicy as false in SharedPref, after which a launch goes on to Home and finishes at once.
 */
package com.galvitor.phonenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.galvitor.phonenumber.kjapps_splash.Applicationclass;
import com.galvitor.phonenumber.kjapps_splash.Home;
import com.galvitor.phonenumber.kjapps_splash.kjapps_tearmsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1 to 3: the app's start on the consent screen, accepting, and learning more. */
@RunWith(RobolectricTestRunner.class)
public class ConsentScreenTest {

    /**
     * Robolectric resets the application between tests, so preferences written by one test do not
     * reach the next.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the activity that the manifest declares as the launcher, as the app is started. */
    @SuppressWarnings("unchecked")
    private Activity launch() throws Exception {
        // Returns null when no activity is declared as the launcher, which would fail here with a
        // NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Passing the launch intent gives the activity the same getIntent() as a real start.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void startShowsPolicyFromAssetsAsHtml() throws Exception {
        assertTrue(app instanceof Applicationclass);
        Activity activity = launch();
        assertTrue(activity instanceof kjapps_tearmsActivity);

        TextView info = activity.findViewById(R.id.tv_info);
        // The text arrives later, so this polls up to 500 times at 10 ms, about five seconds,
        // running main-looper work each round until the TextView is non-empty.
        for (int i = 0; i < 500 && info.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String text = info.getText().toString();
        assertTrue(text, text.startsWith("Privacy Policy"));
        assertTrue(text, text.contains("personal information"));
        // No '<' left means the HTML was rendered to text, not shown as markup.
        assertFalse(text, text.contains("<"));
    }

    @Test
    public void acceptSavesChoiceOpensHomeAndSkipsConsentLater() throws Exception {
        Activity activity = launch();
        activity.findViewById(R.id.ok_cont).performClick();

        // The default of true makes this pass only if false was really written.
        assertFalse(app.getSharedPreferences("SharedPref", Context.MODE_PRIVATE).getBoolean("privacypolicy", true));
        assertEquals(Home.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        Activity again = launch();
        assertEquals(Home.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void learnMoreOpensBrowserOnlyWithNetwork() throws Exception {
        Activity activity = launch();
        activity.findViewById(R.id.lrn_more).performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://privacy-policy.example/privacy-policy.html", browser.getDataString());

        // Offline, the click must toast instead; the browser intent was already consumed above, so
        // null below means nothing new started.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        activity.findViewById(R.id.lrn_more).performClick();
        assertEquals("No internet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
