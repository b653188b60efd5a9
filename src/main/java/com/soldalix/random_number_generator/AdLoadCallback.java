package com.soldalix.random_number_generator;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// Keeps the loaded interstitial ad on the activity, or clears it when loading fails
public class AdLoadCallback extends InterstitialAdLoadCallback {
    /**
     * The callback writes its result back into this activity's interstitialAd field. Exactly one
     * of lotto and activity is set, by the constructor that was called.
     */
    private final Lotto lotto;
    private final Lotto_express activity;

    @Override
    public void onAdLoaded(@NonNull InterstitialAd ad) {
        // This replaces any ad stored before.
        if (lotto != null) {
            lotto.interstitialAd = ad;
        } else {
            activity.interstitialAd = ad;
        }
    }

    public AdLoadCallback(Lotto lotto) {
        this.lotto = lotto;
        this.activity = null;
    }

    public AdLoadCallback(Lotto_express activity) {
        this.lotto = null;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        // A null value makes the click handler skip showing an ad.
        if (lotto != null) {
            lotto.interstitialAd = null;
        } else {
            activity.interstitialAd = null;
        }
    }
}
