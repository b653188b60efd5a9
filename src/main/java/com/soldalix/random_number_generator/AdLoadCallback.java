package com.soldalix.random_number_generator;

import h2.a_2;
import h2.b_2;

import z1.h_2;

// Keeps the loaded interstitial ad on the activity, or clears it when loading fails
public class AdLoadCallback extends b_2 {
    /**
     * The callback writes its result back into this activity's interstitialAd field.
     */
    private final Lotto lotto;

    @Override
    public void b(Object obj) {
        // This replaces any ad stored before. An object of any other type throws
        // ClassCastException here.
        a_2 ad = (a_2) obj;
        lotto.interstitialAd = ad;
    }

    public AdLoadCallback(Lotto lotto) {
        this.lotto = lotto;
    }

    @Override
    public void a(h_2 error) {
        // A null value makes the click handler skip showing an ad.
        lotto.interstitialAd = null;
    }
}
