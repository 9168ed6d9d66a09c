/*
 * Computes food, stone, iron, silver and might totals for a unit count chosen on a slider, with
 * wood held at zero. Unlike most of its siblings it builds on AppCompatActivity. onCreate inflates
 * the layout, points the back button at T5, binds the views and installs the listener. Each slider
 * change snaps the count to a step of 10,000, multiplies it by fixed rates and shows
 * locale-grouped results.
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

public class Avengers extends AppCompatActivity {
    /**
     * Bound in onCreate from the avengersID view and the shared resource ids, then read only by
     * the slider listener.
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
        setContentView(R.layout.activity_avengers);

        //back to main page
        Button backBtn=(Button) findViewById(R.id.backtomainID);
        // Opens T5 as a new screen; this activity is not finished and remains on the back stack.
        backBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Avengers.this, T5.class);
                startActivity(intent);
            }
        });

        //design functions for seekbar here

        aveTextView =(TextView)findViewById(R.id.avengersID);
        fooTextView =(TextView)findViewById(R.id.FoodID);
        wooTextView=(TextView)findViewById(R.id.WoodID);
        stoTextView=(TextView)findViewById(R.id.StoneID);
        iroTextView = (TextView)findViewById(R.id.IronID);
        silTextView = (TextView)findViewById(R.id.SilverID);
        seekbar = (SeekBar)findViewById(R.id.seekBarID);
        migTextView = (TextView)findViewById(R.id.MightID);

        // Food is the tightest total here: 1290 × 1,000,000 = 1,290,000,000 fits in an int, but a
        // cap above 1,664,716 would push food past 2,147,483,647.
        seekbar.setMax(1000000);
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            //press down seekbar, a progress will be passed
            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Integer division truncates before the round call, so 19,999 gives 1 and then
                // 10,000, while any value under 10,000 shows all totals as 0.
                int newProgress = (Math.round(progress/10000))*10000;
                // The snapped value is a multiple of 10,000, so if this set fires the callback
                // again, that pass changes nothing and the chain stops.
                seekBar.setProgress(newProgress);

                aveTextView.setText(""+newProgress);
                // At 10,000 units food is 12,900,000, stone 5,900,000, iron 1,500,000, silver
                // 600,000 and might 250,000.
                int foo = newProgress * 1290;
                fooTextView.setText(""+foo);
                int woo = newProgress * 0;
                wooTextView.setText(""+woo);
                int sto = newProgress * 590;
                stoTextView.setText(""+sto);
                int iro = newProgress * 150;
                iroTextView.setText(""+iro);
                int sil = newProgress * 60;
                silTextView.setText(""+sil);
                int mig = newProgress * 25;
                migTextView.setText(""+mig);

                // The grouped strings below overwrite the raw text set above, so the views show,
                // for example, 12,900,000 in an English locale.
                NumberFormat numberFormat = NumberFormat.getNumberInstance();

                String avestring=numberFormat.format(newProgress);
                aveTextView.setText(avestring);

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
