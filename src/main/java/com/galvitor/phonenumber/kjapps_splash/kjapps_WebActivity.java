/*
 * Shows the privacy policy page in a full-screen WebView under a toolbar with an up arrow. Links
 * with http or https open inside the view, links with other schemes are passed to other apps, and
 * load errors appear as toasts. The up arrow closes the screen through onBackPressed.
 */
package com.galvitor.phonenumber.kjapps_splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galvitor.phonenumber.R;

public class kjapps_WebActivity extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestWindowFeature must run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.puffy_ad_activity_web);
        setSupportActionBar(findViewById(R.id.toolbar));
        // getSupportActionBar returns the toolbar set on the line above; the up arrow enabled here
        // is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Privacy Policy");
        this.webView = (WebView) findViewById(R.id.wvPrivacyPolicy);
        WebSettings settings = this.webView.getSettings();
        // JavaScript is on, and scripts may open windows without a user gesture.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                // The error description supplied by the WebView is shown as a toast.
                Toast.makeText(kjapps_WebActivity.this, description, Toast.LENGTH_SHORT).show();
            }

            // Links with other schemes are handed to other apps; with no app for one, the tap
            // does nothing.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Returning false lets the WebView load the link itself. The prefix check is
                // case-sensitive, so a link written as HTTPS: takes the intent route.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    kjapps_WebActivity.this.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
                return true;
            }
        });
        this.webView.loadUrl("https://privacy-policy.example/privacy-policy.html");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // android.R.id.home is the toolbar's up arrow; it closes the screen the same way the back
        // key does.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
