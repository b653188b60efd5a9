/*
 * Shows a screen where each press of a button draws four random digits from 0 to 9 and reveals one
 * matching digit image in each of four groups of ten image views. onCreate applies the stored
 * language, inflates the layout, wires the navigation drawer, loads a banner and an interstitial
 * ad, and installs the click listener that holds all of the drawing logic. Each click reloads an
 * interstitial and may show the current one, depending on clickCount. It then rebuilds all forty
 * drawables, hides every image and makes one image per group visible again. Back presses close an
 * open drawer or ask before leaving, and the lifecycle overrides keep the drawer toggle and the
 * banner in step with the activity.
 */
package com.soldalix.random_number_generator;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import java.util.Locale;
import java.util.Random;

import app.ui.ExitNoListener;
import app.ui.ExitYesListener;
import app.ui.NavigationItemListener;
import ui.BallDrawable;
import ui.DrawerToggle;
import ui.InterstitialLoadCallback;


/**
 * The fields are public, and the drawer toggle, navigation and exit listeners and ad callback are
 * each constructed with this activity, so they can reach its shared state through it.
 */
public class Magic_4 extends AppCompatActivity {



    /**
     * Forty drawables, one per image view. Index k wraps the bitmap for digit k mod 10, so indexes
     * 0, 10, 20 and 30 all carry the same digit picture. Every click replaces all forty with new
     * instances.
     */
    public BallDrawable ballDrawable0;
    public BallDrawable ballDrawable1;
    public BallDrawable ballDrawable2;
    public BallDrawable ballDrawable3;
    public BallDrawable ballDrawable4;
    public BallDrawable ballDrawable5;
    public BallDrawable ballDrawable6;
    public BallDrawable ballDrawable7;
    public BallDrawable ballDrawable8;
    public BallDrawable ballDrawable9;
    public BallDrawable ballDrawable10;
    public BallDrawable ballDrawable11;
    public BallDrawable ballDrawable12;
    public BallDrawable ballDrawable13;
    public BallDrawable ballDrawable14;
    public BallDrawable ballDrawable15;
    public BallDrawable ballDrawable16;
    public BallDrawable ballDrawable17;
    public BallDrawable ballDrawable18;
    public BallDrawable ballDrawable19;
    public BallDrawable ballDrawable20;public BallDrawable ballDrawable21;
    public BallDrawable ballDrawable22;
    public BallDrawable ballDrawable23;
    public BallDrawable ballDrawable24;
    public BallDrawable ballDrawable25;
    public BallDrawable ballDrawable26;
    public BallDrawable ballDrawable27;
    public BallDrawable ballDrawable28;
    public BallDrawable ballDrawable29;
    public BallDrawable ballDrawable30;
    public BallDrawable ballDrawable31;
    public BallDrawable ballDrawable32;
    public BallDrawable ballDrawable33;
    public BallDrawable ballDrawable34;
    public BallDrawable ballDrawable35;
    public BallDrawable ballDrawable36;
    public BallDrawable ballDrawable37;
    public BallDrawable ballDrawable38;
    public BallDrawable ballDrawable39;





    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public Button generateButton;
    /**
     * Forty image views in four groups of ten. Group g holds ballImage(10g) to ballImage(10g+9),
     * and a view's position inside its group is the digit it shows. They are looked up again by id
     * on every click, not in onCreate.
     */
    public ImageView ballImage0;
    public ImageView ballImage1;
    public ImageView ballImage2;
    public ImageView ballImage3;
    public ImageView ballImage4;
    public ImageView ballImage5;
    public ImageView ballImage6;
    public ImageView ballImage7;
    public ImageView ballImage8;
    public ImageView ballImage9;
    public ImageView ballImage10;
    public ImageView ballImage11;
    public ImageView ballImage12;
    public ImageView ballImage13;
    public ImageView ballImage14;
    public ImageView ballImage15;
    public ImageView ballImage16;
    public ImageView ballImage17;
    public ImageView ballImage18;
    public ImageView ballImage19;
    public ImageView ballImage20;
    public ImageView ballImage21;
    public ImageView ballImage22;
    public ImageView ballImage23;
    public ImageView ballImage24;
    public ImageView ballImage25;
    public ImageView ballImage26;
    public ImageView ballImage27;
    public ImageView ballImage28;
    public ImageView ballImage29;
    public ImageView ballImage30;
    public ImageView ballImage31;
    public ImageView ballImage32;
    public ImageView ballImage33;
    public ImageView ballImage34;
    public ImageView ballImage35;
    public ImageView ballImage36;
    public ImageView ballImage37;
    public ImageView ballImage38;
    public ImageView ballImage39;

