package app.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

@SuppressWarnings("deprecation")
public abstract class DelegatingActivity extends PreferenceActivity {

    // Fields
    public e.k_2 delegate;

    // Getters
    public final e.k_2 getDelegate() {
        // Because the delegate is built on first use, any override may call getDelegate() even
        // before onCreate runs.
        if (this.delegate == null) {
            p.c_2<WeakReference<e.k_2>> delegates = e.k_2.h;
            this.delegate = new e.l_2(this, null, null, this);
        }
        return this.delegate;
    }

    // Overrides
    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().c(view, params);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return getDelegate().h();
    }

    @Override
    public void invalidateOptionsMenu() {
        getDelegate().k();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getDelegate().l(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both delegate steps run before super.onCreate, so they are in place before the
        // platform's own creation work.
        getDelegate().j();
        getDelegate().m(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Teardown is the reverse of onCreate: the platform goes first, then the delegate.
        super.onDestroy();
        getDelegate().n();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getDelegate().o(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        getDelegate().p();
    }

    @Override
    public void onStop() {
        super.onStop();
        getDelegate().s();
    }

    @Override
    public void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        getDelegate().z(title);
    }

    @Override
    public void setContentView(int layoutResId) {
        // None of the setContentView overloads call super; the delegate alone installs the content
        // view.
        getDelegate().v(layoutResId);
    }

    @Override
    public void setContentView(final View view) {
        getDelegate().w(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().x(view, params);
    }

}
