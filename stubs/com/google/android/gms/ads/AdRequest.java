// A stand-in for the ad service: no ad network is reached here. Only the members that the app calls.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /** The stand-in serves no real ads, so it has no use for a test device. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
