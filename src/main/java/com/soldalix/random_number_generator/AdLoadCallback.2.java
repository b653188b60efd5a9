package com.soldalix.random_number_generator;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Stores each load result in the activity's interstitialAd. A failure stores null, so no ad shows
 * until a later load succeeds.
 */
public class AdLoadCallback extends InterstitialAdLoadCallback {

        private final Lotto_express activity;

        public AdLoadCallback(Lotto_express activity) {
                this.activity = activity;
        }
        @Override
        public void onAdLoaded(@NonNull InterstitialAd ad) {
                activity.interstitialAd = ad;
        }
        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                activity.interstitialAd = null;
        }
}
