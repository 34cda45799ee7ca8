/*
 * Leaf level of the permission tree. It shows a "check all" cell followed by one cell per
 * permission, and each cell's selected state mirrors checkStatus == 1. Taps change checkStatus on
 * the shared PermissionDto objects and keep selectedPermissionIdList in step. Every cell is then
 * redrawn so the "check all" cell shows whether all permissions are selected. When the role is a
 * system role, taps do nothing.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.PermissionDto;
import www.lssc.com.model.RoleManagement;
import www.lssc.com.vh.RoleChildSonVH;

/***
 * 角色管理
 */
public class RoleChildSonAdapter extends BaseRecyclerAdapter<PermissionDto, RoleChildSonVH> {
    /**
     * Built in the constructor from the items whose checkStatus is 1; "check all" shows as
     * selected exactly when its size equals the number of permissions.
     */
    private ArrayList<String> selectedPermissionIdList;
    private RoleManagement partner;

    public RoleChildSonAdapter(Context mContext, List<PermissionDto> dataList, RoleManagement partner) {
        super(mContext, dataList);
        this.partner = partner;
        selectedPermissionIdList = new ArrayList<String>();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).checkStatus == 1) {
                selectedPermissionIdList.add(dataList.get(i).permissionId);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Position 0 is the "check all" cell, so each permission sits one position after its index
        // in dataList.
        return super.getItemCount() + 1;
    }

    @Override
    public RoleChildSonVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout_* attributes on the item layout's root are not
        // turned into layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_child_son_title, null, false);
        RoleChildSonVH viewHolder = new RoleChildSonVH(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RoleChildSonVH holder, int position) {
        int currentPosition = holder.getLayoutPosition();
        // With an empty list the count is still 1, and that lone "check all" cell is hidden.
        if (dataList.size() == 0) {
            holder.llRoleChildName.setVisibility(View.GONE);
        } else {
            holder.llRoleChildName.setVisibility(View.VISIBLE);
            if (currentPosition == 0) {
                holder.tvRoleChildName.setText(R.string.check_all);

                // getItemCount() - 1 equals dataList.size(); for example, with 3 permissions all
                // selected the sizes are 3 and 3, so the cell shows as selected.
                holder.tvRoleChildName.setSelected(selectedPermissionIdList != null && selectedPermissionIdList.size() == (getItemCount() - 1) ? true : false);
                holder.tvRoleChildName.setOnClickListener((View v) -> {
                    // 默认角色不可编辑
                    if (partner != null && partner.sysRole) {
                        return;
                    }
                    // The view's new selected state decides whether to select every permission or
                    // clear them all.
                    holder.tvRoleChildName.setSelected(!holder.tvRoleChildName.isSelected());
                    if (holder.tvRoleChildName.isSelected()) {
                        // The list is cleared before refilling so no id is added twice.
                        selectedPermissionIdList.clear();
                        for (PermissionDto dto : dataList) {
                            dto.checkStatus = 1;
                            selectedPermissionIdList.add(dto.permissionId);
                        }
                    } else {
                        for (PermissionDto dto : dataList) {
                            dto.checkStatus = 0;
                        }
                        selectedPermissionIdList.clear();
                    }
                    // The whole list is redrawn so every permission cell takes on the new state.
                    notifyDataSetChanged();

                });
            } else {
                // Cell positions start at 1 for permissions: cell 1 maps to dataList index 0.
                PermissionDto dto = dataList.get(currentPosition - 1);
                holder.tvRoleChildName.setText(dto.name);
                holder.tvRoleChildName.setSelected(dto.checkStatus == 1 ? true : false);
                holder.tvRoleChildName.setOnClickListener((View v) -> {
                    // 默认角色不可编辑
                    if (partner != null && partner.sysRole) {
                        return;
                    }
                    dto.checkStatus = (dto.checkStatus == 1 ? 0 : 1);
                    if(dto.checkStatus == 0){
                        selectedPermissionIdList.remove(dto.permissionId);
                    }else{
                        selectedPermissionIdList.add(dto.permissionId);
                    }
                    // Redrawing everything updates the "check all" cell too; for example,
                    // unchecking one of 3 makes the sizes 2 and 3, so it turns unselected.
                    notifyDataSetChanged();
                });
            }
        }
    }

}
