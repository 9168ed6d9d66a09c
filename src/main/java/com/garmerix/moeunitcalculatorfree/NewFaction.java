/*
 * Computes what a chosen number of units costs in food, wood, stone, iron and silver and how much
 * might they give, with a percentage discount picked by a promotion level typed into a text field.
 * The seek bar starts disabled, and a text watcher enables it once the level field holds non-blank
 * text; the same watcher shows an interstitial ad when one has loaded. On each seek bar change the
 * listener snaps the count, parses the level, picks a discount band and writes formatted totals.
 * The ad is created and requested at the end of onCreate, and closing an ad triggers the next
 * request.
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

public class NewFaction extends AppCompatActivity {
    private TextView vinTextView;
    private TextView fooTextView;
    private TextView wooTextView;
    private TextView stoTextView;
    private TextView iroTextView;
    private TextView silTextView;
    private TextView migTextView;
    private SeekBar seekbar;
    /**
     * Created near the end of onCreate, after the text watcher that reads it is registered, so it
     * must exist before the first edit of the level field reaches that watcher.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Holds the promotion level as text. Both the watcher and the seek bar listener read it
     * directly instead of caching a number, so each bar move uses the level as currently typed.
     */
    private TextView promolevel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_faction);

        Button backToMainBtn = findViewById(R.id.backtomainID);

        backToMainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity on top without finishing this screen here.
                Intent backToMain = new Intent(NewFaction.this, MainActivity.class);
                startActivity(backToMain);
            }
        });

        vinTextView =  (TextView)findViewById(R.id.vindicatorsID);
        fooTextView =  (TextView)findViewById(R.id.FoodID);
        wooTextView =  (TextView)findViewById(R.id.WoodID);
        stoTextView =  (TextView)findViewById(R.id.StoneID);
        iroTextView =  (TextView)findViewById(R.id.IronID);
        silTextView =  (TextView)findViewById(R.id.SilverID);
        seekbar =  (SeekBar)findViewById(R.id.seekBarID);
        migTextView =  (TextView)findViewById(R.id.MightID);
        promolevel =  (TextView)findViewById(R.id.promolevelID);
        // With 10,000-unit steps the bar offers 101 positions, from 0 to 1,000,000. At the top,
        // the largest product, 1,000,000 × 1420 stone, is 1,420,000,000, still below the int limit
        // of 2,147,483,647.
        seekbar.setMax(1000000);
        // Kept disabled until a level is entered, so the bar can't be dragged while the field is
        // empty and the parse in the progress listener would fail.
        seekbar.setEnabled(false);

        promolevel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit. Because of trim, a field holding only spaces counts as empty
                // and disables the bar again.
                String lvl = promolevel.getText().toString().trim();
                seekbar.setEnabled(!lvl.isEmpty());
                // The ad check sits in the same handler, so any edit, including clearing the
                // field, can bring up a loaded interstitial.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

            }



            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // snap the unit count to steps of 10,000
                progress = (Math.round(progress / 10000)) * 10000;
                // Writing the snapped value back moves the thumb. If it differed, the bar calls
                // this listener again with the snapped value, which snaps to itself, so this ends
                // after one extra call. Integer division truncates before Math.round sees it, so
                // 19,999 becomes 10,000.
                seekBar.setProgress(progress);
                // higher promotion levels reduce resource costs by a percentage
                int pl;
                // Text that enabled the bar may still not parse as an int, for example letters or
                // a number beyond int range. In that case the method returns with the thumb
                // already moved and every label still showing its previous totals.
                try {
                    pl = Integer.parseInt(promolevel.getText().toString().trim());
                } catch (NumberFormatException e) {
                    return;
                }
                // Levels 0 to 2 pay full price, and a negative level matches none of the bands, so
                // nothing is written. Per-unit costs are 1124 food, 1406 wood, 1420 stone, 1093
                // iron and 126 silver, with 90 might per unit, so 10,000 units cost 11,240,000
                // food.
                if(pl >= 0 && pl < 3){
                vinTextView.setText("" + progress);
                int f = progress * 1124;
                fooTextView.setText("" + f);
                int w = progress * 1406;
                wooTextView.setText("" + w);
                int s = progress * 1420;
                stoTextView.setText("" + s);
                int i = progress * 1093;
                iroTextView.setText("" + i);
                int si = progress * 126;
                silTextView.setText("" + si);
                int mig = progress * 90;
                migTextView.setText("" + mig);
                // Replaces the plain strings set above with the default locale's digit grouping,
                // so 11240000 shows as 11,240,000 in English.
                final NumberFormat format = NumberFormat.getNumberInstance();
                final String news = format.format(progress);
                vinTextView.setText(news);
                final String news1 = format.format(f);
                fooTextView.setText(news1);
                final String news2 = format.format(w);
                wooTextView.setText(news2);
                final String news3 = format.format(s);
                stoTextView.setText(news3);
                final String news4 = format.format(i);
                iroTextView.setText(news4);
                final String news5 = format.format(si);
                silTextView.setText(news5);
                final String news6 = format.format(mig);
                migTextView.setText(news6);}
                else if(pl > 2 && pl < 14) {
                    vinTextView.setText("" + progress);
                    int f = progress * 1124;
                    // The discount is f minus f/100 times the percent. Progress is a multiple of
                    // 10,000, so f is a multiple of 100 and the division loses nothing. For 10,000
                    // units, 11,240,000 / 100 = 112,400, times 3 is 337,200, leaving 10,902,800
                    // food.
                    f = f - ((f / 100) * 3);
                    fooTextView.setText("" + f);
                    int w = progress * 1406;
                    w = w - ((w / 100) * 3);
                    wooTextView.setText("" + w);
                    int s = progress * 1420;
                    s = s - ((s / 100) * 3);
                    stoTextView.setText("" + s);
                    int i = progress * 1093;
                    i = i - ((i / 100) * 3);
                    iroTextView.setText("" + i);
                    int si = progress * 126;
                    si = si - ((si / 100) * 3);
                    silTextView.setText("" + si);
                    int mig = progress * 90;
                    // Might is not discounted in any band; only the five resources are.
                    migTextView.setText("" + mig);
                    final NumberFormat format = NumberFormat.getNumberInstance();
                    final String news = format.format(progress);
                    vinTextView.setText(news);
                    final String news1 = format.format(f);
                    fooTextView.setText(news1);
                    final String news2 = format.format(w);
                    wooTextView.setText(news2);
                    final String news3 = format.format(s);
                    stoTextView.setText(news3);
                    final String news4 = format.format(i);
                    iroTextView.setText(news4);
                    final String news5 = format.format(si);
                    silTextView.setText(news5);
                    final String news6 = format.format(mig);
                    migTextView.setText(news6);
                }
                else if(pl > 13 && pl < 21) {
                    vinTextView.setText("" + progress);
                    int f = progress * 1124;
                    f = f - ((f / 100) * 9);
                    fooTextView.setText("" + f);
                    int w = progress * 1406;
                    w = w - ((w / 100) * 9);
                    wooTextView.setText("" + w);
                    int s = progress * 1420;
                    s = s - ((s / 100) * 9);
                    stoTextView.setText("" + s);
                    int i = progress * 1093;
                    i = i - ((i / 100) * 9);
                    iroTextView.setText("" + i);
                    int si = progress * 126;
                    si = si - ((si / 100) * 9);
                    silTextView.setText("" + si);
                    int mig = progress * 90;
                    migTextView.setText("" + mig);
                    final NumberFormat format = NumberFormat.getNumberInstance();
                    final String news = format.format(progress);
                    vinTextView.setText(news);
                    final String news1 = format.format(f);
                    fooTextView.setText(news1);
                    final String news2 = format.format(w);
                    wooTextView.setText(news2);
                    final String news3 = format.format(s);
                    stoTextView.setText(news3);
                    final String news4 = format.format(i);
                    iroTextView.setText(news4);
                    final String news5 = format.format(si);
                    silTextView.setText(news5);
                    final String news6 = format.format(mig);
                    migTextView.setText(news6);
                }
                else if(pl > 20 && pl < 31) {
                    vinTextView.setText("" + progress);
                    int f = progress * 1124;
                    f = f - ((f / 100) * 18);
                    fooTextView.setText("" + f);
                    int w = progress * 1406;
                    w = w - ((w / 100) * 18);
                    wooTextView.setText("" + w);
                    int s = progress * 1420;
                    s = s - ((s / 100) * 18);
                    stoTextView.setText("" + s);
                    int i = progress * 1093;
                    i = i - ((i / 100) * 18);
                    iroTextView.setText("" + i);
                    int si = progress * 126;
                    si = si - ((si / 100) * 18);
                    silTextView.setText("" + si);
                    int mig = progress * 90;
                    migTextView.setText("" + mig);
                    final NumberFormat format = NumberFormat.getNumberInstance();
                    final String news = format.format(progress);
                    vinTextView.setText(news);
                    final String news1 = format.format(f);
                    fooTextView.setText(news1);
                    final String news2 = format.format(w);
                    wooTextView.setText(news2);
                    final String news3 = format.format(s);
                    stoTextView.setText(news3);
                    final String news4 = format.format(i);
                    iroTextView.setText(news4);
                    final String news5 = format.format(si);
                    silTextView.setText(news5);
                    final String news6 = format.format(mig);
                    migTextView.setText(news6);
                }
                else if(pl > 30) {
                    vinTextView.setText("" + progress);
                    int f = progress * 1124;
                    f = f - ((f / 100) * 33);
                    fooTextView.setText("" + f);
                    int w = progress * 1406;
                    w = w - ((w / 100) * 33);
                    wooTextView.setText("" + w);
                    int s = progress * 1420;
                    s = s - ((s / 100) * 33);
                    stoTextView.setText("" + s);
                    int i = progress * 1093;
                    i = i - ((i / 100) * 33);
                    iroTextView.setText("" + i);
                    int si = progress * 126;
                    si = si - ((si / 100) * 33);
                    silTextView.setText("" + si);
                    int mig = progress * 90;
                    migTextView.setText("" + mig);
                    final NumberFormat format = NumberFormat.getNumberInstance();
                    final String news = format.format(progress);
                    vinTextView.setText(news);
                    final String news1 = format.format(f);
                    fooTextView.setText(news1);
                    final String news2 = format.format(w);
                    wooTextView.setText(news2);
                    final String news3 = format.format(s);
                    stoTextView.setText(news3);
                    final String news4 = format.format(i);
                    iroTextView.setText(news4);
                    final String news5 = format.format(si);
                    silTextView.setText(news5);
                    final String news6 = format.format(mig);
                    migTextView.setText(news6);
                }
            }


            // Only the value matters, so the touch start and stop callbacks do nothing.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The ad is set up after both listeners. Until the first request finishes loading,
        // isLoaded returns false and text edits only write a log line.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Each close requests a new ad, so a later edit of the level field can show another one.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }


        });
    }

}
