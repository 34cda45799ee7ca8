/*
 * Lists float rules as swipeable rows. Tapping a row opens AddOrUpdateFloatRuleActivity with the
 * rule as the "data" extra. Tapping delete hands the rule and its current position to the
 * OnOptionBtnClickListener. Swiping is enabled only when the current user holds the delete:rule
 * permission, which is read once when the adapter is built.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.controller.AddOrUpdateFloatRuleActivity;
import www.lssc.com.model.FloatRule;
import www.lssc.com.model.User;
import www.lssc.com.vh.FloatRuleVH;

public class FloatRuleAdapter extends BaseRecyclerAdapter<FloatRule, FloatRuleVH> {

    public interface OnOptionBtnClickListener {

        void onConfirmClick(FloatRule rule, int position);
    }

    OnOptionBtnClickListener listener;
    boolean hasDelPer;

    public FloatRuleAdapter(Context context, List<FloatRule> list, OnOptionBtnClickListener listener) {
        super(context, list);
        this.listener = listener;
        // Read once here, so a permission change takes effect only with a new adapter.
        hasDelPer = User.currentUser().hasPermission("delete:rule");
    }

    @Override
    public FloatRuleVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_float_rule, parent, false);
        return new FloatRuleVH(itemView);
    }

    @Override
    public void onBindViewHolder(FloatRuleVH holder, final int position) {
        final FloatRule rule = dataList.get(holder.getLayoutPosition());
        holder.tvDelete.setOnClickListener(view -> {
            // Reads the holder's position at click time rather than the bound one, so the position
            // stays right after earlier rows are removed.
            if (listener != null) listener.onConfirmClick(rule, holder.getLayoutPosition());
        });

        holder.main.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, AddOrUpdateFloatRuleActivity.class).putExtra("data", rule)));

        holder.swipe_memu.setSwipeEnable(hasDelPer);

        // The title joins supplier and material with a slash only when both are present, giving
        // "S/M", "S" or "M".
        holder.tvStoneName.setText(rule.supplierName);
        if (holder.tvStoneName.length() > 0 && !TextUtils.isEmpty(rule.materialName)) {
            holder.tvStoneName.append("/");
        }
        if (!TextUtils.isEmpty(rule.materialName)) {
            holder.tvStoneName.append(rule.materialName);
        }
        holder.tvDays.setText(mContext.getString(R.string.after_days, rule.laterTime));

        holder.tvPrice.setText(mContext.getString(R.string.depreciate, rule.sharePrice));
    }
}
