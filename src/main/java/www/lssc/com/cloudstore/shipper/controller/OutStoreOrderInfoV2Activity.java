/*
 * Shows one outbound order and carries out the shipper's or auditor's action on it. onCreate reads
 * the order number, barcode and display flags from the intent, builds the header and footer that
 * wrap the block list, and calls loadData(true). loadData stores the response in detail and fills
 * both views; on the first load it calls loadBlockData, which builds mAdapter from detail, while
 * later calls to loadBlockData append a page. Cancel, accept and refuse each post an
 * OutBoundAuditEvent with the new status and close the screen. Pull-to-refresh and the two event
 * handlers reload only the order detail.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.BlockMaterialAdapter;
import www.lssc.com.adapter.OptionsRecordAdapter;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.controller.PhotographListActivity;
import www.lssc.com.controller.RevokeOutboundActivity;
import www.lssc.com.controller.ScannerActivity;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.model.MaterialSheetDetailData;
import www.lssc.com.model.OutStoreListDetailData;
import www.lssc.com.model.User;
import www.lssc.com.util.ScannerUtil;

/**
 * 出库单详情: the outbound order's header, its blocks (10 a page, "more" for the next), remark,
 * operation records and photos. Shippers revoke a completed outbound or cancel a pending one; with
 * "auditEnable" the revoke request can be accepted or refused.
 */
public class OutStoreOrderInfoV2Activity extends BaseActivity implements View.OnClickListener {

    /**
     * These views are used in onCreate without being assigned here, so they must already be bound
     * to the layout when super.onCreate returns.
     */
    SmartRecyclerView recyclerView;
    SwipeToLoadLayout swipeLayout;
    RelativeLayout rlAudit;
    TextView tvAccept;
    TextView tvCancel;
    TextView tvRevoke;

    String outboundNo;
    String barcode;
    boolean fromSale;
    /**
     * Only passed through to BlockMaterialAdapter.
     */
    int hideLine;
    /**
     * Sent as offset with limit 10. Only the more button changes it, and a pull-to-refresh never
     * resets it.
     */
    int page = 1;
    /**
     * Null until the first detail response arrives. loadBlockData reads its cargo office when it
     * builds the adapter, so that call must come after the response.
     */
    OutStoreListDetailData detail;
    BlockMaterialAdapter mAdapter;

    TextView tvOutStoreStatus, tvOrderNo, tvOfficeName, tvStoreName, tvOutboundMode;
    TextView tvMaterialCount, tvRemark, tvPictureCount;
    View llStatusBg, llInboundMode;
    ImageView ivRevokeStatus, ivMore, ivIndicator;
    SmartRecyclerView listOptions;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_out_store_order_info_v2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        outboundNo = getIntent().getStringExtra("outboundNo");
        barcode = getIntent().getStringExtra("barcode");
        fromSale = getIntent().getBooleanExtra("fromSale", false);
        hideLine = getIntent().getIntExtra("hideLine", 0);
        // Without an order number nothing can be requested, so the screen closes before any view
        // setup. The return is needed because finish does not stop onCreate.
        if (TextUtils.isEmpty(outboundNo)) {
            finish();
            return;
        }
        // Both layouts are inflated with a null parent because they are added to the list as
        // header and footer rows, not to the activity layout.
        View head = LayoutInflater.from(mContext).inflate(R.layout.header_for_out_store_order_info, null);
        tvOutStoreStatus = head.findViewById(R.id.tvOutStoreStatus);
        llStatusBg = head.findViewById(R.id.llStatusBg);
        tvOrderNo = head.findViewById(R.id.tvOrderNo);
        tvOfficeName = head.findViewById(R.id.tvOfficeName);
        tvStoreName = head.findViewById(R.id.tvStoreName);
        tvOutboundMode = head.findViewById(R.id.tvOutboundMode);
        llInboundMode = head.findViewById(R.id.llInboundMode);
        ivRevokeStatus = head.findViewById(R.id.ivRevokeStatus);

        View foot = LayoutInflater.from(mContext).inflate(R.layout.footer_for_out_store_order_info, null);
        tvMaterialCount = foot.findViewById(R.id.tvMaterialCount);
        tvRemark = foot.findViewById(R.id.tvRemark);
        tvPictureCount = foot.findViewById(R.id.tvPictureCount);
        ivMore = foot.findViewById(R.id.ivMore);
        ivIndicator = foot.findViewById(R.id.ivIndicator);
        listOptions = foot.findViewById(R.id.listOptions);
        listOptions.setLayoutManager(new LinearLayoutManager(mContext));
        // The operation records start collapsed; tapping llOptionRecord toggles them.
        listOptions.setVisibility(View.GONE);
        ivMore.setOnClickListener(this);
        foot.findViewById(R.id.llPhotograph).setOnClickListener(this);
        foot.findViewById(R.id.llOptionRecord).setOnClickListener(this);
        // The camera icon is hidden, but llPhotograph still opens the photo list.
        foot.findViewById(R.id.ivPhotograph).setVisibility(View.GONE);

