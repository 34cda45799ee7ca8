/*
 * Member summary screen: it fetches a SaleInfo from ConsignmentService when the view is created
 * and on each pull-to-refresh, fills the amount and material text views from it, and keeps the
 * object in the data field. The records, material and consignment actions in onClick depend on
 * that field, so they do nothing or show a toast until a load has succeeded. The title bar's
 * unread-message badge is set on view creation and refreshed whenever a MessageEvent arrives on
 * the EventBus.
 */
package www.lssc.com.cloudstore.shipper.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.solritra.view.LsTitleBar;
import com.solritra.view.TypefaceTextView;

import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.app.SwipeEnableFragment;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.investor.controller.MySaleActivity;
import www.lssc.com.cloudstore.shipper.controller.CitizenMyBankCardListActivity;
import www.lssc.com.cloudstore.shipper.controller.NewConsignmentActivity;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.controller.GuaranteedSalesRecordActivity;
import www.lssc.com.controller.MessageCenterActivity;
import www.lssc.com.controller.PendingValuationBeforeSaleActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.model.SaleInfo;
import www.lssc.com.util.MessageRecycleUtil;
import www.lssc.com.util.StringUtil;

public class CitizenMemberFragment extends SwipeEnableFragment {
    @BindView(R.id.title_bar)
    LsTitleBar titleBar;
    @BindView(R.id.tvTotalValuation)
    TypefaceTextView tvTotalValuation;
    @BindView(R.id.tvPrepaidFee)
    TypefaceTextView tvPrepaidFee;
    @BindView(R.id.tvInventorySecurity)
    TypefaceTextView tvInventorySecurity;
    @BindView(R.id.tvAvailableCredit)
    TypefaceTextView tvAvailableCredit;
    @BindView(R.id.tvTotalAmount)
    TypefaceTextView tvTotalAmount;
    @BindView(R.id.tvBargainingMaterial)
    TextView tvBargainingMaterial;
    @BindView(R.id.tvSellingMaterials)
    TextView tvSellingMaterials;

    /**
     * Last SaleInfo received; null until the first request succeeds and replaced on every
     * successful refresh. onClick reads cargoOfficeId, cargoOfficeName, totalValuation and
     * isCanSave from it.
     */
    SaleInfo data;

    public static CitizenMemberFragment newInstance() {
        return new CitizenMemberFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_citizen_member;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Starts the first fetch at once; the result arrives asynchronously in onSuccess, and each
        // pull-to-refresh repeats the same request.
        loadData();
        swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        initMsgTips();

    }

    private void initMsgTips() {
        int unReadCount = MessageRecycleUtil.getUnReadCount();
        titleBar.setMsgCount(unReadCount);
    }

    private void loadData() {
        BaseRequest request = new BaseRequest();
        ConsignmentService.Builder.build()
                .getSaleInfo(request.build())
                .compose(Transformer.<SaleInfo>handleResult())
                .subscribe(new CallBack<SaleInfo>(mSelf) {
                    @Override
                    protected void onSuccess(SaleInfo data) {
                        // Stored so later taps in onClick act on this response rather than an
                        // older one.
                        CitizenMemberFragment.this.data = data;
                        // Each amount is formatted by NumberUtil.intValue with true as its second
                        // argument before being shown.
                        tvTotalValuation.setText(NumberUtil.intValue(data.totalValuation, true));
                        tvPrepaidFee.setText(NumberUtil.intValue(data.advancePayments, true));
                        tvInventorySecurity.setText(NumberUtil.intValue(data.stockSafeLine, true));
                        tvAvailableCredit.setText(NumberUtil.intValue(data.availableCredit, true));
                        tvTotalAmount.setText(NumberUtil.intValue(data.insurableSellTotal, true));
                        // unValuationMaterial and saleMaterial are dereferenced directly, so the
                        // response must include both objects; each is rendered from shelf count,
                        // sheet count and area by StringUtil.getBlockSettleString, and the selling
                        // line gets a fixed label in front.
                        tvBargainingMaterial.setText(StringUtil.getBlockSettleString(data.unValuationMaterial.shelfQty, data.unValuationMaterial.sheetQty, data.unValuationMaterial.area));
                        tvSellingMaterials.setText("保卖物料："+StringUtil.getBlockSettleString(data.saleMaterial.shelfQty,data.saleMaterial.sheetQty,data.saleMaterial.area));

                    }
                });
    }

    @OnClick({R.id.ivGuarantee,R.id.llMaterial, R.id.llRecords,R.id.llMySale, R.id.btn_title_right,R.id.llBank})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llRecords://记录
                // Without a loaded SaleInfo there is no cargoOfficeId to pass, so the tap is
                // ignored.
                if (data != null) {
                    startActivity(new Intent(mContext, GuaranteedSalesRecordActivity.class).putExtra("cargoOfficeId", data.cargoOfficeId));
                }
                break;
            case R.id.llMaterial://我的保卖物料
                if (data != null) {
                    startActivity(new Intent(mContext, PendingValuationBeforeSaleActivity.class)
                            .putExtra("cargoOfficeId", data.cargoOfficeId)
                            .putExtra("cargoOfficeName",data.cargoOfficeName));
                }
                break;
            case R.id.llMySale://我的售卖物料
                // This action does not check data; the current field value, possibly null, is
                // passed as the saleInfo extra.
                startActivity(new Intent(getActivity(), MySaleActivity.class).putExtra("saleInfo",data));
                break;
            case R.id.ivGuarantee://发起保卖
                // With no response yet, the same no-material toast is shown as for a zero
                // valuation.
                if (data == null) {
                    ToastUtil.show(mContext, "暂无可保卖的物料，请联系客服进行补货");
                    return;
                }
                // Only a positive totalValuation reaches the isCanSave check; for example
                // totalValuation 0.0 goes to the else branch whatever isCanSave holds. Codes 1,
                // -1, 0 and 2 are handled; any other code shows nothing.
                if (data.totalValuation > 0.0) {
                    if (data.isCanSave==1){//可以保卖
                        startActivity(new Intent(mContext, NewConsignmentActivity.class));
                    }else if (data.isCanSave==-1){//没有保卖物料
                        ToastUtil.show(mContext,"没有保卖物料，不可发起保卖");
                    }
                    else if (data.isCanSave==0){//还没审核
                        ToastUtil.show(mContext,"正在等待出资方审核");
                    }else if (data.isCanSave==2){//还没议价
                        ToastUtil.show(mContext,"正在等待出资方议价");
                    }
                } else {
                    ToastUtil.show(mContext, "暂无可保卖的物料，请联系客服进行补货");
                }
                break;
            case R.id.btn_title_right://消息
                startActivity(new Intent(mContext, MessageCenterActivity.class));
                break;
            case R.id.llBank:
                startActivity(new Intent(getActivity(), CitizenMyBankCardListActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Recounts unread messages on every MessageEvent so the badge matches the count kept by
     * MessageRecycleUtil.
     */
    @Subscribe
    public void onEventMainThread(Events.MessageEvent event) {
        initMsgTips();
    }
}
