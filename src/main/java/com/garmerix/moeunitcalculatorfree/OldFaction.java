/*
 * Turns a slider position into a unit count and the resource totals that many units cost, reduced
 * by a discount chosen from a typed promotion level, and shows an interstitial ad when the level
 * text changes. onCreate binds every view, keeps the slider disabled, and registers two listeners
 * that share the view fields. The level watcher turns the slider on or off and shows the ad, and
 * the slider listener parses the level again on each move before recomputing. The ad object is
 * created and loaded at the end of onCreate, and a new ad is loaded each time a shown one is
 * closed.
 */
package com.garmerix.moeunitcalculatorfree;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.text.NumberFormat;

public class OldFaction extends AppCompatActivity {

    /**
     * Output fields for the unit count and the six totals; each is looked up once in onCreate,
     * before either listener can run.
     */
    private TextView vinTextView;
    private TextView fooTextView;
    private TextView wooTextView;
    private TextView stoTextView;
    private TextView iroTextView;
    private TextView silTextView;
    private TextView migTextView;
    private SeekBar seekbar;
    /**
     * Text field holding the promotion level: its trimmed text decides whether the slider is
     * enabled, and it is parsed again on every slider move to pick the discount branch.
     */
    private TextView promolevel;

    /**
     * Shared by the level watcher, which shows it, and the close listener, which reloads it; it is
     * assigned near the end of onCreate, after the watcher is registered.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_faction);

        Button backbutton = (Button) findViewById(R.id.backtomainID);

        backbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Opens MainActivity with an explicit intent.
                Intent i = new Intent(OldFaction.this,MainActivity.class);
                startActivity(i);

            }
        });

        vinTextView = (TextView) findViewById(R.id.vindicatorsID);
        fooTextView = (TextView) findViewById(R.id.FoodID);
        wooTextView = (TextView) findViewById(R.id.WoodID);
        stoTextView = (TextView) findViewById(R.id.StoneID);
        iroTextView = (TextView) findViewById(R.id.IronID);
        silTextView = (TextView) findViewById(R.id.SilverID);
        seekbar = (SeekBar) findViewById(R.id.seekBarID);
        migTextView = (TextView) findViewById(R.id.MightID);
        promolevel=(TextView) findViewById(R.id.promolevelID);


        // The slider starts disabled, so it cannot be moved until a level has been typed.
        seekbar.setEnabled(false);

        promolevel.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                // Reads the field itself after trimming, so text made only of whitespace counts as
                // empty and disables the slider again.
                String lvl = promolevel.getText().toString().trim();


                if(!lvl.isEmpty()) {
                    seekbar.setEnabled(true);
                }
                else if (lvl.isEmpty()) {
                    seekbar.setEnabled(false);
                }

                // Runs on every edit, so each typed or deleted character can show the ad once one
                // is loaded; while a closed ad is being reloaded, isLoaded is false and only a
                // debug line is logged.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });


        // A range of 0 to 1,000,000 keeps every total within int: the largest rate, 1721, gives
        // 1,721,000,000, below 2,147,483,647, so raising the max or a rate can overflow.
        seekbar.setMax(1_000_000);


        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // @TargetApi only silences lint warnings; it adds no version check at run time.
            @Override
            @TargetApi(Build.VERSION_CODES.N)
            public void onProgressChanged(SeekBar seekbar, int progresspop, boolean fromUser) {


                // snap to multiples of 10,000
                progresspop = (Math.round(progresspop / 10_000)) * 10_000;

                // The division above is integer division, so the value is cut down rather than
                // rounded: 19,999 becomes 1 and then 10,000. When the snapped value differs,
                // setting it calls this listener again, and that second pass snaps to the same
                // value, so the chain stops there.
                seekbar.setProgress(progresspop);

                int promolevel2;
                // An empty or non-numeric level returns here after the slider has already snapped,
                // so the fields keep the totals from the last valid level.
                try {
                    promolevel2 = Integer.parseInt(promolevel.getText().toString().trim());
                } catch (NumberFormatException e) {
                    return;
                }

                // Levels 1 and 2 pay the full rate. A level of 0 or below matches no branch, so
                // the fields stay unchanged.
                if (promolevel2 > 0 && promolevel2 < 3) {

                    vinTextView.setText(progresspop + "");
                    // Per-unit rates: food 1721, wood 1185, stone 1072, iron 910, silver 90, might
                    // 75. For example, 10,000 units give 17,210,000 food and 750,000 might.
                    int popfood = progresspop * 1721;
                    fooTextView.setText(popfood + "");
                    int popwood = progresspop * 1185;
                    wooTextView.setText(popwood + "");
                    int popstone = progresspop * 1072;
                    stoTextView.setText(popstone + "");
                    int popiron = progresspop * 910;
                    iroTextView.setText(popiron + "");
                    int popsilver = progresspop * 90;
                    silTextView.setText(popsilver + "");
                    int popmight = progresspop * 75;
                    migTextView.setText(popmight + "");

                    // getNumberInstance uses the default locale, so the grouping separators follow
                    // the device; these strings replace the unformatted text set just above.
                    NumberFormat myFormat = NumberFormat.getNumberInstance();
                    String format = myFormat.format(progresspop);
                    vinTextView.setText(format);
                    format = myFormat.format(popfood);
                    fooTextView.setText(format);
                    format = myFormat.format(popwood);
                    wooTextView.setText(format);
                    format = myFormat.format(popstone);
                    stoTextView.setText(format);
                    format = myFormat.format(popiron);
                    iroTextView.setText(format);
                    format = myFormat.format(popsilver);
                    silTextView.setText(format);
                    format = myFormat.format(popmight);
                    migTextView.setText(format);

                } else if (promolevel2 > 2 && promolevel2 < 14) {
                    vinTextView.setText(progresspop + "");

                    int popfood = progresspop * 1721;
                    // Dividing by 100 before multiplying drops the remainder and keeps the product
                    // within int, since 1,721,000,000 × 3 would overflow. At 10,000 units:
                    // 17,210,000 / 100 = 172,100, × 3 = 516,300 off, leaving 16,693,700 food.
                    popfood = popfood - (popfood / 100 * 3);
                    fooTextView.setText(popfood + "");

                    int popwood = progresspop * 1185;
                    popwood = popwood - (popwood / 100 * 3);
                    wooTextView.setText(popwood + "");

                    int popstone = progresspop * 1072;
                    popstone = popstone - (popstone / 100 * 3);
                    stoTextView.setText(popstone + "");

                    int popiron = progresspop * 910;
                    popiron = popiron - (popiron / 100 * 3);
                    iroTextView.setText(popiron + "");

                    int popsilver = progresspop * 90;
                    popsilver = popsilver - (popsilver / 100 * 3);
                    silTextView.setText(popsilver + "");

                    int popmight = progresspop * 75;
                    migTextView.setText(popmight + "");

                    NumberFormat myFormat = NumberFormat.getNumberInstance();
                    String format = myFormat.format(progresspop);
                    vinTextView.setText(format);
                    format = myFormat.format(popfood);
                    fooTextView.setText(format);
                    format = myFormat.format(popwood);
                    wooTextView.setText(format);
                    format = myFormat.format(popstone);
                    stoTextView.setText(format);
                    format = myFormat.format(popiron);
                    iroTextView.setText(format);
                    format = myFormat.format(popsilver);
                    silTextView.setText(format);
                    format = myFormat.format(popmight);
                    migTextView.setText(format);
                } else if (promolevel2 > 13 && promolevel2 < 21) {
                    vinTextView.setText(progresspop + "");

                    int popfood = progresspop * 1721;
                    // At 10,000 units: 172,100 × 9 = 1,548,900 off, leaving 15,661,100 food.
                    popfood = popfood - (popfood / 100 * 9);
                    fooTextView.setText(popfood + "");

                    int popwood = progresspop * 1185;
                    popwood = popwood - (popwood / 100 * 9);
                    wooTextView.setText(popwood + "");

                    int popstone = progresspop * 1072;
                    popstone = popstone - (popstone / 100 * 9);
                    stoTextView.setText(popstone + "");

                    int popiron = progresspop * 910;
                    popiron = popiron - (popiron / 100 * 9);
                    iroTextView.setText(popiron + "");

                    int popsilver = progresspop * 90;
                    popsilver = popsilver - (popsilver / 100 * 9);
                    silTextView.setText(popsilver + "");

                    int popmight = progresspop * 75;
                    migTextView.setText(popmight + "");

                    NumberFormat myFormat = NumberFormat.getNumberInstance();
                    String format = myFormat.format(progresspop);
                    vinTextView.setText(format);
                    format = myFormat.format(popfood);
                    fooTextView.setText(format);
                    format = myFormat.format(popwood);
                    wooTextView.setText(format);
                    format = myFormat.format(popstone);
                    stoTextView.setText(format);
                    format = myFormat.format(popiron);
                    iroTextView.setText(format);
                    format = myFormat.format(popsilver);
                    silTextView.setText(format);
                    format = myFormat.format(popmight);
                    migTextView.setText(format);
                } else if (promolevel2 > 20 && promolevel2 < 31) {
                    vinTextView.setText(progresspop + "");

                    int popfood = progresspop * 1721;
                    // At 10,000 units: 172,100 × 18 = 3,097,800 off, leaving 14,112,200 food.
                    popfood = popfood - (popfood / 100 * 18);
                    fooTextView.setText(popfood + "");

                    int popwood = progresspop * 1185;
                    popwood = popwood - (popwood / 100 * 18);
                    wooTextView.setText(popwood + "");

                    int popstone = progresspop * 1072;
                    popstone = popstone - (popstone / 100 * 18);
                    stoTextView.setText(popstone + "");

                    int popiron = progresspop * 910;
                    popiron = popiron - (popiron / 100 * 18);
                    iroTextView.setText(popiron + "");

                    int popsilver = progresspop * 90;
                    popsilver = popsilver - (popsilver / 100 * 18);
                    silTextView.setText(popsilver + "");

                    int popmight = progresspop * 75;
                    migTextView.setText(popmight + "");

                    NumberFormat myFormat = NumberFormat.getNumberInstance();
                    String format = myFormat.format(progresspop);
                    vinTextView.setText(format);
                    format = myFormat.format(popfood);
                    fooTextView.setText(format);
                    format = myFormat.format(popwood);
                    wooTextView.setText(format);
                    format = myFormat.format(popstone);
                    stoTextView.setText(format);
                    format = myFormat.format(popiron);
                    iroTextView.setText(format);
                    format = myFormat.format(popsilver);
                    silTextView.setText(format);
                    format = myFormat.format(popmight);
                    migTextView.setText(format);
                }
                else if (promolevel2 > 30)
                {
                    // Any level above 30 gets 33% off, with no upper limit on the level.
                    vinTextView.setText(progresspop + "");

                    int popfood = progresspop * 1721;
                    // At 10,000 units: 172,100 × 33 = 5,679,300 off, leaving 11,530,700 food.
                    popfood = popfood - (popfood / 100 * 33);
                    fooTextView.setText(popfood + "");

                    int popwood = progresspop * 1185;
                    popwood = popwood - (popwood / 100 * 33);
                    wooTextView.setText(popwood + "");

                    int popstone = progresspop * 1072;
                    popstone = popstone - (popstone / 100 * 33);
                    stoTextView.setText(popstone + "");

                    int popiron = progresspop * 910;
                    popiron = popiron - (popiron / 100 * 33);
                    iroTextView.setText(popiron + "");

                    int popsilver = progresspop * 90;
                    popsilver = popsilver - (popsilver / 100 * 33);
                    silTextView.setText(popsilver + "");

                    int popmight = progresspop * 75;
                    migTextView.setText(popmight + "");

                    NumberFormat myFormat = NumberFormat.getNumberInstance();
                    String format = myFormat.format(progresspop);
                    vinTextView.setText(format);
                    format = myFormat.format(popfood);
                    fooTextView.setText(format);
                    format = myFormat.format(popwood);
                    wooTextView.setText(format);
                    format = myFormat.format(popstone);
                    stoTextView.setText(format);
                    format = myFormat.format(popiron);
                    iroTextView.setText(format);
                    format = myFormat.format(popsilver);
                    silTextView.setText(format);
                    format = myFormat.format(popmight);
                    migTextView.setText(format);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Initializes the ads SDK with the app ID before the interstitial is built.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // The first load starts here; until it finishes, level edits only log instead of showing
        // an ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Loads a new ad after each close, so the next level edit has one ready to show.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

    }
}
