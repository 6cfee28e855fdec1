/*
 * Builds a market details URI from the running package's name and starts an ACTION_VIEW intent
 * from the held activity. The dialog and the clicked button id are ignored.
 */
package com.fentavio.kinemaster;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Handles the "Yes" button of the exit dialog. It opens this app's page in the store and leaves
 * MainActivity open.
 */
class RateAppListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

    RateAppListener(MainActivity activity) {
            this.activity = activity;
    }
	@Override
	public void onClick(DialogInterface dialog, int id) {
		this.activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + this.activity.getPackageName())));
	}
	
}
