/*
 * Drives both faction screens through their level box and seek bar, and compares the count and six
 * resource figures as the screen formats them. The costs helper types a level, moves the bar and
 * reads the views in SHOWN order, and pinLocale fixes comma grouping first. The tests cover each
 * faction's discounted costs, the level steps where the discount changes, when the bar is enabled,
 * and how a padded or too-long level is read.
 */
package com.garmerix.moeunitcalculatorfree;

import android.app.Activity;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FactionTest {

    /**
     * Index 0 is the count and 1 to 6 are food, wood, stone, iron, silver and might, so shown[1]
     * is food and shown[6] is might.
     */
    private static final int[] SHOWN = {R.id.vindicatorsID, R.id.FoodID, R.id.WoodID, R.id.StoneID, R.id.IronID,
            R.id.SilverID, R.id.MightID};
    /**
     * BUTTONS and FACTIONS pair up by index: each main-menu button and the screen it must open.
     */
    private static final int[] BUTTONS = {R.id.newfactionbuttonID, R.id.oldfactionbuttonID};
    private static final Class<?>[] FACTIONS = {NewFaction.class, OldFaction.class};

    @Before
    public void pinLocale() {
        Locale.setDefault(Locale.US);
    }

    @Test
    public void levelAndCountGiveDiscountedCosts() {
        MainActivity main = Screens.start();
        Activity newFaction = Screens.open(main, R.id.newfactionbuttonID, NewFaction.class);
        // Progress 19,999 is expected to show a count of 10,000, so the bar snaps down; the two
        // factions differ in each resource figure.
        assertArrayEquals(new String[]{"10,000", "10,902,800", "13,638,200", "13,774,000", "10,602,100", "1,222,200",
                "900,000"}, costs(newFaction, "5", 19_999));
        Screens.open(newFaction, R.id.backtomainID, MainActivity.class);

        Activity oldFaction = Screens.open(main, R.id.oldfactionbuttonID, OldFaction.class);
        assertArrayEquals(new String[]{"10,000", "16,693,700", "11,494,500", "10,398,400", "8,827,000", "873,000",
                "750,000"}, costs(oldFaction, "5", 19_999));
        Screens.open(oldFaction, R.id.backtomainID, MainActivity.class);
    }

    @Test
    public void discountChangesAtTheTierEdges() {
        Activity screen = Screens.open(Screens.start(), R.id.newfactionbuttonID, NewFaction.class);
        // Each pair is a level and the food for 10,000 units: 11,240,000 up to level 2, then 3%
        // less from level 3 (10,902,800), 9% less from 14, 18% less from 21 and 33% less from 31.
        String[][] foodByLevel = {{"0", "11,240,000"}, {"2", "11,240,000"}, {"3", "10,902,800"},
                {"13", "10,902,800"}, {"14", "10,228,400"}, {"20", "10,228,400"}, {"21", "9,216,800"},
                {"30", "9,216,800"}, {"31", "7,530,800"}};
        for (String[] level : foodByLevel) {
            String[] shown = costs(screen, level[0], 10_000);
            assertEquals("level " + level[0], level[1], shown[1]);
            // Might stays at 900,000 at every level, so the discount leaves might untouched.
            assertEquals("might at level " + level[0], "900,000", shown[6]);
        }
    }

    @Test
    public void seekBarIsOffWithoutALevel() {
        for (int n = 0; n < BUTTONS.length; n++) {
            Activity screen = Screens.open(Screens.start(), BUTTONS[n], FACTIONS[n].asSubclass(Activity.class));
            SeekBar bar = screen.findViewById(R.id.seekBarID);
            TextView level = screen.findViewById(R.id.promolevelID);
            assertFalse(bar.isEnabled());
            level.setText("7");
            assertTrue(bar.isEnabled());
            level.setText("  ");
            assertFalse(FACTIONS[n].getSimpleName() + " with a blank level", bar.isEnabled());
            level.setText("");
            assertFalse(FACTIONS[n].getSimpleName() + " with an empty level", bar.isEnabled());
        }
    }

    @Test
    public void levelIsReadTrimmedAndAnOverlongLevelChangesNothing() {
        for (int n = 0; n < BUTTONS.length; n++) {
            Activity screen = Screens.open(Screens.start(), BUTTONS[n], FACTIONS[n].asSubclass(Activity.class));
            String[] atFive = costs(screen, "5", 10_000);
            String name = FACTIONS[n].getSimpleName();
            assertArrayEquals(name + " with spaces", atFive, costs(screen, " 5 ", 10_000));
            // 99999999999 does not fit an int; the test expects the screen to keep its level-5
            // figures and its count of 10,000 even though the bar is moved to 20,000.
            assertArrayEquals(name + " past int", atFive, costs(screen, "99999999999", 20_000));
        }
    }

    /** Types the level, moves the bar from 0 to the progress, and reads the count and the six figures. */
    private static String[] costs(Activity screen, String level, int progress) {
        ((TextView) screen.findViewById(R.id.promolevelID)).setText(level);
        SeekBar bar = screen.findViewById(R.id.seekBarID);
        // A SeekBar reports no change when set to its current value, so resetting to 0 first makes
        // the move below recompute the figures with the new level.
        bar.setProgress(0);
        bar.setProgress(progress);
        String[] shown = new String[SHOWN.length];
        for (int n = 0; n < SHOWN.length; n++) {
            shown[n] = ((TextView) screen.findViewById(SHOWN[n])).getText().toString();
        }
        return shown;
    }
}
