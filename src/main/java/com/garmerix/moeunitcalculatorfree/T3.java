/*
 * Menu for a third group of units. Its buttons start Swordsmen, Skirmishers, LightCavaliers,
 * Longbowmen and Trebuchets, and another returns to MainActivity. Swordsmen and Skirmishers send
 * their back buttons here. onCreate wires each listener to one explicit intent, then initializes
 * Mobile Ads and loads the adView3 banner.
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

public class T3 extends AppCompatActivity {

    /**
     * Banner view set in onCreate and used only there to load one ad.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t3);
        // Returns to MainActivity by starting it with a new intent.
        final Button buttonToMainMenu = (Button) findViewById(R.id.backt5tomain);
        buttonToMainMenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent tomain = new Intent(T3.this, MainActivity.class);
                startActivity(tomain);
            }
        });
        // The view IDs are shared with other menu layouts. The class in each listener decides the
        // destination, here Swordsmen.
        Button swordsmen = (Button) findViewById(R.id.vindicatorsbuttonID);
        swordsmen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent toswordsmen = new Intent(T3.this, Swordsmen.class);
                startActivity(toswordsmen);
            }
        });
        Button skirmishers = (Button) findViewById(R.id.sentinelsbuttonID);
        skirmishers.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent toskirmishers = new Intent(T3.this, Skirmishers.class);
                startActivity(toskirmishers);
            }
        });
        // Starts LightCavaliers without extras. The target reads nothing from the intent.
        Button lightcavaliers = (Button) findViewById(R.id.avengersbutID);
        lightcavaliers.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent tolightcavaliers = new Intent(T3.this, LightCavaliers.class);
                startActivity(tolightcavaliers);
            }
        });
        Button longbowmen = (Button) findViewById(R.id.wardensbutID);
        longbowmen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent tolongbowmen = new Intent(T3.this, Longbowmen.class);
                startActivity(tolongbowmen);
            }
        });
        // Opens Trebuchets. Each listener creates its intent only when clicked.
        Button trebuchets = (Button) findViewById(R.id.siegetowersID);
        trebuchets.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent toTrebuchets = new Intent(T3.this, Trebuchets.class);
                startActivity(toTrebuchets);
            }
        });
        // The SDK is initialized before the banner requests its first ad.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = (AdView) findViewById(R.id.adView3);
        // A default, unconfigured request loaded into adView3.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
