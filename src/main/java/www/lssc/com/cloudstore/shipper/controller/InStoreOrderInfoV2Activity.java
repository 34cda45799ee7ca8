/*
 * Shows the detail of one inbound stock order and lets the user review it, cancel it, pick a
 * supplier and add photos. onCreate reads the order number and optional barcode from the intent,
 * wraps a block list with an inflated header and footer, and calls loadData. loadData fills those
 * views from the fetched detail, switches role- and status-dependent controls, and on the first
 * load calls loadBlockData for pages of 10 blocks. The accept, refuse and cancel actions read the
 * loaded inStoreListDetailData and post an IOAuditEvent when they succeed; the Subscribe handler
 * for that event finishes the screen. Photo uploads run through onCropResult and then
 * onImgUploadResult.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.BlockMaterialAdapter;
import www.lssc.com.adapter.OptionsRecordAdapter;
import www.lssc.com.app.BaseImageUploadActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.market.ChooseStorageToInStoreActivity;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.controller.PhotographListActivity;
import www.lssc.com.controller.ScannerActivity;
import www.lssc.com.controller.SupplierListActivity;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.InStoreListDetailData;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.model.Supplier;
import www.lssc.com.model.User;
import www.lssc.com.util.ScannerUtil;
import www.lssc.com.util.UploadUtils;

/**
 * 入库单详情
 */
public class InStoreOrderInfoV2Activity extends BaseImageUploadActivity implements View.OnClickListener {


    /**
     * One-based page counter sent as the "offset" of each block request; the ivMore click raises
     * it by one before fetching the next page.
     */
    int page = 1;
    String inboundNo;
    String barcode;
    /**
     * Created by the first successful block page; if it is null, loadData fetches blocks again
     * even on a refresh.
     */
    BlockMaterialAdapter mAdapter;
    TextView tvInStoreStatus;
    /**
     * Last order detail returned by the server; accept, refuse, cancel, upload and the block
     * adapter all read it, so none of them should run before loadData has succeeded once.
     */
    InStoreListDetailData inStoreListDetailData;
    View rlStatusBg;
    ImageView ivMaterialIndicator;
    ImageView ivIndicator;
    TextView tvOrderNo;
    TextView tvOfficeName;
    TextView tvStoreName;
    TextView tvInboundMode;
    TextView tvRemark;
    LinearLayout llInboundMode;
    TextView tvMaterialCount;
    TextView tvPictureCount;
    ImageView ivPhotograph;
    /**
     * Holds the adapter's blocks while the list is collapsed, so expanding can restore them
     * without a request.
     */
    List<MaterialByBlockData> temp = new ArrayList<>();
    /**
     * True while the block list is expanded; toggled by the llShowMaterial header row.
     */
    private boolean isShow = true;
    ImageView ivMore;
    /**
     * Set when the last block page held fewer than 10 items; it keeps ivMore hidden after the list
     * is expanded again.
     */
    private boolean isOver = false;
    /**
     * Taken from the intent (default 0) and only handed on to BlockMaterialAdapter.
     */
    private int hideLine;
    /**
     * When true, the inbound-mode row stays hidden for shippers; the flag is also passed to the
     * adapter.
     */
    boolean fromSale;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_in_store_order_info_v2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inboundNo = getIntent().getStringExtra("inboundNo");
        barcode = getIntent().getStringExtra("barcode");
        hideLine = getIntent().getIntExtra("hideLine", 0);
        fromSale = getIntent().getBooleanExtra("fromSale", false);
        // Without an order number neither request can be built, so the screen closes before any
        // view is touched.
        if (TextUtils.isEmpty(inboundNo)) {
            finish();
            return;
        }

        // Header views are looked up here by hand, not bound, because they live in their own
        // layout that is added to the recycler below.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.header_for_in_store_order_info, null);
        tvInStoreStatus = headView.findViewById(R.id.tvInStoreStatus);
        llSupplier = headView.findViewById(R.id.llSupplier);
        tvSupplierName = headView.findViewById(R.id.tvSupplierName);
        vSupplierLine = headView.findViewById(R.id.vSupplierLine);
        rlStatusBg = headView.findViewById(R.id.llStatusBg);
        tvOrderNo = headView.findViewById(R.id.tvOrderNo);
        tvOfficeName = headView.findViewById(R.id.tvOfficeName);
        tvStoreName = headView.findViewById(R.id.tvStoreName);
        ivMaterialIndicator = headView.findViewById(R.id.ivMaterialIndicator);
        tvInboundMode = headView.findViewById(R.id.tvInboundMode);
        llInboundMode = headView.findViewById(R.id.llInboundMode);
        headView.findViewById(R.id.llShowMaterial).setOnClickListener(this);

