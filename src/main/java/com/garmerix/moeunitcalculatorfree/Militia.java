/*
 * Converts a seek bar position into a unit count and shows what that many units cost in food,
 * wood, stone, iron and silver, along with a might figure. onCreate inflates the layout, stores
 * the views and the bar in fields and sets the bar's range. From then on, only the seek bar
 * listener updates those views. A back button opens the T1 activity.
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

public class Militia extends Activity {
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
        setContentView(R.layout.activity_militia);

        Button backToMainBtn = findViewById(R.id.backtomainID);

        backToMainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // T1 is started on top, and this activity is not finished here.
                Intent backToMain = new Intent(Militia.this, T1.class);
                startActivity(backToMain);
            }
        });

        vinTextView =  (TextView)findViewById(R.id.vindicatorsID);
        fooTextView =  (TextView)findViewById(R.id.FoodID);
        wooTextView =  (TextView)findViewById(R.id.WoodID);
        stoTextView =  (TextView)findViewById(R.id.StoneID);
        iroTextView =  (TextView)findViewById(R.id.IronID);
        silTextView =  (TextView)findViewById(R.id.SilverID);
        seekbar =  (SeekBar)findViewById(R.id.seekBarID);
        migTextView =  (TextView)findViewById(R.id.MightID);
        // With 10,000-unit steps the bar has 101 positions, from 0 to 1,000,000. The largest
        // total, 1,000,000 × 35 iron, is 35,000,000 and fits in an int.
        seekbar.setMax(1000000);
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // snap the unit count to steps of 10,000
                progress = (Math.round(progress / 10000)) * 10000;
                // Setting the snapped value moves the thumb. If the value changed, the bar calls
                // this listener again with an already-snapped value, and that call ends there.
                // Integer division truncates before Math.round sees the value, so 23,456 becomes
                // 20,000.
                seekBar.setProgress(progress);
                vinTextView.setText(""+progress);
                // Costs per unit are 16 food, 5 wood, 35 iron and 2 silver, so 20,000 units need
                // 320,000 food and 700,000 iron.
                int f = progress * 16;
                fooTextView.setText(""+f);
                int w = progress * 5;
                wooTextView.setText(""+w);
                int s = progress * 0;
                stoTextView.setText(""+s);
                int i = progress * 35;
                iroTextView.setText(""+i);
                int si = progress * 2;
                silTextView.setText(""+si);
                migTextView.setText(""+w);
                // Replaces the plain strings set above with the default locale's digit grouping,
                // so 700000 shows as 700,000 in English.
                final NumberFormat format = NumberFormat.getNumberInstance();
                final String news = format.format(progress);
                vinTextView.setText(news);
                final String news1 = format.format(f);
                fooTextView.setText(news1);
                final String news2 = format.format(w);
                wooTextView.setText(news2);
                final String news3 = format.format(s);
                stoTextView.setText(news3);
                final String news4 = format.format(i);
                iroTextView.setText(news4);
                final String news5 = format.format(si);
                silTextView.setText(news5);
                final String news6 = format.format(w);
                migTextView.setText(news6);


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
