/*
 * Computes the resource and might totals for a unit count chosen on a seek bar. Its back button
 * returns to T3. onCreate caches the views, sets the bar's range and attaches the listener last.
 * onProgressChanged snaps the count to a step, multiplies it by this unit's fixed rates and shows
 * every value with locale digit grouping.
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

public class Skirmishers extends Activity {
    /**
     * Filled in onCreate before the listener is attached, so the listener never sees them unset.
     */
    private TextView vinTextView;
    private TextView fooTextView;
    private TextView wooTextView;
    private TextView stoTextView;
    private TextView iroTextView;
    private TextView silTextView;
    private TextView migTextView;
    private SeekBar seekbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skirmishers);
        final Button buttonToMainMenu = (Button) findViewById(R.id.backtomainID);
        buttonToMainMenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent tomain = new Intent(Skirmishers.this, T3.class);
                startActivity(tomain);
            }
        });
        this.vinTextView = (TextView) findViewById(R.id.vindicatorsID);
        this.fooTextView = (TextView) findViewById(R.id.FoodID);
        this.wooTextView = (TextView) findViewById(R.id.WoodID);
        this.stoTextView = (TextView) findViewById(R.id.StoneID);
        this.iroTextView = (TextView) findViewById(R.id.IronID);
        this.silTextView = (TextView) findViewById(R.id.SilverID);
        this.seekbar = (SeekBar) findViewById(R.id.seekBarID);
        this.migTextView = (TextView) findViewById(R.id.MightID);
        // With a top count of 1,000,000, the largest rate here, 385, gives 385,000,000, well
        // within int range.
        this.seekbar.setMax(1000000);
        this.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // The TargetApi annotation affects lint only, not which code runs on older devices.
            @Override @TargetApi(Build.VERSION_CODES.N)
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // snap to steps of 10,000
                progress = Math.round(progress/10000)*10000;
                // Integer division truncates before Math.round sees the value, so 14,999 becomes
                // 10,000. Setting the progress moves the thumb there. A repeated callback gets an
                // already snapped value and snaps it to itself.
                seekBar.setProgress(progress);
                vinTextView.setText(progress+"");

                // Rates per unit: food 205, wood 385, stone 70, iron 0, silver 20, might 15. For
                // 10,000 units that gives 2,050,000, 3,850,000, 700,000, 0, 200,000 and 150,000,
                // so iron always reads 0.
                int food = progress*205;
                fooTextView.setText(food+"");

                int wood = progress*385;
                wooTextView.setText(wood+"");

                int stone = progress*70;
                stoTextView.setText(stone +"");

                int iron = progress*0;
                iroTextView.setText(iron+"");

                int silver = progress*20;
                silTextView.setText(silver+"");

                int might = progress*15;
                migTextView.setText(might+"");

                // Overwrites the raw numbers set above with grouped, locale-formatted text, for
                // example 2,050,000.
                NumberFormat numberFormat = NumberFormat.getNumberInstance();
                String vinStringFormatted = numberFormat.format(progress);
                vinTextView.setText(vinStringFormatted);

                String foodFormatted = numberFormat.format(food);
                fooTextView.setText(foodFormatted);

                String woodFormatted = numberFormat.format(wood);
                wooTextView.setText(woodFormatted);

                String stoneFormatted = numberFormat.format(stone);
                stoTextView.setText(stoneFormatted);

                String ironFormatted = numberFormat.format(iron);
                iroTextView.setText(ironFormatted);

                String silverFormatted = numberFormat.format(silver);
                silTextView.setText(silverFormatted);

                String mightFormatted = numberFormat.format(might);
                migTextView.setText(mightFormatted);

            }

            // Touch start and stop need no handling. All work happens in onProgressChanged.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

        });
    }
}
