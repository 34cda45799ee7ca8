// Stand-in for SwipeToLoadLayout (com.aspsine, not served by Maven here): only the members this app calls.
package com.aspsine.swipetoloadlayout;

/** Told when loading more starts (pulled up at the end far enough, or setLoadingMore(true)). */
public interface OnLoadMoreListener {
    void onLoadMore();
}
