/*
 * Converts a unit count picked on a seek bar into food, wood, stone, iron, silver and might
 * totals. Its back button returns to T1. onCreate caches the views, limits the bar to 1,000,000
 * and attaches the listener last. onProgressChanged then snaps the count, multiplies it by fixed
 * rates and writes locale-formatted values to the views.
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

public class Spearman extends Activity {
    /**
     * Cached in onCreate and read by the listener on every change. No other method touches them.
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
        setContentView(R.layout.activity_spearman);
        final Button buttonToMainMenu = (Button) findViewById(R.id.backtomainID);
        buttonToMainMenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent tomain = new Intent(Spearman.this, T1.class);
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
        // The highest product here is 1,000,000 times 24 = 24,000,000, far below the int limit.
        this.seekbar.setMax(1000000);
        this.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // TargetApi is a lint hint and has no effect at run time.
            @Override @TargetApi(Build.VERSION_CODES.N)
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // snap to steps of 10,000
                progress = Math.round(progress/10000)*10000;
                // Because progress/10000 is integer division, the count is cut down to a multiple
                // of 10,000, for example 57,300 to 50,000. Writing it back keeps the thumb on that
                // step. A follow-up callback would snap the same value again and change nothing.
                seekBar.setProgress(progress);
                vinTextView.setText(progress+"");

                // Rates per unit: food 16, wood 24, stone 6, iron 0, silver 3, might 5. For 50,000
                // units: 800,000, 1,200,000, 300,000, 0, 150,000 and 250,000.
                int food = progress*16;
                fooTextView.setText(food+"");

                int wood = progress*24;
                wooTextView.setText(wood+"");

                int stone = progress*6;
                stoTextView.setText(stone +"");

                int iron = progress*0;
                iroTextView.setText(iron+"");

                int silver = progress*3;
                silTextView.setText(silver+"");

                int might = progress*5;
                migTextView.setText(might+"");

                // The unformatted text written above is replaced with locale-grouped text, so
                // 1200000 shows as 1,200,000 in English.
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

            // Left empty because the totals update continuously while dragging.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

        });
    }
}
