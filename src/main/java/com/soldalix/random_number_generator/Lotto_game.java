/*
 * Runs the lotto game screen: it loads the screen's layout, sets up a navigation drawer with a
 * toggle in the action bar, and handles the back key. onCreate builds the toggle and hands
 * navigation menu taps to NavigationItemListener. onPostCreate and onOptionsItemSelected then use
 * that toggle, so they rely on onCreate having assigned it first. onBackPressed closes an open
 * drawer, or else shows a confirmation dialog whose YES and NO buttons go to ExitYesListener and
 * ExitNoListener.
 */
package com.soldalix.random_number_generator;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import app.ui.CircleBitmapDrawable;
import app.ui.ExitNoListener;
import app.ui.ExitYesListener;
import app.ui.NavigationItemListener;
import ui.DrawerToggle;

/**
 * As an AdapterView.OnItemSelectedListener, the activity receives spinner selection events through
 * the two callbacks below, but only for a view that has been given this instance as its listener.
 */
public class Lotto_game extends AppCompatActivity implements AdapterView.OnItemSelectedListener  {

    /**
     * Declared as a boxed Boolean, so it starts as null rather than false, and unboxing it in a
     * condition before it is assigned would throw a NullPointerException.
     */
    public Boolean flag;
    public EditText editText, editText2, editText3, editText4, editText5, editText6;
    public Button button;
    public String selectedText;
    public Spinner spinner;
    public AdView adView;
    /**
     * Plain ints default to 0, so each selectedIndex field reads 0 until it is assigned.
     */
    public int selectedIndex;
    public int selectedIndex2;
    public int selectedIndex3;
    public int selectedIndex4;
    public int selectedIndex5;
    public int selectedIndex6;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ActionBarDrawerToggle toggle;
    public LinearLayout linearLayout;
    public LinearLayout linearLayout2;
    public LinearLayout linearLayout3;
    public ImageView imageA1, imageA2, imageA5, imageA6;
    public ImageView imageB1, imageB2, imageB5, imageB6;
    public ImageView imageC1, imageC2, imageC5, imageC6;
    public ImageView imageD1, imageD2, imageD5, imageD6;
    public ImageView imageE1, imageE2, imageE5, imageE6;
    public ImageView imageF1, imageF2, imageF5, imageF6;
    public ImageView imageG1, imageG2, imageG5, imageG6;
    public ImageView imageH1, imageH2, imageH5, imageH6;
    public ImageView imageI1, imageI2, imageI5, imageI6;
    public ImageView imageJ1, imageJ2, imageJ5, imageJ6;
    public ImageView imageK1, imageK2, imageK5, imageK6;
    public ImageView imageL1, imageL2, imageL5, imageL6;
    public ImageView imageM1, imageM2, imageM5, imageM6;
    public ImageView imageN1, imageN2, imageN5, imageN6;
    public ImageView imageO1, imageO2, imageO5, imageO6;
    public ImageView imageP1, imageP2, imageP5, imageP6;
    public ImageView imageQ1, imageQ2, imageQ5, imageQ6;
    public ImageView imageR1, imageR2, imageR5, imageR6;
    public ImageView imageS1, imageS2, imageS5, imageS6;
    public ImageView imageT1, imageT2, imageT5, imageT6;
    public ImageView imageU1, imageU2, imageU5, imageU6;
    public ImageView imageV1, imageV2, imageV5, imageV6;
    public ImageView imageW1, imageW2, imageW5, imageW6;
    public ImageView imageX1, imageX2, imageX5, imageX6;
    public ImageView imageY1, imageY2, imageY5, imageY6;
    public ImageView imageZ1, imageZ2, imageZ5, imageZ6;
    public ImageView imagea2, imagea3, imagea6, imagea7;
    public ImageView imageb2, imageb3, imageb6, imageb7;
    public ImageView imagec2, imagec3, imagec6, imagec7;
    public ImageView imaged2, imaged3, imaged6, imaged7;
    public ImageView imagee2, imagee3, imagee6, imagee7;
    public ImageView imagef2, imagef3, imagef6, imagef7;
    public ImageView imageg2, imageg3, imageg6, imageg7;
    public ImageView imageh2, imageh3, imageh6;
    public ImageView imagei2, imagei3, imagei6;
    public ImageView imagej2, imagej3, imagej6;
    public ImageView imagek2, imagek3, imagek6;
    public ImageView imagel2, imagel3, imagel5, imagel6;
    public ImageView imagem2, imagem3, imagem5, imagem6;
    public ImageView imagen2, imagen3, imagen5, imagen6;
    public ImageView imageo2, imageo3, imageo5, imageo6;
    public ImageView imagep2, imagep5, imagep6;
    public ImageView imageq2, imageq5, imageq6;
    public ImageView imager2, imager5, imager6;
    public ImageView images2, images5, images6;
    public ImageView imaget1, imaget2, imaget5, imaget6;
    public ImageView imageu1, imageu2, imageu5, imageu6;
    public ImageView imagev1, imagev2, imagev5, imagev6;
    public ImageView imagew1, imagew2, imagew5, imagew6;
    public ImageView imagex1, imagex2, imagex5, imagex6;
    public ImageView imagey1, imagey2, imagey5, imagey6;
    public ImageView imagez1, imagez2, imagez5, imagez6;
    public CircleBitmapDrawable ballA, ballA0, ballA3, ballA4;
    public CircleBitmapDrawable ballB, ballB0, ballB3, ballB4;
    public CircleBitmapDrawable ballC, ballC0, ballC3, ballC4;
    public CircleBitmapDrawable ballD, ballD0, ballD3, ballD4;
    public CircleBitmapDrawable ballE, ballE0, ballE3, ballE4;
    public CircleBitmapDrawable ballF, ballF0, ballF3, ballF4;
    public CircleBitmapDrawable ballG, ballG0, ballG3, ballG4;
    public CircleBitmapDrawable ballH, ballH0, ballH3, ballH4;
    public CircleBitmapDrawable ballI, ballI0, ballI3, ballI4;
    public CircleBitmapDrawable ballJ, ballJ0, ballJ3, ballJ4;
    public CircleBitmapDrawable ballK, ballK0, ballK3, ballK4;
    public CircleBitmapDrawable ballL, ballL0, ballL3, ballL4;
    public CircleBitmapDrawable ballM, ballM0, ballM3, ballM4;
    public CircleBitmapDrawable ballN, ballN0, ballN3, ballN4;
    public CircleBitmapDrawable ballO, ballO0, ballO3, ballO4;
    public CircleBitmapDrawable ballP, ballP0, ballP3, ballP4;
    public CircleBitmapDrawable ballQ, ballQ0, ballQ3, ballQ4;
    public CircleBitmapDrawable ballR, ballR0, ballR3, ballR4;
    public CircleBitmapDrawable ballS, ballS0, ballS3, ballS4;
    public CircleBitmapDrawable ballT, ballT0, ballT3, ballT4;
    public CircleBitmapDrawable ballU, ballU0, ballU3, ballU4;
    public CircleBitmapDrawable ballV, ballV0, ballV3, ballV4;
    public CircleBitmapDrawable ballW, ballW0, ballW3, ballW4;
    public CircleBitmapDrawable ballX, ballX0, ballX3, ballX4;
    public CircleBitmapDrawable ballY, ballY0, ballY3, ballY4;
    public CircleBitmapDrawable ballZ, ballZ0, ballZ3, ballZ4;
    public CircleBitmapDrawable balla0, balla1, balla4, balla5;
    public CircleBitmapDrawable ballb0, ballb1, ballb4, ballb5;
    public CircleBitmapDrawable ballc0, ballc1, ballc4, ballc5;
    public CircleBitmapDrawable balld0, balld1, balld4, balld5;
    public CircleBitmapDrawable balle0, balle1, balle4, balle5;
    public CircleBitmapDrawable ballf0, ballf1, ballf4, ballf5;
    public CircleBitmapDrawable ballg0, ballg1, ballg4, ballg5;
    public CircleBitmapDrawable ballh0, ballh1, ballh4, ballh5;
    public CircleBitmapDrawable balli0, balli1, balli4, balli5;
    public CircleBitmapDrawable ballj0, ballj1, ballj4, ballj5;
    public CircleBitmapDrawable ballk0, ballk1, ballk4, ballk5;
    public CircleBitmapDrawable balll0, balll1, balll4;
    public CircleBitmapDrawable ballm0, ballm1, ballm4;
    public CircleBitmapDrawable balln0, balln1, balln4;
    public CircleBitmapDrawable ballo0, ballo1, ballo4;
    public CircleBitmapDrawable ballp0, ballp1, ballp3, ballp4;
    public CircleBitmapDrawable ballq0, ballq1, ballq3, ballq4;
    public CircleBitmapDrawable ballr0, ballr1, ballr3, ballr4;
    public CircleBitmapDrawable balls0, balls1, balls3, balls4;
    public CircleBitmapDrawable ballt0, ballt3, ballt4;
    public CircleBitmapDrawable ballu0, ballu3, ballu4;
    public CircleBitmapDrawable ballv0, ballv3, ballv4;
    public CircleBitmapDrawable ballw0, ballw3, ballw4;
    public CircleBitmapDrawable ballx3, ballx4, ballx, ballx0;
    public CircleBitmapDrawable bally3, bally4, bally0, bally;
    public CircleBitmapDrawable ballz3, ballz4, ballz0, ballz;
    /**
     * Starts as null; nothing in this class assigns it.
     */
    public SharedPreferences preferences;

