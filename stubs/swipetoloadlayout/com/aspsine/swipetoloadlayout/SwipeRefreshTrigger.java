// Stand-in for SwipeToLoadLayout (com.aspsine, not served by Maven here): only the members this app calls.
package com.aspsine.swipetoloadlayout;

/** A header told when the refresh starts. */
public interface SwipeRefreshTrigger {
    void onRefresh();
}
