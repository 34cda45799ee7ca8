/*
 * Binds each MonthRecordEntity to item_month_record with its month, its year and a totals line.
 * Tapping a row opens TransactionRecordActivity for that month.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import www.lssc.com.cloudstore.R;
import www.lssc.com.controller.TransactionRecordActivity;
import www.lssc.com.model.MonthRecordEntity;

/**
 * Description ：账户--交易记录--月的适配器
 */
public class TransactionMonthRecordAdapter extends BaseQuickAdapter<MonthRecordEntity, BaseViewHolder> {
    /**
     * Kept because resource strings, the entity's date getters and the activity start all need a
     * Context.
     */
    private final Context mContext;

    /**
     * 构造方法
     */
    public TransactionMonthRecordAdapter(Context context) {
        super(R.layout.item_month_record);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MonthRecordEntity item) {
        helper.setText(R.id.tvPayDateMonth, item.getPayDateMonth(mContext));
        helper.setText(R.id.tvPayDateYear, item.getPayDateYear(mContext));
        // The format string receives the outgoing amount first and the incoming amount second.
        helper.setText(R.id.tvTotalInfo, String.format(mContext.getString(R.string.expenditures_and_recharge), item.getOutStoneAmountString(), item.getInStoneAmountString()));

        // Passes the entry's pay month under the "data" key.
        helper.getView(R.id.item).setOnClickListener(view -> mContext.startActivity(new Intent(mContext, TransactionRecordActivity.class).putExtra("data", item.getPayMonth())));
    }
}
