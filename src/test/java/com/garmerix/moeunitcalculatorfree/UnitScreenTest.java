/*
 * Starts each of the 25 unit screens directly, moves its seek bar, and checks the snapped count
 * and the six cost figures together with the label beside each, then checks that its back button
 * opens the right tier menu. Each SCREENS row gives the class, the count view id, the tier menu
 * and six per-unit costs, and each expected figure is the count times the unit cost, formatted for
 * the US locale.
 */
package com.garmerix.moeunitcalculatorfree;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.NumberFormat;
import java.util.Locale;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UnitScreenTest {

    /**
     * Most screens show the count in vindicatorsID; Avengers, Wardens and Siege Towers use
     * avengersID instead.
     */
    private static final int V = R.id.vindicatorsID;
    private static final int A = R.id.avengersID;

    /** Per screen: its count view, its tier menu, and the food, wood, stone, iron, silver, might that it shows per unit. */
    private static final Object[][] SCREENS = {
            {Militia.class, V, T1.class, 16, 5, 0, 35, 2, 5},
            {Spearman.class, V, T1.class, 16, 24, 6, 0, 3, 5},
            {Horsemen.class, V, T1.class, 27, 0, 17, 7, 3, 5},
            {Archers.class, V, T1.class, 8, 25, 5, 9, 3, 5},
            {BatteringRams.class, V, T1.class, 6, 13, 33, 2, 3, 15},
            {Axemen.class, V, T2.class, 80, 25, 0, 165, 5, 10},
            {Pikemen.class, V, T2.class, 80, 180, 30, 0, 10, 10},
            {Raiders.class, V, T2.class, 125, 0, 100, 30, 10, 10},
            {Marksmen.class, V, T2.class, 35, 145, 30, 45, 10, 15},
            {Catapults.class, V, T2.class, 30, 70, 175, 10, 10, 25},
            {Swordsmen.class, V, T3.class, 205, 65, 0, 355, 15, 15},
            {Skirmishers.class, V, T3.class, 205, 385, 70, 0, 20, 15},
            {LightCavaliers.class, V, T3.class, 330, 0, 215, 70, 20, 15},
            {Longbowmen.class, V, T3.class, 95, 350, 75, 90, 15, 25},
            {Trebuchets.class, V, T3.class, 70, 170, 415, 20, 20, 35},
            {Guardians.class, V, T4.class, 305, 110, 0, 710, 30, 20},
            {Halberdiers.class, V, T4.class, 385, 775, 115, 0, 60, 20},
            {ArmoredCavaliers.class, V, T4.class, 720, 0, 590, 150, 60, 20},
            {Crossbowmen.class, V, T4.class, 165, 720, 95, 165, 25, 35},
            {Ballistae.class, V, T4.class, 125, 480, 1290, 45, 50, 45},
            {Vindicators.class, V, T5.class, 590, 160, 0, 1060, 45, 25},
            {Sentinels.class, V, T5.class, 615, 1165, 75, 0, 60, 25},
            {Avengers.class, A, T5.class, 1290, 0, 590, 150, 60, 25},
            {Wardens.class, A, T5.class, 220, 1115, 135, 225, 30, 45},
            {SiegeTowers.class, A, T5.class, 170, 480, 1290, 45, 50, 55},
    };

    /**
     * FIGURES and LABELS line up with row[3] to row[8]: index n holds the view and label for the
     * cost at row[3 + n].
     */
    private static final int[] FIGURES = {R.id.FoodID, R.id.WoodID, R.id.StoneID, R.id.IronID, R.id.SilverID,
            R.id.MightID};
    private static final String[] LABELS = {"Food", "Wood", "Stone", "Iron", "Silver", "Might"};

    @Before
    public void pinLocale() {
        Locale.setDefault(Locale.US);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachScreenSnapsTheCountAndShowsItsCosts() {
        // Built after pinLocale has set US, so it groups digits with commas as the screens do.
        NumberFormat format = NumberFormat.getNumberInstance();
        for (Object[] row : SCREENS) {
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) row[0]).setup().get();
            String name = screen.getClass().getSimpleName();
            SeekBar bar = screen.findViewById(R.id.seekBarID);
            assertEquals(name, 1_000_000, bar.getMax());

            // Progress 129,999 is expected to come back as 120,000, so the bar drops the part
            // below 10,000.
            bar.setProgress(129_999);

            assertEquals(name, 120_000, bar.getProgress());
            assertLabelled(screen, (Integer) row[1], "Units", "120,000");
            for (int n = 0; n < FIGURES.length; n++) {
                // For Militia food, 120,000 times 16 is 1,920,000, which this format shows as
                // "1,920,000"; the largest product, 154,800,000, still fits an int.
                assertLabelled(screen, FIGURES[n], LABELS[n], format.format(120_000 * (Integer) row[3 + n]));
            }
            Screens.open(screen, R.id.backtomainID, (Class<? extends Activity>) row[2]);
        }
    }

    /**
     * The label is taken as child 0 of the figure's parent, so each figure must sit in a group
     * whose first child is its label text, or the cast or the text check fails.
     */
    private static void assertLabelled(Activity screen, int figureId, String label, String figure) {
        TextView view = screen.findViewById(figureId);
        TextView beside = (TextView) ((ViewGroup) view.getParent()).getChildAt(0);
        String where = screen.getClass().getSimpleName() + " " + label;
        assertEquals(where, label, beside.getText().toString());
        assertEquals(where, figure, view.getText().toString());
    }
}
