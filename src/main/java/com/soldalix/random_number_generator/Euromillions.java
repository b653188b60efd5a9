/*
 * Runs a lottery number picker screen: the user picks how many main numbers and how many stars to
 * play, presses the generate button, and the screen shows that many distinct random values from
 * 1–50 and 1–12 as round images, plus a price. Changing the first spinner calls onItemSelected,
 * which refills the second spinner with only the star counts the price table covers for that main
 * count. The click handler reads both spinner texts, hides all 62 number images, draws each set
 * with duplicate rejection, reveals the images whose numbers were drawn, and looks up and formats
 * the price. onCreate applies the stored language, builds the drawer, navigation menu and banner
 * ad, and the remaining lifecycle methods forward pause, resume, destroy and configuration changes
 * to the ad view and the drawer toggle.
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
import com.google.android.material.navigation.NavigationView;

import app.ui.CircleBitmapDrawable;
import app.ui.EuromillionsCancelListener;
import app.ui.EuromillionsDrawerToggle;
import app.ui.EuromillionsExitListener;
import app.ui.EuromillionsNavigationListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Registered only on the main-count spinner in onCreate, so onItemSelected below runs whenever
 * that spinner's choice changes; Android usually also reports an initial selection once the
 * spinner is laid out, which builds the star list without any user action.
 */
