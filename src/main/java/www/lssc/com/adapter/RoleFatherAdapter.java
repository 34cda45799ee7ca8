/*
 * Top level of the permission tree. Each row is a permission with a collapsible vertical list of
 * its groups, shown by RoleChildAdapter, which in turn shows the leaf permissions. A row expands
 * or collapses by flipping its expend flag and rebinding. getSelectPermissionIdList walks all
 * three levels of the same objects that the nested adapters change, so it returns the current
 * checks, including those in collapsed rows.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.PermissionDto;
import www.lssc.com.model.RoleManagement;
import www.lssc.com.vh.RolePermissionDtoListVH;

/***
 * 角色管理
 */
public class RoleFatherAdapter extends BaseRecyclerAdapter<PermissionDto, RolePermissionDtoListVH> {
    /**
     * Not read here; it is only passed down through RoleChildAdapter to the leaf adapters.
     */
    private RoleManagement partner;

    public RoleFatherAdapter(Context mContext, List<PermissionDto> dataList, RoleManagement partner) {
        super(mContext, dataList);
        this.partner = partner;
    }


    @Override
    public RolePermissionDtoListVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_father_title, parent, false);
        RolePermissionDtoListVH viewHolder = new RolePermissionDtoListVH(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RolePermissionDtoListVH holder, int position) {
        PermissionDto data = dataList.get(holder.getLayoutPosition());
        holder.tvWarranty.setText(data.name);
        // 选择展开与收缩
        if (data.expend) {
            holder.ivChooseStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_expand1_pre));
            holder.rlChildRole.setVisibility(View.VISIBLE);
        } else {
            holder.ivChooseStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_expand1_nor));
            holder.rlChildRole.setVisibility(View.GONE);
        }

        // Set once per holder; vertical scrolling is turned off so the nested list lays out all of
        // its groups inside the outer list.
        if (holder.rlChildRole.getLayoutManager() == null) {
            holder.rlChildRole.setLayoutManager(new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
        }

        // Created on a holder's first bind, and again when the holder is bound to another
        // permission, so a recycled holder shows this permission's groups.
        if (holder.rlChildRole.getTag() != data) {
            holder.rlChildRole.setTag(data);
            RoleChildAdapter adapter = new RoleChildAdapter(mContext, dataList.get(holder.getLayoutPosition()).childList, partner);
            holder.rlChildRole.setAdapter(adapter);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is kept on the data object, so expanding survives recycling;
                // notifyItemChanged rebinds only this row.
                data.expend = !data.expend;
                notifyItemChanged(holder.getLayoutPosition());
            }
        });
    }


    /**
     * Collects the ids of third-level items whose checkStatus is 1, without looking at first- or
     * second-level flags. Every top-level and group childList must be non-null. Example: one
     * permission whose two groups hold leaves checked {1, 0} and {1} gives two ids.
     */
    public ArrayList<String> getSelectPermissionIdList() {
        // 把所有选择了
        ArrayList<String> permissionIdList = new ArrayList<>();
        for (PermissionDto dto : dataList) {
            for (PermissionDto childDto : dto.childList) {
                for (PermissionDto damagedDto : childDto.childList) {
                    if (damagedDto.checkStatus == 1) {
                        permissionIdList.add(damagedDto.permissionId);
                    }
                }
            }
        }
        return permissionIdList;
    }
}
