/*
 * Lists a shipper's outbound records page by page from StockService.getShipperOutboundListV3,
 * filtered by a date range, outbound types, outbound statuses, warehouse codes and a keyword.
 * beforeInit sets the range to the last three months. The date chooser and the filter dialog
 * replace that state and trigger reloads, and every request is rebuilt from the current fields.
 * EventBus events either reload the list or update one row's status in place. onCreate and refresh
 * both also call loadOutStoreData after the base work.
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

import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.adapter.ShipperOutStoreListAdapter;
import www.lssc.com.app.AbstractBRVAHActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.controller.OutStoreActivity;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.IOBoundData;

public class ShipperOutStoreListActivity extends AbstractBRVAHActivity<IOBoundData, ShipperOutStoreListAdapter> {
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

    /**
     * Range bounds in DateUtil's string form. They are converted with convertDateType on each load
     * and shown joined by a dash in the date header.
     */
    private String startTime, endTime;
    /**
     * Whether a date range or a filter has been applied. A cancelled result uses these to choose
     * between the highlighted and the plain header style.
     */
    private boolean dateChoose, typeChoose;

    /**
     * Filter selections sent with each request under different keys: outboundStatusList as
     * boundStatusList, outboundTypeList as boundTypeList and whCode as whCodeList. The filter
     * dialog receives them and returns replacements.
     */
    ArrayList<Integer> outboundStatusList = new ArrayList<>();
    ArrayList<String> whCode = new ArrayList<>();
    ArrayList<Integer> outboundTypeList = new ArrayList<>();
    /**
     * Exposed through getBarcode. Nothing in this class assigns it after its declaration.
     */
    String barcode = "";


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shipper_instorelist;
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.has_no_out_record);
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.outbound_history);
    }

    @Override
    protected String getSearchHint() {
        return getString(R.string.please_input_block_no_id_stone);
    }


    /**
     * Runs the base setup, adds the add icon to the title bar and then calls loadOutStoreData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRightImage(R.drawable.icon_add_to);
        loadOutStoreData();
    }

    /**
     * Both bounds come from one Calendar, so the three-month range is measured from the same
     * moment as its end.
     */
    @Override
    protected void beforeInit() {
        Calendar calendar = Calendar.getInstance();
        endTime = DateUtil.get().getCurrentStringDate(calendar);
        startTime = DateUtil.get().getThreeMonthBefore(calendar);
    }

    /**
     * The limit is fixed at 20 and the base class's currentPage is sent as offset. The three lists
     * go out under the request keys noted on their fields.
     */
    @Override
    protected Observable<BaseResult<List<IOBoundData>>> createObservable() {
        return StockService.Builder.build()
                .getShipperOutboundListV3(new BaseRequest()
                .addPair("keyword", keyword)
                .addPair("startDate", DateUtil.get().convertDateType(startTime))
                .addPair("endDate", DateUtil.get().convertDateType(endTime))
                .addPair("boundTypeList", outboundTypeList)
                .addPair("boundStatusList", outboundStatusList)
                .addPair("whCodeList", whCode)
                .addPair("limit", 20)
                .addPair("offset", currentPage)
                .build());
    }

    @Override
    protected ShipperOutStoreListAdapter generateAdapter() {
        return new ShipperOutStoreListAdapter(mContext, null);
    }

    /**
     * Reloads the list, then sets the new status on the first row whose bound number equals the
     * event's outboundNo and redraws only that row. When no row matches, nothing further changes.
     */
    @Subscribe
    public void onEventMainThread(Events.OutBoundAuditEvent event) {
        this.refresh();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            if (mAdapter.getData().get(i).getBoundNo().equals(event.outboundNo)) {
                mAdapter.getData().get(i).boundStatus = event.status;
                mAdapter.notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * Shows an up arrow to mark the date header as open, then opens the range chooser seeded with
     * the current bounds. onDateRangeReturn turns the arrow back down.
     */
    @OnClick(R.id.llDateFilter)
    public void onDateFilterClick(View view) {
        ivDateArrow.setImageResource(R.drawable.icon_arrow_up_sel);
        tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.blue_107));
        chooseDateNew(true, true, 0, startTime, endTime);
    }

    @OnClick(R.id.llAllFilter)
    public void onAllFilterClick(View view) {
        tvFilter.setTextColor(ContextCompat.getColor(mContext, R.color.blue_107));
        ivTypeArrow.setImageResource(R.drawable.icon_filter_sel);
        // Request code 0x203 and these extra keys must match what onActivityResult checks and
        // reads back. Passing 0 for both animations below skips the transition.
        startActivityForResult(new Intent(mContext, OutboundFilterDialog.class)
                .putStringArrayListExtra("whCode", whCode)
                .putIntegerArrayListExtra("outboundTypeList", outboundTypeList)
                .putIntegerArrayListExtra("outboundStatusList", outboundStatusList), 0x203);
        mContext.overridePendingTransition(0, 0);
    }

    /**
     * Only the right title button is routed here, and it opens OutStoreActivity.
     */
    @OnClick({R.id.btn_title_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_right:
                startActivity(new Intent(mContext, OutStoreActivity.class));
                break;
        }
    }

    /**
     * The base refresh runs first and loadOutStoreData follows. Every reload that goes through
     * refresh calls both, including date changes and UI events.
     */
    @Override
    public void refresh() {
        super.refresh();
        loadOutStoreData();
    }

    /**
     * Only the revoke_success and out_store actions trigger a reload. needHint is cleared before
     * refresh is called.
     */
    @Subscribe
    public void onEventMainThread(Events.UIEvent event) {
        if ("revoke_success".equals(event.action) || ("out_store".equals(event.action))) {
            needHint = false;
            refresh();
        }
    }

    /**
     * Stores the chosen bounds and shows them as start-end, so A and B display as A-B. It then
     * marks the date filter as applied and reloads through refresh.
     */
    @Override
    protected void onDateRangeReturn(String startTime, String endTime) {
        Log.d("xxtt", "返回的时间信息为开始时间：" + startTime + "；结束时间：" + endTime);
        this.startTime = startTime;
        this.endTime = endTime;
        String str = startTime + "-" + this.endTime;
        tvDate.setText(str);
        tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.blue_107));
        ivDateArrow.setImageResource(R.drawable.icon_arrow_down_sel);
        dateChoose = true;
        refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On confirmation, all three filter lists are replaced from the returned extras and the
        // list reloads through silenceRefresh while a progress dialog is shown. A cancelled result
        // with any request code restores each header's highlight from dateChoose and typeChoose.
        if (requestCode == 0x203 && resultCode == RESULT_OK) {
            whCode = data.getStringArrayListExtra("whCode");
            outboundTypeList = data.getIntegerArrayListExtra("outboundTypeList");
            outboundStatusList = data.getIntegerArrayListExtra("outboundStatusList");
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

    public String getBarcode() {
        return barcode;
    }

    public void loadOutStoreData() {
    }

}
