/*
 * Shows a full-screen drop-down popup that lists WhListData entries through
 * MarketNameListChooseAdapter. The list slides in from the top while the vEmpty backdrop fades in,
 * and tapping the backdrop dismisses the popup. Selection state lives in the adapter's check
 * index. Item clicks update that index and redraw before the caller's OnItemSelectedListener is
 * told. setCheckIndex lets the caller preselect a row without firing that callback.
 */
package www.lssc.com.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ListView;

import java.util.List;

import www.lssc.com.adapter.MarketNameListChooseAdapter;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.dialog.BasePopupWindow;
import www.lssc.com.model.WhListData;

public class DropDownListPopupWindow extends BasePopupWindow {
    List<WhListData> list;
    /**
     * Holds the last position chosen by a click. setCheckIndex does not change it.
     */
    int index = 0;

    public DropDownListPopupWindow(Context context, List<WhListData> list) {
        // The popup spans the whole window, so the vEmpty area outside the list acts as a
        // tap-to-close backdrop.
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.list = list;
        ListView view = getContentView().findViewById(R.id.listView);
        getContentView().findViewById(R.id.vEmpty).setOnClickListener(v -> dismissPop());
        view.setAdapter(new MarketNameListChooseAdapter(mContext, list));
    }

    public void setOnItemClickListener(OnItemSelectedListener listener) {
        ListView view = getContentView().findViewById(R.id.listView);
        MarketNameListChooseAdapter adapter = (MarketNameListChooseAdapter) view.getAdapter();
        // Each call replaces the adapter's click listener. The highlight is moved and the list
        // redrawn first, so the listener sees the new row already checked.
        adapter.setOnItemClickListener(index -> {
            this.index = index;
            adapter.setCheckIndex(index);
            adapter.notifyDataSetChanged();
            if (listener != null) {
                listener.onItemSelected(index);
            }
        });
    }

    public void setCheckIndex(int index) {
        ListView view = getContentView().findViewById(R.id.listView);
        MarketNameListChooseAdapter adapter = (MarketNameListChooseAdapter) view.getAdapter();
        adapter.setCheckIndex(index);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void playShowingAnimation(View v) {
        View listView = v.findViewById(R.id.listView);
        View vEmpty = v.findViewById(R.id.vEmpty);
        // The list starts shifted up by its own height, fully above its slot, and slides down to
        // 0. Example: a 600 px list starts at -600.
        listView.setTranslationY(-listView.getHeight());
        listView.animate().translationY(0).setDuration(ANIM_DURATION)
                .setInterpolator(new AccelerateDecelerateInterpolator()).start();
        vEmpty.setAlpha(0);
        vEmpty.animate().alpha(1).setDuration(ANIM_DURATION).setInterpolator(new LinearInterpolator()).start();
    }

    @Override
    protected void playDismissAnimation(View v) {
        ListView listView = v.findViewById(R.id.listView);
        View vEmpty = v.findViewById(R.id.vEmpty);
        // The list slides up by the height of the whole content view while the backdrop fades back
        // to transparent.
        listView.animate().translationY(-v.getHeight()).setDuration(ANIM_DURATION).start();
        vEmpty.animate().alpha(0).setDuration(ANIM_DURATION).setInterpolator(new LinearInterpolator()).start();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pop_choose_level;
    }
}
