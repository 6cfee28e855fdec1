/*
 * Splash activity that shows a tinted progress spinner while an interstitial ad loads. The
 * attached SplashAdListener decides when to leave. It either shows the ad and goes to the home
 * screen once it closes, or goes there after a delay when loading fails. Back presses are ignored,
 * so those callbacks are the only exits.
 */
package com.fentavio.kinemaster;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashScreen extends Activity {
    private InterstitialAd interstitialAd;
    ProgressBar progressBar;
    RelativeLayout rootLayout;
    AdRequest adRequest;

    public void showInterstitial() {
        // The isLoaded check keeps show from running on an ad that has not finished loading; then
        // the call does nothing.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }

    }

    @Override
    public void onBackPressed() {
        // Do not allow to bypass splash screen
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        progressBar = findViewById(R.id.progress);
        rootLayout = findViewById(R.id.layout);
        // SRC_IN keeps the spinner's shape but paints it fully in the brand_red color.
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.brand_red),
                PorterDuff.Mode.SRC_IN);

        adRequest = new AdRequest.Builder().build();


        interstitialAd = new InterstitialAd(SplashScreen.this);
        // Insert the Ad Unit ID
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
        interstitialAd.loadAd(adRequest);

        progressBar.setVisibility(View.VISIBLE);
        // Both stay visible until a SplashAdListener callback hides them.
        rootLayout.setVisibility(View.VISIBLE);

        // The field now holds this second instance, so showInterstitial and the listener below act
        // on it rather than on the one built above.
        interstitialAd = new InterstitialAd(SplashScreen.this);

        interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
        interstitialAd.loadAd(adRequest);
        // The listener is attached after loadAd, so any event reaches it only if the load has not
        // already reported by then.
        interstitialAd.setAdListener(new SplashAdListener(this));


	}

}
