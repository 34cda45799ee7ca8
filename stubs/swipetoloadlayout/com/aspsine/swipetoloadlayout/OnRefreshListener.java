// Stand-in for SwipeToLoadLayout (com.aspsine, not served by Maven here): only the members this app calls.
package com.aspsine.swipetoloadlayout;

/** Told when a refresh starts (pulled down far enough, or setRefreshing(true)). */
public interface OnRefreshListener {
    void onRefresh();
}
