/*
 * Screen for confirming a prepayment against a sale bill: it lists blocks, lets the user tick
 * some, totals their imprestMoney and submits the chosen saleBlockIds. onCreate builds a scrolling
 * header, then loadBlockLevel fetches the market and level choices and loadHeaderInfo fetches the
 * money figures stored in data. createObservable reads the whOfficeId and levelId filters for each
 * page request. selectedDataList is the shared selection state: the check listener, the ratio
 * popup, the confirm dialog and prepayment all read it. A floating copy of the market and level
 * selectors appears once the list scrolls past the header, and both copies are kept in sync.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.Observable;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.adapter.BlockWithPrepaymentDataAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.controller.CargoSaleInformationActivity;
import www.lssc.com.dialog.LevelChoosePopupWindow;
import www.lssc.com.dialog.LevelPercentPopupWindow;
import www.lssc.com.dialog.MarketChoosePopupWindow;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.dialog.OnStringInputConfirmListener;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.BlockLevelData;
import www.lssc.com.model.CsmPrepaymentData;
import www.lssc.com.model.Events;
import www.lssc.com.model.PrepaymentHeaderInfo;
import www.lssc.com.view.RealScrollYLinearLayoutManager;
import www.lssc.com.view.ScaleView;

/**
 * 预付款确认
 */
