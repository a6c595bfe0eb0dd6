/*
 * Walks the app's chain of screens from the splash activity, up to five activities, and saves a
 * picture of each one. Each activity is built and set up with the intent that launched it, and its
 * window is saved. The loop then waits up to five seconds for the activity to start another, saves
 * any dialog that is showing, and turns the next started intent into the next activity class. The
 * walk ends when nothing is started, the intent names no component, or the fifth screen is done.
 */
package air.com.dogus.sosyallig;

import static org.robolectric.Shadows.shadowOf;

import air.com.dogus.sosyallig.ui.splash.activity.SplashActivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (see README): runs the app from its launcher against the backend stand-in and
 * writes a PNG of each screen it shows to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void run() throws IOException {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        Class<? extends Activity> screen = SplashActivity.class;
        // The cap of five keeps the loop finite if screens keep starting each other.
        for (int i = 1; screen != null && i <= 5; i++) {
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            save(i + "-" + screen.getSimpleName(), activity.getWindow().getDecorView());
            long end = System.currentTimeMillis() + 5_000;
            // Backend.await(() -> true) only idles the main looper once, so each pass lets posted
            // work and backend answers run until a start is queued or the five seconds run out.
            while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
                Backend.await(() -> true);
            }
            // ShadowDialog keeps the latest dialog across screens, so isShowing leaves out one
            // that was already dismissed.
            if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
                save(i + "-" + screen.getSimpleName() + "-dialog", ShadowDialog.getLatestDialog().getWindow().getDecorView());
            }
            // Unlike the peek above, this call also takes the intent off the queue.
            intent = shadowOf(activity).getNextStartedActivity();
            screen = null;
            if (intent != null && intent.getComponent() != null) {
                try {
                    // An intent that names a class missing from the test classpath stops the run
                    // with an error instead of ending it quietly.
                    screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static void save(String name, View view) throws IOException {
        // Idles first so pending layout and drawing work is done; createBitmap throws on a zero
        // width or height, so the view must already be laid out.
        Backend.await(() -> true);
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The directory is resolved against the working directory, and an existing one is fine
        // because the result of mkdirs is ignored.
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
