/*
 * Menu for one group of units. Each of five buttons starts a calculator activity: Militia,
 * Spearman, Horsemen, Archers or BatteringRams. A sixth button returns to MainActivity. The
 * listeners only build explicit intents and pass no extras. At the end of onCreate the Mobile Ads
 * SDK is initialized and a banner request is loaded.
 */
package com.garmerix.moeunitcalculatorfree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class T1 extends AppCompatActivity {

    /**
     * Banner view found and loaded once in onCreate. Nothing else in this class uses it.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t1);
        // The back button starts MainActivity. Spearman's own back button leads here, to T1.
        final Button buttonToMainMenu = (Button) findViewById(R.id.backt5tomain);
        buttonToMainMenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent tomain = new Intent(T1.this, MainActivity.class);
                startActivity(tomain);
            }
        });
        // Every listener below follows one pattern: an explicit intent from this activity to one
        // calculator class, started at once.
        Button militia = (Button) findViewById(R.id.militiabuttonID);
        militia.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent tomilitia = new Intent(T1.this, Militia.class);
                startActivity(tomilitia);
            }
        });
        Button spearmen = (Button) findViewById(R.id.spearmenbuttonID);
        spearmen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent tospearmen = new Intent(T1.this, Spearman.class);
                startActivity(tospearmen);
            }
        });
        Button horsemen = (Button) findViewById(R.id.horsemenbutID);
        horsemen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent tohorsemen = new Intent(T1.this, Horsemen.class);
                startActivity(tohorsemen);
            }
        });
        Button archers = (Button) findViewById(R.id.archersbutID);
        archers.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent toarchers = new Intent(T1.this, Archers.class);
                startActivity(toarchers);
            }
        });
        Button batteringrams = (Button) findViewById(R.id.batteringramsID);
        batteringrams.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent torams = new Intent(T1.this, BatteringRams.class);
                startActivity(torams);
            }
        });

        // The SDK is initialized with the app ID before the first ad request is built.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = (AdView) findViewById(R.id.adView1);
        // A default request with no targeting options, loaded into the layout's adView1 banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
