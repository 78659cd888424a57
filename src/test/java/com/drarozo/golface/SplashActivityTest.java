/*
 * Robolectric tests that drive SplashActivity through its start screen: the first start's
 * downloads, restoring a saved event and day on a later start, picking event, then day, then
 * group, the update and start-icon buttons, and the buttons that open MainActivity. The helpers
 * build the state each test needs: clubDay picks the "Club Weekly" event and one of its dates, and
 * laterStart then empties the in-memory Event object before starting again. Picks go in event,
 * day, group order because each pick loads the list the next picker offers. Assertions read the
 * three status lines, files under the app's files dir, and the Event, Course and roster objects
 * the activity holds.
 */
package com.drarozo.golface;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.drarozo.golface.databinding.FragmentScoresBinding;
import com.drarozo.golface.myapplication.Course;
import com.drarozo.golface.myapplication.Event;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** First start, the Club event, then its day i (0: 11/21/26, 1: 11/28/26). */
    private static SplashActivity clubDay(int i) throws Exception {
        SplashActivity splash = AppRun.startSplash();
        AppRun.pick(splash.binding.eventTextView, "Club Weekly");
        // The date is read from theEvent, so this pick works only after the event pick has filled
        // the date list; an empty list makes get(i) throw IndexOutOfBoundsException.
        AppRun.pick(splash.binding.dateTextView, splash.theEvent.getEventDates().get(i));
        return splash;
    }

    /** A later start after day i of the Club event was chosen: a new process with nothing chosen. */
    private static SplashActivity laterStart(int i) throws Exception {
        clubDay(i);
        // Clearing the event, the date string and the event list drops what a restart would lose
        // from memory, while the files clubDay wrote stay on disk, so the next start must restore
        // from them.
        Event.getOurEvent().setEvent(null);
        Event.getOurEvent().setEventDateStr("");
        Event.getOurEvent().getEventList().clear();
        return AppRun.startSplash();
    }

    private static File file(String path) {
        // Paths may hold subfolders, e.g. "Club/261128/rounds/list.rnd" under the Robolectric
        // application's files dir.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), path);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static void clickStartIcon(TextInputLayout input) {
        // StubServer.idle advances the main looper two seconds so any delayed reload the click
        // queues has run before the caller checks state.
        AppRun.icon(input, false).performClick();
        StubServer.idle();
    }

    /** yyMMdd as the status lines show it: MM/dd/yy. */
    private static String shown(String date) {
        // Worked example: "261128" gives "11" + "/" + "28" + "/" + "26" = "11/28/26"; the input
        // needs at least six characters.
        return date.substring(2, 4) + "/" + date.substring(4, 6) + "/" + date.substring(0, 2);
    }

    @Test
    public void firstStartDownloadsEventsAndCourses() throws Exception {
        Context app = RuntimeEnvironment.getApplication(); // the write-settings grant not given yet
        // MODE_ERRORED makes the write-settings permission read as not granted, which the checks
        // at the end of this test depend on.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        SplashActivity splash = AppRun.startSplash();

        assertEquals(View.VISIBLE, splash.binding.getRoot().getVisibility());
        assertEquals("Initializing Application", text(splash.binding.Status1));
        assertEquals("Event Listing Loaded", text(splash.binding.Status2));
        assertEquals("Course Directory Downloaded", text(splash.binding.Status3));
        // Both must be regular files; a folder at either path fails isFile.
        assertTrue(file("list.vnt").isFile() && file("directory.crs").isFile());
        assertEquals(Arrays.asList("Club Weekly", "Club Monthly", "Personal"), splash.theEvent.getEventList());
        assertTrue(splash.theCourse.getCourseFiles().contains("MapleRidge"));
        // the settings screen is offered, the system brightness left alone, the window's full
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(splash).getNextStartedActivity().getAction());
        // getInt returns the default -1 only when no SCREEN_BRIGHTNESS value is stored, so this
        // shows nothing was written to system settings.
        assertEquals(-1, Settings.System.getInt(splash.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
        assertEquals(1f, splash.getWindow().getAttributes().screenBrightness, 0f);
    }

    @Test
    public void failedFirstDownloadLeavesNoEmptyFilesAndIsTriedAgainOnTheNextStart() throws Exception {
        // use() must run first: it writes app_dir itself, and the next line overwrites that with a
        // path on the same server that makes each download fail.
        StubServer.use();
        RuntimeEnvironment.getApplication().getSharedPreferences("root_preferences.xml", Context.MODE_PRIVATE).edit()
                .putString("app_dir", StubServer.url() + "/missing").commit();
        // Built straight from Robolectric with setup(), so the activity starts with the broken
        // app_dir just written.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StubServer.idle();

        assertEquals("Event Listing Load Error", text(splash.binding.Status2));
        assertEquals("Course Directory Download Error", text(splash.binding.Status3));
        // Neither file exists after the failed downloads, so no empty file is left that a later
        // start could take as already downloaded.
        assertFalse(file("list.vnt").exists() || file("directory.crs").exists());
        // no endless re-download: nothing is left to run
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());

        // This second start finds the event list, so files missing after the failure are fetched
        // again.
        SplashActivity later = AppRun.startSplash();
        assertEquals(Arrays.asList("Club Weekly", "Club Monthly", "Personal"), later.theEvent.getEventList());
    }

    @Test
    public void laterStartRestoresSavedEventAndDay() throws Exception {
        SplashActivity splash = laterStart(1);

        assertEquals(Arrays.asList("Club Weekly", "Club Monthly", "Personal"), splash.theEvent.getEventList());
        // The event is stored as "Club" although the list entry picked was "Club Weekly"; the same
        // name names the download folder (see "Club/course.png").
        assertEquals("Club", splash.theEvent.getEvent());
        assertEquals("11/28/26", text(splash.binding.dateTextView));
        assertEquals(Arrays.asList("11/21/26", "11/28/26"), splash.theEvent.getEventDates());
        // Two groups come from the restored day's list, GroupA and GroupB.
        assertEquals(2, splash.binding.groupTextView.getAdapter().getCount());
        assertNotNull(splash.binding.imageView.getDrawable());
    }

    @Test
    public void choosingAnEventLoadsItsPictureDatesOrRoster() throws Exception {
        SplashActivity splash = AppRun.startSplash();
        AppRun.pick(splash.binding.eventTextView, "Club Weekly");

        // A length above zero shows a real download, not just an empty file.
        assertTrue(file("Club/course.png").length() > 0);
        assertNotNull(splash.binding.imageView.getDrawable());
        assertEquals("Event Dates Loaded", text(splash.binding.Status3));
        // The click opens the dropdown so its adapter holds the event's two dates.
        splash.binding.dateTextView.performClick();
        assertEquals(2, splash.binding.dateTextView.getAdapter().getCount());

        AppRun.pick(splash.binding.eventTextView, "Personal");
        // Personal has no days, so its roster sits under the folder 100000, the same value the
        // date takes once cleared in startIconsClearTheirFieldAndWhatFollows.
        assertTrue(file("Personal/100000/rosters/current.rst").length() > 0);
        assertEquals("Current Roster Downloaded", text(splash.binding.Status3));
        assertEquals(3, splash.theRoster.getRosterCount());
        // executePendingBindings flushes the data binding so the visibilities below reflect the
        // new event.
        splash.binding.executePendingBindings();
        assertEquals(View.VISIBLE, splash.binding.button1A.getVisibility()); // no day or group for Personal
        assertEquals(View.INVISIBLE, splash.binding.groupInput.getVisibility());
    }

    @Test
    public void laterStartOffersTheDatesOfTheEventPickedNext() throws Exception {
        SplashActivity splash = laterStart(1);
        // Picking the restored event again must reload its dates, not keep them from the restore.
        AppRun.pick(splash.binding.eventTextView, "Club Weekly"); // the restored event, again
        AppRun.pick(splash.binding.dateTextView, "11/21/26");
        // "11/21/26" is held as the yyMMdd number 261121, the same number that names the day
        // folder.
        assertEquals(261121L, splash.theEvent.getEventDate());
        assertTrue(file("Club/261121/rounds/list.rnd").exists());

        // The start icon clears the event before a new one is typed.
        clickStartIcon(splash.binding.eventInput);
        AppRun.typeAndPick(splash.binding.eventTextView, "Club M", "Club Monthly");
        // 12/05/26 can be picked only if the date list was replaced with Club Monthly's dates.
        AppRun.pick(splash.binding.dateTextView, "12/05/26");
        assertEquals(Arrays.asList("Flight1", "Flight2"), splash.theEvent.getGroupList());
    }

    @Test
    public void choosingADayLoadsGroupsAndRoster() throws Exception {
        SplashActivity splash = AppRun.startSplash();
        AppRun.pick(splash.binding.eventTextView, "Club Weekly");
        AppRun.typeAndPick(splash.binding.dateTextView, "11/28", "11/28/26");
        // Using today's date keeps the expected status lines right on whatever day the test runs.
        String today = DataManager.getToday();

        assertTrue(file("Club/261128/rounds/list.rnd").length() > 0);
        assertTrue(file("Club/261128/rosters/current.rst").length() > 0);
        assertEquals(Arrays.asList("GroupA", "GroupB"), splash.theEvent.getGroupList());
        assertEquals(8, splash.theRoster.getRosterCount());
        assertEquals("No current round", text(splash.binding.Status1));
        // The roster's quota date is 301231 (12/31/30); yyMMdd numbers compare in date order
        // within one century, e.g. today 261128 <= 301231 gives VALID.
        assertEquals(Long.parseLong(today) <= 301231 ? "Roster VALID (12/31/30)" : "Roster EXPIRED on: 12/31/30",
                text(splash.binding.Status2));
        // The stub day list does not carry today's date; rosterPastQuotaDateAndGroupsOfToday
        // writes today as its first line to get VALID instead.
        assertEquals("Groups NOT VALID for " + shown(today), text(splash.binding.Status3));
        assertEquals(View.VISIBLE, splash.binding.updateItems.getVisibility());
    }

    @Test
    public void choosingAGroupLoadsItsRoundCourseAndGolfers() throws Exception {
        SplashActivity splash = clubDay(1);
        // Picking a group downloads its round file and then the course that round names.
        AppRun.pick(splash.binding.groupTextView, "GroupA");

        assertTrue(file("Club/261128/rounds/GroupA.rnd").length() > 0);
        assertTrue(file("courses/CedarHollow.crs").length() > 0);
        assertEquals("CedarHollow", Course.getCourse().getCourseName());
        assertEquals("Course Data Loaded", text(splash.binding.Status2));
        // Status3 lists the group's golfers, comma-separated in file order.
        assertEquals("Ann Smith, Bob Jones, Cy Miller, Dee Parker", text(splash.binding.Status3));
    }

    @Test
    public void updateButtonsDownloadEventsAndReloadGroups() throws Exception {
        SplashActivity splash = clubDay(1);
        // Both files are deleted so the update buttons can pass only by downloading and reloading
        // them.
        file("list.vnt").delete();
        file("Club/261128/rounds/list.rnd").delete();

        splash.binding.button3A.performClick();
        // Status lines are set at the click, before idling; the files are checked only after
        // StubServer.idle lets the delayed loads run.
        assertEquals("Events Downloaded", text(splash.binding.Status3));
        splash.binding.button3B.performClick();
        assertEquals("Group List Loaded", text(splash.binding.Status2));
        StubServer.idle();

        assertTrue(file("list.vnt").length() > 0);
        assertEquals(Arrays.asList("Club Weekly", "Club Monthly", "Personal"), splash.theEvent.getEventList());
        assertEquals(Arrays.asList("GroupA", "GroupB"), splash.theEvent.getGroupList());
        assertEquals(2, splash.binding.groupTextView.getAdapter().getCount());
    }

    @Test
    public void startIconsClearTheirFieldAndWhatFollows() throws Exception {
        SplashActivity splash = clubDay(1);
        AppRun.pick(splash.binding.groupTextView, "GroupA");

        // Fields are cleared from last to first; each start icon also clears the fields that
        // follow it.
        clickStartIcon(splash.binding.groupInput);
        assertNull(splash.theEvent.getGroup());
        assertEquals("", text(splash.binding.groupTextView));
        clickStartIcon(splash.binding.dateInput);
        // 100000 is the value the date takes when no day is chosen.
        assertEquals(100000L, splash.theEvent.getEventDate());
        assertEquals("", text(splash.binding.dateTextView));
        clickStartIcon(splash.binding.eventInput);
        assertNull(splash.theEvent.getEvent());
        assertEquals("", text(splash.binding.eventTextView));
        // current.vnt no longer names Club, which is why the later start below restores nothing.
        assertFalse(new String(Files.readAllBytes(file("current.vnt").toPath())).contains("Club"));

        SplashActivity later = AppRun.startSplash();
        assertNull(later.theEvent.getEvent());
        assertEquals("", text(later.binding.dateTextView));
    }

    @Test
    public void buttonsOpenTheMainScreenOnTheirTab() throws Exception {
        // Copies the stub GroupA round from the project's stubs folder as the day's current round
        // before the splash starts, so Status1 reports a current round.
        AppRun.write("Club/261128/rounds/current.rnd",
                new String(Files.readAllBytes(new File("stubs/data/Club/261128/rounds/GroupA.rnd").toPath())));
        SplashActivity splash = clubDay(1);
        assertEquals("Current Round Found", text(splash.binding.Status1));
        AppRun.typeAndPick(splash.binding.groupTextView, "GroupB", "GroupB");
        assertEquals("GroupB", splash.theEvent.getGroup());
        assertEquals(View.VISIBLE, splash.binding.currentRound.getVisibility());
        assertEquals(View.VISIBLE, splash.binding.button1A.getVisibility());

        View[] buttons = {splash.binding.button1A, splash.binding.button1B, splash.binding.button1C,
                splash.binding.button2A, splash.binding.button2B};
        // Expected focus for each button, in the order of buttons: 1A gives 0, 1B gives 1, 1C, 2A
        // and 2B give 2.
        int[] focus = {0, 1, 2, 2, 2};
        for (int b = 0; b < buttons.length; b++) {
            buttons[b].performClick();
            StubServer.idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            // A button may first open the write-settings screen; that intent is skipped to reach
            // the MainActivity one.
            if (Settings.ACTION_MANAGE_WRITE_SETTINGS.equals(next.getAction())) {
                next = shadowOf(splash).getNextStartedActivity();
            }
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(focus[b], DataManager.getData().getFocus());
        }
        // The current round file is gone once the buttons have run.
        assertFalse(file("Club/261128/rounds/current.rnd").exists());
    }

    @Test
    public void resumeOpensTheMainScreenOnTheCurrentRound() throws Exception {
        AppRun.write("Club/261128/rounds/current.rnd", "BirchFlats,11/28/2026,Group C,09:10,1\n"
                + "Kim Lane,15,H,0,4,2,1,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3\n"
                + "Lou Park,23,L,1,2,0,6,3,3,3,3,3,3,3,3,3,3,3,3,3,3,3,2\n");
        // The round file is written before laterStart, so the restored day finds it.
        SplashActivity splash = laterStart(1);
        assertEquals("Current Round Found", text(splash.binding.Status1));
        splash.binding.button2A.performClick();
        StubServer.idle();
        MainActivity main = AppRun.openMain(splash);
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
        StubServer.idle();

        FragmentScoresBinding b = ((ScoresFragment) main.getSupportFragmentManager().findFragmentById(R.id.container)).binding;
        assertEquals("Hole 4", b.actHole.getText().toString());
        assertEquals("Kim Lane", b.g201.getText().toString());
        assertEquals("7", b.f201.getText().toString());
        assertEquals("Lou Park", b.g202.getText().toString());
        assertEquals("8", b.f202.getText().toString());
        // Only two golfers are in the round, so the third row is hidden.
        assertEquals(View.GONE, b.lay3.getVisibility());
    }

    @Test
    public void unreadableRosterShowsLoadError() throws Exception {
        // a folder where the roster should be: it exists but can't be read as a file
        file("Club/261128/rosters/current.rst").mkdirs();
        SplashActivity splash = clubDay(1);

        assertEquals("Roster Load Error", text(splash.binding.Status2));
    }

    @Test
    public void rosterPastQuotaDateAndGroupsOfToday() throws Exception {
        String today = DataManager.getToday();
        // The roster's second field, 100101, is shown as 01/01/10, a date already past, so the
        // roster reads EXPIRED.
        AppRun.write("Club/261121/rosters/current.rst", "261121,100101\nAnn Smith,18\n");
        // A day list whose first line is today makes the groups VALID; both files are written
        // before clubDay(0) picks 11/21/26, and the assertions show the day pick reads them.
        AppRun.write("Club/261121/rounds/list.rnd", today + "\nGroupA\nGroupB\n");
        SplashActivity splash = clubDay(0);

        assertEquals("Roster EXPIRED on: 01/01/10", text(splash.binding.Status2));
        assertEquals("Groups VALID (" + shown(today) + ")", text(splash.binding.Status3));
    }
}
