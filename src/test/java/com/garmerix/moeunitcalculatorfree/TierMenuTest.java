/*
 * Walks each of the five tier menus from the main screen, checking that the menu's banner view is
 * an AdView, that each of its five buttons carries the expected label and starts the expected unit
 * screen, and that its back button returns to MainActivity. Each MENUS row holds, in order, the
 * main-menu button, the menu class, the banner id, the button ids, the unit classes and the
 * labels, and the test reads them by position with casts.
 */
package com.garmerix.moeunitcalculatorfree;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TierMenuTest {

    /**
     * The tier 2 to 5 menus reuse these same five button ids, while the tier 1 menu has its own.
     */
    private static final int[] T2_TO_T5 = {R.id.vindicatorsbuttonID, R.id.sentinelsbuttonID,
            R.id.avengersbutID, R.id.wardensbutID, R.id.siegetowersID};

    /** Per menu: its button on the main menu, its class, its banner, its five buttons, what they open and say. */
    private static final Object[][] MENUS = {
            {R.id.t1buttonID, T1.class, R.id.adView1,
                    new int[]{R.id.militiabuttonID, R.id.spearmenbuttonID, R.id.horsemenbutID,
                            R.id.archersbutID, R.id.batteringramsID},
                    new Class<?>[]{Militia.class, Spearman.class, Horsemen.class, Archers.class, BatteringRams.class},
                    new String[]{"Militia", "Spearmen", "Horsemen", "Archers", "Battering Rams"}},
            {R.id.t2buttonID, T2.class, R.id.adView2, T2_TO_T5,
                    new Class<?>[]{Axemen.class, Pikemen.class, Raiders.class, Marksmen.class, Catapults.class},
                    new String[]{"Axemen", "Pikemen", "Raiders", "Marksmen", "Catapults"}},
            {R.id.t3buttonID, T3.class, R.id.adView3, T2_TO_T5,
                    new Class<?>[]{Swordsmen.class, Skirmishers.class, LightCavaliers.class, Longbowmen.class,
                            Trebuchets.class},
                    new String[]{"Swordsmen", "Skirmishers", "Light Cavaliers", "Longbowmen", "Trebuchets"}},
            {R.id.t4buttonID, T4.class, R.id.adView4, T2_TO_T5,
                    new Class<?>[]{Guardians.class, Halberdiers.class, ArmoredCavaliers.class, Crossbowmen.class,
                            Ballistae.class},
                    new String[]{"Guardians", "Halberdiers", "Armored Cavaliers", "Crossbowmen", "Ballistae"}},
            {R.id.t5buttonID, T5.class, R.id.adView5, T2_TO_T5,
                    new Class<?>[]{Vindicators.class, Sentinels.class, Avengers.class, Wardens.class,
                            SiegeTowers.class},
                    new String[]{"Vindicators", "Sentinels", "Avengers", "Wardens", "Siege Towers"}},
    };

    @Test
    @SuppressWarnings("unchecked")
    public void eachMenuOpensItsUnitScreensAndGoesBack() {
        MainActivity main = Screens.start();
        for (Object[] menu : MENUS) {
            // All five menus are opened from the same main activity, since a click only queues an
            // intent that open then consumes.
            AppCompatActivity tier = Screens.open(main, (Integer) menu[0], (Class<AppCompatActivity>) menu[1]);
            assertTrue(tier.findViewById((Integer) menu[2]) instanceof AdView);
            int[] buttons = (int[]) menu[3];
            for (int n = 0; n < buttons.length; n++) {
                Button button = tier.findViewById(buttons[n]);
                assertEquals(((String[]) menu[5])[n], button.getText().toString());
                // Each unit screen is opened from the same tier activity; open only checks and
                // builds it, so the menu stays usable for the next button.
                Screens.open(tier, buttons[n], ((Class<? extends Activity>[]) menu[4])[n]);
            }
            // All five menu layouts use the id backt5tomain for their back button.
            Screens.open(tier, R.id.backt5tomain, MainActivity.class);
        }
    }
}
