/*
 * Lists roles split into system default and custom groups. A section header is shown above the
 * first row and above any row whose sysRole differs from the row before it. Tapping a row opens
 * NewRoleManagementActivity with the role under "partner" and "isRole" set to true. The headers
 * only form clean sections when the list keeps roles with the same sysRole next to each other;
 * otherwise a header appears at each switch.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.controller.NewRoleManagementActivity;
import www.lssc.com.model.RoleManagement;
import www.lssc.com.vh.RoleManagementVH;

/***
 * 角色管理
 */
public class RoleAdapter extends BaseRecyclerAdapter<RoleManagement, RoleManagementVH> {
    public RoleAdapter(Context mContext, List<RoleManagement> dataList) {
        super(mContext, dataList);
    }

    @NonNull
    @Override
    public RoleManagementVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_role, parent, false);
        RoleManagementVH viewHolder = new RoleManagementVH(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RoleManagementVH holder, int position) {
        RoleManagement management = dataList.get(holder.getLayoutPosition());
        holder.tvRoleName.setText(management.roleName);
        // Example: for sysRole values true, true, false, rows 0 and 2 get headers (default, then
        // custom) and row 1 gets none.
        if (holder.getLayoutPosition() - 1 >= 0) {
            // 判断上一个与本身相同
            RoleManagement partner = dataList.get(holder.getLayoutPosition() - 1);
            if (partner.sysRole != management.sysRole) {
                holder.tvHeader.setVisibility(View.VISIBLE);
                holder.vHeader.setVisibility(View.VISIBLE);
                holder.tvHeader.setText(mContext.getString(management.sysRole ? R.string.system_default_role : R.string.custom_role));
            } else {
                // Hiding the header here matters because a recycled holder may still show a header
                // from an earlier row.
                holder.tvHeader.setVisibility(View.GONE);
                holder.vHeader.setVisibility(View.GONE);
            }
        } else {
            // The first row always opens a section, titled by its own sysRole.
            holder.tvHeader.setVisibility(View.VISIBLE);
            holder.vHeader.setVisibility(View.VISIBLE);
            holder.tvHeader.setText(mContext.getString(management.sysRole ? R.string.system_default_role : R.string.custom_role));
        }

        holder.itemView.setOnClickListener((View v) -> {
            mContext.startActivity(new Intent(mContext, NewRoleManagementActivity.class)
                    .putExtra("partner", management)
                    .putExtra("isRole", true));
        });
    }
}