        recyclerView.addHeaderView(head);
        recyclerView.addFootView(foot);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The action buttons stay hidden until the detail arrives, so nothing can be tapped before
        // the order status is known.
        rlAudit.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);
        tvRevoke.setVisibility(View.GONE);
        swipeLayout.setRefreshEnabled(true);
        // A pull reloads only the detail. Block pages already loaded stay, because mAdapter
        // already exists.
        swipeLayout.setOnRefreshListener(() -> loadData(false));
        loadData(true);
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        // Stops the pull-to-refresh spinner whenever the base class reports a finished request.
        swipeLayout.setRefreshing(false);
    }

    /**
     * Loads the order header; the first load then fetches the first block page, which needs the
     * cargo office from the header.
     */
    private void loadData(boolean all) {
        showViewProgress();
        StockService.Builder.build()
                .getWmsOutboundDetail(new BaseRequest()
                        .addPair("outboundNo", outboundNo)
                        .addPair("barcode", barcode)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<OutStoreListDetailData>(mSelf) {
                    @Override
                    protected void onSuccess(OutStoreListDetailData data) {
                        // A null body leaves the screen unchanged, and on the first load the
                        // blocks are then not fetched.
                        if (data == null) {
                            return;
                        }
                        detail = data;
                        tvOutStoreStatus.setText(data.getOrderStatus());
                        llStatusBg.setBackgroundResource(data.getOrderStatusBgResId());
                        tvOrderNo.setText(data.getOutboundNo());
                        tvOfficeName.setText(data.cargoOfficeName);
                        // The store line joins the non-empty parts with "/". For example,
                        // warehouse "W1", location "A" and seat "S3" give "W1/A/S3". A null
                        // warehouse name makes the line start empty, giving "/A".
                        StringBuilder sb = new StringBuilder(data.fromWhName == null ? "" : data.fromWhName);
                        if (!TextUtils.isEmpty(data.fromLocName)) {
                            sb.append("/").append(data.fromLocName);
                        }
                        if (User.currentUser().seatOpened() && !TextUtils.isEmpty(data.whSeatName)) {
                            sb.append("/").append(data.whSeatName);
                        }
                        tvStoreName.setText(sb.toString());
                        // When the screen was opened from the sale side, the shipper actions and
                        // the outbound-mode row stay hidden even for a shipper.
                        boolean shipper = User.currentUser().isShipper() && !fromSale;
                        llInboundMode.setVisibility(shipper ? View.VISIBLE : View.GONE);
                        tvOutboundMode.setText(data.getOutboundType());
                        // Any revokeStatus other than 0 shows the revoke badge.
                        ivRevokeStatus.setVisibility(data.revokeStatus == 0 ? View.GONE : View.VISIBLE);
                        tvMaterialCount.setText(data.getOrderInfo());
                        tvRemark.setText(data.remark);
                        listOptions.setAdapter(new OptionsRecordAdapter(mContext, data.operateInfoList));
                        tvPictureCount.setText(data.photoCount == 0 ? getString(R.string.no_photos)
                                : getString(R.string.photo_record_qty, data.photoCount));
                        // A pending outbound can be cancelled; a completed one not yet fully
                        // revoked can be revoked.
                        tvCancel.setVisibility(shipper && data.status == 0 ? View.VISIBLE : View.GONE);
                        tvRevoke.setVisibility(shipper && data.status == 1 && data.revokeStatus != 2 ? View.VISIBLE : View.GONE);
                        // The audit bar depends only on the launching intent, not on the order's
                        // state.
                        rlAudit.setVisibility(getIntent().getBooleanExtra("auditEnable", false) ? View.VISIBLE : View.GONE);
                        // all is true only when called from onCreate. The mAdapter check also
                        // covers a first block load that failed, so a later refresh fetches the
                        // blocks again.
                        if (all || mAdapter == null) {
                            loadBlockData();
                        }
                    }
                });
    }

    private void loadBlockData() {
        StockService.Builder.build()
                .getWmsOutboundBlockList(new BaseRequest()
                        .addPair("outboundNo", outboundNo)
                        .addPair("barcode", barcode)
                        .addPair("limit", 10)
                        .addPair("offset", page)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<List<MaterialByBlockData>>(mSelf) {
                    @Override
                    protected void onSuccess(List<MaterialByBlockData> list) {
                        // A page with fewer than 10 blocks means there are no more, so more is
                        // hidden. A page of exactly 10 keeps it visible, even if the next page
                        // turns out to be empty.
                        ivMore.setVisibility(list.size() < 10 ? View.GONE : View.VISIBLE);
                        if (mAdapter == null) {
                            // Only the first page creates the adapter, using the cargo office from
                            // detail; every later page is appended to it.
                            mAdapter = new BlockMaterialAdapter(mContext, list, outboundNo, MaterialSheetDetailData.TYPE_OUT,
                                    detail.cargoOfficeCode, detail.cargoOfficeName, fromSale, hideLine);
                            // Sizes of 1 match the single header view and single footer view added
                            // in onCreate.
                            mAdapter.setHeaderSize(1);
                            mAdapter.setFooterSize(1);
                            recyclerView.setAdapter(mAdapter);
                        } else {
                            mAdapter.addDataList(list);
                        }
                    }
                });
    }

    /**
     * Handles the title and action buttons by view id; the footer's views go through onClick
     * instead.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                onBackPressed();
                break;
            case R.id.btn_title_right:
                ScannerUtil.startScan(mContext, ScannerActivity.class);
                break;
            case R.id.tvRevoke:
                startActivity(new Intent(mContext, RevokeOutboundActivity.class).putExtra("outboundNo", outboundNo));
                break;
            case R.id.tvCancel:
                new MessageDialog.Builder(mContext)
                        .content(getString(R.string.sure_to_cancel_apply))
                        .onStringInputConfirmListener(s -> audit(0))
                        .show();
                break;
            case R.id.tvAccept:
                audit(1);
                break;
            case R.id.tvRefuse:
                new MessageDialog.Builder(mContext)
                        .showInput(true)
                        .onStringInputConfirmListener(this::refuse)
                        .show();
                break;
        }
    }

    /**
     * action 0 cancels, 1 accepts; the order's new status (3 or 1) is posted and the screen closes.
     */
    private void audit(int action) {
        showProgressDialog();
        BaseRequest request = new BaseRequest()
                .addPair("outboundNo", outboundNo)
                .addPair("userCode", User.currentUser().userId)
                .addPair("officeCode", User.currentUser().orgId);
        // Both calls send the same request body; the action only chooses the endpoint.
        StockService service = StockService.Builder.build();
        (action == 0 ? service.cancelOutbound(request.build()) : service.acceptOutbound(request.build()))
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String s) {
                        ToastUtil.show(mContext, getString(action == 0 ? R.string.has_cancel : R.string.passed));
                        // Listeners receive status 3 for a cancel and 1 for an accept; refuse
                        // posts 2.
                        EventBus.getDefault().post(new Events.OutBoundAuditEvent(outboundNo, action == 0 ? 3 : 1));
                        finish();
                    }
                });
    }

    private void refuse(String reason) {
        showProgressDialog();
        StockService.Builder.build()
                .refuseOutbound(new BaseRequest()
                        .addPair("outboundNo", outboundNo)
                        .addPair("userCode", User.currentUser().userId)
                        .addPair("officeCode", User.currentUser().orgId)
                        .addPair("reason", reason)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String s) {
                        ToastUtil.show(mContext, getString(R.string.refused));
                        EventBus.getDefault().post(new Events.OutBoundAuditEvent(outboundNo, 2));
                        finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivMore:
                // The counter moves first so that loadBlockData asks for the next page; the rows
                // it returns are appended.
                page++;
                loadBlockData();
                break;
            case R.id.llPhotograph:
                startActivity(new Intent(mContext, PhotographListActivity.class)
                        .putExtra("outboundNo", outboundNo)
                        .putExtra("isIn", false));
                break;
            case R.id.llOptionRecord:
                // Toggles the records list, then sets the arrow from the new visibility: up when
                // shown, down when hidden.
                listOptions.setVisibility(listOptions.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                ivIndicator.setImageResource(listOptions.getVisibility() == View.VISIBLE ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.OutboundRefreshEvent event) {
        // An event without an order number reloads every open detail screen; otherwise only the
        // matching order reloads.
        if (TextUtils.isEmpty(event.boundNo) || outboundNo.equals(event.boundNo)) {
            loadData(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.UIEvent event) {
        // After a successful revoke, reloading the detail updates the badge and hides Revoke if
        // revokeStatus has reached 2.
        if ("revoke_success".equals(event.action)) {
            loadData(false);
        }
    }
}
