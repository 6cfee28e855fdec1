/*
 * Handles a click on the exit dialog's negative button by finishing the activity that created the
 * listener.
 */
package com.fentavio.kinemaster;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

    ExitDialogListener(MainActivity activity) {
            this.activity = activity;
    }
	@Override
	public void onClick(DialogInterface dialog, int id) {
		this.activity.finish();
	}
	
}
