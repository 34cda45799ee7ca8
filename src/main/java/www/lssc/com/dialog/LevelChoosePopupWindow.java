/*
 * Shows a popup with a four-column grid of strings for picking a level, backed by
 * ItemChooseNewAdapter inside a SmartRecyclerView. The caller's click listener goes straight to
 * the adapter, so the popup keeps no selection of its own. setCheckIndex is how the caller marks
 * the chosen cell. On show, the llTran container slides down from above while the vEmpty backdrop
 * fades in. Tapping the backdrop dismisses the popup.
 */
package www.lssc.com.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import www.lssc.com.adapter.ItemChooseNewAdapter;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.view.dialog.BasePopupWindow;
import www.lssc.com.common.view.recyclerview.SmartAdapter;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;

public class LevelChoosePopupWindow extends BasePopupWindow {

    public LevelChoosePopupWindow(Context context, int width, int height, List<String> list,ItemChooseNewAdapter.OnItemClickListener listener) {
        super(context, width, height);
        View contentView = getContentView();
        SmartRecyclerView listView = contentView.findViewById(R.id.listView);
        // Four columns with 6 dp gaps. The same count of 4 is passed to SpaceItemDecoration so its
        // spacing matches the grid.
        listView.setLayoutManager(new GridLayoutManager(mContext, 4));
        listView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(mContext, 6), 4, false));
        ItemChooseNewAdapter itemChooseAdapter = new ItemChooseNewAdapter(mContext, list);
        listView.setAdapter(itemChooseAdapter);
        // Clicks are not intercepted here, so highlighting a cell after a click is up to the
        // caller, through setCheckIndex.
        itemChooseAdapter.setOnItemClickListener(listener);
        contentView.findViewById(R.id.vEmpty).setOnClickListener(v -> dismissPop());
    }

    @Override
    protected void playShowingAnimation(View contentView) {
        // The whole llTran container is animated rather than just the list, so anything laid out
        // with the grid moves with it. Durations here are a fixed 300 ms.
        View root = contentView.findViewById(R.id.llTran);
        View vEmpty = contentView.findViewById(R.id.vEmpty);
        root.setTranslationY(-root.getHeight());
        root.animate().translationY(0).setDuration(300).setInterpolator(new AccelerateDecelerateInterpolator())
                .start();

        vEmpty.setAlpha(0);
        vEmpty.animate().alpha(1).setDuration(300).setInterpolator(new LinearInterpolator()).start();
    }

    @Override
    protected void playDismissAnimation(View contentView) {
        View root = contentView.findViewById(R.id.llTran);
        View vEmpty = contentView.findViewById(R.id.vEmpty);
        // Slides the container up by the full content view height, then relies on the backdrop
        // fade for the rest of the exit.
        root.animate().translationY(-contentView.getHeight()).setDuration(300).start();

        vEmpty.animate().alpha(0).setDuration(300).setInterpolator(new LinearInterpolator()).start();
    }

    public void setCheckIndex(int index) {
        SmartRecyclerView recyclerView = getContentView().findViewById(R.id.listView);
        // SmartRecyclerView hands back a SmartAdapter wrapper, so the real ItemChooseNewAdapter
        // must be unwrapped with getRealAdapter before its check index can be set.
        ItemChooseNewAdapter adapter = (ItemChooseNewAdapter) ((SmartAdapter) recyclerView.getAdapter()).getRealAdapter();
        adapter.setCheckIndex(index);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pop_choose_levelnew;
    }
}
