package com.drarozo.golface;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: runs the app as a user does, from the splash screen against the stub data server.
 */
public final class AppRun {

    private AppRun() {
    }

    /**
     * Kept between starts so the next start can close this screen; null until the first start.
     */
    private static ActivityController<SplashActivity> splash;

    /**
     * Starts the splash screen and lets its downloads and delayed loads run. The screen started
     * before is closed first, as its process would be gone.
     */
    public static SplashActivity startSplash() throws Exception {
        StubServer.use();
        // Closed in lifecycle order, pause then stop then destroy, before a new screen is built.
        if (splash != null) splash.pause().stop().destroy();
        splash = Robolectric.buildActivity(SplashActivity.class).setup();
        StubServer.idle();
        return splash.get();
    }

    /** Taps a drop-down field, then picks an entry as a tap on it does: the text, then the item click. */
    public static void pick(AutoCompleteTextView view, String item) {
        view.performClick();
        StubServer.idle();
        choose(view, item);
    }

    /** Taps an entry of the list that the drop-down field shows. */
    private static void choose(AutoCompleteTextView view, String item) {
        int position = 0;
        while (!item.equals(view.getAdapter().getItem(position))) position++;
        // False keeps the new text from filtering the list again, so the position found above
        // still matches.
        view.setText(item, false);
        // The listener gets no parent view, and the position also serves as the row id.
        view.getOnItemClickListener().onItemClick(null, view, position, position);
        StubServer.idle();
    }

    /** Types into a drop-down field, waits for the list to filter, then taps an entry of it. */
    public static void typeAndPick(AutoCompleteTextView view, String typed, String item) throws Exception {
        // A one-slot array, since the lambda can only change what a final variable holds.
        boolean[] done = {false};
        view.setText(typed);
        ((ArrayAdapter<?>) view.getAdapter()).getFilter().filter(typed, count -> done[0] = true);
        // Filtering finishes off the main thread. This allows up to 500 waits of 10 ms, about 5 s,
        // then picks from whatever list shows.
        for (int i = 0; !done[0] && i < 500; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        choose(view, item);
    }

    /** Writes a file under the app's files folder, as an earlier run would have left it. */
    public static void write(String path, String text) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), path);
        // Makes any missing folders of a nested path such as "Club/261121/rounds".
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }

    /** A text field's start (false) or end (true) icon. */
    public static View icon(View input, boolean end) {
        return input.findViewById(end ? com.google.android.material.R.id.text_input_end_icon
                : com.google.android.material.R.id.text_input_start_icon);
    }

    /** Picks Club Weekly, a day and a group on the splash, then opens the Scores tab with 1C. */
    public static MainActivity scoreGroup(String day, String group) throws Exception {
        SplashActivity splash = startSplash();
        pick(splash.binding.eventTextView, "Club Weekly");
        pick(splash.binding.dateTextView, day);
        pick(splash.binding.groupTextView, group);
        splash.binding.button1C.performClick();
        return openMain(splash);
    }

    /** Opens the main screen that the splash screen started. */
    public static MainActivity openMain(SplashActivity splash) {
        Intent intent;
        // Skips other started intents. If no MainActivity intent was started, the queue runs empty
        // and the loop fails on null.
        do {
            intent = shadowOf(splash).getNextStartedActivity();
        } while (intent.getComponent() == null
                || !intent.getComponent().getClassName().equals(MainActivity.class.getName()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        StubServer.idle();
        return main;
    }
}
