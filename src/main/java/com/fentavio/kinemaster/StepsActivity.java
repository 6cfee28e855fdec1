/*
 * Shows one bundled HTML page, whose location arrives in the "url" extra, in a WebView with a
 * banner and an interstitial ad. StepsAdListener reloads the interstitial after each close.
 * onResume shows it once when MainActivity has just raised noticeOpened. Back goes to a fresh
 * MainActivity, showing the interstitial first when it is ready.
 */
package com.fentavio.kinemaster;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class StepsActivity extends Activity {

    String url;
    WebView webView;
    AdRequest adRequest;
    private AdView adView;
    /**
     * Starts true. StepsAdListener sets it false the first time its onAdLoaded() runs for this activity.
     */
    public boolean adPending = true;
    private InterstitialAd interstitialAd;
    

    void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
    
    /**
     * Called from StepsAdListener.onAdClosed() every time that callback runs.
     */
    void loadInterstitial() {
    	// This request is used only for reloads after a close; the first load in onCreate uses the
    	// plain shared request.
    	AdRequest adRequest = new AdRequest.Builder().addTestDevice(getResources().getString(R.string.interstial_ad_unit_id)).build();
    	interstitialAd.loadAd(adRequest);
    }


    @Override
    public void onBackPressed() {
    	// Go back to home screen
    	Intent intent = new Intent(getApplicationContext(),MainActivity.class);
        startActivity(intent);
        // Called after startActivity but before finish, so a ready ad appears over the screen
        // change; if it is not loaded nothing is shown.
        showInterstitial();
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steps);

        adRequest = new AdRequest.Builder().build();


        adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        // Insert the Ad Unit ID
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
        interstitialAd.loadAd(adRequest);

        // Set after the first loadAd, so StepsAdListener receives the close events that trigger
        // each reload.
        interstitialAd.setAdListener(new StepsAdListener(this));



        webView = findViewById(R.id.webview_source);
        // Null when the activity is started without the "url" extra, as MainActivity.onClick
        // always supplies it.
        url = getIntent().getStringExtra("url");
        webView.loadUrl(url);
    }
    
    /* On return back showing the ad */
	@Override
	public void onResume() {
		super.onResume();
		// The flag is cleared whether or not the ad was ready, so later resumes of this screen do
		// not try again.
		if(MainActivity.noticeOpened)
		{
			showInterstitial();
			MainActivity.noticeOpened=false;
		}
		
	}


}
