/*
 * Drives the scorecard tab end to end through the splash flow, and checks Golfer's point and
 * stroke totals directly. The two screen tests call AppRun.scoreGroup, which picks Club Weekly, a
 * day and a group and opens the main screen with 1C. They then select tab 3, let the stub server
 * run, and read the FragmentCardBinding from the fragment in the container. Results are read both
 * from views and from Group.getInstance(), so the card and the test work on the same golfer
 * objects.
 */
package com.drarozo.golface;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.drarozo.golface.databinding.FragmentCardBinding;
import com.drarozo.golface.myapplication.Golfer;
import com.drarozo.golface.myapplication.Group;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CardFragmentTest {

    /**
     * POINTS and BOXES are parallel: the drawable expected for a point value sits at the same
     * index, so -1 is at index 6 and maps to bm1. A point not listed makes indexOf return -1, and
     * the box lookup then throws.
     */
    private static final int[] POINTS = {8, 6, 4, 2, 1, 0, -1};
    private static final int[] BOXES = {R.drawable.b8, R.drawable.b6, R.drawable.b4, R.drawable.b2,
            R.drawable.b1, R.drawable.b0, R.drawable.bm1};

    @Test
    public void cardShowsTheRoundPostsItAndOpensVerifyForAGolfer() throws Exception {
        // Splash: Club Weekly, 11/21/26, GroupA (MapleRidge, all 18 holes scored), button 1C.
        MainActivity main = AppRun.scoreGroup("11/21/26", "GroupA");
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals(View.VISIBLE, tabs.getTabAt(3).view.getVisibility());
        // StubServer.idle lets the tab switch and any loads finish before the container fragment
        // is looked up.
        tabs.getTabAt(3).select();
        StubServer.idle();
        CardFragment card = (CardFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        FragmentCardBinding b = DataBindingUtil.getBinding(card.requireView());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());

        assertEquals("Combo", b.header.h1.getText().toString()); // golfer 1's tee
        assertEquals("Blue", b.footer.h1.getText().toString()); // the next tee in the group
        assertEquals("Ann Smith", b.Line1.g1.getText().toString());
        // Row 1 reads the quota and the hole-1 strokes and points, then the totals. p121 and p122
        // add up to p123 (16 + 17 = 33), and p124 is that total less the quota of 18 (33 - 18 =
        // 15).
        assertEquals("18", b.Line1.q1.getText().toString());
        assertEquals("4", b.Line1.s101.getText().toString());
        assertEquals("2", b.Line1.p101.getText().toString());
        assertEquals("77", b.Line1.s123.getText().toString());
        assertEquals("16", b.Line1.p121.getText().toString());
        assertEquals("17", b.Line1.p122.getText().toString());
        assertEquals("33", b.Line1.p123.getText().toString());
        assertEquals("15", b.Line1.p124.getText().toString()); // over the quota
        Golfer ann = Group.getInstance().getGolfer(1);
        for (int h = 1; h <= 18; h++) {
            // Cell ids p101 to p118 are found by name at run time; %02d pads the hole number, so
            // hole 7 gives p107.
            int id = main.getResources().getIdentifier(String.format("p1%02d", h), "id", main.getPackageName());
            TextView cell = b.Line1.getRoot().findViewById(id);
            // markupCard: each point value has its own box
            assertEquals(BOXES[indexOf(ann.getPoint(h))], shadowOf(cell.getBackground()).getCreatedFromResId());
        }
        assertEquals("7", b.Line1.par3num2.getText().toString()); // closest to the pin on 7
        assertTrue(b.Line1.ctpButton2.isChecked());

        // Each fToggle tap swaps the hole-1 stroke cell for the hole-10 one.
        // executePendingBindings applies the binding change at once instead of on the next frame.
        b.fToggle.performClick();
        b.executePendingBindings();
        assertEquals(View.GONE, b.Line1.s101.getVisibility());
        assertEquals(View.VISIBLE, b.Line1.s110.getVisibility());
        b.fToggle.performClick();
        b.executePendingBindings();
        assertEquals(View.VISIBLE, b.Line1.s101.getVisibility());

        // Posting asks the system file picker for a document named from the yymmdd date, the
        // course and the group label. receiveResult stands in for the picker's answer; after it
        // the saved round must be non-empty and copied byte for byte to the picked file.
        b.post.performClick();
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.getAction());
        assertEquals("261121 - MapleRidge - Group A.rnd", request.getStringExtra(Intent.EXTRA_TITLE));
        File saved = new File(main.getFilesDir(), "Club/261121/rounds/261121 - MapleRidge - Group A.rnd");
        File picked = new File(main.getCacheDir(), "picked.rnd");
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertTrue(saved.length() > 0);
        assertArrayEquals(Files.readAllBytes(saved.toPath()), Files.readAllBytes(picked.toPath()));

        b.Line3.g1.performClick();
        StubServer.idle();
        assertEquals(4, tabs.getSelectedTabPosition());
        assertEquals(3, Group.getInstance().getFocalGolfer());
    }

    @Test
    public void footerShowsTheFifthGolfersTeeWhenOnlyTheirsDiffers() throws Exception {
        // The round has a header line, then five golfer lines. The fourth field of each is the tee
        // index, 1 for golfers 1 to 4 and 3 for golfer 5, and it is followed by 18 values of 3.
        StringBuilder round = new StringBuilder("MapleRidge,11/21/2026,Group B,08:10,1\n");
        for (int p = 1; p <= 5; p++) {
            round.append("Golfer ").append(p).append(",20,H,").append(p < 5 ? 1 : 3) // Blue, White
                    .append(",3".repeat(18)).append("\n");
        }
        // Written before the splash starts, so the group's round is already on disk.
        AppRun.write("Club/261121/rounds/GroupB.rnd", round.toString());
        MainActivity main = AppRun.scoreGroup("11/21/26", "GroupB");
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(3).select();
        StubServer.idle();
        FragmentCardBinding b = DataBindingUtil.getBinding(
                main.getSupportFragmentManager().findFragmentById(R.id.container).requireView());

        // The header shows golfer 1's tee and the footer the one tee that differs, which here
        // belongs only to golfer 5.
        assertEquals("Blue", b.header.h1.getText().toString());
        assertEquals("White", b.footer.h1.getText().toString());
    }

    private static int indexOf(int point) {
        for (int i = 0; i < POINTS.length; i++) if (POINTS[i] == point) return i;
        return -1;
    }

    @Test
    public void pointTotalsSkipUnplayedHoles() {
        // Slots 20, 21 and 22 of getPoint and getStroke hold the front-nine, back-nine and overall
        // sums. Here the front nine is 2 + -1 = 1, the back nine is 8 + 0 = 8, and the total is 9.
        // Once hole 10 is set back to 3, the back nine drops to 0 and the total to 1.
        Golfer g = new Golfer(true, "Test", 30, "Blue", "H");
        g.setPoint(1, 2);
        g.setPoint(9, -1);
        g.setPoint(10, 8);
        g.setPoint(18, 0);
        assertEquals(1, g.getPoint(20)); // front nine
        assertEquals(8, g.getPoint(21)); // back nine
        assertEquals(9, g.getPoint(22)); // total
        g.setPoint(10, 3); // 3 marks the hole unplayed again
        assertEquals(0, g.getPoint(21));
        assertEquals(1, g.getPoint(22));
        g.setStroke(1, 4);
        g.setStroke(10, 5);
        assertEquals(4, g.getStroke(20));
        assertEquals(5, g.getStroke(21));
        assertEquals(9, g.getStroke(22));
    }
}
