/*
 * Computes the cost and might of a chosen number of wardens: a seek bar gives the count, and fixed
 * per-unit rates turn it into food, wood, stone, iron, silver and might totals. onCreate binds the
 * text views and the bar, sets the bar's maximum to 1,000,000 and attaches a listener that
 * recomputes everything on each progress change. The count is snapped down to a multiple of 10,000
 * before use, and every total is shown with locale grouping. A back button opens the T5 screen.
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

public class Wardens extends AppCompatActivity {

    /**
     * Holds the unit count display, bound to the view with the avengers ID in this layout.
     */
    private TextView aveTextView;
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
        setContentView(R.layout.activity_wardens);

        //Back to the T5 screen button
        Button buttonBack = findViewById(R.id.backtomainID);
        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Wardens.this, T5.class);
                startActivity(intent);
            }
        });

        aveTextView = findViewById(R.id.avengersID);
        fooTextView = findViewById(R.id.FoodID);
        wooTextView = findViewById(R.id.WoodID);
        stoTextView = findViewById(R.id.StoneID);
        iroTextView = findViewById(R.id.IronID);
        silTextView = findViewById(R.id.SilverID);
        seekbar = findViewById(R.id.seekBarID);
        migTextView = findViewById(R.id.MightID);
        // At the maximum, the largest total is wood at 1,115 × 1,000,000 = 1,115,000,000, which
        // fits in an int.
        seekbar.setMax(1000000);

        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            @TargetApi(Build.VERSION_CODES.N)
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // i / 10000 is integer division, so the remainder is dropped and rounding has no
                // effect: 34,500 → 3 → 30,000.
                i = Math.round(i / 10000) * 10000;
                // Places the thumb on the stepped value; if it changed, the bar fires this
                // callback again with a count already on the step.
                seekBar.setProgress(i);
                aveTextView.setText(i + "");
                // Per-unit costs: 10,000 wardens give food 2,200,000, wood 11,150,000, stone
                // 1,350,000, iron 2,250,000, silver 300,000 and might 450,000.
                int food = 220;
                food = food * i;
                fooTextView.setText(food + "");
                int wood = 1115;
                wood = wood * i;
                wooTextView.setText(wood + "");
                int stone = 135;
                stone = stone * i;
                stoTextView.setText(stone + "");
                int iron = 225;
                iron = iron * i;
                iroTextView.setText(iron + "");
                int silver = 30;
                silver = silver * i;
                silTextView.setText(silver + "");
                int might = 45;
                might = might * i;
                migTextView.setText(might + "");
                // A fresh formatter for the default locale groups digits, for example 11150000 as
                // 11,150,000, and its output replaces the plain texts set above in this same call.
                NumberFormat nf = NumberFormat.getNumberInstance();
                String number = nf.format(i);
                aveTextView.setText(number);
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

            // Start and stop of a touch are left empty; the totals depend only on the progress
            // value.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }
}
