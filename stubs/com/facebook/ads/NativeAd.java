// Stand-in for the Audience Network ad SDK (com.facebook.ads), which no registry here serves.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    public enum MediaCacheFlag {
        ALL
    }

    private final Context context;
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(final MediaCacheFlag flag) {
        AudienceNetworkAds.load(context, this, listener, new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded(NativeAd.this);
                if (flag == MediaCacheFlag.ALL) {
                    listener.onMediaDownloaded(NativeAd.this);
                }
            }
        });
    }
}
