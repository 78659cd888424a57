/*
 * Tests the Scores tab for GroupB on 11/28/26, opened with AppRun.scoreGroup. Scores are entered
 * with the step icons, or by typing and picking a name such as Bogey. Each entry sets the golfer's
 * strokes and points and updates the running total. Once every golfer has a score for the hole,
 * the card tab shows. Stepping to another hole saves the round to current.rnd.
 */
package com.drarozo.golface;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.drarozo.golface.databinding.FragmentScoresBinding;
import com.drarozo.golface.myapplication.Course;
import com.drarozo.golface.myapplication.Golfer;
import com.drarozo.golface.myapplication.Group;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ScoresFragmentTest {

    /**
     * Set by openScores, so the tests can read the tabs and the files folder.
     */
    private MainActivity main;
    private TabLayout tabs;

    /** Splash: Club Weekly, 11/28/26, GroupB (3 golfers on Cedar Hollow, holes 1-5 scored), 1C. */
    private FragmentScoresBinding openScores() throws Exception {
        main = AppRun.scoreGroup("11/28/26", "GroupB");
        tabs = main.findViewById(R.id.tab_layout);
        return ((ScoresFragment) main.getSupportFragmentManager().findFragmentById(R.id.container)).binding;
    }

    @Test
    public void scoresTheHoleShowsTheCardTabAndSavesTheRound() throws Exception {
        FragmentScoresBinding b = openScores();
        Golfer g1 = Group.getInstance().getGolfer(1);
        Golfer g2 = Group.getInstance().getGolfer(2);
        Golfer g3 = Group.getInstance().getGolfer(3);
        assertEquals("Hole 6", b.actHole.getText().toString()); // the first unscored hole, par 4
        // The card tab, index 3, stays hidden while any of the three golfers has no score for the
        // hole, as the asserts after each golfer show.
        assertEquals(View.GONE, tabs.getTabAt(3).view.getVisibility());

        AppRun.icon(b.player1.tiScore, true).performClick(); // a first step gives par
        assertEquals(4, g1.getStroke(6));
        assertEquals(2, g1.getPoint(6));
        assertEquals("Par", b.player1.actScore.getText().toString());
        assertEquals("14", b.p201.getText().toString()); // 12 points on holes 1-5, plus 2
        // Typing filters the list before the pick. Bogey is par plus one, 5 strokes for 1 point;
        // Birdie below is 3 strokes for 4 points.
        AppRun.typeAndPick(b.player2.actScore, "Bo", "Bogey");
        assertEquals(5, g2.getStroke(6));
        assertEquals(1, g2.getPoint(6));
        assertEquals(View.GONE, tabs.getTabAt(3).view.getVisibility());
        AppRun.typeAndPick(b.player3.actScore, "Bi", "Birdie");
        assertEquals(3, g3.getStroke(6));
        assertEquals(4, g3.getPoint(6));
        assertEquals(View.VISIBLE, tabs.getTabAt(3).view.getVisibility());

        // Stepping to hole 7 saves the round, and the card tab hides again because hole 7 has no
        // scores.
        AppRun.icon(b.tiHole, true).performClick();
        b.executePendingBindings();
        assertEquals("Hole 7", b.actHole.getText().toString());
        assertEquals(View.GONE, tabs.getTabAt(3).view.getVisibility());
        assertEquals(0xFFA5D6A7, ((ColorDrawable) b.hole6.getBackground()).getColor()); // posted
        assertEquals(0xFFFFEB3B, ((ColorDrawable) b.hole7.getBackground()).getColor()); // current
        File current = new File(main.getFilesDir(), "Club/261128/rounds/current.rnd");
        List<String> lines = Files.readAllLines(current.toPath());
        assertEquals("2", lines.get(1).split(",")[9]); // hole 6 of Flo Turner
        assertEquals("1", lines.get(2).split(",")[9]);
        assertEquals("4", lines.get(3).split(",")[9]);

        // Deleting the file first proves that moving to the verify tab, index 4, writes it again.
        assertTrue(current.delete());
        b.verify.performClick();
        StubServer.idle();
        assertEquals(4, tabs.getSelectedTabPosition());
        assertTrue(current.exists()); // saved again on leaving the tab
    }

    @Test
    public void holeStepsWrapBetween18And1() throws Exception {
        FragmentScoresBinding b = openScores();
        // Typing 18 filters the hole list to the entry "Hole 18".
        AppRun.typeAndPick(b.actHole, "18", "Hole 18");
        assertEquals(18, Course.getCourse().getHoleNum());
        AppRun.icon(b.tiHole, true).performClick();
        assertEquals("Hole 1", b.actHole.getText().toString());
        assertEquals(1, Course.getCourse().getHoleNum());
        AppRun.icon(b.tiHole, false).performClick();
        assertEquals("Hole 18", b.actHole.getText().toString());
        assertEquals(18, Course.getCourse().getHoleNum());
    }

    @Test
    public void scoreStepsStayWithinThreeOfParAndTakePointsFromTheTable() throws Exception {
        FragmentScoresBinding b = openScores();
        Golfer g = Group.getInstance().getGolfer(1);
        int[] points = main.getResources().getIntArray(R.array.Points);
        View plus = AppRun.icon(b.player1.tiScore, true);
        View minus = AppRun.icon(b.player1.tiScore, false);
        minus.performClick(); // a first step gives par 4, whichever way
        assertEquals(4, g.getStroke(6));
        // Strokes stay within three of par: the fourth plus tap is held at 7 (par 4 plus 3), which
        // is worth -1 point.
        for (int i = 0; i < 4; i++) plus.performClick();
        assertEquals(7, g.getStroke(6));
        assertEquals(-1, g.getPoint(6));
        // Seven minus taps go 6, 5, 4, 3, 2, 1 and then hold at 1, which is par minus 3.
        // R.array.Points is indexed by strokes minus 1, so 1 stroke reads points[0].
        for (int strokes = 6; strokes >= 0; strokes--) {
            minus.performClick();
            assertEquals(Math.max(strokes, 1), g.getStroke(6));
            assertEquals(points[Math.max(strokes, 1) - 1], g.getPoint(6));
        }
        assertEquals("Albatross", b.player1.actScore.getText().toString());
        assertEquals("20", b.p201.getText().toString()); // 12 on holes 1-5, plus 8
    }
}