    /**
     * Hidden in onCreate so the result area stays out of the layout until the first click makes it
     * visible. Nothing in this class hides it again.
     */
    public LinearLayout columnsLayout;
    /**
     * Default shared preferences, read in onCreate for the "language" and "keep_the_screen_on"
     * keys.
     */
    public SharedPreferences preferences;
    public AdView adView;
    /**
     * Built once in onCreate and reused for the banner and for every interstitial load, including
     * the one each click starts.
     */
    public AdRequest adRequest;
    /**
     * No assignment to this field appears in this class. The click handler checks it for null, so
     * show only runs once it holds an ad.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
       // This local lookup shadows the field of the same name and finds the same layout id that
       // onCreate stores in that field.
       DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // isOpen is read once. The dialog is built only when isOpen is false, with YES wired to
        // ExitYesListener and NO to ExitNoListener, both given this activity.
        Boolean isOpen = drawerLayout.isDrawerOpen(Gravity.START);
        // When the drawer is open, back only closes it and the activity stays; no dialog appears
        // in that case.
        if (drawerLayout.isDrawerOpen(Gravity.START) && isOpen) {
                drawerLayout.closeDrawer(Gravity.START);
       } else if (!isOpen) {
                // Building and showing the dialog does not end the activity by itself; what
                // happens after YES or NO depends entirely on the two listener objects.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Leave application?");
                builder.setMessage("Are you sure you want to leave the application?");
                builder.setIcon(R.drawable.exit2);
                builder.setPositiveButton("YES", new ExitYesListener(this));
                builder.setNegativeButton("NO", new ExitNoListener(this));
                builder.show();
       }
        } 
    /**
     * Count of clicks handled so far. onCreate resets it to 0, and the click handler reads it
     * before incrementing, so during the ad decision it equals the number of earlier clicks.
     */
    public int clickCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences are read before setContentView so the locale change below is already in
        // place when the layout's strings are resolved.
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Falls back to "sw" when no language is stored. A stored empty value skips the locale
        // block and leaves the current configuration as it is.
        String language = preferences.getString("language", "sw");
        if (!language.equalsIgnoreCase("")) {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            // Sets the JVM default locale and also pushes a fresh Configuration carrying only that
            // locale into the base context's resources, together with the current display metrics.
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
        // The layout must be set before any findViewById call below; lookups made before it would
        // not find these views.
        setContentView(R.layout.magic_4);
        // The check handles a theme with no action bar. When one exists, the home button is
        // enabled so the drawer toggle can react to the home item in onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // Registered as a drawer listener so it follows the drawer's slide state; onPostCreate and
        // onConfigurationChanged forward to it as well.
        drawerToggle = new DrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
        // A null tint list keeps the navigation menu icons in their own colours instead of tinting
        // them all alike.
        navigationView.setItemIconTintList(null);
        setTitle(getResources().getString(R.string.magic_4));
        adView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // The banner loads once per activity creation, using the shared request.
        adView.loadAd(adRequest);
        // Initial interstitial load, with a callback object that receives this activity. Each
        // click issues another load.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialLoadCallback(this));
        // Starting at zero makes the very first click qualify for an interstitial.
        clickCount = 0;
        // The flag defaults to on when the preference is missing. It is only ever added here and
        // never cleared in this class.
        if (preferences.getBoolean("keep_the_screen_on", true))
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        generateButton = (Button) findViewById(R.id.number_generator);
        columnsLayout = (LinearLayout) findViewById(R.id.display_numbers_columns_price);
        // GONE removes the columns from layout entirely rather than leaving blank space.
        columnsLayout.setVisibility(View.GONE);
        Random random = new Random();

        // All drawing happens in this listener. Each click repeats the full cycle, and only
        // clickCount and the visibility of columnsLayout carry over from one click to the next.
        generateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new load starts before the show decision, so the decision uses whatever
                // interstitialAd held before this click.
                InterstitialAd.load(Magic_4.this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialLoadCallback(Magic_4.this));
                // show an interstitial on the first click and on every fifth click after it
                if (clickCount == 0) {
                    // On the first click an ad is shown only if one has already arrived; otherwise
                    // nothing is shown, and that first-click chance is not retried.
                    if (interstitialAd != null)
                        interstitialAd.show(Magic_4.this);
                } else {
                    // Trace: clicks 1 to 11 see clickCount 0 to 10, and show fires at 0, 5 and 10,
                    // which are the 1st, 6th and 11th clicks, provided an ad is present.
                    if (clickCount % 5 == 0)
                        if (interstitialAd != null)
                            interstitialAd.show(Magic_4.this);
                }
                // Incremented after the decision, which is why the first click sees zero.
                clickCount++;

               // Has effect only on the first click; afterwards the column area is already
               // visible.
               columnsLayout.setVisibility(View.VISIBLE);


// Group 0 setup. Each of the ten views gets a freshly decoded bitmap for its digit and is then
// hidden, so the previous click's digit disappears before the new one is revealed.
ballImage0=(ImageView)findViewById(R.id.image_n0);
  Bitmap ballBitmap0 = BitmapFactory.decodeResource(getResources(), R.drawable.n0);
   ballDrawable0 = new BallDrawable(ballBitmap0);
        ballImage0.setImageDrawable(ballDrawable0);
        ballImage0.setVisibility(View.GONE);

ballImage1=(ImageView)findViewById(R.id.image_n1);
  Bitmap ballBitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.n1);
   ballDrawable1 = new BallDrawable(ballBitmap1);
        ballImage1.setImageDrawable(ballDrawable1);
        ballImage1.setVisibility(View.GONE);

ballImage2=(ImageView)findViewById(R.id.image_n2);
  Bitmap ballBitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.n2);
   ballDrawable2 = new BallDrawable(ballBitmap2);
        ballImage2.setImageDrawable(ballDrawable2);
        ballImage2.setVisibility(View.GONE);

