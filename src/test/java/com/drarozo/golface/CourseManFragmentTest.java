/*
 * Opens the main screen for a Personal event, then the first options-menu item, which lists the
 * course files in a RecyclerView. Tapping a row downloads the course to courses/MapleRidge.crs and
 * checks its box. A second tap deletes the file and clears the box.
 */
package com.drarozo.golface;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.drarozo.golface.myapplication.Course;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CourseManFragmentTest {

    @Test
    public void menuListsCourseFilesAndTapDownloadsThenRemoves() throws Exception {
        SplashActivity splash = AppRun.startSplash();
        AppRun.pick(splash.binding.eventTextView, "Personal");
        splash.binding.button1A.performClick();
        MainActivity main = AppRun.openMain(splash);

        // clickMenuItem returns whether the activity handled the item.
        assertTrue(shadowOf(main).clickMenuItem(0));
        StubServer.idle();
        RecyclerView list = main.findViewById(R.id.courseSelect);
        Course course = Course.getCourse();
        // The index in the file list is used as the adapter position. The item-count check below
        // ties the two together.
        int position = course.getCourseFiles().indexOf("MapleRidge");
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        CheckBox local = row.itemView.findViewById(R.id.checkBox);
        File file = new File(main.getFilesDir(), "courses/MapleRidge.crs");
        assertFalse(local.isChecked());
        assertEquals(course.getCourseFiles().size(), list.getAdapter().getItemCount());

        row.itemView.performClick();
        assertTrue(local.isChecked());
        assertTrue(file.length() > 0);

        // The Course tab now loads it from the local file, without waiting for a download.
        course.setCourseDesc(course.getCourseDescs().get(position));
        // setCourseDesc with the matching description must find all six tees from the local file
        // alone.
        assertEquals(6, course.getTeeCount());

        row.itemView.performClick();
        assertFalse(local.isChecked());
        assertFalse(file.exists());
    }
}
