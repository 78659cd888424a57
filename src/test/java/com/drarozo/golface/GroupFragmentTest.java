/*
 * Tests the Group tab for a new group on Cedar Hollow Links. openGroup resets the Course and Group
 * singletons, picks Club Weekly and 11/28/26 without a group, and presses 1B. It then picks the
 * course on the Course tab that is shown first, selects tab 1 and returns the GroupFragment's
 * binding. One test drives player 1's name, quota and tee through list picks, typing and the step
 * icons, then the start hole and the date and time pickers. The other shows that the tab bar needs
 * both a label and an active player 1.
 */
package com.drarozo.golface;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import com.drarozo.golface.databinding.FragmentGroupBinding;
import com.drarozo.golface.myapplication.Course;
import com.drarozo.golface.myapplication.Golfer;
import com.drarozo.golface.myapplication.Group;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GroupFragmentTest {

    /**
     * Both fields are set by openGroup.
     */
    private MainActivity main;
    private TabLayout tabs;

    /**
     * Splash: Club Weekly, 11/28/26 (roster of 8), no group, button 1B. With no course the Course
     * tab shows instead; Cedar Hollow Links (tees Blue, White, Red) is chosen, then the Group tab.
     */
    private FragmentGroupBinding openGroup() throws Exception {
        Course.getCourse().clearCourse(); // a new group: no course, label or players yet
        Group.getInstance().setGroupLabel("");
        // All five player slots are turned off, so only the players a test turns on take part.
        for (int p = 1; p <= 5; p++) Group.getInstance().setGolferActive(p, false);
        SplashActivity splash = AppRun.startSplash();
        AppRun.pick(splash.binding.eventTextView, "Club Weekly");
        AppRun.pick(splash.binding.dateTextView, "11/28/26");
        splash.binding.button1B.performClick();
        main = AppRun.openMain(splash);
        tabs = main.findViewById(R.id.tab_layout);
        // With no course, the Course tab shows first, so the course must be chosen there before
        // moving to the Group tab.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CourseFragment);
        AppRun.pick(main.findViewById(R.id.courseTextView), "Cedar Hollow Links");
        tabs.getTabAt(1).select();
        StubServer.idle();
        return ((GroupFragment) main.getSupportFragmentManager().findFragmentById(R.id.container)).binding;
    }

    @Test
    public void playerLinesTakeNamesQuotasAndTeesByListAndSteps() throws Exception {
        FragmentGroupBinding b = openGroup();
        Golfer g1 = Group.getInstance().getGolfer(1);
        AppRun.pick(b.actView1, "Group C");
        assertEquals("Group C", Group.getInstance().getGroupLabel());

        // Turned on, a player gets a roster name with its quota and the first tee.
        b.player1.tButton1.performClick();
        assertEquals("Cy Miller", g1.getName());
        assertEquals(16, g1.getQuota());
        assertEquals("Blue", g1.getTeeBox());
        // The end icon steps to the next roster name and the start icon to the previous one; each
        // name brings its own quota.
        AppRun.icon(b.player1.tInput1, true).performClick();
        assertEquals("Dee Parker", g1.getName());
        assertEquals(26, g1.getQuota());
        AppRun.typeAndPick(b.player1.actView1, "Ha", "Hank Ward");
        assertEquals(17, g1.getQuota());
        AppRun.icon(b.player1.tInput1, false).performClick();
        assertEquals("Gus Hill", g1.getName());
        assertEquals(24, g1.getQuota());

        // Tee indexes follow the course's tee order Blue, White, Red from 0, so Red is 2 and one
        // step back gives White at 1.
        AppRun.typeAndPick(b.player1.actView2, "R", "Red");
        assertEquals(2, g1.getTeeIndex());
        AppRun.icon(b.player1.tInput2, false).performClick();
        assertEquals(1, g1.getTeeIndex());
        assertEquals("White", g1.getTeeBox());
        // tButton2 switches the player's pot flag off.
        b.player1.tButton2.performClick();
        assertFalse(g1.getPot());
        b.executePendingBindings();
        assertEquals("24", b.player1.quota.getText().toString());
        assertEquals("White", b.player1.actView2.getText().toString());

        // A picked start hole sets both the group's start-tee text and the course's current hole.
        AppRun.typeAndPick(b.actHole, "12", "12");
        assertEquals("12", Group.getInstance().getStartTee());
        assertEquals(12, Course.getCourse().getHoleNum());

        b.date.performClick();
        StubServer.idle();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, so 10 is November and the field reads 11/28/2026.
        date.updateDate(2026, 10, 28);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        b.time.performClick();
        StubServer.idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Hour 9 is shown zero-padded, as 09:05.
        time.updateTime(9, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        b.executePendingBindings();
        assertEquals("11/28/2026", b.date.getText().toString());
        assertEquals("09:05", b.time.getText().toString());
    }

    @Test
    public void tabBarAndScoresTabShowOnceTheGroupIsComplete() throws Exception {
        FragmentGroupBinding b = openGroup();
        assertEquals(View.GONE, tabs.getVisibility());
        AppRun.pick(b.actView1, "Group A");
        assertEquals(View.GONE, tabs.getVisibility()); // no player yet
        b.player1.tButton1.performClick();
        // A label and an active player 1 are enough to show the bar and the Scores tab at index 2.
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(View.VISIBLE, tabs.getTabAt(2).view.getVisibility());
        b.player2.tButton1.performClick(); // filled in at once, so still complete
        assertFalse(Group.getInstance().getGolferName(2).isEmpty());
        assertEquals(View.VISIBLE, tabs.getVisibility());
        b.player1.tButton1.performClick(); // player 1 must play
        assertEquals(View.GONE, tabs.getVisibility());
        b.player1.tButton1.performClick();
        assertEquals(View.VISIBLE, tabs.getVisibility());
        b.actView1.setText("");
        b.player2.tButton1.performClick(); // any refresh now sees no label
        assertEquals(View.GONE, tabs.getVisibility());
    }
}
