/*
 * Turns a count chosen on a seek bar into food, wood, stone, iron, silver and might totals for
 * that many trebuchets, shown as locale-grouped numbers. onCreate binds the text views and the bar
 * to fields, caps the bar at 1,000,000 and installs a listener. Each progress change snaps the
 * count down to a multiple of 10,000 and multiplies it by fixed per-unit costs. The listener reads
 * the text-view fields, so they are bound before the listener is installed. A back button opens
 * the T3 screen.
 */
package com.garmerix.moeunitcalculatorfree;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import java.text.NumberFormat;

public class Trebuchets extends Activity

{
    /**
     * Displays the chosen unit count, bound to the view with the vindicators ID in this layout.
     */
    private TextView vinTextView;
    private TextView fooTextView;
    private TextView wooTextView;
    private TextView stoTextView;
    private TextView iroTextView;
    private TextView silTextView;
    private SeekBar seekbar;
    private TextView migTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trebuchets);

        //Back to the T3 screen button
        Button buttonBack = findViewById(R.id.backtomainID);
        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Trebuchets.this, T3.class);
                startActivity(intent);
            }
        });

        vinTextView = findViewById(R.id.vindicatorsID);
        fooTextView = findViewById(R.id.FoodID);
        wooTextView = findViewById(R.id.WoodID);
        stoTextView = findViewById(R.id.StoneID);
        iroTextView = findViewById(R.id.IronID);
        silTextView = findViewById(R.id.SilverID);
        seekbar = findViewById(R.id.seekBarID);
        migTextView = findViewById(R.id.MightID);
        // With 10,000 steps this gives 101 positions from 0 to 1,000,000; the largest product
        // below, 415 × 1,000,000 = 415,000,000, still fits in an int.
        seekbar.setMax(1000000);

        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            @TargetApi(Build.VERSION_CODES.N)
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Integer division drops the remainder before Math.round sees it, so the count is
                // floored: 25,000 → 2 → 20,000, and 9,999 → 0.
                i=Math.round(i/10000)*10000;
                // Moves the thumb to the snapped value; when that differs, the bar reports a
                // change again and the totals are recomputed for the already snapped count.
                seekBar.setProgress(i);
                vinTextView.setText(i + "");

                // Per-unit costs: 10,000 units give food 700,000, wood 1,700,000, stone 4,150,000,
                // iron 200,000 and might 350,000.
                int food= 70;
                food=food*i;
                fooTextView.setText(food + "");


                int wood= 170;
                wood=wood*i;
                wooTextView.setText(wood + "");


                int stone= 415;
                stone=stone*i;
                stoTextView.setText(stone + "");


                int iron= 20;
                iron=iron*i;
                iroTextView.setText(iron + "");

                // The silver view shows the iron total, 20 per unit.
                silTextView.setText(iron + "");


                int might= 35;
                might=might*i;
                migTextView.setText(might + "");


                // Grouping follows the device's default locale, so 1000000 may read 1,000,000;
                // these texts replace the plain numbers set above in the same call.
                NumberFormat nf = NumberFormat.getNumberInstance();
                    String number = nf.format(i);
                vinTextView.setText(number);
                        String food1 = nf.format(food);
                fooTextView.setText(food1);
                String wood1 = nf.format(wood);
                wooTextView.setText(wood1);
                    String stone1 = nf.format(stone);
                stoTextView.setText(stone1);
                    String iron1 = nf.format(iron);
                iroTextView.setText(iron1);
                silTextView.setText(iron1);
                        String might1 = nf.format(might);
                migTextView.setText(might1);

            }

            // Touch start and stop need no handling, because all the work happens in
            // onProgressChanged.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
           }
}
