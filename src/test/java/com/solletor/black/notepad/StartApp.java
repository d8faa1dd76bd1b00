/*
 * Starts the launcher activity in Robolectric and follows each activity that the current one
 * starts, until one starts nothing; it then prints that last screen and saves it as an image. It
 * walks the chain through the shadow's queue of started intents, draws the decor view into an ARGB
 * bitmap and writes it as a PNG under target/, relative to the working directory.
 */
package com.solletor.black.notepad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the manifest's launcher activity in Robolectric, then each
 * activity started from it, prints the screen it lands on and writes a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        // Each pass builds the activity named by the pending intent, and the loop ends when that
        // activity starts nothing further.
        while (intent != null) {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("Started: " + screen.getSimpleName());
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            // getNextStartedActivity takes the intent off the queue, so each started activity is
            // followed once.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("Landed on: " + activity.getClass().getSimpleName());

        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size, which the @Config qualifiers set; NATIVE
        // graphics mode makes draw put real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The file is named after the activity the chain landed on, so a later run overwrites the
        // same file.
        File png = new File("target/" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getPath());
    }
}
