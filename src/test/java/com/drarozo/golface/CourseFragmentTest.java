/*
 * Checks the Course tab, reached from the splash with button 1A. openCourse clears the chosen
 * course and picks Club Weekly, plus a date and a group when a day is given. It then opens the
 * main screen, keeps it in main and returns the course fragment's binding. One test starts with no
 * round and picks a course from the list, which downloads the course file and fills six tee
 * columns. The other starts from a group whose round names the course, and checks the colours of a
 * single-colour tee and a mixed tee.
 */
package com.drarozo.golface;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ListAdapter;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;

import com.drarozo.golface.databinding.FragmentCourseBinding;
import com.drarozo.golface.databinding.TeeboxColumnBinding;
import com.drarozo.golface.myapplication.Course;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CourseFragmentTest {

    /**
     * Set by openCourse and read afterwards to find the tab bar and the files folder.
     */
    private MainActivity main;

    /** Splash: Club Weekly (plus a day and group when given), then button 1A. */
    private FragmentCourseBinding openCourse(String day, String group) throws Exception {
        Course.getCourse().clearCourse(); // no course chosen yet, as at a first start
        SplashActivity splash = AppRun.startSplash();
        AppRun.pick(splash.binding.eventTextView, "Club Weekly");
        // With no day, the date and group stay empty, so no round loads a course and the list must
        // be used.
        if (day != null) {
            AppRun.pick(splash.binding.dateTextView, day);
            AppRun.pick(splash.binding.groupTextView, group);
        }
        splash.binding.button1A.performClick();
        main = AppRun.openMain(splash);
        CourseFragment course = (CourseFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        return DataBindingUtil.getBinding(course.requireView());
    }

    /**
     * Each tee column must be visible and show its marker, yards, rating and slope as text.
     */
    private static void assertTee(TeeboxColumnBinding t, String marker, String yards, String rating, String slope) {
        assertEquals(View.VISIBLE, t.getRoot().getVisibility());
        assertEquals(marker, t.tName.getText().toString());
        assertEquals(yards, t.tYards.getText().toString());
        assertEquals(rating, t.tRating.getText().toString());
        assertEquals(slope, t.tSlope.getText().toString());
    }

    @Test
    public void choosingARemoteCourseDownloadsItAndShowsItsTeesAndTheTabBar() throws Exception {
        FragmentCourseBinding b = openCourse(null, null);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // The tab bar stays hidden until a course is chosen.
        assertEquals(View.GONE, tabs.getVisibility());
        ListAdapter list = b.courseTextView.getAdapter();
        assertEquals(3, list.getCount());
        assertEquals("Cedar Hollow Links", list.getItem(1));
        File file = new File(main.getFilesDir(), "courses/MapleRidge.crs");
        // The file must be absent here, so the later size check proves that the pick downloaded
        // it.
        assertFalse(file.exists());

        // pick runs the stub server after the click, so the download has finished when the asserts
        // run.
        AppRun.pick(b.courseTextView, "Maple Ridge GC");
        b.executePendingBindings();
        assertTrue(file.length() > 0);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(6, Course.getCourse().getTeeCount());
        assertTee(b.t1, "Black", "6850", "73.4", "135");
        assertTee(b.t3, "Combo", "6200", "70.5", "128");
        assertTee(b.t6, "Red", "5050", "69.8", "121");
        // Black plays Par-1/HDCP-1, Red plays Par-2/HDCP-2.
        assertEquals("4", b.t1.p106.getText().toString());
        assertEquals("5", b.t6.p106.getText().toString());
        // The hole-1 cells differ between the two tees (7 and 9), and so do the totals in s121 (72
        // and 74).
        assertEquals("7", b.t1.c101.getText().toString());
        assertEquals("9", b.t6.c101.getText().toString());
        assertEquals("72", b.t1.s121.getText().toString());
        assertEquals("74", b.t6.s121.getText().toString());
    }

    @Test
    public void singleTeesShowOneColourAndMixedTeesBothByHole() throws Exception {
        // The group's round loaded MapleRidge already, so the tab bar shows at once.
        FragmentCourseBinding b = openCourse("11/21/26", "GroupA");
        b.executePendingBindings();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tab_layout).getVisibility());

        // Blue: its back colour, its fore colour; hole cells stay plain white.
        GradientDrawable blue = (GradientDrawable) b.t2.tName.getBackground();
        // This is the exact back colour the test expects for Blue; Blue's hole cells keep a plain
        // white ColorDrawable.
        assertEquals(0xFF1565C0, blue.getColor().getDefaultColor());
        assertEquals(Color.WHITE, b.t2.tName.getCurrentTextColor());
        assertEquals(Color.WHITE, ((ColorDrawable) b.t2.p101.getBackground()).getColor());

        // Combo (mix 2): a blue-to-white gradient with the second fore colour, and each hole in
        // the colour its matrix names (hole 1: colour 1, lightened; hole 3: colour 2).
        GradientDrawable combo = (GradientDrawable) b.t3.tName.getBackground();
        assertArrayEquals(new int[] {0xFF1565C0, 0xFFFFFFFF}, combo.getColors());
        assertEquals(Color.BLACK, b.t3.tName.getCurrentTextColor());
        // blendARGB at 0.7 moves the colour 70 percent of the way to white, the lightening named
        // in the comment above.
        assertEquals(ColorUtils.blendARGB(0xFF1565C0, Color.WHITE, 0.7f),
                ((GradientDrawable) b.t3.p101.getBackground()).getColor().getDefaultColor());
        assertEquals(Color.WHITE, ((GradientDrawable) b.t3.p103.getBackground()).getColor().getDefaultColor());
    }
}