        View footView = LayoutInflater.from(mContext).inflate(R.layout.footer_for_in_store_order_info, null);
        tvMaterialCount = footView.findViewById(R.id.tvMaterialCount);
        tvRemark = footView.findViewById(R.id.tvRemark);
        // The operation history list sits inside the footer and gets its own layout manager; it is
        // hidden until the option record row is tapped.
        listOptions = footView.findViewById(R.id.listOptions);
        listOptions.setLayoutManager(new LinearLayoutManager(mContext));
        ivIndicator = footView.findViewById(R.id.ivIndicator);
        tvPictureCount = footView.findViewById(R.id.tvPictureCount);
        ivPhotograph = footView.findViewById(R.id.ivPhotograph);

        // The header and footer rows listed here send their clicks to onClick(View), not to the
        // bound onViewClicked handler.
        headView.findViewById(R.id.llSupplier).setOnClickListener(this);
        ivMore = footView.findViewById(R.id.ivMore);
        ivMore.setOnClickListener(this);

        ivPhotograph.setOnClickListener(this);
        footView.findViewById(R.id.llPhotograph).setOnClickListener(this);
        footView.findViewById(R.id.llOptionRecord).setOnClickListener(this);
        footView.findViewById(R.id.tvPrint).setOnClickListener(this);


