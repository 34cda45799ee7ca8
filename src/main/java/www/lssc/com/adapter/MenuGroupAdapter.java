/*
 * Renders menu sections, each with an optional title bar and a nested four-column grid of its
 * sonList entries built by MenuItemAdapter. The group's code picks the child layout: 30003 gives
 * type 1, anything else type 2. For group 30003, when the current user has not opened membership,
 * a right-side icon is shown that either prompts to create an organisation or opens the membership
 * URL.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.controller.WindowParamsActivity;
import www.lssc.com.model.MenuGroup;
import www.lssc.com.model.User;
import www.lssc.com.util.TipUtils;
import www.lssc.com.vh.MenuGroupVH;

public class MenuGroupAdapter extends BaseRecyclerAdapter<MenuGroup, MenuGroupVH> {
    public MenuGroupAdapter(Context context, List<MenuGroup> list) {
        super(context, list);
    }

    @Override
    public MenuGroupVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_menu_group, parent, false);
        return new MenuGroupVH(view);
    }

    @Override
    public void onBindViewHolder(MenuGroupVH holder, int position) {

        MenuGroup menuGroup = dataList.get(holder.getLayoutPosition());

        // The title bar is hidden when the group has no name, though the title text is still set.
        holder.llTitleBar.setVisibility(TextUtils.isEmpty(menuGroup.name) ? View.GONE : View.VISIBLE);
        holder.tvTitle.setText(menuGroup.name);

        // sonList must not be null; each bind with items builds a new child adapter and grid
        // layout manager.
        if(menuGroup.sonList.isEmpty()){
            holder.rvMenuItem.setVisibility(View.GONE);
        }else{
            holder.rvMenuItem.setVisibility(View.VISIBLE);
            MenuItemAdapter adapter = new MenuItemAdapter(mContext, menuGroup.sonList , getChildViewType(menuGroup.code));
            holder.rvMenuItem.setAdapter(adapter);
            holder.rvMenuItem.setLayoutManager(new GridLayoutManager(mContext, 4));
        }

        // The icon shows only for group 30003 when isOpenMember is 0; the organisation check runs
        // at tap time, not at bind time.
        if(30003 == menuGroup.code && User.currentUser().isOpenMember == 0){
            holder.ivRight.setVisibility(View.VISIBLE);
            holder.ivRight.setOnClickListener(v -> {
                if(TextUtils.isEmpty(User.currentUser().orgId)){
                    TipUtils.showCreateOrgDialog(mContext);
                }else{
                    WindowParamsActivity.start(mContext, User.currentUser().openMemberUrl , false);
                }
            });
        }else{
            holder.ivRight.setVisibility(View.GONE);
        }

    }

    /**
     * Type 1 makes MenuItemAdapter size its icons from the screen width; type 2 uses the plain
     * layout.
     */
    private int getChildViewType(int code){
        if(30003 == code){
            return 1 ;
        }

        return 2 ;
    }

}
