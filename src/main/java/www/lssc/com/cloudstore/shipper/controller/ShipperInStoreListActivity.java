/*
 * Shows a paged list of the shipper's inbound records, filtered by date range, warehouse codes,
 * inbound types and statuses. The date range defaults to three months back through today. Callers
 * can preset statuses and one type through intent extras. The date chooser reports through
 * onDateRangeReturn, and the filter dialog reports through onActivityResult with request code 515;
 * both store new values and reload. createObservable reads the current fields to build each page
 * request. EventBus inbound, inbound-doing and audit events also trigger a reload.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.app.Activity;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.ShipperInStoreListAdapter;
import www.lssc.com.app.AbstractBRVAHActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.controller.InStoreActivity;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.IOBoundData;

public class ShipperInStoreListActivity extends AbstractBRVAHActivity<IOBoundData, ShipperInStoreListAdapter> {

    String barcode = "";
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.ivDateArrow)
    ImageView ivDateArrow;

    @BindView(R.id.tvFilter)
    TextView tvFilter;
    @BindView(R.id.ivTypeArrow)
    ImageView ivTypeArrow;


    @BindView(R.id.tvTotalAmount)
    TextView tvTotalAmount;
    @BindView(R.id.tvTotalArea)
    TextView tvTotalArea;

    /**
     * Date strings shown in tvDate and passed through DateUtil.convertDateType when building each
     * request.
     */
    private String startTime;
    private String endTime;
    /**
     * The three filter lists are sent unchanged; a confirmed filter dialog replaces them with the
     * lists it returns.
     */
    ArrayList<Integer> inboundStatusList = new ArrayList<>();
    ArrayList<String> whCode = new ArrayList<>();
    ArrayList<Integer> inboundTypeList = new ArrayList<>();
    /**
     * Record whether a date range or filter has been applied, so the highlight can be restored
     * correctly after a cancelled dialog.
     */
    private boolean dateChoose;
    private boolean typeChoose;

    @Override
    protected String getActivityTitle() {
        return getString(R.string.inbound_history);
    }

    @Override
    protected String getSearchHint() {
        return getString(R.string.please_input_block_no_id_stone);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shipper_instorelist;
    }

    @Override
    protected void beforeInit() {
        Calendar instance = Calendar.getInstance();
        endTime = DateUtil.get().getCurrentStringDate(instance);
        startTime = DateUtil.get().getThreeMonthBefore(instance);
        ArrayList<Integer> integerArrayListExtra = getIntent().getIntegerArrayListExtra("inboundStatus");
        // -999 marks an absent extra: with it nothing is added, with any other value that single
        // type becomes the initial type filter.
        int inboundType = getIntent().getIntExtra("inboundType", -999);
        if (null != integerArrayListExtra) {
            inboundStatusList.addAll(integerArrayListExtra);
            // A status list from the caller counts as an active filter, so the filter control
            // starts highlighted.
            tvFilter.setTextColor(ContextCompat.getColor(mContext, R.color.blue_107));
            ivTypeArrow.setImageResource(R.drawable.icon_filter_sel);
        }
        if (-999 != inboundType) {
            inboundTypeList.add(inboundType);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRightImage(R.drawable.icon_add_to);
    }

    @OnClick(R.id.tvDate)
    public void onDateFilterClick(View view) {
        ivDateArrow.setImageResource(R.drawable.icon_arrow_up_sel);
        tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.blue_107));
        // The current range is handed to the chooser; a confirmed range arrives in
        // onDateRangeReturn.
        chooseDateNew(true, true, 0, startTime, endTime);
    }

    @OnClick(R.id.rlAll)
    public void onAllFilterClick(View view) {
        tvFilter.setTextColor(ContextCompat.getColor(mContext, R.color.blue_107));
        ivTypeArrow.setImageResource(R.drawable.icon_filter_sel);
        // The current selections go to the dialog so it opens prefilled; its result comes back
        // under request code 515, and the transition animation is turned off.
        startActivityForResult(new Intent(mContext, InboundFilterDialog.class)
                .putStringArrayListExtra("whCode", whCode)
                .putIntegerArrayListExtra("inboundTypeList", inboundTypeList)
                .putIntegerArrayListExtra("inboundStatusList", inboundStatusList), 515);
        mContext.overridePendingTransition(0, 0);
    }

    @OnClick(R.id.btn_title_right)
    public void onClick(View view) {
        startActivity(new Intent(mContext, InStoreActivity.class));
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.has_no_inbound_record);
    }

    @Override
    protected Observable<BaseResult<List<IOBoundData>>> createObservable() {
        // Each page request carries the keyword, converted dates and all three filter lists, with
        // currentPage sent as offset and a page size of 20.
        return StockService.Builder.build().getShipperInboundListV3(new BaseRequest()
                .addPair("keyword", keyword)
                .addPair("startDate", DateUtil.get().convertDateType(startTime))
                .addPair("endDate", DateUtil.get().convertDateType(endTime))
                .addPair("boundTypeList", inboundTypeList)
                .addPair("boundStatusList", inboundStatusList)
                .addPair("whCodeList", whCode)
                .addPair("limit", 20)
                .addPair("offset", currentPage)
                .build());
    }

    @Override
    protected ShipperInStoreListAdapter generateAdapter() {
        return new ShipperInStoreListAdapter(mContext, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.InboundEvent event) {

        // Inbound, inbound-doing and audit events each reload the list on the main thread so it
        // reflects the change.
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.InboundDoingEvent event) {

        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.IOAuditEvent event) {

        refresh();
    }

    @Override
    protected void onDateRangeReturn(String beginDate, String endDate) {
        Log.d("xxtt", "返回的时间信息为开始时间：" + beginDate + "；结束时间：" + endDate);
        startTime = beginDate;
        this.endTime = endDate;
        // The label joins both dates with a hyphen, and the date control stays highlighted because
        // a range is now set.
        String format = startTime + "-" + this.endTime;
        tvDate.setText(format);
        tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.blue_107));
        ivDateArrow.setImageResource(R.drawable.icon_arrow_down_sel);
        dateChoose = true;
        refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 515 && resultCode == Activity.RESULT_OK) {
            // The three lists are replaced by the dialog's returned lists, then the list reloads
            // quietly behind an explicit progress dialog.
            whCode = data.getStringArrayListExtra("whCode");
            inboundTypeList = data.getIntegerArrayListExtra("inboundTypeList");
            inboundStatusList = data.getIntegerArrayListExtra("inboundStatusList");
            typeChoose = true;
            tvFilter.setTextColor(ContextCompat.getColor(mContext, R.color.blue_107));
            ivTypeArrow.setImageResource(R.drawable.icon_filter_sel);
            showProgressDialog();
            silenceRefresh();

        } else if (resultCode == Activity.RESULT_CANCELED) {
            // Any cancelled result, whatever its request code, resets both controls from the
            // flags. Example: the user taps the filter (it turns blue) and cancels with typeChoose
            // false, so it reverts to the default colour and icon.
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

    public String getBarcode() {
        return barcode;
    }
}
