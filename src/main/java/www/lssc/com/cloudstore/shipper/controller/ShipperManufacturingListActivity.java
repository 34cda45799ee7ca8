/*
 * Lists a shipper's manufacturing records page by page from StockService.listV3 through the base
 * list activity, filtered by a date range, a status list, warehouse codes and a keyword.
 * beforeInit sets the range to the last three months and may preselect one status from the
 * launching intent. The date chooser and the filter dialog then replace that state and trigger a
 * reload, and each request is rebuilt from the current fields. The title bar opens
 * ManufacturingActivity, and EventBus events either reload the list or drop a deleted record from
 * it.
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
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.ShipperManufacturingListAdapter;
import www.lssc.com.app.AbstractBRVAHActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.ManufacturingData;

public class ShipperManufacturingListActivity extends AbstractBRVAHActivity<ManufacturingData, ShipperManufacturingListAdapter> {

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
     * Range bounds in the string form DateUtil produces. convertDateType turns them into the
     * request format on every load, and the date header shows them joined by a dash.
     */
    private String startTime, endTime;
    /**
     * Whether the user has applied a date range or a filter. A cancelled result reads these to
     * decide whether each header keeps its highlighted color and icon or goes back to the plain
     * style.
     */
    private boolean dateChoose, typeChoose;

    /**
     * Filter selections sent with every request. Both are handed to the filter dialog, and the
     * lists it returns replace them whole.
     */
    ArrayList<String> statusList = new ArrayList<>();
    ArrayList<String> whCodeList = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shipper_manufacturing;
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.has_no_active_record);
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.smart_manufacturing_history);
    }

    @Override
    protected String getSearchHint() {
        return getString(R.string.please_input_block_no_id_stone);
    }

    /**
     * Sets the range to three months before now through now, taking both bounds from one Calendar
     * so they share the same reference moment. When a status extra is present, it becomes the only
     * preselected status and the filter header is shown as active.
     */
    @Override
    protected void beforeInit() {
        Calendar calendar = Calendar.getInstance();
        endTime = DateUtil.get().getCurrentStringDate(calendar);
        startTime = DateUtil.get().getThreeMonthBefore(calendar);

        String status = getIntent().getStringExtra("status");
        if (status != null) {
            statusList.add(status);
            tvFilter.setTextColor(ContextCompat.getColor(mContext, R.color.blue_107));
            ivTypeArrow.setImageResource(R.drawable.icon_filter_sel);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRightImage(R.drawable.icon_add_to);
    }

    /**
     * Builds one page request from the current fields, so any change to the range, the filters or
     * the keyword takes effect on the next load. The limit is fixed at 20 and the base class's
     * currentPage is sent as offset.
     */
    @Override
    protected Observable<BaseResult<List<ManufacturingData>>> createObservable() {
        return StockService.Builder.build().listV3(new BaseRequest()
                .addPair("statusList", statusList)
                .addPair("whCodeList", whCodeList)
                .addPair("startDate", DateUtil.get().convertDateType(startTime))
                .addPair("endDate", DateUtil.get().convertDateType(endTime))
                .addPair("limit", 20)
                .addPair("offset", currentPage)
                .addPair("keyword", keyword)
                .build());
    }

    @Override
    protected ShipperManufacturingListAdapter generateAdapter() {
        return new ShipperManufacturingListAdapter(mContext, null);
    }


    /**
     * Both title buttons share this handler, which tells them apart by view id: the left one
     * closes the screen and the right one opens ManufacturingActivity.
     */
    @OnClick({R.id.btn_title_left, R.id.btn_title_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.btn_title_right:
                startActivity(new Intent(mContext, ManufacturingActivity.class));
                break;
        }
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    /**
     * Marks the date header as open with an up arrow, then opens the range chooser seeded with the
     * current bounds. onDateRangeReturn turns the arrow back down once a range comes back.
     */
    @OnClick(R.id.llDateFilter)
    public void onDateFilterClick(View view) {
        ivDateArrow.setImageResource(R.drawable.icon_arrow_up_sel);
        tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.blue_107));
        chooseDateNew(true, true, 0, startTime, endTime);
    }

    /**
     * Stores the chosen bounds and shows them as start-end, so bounds A and B display as A-B. It
     * then marks the date filter as applied and reloads through refresh.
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

    @OnClick(R.id.llAllFilter)
    public void onAllFilterClick(View view) {
        tvFilter.setTextColor(ContextCompat.getColor(mContext, R.color.blue_107));
        ivTypeArrow.setImageResource(R.drawable.icon_filter_sel);
        // Request code 0x202 must match the check in onActivityResult. The current lists are
        // passed so the dialog opens with the existing selection.
        startActivityForResult(new Intent(mContext, ManufacturingFilterDialog.class)
                .putStringArrayListExtra("whCodeList", whCodeList)
                .putStringArrayListExtra("statusList", statusList), 0x202);
        // Passing 0 for both animations makes the dialog appear without a transition.
        mContext.overridePendingTransition(0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On confirmation, the returned lists replace both filters, the header stays highlighted,
        // and a progress dialog is shown while silenceRefresh reloads. Any cancelled result,
        // whatever its request code, restores both headers from dateChoose and typeChoose, which
        // undoes the highlight added when a chooser was opened.
        if (requestCode == 0x202 && resultCode == RESULT_OK) {
            whCodeList = data.getStringArrayListExtra("whCodeList");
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

    /**
     * A newly created record changes the list, so the list is reloaded through silenceRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.UnzipOrderCreateSuccessEvent event) {
        silenceRefresh();
    }

    /**
     * Removes only the first row whose id equals the event's id and notifies that single position.
     * When no row matches, the list is left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.UnzipOrderDeleteEvent event) {//删除加工单成功
        List<ManufacturingData> datas = mAdapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).id.equals(event.id)) {
                datas.remove(i);
                mAdapter.notifyItemRemoved(i);
                return;
            }
        }
    }
}
