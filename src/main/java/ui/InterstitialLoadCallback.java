/*
 * Load callback for Magic_4's interstitial: the ads SDK reports either the loaded ad or an error,
 * and the callback writes the outcome into the activity's public interstitialAd field.
 */
package ui;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.soldalix.random_number_generator.Magic_4;

/**
 * Stores each load result in Magic_4's interstitialAd. A failure stores null, so no ad shows until
 * a later load succeeds.
 */
public class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    private final Magic_4 magic4;

    public InterstitialLoadCallback(Magic_4 magic4) {
        this.magic4 = magic4;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd ad) {
        // Each success overwrites the field, so it always holds the ad from the latest successful
        // load.
        magic4.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        // Clearing the field also drops an ad left over from an earlier successful load.
        magic4.interstitialAd = null;
    }
}
