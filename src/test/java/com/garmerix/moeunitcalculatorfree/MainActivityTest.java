/*
 * Checks that each of the seven main-menu buttons starts the screen of the expected class;
 * Screens.open fails on the first button whose started intent names another activity.
 */
package com.garmerix.moeunitcalculatorfree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity main = Screens.start();
        Screens.open(main, R.id.t1buttonID, T1.class);
        Screens.open(main, R.id.t2buttonID, T2.class);
        Screens.open(main, R.id.t3buttonID, T3.class);
        Screens.open(main, R.id.t4buttonID, T4.class);
        Screens.open(main, R.id.t5buttonID, T5.class);
        Screens.open(main, R.id.newfactionbuttonID, NewFaction.class);
        Screens.open(main, R.id.oldfactionbuttonID, OldFaction.class);
    }
}
