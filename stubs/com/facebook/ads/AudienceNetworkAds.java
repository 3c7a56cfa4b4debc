// Stand-in for the Audience Network ad SDK (com.facebook.ads), which no registry here serves.
// Loads succeed once initialize has run in this process and a network is connected.
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

public class AudienceNetworkAds {
    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }

    /** Answers a load later through handler: onLoaded, or listener.onError saying what was missing. */
    static void load(Context context, Handler handler, final Ad ad, final AdListener listener, final Runnable onLoaded) {
        final AdError error;
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (!initialized) {
            error = new AdError(AdError.NOT_INITIALIZED, "AudienceNetworkAds.initialize was not called");
        } else if (network == null || !network.isConnected()) {
            error = new AdError(AdError.NO_NETWORK, "No network connection");
        } else {
            error = null;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    onLoaded.run();
                } else {
                    listener.onError(ad, error);
                }
            }
        });
    }
}
