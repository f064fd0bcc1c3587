/*
 * Launches the activity the manifest lists as the launcher, the way the system would, and saves
 * its first screen as a PNG. It asks the package manager for the launch intent, loads the class
 * that intent names, then runs it through setup and makes it visible. Finally it draws the
 * window's decor view into a bitmap. NATIVE graphics mode lets that drawing produce real pixels.
 */
package com.galbevan.healthtips;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does, under Robolectric, and writes its first screen to
 * target/healthtips.png: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.galbevan.healthtips");
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        // visible() attaches the window and lays it out so the decor view has a size, and
        // createBitmap rejects a zero width or height.
        View screen = Robolectric.buildActivity(type, launch).setup().visible().get()
                .getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which must already contain target.
        try (FileOutputStream out = new FileOutputStream("target/healthtips.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + type.getSimpleName() + "; its screen is in target/healthtips.png");
    }
}
