// Stand-in for the Google Mobile Ads SDK's interstitial ad, which is not served here: no ad
// service is reached. A load hands the callback a stand-in ad on the main thread's next turn, as
// the real load answers later; showing it puts up a short toast that blocks nothing.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {

    InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Always succeeds whatever the ad unit id; the SDK may call onAdFailedToLoad
                // instead.
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void show(Activity activity) {
        Toast.makeText(activity, "Ad", Toast.LENGTH_SHORT).show();
    }
}