ballImage3=(ImageView)findViewById(R.id.image_n3);
  Bitmap ballBitmap3 = BitmapFactory.decodeResource(getResources(), R.drawable.n3);
   ballDrawable3 = new BallDrawable(ballBitmap3);
        ballImage3.setImageDrawable(ballDrawable3);
        ballImage3.setVisibility(View.GONE);

ballImage4=(ImageView)findViewById(R.id.image_n4);
  Bitmap ballBitmap4 = BitmapFactory.decodeResource(getResources(), R.drawable.n4);
   ballDrawable4 = new BallDrawable(ballBitmap4);
        ballImage4.setImageDrawable(ballDrawable4);
        ballImage4.setVisibility(View.GONE);

ballImage5=(ImageView)findViewById(R.id.image_n5);
  Bitmap ballBitmap5 = BitmapFactory.decodeResource(getResources(), R.drawable.n5);
   ballDrawable5 = new BallDrawable(ballBitmap5);
        ballImage5.setImageDrawable(ballDrawable5);
        ballImage5.setVisibility(View.GONE);

ballImage6=(ImageView)findViewById(R.id.image_n6);
  Bitmap ballBitmap6 = BitmapFactory.decodeResource(getResources(), R.drawable.n6);
   ballDrawable6 = new BallDrawable(ballBitmap6);
        ballImage6.setImageDrawable(ballDrawable6);
        ballImage6.setVisibility(View.GONE);

