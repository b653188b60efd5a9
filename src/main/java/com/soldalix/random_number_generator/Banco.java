/*
 * Shows a screen that draws between 2 and 10 distinct random numbers from 1 to 70 and shows each
 * one as a circular image. onCreate applies the saved language, then sets up the navigation
 * drawer, the action bar, a banner ad and a count spinner. It also attaches the click handler that
 * does each draw: the handler rebuilds and hides all 70 number images, picks the numbers with a
 * loop that redraws on a duplicate, and then reveals the matching images. The drawer toggle
 * created in onCreate is also used by onPostCreate, onConfigurationChanged and
 * onOptionsItemSelected, and the ad view is paused, resumed and destroyed in step with the
 * activity lifecycle.
 */
package com.soldalix.random_number_generator;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import app.ui.BancoCancelListener;
import app.ui.BancoDrawerToggle;
import app.ui.BancoExitListener;
import app.ui.BancoNavigationListener;
import app.ui.CircleBitmapDrawable;

import java.util.Locale;
import java.util.Random;

/**
 * Activity for one number-drawing screen. All state lives in public fields so that the anonymous
 * click listener in onCreate can read and reassign it. The 70 view fields and 70 drawable fields
 * are rebuilt on every button press, so between presses they always hold the objects from the most
 * recent draw.
 */
public class Banco extends AppCompatActivity {

    /**
     * Banner found and loaded in onCreate; onPause, onResume and onDestroy forward the lifecycle
     * to it, each behind a null check.
     */
    public AdView adView;
    /**
     * Text of the spinner item chosen at click time, always one of "2" to "10". It is parsed with
     * Integer.parseInt to get the number of values to draw.
     */
    public String selectedCount;
    /**
     * Spinner that offers the draw sizes; its adapter is filled once in onCreate and read on each
     * click.
     */
    public Spinner bancoSpinner;
    /**
     * Container for the number images. onCreate hides it and every click makes it visible; nothing
     * in this class hides it again, so it stays visible after the first draw.
     */
    public LinearLayout displayColumnsLayout;
    /**
     * Button whose click listener runs the whole draw: reset the images, pick the numbers, reveal
     * the matches.
     */
    public Button generateButton;
    /**
     * Drawer found in onCreate and handed to the toggle. onBackPressed looks the same view up
     * again by id instead of using this field.
     */
    public DrawerLayout drawerLayout;
    /**
     * Drawer toggle shared by onPostCreate, onConfigurationChanged and onOptionsItemSelected; it
     * must be assigned in onCreate before any of those run.
     */
    public ActionBarDrawerToggle drawerToggle;
    /**
     * Drawer menu; item selections go to a BancoNavigationListener built with this activity.
     */
    public NavigationView navigationView;
    /**
     * Default shared preferences, read in onCreate for the "language" and "keep_the_screen_on"
     * keys.
     */
    public SharedPreferences preferences;

    /**
     * numberViewN shows the image for number N, so field index, view id image_nN and drawable nN
     * all share the same N. The click handler looks these up again on every press before it uses
     * them.
     */
    public ImageView numberView1, numberView2, numberView3, numberView4, numberView5, numberView6, numberView7, numberView8, numberView9, numberView10;
    public ImageView numberView11, numberView12, numberView13, numberView14, numberView15, numberView16, numberView17, numberView18, numberView19, numberView20;
    public ImageView numberView21, numberView22, numberView23, numberView24, numberView25, numberView26, numberView27, numberView28, numberView29, numberView30;
    public ImageView numberView31, numberView32, numberView33, numberView34, numberView35, numberView36, numberView37, numberView38, numberView39, numberView40;
    public ImageView numberView41, numberView42, numberView43, numberView44, numberView45, numberView46, numberView47, numberView48, numberView49, numberView50;
    public ImageView numberView51, numberView52, numberView53, numberView54, numberView55, numberView56, numberView57, numberView58, numberView59, numberView60;
    /**
     * The last row ends at 70, the same value as maxNumber in the click handler. Supporting more
     * numbers needs a new field here, a new setup block in the handler and a new test in the
     * reveal loop.
     */
    public ImageView numberView61, numberView62, numberView63, numberView64, numberView65, numberView66, numberView67, numberView68, numberView69, numberView70;

    /**
     * numberDrawableN wraps the bitmap decoded for number N. A new instance is made on every click
     * and replaces the one from the previous draw.
     */
    public CircleBitmapDrawable numberDrawable1, numberDrawable2, numberDrawable3, numberDrawable4, numberDrawable5, numberDrawable6, numberDrawable7, numberDrawable8, numberDrawable9, numberDrawable10;
    public CircleBitmapDrawable numberDrawable11, numberDrawable12, numberDrawable13, numberDrawable14, numberDrawable15, numberDrawable16, numberDrawable17, numberDrawable18, numberDrawable19, numberDrawable20;
    public CircleBitmapDrawable numberDrawable21, numberDrawable22, numberDrawable23, numberDrawable24, numberDrawable25, numberDrawable26, numberDrawable27, numberDrawable28, numberDrawable29, numberDrawable30;
    public CircleBitmapDrawable numberDrawable31, numberDrawable32, numberDrawable33, numberDrawable34, numberDrawable35, numberDrawable36, numberDrawable37, numberDrawable38, numberDrawable39, numberDrawable40;
    public CircleBitmapDrawable numberDrawable41, numberDrawable42, numberDrawable43, numberDrawable44, numberDrawable45, numberDrawable46, numberDrawable47, numberDrawable48, numberDrawable49, numberDrawable50;
    public CircleBitmapDrawable numberDrawable51, numberDrawable52, numberDrawable53, numberDrawable54, numberDrawable55, numberDrawable56, numberDrawable57, numberDrawable58, numberDrawable59, numberDrawable60;
    public CircleBitmapDrawable numberDrawable61, numberDrawable62, numberDrawable63, numberDrawable64, numberDrawable65, numberDrawable66, numberDrawable67, numberDrawable68, numberDrawable69, numberDrawable70;

