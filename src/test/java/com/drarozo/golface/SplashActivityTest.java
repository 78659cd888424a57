package com.drarozo.golface;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstStartDownloadsEventsAndCourses() throws Exception {
        StubServer.use();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StubServer.idle();

        assertEquals(View.VISIBLE, splash.binding.getRoot().getVisibility());
        assertEquals("Initializing Application", splash.binding.Status1.getText().toString());
        assertEquals("Course Directory Downloaded", splash.binding.Status3.getText().toString());
        assertTrue(splash.theEvent.getEventList().contains("Personal"));
        assertTrue(splash.theCourse.getCourseFiles().contains("MapleRidge"));
    }
}
