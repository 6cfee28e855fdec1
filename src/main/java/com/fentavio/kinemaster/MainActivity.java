/*
 * Shows a home screen with a banner ad and a grid of buttons, each opening one bundled HTML page
 * in StepsActivity. onCreate binds the buttons to this activity as their single click listener,
 * and onClick picks the page by view id. It passes the page location in the "url" extra, raises
 * the shared noticeOpened flag and finishes itself. StepsActivity reads and clears that flag in
 * onResume. Back press asks through a dialog that cannot be dismissed, whose "No" finishes the app
 * screen.
 */
package com.fentavio.kinemaster;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity implements View.OnClickListener {

	/**
	 * These fields are only read in onCreate, to register the listener; clicks are routed by view
	 * id, not by these references.
	 */
	Button noticeButton1,noticeButton2,noticeButton3,noticeButton4,noticeButton5,noticeButton6,noticeButton7,noticeButton8,noticeButton9,noticeButton10,noticeButton11,noticeButton12;
	AdRequest adRequest;
	AdView adView;
	/**
	 * Static so StepsActivity can see it without a reference to this activity; onClick sets it
	 * true and StepsActivity.onResume resets it to false.
	 */
	public static boolean noticeOpened = false;
	
	@Override
	public void onBackPressed() {
		// setCancelable(false) leaves the two buttons as the only way to dismiss, so back or an
		// outside tap does nothing while it is open.
		AlertDialog.Builder builder1 = new AlertDialog.Builder(MainActivity.this);
		// Set the Alert Dialog Message
		builder1.setCancelable(false).setMessage(
			"Do you want to close please rate this App?");
		builder1.setPositiveButton("Yes", new RateAppListener(this));
		builder1.setNegativeButton("No", new ExitDialogListener(this));
			AlertDialog alert11 = builder1.create();
			alert11.show();
		}

	
	/**
	 * Shared by all twelve buttons; the intent is built before the id is known, and for an id
	 * outside notice1 to notice12 nothing happens and the intent is dropped.
	 */
	@Override
	public void onClick(View view) {
		  Intent intent = new Intent(getApplicationContext(),StepsActivity.class);
	        switch(view.getId())  {
	        
	        
	        case R.id.notice1:
	            // The extra must be added before startActivity, since StepsActivity reads "url" in
	            // its onCreate and would load null without it.
	            intent.putExtra("url", "file:///android_asset/Index1.html");
		        startActivity(intent);
		        // Raised after the start so StepsActivity.onResume, running once the new screen is
		        // shown, finds it set and tries its interstitial.
		        noticeOpened = true;                
		        // Finishing removes the home screen from the back stack; StepsActivity's back
		        // handler starts a new MainActivity instead of returning here.
		        finish();
	        	break;
	        	
	        case R.id.notice2:
	            intent.putExtra("url", "file:///android_asset/Index2.html");
		        startActivity(intent);
		        noticeOpened = true;
		        finish();
	        	break;
	        	
	        case R.id.notice3:
	            intent.putExtra("url", "file:///android_asset/Index3.html");
	            startActivity(intent);
	            noticeOpened = true;
                finish();
	        	break;
	        	
	        case R.id.notice4:
	            intent.putExtra("url", "file:///android_asset/Index4.html");
                startActivity(intent);
                noticeOpened = true;
                finish();
				break;
				
	        case R.id.notice5:
	            intent.putExtra("url", "file:///android_asset/Index5.html");
                startActivity(intent);
                noticeOpened = true;
                finish();
			    break;
			    
	        case R.id.notice6:
	            intent.putExtra("url", "file:///android_asset/Index6.html");
                startActivity(intent);
                noticeOpened = true;
                finish();
	        	break;
	        	
	        case R.id.notice7:
	            intent.putExtra("url", "file:///android_asset/Index7.html");
                startActivity(intent);
                noticeOpened = true;
                finish();
	        	break;
	        	
	        case R.id.notice8:
	            intent.putExtra("url", "file:///android_asset/Index8.html");
                startActivity(intent);
                noticeOpened = true;
                finish();
	        	break;
	        	
	        case R.id.notice9:
	            intent.putExtra("url", "file:///android_asset/Index9.html");
                startActivity(intent);
                noticeOpened = true;
                finish();
	        	break;
	        	
	        case R.id.notice10:
	            intent.putExtra("url", "file:///android_asset/Index10.html");
                startActivity(intent);
                noticeOpened = true;
                finish();
	        	break;
	        	
	        case R.id.notice11:
	            intent.putExtra("url", "file:///android_asset/Index11.html");
                startActivity(intent);
                noticeOpened = true;
                finish();
	        	break;
	        	
	        case R.id.notice12:
	            intent.putExtra("url", "file:///android_asset/Index12.html");
                startActivity(intent);
                noticeOpened = true;
                finish();
			    break;
	        	
	        	
        }

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, or the lookups below return null.
		setContentView(R.layout.activity_main);
	
		
		// One request built with default settings feeds the banner in the activity_main layout.
		adRequest = new AdRequest.Builder().build();
		adView = findViewById(R.id.adView);
	    adView.loadAd(adRequest);
		
		//binding buttons
        noticeButton1 = findViewById(R.id.notice1);
        noticeButton2 = findViewById(R.id.notice2);
        noticeButton3 = findViewById(R.id.notice3);
        noticeButton4 = findViewById(R.id.notice4);
        noticeButton5 = findViewById(R.id.notice5);
        noticeButton6 = findViewById(R.id.notice6);
        noticeButton7 = findViewById(R.id.notice7);
        noticeButton8 = findViewById(R.id.notice8);
        noticeButton9 = findViewById(R.id.notice9);
        noticeButton10 = findViewById(R.id.notice10);
        noticeButton11 = findViewById(R.id.notice11);
        noticeButton12 = findViewById(R.id.notice12);

		//add onclickListener
        noticeButton1.setOnClickListener(this);
        noticeButton2.setOnClickListener(this);
        noticeButton3.setOnClickListener(this);
        noticeButton4.setOnClickListener(this);
        noticeButton5.setOnClickListener(this);
        noticeButton6.setOnClickListener(this);
        noticeButton7.setOnClickListener(this);
        noticeButton8.setOnClickListener(this);
        noticeButton9.setOnClickListener(this);
        noticeButton10.setOnClickListener(this);
        noticeButton11.setOnClickListener(this);
        noticeButton12.setOnClickListener(this);


    }
}
