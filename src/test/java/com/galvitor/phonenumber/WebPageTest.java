/*
 * Opens the privacy page as a user would, clicking Home's privacy button and building
 * kjapps_WebActivity from the intent Home started, then checks the toolbar, the WebView settings
 * and the WebViewClient's routing. Web links load in place, other schemes go out as VIEW intents
 * even with nothing to handle them, load errors toast their description, and the up arrow finishes
 * the page.
 */
package com.galvitor.phonenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galvitor.phonenumber.kjapps_splash.Home;
import com.galvitor.phonenumber.kjapps_splash.kjapps_WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 13: the privacy web page, opened from Home's privacy button. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    /**
     * page must be set before webView, since field initializers run in order.
     */
    private final AppCompatActivity page = open();
    private final WebView webView = page.findViewById(R.id.wvPrivacyPolicy);

    private static AppCompatActivity open() {
        Activity home = Robolectric.buildActivity(Home.class).setup().get();
        home.findViewById(R.id.policy).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(kjapps_WebActivity.class, intent).setup().get();
    }

    @Test
    public void showsPolicyUnderToolbarWithUpArrow() {
        Toolbar toolbar = page.findViewById(R.id.toolbar);
        ActionBar bar = page.getSupportActionBar();
        assertEquals("Privacy Policy", bar.getTitle());
        assertEquals("Privacy Policy", toolbar.getTitle());
        // DISPLAY_HOME_AS_UP is one bit of the display options, so it is tested by masking.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertNotNull(toolbar.getNavigationIcon());

        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The shadow records the URL passed to loadUrl; nothing is fetched.
        assertEquals("https://privacy-policy.example/privacy-policy.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void webLinksStayOtherSchemesGoOutErrorsToast() {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // false leaves the https link for the WebView to load itself.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://privacy-policy.example/more.html"));

        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:policy@privacy-policy.example"));
        Intent mail = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:policy@privacy-policy.example", mail.getDataString());
        // Now no activity resolves the mail intent, yet the client still reports it handled, so
        // the failure is caught inside.
        shadowOf(page.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:policy@privacy-policy.example"));

        // The description passed here becomes the toast text.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", "https://privacy-policy.example/");
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upArrowClosesPage() {
        // android.R.id.home is the item the up arrow sends.
        shadowOf(page).clickMenuItem(android.R.id.home);
        assertTrue(page.isFinishing());
    }
}
