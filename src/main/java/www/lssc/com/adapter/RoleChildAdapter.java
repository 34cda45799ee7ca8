/*
 * Middle level of a three-level permission tree. Each row is a permission group with a title, an
 * expand icon and a nested four-column grid of its leaf permissions, shown by RoleChildSonAdapter.
 * Tapping a row flips the group's expend flag and rebinds the row, which shows or hides the grid.
 * The role passed in is handed down unchanged to each leaf adapter, which uses it to decide
 * whether checks can be changed.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.model.PermissionDto;
import www.lssc.com.model.RoleManagement;
import www.lssc.com.vh.RoleChildVH;

/***
 * 角色管理
 */
public class RoleChildAdapter extends BaseRecyclerAdapter<PermissionDto, RoleChildVH> {
    /**
     * Not read here; it is only passed on to the leaf adapters.
     */
    private RoleManagement partner;

    public RoleChildAdapter(Context mContext, List<PermissionDto> dataList, RoleManagement partner) {
        super(mContext, dataList);
        this.partner = partner;
    }


    @Override
    public RoleChildVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_child_title, parent, false);
        RoleChildVH viewHolder = new RoleChildVH(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RoleChildVH holder, int position) {
        PermissionDto data = dataList.get(holder.getLayoutPosition());
        holder.tvLargeBoardTransfer.setText(data.name);
        // 选择展开与收缩
        if (data.expend) {
            // The pressed icon marks an expanded group and the normal icon a collapsed one.
            holder.ivChooseStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_expand1_pre));
            holder.rlChildRole.setVisibility(View.VISIBLE);
        } else {
            holder.ivChooseStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_expand1_nor));
            holder.rlChildRole.setVisibility(View.GONE);
        }

        // The layout manager and the 10 dp spacing are set once per holder, so rebinding does not
        // stack another decoration; vertical scrolling is turned off so the grid grows to fit
        // inside the outer list.
        if (holder.rlChildRole.getLayoutManager() == null) {
            holder.rlChildRole.setLayoutManager(new GridLayoutManager(mContext, 4) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            holder.rlChildRole.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(mContext, 10), 4, false));
        }

        // The leaf adapter is created on a holder's first bind, and again when the holder is bound
        // to another group, so a recycled holder shows and toggles this group's permissions.
        if (holder.rlChildRole.getTag() != data) {
            holder.rlChildRole.setTag(data);
            // This is the same group as data; its childList objects are shared, so checks made in
            // the leaf adapter change this tree directly.
            RoleChildSonAdapter adapter = new RoleChildSonAdapter(mContext, dataList.get(holder.getLayoutPosition()).childList, partner);
            holder.rlChildRole.setAdapter(adapter);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is kept on the data object, so the expanded state survives recycling
                // and later rebinds.
                data.expend = !data.expend;
                notifyItemChanged(holder.getLayoutPosition());
            }
        });
    }
}