ballImage7=(ImageView)findViewById(R.id.image_n7);
  Bitmap ballBitmap7 = BitmapFactory.decodeResource(getResources(), R.drawable.n7);
   ballDrawable7 = new BallDrawable(ballBitmap7);
        ballImage7.setImageDrawable(ballDrawable7);
        ballImage7.setVisibility(View.GONE);

ballImage8=(ImageView)findViewById(R.id.image_n8);
  Bitmap ballBitmap8 = BitmapFactory.decodeResource(getResources(), R.drawable.n8);
   ballDrawable8 = new BallDrawable(ballBitmap8);
        ballImage8.setImageDrawable(ballDrawable8);
        ballImage8.setVisibility(View.GONE);

ballImage9=(ImageView)findViewById(R.id.image_n9);
  Bitmap ballBitmap9 = BitmapFactory.decodeResource(getResources(), R.drawable.n9);
   ballDrawable9 = new BallDrawable(ballBitmap9);
        ballImage9.setImageDrawable(ballDrawable9);
        ballImage9.setVisibility(View.GONE);



// i and j are shared by all four draw blocks below, and each block resets them in its own loops.
int i, j;
// Only index 1 is written and read; index 0 keeps its default of 0 and plays no part.
int s[] = new int[2];
for(i=1;i<=1;i++){
// Math.random() lies in [0,1), multiplying by 10 gives [0,10), and the int cast truncates, so each
// digit from 0 to 9 is equally likely. For example, 0.734 becomes 7.34, then 7.
s[i] = (int) ((Math.random()*10) + 0);
if(i>1){
  for(j=1;j<=i-1;j++){
if(s[j]==s[i]){
  i--;
  break;
}
}}}
// Runs once, for i = 1, and exactly one of the ten checks below matches the drawn digit.
for(i=1;i<2;i++){
// Prints the drawn digit to standard output, which lands in the device log; the screen is
// unaffected.
System.out.println(s[i]);
if(s[i] == 0){ 
ballImage0.setVisibility(View.VISIBLE);
 }
if(s[i] == 1){ 
ballImage1.setVisibility(View.VISIBLE);
 }
if(s[i] == 2){ 
ballImage2.setVisibility(View.VISIBLE);
 }
if(s[i] == 3){ 
ballImage3.setVisibility(View.VISIBLE);
 }
if(s[i] == 4){ 
ballImage4.setVisibility(View.VISIBLE);
 }
if(s[i] == 5){ 
ballImage5.setVisibility(View.VISIBLE);
 }
if(s[i] == 6){ 
ballImage6.setVisibility(View.VISIBLE);
 }
// Example: s[1] = 7 leaves ballImage0 to 6, 8 and 9 gone and makes only ballImage7 visible.
if(s[i] == 7){ 
ballImage7.setVisibility(View.VISIBLE);
 }
if(s[i] == 8){ 
ballImage8.setVisibility(View.VISIBLE);
 }
if(s[i] == 9){ 
ballImage9.setVisibility(View.VISIBLE);
 }
}

// Group 1 reuses the same ten digit resources n0 to n9 on image ids n10 to n19, so image 10+d
// shows digit d.
ballImage10=(ImageView)findViewById(R.id.image_n10);
  Bitmap ballBitmap10 = BitmapFactory.decodeResource(getResources(), R.drawable.n0);
   ballDrawable10 = new BallDrawable(ballBitmap10);
        ballImage10.setImageDrawable(ballDrawable10);
        ballImage10.setVisibility(View.GONE);

ballImage11=(ImageView)findViewById(R.id.image_n11);
  Bitmap ballBitmap11 = BitmapFactory.decodeResource(getResources(), R.drawable.n1);
   ballDrawable11 = new BallDrawable(ballBitmap11);
        ballImage11.setImageDrawable(ballDrawable11);
        ballImage11.setVisibility(View.GONE);

