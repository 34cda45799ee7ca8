// Stand-in for SwipeToLoadLayout (com.aspsine, not served by Maven here): only the members this app calls.
package com.aspsine.swipetoloadlayout;

/** A footer told when loading more starts. */
public interface SwipeLoadMoreTrigger {
    void onLoadMore();
}
