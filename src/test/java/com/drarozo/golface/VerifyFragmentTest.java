/*
 * Robolectric tests of VerifyFragment, reached by scoring GroupA through AppRun.scoreGroup and
 * pressing Verify on the Scores tab. One test checks the focal golfer's name, quota, points total
 * and net, stepping to the next golfer, the edit and done cycle that writes the round file, and
 * the card button's jump to tab 3. The other presses the hole-10 plus and minus buttons and checks
 * strokes stay within three of par, with points read from the scoring table.
 */
package com.drarozo.golface;

import android.view.View;

import com.drarozo.golface.myapplication.Golfer;
import com.drarozo.golface.myapplication.Group;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VerifyFragmentTest {

    /**
     * Kept as a field so tests can reach the files dir and the tab layout after openVerify
     * returns.
     */
    private MainActivity main;

    /** Splash: Club Weekly, 11/28/26, GroupA (holes 1-9 scored), then Verify from the Scores tab. */
    private VerifyFragment openVerify() throws Exception {
        main = AppRun.scoreGroup("11/28/26", "GroupA");
        main.findViewById(R.id.verify).performClick();
        StubServer.idle();
        return (VerifyFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void showsFocalGolferWithTotalsAndSavesEdits() throws Exception {
        VerifyFragment verify = openVerify();
        Group group = Group.getInstance();
        Golfer golfer = group.getGolfer(1);
        assertEquals(golfer.getName(), verify.binding.actGolfer.getText().toString());
        assertEquals(String.valueOf(golfer.getQuota()), verify.binding.quota.getText().toString());
        int total = 0;
        // Only holes 1 to 9 are scored, so their sum is the total; net is that total minus the
        // quota.
        for (int h = 1; h <= 9; h++) total += golfer.getPoint(h);
        assertEquals(String.valueOf(total), verify.binding.p123.getText().toString());
        assertEquals(String.valueOf(total - golfer.getQuota()), verify.binding.netPoints.getText().toString());

        // The end icon steps to the next active golfer.
        verify.binding.tiGolfer.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        // Starting from golfer 1, the next active golfer is 2.
        assertEquals(2, group.getFocalGolfer());
        assertEquals(group.getGolferName(2), verify.binding.actGolfer.getText().toString());

        verify.binding.edit.performClick();
        verify.binding.executePendingBindings();
        assertEquals(View.VISIBLE, verify.binding.done.getVisibility());
        verify.binding.done.performClick();
        verify.binding.executePendingBindings();
        assertEquals(View.GONE, verify.binding.done.getVisibility());
        // Done writes the edited round back to current.rnd.
        assertTrue(new File(main.getFilesDir(), "Club/261128/rounds/current.rnd").length() > 0);

        verify.binding.card.performClick();
        assertEquals(3, ((TabLayout) main.findViewById(R.id.tab_layout)).getSelectedTabPosition());
    }

    @Test
    public void editKeepsStrokesWithinThreeOfParAndTakesPointsFromTheTable() throws Exception {
        VerifyFragment verify = openVerify();
        Golfer golfer = verify.binding.getG();
        // Par comes from the par set of the golfer's tee; hole 10's strokes are checked against
        // it.
        int par = verify.Links.getPar(verify.Links.getTees()[golfer.getTeeIndex()].getParIndex(), 9);
        verify.binding.edit.performClick();

        // The first plus press sets the stroke to par, worth 2 points.
        verify.binding.p10.performClick();
        assertEquals(par, golfer.getStroke(10));
        assertEquals(2, golfer.getPoint(10));
        // Five more presses would go to par + 5 but stop at par + 3, worth -1.
        for (int i = 0; i < 5; i++) verify.binding.p10.performClick();
        assertEquals(par + 3, golfer.getStroke(10));
        assertEquals(-1, golfer.getPoint(10));
        // Eight minus presses from par + 3 would reach par - 5 but stop at par - 3, worth 8.
        for (int i = 0; i < 8; i++) verify.binding.m10.performClick();
        assertEquals(par - 3, golfer.getStroke(10));
        assertEquals(8, golfer.getPoint(10));
    }
}
