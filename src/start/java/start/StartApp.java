/*
 * start brings the backend up on port 8765, then drives the app from SplashActivity onward. Each
 * loop prints the current activity and moves the main looper's clock ahead three seconds so that
 * delayed posts fire. It then builds whichever activity was started next, and stops when none was.
 * show prints the visible texts found by print's recursive walk and, with native graphics on,
 * draws the screen into a 480x800 bitmap.
 */
package start;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.net.BindException;
import java.time.Duration;

import backend.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: runs the app under Robolectric, its host here, against the stand-in backend. It
 * launches SplashActivity, follows each screen that opens, prints the screen's name and its
 * visible texts, and with -Drobolectric.graphicsMode=NATIVE saves a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        try {
            // BindException means the port is already taken, and the run goes on with whatever
            // listens there.
            StubBackend.start(8765);
        } catch (BindException alreadyRunning) {
            // a backend already listens on this machine
        }
        Activity activity = Robolectric.setupActivity(com.example.dogecoinminer.activities.SplashActivity.class);
        while (activity != null) {
            show(activity);
            // Three seconds is more than the two-second splash delay that EntryScreensTest waits
            // for. A shorter wait could end the loop before the next screen starts.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
            // getNextStartedActivity removes the intent it returns, so each started screen is
            // followed once.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The activity is built with the intent that started it, so its extras reach it, and
            // setup takes it through create, start and resume.
            activity = next == null ? null : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    private static void show(Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("== " + name);
        View root = activity.getWindow().getDecorView();
        print(root);
        // The drawing is done only in native graphics mode; other modes do not produce real
        // pixels.
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            // Measured and laid out by hand with exact specs, so the bitmap always gets a 480x800
            // layout.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // FileOutputStream does not create directories, so target/ must already exist.
            try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   saved target/" + name + ".png");
        }
    }

    private static void print(View view) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text views, fields and buttons print nothing.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
