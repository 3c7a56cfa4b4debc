// Stand-in for the Audience Network ad SDK (com.facebook.ads), which no registry here serves.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd implements Ad {
    public enum MediaCacheFlag {
        ALL
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(final MediaCacheFlag flag) {
        AudienceNetworkAds.load(context, handler, this, listener, new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded(NativeAd.this);
                if (flag == MediaCacheFlag.ALL) {
                    listener.onMediaDownloaded(NativeAd.this);
                }
            }
        });
    }

    /** Drops an answer still pending, so the listener hears nothing more. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
