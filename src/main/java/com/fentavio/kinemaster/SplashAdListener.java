/*
 * Drives the splash screen from interstitial ad events. A loaded ad is shown at once. A failed
 * load hides the spinner and starts a three-second delay thread before the home screen. Closing
 * the ad opens the home screen directly and finishes the splash.
 */
package com.fentavio.kinemaster;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {

    final SplashScreen splashScreen;

    SplashAdListener(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void onAdLoaded() {
        splashScreen.showInterstitial();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

        splashScreen.progressBar.setVisibility(View.GONE);
        splashScreen.rootLayout.setVisibility(View.GONE);
        // The thread reaches the splash screen through this listener's splashScreen field.
        new SplashDelayThread(this).start();

        super.onAdFailedToLoad(errorCode);
    }

    @Override
    public void onAdClosed() {

        splashScreen.progressBar.setVisibility(View.GONE);
        splashScreen.rootLayout.setVisibility(View.GONE);

        splashScreen.startActivity(new Intent(splashScreen, MainActivity.class));
        splashScreen.finish();
        super.onAdClosed();
    }
}
