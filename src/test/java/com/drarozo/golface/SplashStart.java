package com.drarozo.golface;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start here: Robolectric hosts SplashActivity against the stub data server, prints the
 * status lines and saves the screen as target/splash.png. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashStart {
    /**
     * This draws the real screen only because native graphics mode is on; the target folder must
     * already exist or the file can't be opened.
     */
    @Test
    public void start() throws Exception {
        SplashActivity splash = AppRun.startSplash();
        System.out.println("Status1: " + splash.binding.Status1.getText());
        System.out.println("Status2: " + splash.binding.Status2.getText());
        System.out.println("Status3: " + splash.binding.Status3.getText());
        View screen = splash.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/splash.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved: target/splash.png");
    }
}
