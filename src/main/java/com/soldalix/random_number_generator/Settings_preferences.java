/*
 * Settings screen filled from the preferences XML; the values it saves land in the default shared
 * preferences that each screen reads in onCreate.
 */
package com.soldalix.random_number_generator;

import android.os.Bundle;

import app.ui.DelegatingActivity;

/**
 * Stores the "language" and "keep_the_screen_on" preferences that every screen reads.
 */
@SuppressWarnings("deprecation")
public class Settings_preferences extends DelegatingActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}
