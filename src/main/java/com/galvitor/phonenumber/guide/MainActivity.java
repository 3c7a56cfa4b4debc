/*
 * Shows the screen where the reader picks the English or Hindi guide, and loads an interstitial ad
 * on entry. onCreate opens a loading dialog that the user cannot cancel, schedules its dismissal
 * after five seconds and starts the ad load. The ad listener then closes the dialog and shows the
 * ad once it loads, or closes the dialog two seconds after an error and shows a toast. The two
 * image buttons each start one guide activity, and onDestroy closes the dialog and destroys the
 * ad.
 */
package com.galvitor.phonenumber.guide;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.galvitor.phonenumber.R;

public class MainActivity extends AppCompatActivity {

    ImageView englishButton, hindiButton;

    private InterstitialAd interstitialAd;
    private ProgressDialog progressDialog;

    private void loadInterstitialAd() {

        // The placement id comes from a string resource; each call builds a new ad object and
        // replaces the one held in the field.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitialmain));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // On failure the code and message are logged, and the dialog stays up for two more
                // seconds before it closes with a toast.
                Log.i("tk", "onError:n " + adError.getErrorCode() + " " + adError.getErrorMessage());
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        Toast.makeText(MainActivity.this, "Ad failed to load", Toast.LENGTH_SHORT).show();
                    }
                }, 2000);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is shown only when the field is set and the SDK reports it loaded; the
                // dialog is closed just before the ad is shown.
                if (interstitialAd != null) {
                    if (interstitialAd.isAdLoaded()) {
                        progressDialog.dismiss();
                        interstitialAd.show();
                    }
                }
                Toast.makeText(MainActivity.this, "Ad is Showing..", Toast.LENGTH_SHORT).show();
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

    private LinearLayout nativeAdContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainguide);

        nativeAdContainer = findViewById(R.id.native_ad_container);

        // The dialog must exist before loadInterstitialAd runs, because the ad callbacks and the
        // five-second timer all call dismiss on this field.
        progressDialog = new ProgressDialog(this, R.style.FbAdDialogStyle);
        progressDialog.setMessage("Loading Ads..");
        progressDialog.show();
        // Set after show, these stop the back key and outside taps from closing the dialog, so
        // only the timer or an ad callback closes it.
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

        englishButton = findViewById(R.id.english);
        hindiButton = findViewById(R.id.hindi);

        // Each button opens its guide as a new activity on top of this one, leaving this screen in
        // the back stack.
        englishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nextScreen = new Intent(MainActivity.this, englishguideActivity.class);
                startActivity(nextScreen);
            }
        });

        hindiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nextScreen = new Intent(MainActivity.this, hindiguideActivity.class);
                startActivity(nextScreen);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Leaving or rotating before the dialog closes must not leak its window or the ad.
        progressDialog.dismiss();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
