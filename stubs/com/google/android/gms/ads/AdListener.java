// A stand-in for the ad service: no ad network is reached here. Only the members that the app calls.
package com.google.android.gms.ads;

/** Callbacks of an ad, for the app's listeners to override. */
public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