public class Euromillions extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

	/**
	 * ballDrawable1–50 hold the round images for main numbers 1–50 and ticketDrawable1–12 those
	 * for stars 1–12; every generate click replaces them with new objects, so they only ever
	 * reflect the latest click.
	 */
	public CircleBitmapDrawable ballDrawable3;
	public CircleBitmapDrawable ticketDrawable7;
	public CircleBitmapDrawable ballDrawable4;
	public CircleBitmapDrawable ticketDrawable8;
	public CircleBitmapDrawable ballDrawable5;
	public CircleBitmapDrawable ticketDrawable9;
	public CircleBitmapDrawable ballDrawable6;
	public CircleBitmapDrawable ticketDrawable10;
	public CircleBitmapDrawable ballDrawable7;
	public CircleBitmapDrawable ticketDrawable11;
	public CircleBitmapDrawable ballDrawable8;
	public CircleBitmapDrawable ticketDrawable12;
	public CircleBitmapDrawable ballDrawable9;
	public CircleBitmapDrawable ballDrawable10;
	public CircleBitmapDrawable ballDrawable11;
	public CircleBitmapDrawable ballDrawable12;
	public CircleBitmapDrawable ballDrawable13;
	public CircleBitmapDrawable ballDrawable14;
	public CircleBitmapDrawable ballDrawable15;
	public CircleBitmapDrawable ballDrawable16;
	public CircleBitmapDrawable ballDrawable17;
	public CircleBitmapDrawable ballDrawable18;
	public CircleBitmapDrawable ballDrawable19;
	public CircleBitmapDrawable ballDrawable20;
	public CircleBitmapDrawable ballDrawable21;
	public CircleBitmapDrawable ballDrawable22;
	public CircleBitmapDrawable ballDrawable23;
	public CircleBitmapDrawable ballDrawable24;
	public CircleBitmapDrawable ballDrawable25;
	public CircleBitmapDrawable ballDrawable26;
	public CircleBitmapDrawable ballDrawable27;
	public CircleBitmapDrawable ballDrawable28;
	public CircleBitmapDrawable ballDrawable29;
	public CircleBitmapDrawable ballDrawable30;
	public CircleBitmapDrawable ballDrawable31;
	public CircleBitmapDrawable ballDrawable32;
	public CircleBitmapDrawable ballDrawable33;
	public CircleBitmapDrawable ballDrawable34;
	public CircleBitmapDrawable ballDrawable35;
	public CircleBitmapDrawable ballDrawable36;
	public CircleBitmapDrawable ballDrawable37;
	public CircleBitmapDrawable ballDrawable38;
	public CircleBitmapDrawable ballDrawable39;
	public CircleBitmapDrawable ballDrawable40;
	public CircleBitmapDrawable ballDrawable41;
	public CircleBitmapDrawable ballDrawable42;
	public CircleBitmapDrawable ballDrawable43;
	public CircleBitmapDrawable ballDrawable44;
	public CircleBitmapDrawable ballDrawable45;
	public CircleBitmapDrawable ballDrawable46;
	public CircleBitmapDrawable ballDrawable47;
	public CircleBitmapDrawable ballDrawable48;
	public CircleBitmapDrawable ballDrawable49;
	public CircleBitmapDrawable ballDrawable50;
	public CircleBitmapDrawable ticketDrawable1;
	public CircleBitmapDrawable ticketDrawable2;
	/**
	 * ticketImage1–12 map to views image_t1..image_t12 and ballImage1–50 to image_n1..image_n50;
	 * they stay null until the first generate click looks them up, so no other method may use them
	 * before that click.
	 */
	public ImageView ticketImage3;
	public ImageView ticketImage4;
	public ImageView ticketImage5;
	public ImageView ticketImage6;
	public ImageView ticketImage7;
	public ImageView ticketImage8;
	public ImageView ticketImage9;
	public ImageView ticketImage10;
	public ImageView ticketImage11;
	public ImageView ticketImage12;
	public ImageView ballImage5;
	public ImageView ballImage6;
	public ImageView ballImage7;
	public ImageView ballImage8;
	public ImageView ballImage9;
	public ImageView ballImage10;
	public ImageView ballImage11;
	public ImageView ballImage12;
	public ImageView ticketImage1;
	public ImageView ticketImage2;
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
	/**
	 * Row that holds the drawn numbers and the price; hidden in onCreate, shown by the first click
	 * and never hidden again.
	 */
	public LinearLayout priceColumnsLayout;
	public Spinner mainCountSpinner;
	public Spinner starCountSpinner;
	public ImageView ballImage24;
	/**
	 * Spinner text copied at click time and later parsed with Integer.parseInt, so it must be a
	 * plain integer such as "5".
	 */
	public String mainCountSelection;
	public ImageView ballImage25;
	public String starCountSelection;
	public ImageView ballImage26;
	public TextView priceText;
	public ImageView ballImage27;
	/**
	 * Last computed price; a click whose count pair has no entry in the table leaves the previous
	 * value in place, which is 0.0 until the first match.
	 */
	public double price;
	public ImageView ballImage28;
	/**
	 * Created in the constructor, so it takes the default locale in effect when the activity
	 * object is built, which is before this instance's onCreate calls Locale.setDefault.
	 */
	public DecimalFormat priceFormat;
	public ImageView ballImage29;
	public AdView adView;
	public ImageView ballImage30;
	/**
	 * Default shared preferences, read in onCreate for the "language" and "keep_the_screen_on"
	 * keys.
	 */
	public SharedPreferences preferences;
	public ImageView ballImage31;
	public ImageView ballImage32;
	public ImageView ballImage33;
	public ImageView ballImage34;
	public ImageView ballImage35;
	public ImageView ballImage36;
	public ImageView ballImage37;
	public ImageView ballImage38;
	public ImageView ballImage39;
	public ImageView ballImage40;
	public ImageView ballImage41;
	public ImageView ballImage42;
	public ImageView ballImage43;
	public ImageView ballImage44;
	public ImageView ballImage45;
	public ImageView ballImage46;
	public ImageView ballImage47;
	public ImageView ballImage48;
	public ImageView ballImage49;
	public ImageView ballImage50;
	public CircleBitmapDrawable ticketDrawable3;
	public CircleBitmapDrawable ticketDrawable4;
	public ImageView ballImage1;
	public Button generateButton;
	public ImageView ballImage2;
	public CircleBitmapDrawable ticketDrawable5;
	public CircleBitmapDrawable ballDrawable1;
	public ImageView ballImage3;
	public CircleBitmapDrawable ticketDrawable6;
	public CircleBitmapDrawable ballDrawable2;
	public ImageView ballImage4;

	@Override
	public void onBackPressed() {
		// Looks the drawer up again by id instead of using the drawerLayout field set in onCreate;
		// both refer to the same view.
		DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
		Boolean isDrawerOpen = drawerLayout.isDrawerOpen(GravityCompat.START);
		// When isDrawerOpen is true, drawerLayout.closeDrawer closes the START drawer and no
		// dialog appears. Only a press with it false asks before leaving the application.
		if (drawerLayout.isDrawerOpen(GravityCompat.START) && isDrawerOpen){
			drawerLayout.closeDrawer(GravityCompat.START);
		}else if(!isDrawerOpen){
			// show() returns at once and does not wait for the answer; what YES and NO do is left
			// to the two listener objects, which receive this activity. super.onBackPressed is
			// never called, so the default back behaviour does not run from this method.
			new AlertDialog.Builder(this)
				.setTitle("Leave application?")
				.setMessage("Are you sure you want to leave the application?")
				.setIcon(R.drawable.exit2)
				.setPositiveButton("YES", new EuromillionsExitListener(this))
				.setNegativeButton("NO", new EuromillionsCancelListener(this))
				.show();
		}

	}

	/**
	 * Only prepares priceFormat; views and preferences are not available until onCreate. With
	 * pattern "########.#" at most one fraction digit is printed and a zero fraction is dropped,
	 * so 3.5 prints as "3.5" and 21.0 as "21".
	 */
	public Euromillions() {
		priceFormat = new DecimalFormat("########.#");
	}

	public ActionBarDrawerToggle drawerToggle;
	public DrawerLayout drawerLayout;
	public NavigationView navigationView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Preferences are read before setContentView so the language and the screen flag can be
		// applied before the layout is built.
		preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// When no "language" key is stored, the default code given here is used; a stored empty
		// value skips the block and leaves the resources as they are.
		String localLang = preferences.getString("language", "sw");
		if(!localLang.equalsIgnoreCase("")){
			// Change locale settings in the application
			Locale locale = new Locale(localLang);
			Locale.setDefault(locale);
			Configuration config = new Configuration();
			config.locale = locale;
			// Doing this before setContentView means the layout and every string fetched
			// afterwards, such as the title below, resolve against the chosen locale rather than
			// the device one.
			getBaseContext().getResources().updateConfiguration(config,
				getBaseContext().getResources().getDisplayMetrics());
		}
		setContentView(R.layout.euromillions);

		// getSupportActionBar returns null when the theme has no action bar, and then the
		// home-button setup is skipped.
		if (getSupportActionBar() != null) {
			getSupportActionBar().setHomeButtonEnabled(true);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
			getSupportActionBar().setDisplayUseLogoEnabled(true);
		}


		drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
		// Registering the toggle as a drawer listener lets it follow open and close events; its
		// indicator is synced in onPostCreate, and onOptionsItemSelected asks it first, which is
		// how the home button opens the drawer.
		drawerToggle = new EuromillionsDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
		drawerLayout.addDrawerListener(drawerToggle);

		navigationView = (NavigationView) findViewById(R.id.navigation_view);
		navigationView.setNavigationItemSelectedListener(new EuromillionsNavigationListener(this));
		// A null tint list makes the menu icons draw in their own colours instead of the view's
		// tint colour.
		navigationView.setItemIconTintList(null);

		setTitle(getResources().getString(R.string.euromillions));
		adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Request built with default settings; the ad view's lifecycle is forwarded in onPause,
		// onResume and onDestroy further down.
		adView.loadAd(adRequest);

		// Defaults to true, so the screen stays on unless the user turned the option off; nothing
		// in this class clears the flag afterwards.
		if(preferences.getBoolean("keep_the_screen_on", true)){
			// keep the display on while this screen is shown
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}


		generateButton = (Button) findViewById(R.id.number_generator);
		priceText = (TextView) findViewById(R.id.price);
		priceColumnsLayout = (LinearLayout) findViewById(R.id.display_numbers_columns_price);
		// Hidden until the first click fills the images and price, so no empty result row is shown
		// at start.
		priceColumnsLayout.setVisibility(View.GONE);

		Random numberGenerator = new Random();
		mainCountSpinner = (Spinner)findViewById(R.id.spinner1);
		starCountSpinner = (Spinner)findViewById(R.id.spinner2);
		// Only the main-count spinner gets a listener; the star count is simply read when the
		// button is pressed.
		mainCountSpinner.setOnItemSelectedListener(this);



		// Each press runs the whole cycle in order on the UI thread: read both counts, reset and
		// hide all main images, draw and reveal mains, reset and hide all star images, draw and
		// reveal stars, then compute and show the price. All 62 bitmaps are decoded again on every
		// press.
		generateButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View p1){


				priceColumnsLayout.setVisibility(View.VISIBLE);
				// getSelectedItem().toString() yields the shown text, for example "5"; a spinner
				// item that is not a plain integer makes the later parseInt throw
				// NumberFormatException and stops the click.
				mainCountSelection = mainCountSpinner.getSelectedItem().toString();
				starCountSelection = starCountSpinner.getSelectedItem().toString();


				// Each of these 50 blocks looks up one view, decodes drawable n1..n50 with the
				// same number, wraps it in a CircleBitmapDrawable and hides it; hiding every image
				// first makes sure numbers from an earlier press disappear before the new draw
				// reveals its own.
				ballImage1 = (ImageView) findViewById(R.id.image_n1);
				Bitmap bitmapImage1 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n1);
				ballDrawable1 = new CircleBitmapDrawable(bitmapImage1);
				ballImage1.setImageDrawable(ballDrawable1);
				ballImage1.setVisibility(View.GONE);

				ballImage2 = (ImageView) findViewById(R.id.image_n2);
				Bitmap bitmapImage2 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n2);
				ballDrawable2 = new CircleBitmapDrawable(bitmapImage2);
				ballImage2.setImageDrawable(ballDrawable2);
				ballImage2.setVisibility(View.GONE);

				ballImage3 = (ImageView) findViewById(R.id.image_n3);
				Bitmap bitmapImage3 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n3);
				ballDrawable3 = new CircleBitmapDrawable(bitmapImage3);
				ballImage3.setImageDrawable(ballDrawable3);
				ballImage3.setVisibility(View.GONE);

				ballImage4 = (ImageView) findViewById(R.id.image_n4);
				Bitmap bitmapImage4 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n4);
				ballDrawable4 = new CircleBitmapDrawable(bitmapImage4);
				ballImage4.setImageDrawable(ballDrawable4);
				ballImage4.setVisibility(View.GONE);

				ballImage5 = (ImageView) findViewById(R.id.image_n5);
				Bitmap bitmapImage5 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n5);
				ballDrawable5 = new CircleBitmapDrawable(bitmapImage5);
				ballImage5.setImageDrawable(ballDrawable5);
				ballImage5.setVisibility(View.GONE);

				ballImage6 = (ImageView) findViewById(R.id.image_n6);
				Bitmap bitmapImage6 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n6);
				ballDrawable6 = new CircleBitmapDrawable(bitmapImage6);
				ballImage6.setImageDrawable(ballDrawable6);
				ballImage6.setVisibility(View.GONE);

				ballImage7 = (ImageView) findViewById(R.id.image_n7);
				Bitmap bitmapImage7 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n7);
				ballDrawable7 = new CircleBitmapDrawable(bitmapImage7);
				ballImage7.setImageDrawable(ballDrawable7);
				ballImage7.setVisibility(View.GONE);

				ballImage8 = (ImageView) findViewById(R.id.image_n8);
				Bitmap bitmapImage8 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n8);
				ballDrawable8 = new CircleBitmapDrawable(bitmapImage8);
				ballImage8.setImageDrawable(ballDrawable8);
				ballImage8.setVisibility(View.GONE);

				ballImage9 = (ImageView) findViewById(R.id.image_n9);
				Bitmap bitmapImage9 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n9);
				ballDrawable9 = new CircleBitmapDrawable(bitmapImage9);
				ballImage9.setImageDrawable(ballDrawable9);
				ballImage9.setVisibility(View.GONE);

				ballImage10 = (ImageView) findViewById(R.id.image_n10);
				Bitmap bitmapImage10 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n10);
				ballDrawable10 = new CircleBitmapDrawable(bitmapImage10);
				ballImage10.setImageDrawable(ballDrawable10);
				ballImage10.setVisibility(View.GONE);

				ballImage11 = (ImageView) findViewById(R.id.image_n11);
				Bitmap bitmapImage11 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n11);
				ballDrawable11 = new CircleBitmapDrawable(bitmapImage11);
				ballImage11.setImageDrawable(ballDrawable11);
				ballImage11.setVisibility(View.GONE);

				ballImage12 = (ImageView) findViewById(R.id.image_n12);
				Bitmap bitmapImage12 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n12);
				ballDrawable12 = new CircleBitmapDrawable(bitmapImage12);
				ballImage12.setImageDrawable(ballDrawable12);
				ballImage12.setVisibility(View.GONE);

				ballImage13 = (ImageView) findViewById(R.id.image_n13);
				Bitmap bitmapImage13 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n13);
				ballDrawable13 = new CircleBitmapDrawable(bitmapImage13);
				ballImage13.setImageDrawable(ballDrawable13);
				ballImage13.setVisibility(View.GONE);

				ballImage14 = (ImageView) findViewById(R.id.image_n14);
				Bitmap bitmapImage14 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n14);
				ballDrawable14 = new CircleBitmapDrawable(bitmapImage14);
				ballImage14.setImageDrawable(ballDrawable14);
				ballImage14.setVisibility(View.GONE);

				ballImage15 = (ImageView) findViewById(R.id.image_n15);
				Bitmap bitmapImage15 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n15);
				ballDrawable15 = new CircleBitmapDrawable(bitmapImage15);
				ballImage15.setImageDrawable(ballDrawable15);
				ballImage15.setVisibility(View.GONE);

				ballImage16 = (ImageView) findViewById(R.id.image_n16);
				Bitmap bitmapImage16 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n16);
				ballDrawable16 = new CircleBitmapDrawable(bitmapImage16);
				ballImage16.setImageDrawable(ballDrawable16);
				ballImage16.setVisibility(View.GONE);

				ballImage17 = (ImageView) findViewById(R.id.image_n17);
				Bitmap bitmapImage17 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n17);
				ballDrawable17 = new CircleBitmapDrawable(bitmapImage17);
				ballImage17.setImageDrawable(ballDrawable17);
				ballImage17.setVisibility(View.GONE);

				ballImage18 = (ImageView) findViewById(R.id.image_n18);
				Bitmap bitmapImage18 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n18);
				ballDrawable18 = new CircleBitmapDrawable(bitmapImage18);
				ballImage18.setImageDrawable(ballDrawable18);
				ballImage18.setVisibility(View.GONE);

				ballImage19 = (ImageView) findViewById(R.id.image_n19);
				Bitmap bitmapImage19 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n19);
				ballDrawable19 = new CircleBitmapDrawable(bitmapImage19);
				ballImage19.setImageDrawable(ballDrawable19);
				ballImage19.setVisibility(View.GONE);

				ballImage20 = (ImageView) findViewById(R.id.image_n20);
				Bitmap bitmapImage20 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n20);
				ballDrawable20 = new CircleBitmapDrawable(bitmapImage20);
				ballImage20.setImageDrawable(ballDrawable20);
				ballImage20.setVisibility(View.GONE);

				ballImage21 = (ImageView) findViewById(R.id.image_n21);
				Bitmap bitmapImage21 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n21);
				ballDrawable21 = new CircleBitmapDrawable(bitmapImage21);
				ballImage21.setImageDrawable(ballDrawable21);
				ballImage21.setVisibility(View.GONE);

				ballImage22 = (ImageView) findViewById(R.id.image_n22);
				Bitmap bitmapImage22 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n22);
				ballDrawable22 = new CircleBitmapDrawable(bitmapImage22);
				ballImage22.setImageDrawable(ballDrawable22);
				ballImage22.setVisibility(View.GONE);

				ballImage23 = (ImageView) findViewById(R.id.image_n23);
				Bitmap bitmapImage23 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n23);
				ballDrawable23 = new CircleBitmapDrawable(bitmapImage23);
				ballImage23.setImageDrawable(ballDrawable23);
				ballImage23.setVisibility(View.GONE);

				ballImage24 = (ImageView) findViewById(R.id.image_n24);
				Bitmap bitmapImage24 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n24);
				ballDrawable24 = new CircleBitmapDrawable(bitmapImage24);
				ballImage24.setImageDrawable(ballDrawable24);
				ballImage24.setVisibility(View.GONE);

				ballImage25 = (ImageView) findViewById(R.id.image_n25);
				Bitmap bitmapImage25 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n25);
				ballDrawable25 = new CircleBitmapDrawable(bitmapImage25);
				ballImage25.setImageDrawable(ballDrawable25);
				ballImage25.setVisibility(View.GONE);

				ballImage26 = (ImageView) findViewById(R.id.image_n26);
				Bitmap bitmapImage26 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n26);
				ballDrawable26 = new CircleBitmapDrawable(bitmapImage26);
				ballImage26.setImageDrawable(ballDrawable26);
				ballImage26.setVisibility(View.GONE);

				ballImage27 = (ImageView) findViewById(R.id.image_n27);
				Bitmap bitmapImage27 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n27);
				ballDrawable27 = new CircleBitmapDrawable(bitmapImage27);
				ballImage27.setImageDrawable(ballDrawable27);
				ballImage27.setVisibility(View.GONE);

				ballImage28 = (ImageView) findViewById(R.id.image_n28);
				Bitmap bitmapImage28 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n28);
				ballDrawable28 = new CircleBitmapDrawable(bitmapImage28);
				ballImage28.setImageDrawable(ballDrawable28);
				ballImage28.setVisibility(View.GONE);

				ballImage29 = (ImageView) findViewById(R.id.image_n29);
				Bitmap bitmapImage29 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n29);
				ballDrawable29 = new CircleBitmapDrawable(bitmapImage29);
				ballImage29.setImageDrawable(ballDrawable29);
				ballImage29.setVisibility(View.GONE);

				ballImage30 = (ImageView) findViewById(R.id.image_n30);
				Bitmap bitmapImage30 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n30);
				ballDrawable30 = new CircleBitmapDrawable(bitmapImage30);
				ballImage30.setImageDrawable(ballDrawable30);
				ballImage30.setVisibility(View.GONE);

				ballImage31 = (ImageView) findViewById(R.id.image_n31);
				Bitmap bitmapImage31 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n31);
				ballDrawable31 = new CircleBitmapDrawable(bitmapImage31);
				ballImage31.setImageDrawable(ballDrawable31);
				ballImage31.setVisibility(View.GONE);

				ballImage32 = (ImageView) findViewById(R.id.image_n32);
				Bitmap bitmapImage32 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n32);
				ballDrawable32 = new CircleBitmapDrawable(bitmapImage32);
				ballImage32.setImageDrawable(ballDrawable32);
				ballImage32.setVisibility(View.GONE);

				ballImage33 = (ImageView) findViewById(R.id.image_n33);
				Bitmap bitmapImage33 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n33);
				ballDrawable33 = new CircleBitmapDrawable(bitmapImage33);
				ballImage33.setImageDrawable(ballDrawable33);
				ballImage33.setVisibility(View.GONE);

				ballImage34 = (ImageView) findViewById(R.id.image_n34);
				Bitmap bitmapImage34 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n34);
				ballDrawable34 = new CircleBitmapDrawable(bitmapImage34);
				ballImage34.setImageDrawable(ballDrawable34);
				ballImage34.setVisibility(View.GONE);

				ballImage35 = (ImageView) findViewById(R.id.image_n35);
				Bitmap bitmapImage35 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n35);
				ballDrawable35 = new CircleBitmapDrawable(bitmapImage35);
				ballImage35.setImageDrawable(ballDrawable35);
				ballImage35.setVisibility(View.GONE);

				ballImage36 = (ImageView) findViewById(R.id.image_n36);
				Bitmap bitmapImage36 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n36);
				ballDrawable36 = new CircleBitmapDrawable(bitmapImage36);
				ballImage36.setImageDrawable(ballDrawable36);
				ballImage36.setVisibility(View.GONE);

				ballImage37 = (ImageView) findViewById(R.id.image_n37);
				Bitmap bitmapImage37 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n37);
				ballDrawable37 = new CircleBitmapDrawable(bitmapImage37);
				ballImage37.setImageDrawable(ballDrawable37);
				ballImage37.setVisibility(View.GONE);

				ballImage38 = (ImageView) findViewById(R.id.image_n38);
				Bitmap bitmapImage38 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n38);
				ballDrawable38 = new CircleBitmapDrawable(bitmapImage38);
				ballImage38.setImageDrawable(ballDrawable38);
				ballImage38.setVisibility(View.GONE);

				ballImage39 = (ImageView) findViewById(R.id.image_n39);
				Bitmap bitmapImage39 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n39);
				ballDrawable39 = new CircleBitmapDrawable(bitmapImage39);
				ballImage39.setImageDrawable(ballDrawable39);
				ballImage39.setVisibility(View.GONE);

				ballImage40 = (ImageView) findViewById(R.id.image_n40);
				Bitmap bitmapImage40 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n40);
				ballDrawable40 = new CircleBitmapDrawable(bitmapImage40);
				ballImage40.setImageDrawable(ballDrawable40);
				ballImage40.setVisibility(View.GONE);

				ballImage41 = (ImageView) findViewById(R.id.image_n41);
				Bitmap bitmapImage41 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n41);
				ballDrawable41 = new CircleBitmapDrawable(bitmapImage41);
				ballImage41.setImageDrawable(ballDrawable41);
				ballImage41.setVisibility(View.GONE);

				ballImage42 = (ImageView) findViewById(R.id.image_n42);
				Bitmap bitmapImage42 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n42);
				ballDrawable42 = new CircleBitmapDrawable(bitmapImage42);
				ballImage42.setImageDrawable(ballDrawable42);
				ballImage42.setVisibility(View.GONE);

				ballImage43 = (ImageView) findViewById(R.id.image_n43);
				Bitmap bitmapImage43 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n43);
				ballDrawable43 = new CircleBitmapDrawable(bitmapImage43);
				ballImage43.setImageDrawable(ballDrawable43);
				ballImage43.setVisibility(View.GONE);

				ballImage44 = (ImageView) findViewById(R.id.image_n44);
				Bitmap bitmapImage44 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n44);
				ballDrawable44 = new CircleBitmapDrawable(bitmapImage44);
				ballImage44.setImageDrawable(ballDrawable44);
				ballImage44.setVisibility(View.GONE);

				ballImage45 = (ImageView) findViewById(R.id.image_n45);
				Bitmap bitmapImage45 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n45);
				ballDrawable45 = new CircleBitmapDrawable(bitmapImage45);
				ballImage45.setImageDrawable(ballDrawable45);
				ballImage45.setVisibility(View.GONE);

				ballImage46 = (ImageView) findViewById(R.id.image_n46);
				Bitmap bitmapImage46 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n46);
				ballDrawable46 = new CircleBitmapDrawable(bitmapImage46);
				ballImage46.setImageDrawable(ballDrawable46);
				ballImage46.setVisibility(View.GONE);

				ballImage47 = (ImageView) findViewById(R.id.image_n47);
				Bitmap bitmapImage47 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n47);
				ballDrawable47 = new CircleBitmapDrawable(bitmapImage47);
				ballImage47.setImageDrawable(ballDrawable47);
				ballImage47.setVisibility(View.GONE);

				ballImage48 = (ImageView) findViewById(R.id.image_n48);
				Bitmap bitmapImage48 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n48);
				ballDrawable48 = new CircleBitmapDrawable(bitmapImage48);
				ballImage48.setImageDrawable(ballDrawable48);
				ballImage48.setVisibility(View.GONE);

				ballImage49 = (ImageView) findViewById(R.id.image_n49);
				Bitmap bitmapImage49 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n49);
				ballDrawable49 = new CircleBitmapDrawable(bitmapImage49);
				ballImage49.setImageDrawable(ballDrawable49);
				ballImage49.setVisibility(View.GONE);

				ballImage50 = (ImageView) findViewById(R.id.image_n50);
				Bitmap bitmapImage50 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n50);
				ballDrawable50 = new CircleBitmapDrawable(bitmapImage50);
				ballImage50.setImageDrawable(ballDrawable50);
				ballImage50.setVisibility(View.GONE);

				// Slot 0 is never used; the drawn values live in mainNumbers[1..count] so the
				// index equals the draw position.
				int mainBallCount = Integer.parseInt(mainCountSelection);
				int[] mainNumbers = new int[mainBallCount+1];
				int i,j;
				for (i = 1; i <= mainBallCount; i++) {
					// Math.random() is in [0,1); times 50 gives [0,50), the int cast truncates to
					// 0..49 and +1 gives 1..50, for example 0.987 becomes 49.35, then 49, then 50.
					mainNumbers[i] = (int)(Math.random()*50+1);

					// Duplicate rejection: if the new value equals any earlier slot, i is lowered
					// by one so the outer i++ returns to the same slot and draws again. Example
					// with draws 17, 4, 17: at i=3 the match with j=1 sets i to 2, the next pass
					// is i=3 again with a fresh draw. The loop ends only when slots 1..count hold
					// distinct values; with at most 10 of 50 values taken, redraws are rare.
					if (i > 1) {
						for (j = 1; j <= i-1; j++) {
							if (mainNumbers[j] == mainNumbers[i]) {
								i = i-1;
							}
						}
					}
				}
				// Starts at 1 to skip the unused slot; each drawn value is printed to standard
				// output and reveals the image with the same number, so exactly count main images
				// become visible because the values are distinct.
				for (i = 1; i < mainNumbers.length; i++) {

					System.out.println(mainNumbers[i]);
					// One test per number from 1 to 50; every test runs for each value, but the
					// draw formula guarantees exactly one of them matches.
					if (mainNumbers[i] == 1) {
						ballImage1.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 2) {
						ballImage2.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 3) {
						ballImage3.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 4) {
						ballImage4.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 5) {
						ballImage5.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 6) {
						ballImage6.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 7) {
						ballImage7.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 8) {
						ballImage8.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 9) {
						ballImage9.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 10) {
						ballImage10.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 11) {
						ballImage11.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 12) {
						ballImage12.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 13) {
						ballImage13.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 14) {
						ballImage14.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 15) {
						ballImage15.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 16) {
						ballImage16.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 17) {
						ballImage17.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 18) {
						ballImage18.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 19) {
						ballImage19.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 20) {
						ballImage20.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 21) {
						ballImage21.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 22) {
						ballImage22.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 23) {
						ballImage23.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 24) {
						ballImage24.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 25) {
						ballImage25.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 26) {
						ballImage26.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 27) {
						ballImage27.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 28) {
						ballImage28.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 29) {
						ballImage29.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 30) {
						ballImage30.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 31) {
						ballImage31.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 32) {
						ballImage32.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 33) {
						ballImage33.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 34) {
						ballImage34.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 35) {
						ballImage35.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 36) {
						ballImage36.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 37) {
						ballImage37.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 38) {
						ballImage38.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 39) {
						ballImage39.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 40) {
						ballImage40.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 41) {
						ballImage41.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 42) {
						ballImage42.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 43) {
						ballImage43.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 44) {
						ballImage44.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 45) {
						ballImage45.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 46) {
						ballImage46.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 47) {
						ballImage47.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 48) {
						ballImage48.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 49) {
						ballImage49.setVisibility(View.VISIBLE);
					}
					if (mainNumbers[i] == 50) {
						ballImage50.setVisibility(View.VISIBLE);
					}
				}
				// Star images reuse drawables n1..n12, the same pictures as main balls 1–12, but
				// in separate views image_t1..image_t12, and are hidden here before the stars are
				// drawn.
				ticketImage1 = (ImageView) findViewById(R.id.image_t1);
				Bitmap bitmapTicket1 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n1);
				ticketDrawable1 = new CircleBitmapDrawable(bitmapTicket1);
				ticketImage1.setImageDrawable(ticketDrawable1);
				ticketImage1.setVisibility(View.GONE);

				ticketImage2 = (ImageView) findViewById(R.id.image_t2);
				Bitmap bitmapTicket2 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n2);
				ticketDrawable2 = new CircleBitmapDrawable(bitmapTicket2);
				ticketImage2.setImageDrawable(ticketDrawable2);
				ticketImage2.setVisibility(View.GONE);

				ticketImage3 = (ImageView) findViewById(R.id.image_t3);
				Bitmap bitmapTicket3 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n3);
				ticketDrawable3 = new CircleBitmapDrawable(bitmapTicket3);
				ticketImage3.setImageDrawable(ticketDrawable3);
				ticketImage3.setVisibility(View.GONE);

				ticketImage4 = (ImageView) findViewById(R.id.image_t4);
				Bitmap bitmapTicket4 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n4);
				ticketDrawable4 = new CircleBitmapDrawable(bitmapTicket4);
				ticketImage4.setImageDrawable(ticketDrawable4);
				ticketImage4.setVisibility(View.GONE);

				ticketImage5 = (ImageView) findViewById(R.id.image_t5);
				Bitmap bitmapTicket5 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n5);
				ticketDrawable5 = new CircleBitmapDrawable(bitmapTicket5);
				ticketImage5.setImageDrawable(ticketDrawable5);
				ticketImage5.setVisibility(View.GONE);

				ticketImage6 = (ImageView) findViewById(R.id.image_t6);
				Bitmap bitmapTicket6 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n6);
				ticketDrawable6 = new CircleBitmapDrawable(bitmapTicket6);
				ticketImage6.setImageDrawable(ticketDrawable6);
				ticketImage6.setVisibility(View.GONE);

				ticketImage7 = (ImageView) findViewById(R.id.image_t7);
				Bitmap bitmapTicket7 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n7);
				ticketDrawable7 = new CircleBitmapDrawable(bitmapTicket7);
				ticketImage7.setImageDrawable(ticketDrawable7);
				ticketImage7.setVisibility(View.GONE);

				ticketImage8 = (ImageView) findViewById(R.id.image_t8);
				Bitmap bitmapTicket8 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n8);
				ticketDrawable8 = new CircleBitmapDrawable(bitmapTicket8);
				ticketImage8.setImageDrawable(ticketDrawable8);
				ticketImage8.setVisibility(View.GONE);

				ticketImage9 = (ImageView) findViewById(R.id.image_t9);
				Bitmap bitmapTicket9 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n9);
				ticketDrawable9 = new CircleBitmapDrawable(bitmapTicket9);
				ticketImage9.setImageDrawable(ticketDrawable9);
				ticketImage9.setVisibility(View.GONE);

				ticketImage10 = (ImageView) findViewById(R.id.image_t10);
				Bitmap bitmapTicket10 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n10);
				ticketDrawable10 = new CircleBitmapDrawable(bitmapTicket10);
				ticketImage10.setImageDrawable(ticketDrawable10);
				ticketImage10.setVisibility(View.GONE);

				ticketImage11 = (ImageView) findViewById(R.id.image_t11);
				Bitmap bitmapTicket11 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n11);
				ticketDrawable11 = new CircleBitmapDrawable(bitmapTicket11);
				ticketImage11.setImageDrawable(ticketDrawable11);
				ticketImage11.setVisibility(View.GONE);

				ticketImage12 = (ImageView) findViewById(R.id.image_t12);
				Bitmap bitmapTicket12 = BitmapFactory.decodeResource(Euromillions.this.getResources(), R.drawable.n12);
				ticketDrawable12 = new CircleBitmapDrawable(bitmapTicket12);
				ticketImage12.setImageDrawable(ticketDrawable12);
				ticketImage12.setVisibility(View.GONE);

				// Sized count+1 like the main array; numberOfStarBals and numberOfBals parse the
				// same two spinner texts again for the price lookup below.
				int starBallCount = Integer.parseInt(starCountSelection);
				int[] starNumbers = new int[starBallCount+1];
				int numberOfStarBals = Integer.parseInt(starCountSelection);
				int numberOfBals = Integer.parseInt(mainCountSelection);
				for (i = 1; i <= starBallCount; i++) {
					// Same scaling as the main draw: times 12, truncate to 0..11, then +1 gives
					// 1..12.
					starNumbers[i] = (int)(Math.random()*12+1);

					// Same rejection of repeated values as for the mains. With 12 stars chosen
					// every value 1..12 must appear, so all twelve star images show; the last slot
					// then has only one free value and needs on average 12 draws to hit it.
					if (i > 1) {
						for (j = 1; j <= i-1; j++) {
							if (starNumbers[j] == starNumbers[i]) {
								i = i-1;

							}

						}
					}
				}
				// Reveals the star image matching each drawn value; with distinct values, exactly
				// count star images become visible.
				for (i = 1; i < starNumbers.length; i++) {

					System.out.println(starNumbers[i]);
					if (starNumbers[i] == 1) {
						ticketImage1.setVisibility(View.VISIBLE);
					}
					if (starNumbers[i] == 2) {
						ticketImage2.setVisibility(View.VISIBLE);
					}
					if (starNumbers[i] == 3) {
						ticketImage3.setVisibility(View.VISIBLE);
					}
					if (starNumbers[i] == 4) {
						ticketImage4.setVisibility(View.VISIBLE);
					}
					if (starNumbers[i] == 5) {
						ticketImage5.setVisibility(View.VISIBLE);
					}
					if (starNumbers[i] == 6) {
						ticketImage6.setVisibility(View.VISIBLE);
					}
					if (starNumbers[i] == 7) {
						ticketImage7.setVisibility(View.VISIBLE);
					}
					if (starNumbers[i] == 8) {
						ticketImage8.setVisibility(View.VISIBLE);
					}
					if (starNumbers[i] == 9) {
						ticketImage9.setVisibility(View.VISIBLE);
					}
					if (starNumbers[i] == 10) {
						ticketImage10.setVisibility(View.VISIBLE);
					}
					if (starNumbers[i] == 11) {
						ticketImage11.setVisibility(View.VISIBLE);
					}
					if (starNumbers[i] == 12) {
						ticketImage12.setVisibility(View.VISIBLE);
					}
				}

				// Price table keyed by (main count, star count). Each entry equals 3.5 times
				// C(mains,5)·C(stars,2), the number of five-main, two-star lines the pick covers:
				// 6 mains and 3 stars give 6·3 = 18 lines, 18·3.5 = 63.0; 10 mains and 2 stars
				// give 252 lines, 882.0. The tests do not stop early, but at most one pair can
				// match.
				if (numberOfBals == 5 && numberOfStarBals == 2) {
					price = 3.5; 
				}
				if (numberOfBals == 5 && numberOfStarBals == 3) {
					price = 10.5;
				}
				if (numberOfBals == 5 && numberOfStarBals == 4) {
					price = 21.0;
				}
				if (numberOfBals == 5 && numberOfStarBals == 5) {
					price = 35.0;
				}
				if (numberOfBals == 5 && numberOfStarBals == 6) {
					price = 52.5;
				}
				if (numberOfBals == 5 && numberOfStarBals == 7) {
					price = 73.5;
				}
				if (numberOfBals == 5 && numberOfStarBals == 8) {
					price = 98.0;
				}
				if (numberOfBals == 5 && numberOfStarBals == 9) {
					price = 126.0;
				}
				if (numberOfBals == 5 && numberOfStarBals == 10) {
					price = 157.5;
				}
				if (numberOfBals == 5 && numberOfStarBals == 11) {
					price = 192.5;
				}
				if (numberOfBals == 5 && numberOfStarBals == 12) {
					price = 231.0;
				}
				// Six-main rows: 6 lines per star pair, so 2 stars cost 6·1·3.5 = 21.0 and 9 stars
				// 6·36·3.5 = 756.0.
				if (numberOfBals == 6 && numberOfStarBals == 2) {
					price = 21.0;
				}
				if (numberOfBals == 6 && numberOfStarBals == 3) {
					price = 63.0;
				}
				if (numberOfBals == 6 && numberOfStarBals == 4) {
					price = 126.0;
				}
				if (numberOfBals == 6 && numberOfStarBals == 5) {
					price = 210.0;
				}
				if (numberOfBals == 6 && numberOfStarBals == 6) {
					price = 315.0;
				}
				if (numberOfBals == 6 && numberOfStarBals == 7) {
					price = 441.0;
				}
				if (numberOfBals == 6 && numberOfStarBals == 8) {
					price = 588.0;
				}
				if (numberOfBals == 6 && numberOfStarBals == 9) {
					price = 756.0;
				}
				// Seven-main rows: 21 lines per star pair, e.g. 7 stars give 21·21·3.5 = 1543.5.
				if (numberOfBals == 7 && numberOfStarBals == 2) {
					price = 73.5;
				}
				if (numberOfBals == 7 && numberOfStarBals == 3) {
					price = 220.5;
				}
				if (numberOfBals == 7 && numberOfStarBals == 4) {
					price = 441.0;
				}
				if (numberOfBals == 7 && numberOfStarBals == 5) {
					price = 735.0;
				}
				if (numberOfBals == 7 && numberOfStarBals == 6) {
					price = 1102.5;
				}
				if (numberOfBals == 7 && numberOfStarBals == 7) {
					price = 1543.5;
				}
				if (numberOfBals == 8 && numberOfStarBals == 2) {
					price = 196.0;
				}
				if (numberOfBals == 8 && numberOfStarBals == 3) {
					price = 588.0;
				}
				if (numberOfBals == 8 && numberOfStarBals == 4) {
					price = 1176.0;
				}
				// The pairs listed here match exactly the star lists onItemSelected offers for
				// each main count, so any pair selectable after that method has run finds a price.
				if (numberOfBals == 9 && numberOfStarBals == 2) {
					price = 441.0;
				}
				if (numberOfBals == 9 && numberOfStarBals == 3) {
					price = 1323.0;
				}
				if (numberOfBals == 10 && numberOfStarBals == 2) {
					price = 882.0;
				}

				// Adds a leading space and the "CHF" suffix; price 3.5 shows as " 3.5 CHF" and
				// price 21.0 as " 21 CHF" because the pattern drops a zero fraction.
				priceText.setText(" " + priceFormat.format(price) + " CHF");

			}
		});


	}

	//make change to the drawer by orientation
	@Override
	public void onConfigurationChanged(Configuration configuration) {
		// When the activity is not recreated for a configuration change, forwarding it keeps the
		// toggle's indicator in step with the new configuration.
		super.onConfigurationChanged(configuration);
		drawerToggle.onConfigurationChanged(configuration);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true makes the inflated menu_main items appear.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}
	@Override
	public void onDestroy() {
		// Null check covers a destroy before onCreate assigned the view; the ad is destroyed
		// before super so it is released while the activity still exists.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
	@Override
	public void onItemSelected(AdapterView<?> p1, View p2, int p3, long p4){
		// The listener arguments are ignored; the choice is read straight from the main spinner,
		// and contentEquals compares the exact text, so "5" matches but " 5" would not.
		String number = String.valueOf(mainCountSpinner.getSelectedItem());


		// The star list shrinks as the main count grows: 5 gives stars 2–12, 6 gives 2–9, 7 gives
		// 2–7, 8 gives 2–4, 9 gives 2–3 and 10 gives only 2. Text outside 5–10 matches no branch
		// and leaves the star spinner as it was.
		if (number.contentEquals("5")) {
			List list = new ArrayList<String>();
			list.add("2");
			list.add("3");
			list.add("4");
			list.add("5");
			list.add("6");
			list.add("7");
			list.add("8");
			list.add("9");
			list.add("10");
			list.add("11");
			list.add("12");

			// Setting a new adapter replaces the previous list, and the spinner then selects its
			// first item, "2", so the star choice resets each time the main count changes.
			ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
			dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			dataAdapter.notifyDataSetChanged(); 
			starCountSpinner.setAdapter(dataAdapter);

		}

		// Six mains: stars 2–9, matching the six-main rows of the price table.
		if (number.contentEquals("6")) {
			List list = new ArrayList<String>();
			list.add("2");
			list.add("3");
			list.add("4");
			list.add("5");
			list.add("6");
			list.add("7");
			list.add("8");
			list.add("9");

			ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
			dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			dataAdapter.notifyDataSetChanged(); 
			starCountSpinner.setAdapter(dataAdapter);

		}

		// Seven mains: stars 2–7, matching the seven-main rows of the price table.
		if (number.contentEquals("7")) {
			List list = new ArrayList<String>();
			list.add("2");
			list.add("3");
			list.add("4");
			list.add("5");
			list.add("6");
			list.add("7");

			ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
			dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			dataAdapter.notifyDataSetChanged(); 
			starCountSpinner.setAdapter(dataAdapter);

		}

		// Eight mains: stars 2–4, matching the three eight-main rows of the price table.
		if (number.contentEquals("8")) {
			List list = new ArrayList<String>();
			list.add("2");
			list.add("3");
			list.add("4");

			ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
			dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			dataAdapter.notifyDataSetChanged(); 
			starCountSpinner.setAdapter(dataAdapter);

		}

		// Nine mains: stars 2–3, matching the two nine-main rows of the price table.
		if (number.contentEquals("9")) {
			List list = new ArrayList<String>();
			list.add("2");
			list.add("3");

			ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
			dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			dataAdapter.notifyDataSetChanged(); 
			starCountSpinner.setAdapter(dataAdapter);

		}

		// Ten mains: only two stars, the single ten-main row of the price table.
		if (number.contentEquals("10")) {
			List list = new ArrayList<String>();
			list.add("2");

			ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
			dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			dataAdapter.notifyDataSetChanged(); 
			starCountSpinner.setAdapter(dataAdapter);
		}

	}
	@Override
	public void onNothingSelected(AdapterView<?> p1){
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toggle gets the first chance and consumes the home-button press by opening or
		// closing the drawer; every other item, including those from menu_main, goes to the
		// superclass.
		if (drawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	@Override
	public void onPause() {
		// The ad is paused before super here and resumed after super in onResume, so it is active
		// only while the activity is in the foreground.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		// Called after any restored state is applied, so the drawer indicator matches whether the
		// drawer came back open or closed.
		super.onPostCreate(savedInstanceState);
		drawerToggle.syncState();
	}
	@Override
	public void onResume() {
		super.onResume();
		// Null check matches onPause and onDestroy; the ad resumes only once the activity itself
		// has resumed.
		if (adView != null) {
			adView.resume();
		}
	}

}