    // Sets the layout and joins the drawer, like the other screens. The fields above are left as
    // they are: nothing here draws or reads them.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, because those lookups search this layout
        // and would return null without it.
        setContentView(R.layout.lotto_game);
        // getSupportActionBar returns null when the theme has no action bar, and this guard skips
        // the setup calls in that case.
        if (getSupportActionBar() != null) {
            // These flags show the home/up affordance, so that tapping it arrives in
            // onOptionsItemSelected as the home item that the toggle handles.
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }
        drawerLayout = findViewById(R.id.drawerLayout);
        // The toggle is tied to this activity and to the drawer found just above, and both
        // description resources are the same string.
        toggle = new DrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        // Registering the toggle as a drawer listener lets it follow the drawer's slide, open and
        // close events, so its action bar indicator tracks the drawer.
        drawerLayout.addDrawerListener(toggle);
        navigationView = findViewById(R.id.navigation_view);
        // The listener gets this activity, so it can act on the screen that owns the drawer.
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
        // The title comes from a string resource and replaces the activity's default label in the
        // action bar.
        setTitle(getResources().getString(R.string.lotto_game));
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // This runs after state restore, so the indicator matches whether the drawer came back
        // open or closed; it relies on toggle having been set in onCreate.
        toggle.syncState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle returns true only for the home/up tap, which opens or closes the drawer;
        // every other item falls through to the default handling.
        if (toggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Selecting a spinner item here changes no field and starts no action, so the selected
     * position i and row id l are ignored.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
    }

    /**
     * Called when a spinner's selection becomes empty; it leaves the activity unchanged as well.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    // Closes the navigation drawer if it is open, otherwise asks before leaving.
    @Override
    public void onBackPressed() {
        // Looks up the drawer by id again into a local that shadows the drawerLayout field; both
        // refer to the same view from the layout set in onCreate.
        DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
        // Only the drawer on the START edge is checked, so a drawer on the other edge counts as
        // closed here.
        Boolean isOpen = drawerLayout.isDrawerOpen(GravityCompat.START);
        // This branch runs exactly when the START drawer is open, and it consumes the back press
        // by closing the drawer.
        if (drawerLayout.isDrawerOpen(GravityCompat.START) && isOpen) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (!isOpen) {
            // super.onBackPressed is never called, so the back key does not finish the activity on
            // its own; leaving depends on what ExitYesListener does when YES is tapped.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);
            // Both button listeners are given this activity, so they can act on it when the user
            // answers.
            builder.setPositiveButton("YES", new ExitYesListener(this));
            builder.setNegativeButton("NO", new ExitNoListener(this));
            builder.show();
        }
    }
}
