/*
 * Turns a unit count chosen on a seek bar into resource totals shown in text views. Its back
 * button returns to T3. onCreate caches the views, sets the bar's maximum and attaches the
 * listener last, so the views exist before any update. Each bar change snaps the count to a step
 * of 10,000, computes the totals from fixed rates and writes them with locale grouping.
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

public class Swordsmen extends Activity {

    /**
     * Set once in onCreate. The anonymous listener reads them through the enclosing instance.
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
        setContentView(R.layout.activity_swordsmen);
        final Button buttonToMainMenu = (Button) findViewById(R.id.backtomainID);
        buttonToMainMenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent tomain = new Intent(Swordsmen.this, T3.class);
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
        // The count ranges over 0 to 1,000,000. The largest rate here, 355, gives at most
        // 355,000,000, inside int range.
        this.seekbar.setMax(1000000);
        this.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // TargetApi only suppresses lint warnings about API levels.
            @Override @TargetApi(Build.VERSION_CODES.N)
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // snap to steps of 10,000
                progress = Math.round(progress/10000)*10000;
                // Integer division removes the remainder first, so 39,999 becomes 30,000 rather
                // than rounding up. The snapped value is written back to the bar. If that fires
                // the callback again, snapping it once more leaves it unchanged.
                seekBar.setProgress(progress);
                vinTextView.setText(progress+"");

                // Rates per unit: food 205, wood 65, stone 0, iron 355, silver 15. For 20,000
                // units: 4,100,000, 1,300,000, 0, 7,100,000 and 300,000.
                int food = progress*205;
                fooTextView.setText(food+"");

                int wood = progress*65;
                wooTextView.setText(wood+"");

                int stone = progress*0;
                stoTextView.setText(stone +"");

                int iron = progress*355;
                iroTextView.setText(iron+"");

                int silver = progress*15;
                silTextView.setText(silver+"");

                migTextView.setText(silver+"");

                // Formats each number with the default locale's grouping, replacing the raw
                // strings set above.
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

                String mightFormatted = numberFormat.format(silver);
                migTextView.setText(mightFormatted);

            }

            // No work on touch start or stop. Updates come only from progress changes.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

        });
    }
}
