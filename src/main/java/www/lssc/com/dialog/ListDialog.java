/*
 * A modal list dialog that shows single-choice rows and reports the chosen index when the confirm
 * button is pressed. The title and subtitle are set fluently before showing. show() builds the
 * whole view each time, so they must be set before it is called. Rows are drawn by the inner
 * ListAdapter, which reads and writes the dialog's selectIndex, so a tap only moves the check
 * mark. The listener hears the index only on confirm, and cancel or an outside tap closes without
 * reporting.
 */
package www.lssc.com.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solritra.base.R;

import java.util.List;

import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ScreenUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.vh.SimpleListVH;

public class ListDialog<T> extends Dialog {

    /**
     * Called only from the confirm button, with the current selectIndex.
     */
    OnItemSelectListener mOnItemSelectListener;
    /**
     * Starts at 0, so confirming without tapping any row reports index 0.
     */
    int selectIndex = 0;
    private List<T> data;
    private String title;
    private String subTitle;

    public void setmOnItemSelectListener(OnItemSelectListener mOnItemSelectListener) {
        this.mOnItemSelectListener = mOnItemSelectListener;
    }

    private ListDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public ListDialog(Context context, List<T> data) {
        this(context, R.style.dialog_style);
        this.data = data;
    }

    @Override
    public void show() {
        // The view is inflated and bound here rather than in the constructor, so title, subTitle
        // and the data list are read at show time. Each show builds a fresh content view.
        init(getContext());
        super.show();
    }

    public ListDialog title(String title) {
        this.title = title;
        return this;
    }

    public ListDialog subTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(www.lssc.com.cloudstore.R.layout.dialog_list, null);
        // The dialog is 60/75, or 80 %, of the screen width. On a 1080 px wide screen that is 60 *
        // 1080 / 75 = 864 px.
        int width = 60 * ScreenUtil.getScreenWidth(context) / 75;
        setContentView(view, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        setCanceledOnTouchOutside(true);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvSubTitle = view.findViewById(www.lssc.com.cloudstore.R.id.tvSubTitle);
        tvTitle.setText(title);
        // An empty or null subtitle hides its view. The text is still set either way.
        if (TextUtils.isEmpty(subTitle)) {
            tvSubTitle.setVisibility(View.GONE);
        }
        tvSubTitle.setText(subTitle);
        SmartRecyclerView contentRecyclerView = view.findViewById(www.lssc.com.cloudstore.R.id.contentRecyclerView);
        contentRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        contentRecyclerView.setAdapter(new ListAdapter(context, data));
        // The list height is known only after layout, so this listener runs once, removing itself
        // first, and caps the list's parent at 300 dp when the list reaches that height. Shorter
        // lists keep their wrapped height.
        contentRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                contentRecyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                ViewGroup parent = (ViewGroup) contentRecyclerView.getParent();
                if (contentRecyclerView.getHeight() >= DensityUtils.dp2px(context, 300)) {
                    ViewGroup.LayoutParams contentRecyclerViewLayoutParams = parent.getLayoutParams();
                    contentRecyclerViewLayoutParams.height = DensityUtils.dp2px(context, 300);
                    parent.setLayoutParams(contentRecyclerViewLayoutParams);
                }
            }
        });

        view.findViewById(www.lssc.com.cloudstore.R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(www.lssc.com.cloudstore.R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemSelectListener != null) {
                    mOnItemSelectListener.onItemSelected(selectIndex);
                }
                dismiss();
            }
        });
    }

    /**
     * Kept as an inner class so each row can read and change the owning dialog's selectIndex
     * directly.
     */
    class ListAdapter extends BaseRecyclerAdapter<T, SimpleListVH> {
        public ListAdapter(Context context, List<T> dataList) {
            super(context, dataList);
        }

        @Override
        public SimpleListVH onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext)
                    .inflate(www.lssc.com.cloudstore.R.layout.list_item_for_dialog, parent, false);
            return new SimpleListVH(view);
        }

        @Override
        public void onBindViewHolder(SimpleListVH holder, int position) {
            T item = dataList.get(position);
            holder.cbCheck.setClickable(false);
            holder.cbCheck.setChecked(selectIndex == position);
            // Shows the item's toString with a fixed Chinese suffix appended. T must therefore
            // give a readable toString.
            holder.tvItem.setText(item.toString() + "10天服务费");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the holder's current layout position rather than the bound position, so
                    // the index stays right if rows shift after binding. The full redraw moves the
                    // check mark.
                    selectIndex = holder.getLayoutPosition();
                    notifyDataSetChanged();
                }
            });
        }
    }

    public interface OnItemSelectListener {
        void onItemSelected(int index);
    }
}