ballImage12=(ImageView)findViewById(R.id.image_n12);
  Bitmap ballBitmap12 = BitmapFactory.decodeResource(getResources(), R.drawable.n2);
   ballDrawable12 = new BallDrawable(ballBitmap12);
        ballImage12.setImageDrawable(ballDrawable12);
        ballImage12.setVisibility(View.GONE);

ballImage13=(ImageView)findViewById(R.id.image_n13);
  Bitmap ballBitmap13 = BitmapFactory.decodeResource(getResources(), R.drawable.n3);
   ballDrawable13 = new BallDrawable(ballBitmap13);
        ballImage13.setImageDrawable(ballDrawable13);
        ballImage13.setVisibility(View.GONE);

ballImage14=(ImageView)findViewById(R.id.image_n14);
  Bitmap ballBitmap14 = BitmapFactory.decodeResource(getResources(), R.drawable.n4);
   ballDrawable14 = new BallDrawable(ballBitmap14);
        ballImage14.setImageDrawable(ballDrawable14);
        ballImage14.setVisibility(View.GONE);

ballImage15=(ImageView)findViewById(R.id.image_n15);
  Bitmap ballBitmap15 = BitmapFactory.decodeResource(getResources(), R.drawable.n5);
   ballDrawable15 = new BallDrawable(ballBitmap15);
        ballImage15.setImageDrawable(ballDrawable15);
        ballImage15.setVisibility(View.GONE);

ballImage16=(ImageView)findViewById(R.id.image_n16);
  Bitmap ballBitmap16 = BitmapFactory.decodeResource(getResources(), R.drawable.n6);
   ballDrawable16 = new BallDrawable(ballBitmap16);
        ballImage16.setImageDrawable(ballDrawable16);
        ballImage16.setVisibility(View.GONE);

ballImage17=(ImageView)findViewById(R.id.image_n17);
  Bitmap ballBitmap17 = BitmapFactory.decodeResource(getResources(), R.drawable.n7);
   ballDrawable17 = new BallDrawable(ballBitmap17);
        ballImage17.setImageDrawable(ballDrawable17);
        ballImage17.setVisibility(View.GONE);

ballImage18=(ImageView)findViewById(R.id.image_n18);
  Bitmap ballBitmap18 = BitmapFactory.decodeResource(getResources(), R.drawable.n8);
   ballDrawable18 = new BallDrawable(ballBitmap18);
        ballImage18.setImageDrawable(ballDrawable18);
        ballImage18.setVisibility(View.GONE);

ballImage19=(ImageView)findViewById(R.id.image_n19);
  Bitmap ballBitmap19 = BitmapFactory.decodeResource(getResources(), R.drawable.n9);
   ballDrawable19 = new BallDrawable(ballBitmap19);
        ballImage19.setImageDrawable(ballDrawable19);
        ballImage19.setVisibility(View.GONE);



// Separate draw for group 1 in a new array. The groups draw independently, so equal digits in
// different groups can occur, for example 3, 3, 0, 8.
int s1[] = new int[2];
for(i=1;i<=1;i++){
s1[i] = (int) ((Math.random()*10) + 0);
if(i>1){
  for(j=1;j<=i-1;j++){
if(s1[j]==s1[i]){
  i--;
  break;
}
}}}
// Same mapping shifted by ten: digit d reveals ballImage(10+d), so 0 shows ballImage10 and 9 shows
// ballImage19.
for(i=1;i<2;i++){
System.out.println(s1[i]);
if(s1[i] == 0){ 
ballImage10.setVisibility(View.VISIBLE);
 }
if(s1[i] == 1){ 
ballImage11.setVisibility(View.VISIBLE);
 }
if(s1[i] == 2){ 
ballImage12.setVisibility(View.VISIBLE);
 }
if(s1[i] == 3){ 
ballImage13.setVisibility(View.VISIBLE);
 }
if(s1[i] == 4){ 
ballImage14.setVisibility(View.VISIBLE);
 }
if(s1[i] == 5){ 
ballImage15.setVisibility(View.VISIBLE);
 }
if(s1[i] == 6){ 
ballImage16.setVisibility(View.VISIBLE);
 }
if(s1[i] == 7){ 
ballImage17.setVisibility(View.VISIBLE);
 }
if(s1[i] == 8){ 
ballImage18.setVisibility(View.VISIBLE);
 }
if(s1[i] == 9){ 
ballImage19.setVisibility(View.VISIBLE);
 }
}

