// Stand-in for SwipeToLoadLayout (com.aspsine, not served by Maven here): only the members this app calls.
package com.aspsine.swipetoloadlayout;

/** A header or footer that follows the pull: prepare, move by y pixels, release, complete, reset. */
public interface SwipeTrigger {
    void onPrepare();

    void onMove(int y, boolean isComplete, boolean automatic);

    void onRelease();

    void onComplete();

    void onReset();
}