        // Header and footer are attached now, but the block adapter is only set after the first
        // block page arrives.
        recyclerView.addHeaderView(headView);
        recyclerView.addFootView(footView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        listOptions.setVisibility(View.GONE);
        swipeLayout.setRefreshEnabled(true);
        // The first load passes true so blocks are fetched too; pull-to-refresh passes false and
        // reloads only the order detail.
        loadData(true);

        swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(false);
            }
        });
    }

    @Override
    public void onRequestCompleted() {
        super.onRequestCompleted();
        swipeLayout.setRefreshing(false);
        swipeLayout.setLoadingMore(false);
    }

    private void loadData(boolean all) {
        showViewProgress();
        CallBack<InStoreListDetailData> callBack = new CallBack<InStoreListDetailData>(mSelf) {
            @Override
            public void onSuccess(InStoreListDetailData data) {
                // A null body leaves the previously shown values in place.
                if (data == null) {
                    return;
                }
                inStoreListDetailData	= data;
                tvInStoreStatus.setText(inStoreListDetailData.getOrderStatus());
                rlStatusBg.setBackgroundResource(inStoreListDetailData.getOrderStatusBgResId());
                tvOrderNo.setText(inStoreListDetailData.getInboundNo());
                tvOfficeName.setText(inStoreListDetailData.cargoOfficeName);

                // With seats enabled, the store label joins warehouse, location and seat with
                // slashes and skips empty parts, e.g. "W1" + "A2" + "" gives "W1/A2".
                if (User.currentUser().seatOpened()) {
                    StringBuilder sb = new StringBuilder(inStoreListDetailData.toWhName);
                    if (!TextUtils.isEmpty(inStoreListDetailData.toLocName)) {
                        sb.append("/");
                        sb.append(inStoreListDetailData.toLocName);
                    }
                    if (!TextUtils.isEmpty(inStoreListDetailData.whSeatName)) {
                        sb.append("/");
                        sb.append(inStoreListDetailData.whSeatName);
                    }
                    tvStoreName.setText(sb.toString());
                } else {
                    tvStoreName.setText(inStoreListDetailData.toWhName);
                }

                if (User.currentUser().isShipper() && !fromSale) {
                    llInboundMode.setVisibility(View.VISIBLE);
                    tvInboundMode.setText(inStoreListDetailData.getInboundType());
                } else {
                    llInboundMode.setVisibility(View.GONE);
                }

                // For market users with status 1, the location is appended after a dash to
                // whatever label was just set.
                if (data.status == 1 && User.currentUser().isMarket()) {
                    tvStoreName.append("-" + data.toLocName);
                }

                tvMaterialCount.setText(inStoreListDetailData.getOrderInfo(mContext));
                tvRemark.setText(inStoreListDetailData.remark);
                listOptions.setAdapter(new OptionsRecordAdapter(mContext, data.operateInfoList));

                // A count of 0 shows the no-photos text; any other count goes into the quantity
                // string.
                if (inStoreListDetailData.photoCount == 0) {
                    tvPictureCount.setText(getString(R.string.no_photos));
                } else {
                    tvPictureCount.setText(getString(R.string.photo_record_qty, inStoreListDetailData.photoCount));
                }

                // The audit, cancel, shipper-audit and supplier controls are only ever made
                // visible in this method; nothing in this class hides them again.
                if (User.currentUser().isMarket() && inStoreListDetailData.status == 0) {
                    rlAudit.setVisibility( View.VISIBLE);
                }
                if (User.currentUser().isShipper()) {
                    if (inStoreListDetailData.status == 0) {
                        tvCancel.setVisibility(View.VISIBLE);
                    }

                    if (inStoreListDetailData.status == 6 && User.currentUser().isManager()) {
                        rlShipperAudit.setVisibility(View.VISIBLE);
                    }

                    // Picking a supplier is offered only for status 6 shippers who have
                    // supplier-create permission; the chosen supplier is sent by
                    // acceptScanInbound.
                    if (inStoreListDetailData.status == 6 && User.currentUser().hasSupplierCreatePermission()) {
                        llSupplier.setVisibility(View.VISIBLE);
                        vSupplierLine.setVisibility(View.VISIBLE);
                    }
                }

                // The camera button appears only for non-investors while the order has status 0.
                ivPhotograph.setVisibility((User.currentUser().isInvestor() || inStoreListDetailData.status != 0) ? View.GONE : View.VISIBLE);

                // A refresh with all == false skips the block request once an adapter exists, so
                // the blocks already loaded are not added a second time.
                if (all || mAdapter == null) {
                    loadBlockData();
                }
            }
        };
        StockService.Builder.build()
                .getWmsInboundDetail(new BaseRequest()
                        .addPair("inboundNo", inboundNo)
                        .addPair("barcode", barcode)
                        .build()
                )
                .compose(Transformer.handleResult())
                .subscribe(callBack);
    }

    /**
     * Requests page `page` with a limit of 10; the first call creates the adapter and later calls
     * append to it.
     */
    private void loadBlockData() {
        CallBack callBack = new CallBack<List<MaterialByBlockData>>(mSelf) {
            @Override
            public void onSuccess(List<MaterialByBlockData> list) {
                // A short page marks the end: 7 items hide ivMore and set isOver, while exactly 10
                // keep ivMore shown even if no further page exists.
                ivMore.setVisibility(list.size() < 10 ? View.GONE : View.VISIBLE);
                isOver = list.size() < 10;
                if (mAdapter == null) {
                    // Built inside the callback because it needs the cargo office code and name
                    // from inStoreListDetailData, which loadData sets before calling this method.
                    mAdapter = new BlockMaterialAdapter(mContext, list, inboundNo, "in_store",
                            inStoreListDetailData.cargoOfficeCode, inStoreListDetailData.cargoOfficeName, fromSale, hideLine);
                    // One header and one footer view are registered, so the adapter shifts item
                    // positions by those sizes.
                    mAdapter.setHeaderSize(1);
                    mAdapter.setFooterSize(1);
                    recyclerView.setAdapter(mAdapter);
                } else {
                    mAdapter.addDataList(list);
                }
            }
        };
        StockService.Builder.build()
                .getWmsInboundBlockList(new BaseRequest()
                        .addPair("inboundNo", inboundNo)
                        .addPair("barcode", barcode)
                        .addPair("limit", 10)
                        .addPair("offset", page)
                        .build()
                ).compose(Transformer.handleResult())
                .subscribe(callBack);
    }

    /**
     * swipe_target is the id SwipeToLoadLayout uses to find its scrolling child.
     */
    @BindView(R.id.swipe_target)
    SmartRecyclerView recyclerView;
    @BindView(R.id.rlAudit)
    RelativeLayout rlAudit;
    @BindView(R.id.rlShipperAudit)
    View rlShipperAudit;
    @BindView(R.id.tvRefuse)
    TextView tvRefuse;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.swipeLayout)
    SwipeToLoadLayout swipeLayout;
    /**
     * Handles the title bar and audit bar buttons bound by ButterKnife; header and footer rows go
     * through onClick(View) instead.
     */
    @OnClick({R.id.btn_title_right, R.id.btn_title_left, R.id.tvScanInboundRefuse,
            R.id.tvScanInboundAccept, R.id.tvCancel, R.id.tvRefuse, R.id.tvAccept})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                onBackPressed();
                break;
            case R.id.btn_title_right:
                ScannerUtil.startScan(mContext, ScannerActivity.class);
                break;
            case R.id.tvRefuse:
                showRefuseDialog();
                break;
            case R.id.tvAccept:
                accept();
                break;
            case R.id.tvCancel:
                // The confirm listener ignores the string it receives and only starts the cancel
                // request.
                new MessageDialog.Builder(mContext)
                        .content(getString(R.string.sure_to_cancel_inbound))
                        .onStringInputConfirmListener(s -> cancelInbound())
                        .show();
                break;
            // Scan acceptance is two requests in a row: scanInboundCheck must succeed before
            // acceptScanInbound is sent.
            case R.id.tvScanInboundAccept:
                scanInboundCheck();
                break;
            case R.id.tvScanInboundRefuse:
                new MessageDialog.Builder(mContext)
                        .title(getString(R.string.refuse_inbound))
                        .showInput(true)
                        .confirmText(getString(R.string.sure))
                        .cancelText(getString(R.string.cancel))
                        .onStringInputConfirmListener(s -> refuseScanInbound(s))
                        .show();
                break;
        }
    }

    /**
     * Sends auditStatus 1 with the chosen supplier's id, or an empty string when none was picked,
     * and an empty location code.
     */
    private void acceptScanInbound() {
        showProgressDialog();
        StockService service = StockService.Builder.build();
        service.auditScanInbound(new BaseRequest()
                .addPair("auditStatus", 1)
                .addPair("supplierId", supplier != null ? supplier.supplierId : "")
                .addPair("locCode", "")
                .addPair("userCode", User.currentUser().userId)
                .addPair("officeCode",User.currentUser().orgId)
                .addPair("roleType",User.currentRoleType())
                .addPair("inboundNo", inStoreListDetailData.getInboundNo())
                .build()
        ).compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {

                    @Override
                    public void onError(String msg, String errorCode) {
                        super.onError(msg, errorCode);
                    }

                    @Override
                    protected void onSuccess(String s) {
                        ToastUtil.show(mContext, getString(R.string.passed));
                        // Event code 1 marks approval; this screen's own IOAuditEvent handler also
                        // finishes it.
                        EventBus.getDefault().post(new Events.IOAuditEvent(inStoreListDetailData.getInboundNo(), 1, ""));
                        finish();
                    }
                });
    }

    /**
     * The check result list itself is not used; success alone is enough to go on to
     * acceptScanInbound.
     */
    private void scanInboundCheck() {
        showProgressDialog();
        StockService service = StockService.Builder.build();
        service.scanInboundCheck(new BaseRequest()
                .addPair("inboundNo", inStoreListDetailData.getInboundNo())
                .build()
        ).compose(Transformer.handleResult())
                .subscribe(new CallBack<List<Object>>(mSelf, false) {
                    @Override
                    public void onError(String msg, String errorCode) {
                        super.onError(msg, errorCode);
                        // Shows the server's rejection message in the auto-dismissing message
                        // board as well as the default error handling.
                        showAutoDismissMessageBoard(msg, 5);
                    }

                    @Override
                    public void onSuccess(List<Object> objects) {
                        acceptScanInbound();
                    }
                });
    }

    private void cancelInbound() {
        showProgressDialog();
        // Disabled while the request runs so it cannot be sent twice; onError turns it back on.
        tvCancel.setEnabled(false);
        StockService service = StockService.Builder.build();
        service.cancelInbound(new BaseRequest()
                .addPair("userCode", User.currentUser().userId)
                .addPair("officeCode", User.currentUser().orgId)
                .addPair("inboundNo", inStoreListDetailData.getInboundNo())
                .build()
        ).compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    public void onError(String msg, String errorCode) {
                        super.onError(msg, errorCode);
                        tvCancel.setEnabled(true);
                    }

                    @Override
                    public void onSuccess(String o) {
                        ToastUtil.show(mContext, getString(R.string.has_cancel));
                        // On success the button is hidden instead of re-enabled, and event code 3
                        // marks the cancellation.
                        tvCancel.setVisibility(View.GONE);
                        EventBus.getDefault().post(new Events.IOAuditEvent(inStoreListDetailData.getInboundNo(), 3, ""));
                    }
                });
    }

    private void showRefuseDialog() {
        new MessageDialog.Builder(mContext)
                .title(getString(R.string.refuse_inbound))
                .showInput(true)
                .onStringInputConfirmListener(reason -> {
                    // Status 6 orders are refused through the scan-audit endpoint; any other
                    // status goes through the normal inbound audit.
                    if (inStoreListDetailData.status == 6) {
                        refuseScanInbound(reason);
                    } else {
                        refuse(reason);
                    }
                })
                .show();
    }

    /**
     * Sends auditStatus 0 with the entered reason to the scan-audit endpoint; the refuse button is
     * disabled until the reply comes back.
     */
    private void refuseScanInbound(String reason) {
        showProgressDialog();
        tvRefuse.setEnabled(false);
        StockService.Builder.build()
                .auditScanInbound(new BaseRequest()
                        .addPair("auditStatus", 0)
                        .addPair("userCode", User.currentUser().userId)
                        .addPair("officeCode",User.currentUser().orgId)
                        .addPair("roleType",User.currentRoleType())
                        .addPair("inboundNo", inStoreListDetailData.getInboundNo())
                        .addPair("reason", reason)
                        .build()
                )
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    public void onError(String msg, String errorCode) {
                        super.onError(msg, errorCode);
                        tvRefuse.setEnabled(true);

                    }

                    @Override
                    public void onSuccess(String s) {
                        tvRefuse.setEnabled(true);
                        ToastUtil.show(mContext, getString(R.string.refused));
                        // Event code 2 marks a refusal, for both this path and refuse().
                        EventBus.getDefault().post(new Events.IOAuditEvent(inStoreListDetailData.getInboundNo(), 2, ""));
                    }
                });
    }

    /**
     * Same refusal request as refuseScanInbound, but sent to auditInbound for orders that are not
     * in status 6.
     */
    private void refuse(String reason) {
        showProgressDialog();
        tvRefuse.setEnabled(false);
        StockService service = StockService.Builder.build();
        service.auditInbound(new BaseRequest()
                .addPair("auditStatus", 0)
                .addPair("userCode", User.currentUser().userId)
                .addPair("officeCode",User.currentUser().orgId)
                .addPair("roleType",User.currentRoleType())
                .addPair("inboundNo", inStoreListDetailData.getInboundNo())
                .addPair("reason", reason)
                .build()
        ).compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    public void onError(String msg, String errorCode) {
                        super.onError(msg, errorCode);
                        tvRefuse.setEnabled(true);
                    }

                    @Override
                    public void onSuccess(String s) {
                        tvRefuse.setEnabled(true);
                        ToastUtil.show(mContext, getString(R.string.refused));
                        EventBus.getDefault().post(new Events.IOAuditEvent(inStoreListDetailData.getInboundNo(), 2, ""));
                    }
                });
    }

    /**
     * Passes the whole loaded detail as the "data" extra, so the next screen needs loadData to
     * have succeeded first.
     */
    private void accept() {
        startActivity(new Intent(mContext, ChooseStorageToInStoreActivity.class)
                .putExtra("data",inStoreListDetailData));
    }

    @Subscribe
    public void onEventMainThread(Events.UIEvent event) {
        // A new photo only changes the order detail, so the reload skips the block list.
        if ("photo_add".equals(event.action)) {
            loadData(false);
        }
    }

    /**
     * Any audit event closes the screen, whichever order it names.
     */
    @Subscribe
    public void onEventMainThread(Events.IOAuditEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.InboundReceiveEvent event) {
        // Calling equals on inboundNo is safe because onCreate already closed the screen when it
        // was empty; the event's number may be null.
        if (inboundNo.equals(event.boundNo)) {
            loadData(false);
        }
    }

    @Override
    protected void onCropResult() {
        UploadUtils.upLoadImgToSys(this, imagePath, "wms", "inbound", this);
    }

    @Override
    public void onImgUploadResult(int code, String msg, String rawDomain, String uuid) {
        // Code 1 means the upload worked; the returned uuid is then registered against this order
        // as its imgUrl.
        if (code == 1) {
            StockService.Builder.build()
                    .addInBoundUploadMsg(new BaseRequest()
                            .addPair("boundNo", inboundNo)
                            .addPair("officeCode",User.currentUser().orgId)
                            .addPair("userCode",User.currentUser().userId)
                            .addPair("roleType",User.currentRoleType())
                            .addPair("imgUrl", uuid)
                            .build())
                    .compose(Transformer.handleResult())
                    .subscribe(new CallBack<String>(mSelf) {
                        @Override
                        public void onSuccess(String data) {
                            // The photo count is raised locally, not reloaded, so the label
                            // updates without another detail request.
                            inStoreListDetailData.photoCount++;
                            tvPictureCount.setText(String.format(getString(R.string.photo_record_qty), inStoreListDetailData.photoCount));
                        }
                    });
        } else {
            ToastUtil.show(mContext, msg);
        }
    }

    TextView tvSupplierName;
    SmartRecyclerView listOptions;
    View llSupplier;
    /**
     * Chosen through SupplierListActivity with request code 3344 and set in onActivityResult;
     * stays null until the user picks one.
     */
    Supplier supplier;
    View vSupplierLine;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llSupplier:
                // Opens the supplier picker in check mode with the current supplier id, if any;
                // the result comes back under request code 3344.
                startActivityForResult(new Intent(mContext, SupplierListActivity.class)
                                .putExtra("checkMode", true)
                                .putExtra("supplierId", supplier == null ? null : supplier.supplierId),
                        3344);
                break;
            case R.id.ivPhotograph:
                takePhoto();
                break;
            case R.id.llPhotograph:
                // Ignored until the detail has loaded, because the intent needs the order status.
                if (inStoreListDetailData == null) return;
                startActivity(new Intent(mContext, PhotographListActivity.class)
                        .putExtra("operateType", "checkInUpload")
                        .putExtra("canTakePhoto", inStoreListDetailData.status == 0)
                        .putExtra("inboundNo", inboundNo)
                        .putExtra("isIn", true)
                );
                break;
            case R.id.ivMore:
                // Raises the page before the request, so the next call asks for the following
                // block page.
                page++;
                loadBlockData();
                break;
            case R.id.llShowMaterial:
                // Collapsing copies the adapter's blocks into temp, shows an empty list and hides
                // ivMore so no page can be requested while collapsed.
                if (isShow) {
                    isShow = false;
                    List<MaterialByBlockData> dataList = mAdapter.getDataList();
                    temp.clear();
                    if (dataList != null && dataList.size() > 0) {
                        temp.addAll(dataList);
                    }
                    mAdapter.setDataList(new ArrayList<MaterialByBlockData>());
                    ivMore.setVisibility(View.GONE);
                } else {
                    // Expanding shows ivMore again only if the last page was full, then gives the
                    // adapter a fresh copy of temp so temp stays intact for the next collapse.
                    isShow = true;
                    if (!isOver) {
                        ivMore.setVisibility(View.VISIBLE);
                    }
                    List<MaterialByBlockData> list = new ArrayList<>();
                    list.addAll(temp);
                    mAdapter.setDataList(list);
                }
                // The up arrow marks an expanded list and the down arrow a collapsed one.
                ivMaterialIndicator.setImageResource(isShow ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
                break;
            case R.id.llOptionRecord:
                // Toggles the operation history inside the footer.
                listOptions.setVisibility(listOptions.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                if (listOptions.getVisibility() == View.VISIBLE) {
                    // The scroll is posted so it runs after the newly shown list has been laid
                    // out.
                    recyclerView.post(() -> recyclerView.scrollToPosition(130));
                }
                ivIndicator.setImageResource(listOptions.getVisibility() == View.VISIBLE ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 3344 with a non-null Supplier in "data" replaces the
        // current supplier and its label.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 3344) {
                Supplier parcelableExtra = data.getParcelableExtra("data");
                if (parcelableExtra != null) {
                    supplier = parcelableExtra;
                    tvSupplierName.setText(supplier.supplierName);
                }
            }
        }
    }
}
