/*
 * Shows a menu screen whose five unit buttons and a main-menu button each start another activity
 * through an explicit Intent, and it loads a banner ad into the layout's ad view. All of this is
 * wired once in onCreate. The layout is set first so that every findViewById lookup can find its
 * view.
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

public class T5 extends AppCompatActivity {
    /**
     * Banner view from the layout, assigned and loaded in onCreate.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since the lookups search this layout; without
        // it they find nothing and the setOnClickListener calls fail.
        setContentView(R.layout.activity_t5);

        //Buttons back to the main menu and to the screen of each unit
        Button btnmainmenu = (Button) findViewById(R.id.backt5tomain);
        // Each listener opens its target screen as a new activity on top of this one, and no
        // extras travel in the Intent.
        btnmainmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(T5.this, MainActivity.class);
                startActivity(intent);
            }
        });

        // The five unit buttons follow the same pattern, each bound to its own activity class.
        Button btnvindicators = (Button) findViewById(R.id.vindicatorsbuttonID);
        btnvindicators.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(T5.this, Vindicators.class);
                startActivity(intent);
            }
        });

        Button btnsentinels = (Button) findViewById(R.id.sentinelsbuttonID);
        btnsentinels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(T5.this, Sentinels.class);
                startActivity(intent);
            }
        });

        Button btnavengers = (Button) findViewById(R.id.avengersbutID);
        btnavengers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(T5.this, Avengers.class);
                startActivity(intent);
            }
        });

        Button btnwardens = (Button) findViewById(R.id.wardensbutID);
        btnwardens.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(T5.this, Wardens.class);
                startActivity(intent);
            }
        });

        Button btnsiegetowers = (Button) findViewById(R.id.siegetowersID);
        btnsiegetowers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(T5.this, SiegeTowers.class);
                startActivity(intent);
            }
        });

        // Initializes the Mobile Ads SDK with the app ID before the banner's first request below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Gets the ad view defined in the layout
        mAdView = (AdView) findViewById(R.id.adView5);

        // Request for ads to be loaded into the banner ad view.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request carries no targeting options, and the ad is fetched asynchronously, so
        // onCreate returns before any ad appears.
        mAdView.loadAd(adRequest);
    }
}
