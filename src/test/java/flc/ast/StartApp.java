/*
 * Runs a whole app start under Robolectric with native graphics. The splash activity is set up,
 * and the main looper is advanced past the splash ad's show time. The test then checks that the
 * activity the splash started is the home screen. Home is built from that same intent and given
 * time to load. Its visible text is printed and a PNG of its window is written for inspection.
 * ResServer is started before any activity is built.
 */
package flc.ast;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import com.kwad.sdk.api.KsSplashScreenAd;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.SplashActivity;
import server.ResServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a start: launches the launcher activity, lets the splash finish, prints what the
 * home screen shows and saves a screenshot to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        ResServer.start();
        // setup() drives the activity through create, start and resume.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash ad ends by itself after its show time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(KsSplashScreenAd.SHOW_MILLIS));
        // Reads the intent the splash fired when it finished; if the splash never moved on, this
        // is null and the next line throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Passing the captured intent keeps whatever extras the splash put on it; visible()
        // attaches the window so views are measured and laid out before drawing.
        Activity home = Robolectric.buildActivity(HomeActivity.class, next).setup().visible().get();
        // Twenty rounds of a 100 ms real sleep followed by a main-looper drain, about two seconds
        // in all, let work done on other threads post its results to the UI before the text is
        // read.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        View root = home.getWindow().getDecorView();
        StringBuilder shown = new StringBuilder();
        collectText(root, shown);
        System.out.println("Home screen shows:" + shown);
        // A zero width or height would make createBitmap throw, so each is kept at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/home.png");
        // Creates target/ when it is missing; mkdirs simply returns false if it already exists.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    /**
     * Walks the tree depth first and skips any view that is not VISIBLE, together with all of its
     * children; each non-empty TextView text goes on its own indented line.
     */
    private static void collectText(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
