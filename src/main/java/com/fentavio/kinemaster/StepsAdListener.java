package com.fentavio.kinemaster;

import com.google.android.gms.ads.AdListener;

class StepsAdListener extends AdListener {

    final StepsActivity activity;

    StepsAdListener(StepsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        System.out.println("loaded");

        // Runs only on the first onAdLoaded() per activity, because the flag never returns to true.
        if (activity.adPending) {
            activity.adPending = false;

        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // Each onAdClosed() callback asks the same InterstitialAd to load again.
        activity.loadInterstitial();
    }
}