    /**
     * The order of steps matters here: the locale must be applied before setContentView so the
     * inflated layout uses it, and drawerToggle must be assigned here because onPostCreate uses it
     * right after this method returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the application's default preference file, so values stored under the same keys
        // from other screens of the app are seen here.
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // When no language has been saved, "sw" is used, so the locale block below still runs on a
        // fresh install.
        String lang = preferences.getString("language", "sw");
        // An empty stored value means "leave the device language alone": the whole locale block is
        // skipped and resources stay as the system set them.
        if (!lang.equalsIgnoreCase("")) {
            Locale locale = new Locale(lang);
            // Changes the process-wide default Locale, not just this screen's resources, so later
            // locale-sensitive formatting in the same process also uses it.
            Locale.setDefault(locale);
            // A fresh Configuration with only the locale set is passed to updateConfiguration,
            // which applies that locale to the base context's resources.
            Configuration config = new Configuration();
            config.locale = locale;
            // After this call, getString and layout inflation in this activity resolve resources
            // in the chosen language, which is why setContentView comes after this block.
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }

        // Inflates the screen; every findViewById below depends on ids from this layout, and
        // findViewById returns null for any id the layout lacks.
        setContentView(R.layout.banco);

        // The four calls below run only when getSupportActionBar() returns non-null. Otherwise the
        // whole block is skipped.
        if (getSupportActionBar() != null) {
            // Makes the home icon clickable; the tap arrives in onOptionsItemSelected, where the
            // drawer toggle handles it.
            getSupportActionBar().setHomeButtonEnabled(true);
            // Shows the up indicator; syncState in onPostCreate lets the toggle set the indicator
            // to match the drawer's state.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }

        // The toggle below and the listener registration need this view, so it must be found
        // before the toggle is built.
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // Builds the toggle that the lifecycle and menu methods delegate to. The same string
        // resource is given as both the open and the close accessibility description.
        drawerToggle = new BancoDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        // Registers the toggle so it hears the drawer open, close and slide; without this, the
        // indicator would not follow the drawer.
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        // Drawer menu clicks are handled outside this class by a listener that holds a reference
        // to this activity.
        navigationView.setNavigationItemSelectedListener(new BancoNavigationListener(this));
        // Passing null turns off NavigationView's default icon tint, so menu icons keep the colors
        // of their own drawables.
        navigationView.setItemIconTintList(null);

        // set action bar title
        setTitle(getResources().getString(R.string.banco));

        // set the unit ad
        adView = (AdView) findViewById(R.id.adView);
        // A request built with no extra options; the ad loads with default settings.
        AdRequest emptyadRequest = new AdRequest.Builder().build();
        // Loading is asynchronous; the ad appears later, and onCreate does not wait for it.
        adView.loadAd(emptyadRequest);

        // A missing preference counts as true, so the screen stays on unless the user turned the
        // setting off. The flag is only ever added in this class and never cleared.
        if (preferences.getBoolean("keep_the_screen_on", true)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        generateButton = (Button) findViewById(R.id.number_generator);

        // The number area starts hidden and is only shown by the first button press, so no empty
        // grid is visible before a draw.
        displayColumnsLayout = (LinearLayout) findViewById(R.id.display_numbers_columns_price);
        displayColumnsLayout.setVisibility(View.GONE);
        Random g = new Random();
        bancoSpinner = (Spinner) findViewById(R.id.spinner_banco);
        // The offered draw sizes, stored as strings. Because all are numeric, Integer.parseInt in
        // the click handler cannot fail on them.
        String[] countarray = {"2", "3", "4", "5", "6", "7", "8", "9", "10"};
        // The same item layout is used for the closed spinner and, set on the next line, for each
        // dropdown row.
        ArrayAdapter<String> adpterSpinner = new ArrayAdapter<String>(this, R.layout.spinner_item, countarray);
        adpterSpinner.setDropDownViewResource(R.layout.spinner_item);
        // With the adapter set, the spinner selects position 0 by default, so a click before any
        // choice draws two numbers.
        bancoSpinner.setAdapter(adpterSpinner);

        // The listener is an anonymous inner class, so it reads and writes this activity's fields
        // directly; every press repeats the full reset, draw and reveal.
        generateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Only this line makes the container visible, so a draw both reveals the area and
                // fills it.
                displayColumnsLayout.setVisibility(View.VISIBLE);
                // Read at click time, not in onCreate, so the count follows whatever the user
                // picked just before pressing.
                selectedCount = bancoSpinner.getSelectedItem().toString();

                // The first of 70 identical setup blocks. Each block finds the view for one
                // number, decodes its image, wraps it in a circle drawable, installs it and hides
                // the view.
                numberView1 = (ImageView) findViewById(R.id.image_n1);
                // Decodes the full resource bitmap on every click, so each press decodes 70 images
                // even though only 2 to 10 of them will be shown.
                Bitmap b1 = BitmapFactory.decodeResource(getResources(), R.drawable.n1);
                // Wraps the bitmap in a new circular drawable for this click; the previous
                // drawable in the field is replaced.
                numberDrawable1 = new CircleBitmapDrawable(b1);
                // Swaps in the new drawable, which replaces whatever the view held from the last
                // draw.
                numberView1.setImageDrawable(numberDrawable1);
                // Every view is hidden before the draw. A view from the previous press whose
                // number is not drawn again must not stay visible.
                numberView1.setVisibility(View.GONE);

                // Same steps as above for number 2. In each block the view id and the drawable
                // name use the number that the block's field index names.
                numberView2 = (ImageView) findViewById(R.id.image_n2);
                Bitmap b2 = BitmapFactory.decodeResource(getResources(), R.drawable.n2);
                numberDrawable2 = new CircleBitmapDrawable(b2);
                numberView2.setImageDrawable(numberDrawable2);
                numberView2.setVisibility(View.GONE);

                numberView3 = (ImageView) findViewById(R.id.image_n3);
                Bitmap b3 = BitmapFactory.decodeResource(getResources(), R.drawable.n3);
                numberDrawable3 = new CircleBitmapDrawable(b3);
                numberView3.setImageDrawable(numberDrawable3);
                numberView3.setVisibility(View.GONE);

                numberView4 = (ImageView) findViewById(R.id.image_n4);
                Bitmap b4 = BitmapFactory.decodeResource(getResources(), R.drawable.n4);
                numberDrawable4 = new CircleBitmapDrawable(b4);
                numberView4.setImageDrawable(numberDrawable4);
                numberView4.setVisibility(View.GONE);

                numberView5 = (ImageView) findViewById(R.id.image_n5);
                Bitmap b5 = BitmapFactory.decodeResource(getResources(), R.drawable.n5);
                numberDrawable5 = new CircleBitmapDrawable(b5);
                numberView5.setImageDrawable(numberDrawable5);
                numberView5.setVisibility(View.GONE);

                numberView6 = (ImageView) findViewById(R.id.image_n6);
                Bitmap b6 = BitmapFactory.decodeResource(getResources(), R.drawable.n6);
                numberDrawable6 = new CircleBitmapDrawable(b6);
                numberView6.setImageDrawable(numberDrawable6);
                numberView6.setVisibility(View.GONE);

                numberView7 = (ImageView) findViewById(R.id.image_n7);
                Bitmap b7 = BitmapFactory.decodeResource(getResources(), R.drawable.n7);
                numberDrawable7 = new CircleBitmapDrawable(b7);
                numberView7.setImageDrawable(numberDrawable7);
                numberView7.setVisibility(View.GONE);

                numberView8 = (ImageView) findViewById(R.id.image_n8);
                Bitmap b8 = BitmapFactory.decodeResource(getResources(), R.drawable.n8);
                numberDrawable8 = new CircleBitmapDrawable(b8);
                numberView8.setImageDrawable(numberDrawable8);
                numberView8.setVisibility(View.GONE);

                numberView9 = (ImageView) findViewById(R.id.image_n9);
                Bitmap b9 = BitmapFactory.decodeResource(getResources(), R.drawable.n9);
                numberDrawable9 = new CircleBitmapDrawable(b9);
                numberView9.setImageDrawable(numberDrawable9);
                numberView9.setVisibility(View.GONE);

                numberView10 = (ImageView) findViewById(R.id.image_n10);
                Bitmap b10 = BitmapFactory.decodeResource(getResources(), R.drawable.n10);
                numberDrawable10 = new CircleBitmapDrawable(b10);
                numberView10.setImageDrawable(numberDrawable10);
                numberView10.setVisibility(View.GONE);

                numberView11 = (ImageView) findViewById(R.id.image_n11);
                Bitmap b11 = BitmapFactory.decodeResource(getResources(), R.drawable.n11);
                numberDrawable11 = new CircleBitmapDrawable(b11);
                numberView11.setImageDrawable(numberDrawable11);
                numberView11.setVisibility(View.GONE);

                numberView12 = (ImageView) findViewById(R.id.image_n12);
                Bitmap b12 = BitmapFactory.decodeResource(getResources(), R.drawable.n12);
                numberDrawable12 = new CircleBitmapDrawable(b12);
                numberView12.setImageDrawable(numberDrawable12);
                numberView12.setVisibility(View.GONE);

                numberView13 = (ImageView) findViewById(R.id.image_n13);
                Bitmap b13 = BitmapFactory.decodeResource(getResources(), R.drawable.n13);
                numberDrawable13 = new CircleBitmapDrawable(b13);
                numberView13.setImageDrawable(numberDrawable13);
                numberView13.setVisibility(View.GONE);

                numberView14 = (ImageView) findViewById(R.id.image_n14);
                Bitmap b14 = BitmapFactory.decodeResource(getResources(), R.drawable.n14);
                numberDrawable14 = new CircleBitmapDrawable(b14);
                numberView14.setImageDrawable(numberDrawable14);
                numberView14.setVisibility(View.GONE);

                numberView15 = (ImageView) findViewById(R.id.image_n15);
                Bitmap b15 = BitmapFactory.decodeResource(getResources(), R.drawable.n15);
                numberDrawable15 = new CircleBitmapDrawable(b15);
                numberView15.setImageDrawable(numberDrawable15);
                numberView15.setVisibility(View.GONE);

                numberView16 = (ImageView) findViewById(R.id.image_n16);
                Bitmap b16 = BitmapFactory.decodeResource(getResources(), R.drawable.n16);
                numberDrawable16 = new CircleBitmapDrawable(b16);
                numberView16.setImageDrawable(numberDrawable16);
                numberView16.setVisibility(View.GONE);

                numberView17 = (ImageView) findViewById(R.id.image_n17);
                Bitmap b17 = BitmapFactory.decodeResource(getResources(), R.drawable.n17);
                numberDrawable17 = new CircleBitmapDrawable(b17);
                numberView17.setImageDrawable(numberDrawable17);
                numberView17.setVisibility(View.GONE);

                numberView18 = (ImageView) findViewById(R.id.image_n18);
                Bitmap b18 = BitmapFactory.decodeResource(getResources(), R.drawable.n18);
                numberDrawable18 = new CircleBitmapDrawable(b18);
                numberView18.setImageDrawable(numberDrawable18);
                numberView18.setVisibility(View.GONE);

                numberView19 = (ImageView) findViewById(R.id.image_n19);
                Bitmap b19 = BitmapFactory.decodeResource(getResources(), R.drawable.n19);
                numberDrawable19 = new CircleBitmapDrawable(b19);
                numberView19.setImageDrawable(numberDrawable19);
                numberView19.setVisibility(View.GONE);

                numberView20 = (ImageView) findViewById(R.id.image_n20);
                Bitmap b20 = BitmapFactory.decodeResource(getResources(), R.drawable.n20);
                numberDrawable20 = new CircleBitmapDrawable(b20);
                numberView20.setImageDrawable(numberDrawable20);
                numberView20.setVisibility(View.GONE);

                // The reveal loop finds views through these fields, not by position, so the order
                // of the blocks does not matter. What matters is that every block runs before the
                // reveal loop.
                numberView21 = (ImageView) findViewById(R.id.image_n21);
                Bitmap b21 = BitmapFactory.decodeResource(getResources(), R.drawable.n21);
                numberDrawable21 = new CircleBitmapDrawable(b21);
                numberView21.setImageDrawable(numberDrawable21);
                numberView21.setVisibility(View.GONE);

                numberView22 = (ImageView) findViewById(R.id.image_n22);
                Bitmap b22 = BitmapFactory.decodeResource(getResources(), R.drawable.n22);
                numberDrawable22 = new CircleBitmapDrawable(b22);
                numberView22.setImageDrawable(numberDrawable22);
                numberView22.setVisibility(View.GONE);

                numberView23 = (ImageView) findViewById(R.id.image_n23);
                Bitmap b23 = BitmapFactory.decodeResource(getResources(), R.drawable.n23);
                numberDrawable23 = new CircleBitmapDrawable(b23);
                numberView23.setImageDrawable(numberDrawable23);
                numberView23.setVisibility(View.GONE);

                numberView24 = (ImageView) findViewById(R.id.image_n24);
                Bitmap b24 = BitmapFactory.decodeResource(getResources(), R.drawable.n24);
                numberDrawable24 = new CircleBitmapDrawable(b24);
                numberView24.setImageDrawable(numberDrawable24);
                numberView24.setVisibility(View.GONE);

                numberView25 = (ImageView) findViewById(R.id.image_n25);
                Bitmap b25 = BitmapFactory.decodeResource(getResources(), R.drawable.n25);
                numberDrawable25 = new CircleBitmapDrawable(b25);
                numberView25.setImageDrawable(numberDrawable25);
                numberView25.setVisibility(View.GONE);

                numberView26 = (ImageView) findViewById(R.id.image_n26);
                Bitmap b26 = BitmapFactory.decodeResource(getResources(), R.drawable.n26);
                numberDrawable26 = new CircleBitmapDrawable(b26);
                numberView26.setImageDrawable(numberDrawable26);
                numberView26.setVisibility(View.GONE);

                numberView27 = (ImageView) findViewById(R.id.image_n27);
                Bitmap b27 = BitmapFactory.decodeResource(getResources(), R.drawable.n27);
                numberDrawable27 = new CircleBitmapDrawable(b27);
                numberView27.setImageDrawable(numberDrawable27);
                numberView27.setVisibility(View.GONE);

                numberView28 = (ImageView) findViewById(R.id.image_n28);
                Bitmap b28 = BitmapFactory.decodeResource(getResources(), R.drawable.n28);
                numberDrawable28 = new CircleBitmapDrawable(b28);
                numberView28.setImageDrawable(numberDrawable28);
                numberView28.setVisibility(View.GONE);

                numberView29 = (ImageView) findViewById(R.id.image_n29);
                Bitmap b29 = BitmapFactory.decodeResource(getResources(), R.drawable.n29);
                numberDrawable29 = new CircleBitmapDrawable(b29);
                numberView29.setImageDrawable(numberDrawable29);
                numberView29.setVisibility(View.GONE);

                numberView30 = (ImageView) findViewById(R.id.image_n30);
                Bitmap b30 = BitmapFactory.decodeResource(getResources(), R.drawable.n30);
                numberDrawable30 = new CircleBitmapDrawable(b30);
                numberView30.setImageDrawable(numberDrawable30);
                numberView30.setVisibility(View.GONE);

                numberView31 = (ImageView) findViewById(R.id.image_n31);
                Bitmap b31 = BitmapFactory.decodeResource(getResources(), R.drawable.n31);
                numberDrawable31 = new CircleBitmapDrawable(b31);
                numberView31.setImageDrawable(numberDrawable31);
                numberView31.setVisibility(View.GONE);

                numberView32 = (ImageView) findViewById(R.id.image_n32);
                Bitmap b32 = BitmapFactory.decodeResource(getResources(), R.drawable.n32);
                numberDrawable32 = new CircleBitmapDrawable(b32);
                numberView32.setImageDrawable(numberDrawable32);
                numberView32.setVisibility(View.GONE);

                numberView33 = (ImageView) findViewById(R.id.image_n33);
                Bitmap b33 = BitmapFactory.decodeResource(getResources(), R.drawable.n33);
                numberDrawable33 = new CircleBitmapDrawable(b33);
                numberView33.setImageDrawable(numberDrawable33);
                numberView33.setVisibility(View.GONE);

                numberView34 = (ImageView) findViewById(R.id.image_n34);
                Bitmap b34 = BitmapFactory.decodeResource(getResources(), R.drawable.n34);
                numberDrawable34 = new CircleBitmapDrawable(b34);
                numberView34.setImageDrawable(numberDrawable34);
                numberView34.setVisibility(View.GONE);

                numberView35 = (ImageView) findViewById(R.id.image_n35);
                Bitmap b35 = BitmapFactory.decodeResource(getResources(), R.drawable.n35);
                numberDrawable35 = new CircleBitmapDrawable(b35);
                numberView35.setImageDrawable(numberDrawable35);
                numberView35.setVisibility(View.GONE);

                numberView36 = (ImageView) findViewById(R.id.image_n36);
                Bitmap b36 = BitmapFactory.decodeResource(getResources(), R.drawable.n36);
                numberDrawable36 = new CircleBitmapDrawable(b36);
                numberView36.setImageDrawable(numberDrawable36);
                numberView36.setVisibility(View.GONE);

                numberView37 = (ImageView) findViewById(R.id.image_n37);
                Bitmap b37 = BitmapFactory.decodeResource(getResources(), R.drawable.n37);
                numberDrawable37 = new CircleBitmapDrawable(b37);
                numberView37.setImageDrawable(numberDrawable37);
                numberView37.setVisibility(View.GONE);

                numberView38 = (ImageView) findViewById(R.id.image_n38);
                Bitmap b38 = BitmapFactory.decodeResource(getResources(), R.drawable.n38);
                numberDrawable38 = new CircleBitmapDrawable(b38);
                numberView38.setImageDrawable(numberDrawable38);
                numberView38.setVisibility(View.GONE);

                numberView39 = (ImageView) findViewById(R.id.image_n39);
                Bitmap b39 = BitmapFactory.decodeResource(getResources(), R.drawable.n39);
                numberDrawable39 = new CircleBitmapDrawable(b39);
                numberView39.setImageDrawable(numberDrawable39);
                numberView39.setVisibility(View.GONE);

                numberView40 = (ImageView) findViewById(R.id.image_n40);
                Bitmap b40 = BitmapFactory.decodeResource(getResources(), R.drawable.n40);
                numberDrawable40 = new CircleBitmapDrawable(b40);
                numberView40.setImageDrawable(numberDrawable40);
                numberView40.setVisibility(View.GONE);

                numberView41 = (ImageView) findViewById(R.id.image_n41);
                Bitmap b41 = BitmapFactory.decodeResource(getResources(), R.drawable.n41);
                numberDrawable41 = new CircleBitmapDrawable(b41);
                numberView41.setImageDrawable(numberDrawable41);
                numberView41.setVisibility(View.GONE);

                numberView42 = (ImageView) findViewById(R.id.image_n42);
                Bitmap b42 = BitmapFactory.decodeResource(getResources(), R.drawable.n42);
                numberDrawable42 = new CircleBitmapDrawable(b42);
                numberView42.setImageDrawable(numberDrawable42);
                numberView42.setVisibility(View.GONE);

                numberView43 = (ImageView) findViewById(R.id.image_n43);
                Bitmap b43 = BitmapFactory.decodeResource(getResources(), R.drawable.n43);
                numberDrawable43 = new CircleBitmapDrawable(b43);
                numberView43.setImageDrawable(numberDrawable43);
                numberView43.setVisibility(View.GONE);

                numberView44 = (ImageView) findViewById(R.id.image_n44);
                Bitmap b44 = BitmapFactory.decodeResource(getResources(), R.drawable.n44);
                numberDrawable44 = new CircleBitmapDrawable(b44);
                numberView44.setImageDrawable(numberDrawable44);
                numberView44.setVisibility(View.GONE);

                numberView45 = (ImageView) findViewById(R.id.image_n45);
                Bitmap b45 = BitmapFactory.decodeResource(getResources(), R.drawable.n45);
                numberDrawable45 = new CircleBitmapDrawable(b45);
                numberView45.setImageDrawable(numberDrawable45);
                numberView45.setVisibility(View.GONE);

                numberView46 = (ImageView) findViewById(R.id.image_n46);
                Bitmap b46 = BitmapFactory.decodeResource(getResources(), R.drawable.n46);
                numberDrawable46 = new CircleBitmapDrawable(b46);
                numberView46.setImageDrawable(numberDrawable46);
                numberView46.setVisibility(View.GONE);

                numberView47 = (ImageView) findViewById(R.id.image_n47);
                Bitmap b47 = BitmapFactory.decodeResource(getResources(), R.drawable.n47);
                numberDrawable47 = new CircleBitmapDrawable(b47);
                numberView47.setImageDrawable(numberDrawable47);
                numberView47.setVisibility(View.GONE);

                numberView48 = (ImageView) findViewById(R.id.image_n48);
                Bitmap b48 = BitmapFactory.decodeResource(getResources(), R.drawable.n48);
                numberDrawable48 = new CircleBitmapDrawable(b48);
                numberView48.setImageDrawable(numberDrawable48);
                numberView48.setVisibility(View.GONE);

                numberView49 = (ImageView) findViewById(R.id.image_n49);
                Bitmap b49 = BitmapFactory.decodeResource(getResources(), R.drawable.n49);
                numberDrawable49 = new CircleBitmapDrawable(b49);
                numberView49.setImageDrawable(numberDrawable49);
                numberView49.setVisibility(View.GONE);

                numberView50 = (ImageView) findViewById(R.id.image_n50);
                Bitmap b50 = BitmapFactory.decodeResource(getResources(), R.drawable.n50);
                numberDrawable50 = new CircleBitmapDrawable(b50);
                numberView50.setImageDrawable(numberDrawable50);
                numberView50.setVisibility(View.GONE);

                numberView51 = (ImageView) findViewById(R.id.image_n51);
                Bitmap b51 = BitmapFactory.decodeResource(getResources(), R.drawable.n51);
                numberDrawable51 = new CircleBitmapDrawable(b51);
                numberView51.setImageDrawable(numberDrawable51);
                numberView51.setVisibility(View.GONE);

                numberView52 = (ImageView) findViewById(R.id.image_n52);
                Bitmap b52 = BitmapFactory.decodeResource(getResources(), R.drawable.n52);
                numberDrawable52 = new CircleBitmapDrawable(b52);
                numberView52.setImageDrawable(numberDrawable52);
                numberView52.setVisibility(View.GONE);

                numberView53 = (ImageView) findViewById(R.id.image_n53);
                Bitmap b53 = BitmapFactory.decodeResource(getResources(), R.drawable.n53);
                numberDrawable53 = new CircleBitmapDrawable(b53);
                numberView53.setImageDrawable(numberDrawable53);
                numberView53.setVisibility(View.GONE);

                numberView54 = (ImageView) findViewById(R.id.image_n54);
                Bitmap b54 = BitmapFactory.decodeResource(getResources(), R.drawable.n54);
                numberDrawable54 = new CircleBitmapDrawable(b54);
                numberView54.setImageDrawable(numberDrawable54);
                numberView54.setVisibility(View.GONE);

                numberView55 = (ImageView) findViewById(R.id.image_n55);
                Bitmap b55 = BitmapFactory.decodeResource(getResources(), R.drawable.n55);
                numberDrawable55 = new CircleBitmapDrawable(b55);
                numberView55.setImageDrawable(numberDrawable55);
                numberView55.setVisibility(View.GONE);

                numberView56 = (ImageView) findViewById(R.id.image_n56);
                Bitmap b56 = BitmapFactory.decodeResource(getResources(), R.drawable.n56);
                numberDrawable56 = new CircleBitmapDrawable(b56);
                numberView56.setImageDrawable(numberDrawable56);
                numberView56.setVisibility(View.GONE);

                numberView57 = (ImageView) findViewById(R.id.image_n57);
                Bitmap b57 = BitmapFactory.decodeResource(getResources(), R.drawable.n57);
                numberDrawable57 = new CircleBitmapDrawable(b57);
                numberView57.setImageDrawable(numberDrawable57);
                numberView57.setVisibility(View.GONE);

                numberView58 = (ImageView) findViewById(R.id.image_n58);
                Bitmap b58 = BitmapFactory.decodeResource(getResources(), R.drawable.n58);
                numberDrawable58 = new CircleBitmapDrawable(b58);
                numberView58.setImageDrawable(numberDrawable58);
                numberView58.setVisibility(View.GONE);

                numberView59 = (ImageView) findViewById(R.id.image_n59);
                Bitmap b59 = BitmapFactory.decodeResource(getResources(), R.drawable.n59);
                numberDrawable59 = new CircleBitmapDrawable(b59);
                numberView59.setImageDrawable(numberDrawable59);
                numberView59.setVisibility(View.GONE);

                numberView60 = (ImageView) findViewById(R.id.image_n60);
                Bitmap b60 = BitmapFactory.decodeResource(getResources(), R.drawable.n60);
                numberDrawable60 = new CircleBitmapDrawable(b60);
                numberView60.setImageDrawable(numberDrawable60);
                numberView60.setVisibility(View.GONE);

                numberView61 = (ImageView) findViewById(R.id.image_n61);
                Bitmap b61 = BitmapFactory.decodeResource(getResources(), R.drawable.n61);
                numberDrawable61 = new CircleBitmapDrawable(b61);
                numberView61.setImageDrawable(numberDrawable61);
                numberView61.setVisibility(View.GONE);

                numberView62 = (ImageView) findViewById(R.id.image_n62);
                Bitmap b62 = BitmapFactory.decodeResource(getResources(), R.drawable.n62);
                numberDrawable62 = new CircleBitmapDrawable(b62);
                numberView62.setImageDrawable(numberDrawable62);
                numberView62.setVisibility(View.GONE);

                numberView63 = (ImageView) findViewById(R.id.image_n63);
                Bitmap b63 = BitmapFactory.decodeResource(getResources(), R.drawable.n63);
                numberDrawable63 = new CircleBitmapDrawable(b63);
                numberView63.setImageDrawable(numberDrawable63);
                numberView63.setVisibility(View.GONE);

                numberView64 = (ImageView) findViewById(R.id.image_n64);
                Bitmap b64 = BitmapFactory.decodeResource(getResources(), R.drawable.n64);
                numberDrawable64 = new CircleBitmapDrawable(b64);
                numberView64.setImageDrawable(numberDrawable64);
                numberView64.setVisibility(View.GONE);

                numberView65 = (ImageView) findViewById(R.id.image_n65);
                Bitmap b65 = BitmapFactory.decodeResource(getResources(), R.drawable.n65);
                numberDrawable65 = new CircleBitmapDrawable(b65);
                numberView65.setImageDrawable(numberDrawable65);
                numberView65.setVisibility(View.GONE);

                numberView66 = (ImageView) findViewById(R.id.image_n66);
                Bitmap b66 = BitmapFactory.decodeResource(getResources(), R.drawable.n66);
                numberDrawable66 = new CircleBitmapDrawable(b66);
                numberView66.setImageDrawable(numberDrawable66);
                numberView66.setVisibility(View.GONE);

                numberView67 = (ImageView) findViewById(R.id.image_n67);
                Bitmap b67 = BitmapFactory.decodeResource(getResources(), R.drawable.n67);
                numberDrawable67 = new CircleBitmapDrawable(b67);
                numberView67.setImageDrawable(numberDrawable67);
                numberView67.setVisibility(View.GONE);

                numberView68 = (ImageView) findViewById(R.id.image_n68);
                Bitmap b68 = BitmapFactory.decodeResource(getResources(), R.drawable.n68);
                numberDrawable68 = new CircleBitmapDrawable(b68);
                numberView68.setImageDrawable(numberDrawable68);
                numberView68.setVisibility(View.GONE);

                numberView69 = (ImageView) findViewById(R.id.image_n69);
                Bitmap b69 = BitmapFactory.decodeResource(getResources(), R.drawable.n69);
                numberDrawable69 = new CircleBitmapDrawable(b69);
                numberView69.setImageDrawable(numberDrawable69);
                numberView69.setVisibility(View.GONE);

                // The last block, for 70, matching maxNumber below. A view left out of this reset
                // would keep its visibility from an earlier click.
                numberView70 = (ImageView) findViewById(R.id.image_n70);
                Bitmap b70 = BitmapFactory.decodeResource(getResources(), R.drawable.n70);
                numberDrawable70 = new CircleBitmapDrawable(b70);
                numberView70.setImageDrawable(numberDrawable70);
                numberView70.setVisibility(View.GONE);

                // maxNumber is the top of the drawn range and must equal the number of views set
                // up above. count is between 2 and 10, far below 70, so the search for distinct
                // values always finishes.
                int j, k, maxNumber = 70, count = Integer.parseInt(selectedCount);
                // Slots 1 to count are used and slot 0 is never read; for count 5 the array has
                // length 6. An unread 0 would match no view anyway, since draws start at 1.
                int[] r = new int[count + 1];

                // draw distinct numbers; on a duplicate, the same slot is drawn again
                for (j = 1; j <= count; j++) {
                    // Math.random() is in [0, 1), so times 70 gives [0, 70); the int cast
                    // truncates that to 0 to 69, and adding 1 gives 1 to 70. For example, 0.5
                    // gives 35 + 1 = 36 and 0.9999 gives 69 + 1 = 70.
                    r[j] = (int) ((Math.random() * maxNumber) + 1);
                    // The first slot has nothing earlier to clash with, so it is kept as drawn.
                    if (j > 1) {
                        // Compares the new value with every earlier slot; those slots are already
                        // distinct from each other.
                        for (k = 1; k <= j - 1; k++) {
                            if (r[k] == r[j]) {
                                // Moving j back one means the outer j++ returns to the same slot
                                // for a fresh draw. Example: count 3 with r1=12, r2=40, r3=12. At
                                // k=1 the match sets j to 2, the inner test k<=1 then fails at
                                // k=2, and j++ brings the loop back to slot 3 for a new value.
                                // Because earlier slots are distinct, only one decrement can
                                // happen per check.
                                j--;
                            }
                        }
                    }
                }

                // Walks the kept values in draw order. The images still appear in their layout
                // order, because each value only switches on its fixed view.
                for (j = 1; j < count + 1; j++) {
                    // Writes each drawn value to standard output; on Android that output goes to
                    // the system log.
                    System.out.println(r[j]);

                    // Each value matches exactly one of these 70 tests, from 1 to 70. The draws
                    // are distinct, so each click reveals exactly count images. Example: r[j] = 36
                    // makes only numberView36 visible.
                    if (r[j] == 1) numberView1.setVisibility(View.VISIBLE);
                    if (r[j] == 2) numberView2.setVisibility(View.VISIBLE);
                    if (r[j] == 3) numberView3.setVisibility(View.VISIBLE);
                    if (r[j] == 4) numberView4.setVisibility(View.VISIBLE);
                    if (r[j] == 5) numberView5.setVisibility(View.VISIBLE);
                    if (r[j] == 6) numberView6.setVisibility(View.VISIBLE);
                    if (r[j] == 7) numberView7.setVisibility(View.VISIBLE);
                    if (r[j] == 8) numberView8.setVisibility(View.VISIBLE);
                    if (r[j] == 9) numberView9.setVisibility(View.VISIBLE);
                    if (r[j] == 10) numberView10.setVisibility(View.VISIBLE);
                    if (r[j] == 11) numberView11.setVisibility(View.VISIBLE);
                    if (r[j] == 12) numberView12.setVisibility(View.VISIBLE);
                    if (r[j] == 13) numberView13.setVisibility(View.VISIBLE);
                    if (r[j] == 14) numberView14.setVisibility(View.VISIBLE);
                    if (r[j] == 15) numberView15.setVisibility(View.VISIBLE);
                    if (r[j] == 16) numberView16.setVisibility(View.VISIBLE);
                    if (r[j] == 17) numberView17.setVisibility(View.VISIBLE);
                    if (r[j] == 18) numberView18.setVisibility(View.VISIBLE);
                    if (r[j] == 19) numberView19.setVisibility(View.VISIBLE);
                    if (r[j] == 20) numberView20.setVisibility(View.VISIBLE);
                    if (r[j] == 21) numberView21.setVisibility(View.VISIBLE);
                    if (r[j] == 22) numberView22.setVisibility(View.VISIBLE);
                    if (r[j] == 23) numberView23.setVisibility(View.VISIBLE);
                    if (r[j] == 24) numberView24.setVisibility(View.VISIBLE);
                    if (r[j] == 25) numberView25.setVisibility(View.VISIBLE);
                    if (r[j] == 26) numberView26.setVisibility(View.VISIBLE);
                    if (r[j] == 27) numberView27.setVisibility(View.VISIBLE);
                    if (r[j] == 28) numberView28.setVisibility(View.VISIBLE);
                    if (r[j] == 29) numberView29.setVisibility(View.VISIBLE);
                    if (r[j] == 30) numberView30.setVisibility(View.VISIBLE);
                    if (r[j] == 31) numberView31.setVisibility(View.VISIBLE);
                    if (r[j] == 32) numberView32.setVisibility(View.VISIBLE);
                    if (r[j] == 33) numberView33.setVisibility(View.VISIBLE);
                    if (r[j] == 34) numberView34.setVisibility(View.VISIBLE);
                    if (r[j] == 35) numberView35.setVisibility(View.VISIBLE);
                    if (r[j] == 36) numberView36.setVisibility(View.VISIBLE);
                    if (r[j] == 37) numberView37.setVisibility(View.VISIBLE);
                    if (r[j] == 38) numberView38.setVisibility(View.VISIBLE);
                    if (r[j] == 39) numberView39.setVisibility(View.VISIBLE);
                    if (r[j] == 40) numberView40.setVisibility(View.VISIBLE);
                    if (r[j] == 41) numberView41.setVisibility(View.VISIBLE);
                    if (r[j] == 42) numberView42.setVisibility(View.VISIBLE);
                    if (r[j] == 43) numberView43.setVisibility(View.VISIBLE);
                    if (r[j] == 44) numberView44.setVisibility(View.VISIBLE);
                    if (r[j] == 45) numberView45.setVisibility(View.VISIBLE);
                    if (r[j] == 46) numberView46.setVisibility(View.VISIBLE);
                    if (r[j] == 47) numberView47.setVisibility(View.VISIBLE);
                    if (r[j] == 48) numberView48.setVisibility(View.VISIBLE);
                    if (r[j] == 49) numberView49.setVisibility(View.VISIBLE);
                    if (r[j] == 50) numberView50.setVisibility(View.VISIBLE);
                    if (r[j] == 51) numberView51.setVisibility(View.VISIBLE);
                    if (r[j] == 52) numberView52.setVisibility(View.VISIBLE);
                    if (r[j] == 53) numberView53.setVisibility(View.VISIBLE);
                    if (r[j] == 54) numberView54.setVisibility(View.VISIBLE);
                    if (r[j] == 55) numberView55.setVisibility(View.VISIBLE);
                    if (r[j] == 56) numberView56.setVisibility(View.VISIBLE);
                    if (r[j] == 57) numberView57.setVisibility(View.VISIBLE);
                    if (r[j] == 58) numberView58.setVisibility(View.VISIBLE);
                    if (r[j] == 59) numberView59.setVisibility(View.VISIBLE);
                    if (r[j] == 60) numberView60.setVisibility(View.VISIBLE);
                    if (r[j] == 61) numberView61.setVisibility(View.VISIBLE);
                    if (r[j] == 62) numberView62.setVisibility(View.VISIBLE);
                    if (r[j] == 63) numberView63.setVisibility(View.VISIBLE);
                    if (r[j] == 64) numberView64.setVisibility(View.VISIBLE);
                    if (r[j] == 65) numberView65.setVisibility(View.VISIBLE);
                    if (r[j] == 66) numberView66.setVisibility(View.VISIBLE);
                    if (r[j] == 67) numberView67.setVisibility(View.VISIBLE);
                    if (r[j] == 68) numberView68.setVisibility(View.VISIBLE);
                    if (r[j] == 69) numberView69.setVisibility(View.VISIBLE);
                    // The highest value Math.random can yield here is 70, so this test covers the
                    // top of the range and no drawn value is left unmatched.
                    if (r[j] == 70) numberView70.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    // Called whenever we call invalidateOptionsMenu()
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the action bar menu from menu_main; returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Runs after onCreate has finished, so drawerToggle is already assigned when syncState is
     * called.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards the change so the toggle can refresh its indicator after a rotation or another
        // configuration change that this activity handles itself.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pass the event to ActionBarDrawerToggle, if it returns
        // true, then it has handled the app icon touch event
        if (drawerToggle.onOptionsItemSelected(item)) {
            // The toggle consumed the home-icon tap and opened or closed the drawer, so no other
            // handling runs.
            return true;
        }
        // Items the toggle does not claim go to the default AppCompatActivity handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back never calls super.onBackPressed: it either closes an open drawer or shows an exit
     * question, and leaving the app is left to the dialog's YES listener.
     */
    @Override
    public void onBackPressed() {
        // Looks up the same drawer that onCreate stored in the field, using the same id.
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        Boolean isDrawerOpen = drawerLayout.isDrawerOpen(GravityCompat.START);
        // True exactly when the start drawer is open; both parts of the test read the same state.
        if (drawerLayout.isDrawerOpen(GravityCompat.START) && isDrawerOpen) {
            // Closing the drawer uses up this back press, so the exit dialog appears only on a
            // later press once the drawer is shut.
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (!isDrawerOpen) {
            // create alert dialog
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            // set title
            alertDialogBuilder.setTitle("Leave application?");
            // set dialog message
            alertDialogBuilder.setMessage("Are you sure you want to leave the application?");
            // The title, message and button labels are fixed strings and are not taken from
            // resources, so the locale chosen in onCreate does not change them.
            alertDialogBuilder.setIcon(R.drawable.exit2);
            // The YES button's behavior comes from BancoExitListener, which is given this
            // activity.
            alertDialogBuilder.setPositiveButton("YES", new BancoExitListener(this));
            // The NO button is handled by BancoCancelListener, which is also given this activity.
            alertDialogBuilder.setNegativeButton("NO", new BancoCancelListener(this));
            // show alert
            alertDialogBuilder.show();
        }
    }

    /**
     * The ad is paused before super.onPause, while the activity is still fully in the foreground.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // The ad resumes only after super.onResume, once the activity is back in the
            // foreground.
            adView.resume();
        }
    }

    /**
     * Destroying the ad before super.onDestroy frees its resources while the activity is still
     * valid; the null check covers a view that was never found.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
