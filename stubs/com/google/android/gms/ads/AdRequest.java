// A stand-in for the ad service: no ad network is reached here. Only the members that the app calls.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /** Takes a device or unit id; the stand-in has no use for it. */
        public Builder b(String id) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
