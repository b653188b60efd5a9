/*
 * Runs an Android screen that draws between 3 and 10 distinct numbers from 1 to 80 and shows each
 * one as a round ball image, with a fixed price label under the result. onCreate applies the saved
 * language, then builds the action bar, navigation drawer, banner and interstitial ads and the
 * count spinner, and installs the click handler that does the drawing. On each press the handler
 * hides all 80 ball views, reads the count from the spinner, draws the numbers with a retry on
 * repeats, and reveals the matching views. The lifecycle overrides pass pause, resume and destroy
 * to the banner and keep the drawer toggle in step, and the back key closes the drawer or asks
 * before leaving.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import app.ui.ExitNoListener;
import app.ui.ExitYesListener;
import app.ui.LottoExpressDrawerToggle;
import app.ui.NavigationItemListener;

import java.util.Locale;
import java.util.Random;

/**
 * The activity keeps its widgets, ad objects and one view and drawable per ball number in public
 * fields. The click handler reassigns the ball fields on every press, so they always reflect the
 * most recent draw.
 */
public class Lotto_express extends AppCompatActivity {
    /**
     * numberGeneratorButton starts a draw. numbersColumnsLayout is the result area and stays GONE
     * until the first press. preferences is read in onCreate for the language and keep-screen-on
     * settings.
     */
    public Button numberGeneratorButton; public LinearLayout numbersColumnsLayout; public SharedPreferences preferences;
    /**
     * selectedCount holds the spinner text ("3" to "10") captured at the start of each press; it
     * is parsed into the draw size n. priceText is the label that receives the fixed price after a
     * draw.
     */
    public Spinner countSpinner; public TextView priceText; public String selectedCount;
    /**
     * drawerToggle is created in onCreate and must exist before onPostCreate,
     * onOptionsItemSelected and onConfigurationChanged run, because all three call into it without
     * a null check.
     */
    public AdView adView; public DrawerLayout drawerLayout; public NavigationView navigationView; public ActionBarDrawerToggle drawerToggle;
    /**
     * adRequest is built once in onCreate and reused for the banner, the first interstitial load
     * and every later load from loadInterstitialAd. clickCount counts generate presses since
     * creation and decides when the interstitial is shown. interstitialAd is only null-checked and
     * shown here.
     */
    public InterstitialAd interstitialAd; public AdRequest adRequest; public int clickCount;
    /**
     * One drawable for each number from 1 to 80: ballKDrawable wraps the bitmap decoded from
     * resource nK, and each press replaces it with a new instance.
     */
    public CircleBitmapDrawable ball1Drawable, ball2Drawable, ball3Drawable, ball4Drawable, ball5Drawable, ball6Drawable, ball7Drawable,
            ball8Drawable, ball9Drawable, ball10Drawable, ball11Drawable, ball12Drawable, ball13Drawable, ball14Drawable, ball15Drawable,
            ball16Drawable, ball17Drawable, ball18Drawable, ball19Drawable, ball20Drawable, ball21Drawable, ball22Drawable, ball23Drawable,
            ball24Drawable, ball25Drawable, ball26Drawable, ball27Drawable, ball28Drawable, ball29Drawable, ball30Drawable, ball31Drawable,
            ball32Drawable, ball33Drawable, ball34Drawable, ball35Drawable, ball36Drawable, ball37Drawable,ball38Drawable, ball39Drawable, ball40Drawable,
            ball41Drawable,ball42Drawable, ball43Drawable, ball44Drawable, ball45Drawable,ball46Drawable, ball47Drawable, ball48Drawable, ball49Drawable,
            ball50Drawable, ball51Drawable,ball52Drawable, ball53Drawable, ball54Drawable, ball55Drawable, ball56Drawable, ball57Drawable, ball58Drawable,
            ball59Drawable, ball60Drawable,ball61Drawable, ball62Drawable, ball63Drawable, ball64Drawable, ball65Drawable, ball66Drawable, ball67Drawable,
            ball68Drawable, ball69Drawable,ball70Drawable, ball71Drawable, ball72Drawable, ball73Drawable, ball74Drawable, ball75Drawable, ball76Drawable,
            ball77Drawable, ball78Drawable,ball79Drawable, ball80Drawable;
    /**
     * One image view for each number from 1 to 80: ballKView is bound to id image_nK and becomes
     * visible only when K is among the drawn numbers of the latest press.
     */
    public ImageView ball1View,ball2View,ball3View,ball4View,ball5View,ball6View,ball7View,ball8View,ball9View,ball10View,ball11View,
            ball12View,ball13View,ball14View,ball15View,ball16View,ball17View,ball18View,ball19View,ball20View,ball21View,ball22View,
            ball23View,ball24View,ball25View,ball26View,ball27View,ball28View,ball29View,ball30View,ball31View,ball32View,ball33View,
            ball34View,ball35View,ball36View,ball37View,ball38View,ball39View,ball40View,ball41View,ball42View,ball43View,ball44View,
            ball45View,ball46View,ball47View,ball48View,ball49View,ball50View,ball51View,ball52View,ball53View,ball54View,ball55View,
            ball56View,ball57View,ball58View,ball59View,ball60View,ball61View,ball62View,ball63View,ball64View,ball65View,ball66View,
            ball67View,ball68View,ball69View,ball70View,ball71View,ball72View,ball73View,ball74View,ball75View,ball76View,ball77View,
            ball78View,ball79View,ball80View;


