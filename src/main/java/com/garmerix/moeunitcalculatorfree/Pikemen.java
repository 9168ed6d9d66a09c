/*
 * Turns a slider position into a unit count and the resource totals that many units cost, at fixed
 * per-unit rates with no discount. onCreate binds the output fields, sets the slider range, and
 * registers a listener that snaps the value and rewrites every field on each move. The back button
 * opens T2.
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

public class Pikemen extends Activity {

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
        setContentView(R.layout.activity_pikemen);

        Button backbutton = (Button) findViewById(R.id.backtomainID);

        backbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Opens T2 with an explicit intent.
                Intent i = new Intent(Pikemen.this,T2.class);
                startActivity(i);

            }
        });

        vinTextView = (TextView) findViewById(R.id.vindicatorsID);
        fooTextView = (TextView) findViewById(R.id.FoodID);
        wooTextView = (TextView) findViewById(R.id.WoodID);
        stoTextView = (TextView) findViewById(R.id.StoneID);
        iroTextView = (TextView) findViewById(R.id.IronID);
        silTextView = (TextView) findViewById(R.id.SilverID);
        seekbar = (SeekBar) findViewById(R.id.seekBarID);
        migTextView = (TextView) findViewById(R.id.MightID);


        // The largest rate is 180, so 1,000,000 × 180 = 180,000,000 stays well within int.
        seekbar.setMax(1_000_000);


        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // @TargetApi only silences lint warnings; it adds no version check at run time.
            @Override
            @TargetApi(Build.VERSION_CODES.N)
            public void onProgressChanged(SeekBar seekbar, int progresspop, boolean fromUser) {


                // snap to multiples of 10,000
                progresspop = (Math.round(progresspop / 10_000)) * 10_000;

                // Integer division cuts the value down rather than rounding it (19,999 becomes
                // 10,000). When the value changes, setting it calls this listener once more, and
                // that pass snaps to itself.
                seekbar.setProgress(progresspop);

                vinTextView.setText(progresspop + "");
                // Per-unit rates: food 80, wood 180, stone 30, iron 0, silver 10. For example,
                // 10,000 units give 800,000 food and 1,800,000 wood.
                int popfood = progresspop * 80;
                fooTextView.setText(popfood + "");
                int popwood = progresspop * 180;
                wooTextView.setText(popwood + "");
                int popstone = progresspop * 30;
                stoTextView.setText(popstone + "");
                // The iron rate is 0, so iron always shows 0.
                int popiron = progresspop * 0;
                iroTextView.setText(popiron + "");
                int popsilver = progresspop * 10;
                silTextView.setText(popsilver + "");
                // The might field is filled from popsilver, so it shows the same number as silver.
                migTextView.setText(popsilver + "");

                // Default-locale number format; these grouped strings replace the plain ones set
                // above.
                NumberFormat myFormat = NumberFormat.getNumberInstance();
                String format = myFormat.format(progresspop);
                vinTextView.setText(format);
                format = myFormat.format(popfood);
                fooTextView.setText(format);
                format = myFormat.format(popwood);
                wooTextView.setText(format);
                format = myFormat.format(popstone);
                stoTextView.setText(format);
                format = myFormat.format(popiron);
                iroTextView.setText(format);
                format = myFormat.format(popsilver);
                silTextView.setText(format);
                format = myFormat.format(popsilver);
                migTextView.setText(format);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