public class CsmPrepaymentActivity extends AbstractRecyclerAdapterActivity<CsmPrepaymentData, BlockWithPrepaymentDataAdapter> {
    @BindView(R.id.flSettle)
    FrameLayout flSettle;
    @BindView(R.id.rlFloatingArea)
    RelativeLayout rlFloatingArea;
    @BindView(R.id.tvFloatingLevel)
    TextView tvFloatingLevel;
    String cargoOfficeId;
    String userId;
    @BindView(R.id.tvTotalValuation)
    TextView tvTotalValuation;
    /**
     * A fraction, not a percentage: onCreate multiplies it by 100 for display, so 0.7 shows as 70.
     */
    double imprestRate;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tvFloatingMarket)
    TextView tvFloatingMarket;
    //头部
    TextView tvShipperOfficeName;
    TextView tvExpectMoney;
    TextView tvCurPrepayment;
    TextView tvValuationAmount;
    TextView tvSafeLine;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    String saleBillId;
    @BindView(R.id.tvValuationInfo)
    TextView tvValuationInfo;
    /**
     * Sum of imprestMoney over selectedDataList. It is recomputed on every check change and sent
     * as imprestAmount on submit.
     */
    double checkAmount = 0;
    //已选中的物料
    List<CsmPrepaymentData> selectedDataList = new ArrayList<>();
    /**
     * Share of the selected area per level, each in 0..1. They are set just before the ratio popup
     * opens and read by showPopupWindow.
     */
    double aSumLevel;
    double bSumLevel;
    double cSumLevel;

    /**
     * An empty string means no market filter. It is set that way when the 全部 entry is chosen.
     */
    private String whOfficeId;
    LinearLayout llChooseMarket;
    LinearLayout llChooseLevel;
    TextView tvMarket;
    TextView tvLevel;
    /**
     * Scroll distance at which the floating selector bar appears. It stays 0 until the header's
     * first layout, and the scroll listener ignores 0.
     */
    int headerHeight;
    private String levelId;
    MarketChoosePopupWindow marketPopupWindow;
    LevelChoosePopupWindow levelPopupWindow;
    /**
     * Market and level choices from loadBlockLevel. While it is null, both choose popups refuse to
     * open.
     */
    BlockLevelData dataLeve;
    /**
     * Header money figures. While it is null, the ratio and confirm buttons do nothing and hasOver
     * returns false.
     */
    PrepaymentHeaderInfo  data;
    private View footerView;
    private RealScrollYLinearLayoutManager linearLayoutManager;
    LevelPercentPopupWindow levelPercentPopupWindow;
    /**
     * Reused buffer for the saleBlockIds sent by prepayment. It is cleared before each fill.
     */
    private List<String> list = new ArrayList<>();
    @Override
    protected RecyclerView.LayoutManager customLayoutManager() {
        // Kept in a field because the scroll listener needs getRealScrollY from this manager.
        linearLayoutManager = new RealScrollYLinearLayoutManager(mContext);
        return linearLayoutManager;
    }

    @Override
    protected String getActivityTitle() {
        return "预付款确认";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_csm_prepayment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header is inflated without a parent and added to the list below. Its child views are
        // cached in fields so the network callbacks can fill them later.
        final View headerView = LayoutInflater.from(mContext).inflate(R.layout.header_for_csm_prepayment, null);
        footerView = LayoutInflater.from(mContext).inflate(R.layout.footer_for_csm_prepayment, null);
        tvShipperOfficeName = headerView.findViewById(R.id.tvShipperOfficeName);
        tvExpectMoney = headerView.findViewById(R.id.tvExpectMoney);
        tvCurPrepayment = headerView.findViewById(R.id.tvCurPrepayment);
        tvValuationAmount = headerView.findViewById(R.id.tvValuationAmount);
        TextView tvRate = headerView.findViewById(R.id.tvRate);
        tvSafeLine = headerView.findViewById(R.id.tvSafeLine);
        llChooseLevel = headerView.findViewById(R.id.llChooseLevel);
        llChooseMarket = headerView.findViewById(R.id.llChooseMarket);
        tvLevel = headerView.findViewById(R.id.tvLevel);
        tvMarket = headerView.findViewById(R.id.tvMarket);
        // imprestRate is read here, so it must already be set before this line runs.
        tvRate.setText(NumberUtil.areaFormat(imprestRate * 100, true));
        headerView.findViewById(R.id.tvViewShipper).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, CargoSaleInformationActivity.class)
                        .putExtra("cargoOfficeId", cargoOfficeId)
                        .putExtra("userId", userId));
            }
        });
        headerView.findViewById(R.id.llChooseLevel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChooseLevelPopWindow(view);
            }
        });
        headerView.findViewById(R.id.llChooseMarket).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChooseMarketPopWindow(view);
            }
        });
        // Selection is tracked by list membership rather than by position, so it survives paging
        // and filter changes.
        mAdapter.setOnCheckListener(new BlockWithPrepaymentDataAdapter.OnCheckListener() {
            @Override
            public void onCheckChanged(CsmPrepaymentData csmPrepaymentData) {
                // contains/remove use equals, so a tap toggles the item. A second tap on the same
                // item removes it.
                if(selectedDataList.contains(csmPrepaymentData)){
                    selectedDataList.remove(csmPrepaymentData);
                }else {
                    selectedDataList.add(csmPrepaymentData);
                }
                // Recomputed from the whole list rather than adjusted incrementally, so the total
                // cannot drift.
                checkAmount = calculate();
                tvValuationInfo.setText("已选" + selectedDataList.size() + "个物料");
                tvTotalValuation.setText(NumberUtil.moneyFormat(checkAmount));
            }

            @Override
            public boolean hasOver() {
                // True when the selected imprestMoney total exceeds the owner's expectMoney.
                // Example: with expectMoney 1000 and two selected items of 600 each, 1200 > 1000
                // gives true.
                return data != null && calculate() > data.expectMoney;
            }
        });
        swipeTarget.addHeaderView(headerView);

        swipeTarget.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Shows the floating bar once the content has scrolled past the header, less the
                // 44dp bar. It hides the bar again when scrolled back.
                if(headerHeight > 0 && linearLayoutManager.getRealScrollY() >= headerHeight){
                    rlFloatingArea.setVisibility(View.VISIBLE);
                }else {
                    rlFloatingArea.setVisibility(View.GONE);
                }
            }
        });
        headerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed on its first call, so the height is measured once. Later
                // header resizes do not update headerHeight.
                headerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Example: a 600px header on a density-3 screen, where 44dp is 132px, gives a
                // threshold of 468px of scroll.
                headerHeight = headerView.getHeight() - DensityUtils.dp2px(mContext, 44);
            }
        });
        // The two requests run independently. The list itself is loaded by the base class through
        // createObservable.
        loadBlockLevel();
        loadHeaderInfo();
    }

    /**
     * Adds imprestMoney over every selected item. It returns 0 for an empty selection.
     */
    private double calculate() {
        double money = 0;
        for (CsmPrepaymentData i:selectedDataList) {
            money += i.imprestMoney;
        }
        return money;
    }

    public void loadBlockLevel(){
        BaseRequest request = new BaseRequest()
                .addPair("cargoOfficeId", cargoOfficeId)
                .addPair("offset", currentPage)
                .addPair("limit", 10);
        ConsignmentService.Builder.build()
                .loadCargoWhOfficeAndBlockLevel(request.build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<BlockLevelData>(mSelf) {
                    @Override
                    protected void onSuccess(BlockLevelData data) {
                        dataLeve = data;
                        // Preselects the first market. The empty check avoids get(0) on an empty
                        // list.
                        if(dataLeve.whList.size() > 0 ) {
                            tvMarket.setText(dataLeve.whList.get(0).whOfficeName);
                            tvFloatingMarket.setText(dataLeve.whList.get(0).whOfficeName);
                            whOfficeId = dataLeve.whList.get(0).whOfficeId;
                            // Here the ID, not the name, is compared with 全部. The choose popup
                            // instead compares whOfficeName.
                            if("全部".equals(whOfficeId)){
                                whOfficeId = "";
                            }
                        }
                        if(dataLeve.levelList.size() > 0 ) {
                            tvLevel.setText(dataLeve.levelList.get(0));
                            tvFloatingLevel.setText(dataLeve.levelList.get(0));
                            levelId = dataLeve.levelList.get(0);
                            if("全部".equals(levelId)){
                                levelId = "";
                            }
                        }
                        // With a single choice there is nothing to pick, so the arrow icons are
                        // removed. The show methods also return early in this case.
                        if(dataLeve.whList.size() == 1){
                            tvMarket.setCompoundDrawables(null,null,null, null);
                            tvFloatingMarket.setCompoundDrawables(null,null,null, null);
                        }
                        if(dataLeve.levelList.size() == 1){
                            tvLevel.setCompoundDrawables(null,null,null, null);
                            tvFloatingLevel.setCompoundDrawables(null,null,null, null);
                        }
                    }
                });
    }
    private void loadHeaderInfo(){
        BaseRequest request = new BaseRequest()
                .addPair("saleBillId", saleBillId);
        ConsignmentService.Builder.build()
                .loadPrepaymentHeaderInfo(request.build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<PrepaymentHeaderInfo>(mSelf) {
                    @Override
                    protected void onSuccess(PrepaymentHeaderInfo data) {
                        // Stored in the outer field, which the parameter shadows, so that hasOver,
                        // tvRatio and tvConfirm can use the figures later.
                        CsmPrepaymentActivity.this.data = data;
                        tv_title.setText(data.shipperOfficeName);
                        tvExpectMoney.setText(NumberUtil.intValue(data.expectMoney, true));
                        tvCurPrepayment.setText(NumberUtil.intValue(data.curPrepayment, true));
                        tvValuationAmount.setText(NumberUtil.intValue(data.valuationAmount, true));
                        tvSafeLine.setText(NumberUtil.intValue(data.safeLine, true));
                    }
                });
    }
    @Override
    protected Observable<BaseResult<List<CsmPrepaymentData>>> createObservable() {
        // Empty whOfficeId or levelId values send no filter for that field. currentPage and a page
        // size of 10 drive paging.
        BaseRequest request = new BaseRequest()
                .addPair("cargoOfficeId", cargoOfficeId)
                .addPair("whOfficeId", whOfficeId)
                .addPair("blockLevel", levelId)
                .addPair("offset", currentPage)
                .addPair("limit", 10);
        return ConsignmentService.Builder.build().loadPrepaymentList(request.build());
    }

    @Override
    protected BlockWithPrepaymentDataAdapter generateAdapter() {
        return new BlockWithPrepaymentDataAdapter(mContext, null);
    }

    @Override
    protected void onDataReceived(List<CsmPrepaymentData> data) {
        // Re-marks items that were selected on earlier pages or under another filter, so their
        // check state matches selectedDataList.
        for (CsmPrepaymentData i:data) {
            if(selectedDataList.contains(i)){
                i.check = true;
            }
        }
        super.onDataReceived(data);
        SmartRecyclerView target = swipeTarget;
        // Shows the footer only when the adapter has no items and no footer is attached yet. This
        // keeps a second copy from being added.
        if(mAdapter.getItemCount() == 0 && target.getFootersCount() == 0){
            swipeTarget.addFootView(footerView);
        }
        // Removes the footer once items exist. This assumes footerView is the only footer the list
        // can hold.
        if(mAdapter.getItemCount() > 0 && target.getFootersCount() == 1){
            swipeTarget.removeFooter(footerView);
        }
    }

    @OnClick({R.id.btn_title_left, R.id.btn_title_right, R.id.llFloatingChooseMarket, R.id.tvRatio, R.id.llFloatingChooseLevel, R.id.tvConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                // Posts an event before closing so that other screens listening for it can react.
                // This happens only on the title-bar back button, not on the system back key.
                EventBus.getDefault().post(new Events.CsmApplyAuditEvent());
                finish();
                break;
            case R.id.btn_title_right:
                startActivity(new Intent(mContext, CargoSaleInformationActivity.class)
                        .putExtra("cargoOfficeId", cargoOfficeId)
                        .putExtra("userId", userId));
                break;
            case R.id.llFloatingChooseMarket:
                showChooseMarketPopWindow(view);
                break;
            case R.id.llFloatingChooseLevel:
                showChooseLevelPopWindow(view);
                break;
            case R.id.tvRatio:
                if(data == null){
                    return;
                }
                if(selectedDataList.size() == 0){
                    ToastUtil.show(mContext, "请选择物料");
                    return;
                }
                double aTotal = 0;
                double bTotal = 0;
                double cTotal = 0;
                double total = 0;
                for (CsmPrepaymentData i:selectedDataList) {
                    // contains is used rather than equals, so a level string holding several
                    // letters adds its area to each matching bucket.
                    if(i.blockLevel.contains("A")){
                        aTotal += i.area;
                    }
                    if(i.blockLevel.contains("B")){
                        bTotal += i.area;
                    }
                    if(i.blockLevel.contains("C")){
                        cTotal += i.area;
                    }
                    total += i.area;
                }
                // Each share is divided by the total area. Example: selected areas of A 30, B 10
                // and C 10 give a total of 50, so the shares are 0.6, 0.2 and 0.2.
                aSumLevel = aTotal / total;
                bSumLevel = bTotal / total;
                cSumLevel = cTotal / total;
                showPopupWindow(view);
                break;
            case R.id.tvConfirm:
                if(data == null){
                    return;
                }
                if(selectedDataList.size() == 0){
                    ToastUtil.show(mContext, "请选择物料");
                    return;
                }
                // Required stock value after this prepayment. Example: curPrepayment 1000,
                // checkAmount 500 and safeRate 2 give v = 3000. Against a valuationAmount of 2500
                // the warning shows a shortfall of 500 and confirm is disabled.
                double v = (data.curPrepayment + checkAmount) * data.safeRate;
                String message = v > data.valuationAmount ? String.format("货主期望金额：%s元\n预付款合计：%s元\n确认后 总估值将低于库存安全值%s元\n请取消，联系货主进行补货或保卖退货",
                        NumberUtil.intValue(data.expectMoney),
                        NumberUtil.intValue(checkAmount),
                        NumberUtil.intValue(v - data.valuationAmount)
                ) : String.format("货主期望金额：%s元\n预付款合计：%s元\n确定后请前往【示例贸易平台】\n支付预付款",
                        NumberUtil.intValue(data.expectMoney),
                        NumberUtil.intValue(checkAmount)
                );
                new MessageDialog.Builder(mContext)
                        .title(message)
                        .confirmEnable(v <= data.valuationAmount)
                        .onStringInputConfirmListener(new OnStringInputConfirmListener() {
                            @Override
                            public void onClick(String text) {
                                // The typed text is ignored. Confirming always submits the current
                                // selection and checkAmount.
                                prepayment();
                            }
                        }).show();
                break;
        }
    }

    private void prepayment() {
        showProgressDialog();
        // Blocks repeat taps while the request is in flight. Both the error and success callbacks
        // enable the button again.
        tvConfirm.setEnabled(false);
        // The field is reused across submissions, so it is cleared first to avoid sending IDs from
        // an earlier attempt.
        list.clear();
        for (CsmPrepaymentData i:selectedDataList) {
            list.add(i.saleBlockId);
        }
        ConsignmentService.Builder.build()
                .startPrepayment(new BaseRequest()
                        .addPair("saleBillId", saleBillId)
                        .addPair("imprestAmount", checkAmount)
                        .addPair("saleBlockIdList", list)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    public void onError(String errorMessage, String errorCode) {
                        super.onError(errorMessage, errorCode);
                        // Enabled again so the user can retry after a failure. The selection is
                        // left intact.
                        tvConfirm.setEnabled(true);
                    }

                    @Override
                    protected void onSuccess(String data) {
                        tvConfirm.setEnabled(true);
                        ToastUtil.show(mContext, "操作成功");
                        // Notifies listeners that a prepayment was made, then closes the screen.
                        EventBus.getDefault().post(new Events.CsmPrepaymentEvent());
                        finish();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Back first closes whichever choose popup is showing, and only then leaves the screen.
        if (marketPopupWindow != null && marketPopupWindow.isShowing()) {
            marketPopupWindow.dismissPop();
            return;
        }
        if (levelPopupWindow != null && levelPopupWindow.isShowing()) {
            levelPopupWindow.dismissPop();
            return;
        }
        super.onBackPressed();
    }

    @Override public boolean dispatchTouchEvent(MotionEvent event) {
        // Any touch-down while a choose popup shows closes it and consumes the touch, so that tap
        // does not reach the views below.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (marketPopupWindow != null && marketPopupWindow.isShowing()) {
                marketPopupWindow.dismissPop();
                return true;
            }

            if (levelPopupWindow != null && levelPopupWindow.isShowing()) {
                levelPopupWindow.dismissPop();
                return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    private void showPopupWindow(View parent) {
        // Built once and reused. Each call refreshes its labels and scale from the current shares.
        if (levelPercentPopupWindow == null) {
            levelPercentPopupWindow = new LevelPercentPopupWindow(mContext,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
        ScaleView sv_main = levelPercentPopupWindow.getContentView().findViewById(R.id.scale_view);
        TextView tvALevel = levelPercentPopupWindow.getContentView().findViewById(R.id.tvALevel);
        TextView tvBLevel = levelPercentPopupWindow.getContentView().findViewById(R.id.tvBLevel);
        TextView tvCLevel = levelPercentPopupWindow.getContentView().findViewById(R.id.tvCLevel);
        tvALevel.setText(MessageFormat.format("{0}%", NumberUtil.format(aSumLevel * 100, 2)));
        tvBLevel.setText(MessageFormat.format("{0}%", NumberUtil.format(bSumLevel * 100, 2)));
        tvCLevel.setText(MessageFormat.format("{0}%", NumberUtil.format(cSumLevel * 100, 2)));

        // The scale view gets the three shares in A, B, C order, matching the text labels above.
        sv_main.setScales(new double[]{aSumLevel, bSumLevel, cSumLevel});
        // Shown over the whole window at offset 0,0, regardless of the tapped view.
        levelPercentPopupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
    }
    private void showChooseMarketPopWindow(View parent) {
        // Stays closed until the choices have loaded, or when only one market exists.
        if(dataLeve == null || dataLeve.whList.size() == 1){
            return;
        }
        // Built once with the whList loaded at that time. Later opens reuse the same popup and its
        // selected index.
        if (marketPopupWindow == null) {
            marketPopupWindow = new MarketChoosePopupWindow(mContext, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, dataLeve.whList,i -> {
                marketPopupWindow.setCheckIndex(i);
                marketPopupWindow.dismissPop();
                tvMarket.setText(dataLeve.whList.get(i).whOfficeName);
                tvFloatingMarket.setText(dataLeve.whList.get(i).whOfficeName);
                // The name is compared here. Choosing 全部 clears the filter; any other entry
                // filters by its whOfficeId. refresh() then runs, and createObservable reads the
                // new value.
                if("全部".equals(dataLeve.whList.get(i).whOfficeName)){
                    whOfficeId = "";
                }else {
                    whOfficeId = dataLeve.whList.get(i).whOfficeId;
                }
                refresh();

            });
            // Dismissal by any route, including the outside-touch and back handling, turns the
            // arrows on both market labels back to down.
            marketPopupWindow.setOnDismissListener(() -> {
                Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_down);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                tvMarket.setCompoundDrawables(null, null, drawable, null);
                tvFloatingMarket.setCompoundDrawables(null, null, drawable, null);
            });
        }
        marketPopupWindow.show(parent);
        // The arrow points up while the popup is open. Both the header and floating labels are
        // updated so they stay in sync.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_up);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tvMarket.setCompoundDrawables(null, null, drawable, null);
        tvFloatingMarket.setCompoundDrawables(null, null, drawable, null);
    }
    private void showChooseLevelPopWindow(View parent) {
        // Same guard as the market popup: it stays closed until loaded, or when only one level
        // exists.
        if(dataLeve == null || dataLeve.levelList.size() == 1){
            return;
        }
        if (levelPopupWindow == null) {
            levelPopupWindow = new LevelChoosePopupWindow(mContext, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, dataLeve.levelList, i -> {
                levelPopupWindow.setCheckIndex(i);
                levelPopupWindow.dismissPop();
                tvLevel.setText(dataLeve.levelList.get(i));
                tvFloatingLevel.setText(dataLeve.levelList.get(i));
                // For levels the list entry is both label and value. Choosing 全部 sends an empty
                // blockLevel.
                if("全部".equals(dataLeve.levelList.get(i))){
                    levelId = "";
                }else {
                    levelId = dataLeve.levelList.get(i);
                }
                refresh();
            });
            // Turns the level arrows back to down on every dismissal, mirroring the market popup.
            levelPopupWindow.setOnDismissListener(() -> {
                Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_down);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                tvLevel.setCompoundDrawables(null, null, drawable, null);
                tvFloatingLevel.setCompoundDrawables(null, null, drawable, null);
            });
        }
        levelPopupWindow.show(parent);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_up);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tvLevel.setCompoundDrawables(null, null, drawable, null);
        tvFloatingLevel.setCompoundDrawables(null, null, drawable, null);
    }

}
