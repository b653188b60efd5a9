/*
 * Runs a lottery-number screen. Each tap on the generate button hides all 42 number balls and 6
 * extra balls, then draws distinct random values and shows only the matching images. It also
 * prices the pick from the number of six-number combinations. The count of main numbers comes from
 * the first spinner. The count of extras comes from the second spinner, whose choices
 * onItemSelected rebuilds whenever the first spinner changes. A banner ad loads at start, and
 * interstitials load through AdLoadCallback, which writes the interstitialAd field that the click
 * handler reads. onCreate applies the saved locale before inflating the layout, and the drawer
 * toggle is wired in onCreate, synced in onPostCreate and fed configuration changes later.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import app.ui.CircleBitmapDrawable;
import app.ui.LottoCancelListener;
import app.ui.LottoDrawerToggle;
import app.ui.LottoExitListener;
import app.ui.LottoNavigationListener;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

/**
 * The class is its own spinner listener, but only firstSpinner is registered with it in onCreate,
 * so onItemSelected runs for changes to the first spinner alone.
 */
public class Lotto extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ActionBarDrawerToggle drawerToggle;

    public Spinner firstSpinner, secondSpinner;
    /**
     * Reset to 0 in onCreate and incremented once per click after the ad check, so during a click
     * it holds the number of earlier clicks since the activity was created.
     */
    public int adCounter;
    /**
     * Parsed from the second spinner on each click and multiplied into combinationTickets.
     */
    public int ticketCount;
    /**
     * totalNumbers is the first spinner's count, used as n in n choose 6. combinationTickets is
     * that combination count times ticketCount.
     */
    public long totalNumbers, combinationTickets;
    /**
     * combinationTickets times 2.5, recomputed on each click before it is shown in priceText.
     */
    public double displayPrice;

    /**
     * Raw spinner texts from the latest click; both are later passed to Integer.parseInt, so they
     * must be plain digit strings.
     */
    public String firstSelection, secondSelection;

    public TextView priceText;
    public Button numberGeneratorButton;
    public LinearLayout priceLayout;
    public SharedPreferences preferences;
    /**
     * Prints at most one fractional digit and no grouping, so 17.5 shows as "17.5" and 140.0 shows
     * as "140".
     */
    public DecimalFormat priceFormat = new DecimalFormat("########.#");

    /**
     * One image per drawable number from 1 to 42; the suffix of each field matches its view id
     * image_nX and drawable nX, and the click handler reveals image X when X is drawn.
     */
    public ImageView numberImage1, numberImage2, numberImage3, numberImage4, numberImage5, numberImage6;
    public ImageView numberImage7, numberImage8, numberImage9, numberImage10, numberImage11, numberImage12;
    public ImageView numberImage13, numberImage14, numberImage15, numberImage16, numberImage17, numberImage18;
    public ImageView numberImage19, numberImage20, numberImage21, numberImage22, numberImage23, numberImage24;
    public ImageView numberImage25, numberImage26, numberImage27, numberImage28, numberImage29, numberImage30;
    public ImageView numberImage31, numberImage32, numberImage33, numberImage34, numberImage35, numberImage36;
    public ImageView numberImage37, numberImage38, numberImage39, numberImage40, numberImage41, numberImage42;

    /**
     * The six extra-ball images, revealed when the second draw picks the value matching their
     * suffix.
     */
    public ImageView ticketImage1, ticketImage2, ticketImage3;
    public ImageView ticketImage4, ticketImage5, ticketImage6;

    /**
     * Replaced with a new drawable for every image on each click, built from the freshly decoded
     * bitmap of the same number.
     */
    public CircleBitmapDrawable numberDrawable1, numberDrawable2, numberDrawable3, numberDrawable4, numberDrawable5, numberDrawable6;
    public CircleBitmapDrawable numberDrawable7, numberDrawable8, numberDrawable9, numberDrawable10, numberDrawable11, numberDrawable12;
    public CircleBitmapDrawable numberDrawable13, numberDrawable14, numberDrawable15, numberDrawable16, numberDrawable17, numberDrawable18;
    public CircleBitmapDrawable numberDrawable19, numberDrawable20, numberDrawable21, numberDrawable22, numberDrawable23, numberDrawable24;
    public CircleBitmapDrawable numberDrawable25, numberDrawable26, numberDrawable27, numberDrawable28, numberDrawable29, numberDrawable30;
    public CircleBitmapDrawable numberDrawable31, numberDrawable32, numberDrawable33, numberDrawable34, numberDrawable35, numberDrawable36;
    public CircleBitmapDrawable numberDrawable37, numberDrawable38, numberDrawable39, numberDrawable40, numberDrawable41, numberDrawable42;

    /**
     * Drawables for the six extra-ball images, also rebuilt on every click from the n1 to n6
     * bitmaps.
     */
    public CircleBitmapDrawable tickDrawable1, tickDrawable2, tickDrawable3, tickDrawable4, tickDrawable5, tickDrawable6;

    /**
     * Starts at 1 but is overwritten with factorial(totalNumbers) on every price calculation;
     * combinationCount stays null until the first click.
     */
    public BigInteger totalFactorial = new BigInteger("1"), combinationCount;

    // Closes the drawer if it is open, otherwise asks before leaving the application
    @Override
    public void onBackPressed() {
        // The drawer is looked up again here rather than read from the drawerLayout field, so this
        // works from the view hierarchy alone.
        DrawerLayout mDrawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The open state is read once and reused by both branches, so exactly one branch runs: an
        // open drawer closes, a closed one brings up the exit prompt.
        Boolean drawerOpen = mDrawerLayout.isDrawerOpen(GravityCompat.START);
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START) && drawerOpen) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else if (!drawerOpen) {
            // Prompt a dialog box asking the user to cancel or confirm leaving the application
            AlertDialog.Builder builder = new AlertDialog.Builder(Lotto.this);
            // Dialog texts are fixed English strings, unlike the title, which comes from resources
            // and follows the chosen locale.
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);

            // YES and NO each get a listener built with this activity; the dialog buttons do
            // nothing else by themselves.
            builder.setPositiveButton("YES", new LottoExitListener(Lotto.this));
            builder.setNegativeButton("NO", new LottoCancelListener(Lotto.this));
            builder.show();
        }
    }

    /**
     * adView is the banner, paused, resumed and destroyed with the activity. interstitialAd is
     * written only by AdLoadCallback: the loaded ad on success, null on failure, and null before
     * any load finishes.
     */
    public AdView adView;
    public InterstitialAd interstitialAd;
    /**
     * Built once in onCreate and reused by loadInterstitialAd, so interstitial loads depend on
     * onCreate having run first.
     */
    public AdRequest adRequest;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must come first, before anything below touches the window or resources.
        super.onCreate(savedInstanceState);

        // Load the default shared preferences
        preferences = PreferenceManager
                .getDefaultSharedPreferences(Lotto.this.getBaseContext());

        // Let's get the language we want
        String lang = preferences.getString("language", "sw");

        // set the locale in the app.
        if (!lang.equalsIgnoreCase("")) {
            // The default locale and the base context's configuration are both updated before
            // setContentView, so strings resolved while inflating the layout, and by setTitle
            // below, use the chosen language.
            Locale locale = new Locale(lang);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            Lotto.this.getBaseContext().getResources()
                    .updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        }

        setContentView(R.layout.lotto);

        // The home, up and logo flags run only when a support action bar exists; without one, the
        // drawer can still be opened by swiping.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }

        // The toggle is added as a drawer listener so its indicator follows the drawer as it opens
        // and closes; onPostCreate and onConfigurationChanged keep it in step afterwards.
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        drawerToggle = new LottoDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        // Menu item taps in the drawer go to a listener that receives this activity.
        navigationView.setNavigationItemSelectedListener(new LottoNavigationListener(Lotto.this));
        // Passing null turns off the default tint, so drawer icons keep the colors of their own
        // drawables.
        navigationView.setItemIconTintList(null);


        // Read from resources after the locale update, so the title follows the saved language.
        setTitle(this.getResources().getString(R.string.lotto));

        // The banner gets its own load, and a first interstitial request starts at once, so an ad
        // may already be stored by the first button click; both loads finish asynchronously.
        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new AdLoadCallback(this));

        // Starting at 0 makes the first click eligible to show an interstitial.
        adCounter = 0;

        // The screen stays awake unless the user has turned the "keep_the_screen_on" preference
        // off; it is on by default.
        if (preferences.getBoolean("keep_the_screen_on", true)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        numberGeneratorButton = (Button) findViewById(R.id.number_generator);
        priceText = (TextView) findViewById(R.id.price);
        // The price row stays hidden until the first click fills it in.
        priceLayout = (LinearLayout) findViewById(R.id.display_numbers_columns_price);
        priceLayout.setVisibility(View.GONE);

        Random random = new Random();

        firstSpinner = (Spinner) findViewById(R.id.spinner1);
        secondSpinner = (Spinner) findViewById(R.id.spinner2);
        // Selecting a first-spinner item fills the second spinner with the extra-ball counts
        // allowed for that choice.
        firstSpinner.setOnItemSelectedListener(this);

        numberGeneratorButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Every click starts a new asynchronous load. Its result lands in interstitialAd
                // later, so any ad shown on this click is the one stored by an earlier request.
                loadInterstitialAd();

                // Show an interstitial on the first click and on every fifth click after it
                if(adCounter == 0) {
                    if (interstitialAd != null){
                        interstitialAd.show(Lotto.this);
                    }
                }
                else if((adCounter%5)==0){
                    if (interstitialAd != null){
                        interstitialAd.show(Lotto.this);
                    }
                }

                // Incremented after the check, so the counter still equals the number of earlier
                // clicks when the next click tests it.
                adCounter++;

                // The price row is shown before it is filled, and it stays visible for all later
                // clicks.
                priceLayout.setVisibility(View.VISIBLE);

                // Both values are read at click time, so the counts follow whatever the spinners
                // show right now.
                firstSelection = firstSpinner.getSelectedItem().toString();
                secondSelection = secondSpinner.getSelectedItem().toString();

                //set the first range of normal numbers as hidden
                numberImage1 = (ImageView) findViewById(R.id.image_n1);
                // Every one of the 42 number images is given a freshly decoded bitmap and hidden.
                // This clears the previous draw, so only the numbers picked below become visible
                // again.
                Bitmap bm1 = BitmapFactory.decodeResource(getResources(), R.drawable.n1);
                numberDrawable1 = new CircleBitmapDrawable(bm1);
                numberImage1.setImageDrawable(numberDrawable1);
                numberImage1.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage2 = (ImageView) findViewById(R.id.image_n2);
                Bitmap bbm2 = BitmapFactory.decodeResource(getResources(), R.drawable.n2);
                numberDrawable2 = new CircleBitmapDrawable(bbm2);
                numberImage2.setImageDrawable(numberDrawable2);
                numberImage2.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage3 = (ImageView) findViewById(R.id.image_n3);
                Bitmap bbm3 = BitmapFactory.decodeResource(getResources(), R.drawable.n3);
                numberDrawable3 = new CircleBitmapDrawable(bbm3);
                numberImage3.setImageDrawable(numberDrawable3);
                numberImage3.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage4 = (ImageView) findViewById(R.id.image_n4);
                Bitmap bm4 = BitmapFactory.decodeResource(getResources(), R.drawable.n4);
                numberDrawable4 = new CircleBitmapDrawable(bm4);
                numberImage4.setImageDrawable(numberDrawable4);
                numberImage4.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage5 = (ImageView) findViewById(R.id.image_n5);
                Bitmap bm5 = BitmapFactory.decodeResource(getResources(), R.drawable.n5);
                numberDrawable5 = new CircleBitmapDrawable(bm5);
                numberImage5.setImageDrawable(numberDrawable5);
                numberImage5.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage6 = (ImageView) findViewById(R.id.image_n6);
                Bitmap bm6 = BitmapFactory.decodeResource(getResources(), R.drawable.n6);
                numberDrawable6 = new CircleBitmapDrawable(bm6);
                numberImage6.setImageDrawable(numberDrawable6);
                numberImage6.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage7 = (ImageView) findViewById(R.id.image_n7);
                Bitmap bm7 = BitmapFactory.decodeResource(getResources(), R.drawable.n7);
                numberDrawable7 = new CircleBitmapDrawable(bm7);
                numberImage7.setImageDrawable(numberDrawable7);
                numberImage7.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage8 = (ImageView) findViewById(R.id.image_n8);
                Bitmap bm8 = BitmapFactory.decodeResource(getResources(), R.drawable.n8);
                numberDrawable8 = new CircleBitmapDrawable(bm8);
                numberImage8.setImageDrawable(numberDrawable8);
                numberImage8.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage9 = (ImageView) findViewById(R.id.image_n9);
                Bitmap bm9 = BitmapFactory.decodeResource(getResources(), R.drawable.n9);
                numberDrawable9 = new CircleBitmapDrawable(bm9);
                numberImage9.setImageDrawable(numberDrawable9);
                numberImage9.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage10 = (ImageView) findViewById(R.id.image_n10);
                Bitmap bm10 = BitmapFactory.decodeResource(getResources(), R.drawable.n10);
                numberDrawable10 = new CircleBitmapDrawable(bm10);
                numberImage10.setImageDrawable(numberDrawable10);
                numberImage10.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage11 = (ImageView) findViewById(R.id.image_n11);
                Bitmap bm11 = BitmapFactory.decodeResource(getResources(), R.drawable.n11);
                numberDrawable11 = new CircleBitmapDrawable(bm11);
                numberImage11.setImageDrawable(numberDrawable11);
                numberImage11.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage12 = (ImageView) findViewById(R.id.image_n12);
                Bitmap bm12 = BitmapFactory.decodeResource(getResources(), R.drawable.n12);
                numberDrawable12 = new CircleBitmapDrawable(bm12);
                numberImage12.setImageDrawable(numberDrawable12);
                numberImage12.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage13 = (ImageView) findViewById(R.id.image_n13);
                Bitmap bm13 = BitmapFactory.decodeResource(getResources(), R.drawable.n13);
                numberDrawable13 = new CircleBitmapDrawable(bm13);
                numberImage13.setImageDrawable(numberDrawable13);
                numberImage13.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage14 = (ImageView) findViewById(R.id.image_n14);
                Bitmap bm14 = BitmapFactory.decodeResource(getResources(), R.drawable.n14);
                numberDrawable14 = new CircleBitmapDrawable(bm14);
                numberImage14.setImageDrawable(numberDrawable14);
                numberImage14.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage15 = (ImageView) findViewById(R.id.image_n15);
                Bitmap bm15 = BitmapFactory.decodeResource(getResources(), R.drawable.n15);
                numberDrawable15 = new CircleBitmapDrawable(bm15);
                numberImage15.setImageDrawable(numberDrawable15);
                numberImage15.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage16 = (ImageView) findViewById(R.id.image_n16);
                Bitmap bm16 = BitmapFactory.decodeResource(getResources(), R.drawable.n16);
                numberDrawable16 = new CircleBitmapDrawable(bm16);
                numberImage16.setImageDrawable(numberDrawable16);
                numberImage16.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage17 = (ImageView) findViewById(R.id.image_n17);
                Bitmap bm17 = BitmapFactory.decodeResource(getResources(), R.drawable.n17);
                numberDrawable17 = new CircleBitmapDrawable(bm17);
                numberImage17.setImageDrawable(numberDrawable17);
                numberImage17.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage18 = (ImageView) findViewById(R.id.image_n18);
                Bitmap bm18 = BitmapFactory.decodeResource(getResources(), R.drawable.n18);
                numberDrawable18 = new CircleBitmapDrawable(bm18);
                numberImage18.setImageDrawable(numberDrawable18);
                numberImage18.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage19 = (ImageView) findViewById(R.id.image_n19);
                Bitmap bm19 = BitmapFactory.decodeResource(getResources(), R.drawable.n19);
                numberDrawable19 = new CircleBitmapDrawable(bm19);
                numberImage19.setImageDrawable(numberDrawable19);
                numberImage19.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage20 = (ImageView) findViewById(R.id.image_n20);
                Bitmap bm20 = BitmapFactory.decodeResource(getResources(), R.drawable.n20);
                numberDrawable20 = new CircleBitmapDrawable(bm20);
                numberImage20.setImageDrawable(numberDrawable20);
                numberImage20.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage21 = (ImageView) findViewById(R.id.image_n21);
                Bitmap bm21 = BitmapFactory.decodeResource(getResources(), R.drawable.n21);
                numberDrawable21 = new CircleBitmapDrawable(bm21);
                numberImage21.setImageDrawable(numberDrawable21);
                numberImage21.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage22 = (ImageView) findViewById(R.id.image_n22);
                Bitmap bm22 = BitmapFactory.decodeResource(getResources(), R.drawable.n22);
                numberDrawable22 = new CircleBitmapDrawable(bm22);
                numberImage22.setImageDrawable(numberDrawable22);
                numberImage22.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage23 = (ImageView) findViewById(R.id.image_n23);
                Bitmap bm23 = BitmapFactory.decodeResource(getResources(), R.drawable.n23);
                numberDrawable23 = new CircleBitmapDrawable(bm23);
                numberImage23.setImageDrawable(numberDrawable23);
                numberImage23.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage24 = (ImageView) findViewById(R.id.image_n24);
                Bitmap bm24 = BitmapFactory.decodeResource(getResources(), R.drawable.n24);
                numberDrawable24 = new CircleBitmapDrawable(bm24);
                numberImage24.setImageDrawable(numberDrawable24);
                numberImage24.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage25 = (ImageView) findViewById(R.id.image_n25);
                Bitmap bm25 = BitmapFactory.decodeResource(getResources(), R.drawable.n25);
                numberDrawable25 = new CircleBitmapDrawable(bm25);
                numberImage25.setImageDrawable(numberDrawable25);
                numberImage25.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage26 = (ImageView) findViewById(R.id.image_n26);
                Bitmap bm26 = BitmapFactory.decodeResource(getResources(), R.drawable.n26);
                numberDrawable26 = new CircleBitmapDrawable(bm26);
                numberImage26.setImageDrawable(numberDrawable26);
                numberImage26.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage27 = (ImageView) findViewById(R.id.image_n27);
                Bitmap bm27 = BitmapFactory.decodeResource(getResources(), R.drawable.n27);
                numberDrawable27 = new CircleBitmapDrawable(bm27);
                numberImage27.setImageDrawable(numberDrawable27);
                numberImage27.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage28 = (ImageView) findViewById(R.id.image_n28);
                Bitmap bm28 = BitmapFactory.decodeResource(getResources(), R.drawable.n28);
                numberDrawable28 = new CircleBitmapDrawable(bm28);
                numberImage28.setImageDrawable(numberDrawable28);
                numberImage28.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage29 = (ImageView) findViewById(R.id.image_n29);
                Bitmap bm29 = BitmapFactory.decodeResource(getResources(), R.drawable.n29);
                numberDrawable29 = new CircleBitmapDrawable(bm29);
                numberImage29.setImageDrawable(numberDrawable29);
                numberImage29.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage30 = (ImageView) findViewById(R.id.image_n30);
                Bitmap bm30 = BitmapFactory.decodeResource(getResources(), R.drawable.n30);
                numberDrawable30 = new CircleBitmapDrawable(bm30);
                numberImage30.setImageDrawable(numberDrawable30);
                numberImage30.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage31 = (ImageView) findViewById(R.id.image_n31);
                Bitmap bm31 = BitmapFactory.decodeResource(getResources(), R.drawable.n31);
                numberDrawable31 = new CircleBitmapDrawable(bm31);
                numberImage31.setImageDrawable(numberDrawable31);
                numberImage31.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage32 = (ImageView) findViewById(R.id.image_n32);
                Bitmap bm32 = BitmapFactory.decodeResource(getResources(), R.drawable.n32);
                numberDrawable32 = new CircleBitmapDrawable(bm32);
                numberImage32.setImageDrawable(numberDrawable32);
                numberImage32.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage33 = (ImageView) findViewById(R.id.image_n33);
                Bitmap bm33 = BitmapFactory.decodeResource(getResources(), R.drawable.n33);
                numberDrawable33 = new CircleBitmapDrawable(bm33);
                numberImage33.setImageDrawable(numberDrawable33);
                numberImage33.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage34 = (ImageView) findViewById(R.id.image_n34);
                Bitmap bm34 = BitmapFactory.decodeResource(getResources(), R.drawable.n34);
                numberDrawable34 = new CircleBitmapDrawable(bm34);
                numberImage34.setImageDrawable(numberDrawable34);
                numberImage34.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage35 = (ImageView) findViewById(R.id.image_n35);
                Bitmap bm35 = BitmapFactory.decodeResource(getResources(), R.drawable.n35);
                numberDrawable35 = new CircleBitmapDrawable(bm35);
                numberImage35.setImageDrawable(numberDrawable35);
                numberImage35.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage36 = (ImageView) findViewById(R.id.image_n36);
                Bitmap bm36 = BitmapFactory.decodeResource(getResources(), R.drawable.n36);
                numberDrawable36 = new CircleBitmapDrawable(bm36);
                numberImage36.setImageDrawable(numberDrawable36);
                numberImage36.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage37 = (ImageView) findViewById(R.id.image_n37);
                Bitmap bm37 = BitmapFactory.decodeResource(getResources(), R.drawable.n37);
                numberDrawable37 = new CircleBitmapDrawable(bm37);
                numberImage37.setImageDrawable(numberDrawable37);
                numberImage37.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage38 = (ImageView) findViewById(R.id.image_n38);
                Bitmap bm38 = BitmapFactory.decodeResource(getResources(), R.drawable.n38);
                numberDrawable38 = new CircleBitmapDrawable(bm38);
                numberImage38.setImageDrawable(numberDrawable38);
                numberImage38.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage39 = (ImageView) findViewById(R.id.image_n39);
                Bitmap bm39 = BitmapFactory.decodeResource(getResources(), R.drawable.n39);
                numberDrawable39 = new CircleBitmapDrawable(bm39);
                numberImage39.setImageDrawable(numberDrawable39);
                numberImage39.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage40 = (ImageView) findViewById(R.id.image_n40);
                Bitmap bm40 = BitmapFactory.decodeResource(getResources(), R.drawable.n40);
                numberDrawable40 = new CircleBitmapDrawable(bm40);
                numberImage40.setImageDrawable(numberDrawable40);
                numberImage40.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage41 = (ImageView) findViewById(R.id.image_n41);
                Bitmap bm41 = BitmapFactory.decodeResource(getResources(), R.drawable.n41);
                numberDrawable41 = new CircleBitmapDrawable(bm41);
                numberImage41.setImageDrawable(numberDrawable41);
                numberImage41.setVisibility(View.GONE);

                //set the first range of normal numbers as hidden
                numberImage42 = (ImageView) findViewById(R.id.image_n42);
                Bitmap bm42 = BitmapFactory.decodeResource(getResources(), R.drawable.n42);
                numberDrawable42 = new CircleBitmapDrawable(bm42);
                numberImage42.setImageDrawable(numberDrawable42);
                numberImage42.setVisibility(View.GONE);

                // pick distinct random numbers between 1 and 42
                int n,p;
                // n is the count of main numbers to draw. The rejection loop below only ends when
                // n is at most 42, because each slot needs a value not used in an earlier slot.
                n = Integer.parseInt(firstSelection);

                // Slot 0 is left unused so that slots 1 to n match the loop counters; the array
                // length is n + 1.
                int[] s = new int[n + 1];
                p = n;
                // Each slot takes a value from 1 to 42: Math.random() times 42 truncates to 0 to
                // 41, then 1 is added, so 0.5 becomes 21 + 1 = 22. If the value matches an earlier
                // slot, i is decremented and the loop's own i++ retries the same slot, giving n
                // distinct values.
                for (int i = 1; i <= p; i++) {
                    s[i]=(int)(Math.random()*42) + 1;
                    for (int j = 1; j < i; j++) {
                        if (s[j] == s[i]) {
                            i--;
                            break;
                        }
                    }
                }

                // Starts at 1 to skip the unused slot 0; each drawn value is printed to standard
                // output and then reveals its image.
                for(int j=1;j<s.length;j++)
                {
                    System.out.println(s[j]);

                    // Each drawn value lies from 1 to 42 and the values are distinct, so each pass
                    // reveals exactly one image and n images end up visible.
                    if(s[j] == 1){numberImage1.setVisibility(View.VISIBLE);}
                    if(s[j] == 2){numberImage2.setVisibility(View.VISIBLE);}
                    if(s[j] == 3){numberImage3.setVisibility(View.VISIBLE);}
                    if(s[j] == 4){numberImage4.setVisibility(View.VISIBLE);}
                    if(s[j] == 5){numberImage5.setVisibility(View.VISIBLE);}
                    if(s[j] == 6){numberImage6.setVisibility(View.VISIBLE);}
                    if(s[j] == 7){numberImage7.setVisibility(View.VISIBLE);}
                    if(s[j] == 8){numberImage8.setVisibility(View.VISIBLE);}
                    if(s[j] == 9){numberImage9.setVisibility(View.VISIBLE);}
                    if(s[j] == 10){numberImage10.setVisibility(View.VISIBLE);}
                    if(s[j] == 11){numberImage11.setVisibility(View.VISIBLE);}
                    if(s[j] == 12){numberImage12.setVisibility(View.VISIBLE);}
                    if(s[j] == 13){numberImage13.setVisibility(View.VISIBLE);}
                    if(s[j] == 14){numberImage14.setVisibility(View.VISIBLE);}
                    if(s[j] == 15){numberImage15.setVisibility(View.VISIBLE);}
                    if(s[j] == 16){numberImage16.setVisibility(View.VISIBLE);}
                    if(s[j] == 17){numberImage17.setVisibility(View.VISIBLE);}
                    if(s[j] == 18){numberImage18.setVisibility(View.VISIBLE);}
                    if(s[j] == 19){numberImage19.setVisibility(View.VISIBLE);}
                    if(s[j] == 20){numberImage20.setVisibility(View.VISIBLE);}
                    if(s[j] == 21){numberImage21.setVisibility(View.VISIBLE);}
                    if(s[j] == 22){numberImage22.setVisibility(View.VISIBLE);}
                    if(s[j] == 23){numberImage23.setVisibility(View.VISIBLE);}
                    if(s[j] == 24){numberImage24.setVisibility(View.VISIBLE);}
                    if(s[j] == 25){numberImage25.setVisibility(View.VISIBLE);}
                    if(s[j] == 26){numberImage26.setVisibility(View.VISIBLE);}
                    if(s[j] == 27){numberImage27.setVisibility(View.VISIBLE);}
                    if(s[j] == 28){numberImage28.setVisibility(View.VISIBLE);}
                    if(s[j] == 29){numberImage29.setVisibility(View.VISIBLE);}
                    if(s[j] == 30){numberImage30.setVisibility(View.VISIBLE);}
                    if(s[j] == 31){numberImage31.setVisibility(View.VISIBLE);}
                    if(s[j] == 32){numberImage32.setVisibility(View.VISIBLE);}
                    if(s[j] == 33){numberImage33.setVisibility(View.VISIBLE);}
                    if(s[j] == 34){numberImage34.setVisibility(View.VISIBLE);}
                    if(s[j] == 35){numberImage35.setVisibility(View.VISIBLE);}
                    if(s[j] == 36){numberImage36.setVisibility(View.VISIBLE);}
                    if(s[j] == 37){numberImage37.setVisibility(View.VISIBLE);}
                    if(s[j] == 38){numberImage38.setVisibility(View.VISIBLE);}
                    if(s[j] == 39){numberImage39.setVisibility(View.VISIBLE);}
                    if(s[j] == 40){numberImage40.setVisibility(View.VISIBLE);}
                    if(s[j] == 41){numberImage41.setVisibility(View.VISIBLE);}
                    if(s[j] == 42){numberImage42.setVisibility(View.VISIBLE);}

                }


                ticketImage1 = (ImageView) findViewById(R.id.image_t1);
                // The six extra-ball images reuse the n1 to n6 bitmaps and are reset to hidden on
                // every click, like the main numbers.
                Bitmap tb1 = BitmapFactory.decodeResource(getResources(), R.drawable.n1);
                tickDrawable1 = new CircleBitmapDrawable(tb1);
                ticketImage1.setImageDrawable(tickDrawable1);
                ticketImage1.setVisibility(View.GONE);

                ticketImage2 = (ImageView) findViewById(R.id.image_t2);
                Bitmap tb2 = BitmapFactory.decodeResource(getResources(), R.drawable.n2);
                tickDrawable2 = new CircleBitmapDrawable(tb2);
                ticketImage2.setImageDrawable(tickDrawable2);
                ticketImage2.setVisibility(View.GONE);

                ticketImage3 = (ImageView) findViewById(R.id.image_t3);
                Bitmap tb3 = BitmapFactory.decodeResource(getResources(), R.drawable.n3);
                tickDrawable3 = new CircleBitmapDrawable(tb3);
                ticketImage3.setImageDrawable(tickDrawable3);
                ticketImage3.setVisibility(View.GONE);

                ticketImage4 = (ImageView) findViewById(R.id.image_t4);
                Bitmap tb4 = BitmapFactory.decodeResource(getResources(), R.drawable.n4);
                tickDrawable4 = new CircleBitmapDrawable(tb4);
                ticketImage4.setImageDrawable(tickDrawable4);
                ticketImage4.setVisibility(View.GONE);

                ticketImage5 = (ImageView) findViewById(R.id.image_t5);
                Bitmap tb5 = BitmapFactory.decodeResource(getResources(), R.drawable.n5);
                tickDrawable5 = new CircleBitmapDrawable(tb5);
                ticketImage5.setImageDrawable(tickDrawable5);
                ticketImage5.setVisibility(View.GONE);

                ticketImage6 = (ImageView) findViewById(R.id.image_t6);
                Bitmap tb6 = BitmapFactory.decodeResource(getResources(), R.drawable.n6);
                tickDrawable6 = new CircleBitmapDrawable(tb6);
                ticketImage6.setImageDrawable(tickDrawable6);
                ticketImage6.setVisibility(View.GONE);

                // pick distinct random numbers between 1 and 6
                int m, q;
                // m is the count of extras to draw from 1 to 6, so the rejection loop below ends
                // only when m is at most 6; the second spinner's lists offer at most 6.
                m = Integer.parseInt(secondSelection);

                q = m;
                // Sized m + 1 with slot 0 unused, matching the main draw.
                int[] k = new int[m + 1];
                // Both selections are parsed a second time into fields that keep the counts for
                // the price calculation.
                ticketCount = Integer.parseInt(secondSelection);
                totalNumbers = Integer.parseInt(firstSelection);


                // Math.random() times 6 truncates to 0 to 5, and adding 1 gives 1 to 6. A repeat
                // decrements i so that the same slot is drawn again.
                for (int i = 1; i <= q; i++) {
                    k[i]=(int)(Math.random()*6) + 1;
                    for (int j = 1; j < i; j++) {
                        if (k[j] == k[i]) {
                            i--;
                            break;
                        }
                    }
                }

                // Skips slot 0; each distinct value from 1 to 6 reveals exactly one extra-ball
                // image.
                for(int j=1;j<k.length;j++)
                {
                    System.out.println(k[j]);

                    if(k[j] == 1){ticketImage1.setVisibility(View.VISIBLE);}
                    if(k[j] == 2){ticketImage2.setVisibility(View.VISIBLE);}
                    if(k[j] == 3){ticketImage3.setVisibility(View.VISIBLE);}
                    if(k[j] == 4){ticketImage4.setVisibility(View.VISIBLE);}
                    if(k[j] == 5){ticketImage5.setVisibility(View.VISIBLE);}
                    if(k[j] == 6){ticketImage6.setVisibility(View.VISIBLE);}

                    // price: number of 6-number combinations times tickets times 2.5 CHF
                    totalFactorial = factorial(totalNumbers);
                    // This is n choose 6, n! / (6! * (n-6)!). For n = 8 it is 40320 / (720 * 2) =
                    // 28. It runs inside the reveal loop but has the same inputs on every pass, so
                    // the final text matches one calculation.
                    combinationCount = totalFactorial.divide(factorial(6).multiply(factorial(totalNumbers-6)));

                    // intValue is exact here, since even 42 choose 6 is 5245786. The product with
                    // ticketCount is computed in int before it is widened to long.
                    combinationTickets = combinationCount.intValue() * ticketCount;
                    // Each combination-ticket costs 2.5, so 8 numbers with 2 tickets gives 28 * 2
                    // = 56, which is 140.0; 7 numbers with 1 ticket gives 7 * 2.5 = 17.5.
                    displayPrice = combinationTickets*2.5;

                    // Displays values such as " 140 CHF" or " 17.5 CHF", with the fixed currency
                    // suffix not taken from resources.
                    priceText.setText(" "+priceFormat.format(displayPrice)+" CHF");

                }

            }
        });
    }

    // Implementing the factorial function
    public static BigInteger factorial(long n){

        // Starts from 1, so any n of 1 or less, including 0 and negatives, returns 1 because the
        // loop body never runs.
        BigInteger fact = BigInteger.ONE;

        // Counts down from n while i is greater than 1, relying on BigInteger.compareTo returning
        // 1 for greater. factorial(4) multiplies 4, 3 and 2 into 24; BigInteger avoids overflow,
        // as 42! far exceeds a long.
        for (BigInteger i = BigInteger.valueOf(n); i.compareTo(BigInteger.ONE) == 1; i = i.subtract(BigInteger.ONE))
        {
            fact = fact.multiply(i);
        }
        return fact;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes the new configuration to the toggle so the drawer indicator stays right after
        // rotation and similar changes handled by the activity.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true makes the inflated menu show in the action bar.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onDestroy(){

        // The banner is destroyed before super.onDestroy while the activity is still valid; the
        // null check covers the case where onCreate did not reach the adView lookup.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {

        // Reads the first spinner directly instead of using the position argument, so the lists
        // below follow its current item.
        String firstSpinnerItem = String.valueOf(firstSpinner.getSelectedItem());

        // Six numbers allow 1 to 6 tickets. 6 choose 6 is 1, so prices run from 2.5 to 1 * 6 * 2.5
        // = 15.
        if (firstSpinnerItem.contentEquals("6"))
        {
            ArrayList<String> second = new ArrayList<String>();
            second.add("1");
            second.add("2");
            second.add("3");
            second.add("4");
            second.add("5");
            second.add("6");

            ArrayAdapter<String> factorAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, second);
            factorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            factorAdapter.notifyDataSetChanged();
            secondSpinner.setAdapter(factorAdapter);
        }

        // Seven numbers also allow up to 6 tickets. 7 choose 6 is 7, so the top price is 7 * 6 *
        // 2.5 = 105.
        if (firstSpinnerItem.contentEquals("7"))
        {
            ArrayList<String> second = new ArrayList<String>();
            second.add("1");
            second.add("2");
            second.add("3");
            second.add("4");
            second.add("5");
            second.add("6");

            ArrayAdapter<String> factorAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, second);
            factorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            factorAdapter.notifyDataSetChanged();
            secondSpinner.setAdapter(factorAdapter);
        }

        // Eight numbers give 8 choose 6 = 28 combinations, so up to 6 tickets tops out at 28 * 6 *
        // 2.5 = 420.
        if (firstSpinnerItem.contentEquals("8"))
        {
            ArrayList<String> second = new ArrayList<String>();
            second.add("1");
            second.add("2");
            second.add("3");
            second.add("4");
            second.add("5");
            second.add("6");

            ArrayAdapter<String> factorAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, second);
            factorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            factorAdapter.notifyDataSetChanged();
            secondSpinner.setAdapter(factorAdapter);
        }

        // Nine numbers give 84 combinations, and only 4 tickets are offered, so the most is 84 * 4
        // * 2.5 = 840.
        if (firstSpinnerItem.contentEquals("9"))
        {
            ArrayList<String> second = new ArrayList<String>();
            second.add("1");
            second.add("2");
            second.add("3");
            second.add("4");

            ArrayAdapter<String> factorAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, second);
            factorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            factorAdapter.notifyDataSetChanged();
            secondSpinner.setAdapter(factorAdapter);
        }

        // Ten numbers give 210 combinations with a single ticket, priced 210 * 2.5 = 525. Any
        // first-spinner value not matched by these branches leaves the second spinner's current
        // list in place.
        if (firstSpinnerItem.contentEquals("10"))
        {
            ArrayList<String> second = new ArrayList<String>();
            second.add("1");

            ArrayAdapter<String> factorAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, second);
            factorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            factorAdapter.notifyDataSetChanged();
            secondSpinner.setAdapter(factorAdapter);
        }
    }

    /**
     * Left empty, so the second spinner keeps whatever list it last received.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    // Let the navigation drawer toggle handle the item first
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle handles taps on the home icon by opening or closing the drawer; other items
        // go on to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause, mirroring onResume, which resumes it only
        // after super.onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    // Sync the drawer toggle once the activity has been created
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Syncing after the super call lets the indicator match a drawer state restored from
        // savedInstanceState.
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    @Override
    public void onResume() {
        // Resuming after super.onResume reverses the order used in onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Starts an asynchronous load with the adRequest built in onCreate. Each call creates a new
     * AdLoadCallback, so whichever request finishes last decides the stored ad, and a failure
     * clears an ad that loaded earlier.
     */
    public void loadInterstitialAd(){

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new AdLoadCallback(this));
    }
}
