/*
 * Menu for a second group of units. Its buttons open Axemen, Pikemen, Raiders, Marksmen and
 * Catapults, and a back button opens MainActivity. Each listener starts one explicit intent with
 * no extras. onCreate ends by initializing Mobile Ads and loading the adView2 banner.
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

public class T2 extends AppCompatActivity {

    /**
     * Holds the banner so it can be loaded after the layout is inflated.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t2);
        // Starts MainActivity when pressed. This class holds no state of its own to pass along.
        final Button buttonToMainMenu = (Button) findViewById(R.id.backt5tomain);
        buttonToMainMenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent tomain = new Intent(T2.this, MainActivity.class);
                startActivity(tomain);
            }
        });
        // The local variable names, not the view IDs, match the activity each button opens: this
        // one starts Axemen.
        Button axemen = (Button) findViewById(R.id.vindicatorsbuttonID);
        axemen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent toaxemen = new Intent(T2.this, Axemen.class);
                startActivity(toaxemen);
            }
        });
        Button pikemen = (Button) findViewById(R.id.sentinelsbuttonID);
        pikemen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent topikemen = new Intent(T2.this, Pikemen.class);
                startActivity(topikemen);
            }
        });
        // Starts Raiders, like the other buttons, through a fresh intent on every click.
        Button raiders = (Button) findViewById(R.id.avengersbutID);
        raiders.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent toraiders = new Intent(T2.this, Raiders.class);
                startActivity(toraiders);
            }
        });
        Button marksmen = (Button) findViewById(R.id.wardensbutID);
        marksmen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent tomarksmen = new Intent(T2.this, Marksmen.class);
                startActivity(tomarksmen);
            }
        });
        // This button opens Catapults, even though its ID says otherwise.
        Button catapults = (Button) findViewById(R.id.siegetowersID);
        catapults.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent tocatapults = new Intent(T2.this, Catapults.class);
                startActivity(tocatapults);
            }
        });
        // Ads are set up after all buttons are wired, so the menu works even before the banner
        // request returns.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = (AdView) findViewById(R.id.adView2);
        // Builds a default request and loads it into the adView2 banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
