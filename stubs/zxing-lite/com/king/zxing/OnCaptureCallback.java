// Stand-in for zxing-lite 1.x (com.king.zxing; not served by Maven here): only the members this app calls.
package com.king.zxing;

/** Receives the text of each code the scanner reads. */
public interface OnCaptureCallback {
    /** @return true when the code was handled here */
    boolean onResultCallback(String result);
}
