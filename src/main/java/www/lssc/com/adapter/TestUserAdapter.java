/*
 * Shows saved HistoryUser accounts, each with account type, role name, and nickname with account.
 * A row tap is passed, with its position and user, to an optional listener set after construction.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.HistoryUser;
import www.lssc.com.vh.HistoryUserVH;

public class TestUserAdapter extends BaseRecyclerAdapter<HistoryUser, HistoryUserVH> {

    /**
     * Set through setOnItemClickListener and null until then; taps are ignored while it is null.
     */
    OnItemClickListener l;

    public TestUserAdapter(Context context, List<HistoryUser> dataList) {
        super(context, dataList);
    }

    @Override
    public HistoryUserVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_test_user, parent, false);
        return new HistoryUserVH(view);
    }

    @Override
    public void onBindViewHolder(HistoryUserVH holder, int position) {
        HistoryUser user = dataList.get(holder.getLayoutPosition());

        // Only org types "3", "4" and "5" set a text; for any other value the view keeps whatever
        // a recycled holder showed before.
        if ("3".equals(user.getOrgType())) {
            holder.tvAccountType.setText("账号类型：大板市场");
        } else if ("4".equals(user.getOrgType())) {
            holder.tvAccountType.setText("账号类型：出资方");
        } else if ("5".equals(user.getOrgType())) {
            holder.tvAccountType.setText("账号类型：货主");
        }

        holder.tvAccountPermission.setText(String.format("账号身份：%s", user.getRoleName()));

        // Formats the nickname followed by the account in full-width parentheses.
        holder.tvAccountName.setText(String.format("%s（%s）", user.getNickName(),user.getAccount()));

        holder.itemView.setOnClickListener(view -> {
            if (l != null) {
                l.onItemClick(holder.getLayoutPosition(), user);
            }
        });

    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.l = itemClickListener;
    }

    /**
     * 设置item的点击
     */
    public interface OnItemClickListener {
        void onItemClick(int position, HistoryUser user);
    }
}