// Group 2 covers ids n20 to n29, and image 20+d shows digit d. Hiding these views happens after
// group 1 is revealed, which is fine because they are different views.
ballImage20=(ImageView)findViewById(R.id.image_n20);
  Bitmap ballBitmap20 = BitmapFactory.decodeResource(getResources(), R.drawable.n0);
   ballDrawable20 = new BallDrawable(ballBitmap20);
        ballImage20.setImageDrawable(ballDrawable20);
        ballImage20.setVisibility(View.GONE);

ballImage21=(ImageView)findViewById(R.id.image_n21);
  Bitmap ballBitmap21 = BitmapFactory.decodeResource(getResources(), R.drawable.n1);
   ballDrawable21 = new BallDrawable(ballBitmap21);
        ballImage21.setImageDrawable(ballDrawable21);
        ballImage21.setVisibility(View.GONE);

ballImage22=(ImageView)findViewById(R.id.image_n22);
  Bitmap ballBitmap22 = BitmapFactory.decodeResource(getResources(), R.drawable.n2);
   ballDrawable22 = new BallDrawable(ballBitmap22);
        ballImage22.setImageDrawable(ballDrawable22);
        ballImage22.setVisibility(View.GONE);

ballImage23=(ImageView)findViewById(R.id.image_n23);
  Bitmap ballBitmap23 = BitmapFactory.decodeResource(getResources(), R.drawable.n3);
   ballDrawable23 = new BallDrawable(ballBitmap23);
        ballImage23.setImageDrawable(ballDrawable23);
        ballImage23.setVisibility(View.GONE);

ballImage24=(ImageView)findViewById(R.id.image_n24);
  Bitmap ballBitmap24 = BitmapFactory.decodeResource(getResources(), R.drawable.n4);
   ballDrawable24 = new BallDrawable(ballBitmap24);
        ballImage24.setImageDrawable(ballDrawable24);
        ballImage24.setVisibility(View.GONE);

ballImage25=(ImageView)findViewById(R.id.image_n25);
  Bitmap ballBitmap25 = BitmapFactory.decodeResource(getResources(), R.drawable.n5);
   ballDrawable25 = new BallDrawable(ballBitmap25);
        ballImage25.setImageDrawable(ballDrawable25);
        ballImage25.setVisibility(View.GONE);

ballImage26=(ImageView)findViewById(R.id.image_n26);
  Bitmap ballBitmap26 = BitmapFactory.decodeResource(getResources(), R.drawable.n6);
   ballDrawable26 = new BallDrawable(ballBitmap26);
        ballImage26.setImageDrawable(ballDrawable26);
        ballImage26.setVisibility(View.GONE);

ballImage27=(ImageView)findViewById(R.id.image_n27);
  Bitmap ballBitmap27 = BitmapFactory.decodeResource(getResources(), R.drawable.n7);
   ballDrawable27 = new BallDrawable(ballBitmap27);
        ballImage27.setImageDrawable(ballDrawable27);
        ballImage27.setVisibility(View.GONE);

ballImage28=(ImageView)findViewById(R.id.image_n28);
  Bitmap ballBitmap28 = BitmapFactory.decodeResource(getResources(), R.drawable.n8);
   ballDrawable28 = new BallDrawable(ballBitmap28);
        ballImage28.setImageDrawable(ballDrawable28);
        ballImage28.setVisibility(View.GONE);