    /**
     * Back key handling: an open drawer is closed first, and otherwise a confirmation dialog
     * replaces the default back behaviour. super.onBackPressed is not called in either branch.
     */
    @Override
    public void onBackPressed(){
        // Looks the drawer up by the same id that onCreate stores in the drawerLayout field, so
        // this is the same view.
        DrawerLayout dl = findViewById(R.id.drawerLayout);
        // result is a boxed Boolean, so the comparisons with true and false below unbox it.
        Boolean result = dl.isDrawerOpen(GravityCompat.START);
        // Both checks read the same drawer state on the main thread, so in effect this branch runs
        // when the start-edge drawer is open. Closing it uses up the back press, and the activity
        // stays on screen.
        if (dl.isDrawerOpen(GravityCompat.START) && result == true) {
            dl.closeDrawer(GravityCompat.START);
        } else {
            // This is reached only with the drawer closed, so the test holds here. The press then
            // shows a dialog instead of leaving the activity at once.
            if(result == false){
                // The dialog is built with a fixed title, message and icon, and its two buttons
                // carry listeners that receive this activity.
                AlertDialog.Builder exit = new AlertDialog.Builder(this);
                exit.setTitle("Leave application?");
                exit.setMessage("Are you sure you want to leave the application?");
                exit.setIcon(R.drawable.exit2);
                // What YES and NO do is decided inside ExitYesListener and ExitNoListener; this
                // code only wires them to the positive and negative buttons.
                exit.setPositiveButton("YES", new ExitYesListener(this));
                exit.setNegativeButton("NO", new ExitNoListener(this));
                // show() creates the dialog from the builder and displays it in one call.
                exit.show();
            }
        }
    }


