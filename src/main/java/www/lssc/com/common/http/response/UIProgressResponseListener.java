/*
 * Each report computes its values at once on the calling thread and posts a task to a Handler
 * bound to the main looper, so subclasses override only the onUI methods.
 */
package www.lssc.com.common.http.response;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Download progress delivered on the main thread. The downloading thread calls onProgressStart,
 * onProgress and onProgressFinish; the UI methods run later on the main looper.
 */
public abstract class UIProgressResponseListener {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startTime;

    public void onProgressStart(final long totalBytes) {
        // startTime is set here, so onProgressStart must run before onProgress or speed is
        // measured from zero.
        startTime = SystemClock.elapsedRealtime();
        handler.post(() -> onUIProgressStart(totalBytes));
    }

    /** percent is a fraction (0..1); speed is in bytes per second since the start. */
    public void onProgress(final long numBytes, final long totalBytes) {
        // For example, 512 of 2048 bytes gives 0.25, and an unknown total of -1 gives 0. 2048
        // bytes after 500 ms gives 4096 bytes per second.
        final float percent = totalBytes > 0 ? (float) numBytes / totalBytes : 0f;
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        final float speed = elapsed > 0 ? numBytes * 1000f / elapsed : 0f;
        handler.post(() -> onUIProgressChanged(numBytes, totalBytes, percent, speed));
    }

    public void onProgressFinish() {
        handler.post(this::onUIProgressFinish);
    }

    public void onUIProgressStart(long totalBytes) {
    }

    public abstract void onUIProgressChanged(long numBytes, long totalBytes, float percent, float speed);

    public void onUIProgressFinish() {
    }
}
