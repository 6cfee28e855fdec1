// A stand-in for the ad service: no ad network is reached here. Only the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

/**
 * A full-screen ad. A load answers later on the main looper, as the real service does; showing
 * has nothing to draw, so the ad is closed at once.
 */
public class InterstitialAd {
    private final Handler handler;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    /** The stand-in serves every unit alike. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** The listener is read when the answer comes, so one set after loadAd is called too. */
    public void loadAd(AdRequest request) {
        // Every load succeeds here, so onAdFailedToLoad is never called, unlike the real service,
        // where a load can fail.
        handler.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the ad: it is used up, and closed at once. */
    public void show() {
        loaded = false;
        handler.post(() -> listener.onAdClosed());
    }
}
