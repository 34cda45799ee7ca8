/*
 * Renders menu entries in one of two layouts and routes each tap by the entry's code. All items in
 * one adapter share the viewType passed to the constructor, so getItemViewType returns it for
 * every position and onCreateViewHolder picks the layout from it; type 1 also resizes the icon to
 * dimensions computed once in the constructor. A tap first requires the current user to belong to
 * an organisation, then handles code 300014 specially, then dispatches: fixed codes open native
 * screens, some gated by certification, supplier permission or membership, and every other code
 * opens the item's toUrl in WindowParamsActivity.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import www.lssc.com.app.GlideApp;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ScreenUtil;
import www.lssc.com.controller.CertificationActivity;
import www.lssc.com.controller.CorporateInformationActivity;
import www.lssc.com.controller.MyPartnerListActivity;
import www.lssc.com.controller.MyStoreActivity;
import www.lssc.com.controller.QualificationCertificationActivity;
import www.lssc.com.controller.StonePriceListActivity;
import www.lssc.com.controller.StonePriceMgrActivity;
import www.lssc.com.controller.SupplierListActivity;
import www.lssc.com.controller.WindowParamsActivity;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.model.MenuItem;
import www.lssc.com.model.User;
import www.lssc.com.util.TipUtils;
import www.lssc.com.vh.MenuItemVH;

public class MenuItemAdapter extends BaseRecyclerAdapter<MenuItem, MenuItemVH> {
    /**
     * One value for the whole adapter; decides both the layout and, for type 1, the icon sizing.
     */
    private final int viewType ;

    /**
     * Set only for type 1; they stay 0 for type 2, where they are never read.
     */
    private int itemWidth;
    private int itemHeight ;
    public MenuItemAdapter(Context context, List<MenuItem> list , int viewType) {
        super(context, list);

        this.viewType = viewType ;

        // Four icons share the screen width minus a 78dp margin; if the margin converts to 234 px
        // on a 1080 px screen, width is (1080 - 234) / 4 = 211.5, cast down to 211, and height
        // 211.5 × 1.0602… ≈ 224.2, rounded up to 225.
        if(viewType == 1){
            double width = (ScreenUtil.getScreenWidth(mContext) - DensityUtils.dp2px(mContext , 78F)) / 4D;
            double height = width * 1.0602409638554218;

            itemWidth = (int) width;
            itemHeight = (int)Math.ceil(height);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return viewType ;
    }

    @Override
    public MenuItemVH onCreateViewHolder(ViewGroup parent, int viewType) {

        if(viewType == 1){

            View view = LayoutInflater.from(mContext).inflate(R.layout.item_menu_item_type1, parent, false);
            ImageView ivIcon = view.findViewById(R.id.ivIcon);
            // The params come from inflating against the parent, and are changed in place, which
            // sizes the icon before the holder is built.
            ViewGroup.LayoutParams layoutParams = ivIcon.getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = itemHeight;
            return new MenuItemVH(view);
        }

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_menu_item_type2, parent, false);
        return new MenuItemVH(view);
    }

    @Override
    public void onBindViewHolder(MenuItemVH holder, int position) {

        MenuItem menuItem = dataList.get(holder.getLayoutPosition()) ;

        holder.tvTitle.setText(menuItem.name);

        // "*" shows the dot badge only; an empty or "0" badge hides both; any other text is shown
        // as the count badge, e.g. "5".
        if("*".equals(menuItem.badge)){
            holder.tvBadge2.setVisibility(View.VISIBLE);
            holder.tvBadge.setVisibility(View.GONE);
        }else if(TextUtils.isEmpty(menuItem.badge) || "0".equals(menuItem.badge)){
            holder.tvBadge.setVisibility(View.GONE);
            holder.tvBadge2.setVisibility(View.GONE);
        }else{
            holder.tvBadge.setText(menuItem.badge);
            holder.tvBadge.setVisibility(View.VISIBLE);
            holder.tvBadge2.setVisibility(View.GONE);
        }

        // The default image shows while the icon loads, and stays if none loads.
        GlideApp.with(mContext).load(menuItem.image).placeholder(R.mipmap.img_default).into(holder.ivIcon);

        holder.itemView.setOnClickListener(v -> {

            // Every code requires an organisation, so this check comes before all others.
            if(TextUtils.isEmpty(User.currentUser().orgId)){
                TipUtils.showCreateOrgDialog(mContext);
                return;
            }

            // Code 300014 shows the ability dialog only when isAbilityOtherOrg is 1; otherwise it
            // falls through to the default URL.
            if(menuItem.code == 300014 && User.currentUser().isAbilityOtherOrg == 1){
                showOrgAbilityTypePop();
                return;
            }

            switch (menuItem.code){
                case 300011:
                    mContext.startActivity(new Intent(mContext, CorporateInformationActivity.class));
                    break;

                case 300012:
                    // Certified organisations go to the qualification screen, others to the
                    // certification flow.
                    if(User.currentUser().isCertifiedOrg == 1){
                        mContext.startActivity(new Intent(mContext, QualificationCertificationActivity.class));
                    }else{
                        mContext.startActivity(new Intent(mContext, CertificationActivity.class));
                    }
                    break;

                case 300021:
                    mContext.startActivity(new Intent(mContext, MyStoreActivity.class));
                    break;

                case 300022:

                    // Users with supplier create permission get the price management screen;
                    // others get the read-only price list.
                    if(User.currentUser().hasSupplierCreatePermission()){
                        mContext.startActivity(new Intent(mContext, StonePriceMgrActivity.class));
                    }else{
                        mContext.startActivity(new Intent(mContext, StonePriceListActivity.class));
                    }
                    break;

                case 300023:
                    mContext.startActivity(new Intent(mContext, SupplierListActivity.class));
                    break;

                case 300013:
                    mContext.startActivity(new Intent(mContext, MyPartnerListActivity.class));
                    break;

                case 300015:
                    if(TextUtils.isEmpty(User.currentUser().orgId)){
                        TipUtils.showCreateOrgDialog(mContext);
                    }else{
                        // Here any isOpenMember other than 0 counts as a member, whereas the codes
                        // below need it to be exactly 1.
                        if(User.currentUser().isOpenMember == 0){
                            TipUtils.showMemberDialog(mContext);
                        }else{
                            WindowParamsActivity.start(mContext, menuItem.toUrl , false);
                        }
                    }
                    break;

                case 300032:
                case 300033:
                case 300095:
                case 300096:
                case 300097:
                    // These codes open their URL only for members, with isOpenMember exactly 1;
                    // anyone else gets the membership dialog.
                    if(User.currentUser().isOpenMember == 1){
                        WindowParamsActivity.start(mContext, menuItem.toUrl , false);
                    }else{
                        TipUtils.showMemberDialog(mContext);
                    }
                    break;

                case 300031:
                    if(TextUtils.isEmpty(User.currentUser().orgId)){
                        TipUtils.showCreateOrgDialog(mContext);
                    }else{
                        WindowParamsActivity.start(mContext, menuItem.toUrl , false);
                    }
                    break;

                default:
                    // Any code not listed, including 300014 when its ability check passes, opens
                    // the item's toUrl.
                    WindowParamsActivity.start(mContext, menuItem.toUrl , false);
                    break;
            }
        });
    }

    /**
     * Tells the user that their organisation's abilities include a non-stone-industry identity, so
     * the yellow page can't be set; confirming ignores the input string and opens the user's
     * abilityUrl to change it.
     */
    private void showOrgAbilityTypePop(){
        new MessageDialog.Builder(mContext)
                .title("提示")
                .content("抱歉，您的企业能力存在非石材行业身份类型，不可设置黄页，请更换后再操作")
                .cancelText(mContext.getString(R.string.cancel))
                .confirmText("前往更换")
                .onStringInputConfirmListener((input) -> {
                    WindowParamsActivity.start(mContext, User.currentUser().abilityUrl , false);
                })
                .show();
    }

}
