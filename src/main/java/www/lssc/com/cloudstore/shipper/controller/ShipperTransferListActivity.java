/*
 * Shows the shipper's internal stock transfer records as a searchable, paged list, with total area
 * and total amount shown above it. Two requests share the same filter state: loadAllocationData
 * fetches the totals, and createObservable fetches each list page. That state is the date range,
 * the status list and the warehouse code lists. The date picker feeds onDateRangeReturn and
 * TransferFilterDialog feeds onActivityResult under request code 0x203. Each of these updates the
 * shared fields and then reloads. EventBus events also trigger refresh, which reloads the list and
 * then the totals.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.ShipperTransferListAdapter;
import www.lssc.com.app.AbstractBRVAHActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.IOBoundData;
import www.lssc.com.model.ShipperInStoreData;
import www.lssc.com.model.User;

/**
 * 内部库存转移记录
 */
public class ShipperTransferListActivity extends AbstractBRVAHActivity<IOBoundData, ShipperTransferListAdapter> {

    /**
     * These two labels are written only by loadAllocationData's success callback, never by the
     * list pages.
     */
    @BindView(R.id.tvTotalArea)
    TextView tvTotalArea;
    @BindView(R.id.tvTotalAmount)
    TextView tvTotalAmount;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.ivDateArrow)
    ImageView ivDateArrow;
    @BindView(R.id.tvFilter)
    TextView tvFilter;
    @BindView(R.id.ivTypeArrow)
    ImageView ivTypeArrow;
    @BindView(R.id.lcvStatistics)
    View lcvStatistics;
    /**
     * The date range is shared by both requests. The totals request sends it as stored, while the
     * list request first passes each value through DateUtil.convertDateType.
     */
    private String startTime, endTime;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shipper_instorelist;
    }

    @Override
    protected String getSearchHint() {
        return getString(R.string.please_input_block_no_id_stone);
    }

    public String getBarcode() {
        return barcode;
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.trans_history);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRightImage(R.drawable.icon_add_to);
        // The totals are requested separately from the list. refresh() repeats this call, so the
        // header follows every reload.
        loadAllocationData();
    }

    @Override
    protected void beforeInit() {
        Calendar calendar = Calendar.getInstance();
        // Both ends come from the same Calendar instance. endTime is the current date string and
        // startTime is what getThreeMonthBefore derives from that calendar.
        endTime = DateUtil.get().getCurrentStringDate(calendar);
        startTime = DateUtil.get().getThreeMonthBefore(calendar);
    }

    /**
     * 获取调拨统计数据
     */
    public void loadAllocationData() {
        StockService service = StockService.Builder.build();
        BaseRequest baseRequest = new BaseRequest();
        // The totals request sends the status and warehouse lists, the blockNo, barcode and
        // itemName strings (empty by default), the date range and the user's orgId as officeCode.
        // Its keys differ from the list request: 'status' rather than 'statusList', and
        // 'fromWhCode' rather than 'fromWhCodeList'.
        RequestBody rb = baseRequest.addPair("status", statusList).addPair("fromWhCode", fromWhCode)
                .addPair("toWhCode", toWhCode).addPair("blockNo", blockNo).addPair("barcode", barcode)
                .addPair("itemName", itemName).addPair("startDate", startTime).addPair("endDate", endTime)
                .addPair("officeCode", User.currentUser().orgId).build();
        Observable<BaseResult<ShipperInStoreData>> observable = service.getAllocationListHeader(rb);
        // Only onSuccess is overridden, so a failed request leaves the totals showing whatever
        // text they had before.
        observable.compose(Transformer.handleResult()).subscribe(new CallBack<ShipperInStoreData>(mSelf, false) {

            @Override
            protected void onSuccess(ShipperInStoreData data) {
                tvTotalArea.setText(NumberUtil.areaFormat(data.totalArea, true));
                tvTotalAmount.setText(NumberUtil.moneyFormat(data.totalPrice, true));
            }
        });
    }


    /**
     * 时间段点击事件
     */
    @OnClick(R.id.llDateFilter)
    public void onDateFilterClick(View view) {
        // The arrow points up while the picker is open. onDateRangeReturn turns it down again, and
        // a cancelled result restores it according to dateChoose.
        ivDateArrow.setImageResource(R.drawable.icon_arrow_up_sel);
        tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.blue_107));
        // The current range is passed so the picker starts from the dates already in use.
        chooseDateNew(true, true, 0, startTime, endTime);
    }

    @OnClick(R.id.llAllFilter)
    public void onAllFilterClick(View view) {
        tvFilter.setTextColor(ContextCompat.getColor(mContext, R.color.blue_107));
        ivTypeArrow.setImageResource(R.drawable.icon_filter_sel);
        // The current selections go to the dialog so it can show them. Its answer comes back under
        // request code 0x203 in onActivityResult.
        startActivityForResult(new Intent(mContext, TransferFilterDialog.class)
                .putStringArrayListExtra("toWhCode", toWhCode)
                .putStringArrayListExtra("fromWhCode", fromWhCode)
                .putStringArrayListExtra("statusList", statusList), 0x203);
        // Zero enter and exit animations make the dialog appear without a transition.
        mContext.overridePendingTransition(0, 0);
    }

    /**
     * 转移按扭
     */
    @OnClick(R.id.btn_title_right)
    public void onClick(View view) {
        startActivity(new Intent(mContext, TransferActivity.class));
    }


    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.has_no_trans_record);
    }


    @Override
    protected Observable<BaseResult<List<IOBoundData>>> createObservable() {
        BaseRequest request = new BaseRequest();
        // The page size is fixed at 20, and offset is sent as currentPage itself. keyword is the
        // inherited search text.
        request.addPair("keyword", keyword).addPair("startDate", DateUtil.get().convertDateType(startTime))
                .addPair("endDate", DateUtil.get().convertDateType(endTime)).addPair("statusList", statusList)
                .addPair("fromWhCodeList", fromWhCode).addPair("toWhCodeList", toWhCode)
                .addPair("limit", 20).addPair("offset", currentPage);
        RequestBody rb = request.build();
        StockService service = StockService.Builder.build();
        return service.getShipperAllocationListV3(rb);
    }

    @Override
    protected ShipperTransferListAdapter generateAdapter() {
        // The adapter starts with a null data list.
        return new ShipperTransferListAdapter(mContext, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.InboundEvent event) {
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.UIEvent event) {
        // Only the 'out_store' action reloads, and other UI events are ignored. needHint is
        // cleared before the reload starts.
        if ("out_store".equals(event.action)) {
            needHint = false;
            refresh();
        }
    }

    @Override
    public void refresh() {
        // After the base refresh, the totals are fetched again, so every event, date change and
        // pull to refresh updates the header too.
        super.refresh();
        loadAllocationData();
    }

    @Subscribe
    public void onEventMainThread(Events.IOAuditEvent event) {
        refresh();
    }

    @Override
    protected void onDateRangeReturn(String startTime, String endTime) {
        Log.d("xxtt", "返回的时间信息为开始时间：" + startTime + "；结束时间：" + endTime);
        this.startTime = startTime;
        this.endTime = endTime;
        // The label joins the start and end strings with '-' exactly as the picker returned them,
        // without reformatting.
        String msg = startTime + "-" + this.endTime;
        tvDate.setText(msg);
        tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.blue_107));
        ivDateArrow.setImageResource(R.drawable.icon_arrow_down_sel);
        // This flag records that a range has been picked, so a later cancelled result keeps the
        // date control highlighted.
        dateChoose = true;
        refresh();
    }

    /**
     * 库存过滤选项
     */
    ArrayList<String> statusList = new ArrayList<>();
    ArrayList<String> fromWhCode = new ArrayList<>(), toWhCode = new ArrayList<>();
    String blockNo = "", barcode = "", itemName = "";

    /**
     * These flags only steer the highlighting after a cancelled result. Once set to true, nothing
     * here resets them to false.
     */
    private boolean typeChoose, dateChoose;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On a filter result, the three lists are replaced wholesale by the returned ones. The
        // list then reloads through silenceRefresh behind a progress dialog.
        if (requestCode == 0x203 && resultCode == RESULT_OK) {
            fromWhCode = data.getStringArrayListExtra("fromWhCode");
            toWhCode = data.getStringArrayListExtra("toWhCode");
            statusList = data.getStringArrayListExtra("statusList");
            typeChoose = true;
            tvFilter.setTextColor(ContextCompat.getColor(mContext, R.color.blue_107));
            ivTypeArrow.setImageResource(R.drawable.icon_filter_sel);
            showProgressDialog();
            silenceRefresh();
        } else if (resultCode == RESULT_CANCELED) {
            if (dateChoose) {
                tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.blue_107));
                ivDateArrow.setImageResource(R.drawable.icon_arrow_down_sel);
            } else {
                tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.title_bar_text_color));
                ivDateArrow.setImageResource(R.drawable.icon_arrow_down);
            }
            if (typeChoose) {
                tvFilter.setTextColor(ContextCompat.getColor(mContext, R.color.blue_107));
                ivTypeArrow.setImageResource(R.drawable.icon_filter_sel);
            } else {
                tvFilter.setTextColor(ContextCompat.getColor(mContext, R.color.title_bar_text_color));
                ivTypeArrow.setImageResource(R.drawable.icon_filter);
            }
        }
    }
}