    /**
     * Sets up the screen in a fixed order. The locale comes first, then the layout, the views that
     * need it, the ads, and finally the click handler, which does all per-press work.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The default shared preferences hold the "language" and "keep_the_screen_on" keys read
        // below.
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // A missing key yields "sw", so without a saved choice the screen uses that locale rather
        // than the device locale.
        String language = preferences.getString("language", "sw");
        // An empty stored value skips the override and leaves the device locale in effect.
        if (!language.equalsIgnoreCase("")) {
            // Locale.setDefault changes the process-wide default, which also affects formatting
            // outside this screen. The resource configuration is updated on the next lines.
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            // This runs before setContentView so that the inflated layout and the getString calls
            // below resolve their text against the chosen language. If it ran after inflation, the
            // views would already hold text in the previous locale.
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
        // Inflates the lotto_express layout; every findViewById below depends on this call coming
        // first.
        setContentView(R.layout.lotto_express);
        // The support action bar can be null, for example under a theme without one, hence the
        // guard. The home/up affordance enabled here is what the drawer toggle draws its indicator
        // on and reacts to.
        if(getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }
        // The toggle gets R.string.hello_world for both its open and its close description.
        // Registering it as a drawer listener makes its indicator follow the drawer as it slides.
        drawerLayout = findViewById(R.id.drawerLayout);
        drawerToggle = new LottoExpressDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        // Navigation item selections go to a NavigationItemListener built with this activity.
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
        // Passing null removes the default icon tint, so menu icons keep their own colours.
        navigationView.setItemIconTintList(null);
        // The title is read from resources after the locale change, so it follows the language
        // preference.
        setTitle(getResources().getString(R.string.lotto_express));
        // The banner is loaded once here. Loading goes on in the background, and onPause, onResume
        // and onDestroy below control it afterwards.
        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The first interstitial load starts at creation, so an ad may already be loaded by the
        // first press. The result is reported to an AdLoadCallback that receives this activity.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new AdLoadCallback(this));
        // Starting at 0 makes the first press count as press zero for the ad rule in the click
        // handler.
        clickCount = 0;
        // Defaults to true: the screen stays on unless the user has turned the setting off. The
        // window flag takes effect only while this window is visible.
        if(preferences.getBoolean("keep_the_screen_on", true)){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        numberGeneratorButton = (Button) findViewById(R.id.number_generator);
        numbersColumnsLayout = (LinearLayout) findViewById(R.id.display_numbers_columns_price);
        // The result area stays hidden until the first press makes it visible.
        numbersColumnsLayout.setVisibility(LinearLayout.GONE);
        Random rand = new Random();
        priceText = (TextView) findViewById(R.id.price);
        countSpinner = (Spinner) findViewById(R.id.spinner1);
       // The spinner offers draw sizes 3 through 10 as strings. The click handler parses the
       // selected entry with Integer.parseInt, so every entry must be a plain integer and match
       // one branch of the if-chain there.
       String[] items = new String[]{"3","4","5","6","7","8","9","10"};
       // The same spinner_item layout is used for the closed spinner and for its dropdown rows.
       ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, items);
       adapter.setDropDownViewResource(R.layout.spinner_item);
       countSpinner.setAdapter(adapter);
       // The press handler decides whether to show an interstitial, resets all 80 ball views,
       // draws n distinct numbers from 1 to 80, and reveals the views for those numbers.
       numberGeneratorButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               // A new interstitial load starts on every press, before the show decision. Loading
               // is asynchronous, so the show below uses whatever interstitialAd already holds,
               // not the ad requested here.
               loadInterstitialAd();
               // The ad is shown when clickCount is 0 or a multiple of 5, tested before the
               // increment. Worked example: the counts are 0, 5 and 10 on the 1st, 6th and 11th
               // press, so those presses show the ad, while presses 2 to 5 do not. When
               // interstitialAd is null, the press goes on without an ad.
               if(clickCount == 0){
                   if(interstitialAd != null) {
                       interstitialAd.show(Lotto_express.this);
                   }
               } else if(clickCount % 5 == 0){
                       if(interstitialAd != null) {
                           interstitialAd.show(Lotto_express.this);
                       }
               }
               // The increment comes after the check, so the rule above sees the number of earlier
               // presses.
               ++clickCount;
               // The result area becomes visible on every press; after the first press this has no
               // further visible effect.
               numbersColumnsLayout.setVisibility(LinearLayout.VISIBLE);
               // selectedCount is read before the long view reset, so the draw size is the spinner
               // value at the moment of the press. numbers and n start as false and 0 and are set
               // by the if-chain after the reset.
               boolean numbers = false; int n = 0; selectedCount = countSpinner.getSelectedItem().toString();


               //Place image on n1
               ball1View = (ImageView) findViewById(R.id.image_n1);
               // Each of the 80 blocks that follow does the same steps for one number K: bind view
               // image_nK, decode drawable resource nK to a bitmap, wrap it in a new
               // CircleBitmapDrawable, set it on the view, and hide the view. Hiding all 80 first
               // clears the balls of the previous press, so only this press's numbers end up
               // visible.
               Bitmap ball1Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n1);
               ball1Drawable = new CircleBitmapDrawable(ball1Bitmap);
               ball1View.setImageDrawable(ball1Drawable);
               // GONE, rather than INVISIBLE, lets hidden balls give up their space in the layout,
               // so only the revealed balls take room.
               ball1View.setVisibility(ImageView.GONE);

               //Place image on n2
               ball2View = (ImageView) findViewById(R.id.image_n2);
               // Field, view id and drawable resource share the same number in every block. The
               // reveal loop maps drawn value K to ballKView, so a mismatch in any block would
               // light the wrong image for that number.
               Bitmap ball2Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n2);
               ball2Drawable = new CircleBitmapDrawable(ball2Bitmap);
               ball2View.setImageDrawable(ball2Drawable);
               ball2View.setVisibility(ImageView.GONE);

               //Place image on n3
               ball3View = (ImageView) findViewById(R.id.image_n3);
               Bitmap ball3Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n3);
               ball3Drawable = new CircleBitmapDrawable(ball3Bitmap);
               ball3View.setImageDrawable(ball3Drawable);
               ball3View.setVisibility(ImageView.GONE);

               //Place image on n4
               ball4View = (ImageView) findViewById(R.id.image_n4);
               Bitmap ball4Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n4);
               ball4Drawable = new CircleBitmapDrawable(ball4Bitmap);
               ball4View.setImageDrawable(ball4Drawable);
               ball4View.setVisibility(ImageView.GONE);

               //Place image on n5
               ball5View = (ImageView) findViewById(R.id.image_n5);
               Bitmap ball5Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n5);
               ball5Drawable = new CircleBitmapDrawable(ball5Bitmap);
               ball5View.setImageDrawable(ball5Drawable);
               ball5View.setVisibility(ImageView.GONE);

               //Place image on n6
               ball6View = (ImageView) findViewById(R.id.image_n6);
               Bitmap ball6Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n6);
               ball6Drawable = new CircleBitmapDrawable(ball6Bitmap);
               ball6View.setImageDrawable(ball6Drawable);
               ball6View.setVisibility(ImageView.GONE);

               //Place image on n7
               ball7View = (ImageView) findViewById(R.id.image_n7);
               Bitmap ball7Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n7);
               ball7Drawable = new CircleBitmapDrawable(ball7Bitmap);
               ball7View.setImageDrawable(ball7Drawable);
               ball7View.setVisibility(ImageView.GONE);

               //Place image on n8
               ball8View = (ImageView) findViewById(R.id.image_n8);
               Bitmap ball8Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n8);
               ball8Drawable = new CircleBitmapDrawable(ball8Bitmap);
               ball8View.setImageDrawable(ball8Drawable);
               ball8View.setVisibility(ImageView.GONE);

               //Place image on n9
               ball9View = (ImageView) findViewById(R.id.image_n9);
               Bitmap ball9Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n9);
               ball9Drawable = new CircleBitmapDrawable(ball9Bitmap);
               ball9View.setImageDrawable(ball9Drawable);
               ball9View.setVisibility(ImageView.GONE);

               //Place image on n10
               ball10View = (ImageView) findViewById(R.id.image_n10);
               Bitmap ball10Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n10);
               ball10Drawable = new CircleBitmapDrawable(ball10Bitmap);
               ball10View.setImageDrawable(ball10Drawable);
               ball10View.setVisibility(ImageView.GONE);

               //Place image on n11
               ball11View = (ImageView) findViewById(R.id.image_n11);
               Bitmap ball11Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n11);
               ball11Drawable = new CircleBitmapDrawable(ball11Bitmap);
               ball11View.setImageDrawable(ball11Drawable);
               ball11View.setVisibility(ImageView.GONE);

               //Place image on n12
               ball12View = (ImageView) findViewById(R.id.image_n12);
               Bitmap ball12Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n12);
               ball12Drawable = new CircleBitmapDrawable(ball12Bitmap);
               ball12View.setImageDrawable(ball12Drawable);
               ball12View.setVisibility(ImageView.GONE);

               //Place image on n13
               ball13View = (ImageView) findViewById(R.id.image_n13);
               Bitmap ball13Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n13);
               ball13Drawable = new CircleBitmapDrawable(ball13Bitmap);
               ball13View.setImageDrawable(ball13Drawable);
               ball13View.setVisibility(ImageView.GONE);

               //Place image on n14
               ball14View = (ImageView) findViewById(R.id.image_n14);
               Bitmap ball14Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n14);
               ball14Drawable = new CircleBitmapDrawable(ball14Bitmap);
               ball14View.setImageDrawable(ball14Drawable);
               ball14View.setVisibility(ImageView.GONE);

               //Place image on n15
               ball15View = (ImageView) findViewById(R.id.image_n15);
               Bitmap ball15Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n15);
               ball15Drawable = new CircleBitmapDrawable(ball15Bitmap);
               ball15View.setImageDrawable(ball15Drawable);
               ball15View.setVisibility(ImageView.GONE);

               //Place image on n16
               ball16View = (ImageView) findViewById(R.id.image_n16);
               Bitmap ball16Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n16);
               ball16Drawable = new CircleBitmapDrawable(ball16Bitmap);
               ball16View.setImageDrawable(ball16Drawable);
               ball16View.setVisibility(ImageView.GONE);

               //Place image on n17
               ball17View = (ImageView) findViewById(R.id.image_n17);
               Bitmap ball17Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n17);
               ball17Drawable = new CircleBitmapDrawable(ball17Bitmap);
               ball17View.setImageDrawable(ball17Drawable);
               ball17View.setVisibility(ImageView.GONE);

               //Place image on n18
               ball18View = (ImageView) findViewById(R.id.image_n18);
               Bitmap ball18Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n18);
               ball18Drawable = new CircleBitmapDrawable(ball18Bitmap);
               ball18View.setImageDrawable(ball18Drawable);
               ball18View.setVisibility(ImageView.GONE);

               //Place image on n19
               ball19View = (ImageView) findViewById(R.id.image_n19);
               Bitmap ball19Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n19);
               ball19Drawable = new CircleBitmapDrawable(ball19Bitmap);
               ball19View.setImageDrawable(ball19Drawable);
               ball19View.setVisibility(ImageView.GONE);

               //Place image on n20
               ball20View = (ImageView) findViewById(R.id.image_n20);
               Bitmap ball20Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n20);
               ball20Drawable = new CircleBitmapDrawable(ball20Bitmap);
               ball20View.setImageDrawable(ball20Drawable);
               ball20View.setVisibility(ImageView.GONE);

               //Place image on n21
               ball21View = (ImageView) findViewById(R.id.image_n21);
               Bitmap ball21Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n21);
               ball21Drawable = new CircleBitmapDrawable(ball21Bitmap);
               ball21View.setImageDrawable(ball21Drawable);
               ball21View.setVisibility(ImageView.GONE);

               //Place image on n22
               ball22View = (ImageView) findViewById(R.id.image_n22);
               Bitmap ball22Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n22);
               ball22Drawable = new CircleBitmapDrawable(ball22Bitmap);
               ball22View.setImageDrawable(ball22Drawable);
               ball22View.setVisibility(ImageView.GONE);

               //Place image on n23
               ball23View = (ImageView) findViewById(R.id.image_n23);
               Bitmap ball23Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n23);
               ball23Drawable = new CircleBitmapDrawable(ball23Bitmap);
               ball23View.setImageDrawable(ball23Drawable);
               ball23View.setVisibility(ImageView.GONE);

               //Place image on n24
               ball24View = (ImageView) findViewById(R.id.image_n24);
               Bitmap ball24Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n24);
               ball24Drawable = new CircleBitmapDrawable(ball24Bitmap);
               ball24View.setImageDrawable(ball24Drawable);
               ball24View.setVisibility(ImageView.GONE);

               //Place image on n25
               ball25View = (ImageView) findViewById(R.id.image_n25);
               Bitmap ball25Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n25);
               ball25Drawable = new CircleBitmapDrawable(ball25Bitmap);
               ball25View.setImageDrawable(ball25Drawable);
               ball25View.setVisibility(ImageView.GONE);
               
               //Place image on n26
               ball26View = (ImageView) findViewById(R.id.image_n26);
               Bitmap ball26Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n26);
               ball26Drawable = new CircleBitmapDrawable(ball26Bitmap);
               ball26View.setImageDrawable(ball26Drawable);
               ball26View.setVisibility(ImageView.GONE);
               
               //Place image on n27
               ball27View = (ImageView) findViewById(R.id.image_n27);
               Bitmap ball27Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n27);
               ball27Drawable = new CircleBitmapDrawable(ball27Bitmap);
               ball27View.setImageDrawable(ball27Drawable);
               ball27View.setVisibility(ImageView.GONE);
               
               //Place image on n28
               ball28View = (ImageView) findViewById(R.id.image_n28);
               Bitmap ball28Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n28);
               ball28Drawable = new CircleBitmapDrawable(ball28Bitmap);
               ball28View.setImageDrawable(ball28Drawable);
               ball28View.setVisibility(ImageView.GONE);

               //Place image on n29
               ball29View = (ImageView) findViewById(R.id.image_n29);
               Bitmap ball29Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n29);
               ball29Drawable = new CircleBitmapDrawable(ball29Bitmap);
               ball29View.setImageDrawable(ball29Drawable);
               ball29View.setVisibility(ImageView.GONE);

               //Place image on n30
               ball30View = (ImageView) findViewById(R.id.image_n30);
               Bitmap ball30Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n30);
               ball30Drawable = new CircleBitmapDrawable(ball30Bitmap);
               ball30View.setImageDrawable(ball30Drawable);
               ball30View.setVisibility(ImageView.GONE);

               //Place image on n31
               ball31View = (ImageView) findViewById(R.id.image_n31);
               Bitmap ball31Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n31);
               ball31Drawable = new CircleBitmapDrawable(ball31Bitmap);
               ball31View.setImageDrawable(ball31Drawable);
               ball31View.setVisibility(ImageView.GONE);

               //Place image on n32
               ball32View = (ImageView) findViewById(R.id.image_n32);
               Bitmap ball32Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n32);
               ball32Drawable = new CircleBitmapDrawable(ball32Bitmap);
               ball32View.setImageDrawable(ball32Drawable);
               ball32View.setVisibility(ImageView.GONE);

               //Place image on n33
               ball33View = (ImageView) findViewById(R.id.image_n33);
               Bitmap ball33Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n33);
               ball33Drawable = new CircleBitmapDrawable(ball33Bitmap);
               ball33View.setImageDrawable(ball33Drawable);
               ball33View.setVisibility(ImageView.GONE);

               //Place image on n34
               ball34View = (ImageView) findViewById(R.id.image_n34);
               Bitmap ball34Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n34);
               ball34Drawable = new CircleBitmapDrawable(ball34Bitmap);
               ball34View.setImageDrawable(ball34Drawable);
               ball34View.setVisibility(ImageView.GONE);

               //Place image on n35
               ball35View = (ImageView) findViewById(R.id.image_n35);
               Bitmap ball35Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n35);
               ball35Drawable = new CircleBitmapDrawable(ball35Bitmap);
               ball35View.setImageDrawable(ball35Drawable);
               ball35View.setVisibility(ImageView.GONE);

               //Place image on n36
               ball36View = (ImageView) findViewById(R.id.image_n36);
               Bitmap ball36Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n36);
               ball36Drawable = new CircleBitmapDrawable(ball36Bitmap);
               ball36View.setImageDrawable(ball36Drawable);
               ball36View.setVisibility(ImageView.GONE);

               //Place image on n37
               ball37View = (ImageView) findViewById(R.id.image_n37);
               Bitmap ball37Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n37);
               ball37Drawable = new CircleBitmapDrawable(ball37Bitmap);
               ball37View.setImageDrawable(ball37Drawable);
               ball37View.setVisibility(ImageView.GONE);

               //Place image on n38
               ball38View = (ImageView) findViewById(R.id.image_n38);
               Bitmap ball38Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n38);
               ball38Drawable = new CircleBitmapDrawable(ball38Bitmap);
               ball38View.setImageDrawable(ball38Drawable);
               ball38View.setVisibility(ImageView.GONE);

               //Place image on n39
               ball39View = (ImageView) findViewById(R.id.image_n39);
               Bitmap ball39Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n39);
               ball39Drawable = new CircleBitmapDrawable(ball39Bitmap);
               ball39View.setImageDrawable(ball39Drawable);
               ball39View.setVisibility(ImageView.GONE);

               //Place image on n40
               ball40View = (ImageView) findViewById(R.id.image_n40);
               Bitmap ball40Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n40);
               ball40Drawable = new CircleBitmapDrawable(ball40Bitmap);
               ball40View.setImageDrawable(ball40Drawable);
               ball40View.setVisibility(ImageView.GONE);

               //Place image on n41
               ball41View = (ImageView) findViewById(R.id.image_n41);
               Bitmap ball41Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n41);
               ball41Drawable = new CircleBitmapDrawable(ball41Bitmap);
               ball41View.setImageDrawable(ball41Drawable);
               ball41View.setVisibility(ImageView.GONE);

               //Place image on n42
               ball42View = (ImageView) findViewById(R.id.image_n42);
               Bitmap ball42Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n42);
               ball42Drawable = new CircleBitmapDrawable(ball42Bitmap);
               ball42View.setImageDrawable(ball42Drawable);
               ball42View.setVisibility(ImageView.GONE);

               //Place image on n43
               ball43View = (ImageView) findViewById(R.id.image_n43);
               // Decode and wrap share one line here; the steps and their order are the same as in
               // the other blocks.
               Bitmap ball43Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n43); ball43Drawable = new CircleBitmapDrawable(ball43Bitmap);
               ball43View.setImageDrawable(ball43Drawable);
               ball43View.setVisibility(ImageView.GONE);

               //Place image on n44
               ball44View = (ImageView) findViewById(R.id.image_n44);
               Bitmap ball44Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n44); ball44Drawable = new CircleBitmapDrawable(ball44Bitmap);
               ball44View.setImageDrawable(ball44Drawable);
               ball44View.setVisibility(ImageView.GONE);

               //Place image on n45
               ball45View = (ImageView) findViewById(R.id.image_n45);
               Bitmap ball45Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n45);
               ball45Drawable = new CircleBitmapDrawable(ball45Bitmap);
               ball45View.setImageDrawable(ball45Drawable);
               ball45View.setVisibility(ImageView.GONE);

               //Place image on n46
               ball46View = (ImageView) findViewById(R.id.image_n46);
               Bitmap ball46Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n46);
               ball46Drawable = new CircleBitmapDrawable(ball46Bitmap);
               ball46View.setImageDrawable(ball46Drawable);
               ball46View.setVisibility(ImageView.GONE);

               //Place image on n47
               ball47View = (ImageView) findViewById(R.id.image_n47);
               Bitmap ball47Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n47);
               ball47Drawable = new CircleBitmapDrawable(ball47Bitmap);
               ball47View.setImageDrawable(ball47Drawable);
               ball47View.setVisibility(ImageView.GONE);

               //Place image on n48
               ball48View = (ImageView) findViewById(R.id.image_n48);
               Bitmap ball48Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n48);
               ball48Drawable = new CircleBitmapDrawable(ball48Bitmap);
               ball48View.setImageDrawable(ball48Drawable);
               ball48View.setVisibility(ImageView.GONE);

               //Place image on n49
               ball49View = (ImageView) findViewById(R.id.image_n49);
               Bitmap ball49Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n49);
               ball49Drawable = new CircleBitmapDrawable(ball49Bitmap);
               ball49View.setImageDrawable(ball49Drawable);
               ball49View.setVisibility(ImageView.GONE);

               //Place image on n50
               ball50View = (ImageView) findViewById(R.id.image_n50);
               Bitmap ball50Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n50);
               ball50Drawable = new CircleBitmapDrawable(ball50Bitmap);
               ball50View.setImageDrawable(ball50Drawable);
               ball50View.setVisibility(ImageView.GONE);

               //Place image on n51
               ball51View = (ImageView) findViewById(R.id.image_n51);
               Bitmap ball51Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n51);
               ball51Drawable = new CircleBitmapDrawable(ball51Bitmap);
               ball51View.setImageDrawable(ball51Drawable);
               ball51View.setVisibility(ImageView.GONE);

               //Place image on n52
               ball52View = (ImageView) findViewById(R.id.image_n52);
               Bitmap ball52Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n52);
               ball52Drawable = new CircleBitmapDrawable(ball52Bitmap);
               ball52View.setImageDrawable(ball52Drawable);
               ball52View.setVisibility(ImageView.GONE);

               //Place image on n53
               ball53View = (ImageView) findViewById(R.id.image_n53);
               Bitmap ball53Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n53);
               ball53Drawable = new CircleBitmapDrawable(ball53Bitmap);
               ball53View.setImageDrawable(ball53Drawable);
               ball53View.setVisibility(ImageView.GONE);

               //Place image on n54
               ball54View = (ImageView) findViewById(R.id.image_n54);
               Bitmap ball54Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n54);
               ball54Drawable = new CircleBitmapDrawable(ball54Bitmap);
               ball54View.setImageDrawable(ball54Drawable);
               ball54View.setVisibility(ImageView.GONE);

               //Place image on n55
               ball55View = (ImageView) findViewById(R.id.image_n55);
               Bitmap ball55Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n55); ball55Drawable = new CircleBitmapDrawable(ball55Bitmap);
               ball55View.setImageDrawable(ball55Drawable);
               ball55View.setVisibility(ImageView.GONE);

               //Place image on n56
               ball56View = (ImageView) findViewById(R.id.image_n56);
               Bitmap ball56Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n56); ball56Drawable = new CircleBitmapDrawable(ball56Bitmap);
               ball56View.setImageDrawable(ball56Drawable);
               ball56View.setVisibility(ImageView.GONE);

               //Place image on n57
               ball57View = (ImageView) findViewById(R.id.image_n57);
               Bitmap ball57Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n57);
               ball57Drawable = new CircleBitmapDrawable(ball57Bitmap);
               // The image is set and the view hidden on the same line, so this ball is hidden
               // before the draw like all the others.
               ball57View.setImageDrawable(ball57Drawable); ball57View.setVisibility(ImageView.GONE);

               //Place image on n58
               ball58View = (ImageView) findViewById(R.id.image_n58);
               Bitmap ball58Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n58);
               ball58Drawable = new CircleBitmapDrawable(ball58Bitmap);
               ball58View.setImageDrawable(ball58Drawable);
               ball58View.setVisibility(ImageView.GONE);

               //Place image on n59
               ball59View = (ImageView) findViewById(R.id.image_n59);
               Bitmap ball59Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n59);
               ball59Drawable = new CircleBitmapDrawable(ball59Bitmap);
               ball59View.setImageDrawable(ball59Drawable);
               ball59View.setVisibility(ImageView.GONE);

               //Place image on n60
               ball60View = (ImageView) findViewById(R.id.image_n60);
               Bitmap ball60Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n60);
               ball60Drawable = new CircleBitmapDrawable(ball60Bitmap);
               ball60View.setImageDrawable(ball60Drawable);
               ball60View.setVisibility(ImageView.GONE);

               //Place image on n61
               ball61View = (ImageView) findViewById(R.id.image_n61);
               Bitmap ball61Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n61);
               ball61Drawable = new CircleBitmapDrawable(ball61Bitmap);
               ball61View.setImageDrawable(ball61Drawable);
               ball61View.setVisibility(ImageView.GONE);

               //Place image on n62
               ball62View = (ImageView) findViewById(R.id.image_n62);
               Bitmap ball62Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n62);
               ball62Drawable = new CircleBitmapDrawable(ball62Bitmap);
               ball62View.setImageDrawable(ball62Drawable);
               ball62View.setVisibility(ImageView.GONE);

               //Place image on n63
               ball63View = (ImageView) findViewById(R.id.image_n63);
               Bitmap ball63Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n63);
               ball63Drawable = new CircleBitmapDrawable(ball63Bitmap);
               ball63View.setImageDrawable(ball63Drawable);
               ball63View.setVisibility(ImageView.GONE);

               //Place image on n64
               ball64View = (ImageView) findViewById(R.id.image_n64);
               Bitmap ball64Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n64);
               ball64Drawable = new CircleBitmapDrawable(ball64Bitmap);
               ball64View.setImageDrawable(ball64Drawable);
               ball64View.setVisibility(ImageView.GONE);

               //Place image on n65
               ball65View = (ImageView) findViewById(R.id.image_n65);
               Bitmap ball65Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n65);
               ball65Drawable = new CircleBitmapDrawable(ball65Bitmap);
               ball65View.setImageDrawable(ball65Drawable);
               ball65View.setVisibility(ImageView.GONE);

               //Place image on n66
               ball66View = (ImageView) findViewById(R.id.image_n66);
               Bitmap ball66Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n66);
               ball66Drawable = new CircleBitmapDrawable(ball66Bitmap);
               ball66View.setImageDrawable(ball66Drawable);
               ball66View.setVisibility(ImageView.GONE);

               //Place image on n67
               ball67View = (ImageView) findViewById(R.id.image_n67);
               Bitmap ball67Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n67);
               ball67Drawable = new CircleBitmapDrawable(ball67Bitmap);
               ball67View.setImageDrawable(ball67Drawable);
               ball67View.setVisibility(ImageView.GONE);

               //Place image on n68
               ball68View = (ImageView) findViewById(R.id.image_n68);
               Bitmap ball68Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n68);
               ball68Drawable = new CircleBitmapDrawable(ball68Bitmap);
               ball68View.setImageDrawable(ball68Drawable);
               ball68View.setVisibility(ImageView.GONE);

               //Place image on n69
               ball69View = (ImageView) findViewById(R.id.image_n69);
               Bitmap ball69Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n69);
               ball69Drawable = new CircleBitmapDrawable(ball69Bitmap);
               ball69View.setImageDrawable(ball69Drawable);
               ball69View.setVisibility(ImageView.GONE);

               //Place image on n70
               ball70View = (ImageView) findViewById(R.id.image_n70);
               Bitmap ball70Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n70);
               ball70Drawable = new CircleBitmapDrawable(ball70Bitmap);
               ball70View.setImageDrawable(ball70Drawable);
               ball70View.setVisibility(ImageView.GONE);
               
               //Place image on n71
                ball71View = (ImageView) findViewById(R.id.image_n71);
                Bitmap ball71Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n71);
                ball71Drawable = new CircleBitmapDrawable(ball71Bitmap);
                ball71View.setImageDrawable(ball71Drawable);
                ball71View.setVisibility(ImageView.GONE);
                
                //Place image on n72
                ball72View = (ImageView) findViewById(R.id.image_n72);
                Bitmap ball72Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n72);
                ball72Drawable = new CircleBitmapDrawable(ball72Bitmap);
                ball72View.setImageDrawable(ball72Drawable);
                ball72View.setVisibility(ImageView.GONE);
                
                //Place image on n73
                ball73View = (ImageView) findViewById(R.id.image_n73);
                Bitmap ball73Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n73);
                ball73Drawable = new CircleBitmapDrawable(ball73Bitmap);
                ball73View.setImageDrawable(ball73Drawable);
                ball73View.setVisibility(ImageView.GONE);
                
                //Place image on n74
                ball74View = (ImageView) findViewById(R.id.image_n74);
                Bitmap ball74Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n74);
                ball74Drawable = new CircleBitmapDrawable(ball74Bitmap);
                ball74View.setImageDrawable(ball74Drawable);
                ball74View.setVisibility(ImageView.GONE);
                
                //Place image on n75
                ball75View = (ImageView) findViewById(R.id.image_n75);
                Bitmap ball75Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n75);
                ball75Drawable = new CircleBitmapDrawable(ball75Bitmap);
                ball75View.setImageDrawable(ball75Drawable);
                ball75View.setVisibility(ImageView.GONE);
                
                //Place image on n76
                ball76View = (ImageView) findViewById(R.id.image_n76);
                Bitmap ball76Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n76);
                ball76Drawable = new CircleBitmapDrawable(ball76Bitmap);
                ball76View.setImageDrawable(ball76Drawable);
                ball76View.setVisibility(ImageView.GONE);
                
                //Place image on n77
                ball77View = (ImageView) findViewById(R.id.image_n77);
                Bitmap ball77Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n77);
                ball77Drawable = new CircleBitmapDrawable(ball77Bitmap);
                ball77View.setImageDrawable(ball77Drawable);
                ball77View.setVisibility(ImageView.GONE);
                
                //Place image on n78
                ball78View = (ImageView) findViewById(R.id.image_n78);
                Bitmap ball78Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n78);
                ball78Drawable = new CircleBitmapDrawable(ball78Bitmap);
                ball78View.setImageDrawable(ball78Drawable);
                ball78View.setVisibility(ImageView.GONE);
                
                //Place image on n79
                ball79View = (ImageView) findViewById(R.id.image_n79);
                Bitmap ball79Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n79);
                ball79Drawable = new CircleBitmapDrawable(ball79Bitmap);
                ball79View.setImageDrawable(ball79Drawable);
                ball79View.setVisibility(ImageView.GONE);
                
                //Place image on n80
                ball80View = (ImageView) findViewById(R.id.image_n80);
                Bitmap ball80Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n80);
                ball80Drawable = new CircleBitmapDrawable(ball80Bitmap);
                ball80View.setImageDrawable(ball80Drawable);
                // This is the last of the 80 resets, and after it every ball view is GONE. The
                // reveal loop relies on that, because it only sets views VISIBLE and never hides
                // them.
                ball80View.setVisibility(ImageView.GONE);


               // The chain turns the spinner text into n. Each spinner entry, "3" through "10",
               // matches one branch and sets numbers to true. A value outside that set would leave
               // numbers false and n at 0, so nothing is drawn and all balls stay hidden. The same
               // string is parsed again for each branch tested; for example, "10" is parsed eight
               // times before it matches.
               if(Integer.parseInt(selectedCount) == 3){
                   numbers = true;
                   n = 3;
               } else if(Integer.parseInt(selectedCount) == 4){
                   numbers = true;
                   n = 4;
               } else if(Integer.parseInt(selectedCount) == 5){
                   numbers = true;
                   n = 5;
               } else if(Integer.parseInt(selectedCount) == 6){
                   numbers = true;
                   n = 6;
               } else if(Integer.parseInt(selectedCount) == 7){

                   numbers = true;
                   n = 7;
               }  else if(Integer.parseInt(selectedCount) == 8){
                   numbers = true;
                   n = 8;
               } else if(Integer.parseInt(selectedCount) == 9){
                   numbers = true;
                   n = 9;
               } else if(Integer.parseInt(selectedCount) == 10){
                   numbers = true;
                   n = 10;
               }

               // Draws only when the chain matched a count.
               if(numbers){
                    // The array has n + 1 slots so that slots 1 to n hold the draw and slot 0
                    // keeps its default 0, which matches none of the values 1 to 80. For example,
                    // n = 5 gives length 6 with slots 1 to 5 used.
                    int[] myRandoms = new int[n + 1];
                    boolean alreadyexists;
                    for (int i = 1; i <= n; i++) {
                        // Math.random() returns a value in [0, 1); multiplying by 80 and adding 1
                        // gives [1, 81), and the int cast truncates to 1 to 80. For example, 0.0
                        // gives 1, 0.5 gives 41, and 0.9999 gives 80.99, which becomes 80.
                        myRandoms[i] = (int)(Math.random() * 80 + 1);
                        alreadyexists = false;
                        // The first slot has no earlier value to compare with, so it is kept as
                        // drawn.
                        if(i>1){
                            // Compares the new value with every earlier slot from 1 to i - 1 and
                            // stops at the first match.
                            for (int j = 1; j <= i - 1; j++) {
                                if (myRandoms[j] == myRandoms[i]) {
                                    alreadyexists = true;
                                    break;
                                }
                            }
                            if (alreadyexists) {
                                // On a repeat, i-- cancels the loop's increment, so the same slot
                                // is drawn again. The loop ends only after n distinct values are
                                // stored. Example: with 12 and 40 in slots 1 and 2, a third draw
                                // of 12 makes i go from 3 to 2 and back to 3, and slot 3 is drawn
                                // again. With at most 9 earlier values among 80, each draw repeats
                                // with chance at most 9/80.
                                i--;
                            }
                        }
                    }
                    // Walks slots 1 to n; the bound i < n + 1 is the same as i <= n above. Every
                    // value from 1 to 80 matches exactly one test below, and the values are
                    // distinct, so exactly n balls become visible. The shown order follows the
                    // layout's order, not the order of the draw, because only visibility changes.
                    for (int i = 1; i < n + 1; i++){

                        // Prints each drawn value to standard output, which Android sends to
                        // logcat.
                        System.out.println(myRandoms[i]);
                        // Value 1 maps to ball1View. The tests are separate ifs, not else-if, so
                        // all 80 are evaluated for each slot, but only one can match.
                        if(myRandoms[i] == 1){
                            ball1View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 2) {
                            ball2View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 3) {
                            ball3View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 4) {
                            ball4View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 5) {
                            ball5View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 6) {
                            ball6View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 7) {
                            ball7View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 8) {
                            ball8View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 9) {
                            ball9View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 10) {
                            ball10View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 11) {
                            ball11View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 12) {
                            ball12View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 13) {
                            ball13View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 14) {
                            ball14View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 15) {
                            ball15View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 16) {
                            ball16View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 17) {
                            ball17View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 18) {
                            ball18View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 19) {
                            ball19View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 20) {
                            ball20View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 21) {
                            ball21View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 22) {
                            ball22View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 23) {
                            ball23View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 24) {
                            ball24View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 25) {
                            ball25View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 26) {
                            ball26View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 27) {
                            ball27View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 28) {
                            ball28View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 29) {
                            ball29View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 30) {
                            ball30View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 31) {
                            ball31View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 32) {
                            ball32View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 33) {
                            ball33View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 34) {
                            ball34View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 35) {
                            ball35View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 36) {
                            ball36View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 37) {
                            ball37View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 38) {
                            ball38View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 39) {
                            ball39View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 40) {
                            ball40View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 41) {
                            ball41View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 42) {
                            ball42View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 43) {
                            ball43View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 44) {
                            ball44View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 45) {
                            ball45View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 46) {
                            ball46View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 47) {
                            ball47View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 48) {
                            ball48View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 49) {
                            ball49View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 50) {
                            ball50View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 51) {
                            ball51View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 52) {
                            ball52View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 53) {
                            ball53View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 54) {
                            ball54View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 55) {
                            ball55View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 56) {
                            ball56View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 57) {
                            ball57View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 58) {
                            ball58View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 59) {
                            ball59View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 60) {
                            ball60View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 61) {
                            ball61View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 62) {
                            ball62View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 63) {
                            ball63View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 64) {
                            ball64View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 65) {
                            ball65View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 66) {
                            ball66View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 67) {
                            ball67View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 68) {
                            ball68View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 69) {
                            ball69View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 70) {
                            ball70View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 71) {
                            ball71View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 72) {
                            ball72View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 73) {
                            ball73View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 74) {
                            ball74View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 75) {
                            ball75View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 76) {
                            ball76View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 77) {
                            ball77View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 78) {
                            ball78View.setVisibility(ImageView.VISIBLE);
                        }
                        if(myRandoms[i] == 79) {
                            ball79View.setVisibility(ImageView.VISIBLE);
                        }
                        // 80 is the highest value the draw can produce, so this last test covers
                        // the top of the range.
                        if(myRandoms[i] == 80) {
                            ball80View.setVisibility(ImageView.VISIBLE);
                        }
                        // The label gets the same fixed text whatever n is, so the shown price
                        // does not change with the chosen count.
                        priceText.setText(" 2 CHF");
                    }
                }
           }
        }); }
    /**
     * Inflates menu_main into the action bar. Returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning false here would hide the inflated menu.
        return true;
    }
    /**
     * Gives the drawer toggle the first chance at each selected item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle handles the home/up button by opening or closing the drawer and returns true,
        // which ends handling here. Any other item falls through to the superclass.
        if(drawerToggle.onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Runs after onCreate and after any state restore.
     */
    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncing here makes the toggle's indicator match the drawer's real open or closed state,
        // for example when the activity is recreated with the drawer open.
        drawerToggle.syncState();
    }

    /**
     * Passes configuration changes on to the toggle, which is the documented duty of an
     * ActionBarDrawerToggle owner.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Lets the toggle refresh its indicator for the new configuration, such as a change in
        // orientation or screen size.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The banner is paused before the superclass pause, and the null guard keeps this from
        // failing when no banner view was stored.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // The banner resumes after the superclass resume, the reverse of the order used in
        // onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // The banner is destroyed before the superclass teardown, while the activity is still
        // intact; the view is not to be used after destroy().
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Starts an asynchronous interstitial load with the shared adRequest built in onCreate, so it
     * must not be called before onCreate has run. The click handler calls it on every press. The
     * method does not assign interstitialAd itself; the load result goes to a new AdLoadCallback
     * built with this activity.
     */
    public void loadInterstitialAd(){
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new AdLoadCallback(this));
    }
}
