/*
 * Backend.start brings the server up and points the app at it, the package manager's launch intent
 * picks the activity, and the screen's decor view is drawn into a bitmap saved as PNG. A dialog
 * showing at that moment is drawn on top, centred over a dimmed screen. The server is stopped in
 * finally, so a failure while launching or drawing still frees it.
 */
package www.lssc.com;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import backend.StubServer;

/**
 * The start command (README): runs the backend stand-in, points the app's local mode at it, opens the
 * manifest's launcher activity as a phone would and writes what is shown to target/launch.png.
 * Run it with {@code mvn -q -o test -Dtest=Launch}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int port = Backend.start(app);
        try {
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // getLaunchIntentForPackage returns null when no activity carries the launcher
            // category, which fails the test with this message.
            assertNotNull("the manifest names no launcher activity", intent);
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            // Idling runs what the activity posted while starting, so the picture includes it.
            shadowOf(Looper.getMainLooper()).idle();
            View screen = activity.getWindow().getDecorView();
            // Math.max keeps the bitmap at least 1 × 1, since createBitmap rejects a zero width or
            // height.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            screen.draw(canvas);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View top = dialog.getWindow().getDecorView();
                // Black at alpha 128 dims the screen by about half behind the dialog.
                canvas.drawARGB(128, 0, 0, 0);
                // The canvas is shifted so the dialog sits centred: for a 1080 px screen and a 900
                // px dialog, x = (1080 − 900) / 2 = 90.
                canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
                top.draw(canvas);
            }
            File png = new File("target/launch.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Launched " + intent.getComponent().getClassName() + " against the backend stand-in on 127.0.0.1:"
                    + port + "; screenshot: " + png.getAbsolutePath());
        } finally {
            // Runs whether the launch succeeded or not, so the port is freed for the next run.
            StubServer.stop();
        }
    }
}
