/*
 * Converts a vindicator count picked on a seek bar into the food, wood, stone, iron, silver and
 * might it costs, and shows each total with locale grouping. onCreate binds the display fields,
 * caps the bar at 1,000,000 and installs a listener. On each progress change the listener snaps
 * the count down to a multiple of 10,000, multiplies it by fixed per-unit costs and writes the
 * results. A back button opens the T5 screen.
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

public class Vindicators extends Activity

{
    /**
     * Shows the chosen unit count; the other text views show one total each.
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
        setContentView(R.layout.activity_vindicators);

        //Back to the T5 screen button
        Button buttonBack = findViewById(R.id.backtomainID);
        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Vindicators.this, T5.class);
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
        // The largest product below, 1,060 iron × 1,000,000 = 1,060,000,000, is still under the
        // int limit of 2,147,483,647.
        seekbar.setMax(1000000);

        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            @TargetApi(Build.VERSION_CODES.N)
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Integer division floors before rounding, so 19,999 → 1 → 10,000, and any value
                // under 10,000 becomes 0.
                i=Math.round(i/10000)*10000;
                // Snaps the thumb to the stepped value; a differing value makes the bar call back
                // once more with the snapped count, which gives the same totals.
                seekBar.setProgress(i);
                vinTextView.setText(i + "");
                // Per-unit costs: 10,000 vindicators give food 5,900,000, wood 1,600,000, iron
                // 10,600,000, silver 450,000 and might 250,000.
                int food= 590;
                food=food*i;
                fooTextView.setText(food + "");
                int wood= 160;
                wood=wood*i;
                wooTextView.setText(wood + "");
                // A cost of zero keeps the stone total at 0 for every count.
                int stone= 0;
                stone=stone*i;
                stoTextView.setText(stone + "");
                int iron= 1060;
                iron=iron*i;
                iroTextView.setText(iron + "");
                int silver= 45;
                silver=silver*i;
                silTextView.setText(silver + "");
                int might= 25;
                might=might*i;
                migTextView.setText(might + "");
                // Default-locale formatting adds grouping, for example 10600000 as 10,600,000, and
                // overwrites the unformatted texts written above.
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
                String silver1 = nf.format(silver);
                silTextView.setText(silver1);
                String might1 = nf.format(might);
                migTextView.setText(might1);
            }


            // No work is needed when a drag starts or ends, since every update comes through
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
