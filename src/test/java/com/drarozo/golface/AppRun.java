package com.drarozo.golface;

import android.content.Intent;
import android.widget.AutoCompleteTextView;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: runs the app as a user does, from the splash screen against the stub data server.
 */
public final class AppRun {

    private AppRun() {
    }

    /** Starts the splash screen and lets its downloads and delayed loads run. */
    public static SplashActivity startSplash() throws Exception {
        StubServer.use();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StubServer.idle();
        return splash;
    }

    /** Taps a drop-down field, then picks an entry as a tap on it does: the text, then the item click. */
    public static void pick(AutoCompleteTextView view, String item) {
        view.performClick();
        StubServer.idle();
        int position = 0;
        while (!item.equals(view.getAdapter().getItem(position))) position++;
        view.setText(item, false);
        view.getOnItemClickListener().onItemClick(null, view, position, position);
        StubServer.idle();
    }

    /** Opens the main screen that the splash screen started. */
    public static MainActivity openMain(SplashActivity splash) {
        Intent intent;
        do {
            intent = shadowOf(splash).getNextStartedActivity();
        } while (intent.getComponent() == null
                || !intent.getComponent().getClassName().equals(MainActivity.class.getName()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        StubServer.idle();
        return main;
    }
}
