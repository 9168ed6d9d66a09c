/*
 * Turns a seek bar position into a unit count and shows the food, wood, stone, iron, silver and
 * might totals for that count. onCreate inflates the layout, caches the views in fields, makes the
 * back button start T3 and registers the seek bar listener after every field is set. Each bar
 * change truncates the position to a multiple of 10,000, snaps the thumb there, multiplies by
 * fixed per-unit rates and writes the results formatted for the default locale.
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

public class LightCavaliers extends Activity {
    private TextView fooTextView;
    private TextView wooTextView;
    private TextView stoTextView;
    private TextView iroTextView;
    private TextView silTextView;
    private TextView vinTextView;
    private SeekBar seekbar;
    private TextView migTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The findViewById calls below search what this call inflates, so the order must stay, and
        // every ID they use must be present in this layout.
        setContentView(R.layout.activity_lightcavaliers);


        // Back to main menu button

        Button buttonBack = (Button) findViewById(R.id.backtomainID);
        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Explicit intent naming T3; this activity is not finished here.
                Intent intent = new Intent(LightCavaliers.this, T3.class);

                startActivity(intent);

            }
        });

        // Linking calculations to the textviews


        vinTextView = (TextView) findViewById(R.id.vindicatorsID);
        fooTextView = (TextView) findViewById(R.id.FoodID);
        wooTextView = (TextView) findViewById(R.id.WoodID);
        stoTextView = (TextView) findViewById(R.id.StoneID);
        iroTextView = (TextView) findViewById(R.id.IronID);
        silTextView = (TextView) findViewById(R.id.SilverID);
        seekbar = (SeekBar) findViewById(R.id.seekBarID);
        migTextView = (TextView) findViewById(R.id.MightID);
        // The range 0 to 1,000,000 becomes 101 stops 10,000 apart in the listener. The highest
        // rate, 330 food, gives at most 330,000,000, which fits in an int.
        seekbar.setMax(1000000);

        // This is where the calculations are done by dragging the bar.

        seekbar.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    // Lint annotation only, with no runtime version guard.
                    @TargetApi(Build.VERSION_CODES.N)
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                        // Truncating int division, so progress 25,000 gives 2, then 20,000, and
                        // never rounds up.
                        int unitcount = Math.round(progress / 10000) * 10000;


                        // Snapping the thumb re-enters this listener with the aligned value, which
                        // alters nothing and stops there.
                        seekBar.setProgress(unitcount);


                        vinTextView.setText("" + unitcount);

                        // Each total is count times rate; 20,000 units need 6,600,000 food at 330.
                        int foodcost = unitcount * 330;
                        fooTextView.setText("" + foodcost);

                        // A zero rate keeps wood at 0 for all counts.
                        int woodcost = unitcount * 0;
                        wooTextView.setText("" + woodcost);

                        // For example, 20,000 units at 215 give 4,300,000 stone.
                        int stonecost = unitcount * 215;
                        stoTextView.setText("" + stonecost);

                        int ironcost = unitcount * 70;
                        iroTextView.setText("" + ironcost);

                        int silvercost = unitcount * 20;
                        silTextView.setText("" + silvercost);

                        int mightcost = unitcount * 15;
                        migTextView.setText("" + mightcost);

                        // formats the numbers so they read like 5,000 instead of 5000.

                        NumberFormat numberFormat = NumberFormat.getNumberInstance();
                        // Uses default-locale grouping, so the separator character may differ by
                        // device.
                        String unitcountString = numberFormat.format(unitcount);
                        vinTextView.setText(unitcountString);

                        String foodcostString = numberFormat.format(foodcost);
                        fooTextView.setText(foodcostString);

                        String woodcostString = numberFormat.format(woodcost);
                        wooTextView.setText(woodcostString);

                        String stonecostString = numberFormat.format(stonecost);
                        stoTextView.setText(stonecostString);

                        String ironcostString = numberFormat.format(ironcost);
                        iroTextView.setText(ironcostString);

                        String silvercostString = numberFormat.format(silvercost);
                        silTextView.setText(silvercostString);

                        String mightcostString = numberFormat.format(mightcost);
                        migTextView.setText(mightcostString);


                    }

                    // These touch callbacks are empty because the interface requires them but the
                    // screen updates only on progress change.
                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                }
        );
    }
}
