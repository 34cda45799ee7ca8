// Stand-in for zxing-lite 1.x (com.king.zxing; not served by Maven here): only the members this app calls.
// There is no camera here. A code reaches the helper through decode(...), the call a camera frame
// decoder would make (tests call it): while the helper is decoding it hands the Result to onResult,
// which passes its text to the OnCaptureCallback; subclasses override onResult to take the Result.
// Decoding runs between onResume and onPause. After a code it stops, unless continuousScan and
// autoRestartPreviewAndDecode are both on, until restartPreviewAndDecode() is called.
// The torch view toggles its selected state on click; vibrate/fullScreenScan/... are kept as set.
package com.king.zxing;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

public class CaptureHelper {

    private final Activity activity;
    private final SurfaceView surfaceView;
    private final ViewfinderView viewfinderView;
    private final View ivTorch;
    private OnCaptureCallback callback;
    boolean vibrate, fullScreenScan, supportVerticalCode, supportLuminanceInvert, continuousScan;
    boolean autoRestart = true;
    private boolean previewing, decoding;

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView, View ivTorch) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
        this.ivTorch = ivTorch;
    }

    public void onCreate() {
        if (ivTorch != null) ivTorch.setOnClickListener(v -> v.setSelected(!v.isSelected()));
    }

    public void onResume() {
        previewing = true;
        decoding = true;
    }

    public void onPause() {
        previewing = false;
        decoding = false;
    }

    public void onDestroy() {
        onPause();
    }

    /** Pinch-to-zoom of the camera; with no camera there is nothing to zoom. */
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) {
        this.callback = callback;
        return this;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public CaptureHelper fullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
        return this;
    }

    public CaptureHelper supportVerticalCode(boolean supportVerticalCode) {
        this.supportVerticalCode = supportVerticalCode;
        return this;
    }

    public CaptureHelper supportLuminanceInvert(boolean supportLuminanceInvert) {
        this.supportLuminanceInvert = supportLuminanceInvert;
        return this;
    }

    public CaptureHelper continuousScan(boolean continuousScan) {
        this.continuousScan = continuousScan;
        return this;
    }

    public CaptureHelper autoRestartPreviewAndDecode(boolean autoRestart) {
        this.autoRestart = autoRestart;
        return this;
    }

    public void restartPreviewAndDecode() {
        decoding = previewing;
    }

    /** A code read by the camera. Returns false (and drops it) when the helper is not decoding now. */
    public boolean decode(Result result) {
        if (!decoding) return false;
        decoding = continuousScan && autoRestart;
        onResult(result);
        return true;
    }

    public boolean decode(String text, BarcodeFormat format) {
        return decode(new Result(text, null, null, format));
    }

    /** Hands the code's text to the OnCaptureCallback. */
    public void onResult(Result result) {
        // The callback's return value is ignored and the activity stays open, unlike zxing-lite,
        // which, when the callback returns false or none is set, puts the text in the activity's
        // result and finishes it.
        if (callback != null) callback.onResultCallback(result.getText());
    }
}
