// Stand-in for the Google Mobile Ads SDK's ad request, which is not served here. It carries
// nothing: the stand-in ads load without targeting.
package com.google.android.gms.ads;

public class AdRequest {

    AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