ballImage29=(ImageView)findViewById(R.id.image_n29);
  Bitmap ballBitmap29 = BitmapFactory.decodeResource(getResources(), R.drawable.n9);
   ballDrawable29 = new BallDrawable(ballBitmap29);
        ballImage29.setImageDrawable(ballDrawable29);
        ballImage29.setVisibility(View.GONE);



// Third draw, again a digit from 0 to 9, stored in s2[1].
int s2[] = new int[2];
for(i=1;i<=1;i++){
s2[i] = (int) ((Math.random()*10) + 0);
if(i>1){
  for(j=1;j<=i-1;j++){
if(s2[j]==s2[i]){
  i--;
  break;
}
}}}
// Digit d reveals ballImage(20+d); for example, 4 shows ballImage24.
for(i=1;i<2;i++){
System.out.println(s2[i]);
if(s2[i] == 0){ 
ballImage20.setVisibility(View.VISIBLE);
 }
if(s2[i] == 1){ 
ballImage21.setVisibility(View.VISIBLE);
 }
if(s2[i] == 2){ 
ballImage22.setVisibility(View.VISIBLE);
 }
if(s2[i] == 3){ 
ballImage23.setVisibility(View.VISIBLE);
 }
if(s2[i] == 4){ 
ballImage24.setVisibility(View.VISIBLE);
 }
if(s2[i] == 5){ 
ballImage25.setVisibility(View.VISIBLE);
 }
if(s2[i] == 6){ 
ballImage26.setVisibility(View.VISIBLE);
 }
if(s2[i] == 7){ 
ballImage27.setVisibility(View.VISIBLE);
 }
if(s2[i] == 8){ 
ballImage28.setVisibility(View.VISIBLE);
 }
if(s2[i] == 9){ 
ballImage29.setVisibility(View.VISIBLE);
 }
}

// Last group, ids n30 to n39, prepared the same way as the other three.
ballImage30=(ImageView)findViewById(R.id.image_n30);
  Bitmap ballBitmap30 = BitmapFactory.decodeResource(getResources(), R.drawable.n0);
   ballDrawable30 = new BallDrawable(ballBitmap30);
        ballImage30.setImageDrawable(ballDrawable30);
        ballImage30.setVisibility(View.GONE);

ballImage31=(ImageView)findViewById(R.id.image_n31);
  Bitmap ballBitmap31 = BitmapFactory.decodeResource(getResources(), R.drawable.n1);
   ballDrawable31 = new BallDrawable(ballBitmap31);
        ballImage31.setImageDrawable(ballDrawable31);
        ballImage31.setVisibility(View.GONE);

ballImage32=(ImageView)findViewById(R.id.image_n32);
  Bitmap ballBitmap32 = BitmapFactory.decodeResource(getResources(), R.drawable.n2);
   ballDrawable32 = new BallDrawable(ballBitmap32);
        ballImage32.setImageDrawable(ballDrawable32);
        ballImage32.setVisibility(View.GONE);

ballImage33=(ImageView)findViewById(R.id.image_n33);
  Bitmap ballBitmap33 = BitmapFactory.decodeResource(getResources(), R.drawable.n3);
   ballDrawable33 = new BallDrawable(ballBitmap33);
        ballImage33.setImageDrawable(ballDrawable33);
        ballImage33.setVisibility(View.GONE);

ballImage34=(ImageView)findViewById(R.id.image_n34);
  Bitmap ballBitmap34 = BitmapFactory.decodeResource(getResources(), R.drawable.n4);
   ballDrawable34 = new BallDrawable(ballBitmap34);
        ballImage34.setImageDrawable(ballDrawable34);
        ballImage34.setVisibility(View.GONE);

