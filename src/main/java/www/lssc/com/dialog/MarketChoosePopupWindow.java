/*
 * Shows a popup with a four-column grid of WhListData entries, using
 * MarketNameListChooseNewAdapter inside a plain RecyclerView. It reuses the level-choice layout,
 * so the same listView and vEmpty ids apply. Clicks go straight to the caller's listener.
 * setCheckIndex marks the chosen cell. Tapping the backdrop dismisses, and no show or dismiss
 * animation is played here.
 */
package www.lssc.com.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import www.lssc.com.adapter.MarketNameListChooseNewAdapter;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.view.dialog.BasePopupWindow;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.model.WhListData;

public class MarketChoosePopupWindow extends BasePopupWindow {

    public MarketChoosePopupWindow(Context context, int width, int height, List<WhListData> list, MarketNameListChooseNewAdapter.OnItemClickListener listener) {
        super(context, width, height);
        View contentView = getContentView();
        RecyclerView listView = contentView.findViewById(R.id.listView);
        // Four columns with 6 dp spacing, matching the decoration's column count of 4.
        listView.setLayoutManager(new GridLayoutManager(mContext, 4));
        listView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(mContext, 6), 4, false));
        MarketNameListChooseNewAdapter adapter = new MarketNameListChooseNewAdapter(mContext, list);
        // The popup does not wrap the caller's listener, so the caller must call setCheckIndex if
        // a click should move the highlight.
        adapter.setOnItemClickListener(listener);
        listView.setAdapter(adapter);
        contentView.findViewById(R.id.vEmpty).setOnClickListener(view -> dismissPop());
    }

    /**
     * Left empty, so no animation of its own runs when showing or dismissing.
     */
    @Override
    protected void playShowingAnimation(View contentView) {

    }

    @Override
    protected void playDismissAnimation(View contentView) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pop_choose_levelnew;
    }

    public void setCheckIndex(int index) {
        RecyclerView listView = getContentView().findViewById(R.id.listView);
        // This layout's listView is cast to a plain RecyclerView here and its adapter is cast
        // directly, with no SmartAdapter unwrapping as in LevelChoosePopupWindow.
        MarketNameListChooseNewAdapter adapter = (MarketNameListChooseNewAdapter) listView.getAdapter();
        adapter.setCheckIndex(index);
        adapter.notifyDataSetChanged();
    }


}
