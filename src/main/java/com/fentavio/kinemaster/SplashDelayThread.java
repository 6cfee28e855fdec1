/*
 * Waits three seconds off the UI thread, then starts MainActivity from the splash screen and
 * finishes it; an interrupt during the wait skips both.
 */
package com.fentavio.kinemaster;

import android.content.Intent;

class SplashDelayThread extends Thread {
    final SplashAdListener listener;

    SplashDelayThread(SplashAdListener adListener) {
        listener = adListener;
    }


    @Override
    public void run() {
        try {
            sleep(3000);
            listener.splashScreen.startActivity(new Intent(listener.splashScreen, MainActivity.class));
            listener.splashScreen.finish();

        } catch (InterruptedException e) {
            // do nothing
        }
    }
}
