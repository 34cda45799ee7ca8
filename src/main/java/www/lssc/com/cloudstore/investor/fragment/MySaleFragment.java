/*
 * Shows a seller's remaining and total credit from a SaleInfo passed in the fragment arguments,
 * and turns clicks on the sell and return rows into either a screen change or a toast. newInstance
 * stores the SaleInfo, onCreate restores it and onSaveInstanceState keeps it across recreation.
 * onViewCreated and the click handler then read it, so both rely on it being set before the view
 * exists.
 */
package www.lssc.com.cloudstore.investor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.TypefaceTextView;

import www.lssc.com.app.BaseFragment;
import www.lssc.com.cloudstore.shipper.controller.NewConsignmentActivity;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.controller.RepurchaseListActivity;
import www.lssc.com.model.SaleInfo;

public class MySaleFragment extends BaseFragment {


    @BindView(www.lssc.com.cloudstore.R.id.tvRemAmount)
    TypefaceTextView tvRemAmount;
    @BindView(www.lssc.com.cloudstore.R.id.tvTotalAmount)
    TextView tvTotalAmount;
    @BindView(www.lssc.com.cloudstore.R.id.llSell)
    LinearLayout llSell;
    @BindView(www.lssc.com.cloudstore.R.id.llReturn)
    LinearLayout llReturn;
    /**
     * Null when neither the arguments nor the saved state hold a value. In that case onViewCreated
     * leaves the texts as the layout has them, and the sell row shows the same toast as the
     * zero-valuation case.
     */
    private SaleInfo saleInfo;

    /**
     * Stores saleInfo under the key "saleInfo", the same key that onCreate and onSaveInstanceState
     * use. A null saleInfo is stored as null.
     */
    public static MySaleFragment newInstance(SaleInfo saleInfo) {
        MySaleFragment fragment = new MySaleFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("saleInfo", saleInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is read first and the arguments second, so when both exist the arguments
        // win. The saved copy is only kept when getArguments returns null.
        if (savedInstanceState != null) {
            saleInfo = savedInstanceState.getParcelable("saleInfo");
        }
        Bundle arg = getArguments();
        if (arg != null) {
            saleInfo = arg.getParcelable("saleInfo");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same key onCreate reads, so a recreated fragment without arguments
        // still finds its SaleInfo.
        outState.putParcelable("saleInfo", saleInfo);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without saleInfo both text views keep whatever text the layout gives them.
        if (saleInfo != null) {
            if (!TextUtils.isEmpty(String.valueOf(saleInfo.availableCredit))) {
                tvRemAmount.setText(NumberUtil.intValue(saleInfo.availableCredit, true));
            } else {
                tvRemAmount.setText("0");
            }
            if (!TextUtils.isEmpty(String.valueOf(saleInfo.insurableSellTotal))) {
                // The %s slot takes insurableSellTotal as formatted by NumberUtil.intValue with
                // true, so the label is the template text with that number inserted.
                String total = String.format("总额度%s元", NumberUtil.intValue(saleInfo.insurableSellTotal, true));
                tvTotalAmount.setText(total);
            } else {
                tvTotalAmount.setText("总额度0元");
            }
        }
    }


    @OnClick({www.lssc.com.cloudstore.R.id.tvRemAmount, www.lssc.com.cloudstore.R.id.llSell, www.lssc.com.cloudstore.R.id.llReturn})
    public void onOnClick(View v) {
        // Clicks on tvRemAmount are bound to this handler but do nothing.
        switch (v.getId()) {
            case www.lssc.com.cloudstore.R.id.tvRemAmount:
                break;
            case www.lssc.com.cloudstore.R.id.llSell:
                if (saleInfo == null) {
                    ToastUtil.show(mContext, "暂无可保卖的物料，请联系客服进行补货");
                    return;
                }
                // Only a positive totalValuation lets the user start, and then isCanSave picks the
                // outcome. A value of 1 opens NewConsignmentActivity, while -1, 0 and 2 each show
                // their own toast; any other value does nothing. For example, totalValuation 500
                // with isCanSave 2 shows the bargaining toast, and totalValuation 0 shows the
                // restock toast whatever isCanSave is.
                if (saleInfo.totalValuation > 0) {
                    if (saleInfo.isCanSave == 1) {
                        startActivity(new Intent(mContext, NewConsignmentActivity.class));
                    } else if (saleInfo.isCanSave == -1) {
                        ToastUtil.show(mContext, "没有保卖物料，不可发起保卖");
                    } else if (saleInfo.isCanSave == 0) {
                        ToastUtil.show(mContext, "正在等待出资方审核");
                    } else if (saleInfo.isCanSave == 2) {
                        ToastUtil.show(mContext, "正在等待出资方议价");
                    }
                } else {
                    ToastUtil.show(mContext, "暂无可保卖的物料，请联系客服进行补货");
                }

                break;
            case www.lssc.com.cloudstore.R.id.llReturn:
                // With a null saleInfo the return row ignores the click without a toast, unlike
                // the sell row. A positive advancePayments opens RepurchaseListActivity.
                if (saleInfo != null) {
                    if (saleInfo.advancePayments > 0) {
                        startActivity(new Intent(mContext, RepurchaseListActivity.class));
                    } else {
                        ToastUtil.show(mContext, "暂无可退的保卖物料");
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return www.lssc.com.cloudstore.R.layout.fragemnt_mysale;
    }

}
