/*
 * Fragment counterpart of SwipeEnableActivity: SwipeEnableFragment_ViewBinding fills the
 * swipeLayout field from the fragment's own view tree.
 */
package www.lssc.com.app;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import butterknife.BindView;

import www.lssc.com.cloudstore.R;

/**
 * Base for fragments whose content sits in a pull-to-refresh / load-more layout with the id
 * swipeLayout. The field is public because bindings in other packages set it.
 */
public class SwipeEnableFragment extends BaseFragment implements ISwipeEnable {
    @BindView(R.id.swipeLayout)
    public SwipeToLoadLayout swipeLayout;
}
