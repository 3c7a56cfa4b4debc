/*
 * Shows a consent screen on first launch and skips it once it has been accepted. A boolean under
 * privacypolicy in the SharedPref preferences starts as true; accepting opens Home and stores
 * false, so later launches of this screen go straight to Home. The policy text is read from assets
 * on a worker thread and posted back to the main thread as HTML. The learn-more button opens the
 * online policy only when a network is connected.
 */
package com.galvitor.phonenumber.kjapps_splash;

import contextwrapper.ContextWrapperUtil;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galvitor.phonenumber.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class kjapps_tearmsActivity extends AppCompatActivity {
    TextView policyText;
    StringBuilder policyBuilder = new StringBuilder();
    BufferedReader reader = null;
    private SharedPreferences preferences;

    /**
     * Returns true only when a connectivity manager exists and its active network is connected; no
     * manager, no active network or a disconnected network all give false.
     */
    private boolean isNetworkAvailable() {
        NetworkInfo networkInfo;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } else {
            networkInfo = null;
        }
        if (networkInfo == null || !networkInfo.isConnected()) {
            return false;
        }
        return true;
    }

    public void acceptPolicy() {
        startActivity(new Intent(this, Home.class));
        // apply writes the flag in the background; finish removes this screen so that going back
        // from Home does not return here.
        this.preferences.edit().putBoolean("privacypolicy", false).apply();
        finish();
    }

    @Override
    public void attachBaseContext(Context context) {
        // Replaces the base context with the one ContextWrapperUtil returns, before the activity
        // uses it.
        super.attachBaseContext(ContextWrapperUtil.wrap(context));
    }

    public void openPolicyInBrowser() {
        if (isNetworkAvailable()) {

            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/privacy-policy.html"));
            startActivity(browserIntent);

        } else {
            Toast.makeText(getApplicationContext(), "No internet", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_kjapp_tearms);
        this.preferences = getSharedPreferences("SharedPref", MODE_PRIVATE);
        // Skip this screen once the policy has been accepted
        if (!this.preferences.getBoolean("privacypolicy", true)) {
            startActivity(new Intent(this, Home.class));
            finish();
            return;
        }
        this.policyText = findViewById(R.id.tv_info);
        findViewById(R.id.ok_cont).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                kjapps_tearmsActivity.this.acceptPolicy();
            }
        });
        findViewById(R.id.lrn_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                kjapps_tearmsActivity.this.openPolicyInBrowser();
            }
        });
        // Read the policy text from assets off the main thread, then show it
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The reader is kept in a field so the finally block can close it whichever
                    // way the loop ends.
                    kjapps_tearmsActivity.this.reader = new BufferedReader(new InputStreamReader(kjapps_tearmsActivity.this.getAssets().open("privacy_policy.txt")));
                    while (true) {
                        String readLine = kjapps_tearmsActivity.this.reader.readLine();
                        if (readLine != null) {
                            // readLine drops line endings, so lines are joined with nothing
                            // between them; visible line breaks come only from HTML tags parsed
                            // later.
                            kjapps_tearmsActivity.this.policyBuilder.append(readLine);
                        } else {
                            break;
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (kjapps_tearmsActivity.this.reader != null) {
                            kjapps_tearmsActivity.this.reader.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // The post runs after the finally block even after an IOException, so any text
                // read before the failure is still shown; the view is touched only on the main
                // thread.
                new Handler(kjapps_tearmsActivity.this.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        kjapps_tearmsActivity.this.policyText.setText(Html.fromHtml(kjapps_tearmsActivity.this.policyBuilder.toString().trim()));
                    }
                });
            }
        }).start();
    }
}
