/*
 * Shows a shipper's warranty-review dashboard: the quantity waiting for valuation, an
 * unread-message badge and shortcuts to related screens. When the view is created it hides the
 * record entries, sets the badge, stretches a filler view to the bottom of the refresh layout and
 * calls loadData. Pull-to-refresh only re-fetches the sale status, stores it on the current User
 * and broadcasts it. Message events reuse the same badge rules.
 */
package www.lssc.com.cloudstore.shipper.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.app.SwipeEnableFragment;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.controller.MessageCenterActivity;
import www.lssc.com.controller.PendingValuationBeforeSaleActivity;
import www.lssc.com.controller.SaleInformationActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.ViewCompat;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.model.MaterialMapBean;
import www.lssc.com.model.User;
import www.lssc.com.util.MessageRecycleUtil;
import www.lssc.com.util.StringUtil;

public class WarrantyReviewFragment extends SwipeEnableFragment {

    @BindView(R.id.swipe_target)
    NestedScrollView swipeTarget;
    @BindView(R.id.tvIORecord)
    TextView tvIORecord;
    @BindView(R.id.tvCsmBill)
    TextView tvCsmBill;
    /**
     * Filler view whose height is increased after the first layout pass so that the scroll content
     * fills the refresh layout.
     */
    @BindView(R.id.vSupplement)
    View vSupplement;
    @BindView(R.id.tvSaleCount)
    TextView tvSaleCount;
    @BindView(R.id.tvSaleHintCount)
    TextView tvSaleHintCount;
    @BindView(R.id.tvOptRecord)
    TextView tvOptRecord;
    @BindView(R.id.tvRefundRecord)
    TextView tvRefundRecord;
    @BindView(R.id.tvMsgCount)
    TextView tvMsgCount;
    @BindView(R.id.tvWaitValuationCount)
    TextView tvWaitValuationCount;
    @BindView(R.id.tvWaitValuationHintCount)
    TextView tvWaitValuationHintCount;


    public static WarrantyReviewFragment newInstance() {
        return new WarrantyReviewFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_warranty_review;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Sizes can only be read after layout, so the adjustment runs in a global layout callback
        // rather than straight away.
        vSupplement.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself before resizing, so the height change does not set
                // off the callback again and the adjustment runs once.
                vSupplement.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Stretch the filler view so the content reaches the bottom of the refresh layout
                if (vSupplement.getBottom() < swipeLayout.getHeight()) {
                    // For example, with the filler's bottom at 800 and the refresh layout 1000
                    // tall, its height grows by 200 so its bottom lands at 1000; if it already
                    // reaches the bottom, nothing changes.
                    ViewCompat.setViewHeight(vSupplement, vSupplement.getHeight() + (swipeLayout.getHeight() - vSupplement.getBottom()));
                }
            }
        });
        // Refreshing calls requestSaleStatus only; it does not call loadData again.
        swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestSaleStatus();
            }
        });
        // These four record entries are always hidden when the view is created.
        tvCsmBill.setVisibility(View.GONE);
        tvRefundRecord.setVisibility(View.GONE);
        tvIORecord.setVisibility(View.GONE);
        tvOptRecord.setVisibility(View.GONE);
        // A count of 0 hides the badge, 5 shows "5", and 150 first sets "150" and then replaces it
        // with "99+".
        int count = MessageRecycleUtil.getUnReadCount();
        if (count == 0) {
            tvMsgCount.setVisibility(View.GONE);
        } else {
            tvMsgCount.setVisibility(View.VISIBLE);
            tvMsgCount.setText(String.valueOf(count));
            if (count > 99)
                tvMsgCount.setText("99+");
        }
        loadData();
    }

    /**
     * Requests the applying info for the current user's organisation and shows the shelf, sheet
     * and area figures as one string from StringUtil.getBlockSettleString.
     */
    private void loadData() {
        ConsignmentService.Builder.build().getCsmApplyingInfo(new BaseRequest("cargoOfficeId", User.currentUser().orgId).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<MaterialMapBean>(mSelf) {
                    @Override
                    protected void onSuccess(MaterialMapBean mapBean) {
                        // A null result leaves the previous text in place.
                        if (mapBean == null)
                            return;
                       String quantity = StringUtil.getBlockSettleString(mapBean.shelfQty, mapBean.sheetQty, mapBean.area);
                        tvWaitValuationCount.setText(quantity);
                    }
                });
    }

    /**
     * Writes the status to the current user and persists it before posting the event, so
     * subscribers see a User that has already been updated.
     */
    private void requestSaleStatus() {
        ConsignmentService.Builder.build().getSaleStatus()
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<Integer>(mSelf) {
                    @Override
                    protected void onSuccess(final Integer status) {
                        User.currentUser().saleStatus = status;
                        UserHelper.get().updateUser(User.currentUser());
                        EventBus.getDefault().post(new Events.ConsignmentStatusChangeEvent(status));
                    }
                });
    }

    /**
     * The title-bar button, llCsmInfo and llWait each open another screen.
     */
    @OnClick({R.id.btn_title_right, R.id.tvCsmBill, R.id.llCsmInfo,R.id.llWait, R.id.tvIORecord, R.id.tvRefundRecord, R.id.tvOptRecord})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_right:
                startActivity(new Intent(mContext, MessageCenterActivity.class));
                break;
            case R.id.llCsmInfo:
                startActivity(new Intent(mContext, SaleInformationActivity.class));
                break;
            case R.id.llWait:
                // The pending-valuation screen receives the current organisation's id and name as
                // the extras "cargoOfficeId" and "cargoOfficeName".
                startActivity(new Intent(mContext, PendingValuationBeforeSaleActivity.class)
                        .putExtra("cargoOfficeId", User.currentUser().orgId).putExtra("cargoOfficeName", User.currentUser().orgName));
                break;
            case R.id.tvCsmBill:
                break;
            case R.id.tvIORecord:
                break;
            case R.id.tvRefundRecord:
                break;
            case R.id.tvOptRecord:
                break;
        }
    }

    /**
     * Uses the same rules as onViewCreated: the badge is hidden at zero and capped at "99+" above
     * 99.
     */
    @Subscribe
    public void onEventMainThread(Events.MessageEvent event) {
        int count = MessageRecycleUtil.getUnReadCount();
        if (count == 0) {
            tvMsgCount.setVisibility(View.GONE);
        } else {
            tvMsgCount.setVisibility(View.VISIBLE);
            tvMsgCount.setText(String.valueOf(count));
            if (count > 99)
                tvMsgCount.setText("99+");
        }
    }
}
