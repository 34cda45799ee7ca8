/*
 * Adds a swipeLayout field to the searchable base; SwipeEnableActivity_ViewBinding fills it when
 * the screen binds its views.
 */
package www.lssc.com.app;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import butterknife.BindView;

import www.lssc.com.cloudstore.R;

/**
 * Base for screens whose content sits in a pull-to-refresh / load-more layout with the id
 * swipeLayout.
 */
public abstract class SwipeEnableActivity extends SearchableActivity implements ISwipeEnable {
    @BindView(R.id.swipeLayout)
    protected SwipeToLoadLayout swipeLayout;
}
