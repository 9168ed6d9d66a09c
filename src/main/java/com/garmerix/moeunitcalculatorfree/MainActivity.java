/*
 * Wires the start screen: once the layout is set, each of seven buttons gets a click listener that
 * starts its own screen with an explicit intent, five for the tier menus and two for the faction
 * screens.
 */
package com.garmerix.moeunitcalculatorfree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Start screen with one button per tier menu and one for each faction screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the buttons are looked up, or findViewById finds nothing
        // and openOnClick fails.
        setContentView(R.layout.activity_main);
        openOnClick(R.id.t1buttonID, T1.class);
        openOnClick(R.id.t2buttonID, T2.class);
        openOnClick(R.id.t3buttonID, T3.class);
        openOnClick(R.id.t4buttonID, T4.class);
        openOnClick(R.id.t5buttonID, T5.class);
        openOnClick(R.id.newfactionbuttonID, NewFaction.class);
        openOnClick(R.id.oldfactionbuttonID, OldFaction.class);
    }

    /**
     * The target class is captured by the listener, so one helper serves every button.
     */
    private void openOnClick(int buttonId, final Class<?> screen) {
        Button button = (Button) findViewById(buttonId);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent toscreen = new Intent(MainActivity.this, screen);
                startActivity(toscreen);
            }
        });
    }
}
