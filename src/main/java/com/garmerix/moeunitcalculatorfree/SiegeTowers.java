/*
 * Shows the resources and might needed for a number of units picked on a seek bar. onCreate
 * inflates the layout, wires a back button to T5, caches the seven views in fields and sets the
 * bar's range. The listener is attached last, so the fields are already assigned when it first
 * runs. From then on each bar change goes through onProgressChanged, which snaps the count,
 * multiplies it by fixed per-unit rates and writes the count and every total to its text view.
 */
package com.garmerix.moeunitcalculatorfree;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import java.text.NumberFormat;

public class SiegeTowers extends AppCompatActivity {
    /**
     * Looked up once in onCreate so the listener can update these views on each bar change without
     * finding them again.
     */
    private TextView aveTextView;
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
        setContentView(R.layout.activity_siege_towers);
        final Button buttonToMainMenu = (Button) findViewById(R.id.backtomainID);
        buttonToMainMenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent tomain = new Intent(SiegeTowers.this, T5.class);
                startActivity(tomain);
            }
        });
        this.aveTextView = (TextView) findViewById(R.id.avengersID);
        this.fooTextView = (TextView) findViewById(R.id.FoodID);
        this.wooTextView = (TextView) findViewById(R.id.WoodID);
        this.stoTextView = (TextView) findViewById(R.id.StoneID);
        this.iroTextView = (TextView) findViewById(R.id.IronID);
        this.silTextView = (TextView) findViewById(R.id.SilverID);
        this.seekbar = (SeekBar) findViewById(R.id.seekBarID);
        this.migTextView = (TextView) findViewById(R.id.MightID);
        // The count runs from 0 to 1,000,000. At the top, the largest rate, 1,290, gives
        // 1,290,000,000, which still fits in an int.
        this.seekbar.setMax(1000000);
        this.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // TargetApi only silences lint's API-level checks. It changes nothing at run time.
            @Override
            @TargetApi(Build.VERSION_CODES.N)
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // snap to steps of 10,000
                progress = Math.round(progress / 10000) * 10000;
                // Integer division drops the remainder before rounding, so 25,999 becomes 2 and
                // then 20,000, and the count always moves down to a multiple of 10,000. Writing it
                // back moves the thumb to the snapped spot. Any callback this triggers receives a
                // value that snapping leaves unchanged.
                seekBar.setProgress(progress);
                aveTextView.setText(progress + "");

                // Each total is the count times a fixed rate. For 30,000 units: food 5,100,000,
                // wood 14,400,000, stone 38,700,000, iron 1,350,000, silver 1,500,000 and might
                // 1,650,000.
                int food = progress * 170;
                fooTextView.setText(food + "");

                int wood = progress * 480;
                wooTextView.setText(wood + "");

                int stone = progress * 1290;
                stoTextView.setText(stone + "");

                int iron = progress * 45;
                iroTextView.setText(iron + "");

                int silver = progress * 50;
                silTextView.setText(silver + "");

                int might = progress * 55;
                migTextView.setText(might + "");

                // The plain strings set above are replaced here by strings grouped for the default
                // locale, such as 5,100,000 in English.
                NumberFormat numberFormat = NumberFormat.getNumberInstance();
                String aveStringFormatted = numberFormat.format(progress);
                aveTextView.setText(aveStringFormatted);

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

            // Only progress changes matter, so both touch callbacks are empty.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

        });
    }
}
