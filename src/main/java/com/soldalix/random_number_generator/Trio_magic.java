/*
 * Runs a screen that, on each press of the generate button, picks one random digit from 0 to 9 for
 * each of three columns and shows it as a circular digit image, next to a price that depends on
 * two order checkboxes. onCreate applies the saved language, then wires the navigation drawer,
 * banner ad and keep-screen-on setting. It then attaches a checkbox listener and a button
 * listener, and both write to the same price TextView. The thirty ImageView and drawable fields
 * are assigned only inside the button listener, so they stay null until the first press. The
 * remaining lifecycle overrides forward events to the drawer toggle and the ad view.
 */
package com.soldalix.random_number_generator;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import app.ui.CircleBitmapDrawable;
import app.ui.TrioMagicCancelListener;
import app.ui.TrioMagicDrawerToggle;
import app.ui.TrioMagicExitListener;
import app.ui.TrioMagicNavigationListener;

import java.util.Locale;
import java.util.Random;

/**
 * Views found in onCreate are kept in public fields so the anonymous listeners can reach them. The
 * checkbox listener field is initialised when the object is built, before onCreate runs. Because
 * it reads the two boxes, priceText and orderLayout, onCreate must assign all four before any
 * click can arrive.
 */
public class Trio_magic extends AppCompatActivity {

    /**
     * Created in onCreate and then used by onPostCreate, onConfigurationChanged and
     * onOptionsItemSelected. None of those methods checks for null, so the toggle must be created
     * in onCreate.
     */
    public ActionBarDrawerToggle drawerToggle;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;

