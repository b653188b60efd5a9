/*
 * PreferenceActivity that routes its content views, menu inflater, title and lifecycle events
 * through an AppCompatDelegate, so AppCompat features such as its action bar can work on a
 * preference screen. The delegate is created on first use and reused after that. Each lifecycle
 * override keeps the order the delegate needs. In onCreate the delegate runs before the platform
 * call; in the later callbacks it runs after.
 */
package app.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * PreferenceActivity is deprecated on the platform; the annotation silences the warnings that come
 * from extending it.
 */
@SuppressWarnings("deprecation")
public abstract class DelegatingActivity extends PreferenceActivity {

    // Fields
    public AppCompatDelegate delegate;

    // Getters
    public final AppCompatDelegate getDelegate() {
        // Created lazily, so any override can call getDelegate first; the null callback means no
        // AppCompatCallback is supplied.
        if (this.delegate == null) {
            this.delegate = AppCompatDelegate.create(this, null);
        }
        return this.delegate;
    }

    // Overrides
    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        // The content-view calls go only to the delegate and never to super, so the views land in
        // the delegate's layout.
        getDelegate().addContentView(view, params);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return getDelegate().getMenuInflater();
    }

    @Override
    public void invalidateOptionsMenu() {
        getDelegate().invalidateOptionsMenu();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Lets the platform handle the change first, then lets the delegate update its own
        // configuration-dependent state.
        super.onConfigurationChanged(newConfig);
        getDelegate().onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view factory has to be installed before any layout is inflated, so it comes before
        // the delegate's onCreate and before super.onCreate.
        getDelegate().installViewFactory();
        getDelegate().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The delegate is torn down only after the activity's own onDestroy has run.
        super.onDestroy();
        getDelegate().onDestroy();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getDelegate().onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        getDelegate().onPostResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        getDelegate().onStop();
    }

    @Override
    public void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Passing the title to the delegate makes its action bar show the same text the activity
        // title has.
        getDelegate().setTitle(title);
    }

    @Override
    public void setContentView(int layoutResId) {
        getDelegate().setContentView(layoutResId);
    }

    @Override
    public void setContentView(final View view) {
        getDelegate().setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().setContentView(view, params);
    }

}
