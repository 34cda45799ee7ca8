/*
 * Binds shipper buy-demand posts: organisation logo, a buying or bought tag chosen by status, text
 * fields, shortened view and reply counts, and as many cover images and demand labels as the row
 * layout has slots for. Extra slots left over from an earlier item are hidden on each bind. The
 * click listener is attached after the base binding and passes the item at the bound position. The
 * language is read once at construction, so number formatting keeps that choice for the adapter's
 * lifetime.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import www.lssc.com.app.GlideApp;
import www.lssc.com.cloudstore.R;
import www.lssc.com.model.ShipperBuyDemandData;
import www.lssc.com.util.LanguageUtil;
import www.lssc.com.vh.ShipperBuyDemandVH;
import www.lssc.com.view.CustomRoundAngleImageView;

/**
 * 货主求购的适配器
 */
public class ShipperBuyDemandAdapter extends BaseQuickAdapter<ShipperBuyDemandData, ShipperBuyDemandVH> {

    private final Context mContext;
    private OnItemClickListener listener;
    /**
     * Fixed at construction from the current language code "en".
     */
    private final boolean isEnglish;

    public ShipperBuyDemandAdapter(Context context, List<ShipperBuyDemandData> list) {
        super(R.layout.item_shipper_buy_demand, list);
        mContext = context;
        isEnglish = LanguageUtil.getCurrLanguage(context).equals("en");
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ShipperBuyDemandVH holder, int position) {
        super.onBindViewHolder(holder, position);
                // Replaces the row's click listener on every bind so it always refers to the
                // current position.
                holder.itemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Uses the position captured when this row was bound.
                    listener.onItemClick(getData().get(position), position);
                }
            }
        });
    }

    @Override
    protected void convert(ShipperBuyDemandVH helper, ShipperBuyDemandData item) {

        //加载headerIcon
        Glide.with(mContext).asBitmap().load(item.orgLogo).into(helper.ivOrgLogo);
        //是否完成供需匹配状态
        helper.tvBuying.setVisibility(item.status == 1 ? View.VISIBLE : View.GONE);
        // Status 1 shows only the buying tag, status 2 only the bought tag, and any other value
        // hides both.
        helper.tvBuyed.setVisibility(item.status == 2 ? View.VISIBLE : View.GONE);
        //货主名称
        helper.tvOrgName.setText(item.orgName);
        //事项内容
        helper.tvContent.setText(item.content);
        //发布时间
        helper.tvTime.setText(item.createTime);
        //浏览数量
        helper.tvViewNum.setText(String.valueOf(item.viewCount));
        //回复数量
        helper.tvReplyNum.setText(String.valueOf(item.commentCount));
        //格式化数字
        formatNumber(helper.tvViewNum, item.viewCount);
        // formatNumber replaces the plain counts set above with the shortened form when they pass
        // the threshold.
        formatNumber(helper.tvReplyNum, item.commentCount);

        if (item.imagePathList != null && !item.imagePathList.isEmpty()){
            //图片部分展示
            helper.llCovers.setVisibility(View.VISIBLE);
            int coverViewNum = helper.llCovers.getChildCount();
            // E.g. five images and three slots show three covers, while two images leave the third
            // slot to be hidden below.
            int showCoverNum = Math.min(item.imagePathList.size(), coverViewNum);
            for (int i = 0; i < showCoverNum; i++) {
                // Every child of llCovers must be a CustomRoundAngleImageView for this cast to
                // hold.
                CustomRoundAngleImageView cover = (CustomRoundAngleImageView) helper.llCovers.getChildAt(i);
                GlideApp.with(mContext)
                        .load(item.imagePathList.get(i))
                        .placeholder(R.mipmap.img_default)
                        .into(cover);
                cover.setVisibility(View.VISIBLE);
            }
            // Rows are reused, so slots filled for an earlier item with more images are hidden
            // here.
            for (int i = showCoverNum; i < coverViewNum; i++) {
                helper.llCovers.getChildAt(i).setVisibility(View.GONE);
            }
        } else {
            helper.llCovers.setVisibility(View.GONE);
        }

        if (item.demandItems != null && !item.demandItems.isEmpty()){
            //需求
            helper.llDemandItems.setVisibility(View.VISIBLE);
            int demandViewNum = helper.llDemandItems.getChildCount();
            // Same slot rule as the covers; every child of llDemandItems must be a TextView.
            int showDemandItemNum = Math.min(item.demandItems.size(), demandViewNum);
            for (int i = 0; i < showDemandItemNum; i++) {
                TextView demandItem = (TextView) helper.llDemandItems.getChildAt(i);
                demandItem.setText(item.demandItems.get(i).itemName);
                demandItem.setVisibility(View.VISIBLE);
            }
            for (int i = showDemandItemNum; i < demandViewNum; i++) {
                helper.llDemandItems.getChildAt(i).setVisibility(View.GONE);
            }
        } else {
            helper.llDemandItems.setVisibility(View.GONE);
        }
    }

    private void formatNumber(TextView textView, int number) {
        // English divides by 1000 and other languages by 10000, e.g. English 1500 passes 1.5 to
        // number_digit1 and Chinese 25000 passes 2.5.
        double base = isEnglish ? 1000d : 10000d;
        // && binds tighter than ||, and the comparison is strict, so exactly 1000 in English stays
        // "1000".
        boolean needSetDigits = isEnglish && number > 1000 || !isEnglish && number > 10000;
        String content;
        if (needSetDigits){
            content = mContext.getString(R.string.number_digit1, number / base);
        } else {
            content = String.valueOf(number);
        }
        textView.setText(content);
    }

    public interface OnItemClickListener {
        void onItemClick(ShipperBuyDemandData data, int position);
    }
}