    /**
     * Loaded once in onCreate; onPause, onResume and onDestroy forward to it only when it is
     * non-null.
     */
    public AdView adView;
    public Button numberGeneratorButton;
    public CheckBox exactOrderCheckBox, allOrdersCheckBox;
    public TextView priceText;
    public LinearLayout orderLayout, displayColumnsLayout;
    /**
     * Default shared preferences, read in onCreate for the language and keep_the_screen_on keys.
     */
    public SharedPreferences preferences;
    /**
     * Back first closes an open start drawer. Only when the drawer is already closed does it show
     * a dialog asking whether to leave, with YES handled by TrioMagicExitListener and NO by
     * TrioMagicCancelListener.
     */
    @Override
    public void onBackPressed() {
        // Looked up again by id instead of using the drawerLayout field; both come from
        // R.id.drawerLayout, so they refer to the same view.
        DrawerLayout drawer = (DrawerLayout)findViewById(R.id.drawerLayout);
        // Caches the open state once, so both branches below test the same snapshot.
        Boolean drw=drawer.isDrawerOpen(GravityCompat.START);
        if(drawer.isDrawerOpen(GravityCompat.START) && drw)
            drawer.closeDrawer(GravityCompat.START);
        else if(!drw) {
            // show() returns at once and this method ends there; nothing here finishes the
            // activity, so leaving depends entirely on the YES listener.
            AlertDialog.Builder confirm= new AlertDialog.Builder(this);
            confirm.setTitle("Leave application?");
            confirm.setMessage("Are you sure you want to leave the application?");
            confirm.setIcon(R.drawable.exit2);
            confirm.setPositiveButton("YES", new TrioMagicExitListener(this));
            confirm.setNegativeButton("NO", new TrioMagicCancelListener(this));
            confirm.show();
        }
    }
    /**
     * Order matters here. The locale is applied before setContentView so the layout inflates with
     * the chosen language's resources. The views can only be found once the layout is set, and the
     * listeners are attached after the fields they read are assigned.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the base context, the same context whose resources get the new locale just below.
        preferences=PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Falls back to "sw" when no language is stored. A stored empty string skips the block and
        // keeps the device's configuration.
        String lang =preferences.getString("language","sw");
        if (!lang.equalsIgnoreCase("")) {
            Locale locale = new Locale(lang);
            Locale.setDefault(locale);
            // A fresh Configuration that carries only the chosen locale; updateConfiguration
            // applies it to the base context's resources using the current display metrics.
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
        setContentView(R.layout.trio_magic);
        // getSupportActionBar() returns null when the theme has no action bar, so the home and up
        // setup is skipped in that case.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }
        drawerLayout  = (DrawerLayout)findViewById(R.id.drawerLayout);
        // The activity is passed twice, and one string resource is used for both the open and
        // close descriptions. Registering the toggle as a drawer listener lets it receive open,
        // close and slide events.
        drawerToggle = new TrioMagicDrawerToggle(this,this,drawerLayout,R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new TrioMagicNavigationListener(this));
        // A null tint list leaves menu item icons in their own colours instead of applying the
        // view's default tint.
        navigationView.setItemIconTintList(null);
        setTitle(getResources().getString(R.string.trio_magic));
        adView = (AdView) findViewById(R.id.adView);
        // A plain AdRequest with no extra settings. loadAd works asynchronously, so setup
        // continues without waiting for the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The default is true, so the screen stays on unless the preference is stored as false.
        // This code only adds the flag and never clears it.
        if (preferences.getBoolean("keep_the_screen_on", true))
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        numberGeneratorButton=(Button)findViewById(R.id.number_generator);
        exactOrderCheckBox=(CheckBox)findViewById(R.id.exact_order);
        allOrdersCheckBox=(CheckBox)findViewById(R.id.all_orders);

        // Both boxes share one listener that reads both states on every click, so the result
        // depends only on the current combination, not on which box was clicked.
        exactOrderCheckBox.setOnClickListener(checkboxClickListener);
        allOrdersCheckBox.setOnClickListener(checkboxClickListener);

        priceText=(TextView)findViewById(R.id.price);
        orderLayout=(LinearLayout)findViewById(R.id.order);
        displayColumnsLayout=(LinearLayout)findViewById(R.id.display_numbers_columns_price);
        // The result area stays hidden until the first button press makes it visible.
        displayColumnsLayout.setVisibility(View.GONE);
        // Exclusive upper bound for each draw, so digits range from 0 to N - 1, that is 0 to 9.
        int N = 10;
        Random r = new Random();

        numberGeneratorButton.setOnClickListener(new View.OnClickListener() {
            // Every press rebuilds all three columns. Each of the thirty images is decoded again,
            // wrapped in a CircleBitmapDrawable and hidden, and then exactly one image per column
            // is made visible, so the previous press's digits never stay on screen.
            public void onClick(View v) {
                displayColumnsLayout.setVisibility(View.VISIBLE);
                // Column one pairs image_n(d) with drawable n(d) for d from 0 to 9, so the field
                // index equals the digit value that the show loop below compares against.
                digitImage0 = (ImageView)findViewById(R.id.image_n0);
                Bitmap originalBitmap0 = BitmapFactory.decodeResource(getResources(), R.drawable.n0);
                digitDrawable0 = new CircleBitmapDrawable(originalBitmap0);
                digitImage0.setImageDrawable(digitDrawable0);
                digitImage0.setVisibility(View.GONE);
                digitImage1 = (ImageView)findViewById(R.id.image_n1);
                Bitmap originalBitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.n1);
                digitDrawable1 = new CircleBitmapDrawable(originalBitmap1);
                digitImage1.setImageDrawable(digitDrawable1);
                digitImage1.setVisibility(View.GONE);
                digitImage2 = (ImageView)findViewById(R.id.image_n2);
                Bitmap originalBitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.n2);
                digitDrawable2 = new CircleBitmapDrawable(originalBitmap2);
                digitImage2.setImageDrawable(digitDrawable2);
                digitImage2.setVisibility(View.GONE);
                digitImage3=(ImageView)findViewById(R.id.image_n3);
                Bitmap originalBitmap3 = BitmapFactory.decodeResource(getResources(), R.drawable.n3);
                digitDrawable3 = new CircleBitmapDrawable(originalBitmap3);
                digitImage3.setImageDrawable(digitDrawable3);
                digitImage3.setVisibility(View.GONE);
                digitImage4 = (ImageView)findViewById(R.id.image_n4);
                Bitmap originalBitmap4 = BitmapFactory.decodeResource(getResources(), R.drawable.n4);
                digitDrawable4 = new CircleBitmapDrawable(originalBitmap4);
                digitImage4.setImageDrawable(digitDrawable4);
                digitImage4.setVisibility(View.GONE);
                digitImage5=(ImageView)findViewById(R.id.image_n5);
                Bitmap originalBitmap5 = BitmapFactory.decodeResource(getResources(), R.drawable.n5);
                digitDrawable5 = new CircleBitmapDrawable(originalBitmap5);
                digitImage5.setImageDrawable(digitDrawable5);
                digitImage5.setVisibility(View.GONE);
                digitImage6 = (ImageView)findViewById(R.id.image_n6);
                Bitmap originalBitmap6 = BitmapFactory.decodeResource(getResources(), R.drawable.n6);
                digitDrawable6 = new CircleBitmapDrawable(originalBitmap6);
                digitImage6.setImageDrawable(digitDrawable6);
                digitImage6.setVisibility(View.GONE);
                digitImage7=(ImageView)findViewById(R.id.image_n7);
                Bitmap originalBitmap7 = BitmapFactory.decodeResource(getResources(), R.drawable.n7);
                digitDrawable7 = new CircleBitmapDrawable(originalBitmap7);
                digitImage7.setImageDrawable(digitDrawable7);
                digitImage7.setVisibility(View.GONE);
                digitImage8 = (ImageView)findViewById(R.id.image_n8);
                Bitmap originalBitmap8 = BitmapFactory.decodeResource(getResources(), R.drawable.n8);
                digitDrawable8 = new CircleBitmapDrawable(originalBitmap8);
                digitImage8.setImageDrawable(digitDrawable8);
                digitImage8.setVisibility(View.GONE);
                digitImage9=(ImageView)findViewById(R.id.image_n9);
                Bitmap originalBitmap9 = BitmapFactory.decodeResource(getResources(), R.drawable.n9);
                digitDrawable9 = new CircleBitmapDrawable(originalBitmap9);
                digitImage9.setImageDrawable(digitDrawable9);
                digitImage9.setVisibility(View.GONE);
                // Only index 1 receives a draw. With i = 1 the outer loop runs once, and the do
                // body runs once because ok is false. Math.random() lies in [0, 1), so a value of
                // 0.734 gives 7.34, which the cast truncates to 7.
                int[] coded = new int[2];
                boolean ok;
                for (int i = 1; i <= 1; i++) {
                    do {
                        ok = false;
                        coded[i] = (int)(Math.random() * N + 0);
                        // The duplicate check only matters when more than one slot is filled; with
                        // i fixed at 1, this single draw keeps whatever value it got.
                        if( i > 1 ) {
                            for(int j = 1; j <= i - 1; j++) {
                                if(coded[j] == coded[i]) {
                                    i--;
                                }
                            }
                        }
                    } while (ok);
                }
                // Shows the one image whose digit matches the draw. For example, coded[1] = 7
                // makes digitImage7 visible, and the other nine stay GONE from the block above.
                for (int i = 1; i < 2; i++) {
                    // Each drawn digit is also printed to standard output, which on Android goes
                    // to the system log.
                    System.out.println( coded[i]);
                    if(coded[i]==0) digitImage0.setVisibility(View.VISIBLE);
                    if(coded[i]==1) digitImage1.setVisibility(View.VISIBLE);
                    if(coded[i]==2) digitImage2.setVisibility(View.VISIBLE);
                    if(coded[i]==3) digitImage3.setVisibility(View.VISIBLE);
                    if(coded[i]==4) digitImage4.setVisibility(View.VISIBLE);
                    if(coded[i]==5) digitImage5.setVisibility(View.VISIBLE);
                    if(coded[i]==6) digitImage6.setVisibility(View.VISIBLE);
                    if(coded[i]==7) digitImage7.setVisibility(View.VISIBLE);
                    if(coded[i]==8) digitImage8.setVisibility(View.VISIBLE);
                    if(coded[i]==9) digitImage9.setVisibility(View.VISIBLE);
                }
                // Column two reuses drawables n0 to n9 for image_n10 to image_n19, so digit d maps
                // to field index 10 + d.
                digitImage10 = (ImageView)findViewById(R.id.image_n10);
                Bitmap originalBitmap10 = BitmapFactory.decodeResource(getResources(), R.drawable.n0);
                digitDrawable10 = new CircleBitmapDrawable(originalBitmap10);
                digitImage10.setImageDrawable(digitDrawable10);
                digitImage10.setVisibility(View.GONE);
                digitImage11 = (ImageView)findViewById(R.id.image_n11);
                Bitmap originalBitmap11 = BitmapFactory.decodeResource(getResources(), R.drawable.n1);
                digitDrawable11= new CircleBitmapDrawable(originalBitmap11);
                digitImage11.setImageDrawable(digitDrawable11);
                digitImage11.setVisibility(View.GONE);
                digitImage12 = (ImageView)findViewById(R.id.image_n12);
                Bitmap originalBitmap12 = BitmapFactory.decodeResource(getResources(), R.drawable.n2);
                digitDrawable12= new CircleBitmapDrawable(originalBitmap12);
                digitImage12.setImageDrawable(digitDrawable12);
                digitImage12.setVisibility(View.GONE);
                digitImage13=(ImageView)findViewById(R.id.image_n13);
                Bitmap originalBitmap13 = BitmapFactory.decodeResource(getResources(), R.drawable.n3);
                digitDrawable13= new CircleBitmapDrawable(originalBitmap13);
                digitImage13.setImageDrawable(digitDrawable13);
                digitImage13.setVisibility(View.GONE);
                digitImage14 = (ImageView)findViewById(R.id.image_n14);
                Bitmap originalBitmap14 = BitmapFactory.decodeResource(getResources(), R.drawable.n4);
                digitDrawable14= new CircleBitmapDrawable(originalBitmap14);
                digitImage14.setImageDrawable(digitDrawable14);
                digitImage14.setVisibility(View.GONE);
                digitImage15=(ImageView)findViewById(R.id.image_n15);
                Bitmap originalBitmap15 = BitmapFactory.decodeResource(getResources(), R.drawable.n5);
                digitDrawable15= new CircleBitmapDrawable(originalBitmap15);
                digitImage15.setImageDrawable(digitDrawable15);
                digitImage15.setVisibility(View.GONE);
                digitImage16 = (ImageView)findViewById(R.id.image_n16);
                Bitmap originalBitmap16 = BitmapFactory.decodeResource(getResources(), R.drawable.n6);
                digitDrawable16= new CircleBitmapDrawable(originalBitmap16);
                digitImage16.setImageDrawable(digitDrawable16);
                digitImage16.setVisibility(View.GONE);
                digitImage17=(ImageView)findViewById(R.id.image_n17);
                Bitmap originalBitmap17 = BitmapFactory.decodeResource(getResources(), R.drawable.n7);
                digitDrawable17= new CircleBitmapDrawable(originalBitmap17);
                digitImage17.setImageDrawable(digitDrawable17);
                digitImage17.setVisibility(View.GONE);
                digitImage18 = (ImageView)findViewById(R.id.image_n18);
                Bitmap originalBitmap18 = BitmapFactory.decodeResource(getResources(), R.drawable.n8);
                digitDrawable18= new CircleBitmapDrawable(originalBitmap18);
                digitImage18.setImageDrawable(digitDrawable18);
                digitImage18.setVisibility(View.GONE);
                digitImage19=(ImageView)findViewById(R.id.image_n19);
                Bitmap originalBitmap19 = BitmapFactory.decodeResource(getResources(), R.drawable.n9);
                digitDrawable19= new CircleBitmapDrawable(originalBitmap19);
                digitImage19.setImageDrawable(digitDrawable19);
                digitImage19.setVisibility(View.GONE);
                // This draw is independent of column one, and no array is compared across columns,
                // so both columns may show the same digit.
                int[] coded1 = new int[2];
                boolean ok1;
                for (int i = 1; i <= 1; i++) {
                    do {
                        ok1 = false;
                        coded1[i] = (int)(Math.random() * N + 0);
                        if( i > 1 ) {
                            for(int j = 1; j <= i - 1; j++) {
                                if(coded1[j] == coded1[i]) {
                                    i--;
                                }
                            }
                        }
                    } while (ok1);
                }
                // For example, coded1[1] = 4 makes digitImage14 visible.
                for (int i = 1; i <2; i++) {
                    System.out.println( coded1[i]);
                    if(coded1[i]==0) digitImage10.setVisibility(View.VISIBLE);
                    if(coded1[i]==1) digitImage11.setVisibility(View.VISIBLE);
                    if(coded1[i]==2) digitImage12.setVisibility(View.VISIBLE);
                    if(coded1[i]==3) digitImage13.setVisibility(View.VISIBLE);
                    if(coded1[i]==4) digitImage14.setVisibility(View.VISIBLE);
                    if(coded1[i]==5) digitImage15.setVisibility(View.VISIBLE);
                    if(coded1[i]==6) digitImage16.setVisibility(View.VISIBLE);
                    if(coded1[i]==7) digitImage17.setVisibility(View.VISIBLE);
                    if(coded1[i]==8) digitImage18.setVisibility(View.VISIBLE);
                    if(coded1[i]==9) digitImage19.setVisibility(View.VISIBLE);
                }
                // Column three uses drawables n0 to n9 again for image_n20 to image_n29, so digit
                // d maps to index 20 + d; a 9 shows digitImage29.
                digitImage20 = (ImageView)findViewById(R.id.image_n20);
                Bitmap originalBitmap20 = BitmapFactory.decodeResource(getResources(), R.drawable.n0);
                digitDrawable20 = new CircleBitmapDrawable(originalBitmap20);
                digitImage20.setImageDrawable(digitDrawable20);
                digitImage20.setVisibility(View.GONE);
                digitImage21 = (ImageView)findViewById(R.id.image_n21);
                Bitmap originalBitmap21 = BitmapFactory.decodeResource(getResources(), R.drawable.n1);
                digitDrawable21= new CircleBitmapDrawable(originalBitmap21);
                digitImage21.setImageDrawable(digitDrawable21);
                digitImage21.setVisibility(View.GONE);
                digitImage22 = (ImageView)findViewById(R.id.image_n22);
                Bitmap originalBitmap22 = BitmapFactory.decodeResource(getResources(), R.drawable.n2);
                digitDrawable22= new CircleBitmapDrawable(originalBitmap22);
                digitImage22.setImageDrawable(digitDrawable22);
                digitImage22.setVisibility(View.GONE);
                digitImage23=(ImageView)findViewById(R.id.image_n23);
                Bitmap originalBitmap23 = BitmapFactory.decodeResource(getResources(), R.drawable.n3);
                digitDrawable23= new CircleBitmapDrawable(originalBitmap23);
                digitImage23.setImageDrawable(digitDrawable23);
                digitImage23.setVisibility(View.GONE);
                digitImage24 = (ImageView)findViewById(R.id.image_n24);
                Bitmap originalBitmap24 = BitmapFactory.decodeResource(getResources(), R.drawable.n4);
                digitDrawable24= new CircleBitmapDrawable(originalBitmap24);
                digitImage24.setImageDrawable(digitDrawable24);
                digitImage24.setVisibility(View.GONE);
                digitImage25=(ImageView)findViewById(R.id.image_n25);
                Bitmap originalBitmap25 = BitmapFactory.decodeResource(getResources(), R.drawable.n5);
                digitDrawable25= new CircleBitmapDrawable(originalBitmap25);
                digitImage25.setImageDrawable(digitDrawable25);
                digitImage25.setVisibility(View.GONE);
                digitImage26 = (ImageView)findViewById(R.id.image_n26);
                Bitmap originalBitmap26 = BitmapFactory.decodeResource(getResources(), R.drawable.n6);
                digitDrawable26= new CircleBitmapDrawable(originalBitmap26);
                digitImage26.setImageDrawable(digitDrawable26);
                digitImage26.setVisibility(View.GONE);
                digitImage27=(ImageView)findViewById(R.id.image_n27);
                Bitmap originalBitmap27 = BitmapFactory.decodeResource(getResources(), R.drawable.n7 );
                digitDrawable27= new CircleBitmapDrawable(originalBitmap27);
                digitImage27.setImageDrawable(digitDrawable27);
                digitImage27.setVisibility(View.GONE);
                digitImage28 = (ImageView)findViewById(R.id.image_n28);
                Bitmap originalBitmap28 = BitmapFactory.decodeResource(getResources(), R.drawable.n8);
                digitDrawable28= new CircleBitmapDrawable(originalBitmap28);
                digitImage28.setImageDrawable(digitDrawable28);
                digitImage28.setVisibility(View.GONE);
                digitImage29=(ImageView)findViewById(R.id.image_n29);
                Bitmap originalBitmap29 = BitmapFactory.decodeResource(getResources(), R.drawable.n9);
                digitDrawable29= new CircleBitmapDrawable(originalBitmap29);
                digitImage29.setImageDrawable(digitDrawable29);
                digitImage29.setVisibility(View.GONE);
                // A third independent draw, so a press can yield repeats such as 3, 3, 3. In total
                // there are 10 × 10 × 10 = 1000 possible outcomes.
                int[] coded2 = new int[2];
                boolean ok2;
                for (int i = 1; i <= 1; i++) {
                    do {
                        ok2 = false;
                        coded2[i] = (int)(Math.random() * N + 0);
                        if( i > 1 ) {
                            for(int j = 1; j <= i - 1; j++) {
                                if(coded2[j] == coded2[i]) {
                                    i--;
                                }
                            }
                        }
                    } while (ok2);
                }
                // Same mapping for the third column: the matching image among digitImage20 to
                // digitImage29 becomes visible.
                for (int i = 1; i <2; i++) {
                    System.out.println( coded2[i]);
                    if(coded2[i]==0) digitImage20.setVisibility(View.VISIBLE);
                    if(coded2[i]==1) digitImage21.setVisibility(View.VISIBLE);
                    if(coded2[i]==2) digitImage22.setVisibility(View.VISIBLE);
                    if(coded2[i]==3) digitImage23.setVisibility(View.VISIBLE);
                    if(coded2[i]==4) digitImage24.setVisibility(View.VISIBLE);
                    if(coded2[i]==5) digitImage25.setVisibility(View.VISIBLE);
                    if(coded2[i]==6) digitImage26.setVisibility(View.VISIBLE);
                    if(coded2[i]==7) digitImage27.setVisibility(View.VISIBLE);
                    if(coded2[i]==8) digitImage28.setVisibility(View.VISIBLE);
                    if(coded2[i]==9) digitImage29.setVisibility(View.VISIBLE);

                }
                // Writes the figure the checkbox listener gives for the boxes' current state; with
                // none checked the price it cleared stays empty.
                if(exactOrderCheckBox.isChecked()==true && allOrdersCheckBox.isChecked()==true)
                    priceText.setText(" 3 CHF");
                else if(exactOrderCheckBox.isChecked()==true || allOrdersCheckBox.isChecked()==true)
                    priceText.setText(" 2 CHF");
            }
        });
    }
    /**
     * Sets the price from the checkbox state. Both boxes checked gives " 3 CHF" and exactly one
     * checked gives " 2 CHF", and either case clears the red warning background. With neither
     * checked, the background turns red, the price is emptied and a long toast shows
     * R.string.warning.
     */
    public View.OnClickListener checkboxClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(exactOrderCheckBox.isChecked()==true && allOrdersCheckBox.isChecked()==true){
                priceText.setText(" 3 CHF");
                orderLayout.setBackgroundColor(Color.TRANSPARENT);
            }
            else
                if( (exactOrderCheckBox.isChecked()==true && allOrdersCheckBox.isChecked()==false) || (exactOrderCheckBox.isChecked()==false && allOrdersCheckBox.isChecked()==true)) {
                    priceText.setText(" 2 CHF");
                    orderLayout.setBackgroundColor(Color.TRANSPARENT);
                }
            // A separate if rather than an else. Its condition holds only when both boxes are
            // unchecked, the one state the branches above leave untouched.
            if(exactOrderCheckBox.isChecked()==false && allOrdersCheckBox.isChecked()==false) {
                // The red background stays until a later click checks a box; a button press
                // changes only the price text, not this colour.
                orderLayout.setBackgroundColor(Color.RED);
                priceText.setText("");
                Toast toast = Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.warning), Toast.LENGTH_LONG);
                toast.show();
            }
        }
    };
    /**
     * Drawables for the three columns, indexed 10 × column + digit. Each button press replaces
     * them with freshly decoded bitmaps.
     */
    public CircleBitmapDrawable digitDrawable0;
    public CircleBitmapDrawable digitDrawable1;
    public CircleBitmapDrawable digitDrawable2;
    public CircleBitmapDrawable digitDrawable3;
    public CircleBitmapDrawable digitDrawable4;
    public CircleBitmapDrawable digitDrawable5;
    public CircleBitmapDrawable digitDrawable6;
    public CircleBitmapDrawable digitDrawable7;
    public CircleBitmapDrawable digitDrawable8;
    public CircleBitmapDrawable digitDrawable9;
    public CircleBitmapDrawable digitDrawable10;
    public CircleBitmapDrawable digitDrawable11;
    public CircleBitmapDrawable digitDrawable12;
    public CircleBitmapDrawable digitDrawable13;
    public CircleBitmapDrawable digitDrawable14;
    public CircleBitmapDrawable digitDrawable15;
    public CircleBitmapDrawable digitDrawable16;
    public CircleBitmapDrawable digitDrawable17;
    public CircleBitmapDrawable digitDrawable18;
    public CircleBitmapDrawable digitDrawable19;
    public CircleBitmapDrawable digitDrawable20;
    public CircleBitmapDrawable digitDrawable21;
    public CircleBitmapDrawable digitDrawable22;
    public CircleBitmapDrawable digitDrawable23;
    public CircleBitmapDrawable digitDrawable24;
    public CircleBitmapDrawable digitDrawable25;
    public CircleBitmapDrawable digitDrawable26;
    public CircleBitmapDrawable digitDrawable27;
    public CircleBitmapDrawable digitDrawable28;
    public CircleBitmapDrawable digitDrawable29;
    /**
     * Views image_n0 to image_n29, indexed the same way as the drawables. After any press, exactly
     * one view in each group of ten is VISIBLE.
     */
    public ImageView digitImage0;
    public ImageView digitImage1;
    public ImageView digitImage2;
    public ImageView digitImage3;
    public ImageView digitImage4;
    public ImageView digitImage5;
    public ImageView digitImage6;
    public ImageView digitImage7;
    public ImageView digitImage8;
    public ImageView digitImage9;
    public ImageView digitImage10;
    public ImageView digitImage11;
    public ImageView digitImage12;
    public ImageView digitImage13;
    public ImageView digitImage14;
    public ImageView digitImage15;
    public ImageView digitImage16;
    public ImageView digitImage17;
    public ImageView digitImage18;
    public ImageView digitImage19;
    public ImageView digitImage20;
    public ImageView digitImage21;
    public ImageView digitImage22;
    public ImageView digitImage23;
    public ImageView digitImage24;
    public ImageView digitImage25;
    public ImageView digitImage26;
    public ImageView digitImage27;
    public ImageView digitImage28;
    public ImageView digitImage29;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    /**
     * Forwarded so the drawer toggle can update its indicator for the new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        // The null check covers an onCreate that ended before adView was assigned. The ad is
        // destroyed before super.onDestroy() runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true when the toggle handled the item, meaning the home button opened or closed
        // the drawer. Other items fall through to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause(), the reverse of onResume, which resumes it after
        // super.onResume().
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Called after any saved state is restored, so the toggle's indicator matches whether the
        // drawer came back open or closed.
        drawerToggle.syncState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same null guard as onPause, because the ad view is only assigned partway through
        // onCreate.
        if (adView != null) {
            adView.resume();
        }
    }

}
