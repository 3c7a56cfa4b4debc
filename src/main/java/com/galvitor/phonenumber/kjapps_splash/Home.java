/*
 * Runs the home screen: a start image that opens the guide chooser, and a menu button that toggles
 * a submenu of share, rate and privacy actions. onCreate starts a native ad, which is rendered
 * into a container once it loads. It also starts an interstitial behind a loading dialog the user
 * cannot cancel; the dialog closes after five seconds, when the ad loads, or two seconds after an
 * error. The public methods that take a View have the signature of layout onClick handlers, and
 * the three submenu actions first close the submenu by passing VISIBLE to toggleMenu. onDestroy
 * closes the dialog and destroys both ads.
 */
package com.galvitor.phonenumber.kjapps_splash;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.galvitor.phonenumber.R;
import com.galvitor.phonenumber.guide.MainActivity;

public class Home extends AppCompatActivity {

    ImageView menuButton, policyButton, shareButton, rateButton;

    RelativeLayout startLayout, subMenuLayout;
    ImageView startImage, shadowImage, dotsImage;
    Context context;

    private NativeAd nativeAd;
    private InterstitialAd interstitialAd;
    private ProgressDialog progressDialog;

    private void loadInterstitialAd() {

        // Same flow as the guide chooser's interstitial, but with this screen's own placement id
        // from a string resource.
        interstitialAd = new InterstitialAd(this, getString(R.string.splashfbint));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.i("tk", "onError:n " + adError.getErrorCode() + " " + adError.getErrorMessage());
                // After a failure the dialog stays up for two seconds, then it closes and a toast
                // is shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        Toast.makeText(Home.this, "Ad failed to load", Toast.LENGTH_SHORT).show();
                    }
                }, 2000);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is shown only when the field is set and the SDK reports it loaded, and
                // the dialog is closed just before it is shown.
                if (interstitialAd != null) {
                    if (interstitialAd.isAdLoaded()) {
                        progressDialog.dismiss();
                        interstitialAd.show();
                    }
                }
                Toast.makeText(Home.this, "Ad is Showing..", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd.loadAd();
    }

    private void loadNativeAd(final Context context, LinearLayout nativeAdContainer) {

        // The container is passed in and captured by the listener, so it must be looked up before
        // this method runs.
        nativeAd = new NativeAd(this, getResources().getString(R.string.fb_native));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e("tk", " Native ad finished downloading all assets.");

            }
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("tk", " Native ad failed to load: " + adError.getErrorMessage());

            }
            @Override
            public void onAdLoaded(Ad ad) {
                // The SDK builds the ad view itself from the loaded ad, using the context passed
                // to this method.
                View adView = NativeAdView.render(context, nativeAd);
                // 250dp converted to pixels
                int height = (int) (250 * getResources().getDisplayMetrics().density + 0.5f);
                nativeAdContainer.addView(adView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height));
                Log.d("tk", "Native ad is loaded and ready to be displayed!");

            }
            @Override
            public void onAdClicked(Ad ad) {
                Log.e("tk", "Native ad clicked!");

            }
            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e("tk", "Native ad impression logged!");

            }
        });


        // ALL requests caching of every media type for this ad.
        nativeAd.loadAd(NativeAd.MediaCacheFlag.ALL);
    }

    private LinearLayout nativeAdContainer;

    /**
     * Takes the submenu's current visibility: VISIBLE hides the submenu and shows the closed icon,
     * and any other value shows the submenu.
     */
    public void toggleMenu(int currentVisibility) {
        if (currentVisibility == View.VISIBLE) {
            subMenuLayout.setVisibility(View.GONE);
            menuButton.setImageResource(R.drawable.menu);
        } else {
            subMenuLayout.setVisibility(View.VISIBLE);
            menuButton.setImageResource(R.drawable.menu_h);
        }
    }

    public void menu(View view) {
        // Passing the submenu's current visibility makes each tap flip it: VISIBLE becomes GONE,
        // and GONE or INVISIBLE becomes VISIBLE.
        toggleMenu(subMenuLayout.getVisibility());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        nativeAdContainer = findViewById(R.id.native_ad_container);
        // The native ad loads alongside the interstitial and does not wait for the loading dialog.
        loadNativeAd(this, nativeAdContainer);

        // The dialog must exist before loadInterstitialAd runs, since the timer and both
        // interstitial callbacks dismiss it.
        progressDialog = new ProgressDialog(this, R.style.FbAdDialogStyle);
        progressDialog.setMessage("Loading Ads..");
        progressDialog.show();
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // Close the loading dialog even if no ad arrives
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        }, 5000);

        loadInterstitialAd();

        this.context = this;
        startLayout = findViewById(R.id.relstart);
        dotsImage = findViewById(R.id.ivdots);
        shadowImage = findViewById(R.id.ivshadow);
        startImage = findViewById(R.id.ivstart);
        // menuButton and subMenuLayout must be set here before any menu tap, because toggleMenu
        // uses both.
        menuButton = findViewById(R.id.menu);
        subMenuLayout = findViewById(R.id.laysub);
        shareButton = findViewById(R.id.share);
        rateButton = findViewById(R.id.rate);
        policyButton = findViewById(R.id.policy);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Leaving or rotating before the dialog closes must not leak its window or the ads.
        progressDialog.dismiss();
        nativeAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    public void privacy(View view) {
        // VISIBLE always takes the hide branch, so the submenu closes whatever its state before
        // the page opens.
        toggleMenu(View.VISIBLE);
        startActivity(new Intent(Home.this, kjapps_WebActivity.class));
    }

    public void rate(View view) {
        toggleMenu(View.VISIBLE);

        // The market scheme points at the store app's page for this package; when no installed app
        // handles it, startActivity throws and the toast is shown instead.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());

        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Network Not Available", Toast.LENGTH_LONG).show();
        }
    }

    public void share(View view) {

        toggleMenu(View.VISIBLE);

        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            // The shared text is a leading newline, a recommendation line, a blank line and a
            // store link built from this app's package name.
            String shareMessage = "\n" +
                    "Let me recommend you this application\n" +
                    "\n" +
                    "https://play.google.com/store/apps/details?id=" + getPackageName();
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            // The chooser lets the user pick the app to share with; any exception while building
            // or starting it is dropped without notice.
            startActivity(Intent.createChooser(intent, "choose one"));
        } catch (Exception ignored) {

        }
    }

    public void start(View view) {
        // Opens the guide chooser with request code 1020 and keeps this screen underneath.
        startActivityForResult(new Intent(Home.this, MainActivity.class), 1020);
    }


}
