/*
 * Menu for a fourth group of units. Its buttons start Guardians, Halberdiers, ArmoredCavaliers,
 * Crossbowmen and Ballistae, and a back button starts MainActivity. Every listener just launches
 * one explicit intent. After wiring them, onCreate initializes Mobile Ads and loads the adView4
 * banner.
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

public class T4 extends AppCompatActivity {

    /**
     * Field for the banner view, assigned and loaded once in onCreate.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t4);
        // The back button uses the same view ID as in the other menus and starts MainActivity.
        final Button buttonToMainMenu = (Button) findViewById(R.id.backt5tomain);
        buttonToMainMenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent tomain = new Intent(T4.this, MainActivity.class);
                startActivity(tomain);
            }
        });
        // Each destination is fixed by the class in the intent, not by the view ID: this button
        // opens Guardians.
        Button guardians = (Button) findViewById(R.id.vindicatorsbuttonID);
        guardians.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent toguardians = new Intent(T4.this, Guardians.class);
                startActivity(toguardians);
            }
        });
        Button halberdiers = (Button) findViewById(R.id.sentinelsbuttonID);
        halberdiers.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent tohalberdiers = new Intent(T4.this, Halberdiers.class);
                startActivity(tohalberdiers);
            }
        });
        // Opens ArmoredCavaliers, with no data attached to the intent.
        Button armored = (Button) findViewById(R.id.avengersbutID);
        armored.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent toarmored = new Intent(T4.this, ArmoredCavaliers.class);
                startActivity(toarmored);
            }
        });
        Button crossbowmen = (Button) findViewById(R.id.wardensbutID);
        crossbowmen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent tocrossbowmen = new Intent(T4.this, Crossbowmen.class);
                startActivity(tocrossbowmen);
            }
        });
        // Starts Ballistae from the button whose layout ID is siegetowersID.
        Button ballistae = (Button) findViewById(R.id.siegetowersID);
        ballistae.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent toballistae = new Intent(T4.this, Ballistae.class);
                startActivity(toballistae);
            }
        });
        // Initializing the SDK first lets the following request reach a ready ad service.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = (AdView) findViewById(R.id.adView4);
        // Builds a default ad request and loads it into adView4.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
