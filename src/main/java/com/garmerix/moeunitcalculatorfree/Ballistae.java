/*
 * Calculates food, wood, stone, iron and silver totals for a unit count chosen with a slider, and
 * fills a might view from those totals. onCreate inflates the layout, points the back button at
 * T4, binds the text views and installs the slider listener. Each slider change snaps the count
 * down to a step of 10,000, multiplies it by fixed rates and shows the results in locale-grouped
 * form.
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

public class Ballistae extends Activity {
    /**
     * Looked up in onCreate before the listener is set and read only from onProgressChanged.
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
        setContentView(R.layout.activity_ballistae);

        //back to main page
        Button backBtn=(Button) findViewById(R.id.backtomainID);
        // Opens T4 as a new screen without finishing this one.
        backBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Ballistae.this, T4.class);
                startActivity(intent);

            }
        });

        //design functions for seekbar here

        vinTextView =(TextView)findViewById(R.id.vindicatorsID);
        fooTextView =(TextView)findViewById(R.id.FoodID);
        wooTextView=(TextView)findViewById(R.id.WoodID);
        stoTextView=(TextView)findViewById(R.id.StoneID);
        iroTextView = (TextView)findViewById(R.id.IronID);
        silTextView = (TextView)findViewById(R.id.SilverID);
        seekbar = (SeekBar)findViewById(R.id.seekBarID);
        migTextView = (TextView)findViewById(R.id.MightID);

        // Stone is the largest total: 1290 × 1,000,000 = 1,290,000,000, still under the int
        // maximum of 2,147,483,647.
        seekbar.setMax(1000000);
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            //press down seekbar, a progress will be passed
            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Integer division truncates, so the count steps by 10,000: 27,000 gives 2 and
                // then 20,000, and a position under 10,000 gives 0.
                int newProgress = (Math.round(progress/10000))*10000;
                // A repeat call caused by this set receives a value that snaps to itself, so it
                // ends there.
                seekBar.setProgress(newProgress);

                vinTextView.setText(""+newProgress);
                // At 10,000 units food is 1,250,000, wood 4,800,000, stone 12,900,000, iron
                // 450,000 and silver 500,000.
                int foo = newProgress * 125;
                fooTextView.setText(""+foo);
                int woo = newProgress * 480;
                wooTextView.setText(""+woo);
                int sto = newProgress * 1290;
                stoTextView.setText(""+sto);
                int iro = newProgress * 45;
                iroTextView.setText(""+iro);
                int sil = newProgress * 50;
                silTextView.setText(""+sil);
                int mig = iro;
                migTextView.setText(""+mig);

                // The grouped strings below overwrite the unformatted text set above in each view.
                NumberFormat numberFormat = NumberFormat.getNumberInstance();

                String vinstring=numberFormat.format(newProgress);
                vinTextView.setText(vinstring);

                String foostring =numberFormat.format(foo);
                fooTextView.setText(foostring);

                String woostring =numberFormat.format(woo);
                wooTextView.setText(woostring);

                String stostring =numberFormat.format(sto);
                stoTextView.setText(stostring);

                String irostring =numberFormat.format(iro);
                iroTextView.setText(irostring);

                String silstring =numberFormat.format(sil);
                silTextView.setText(silstring);

                String migstring =numberFormat.format(mig);
                migTextView.setText(migstring);

            }

            //user start move seekbar, this function will be called
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            //user left seekbar
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
}