ballImage35=(ImageView)findViewById(R.id.image_n35);
  Bitmap ballBitmap35 = BitmapFactory.decodeResource(getResources(), R.drawable.n5);
   ballDrawable35 = new BallDrawable(ballBitmap35);
        ballImage35.setImageDrawable(ballDrawable35);
        ballImage35.setVisibility(View.GONE);

ballImage36=(ImageView)findViewById(R.id.image_n36);
  Bitmap ballBitmap36 = BitmapFactory.decodeResource(getResources(), R.drawable.n6);
   ballDrawable36 = new BallDrawable(ballBitmap36);
        ballImage36.setImageDrawable(ballDrawable36);
        ballImage36.setVisibility(View.GONE);

ballImage37=(ImageView)findViewById(R.id.image_n37);
  Bitmap ballBitmap37 = BitmapFactory.decodeResource(getResources(), R.drawable.n7);
   ballDrawable37 = new BallDrawable(ballBitmap37);
        ballImage37.setImageDrawable(ballDrawable37);
        ballImage37.setVisibility(View.GONE);

ballImage38=(ImageView)findViewById(R.id.image_n38);
  Bitmap ballBitmap38 = BitmapFactory.decodeResource(getResources(), R.drawable.n8);
   ballDrawable38 = new BallDrawable(ballBitmap38);
        ballImage38.setImageDrawable(ballDrawable38);
        ballImage38.setVisibility(View.GONE);

ballImage39=(ImageView)findViewById(R.id.image_n39);
  Bitmap ballBitmap39 = BitmapFactory.decodeResource(getResources(), R.drawable.n9);
   ballDrawable39 = new BallDrawable(ballBitmap39);
        ballImage39.setImageDrawable(ballDrawable39);
        ballImage39.setVisibility(View.GONE);



// Fourth draw. Once it is applied, each group has exactly one visible image, so four digits are on
// screen.
int s3[] = new int[2];
for(i=1;i<=1;i++){
s3[i] = (int) ((Math.random()*10) + 0);
if(i>1){
  for(j=1;j<=i-1;j++){
if(s3[j]==s3[i]){
  i--;
  break;
}
}}}
// Digit d reveals ballImage(30+d). This ends the click, and the next click hides these views again
// before drawing.
for(i=1;i<2;i++){
System.out.println(s3[i]);
if(s3[i] == 0){ 
ballImage30.setVisibility(View.VISIBLE);
 }
if(s3[i] == 1){ 
ballImage31.setVisibility(View.VISIBLE);
 }
if(s3[i] == 2){ 
ballImage32.setVisibility(View.VISIBLE);
 }
if(s3[i] == 3){ 
ballImage33.setVisibility(View.VISIBLE);
 }
if(s3[i] == 4){ 
ballImage34.setVisibility(View.VISIBLE);
 }
if(s3[i] == 5){ 
ballImage35.setVisibility(View.VISIBLE);
 }
if(s3[i] == 6){ 
ballImage36.setVisibility(View.VISIBLE);
 }
if(s3[i] == 7){ 
ballImage37.setVisibility(View.VISIBLE);
 }
if(s3[i] == 8){ 
ballImage38.setVisibility(View.VISIBLE);
 }
if(s3[i] == 9){ 
ballImage39.setVisibility(View.VISIBLE);
 }
}

             }});
    }


  @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The superclass handles the change first, then the toggle gets the new configuration so
        // its indicator can be refreshed.
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // syncState runs after super.onPostCreate so the indicator matches the drawer's restored
        // open or closed state.
        drawerToggle.syncState();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // When drawerToggle.onOptionsItemSelected(item) returns true, the item counts as handled and the superclass
        // never sees it.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        // Items the toggle does not claim fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // The banner resumes after the activity does, mirroring the pause order in onPause.
        super.onResume();
        if (adView != null)
            adView.resume();
    }

    @Override
    public void onPause() {
        // The banner pauses before super.onPause, the reverse of the order in onResume.
        if (adView != null)
            adView.pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy. The null check skips this step when the
        // field was never assigned.
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }
}
