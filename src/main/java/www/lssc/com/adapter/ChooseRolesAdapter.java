/*
 * Shows a checkable list of roles and tracks the checked role IDs. setCheckRoleIds seeds the
 * selection, tapping a row toggles its ID, and getCheckIds and getCheckNames read the selection
 * back. Rows are grouped under a custom-role header or a system-role header.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.model.RoleManagement;
import www.lssc.com.vh.ChooseRoleVH;

public class ChooseRolesAdapter extends BaseRecyclerAdapter<RoleManagement, ChooseRoleVH> {


    /**
     * IDs of checked roles. Membership in this list decides each row's check icon and text color.
     */
    private ArrayList<String> checkRoleList;
    private ArrayList<String> checkRoleNameList;

    public ChooseRolesAdapter(Context context, List<RoleManagement> dataList) {
        super(context, dataList);
        this.checkRoleNameList = new ArrayList<>();
        this.checkRoleList = new ArrayList<>();
    }

    /**
     * Replaces the selection with a copy of the given IDs. No rows are refreshed here, so the
     * caller must notify the adapter.
     */
    public void setCheckRoleIds(ArrayList<String> data){
        checkRoleList.clear();
        checkRoleList.addAll(data);
    }

    /**
     * Returns the adapter's own list, so a caller's changes to it alter the selection directly.
     */
    public ArrayList<String> getCheckIds(){
        return checkRoleList;
    }

    public ArrayList<String> getCheckNames(){
        // Rebuilt from dataList on each call, so the names follow list order and match only the
        // current IDs. Edits made to this list by the click handler are overwritten here.
        checkRoleNameList.clear();
        for (RoleManagement roleManagement : dataList) {
            if(checkRoleList.contains(roleManagement.roleId)){
                checkRoleNameList.add(roleManagement.roleName);
            }
        }
        return checkRoleNameList;
    }

    @NonNull
    @Override
    public ChooseRoleVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_choose_role, parent, false);
        return new ChooseRoleVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChooseRoleVH holder, int position) {
        final RoleManagement data = dataList.get(holder.getLayoutPosition());
        holder.tvRoleName.setText(data.roleName);
        // A header shows on the first row and wherever sysRole differs from the row above. Roles
        // must therefore be grouped by sysRole; for example, [sys, sys, custom] gives headers on
        // rows 0 and 2.
        if(holder.getLayoutPosition()-1>=0){
            RoleManagement pre = dataList.get(holder.getLayoutPosition()-1);
            if(pre.sysRole != data.sysRole){
                holder.tvHeader.setVisibility(View.VISIBLE);
                holder.vHeader.setVisibility(View.VISIBLE);
                holder.tvHeader.setText(!data.sysRole?R.string.custom_role:R.string.system_default_role);
            }else {
                holder.tvHeader.setVisibility(View.GONE);
                holder.vHeader.setVisibility(View.GONE);
            }
        }else {
            holder.tvHeader.setVisibility(View.VISIBLE);
            holder.vHeader.setVisibility(View.VISIBLE);
            holder.tvHeader.setText(!data.sysRole?R.string.custom_role:R.string.system_default_role);
        }

        if(checkRoleList.contains(data.roleId)){
            holder.ivClerkCheck.setImageResource(R.drawable.icon_choice);
            holder.tvRoleName.setTextColor(Color.parseColor("#1071FE"));
        }else {
            holder.ivClerkCheck.setImageDrawable(null);
            holder.tvRoleName.setTextColor(Color.parseColor("#182232"));
        }
        holder.itemView.setOnClickListener(v -> {
            if(checkRoleList.contains(data.roleId)){
                checkRoleList.remove(data.roleId);
                checkRoleNameList.remove(data.roleName);
            }else {
                checkRoleList.add(data.roleId);
                checkRoleNameList.add(data.roleName);
            }
            // Only the tapped row is redrawn, which updates its icon and text color.
            notifyItemChanged(holder.getLayoutPosition());
        });
    }
}
