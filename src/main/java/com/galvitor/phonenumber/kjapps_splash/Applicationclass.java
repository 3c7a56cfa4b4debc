/*
 * Initializes the Audience Network ads SDK in the application's onCreate, before any activity
 * runs.
 */
package com.galvitor.phonenumber.kjapps_splash;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class Applicationclass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
    }
}
