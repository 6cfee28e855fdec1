// A stand-in for the ad service: no ad network is reached here. Only the members that the app calls.
package com.google.android.gms.ads;

/** Callbacks of an ad, for the app's listeners to override. */
public class AdListener {

    /** The ad has loaded. */
    public void a() {
    }

    /** The ad was closed. */
    public void c() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
