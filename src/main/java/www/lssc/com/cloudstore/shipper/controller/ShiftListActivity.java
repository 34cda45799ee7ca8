/*
 * Lists ShiftData records page by page through the AbstractBRVAHActivity base, with
 * createObservable building each request from the keyword, date range, warehouse codes and page
 * offset. The date range starts from DateUtil values set in beforeInit and is replaced in
 * onDateRangeReturn. The warehouse codes come back from ShiftFilterDialog through onActivityResult
 * under request code 0x203. The dateChoose and typeChoose flags remember whether each filter was
 * applied, so a cancelled picker can restore the tab colors and arrows. Tapping a row opens
 * ShiftDetailActivity, the title's right button opens ShiftNewActivity, and a UIEvent with action
 * "shift" reloads the list.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solritra.view.LsTitleBar;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.ShiftListAdapter;
import www.lssc.com.app.AbstractBRVAHActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.ShiftData;

public class ShiftListActivity extends AbstractBRVAHActivity<ShiftData, ShiftListAdapter> {
    private TextView tvDate;
    private TextView tvFilter;

    /**
     * Set true in onDateRangeReturn; read only when a result is cancelled, to decide the date
     * tab's look.
     */
    private boolean dateChoose;//日期是否选择
    /**
     * Set true when the filter dialog returns OK; read on cancel to decide the filter tab's look.
     */
    private boolean typeChoose;//分类是否选择
    private ImageView ivDateArrow;
    private ImageView ivTypeArrow;
    /**
     * Warehouse codes sent to the filter dialog and in every list request; starts empty and is
     * replaced whole by the dialog's result.
     */
    ArrayList<String> whCode = new ArrayList<>();

    private String startTime;
    private String endTime;

    @Override
    protected void beforeInit() {
        // Default range: endTime is the current date string and startTime comes from
        // getThreeMonthBefore on the same Calendar.
        Calendar selDate = Calendar.getInstance();
        endTime = DateUtil.get().getCurrentStringDate(selDate);
        startTime = DateUtil.get().getThreeMonthBefore(selDate);
    }

    @Override
    protected String getSearchHint() {
        return getString(R.string.please_input_block_no_id_stone);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shift_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LsTitleBar lsTitleBar = findViewById(R.id.title_bar);
        lsTitleBar.setRightImage(R.drawable.icon_add_to);

        findView();
        setListener();
    }

    private void findView() {
        tvDate = findViewById(R.id.tvDate);
        tvFilter = findViewById(R.id.tvFilter);
        ivDateArrow = findViewById(R.id.ivDateArrow);
        ivTypeArrow = findViewById(R.id.ivTypeArrow);
    }


    private void setListener() {
        findViewById(R.id.btn_title_left).setOnClickListener(v -> finish());
        findViewById(R.id.btn_title_right).setOnClickListener(v -> {
            ShiftNewActivity.start(mContext);
        });
        // Highlights the date tab before the picker opens; the picker is seeded with the current
        // startTime and endTime.
        findViewById(R.id.llDateFilter).setOnClickListener(v -> {
            ivDateArrow.setImageResource(R.drawable.icon_arrow_up_sel);
            tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.blue_107));
            chooseDateNew(true, true, 0, startTime, endTime);
        });

        findViewById(R.id.llAllFilter).setOnClickListener(v -> {
            tvFilter.setTextColor(ContextCompat.getColor(mContext, R.color.blue_107));
            ivTypeArrow.setImageResource(R.drawable.icon_filter_sel);
            // The current whCode list goes to the dialog, and 0x203 is the request code
            // onActivityResult checks. overridePendingTransition(0, 0) turns off the transition
            // animation so the dialog appears in place.
            Intent intent = new Intent(mContext, ShiftFilterDialog.class).putStringArrayListExtra("whCode", whCode);
            startActivityForResult(intent, 0x203);
            mContext.overridePendingTransition(0, 0);
        });

        // Passes the tapped row's ShiftData on, which ShiftDetailActivity needs non-null.
        getAdapter().setOnItemClickListener((adapter, view, position) -> ShiftDetailActivity.start(mContext, (ShiftData) adapter.getData().get(position)));
    }

    @Override
    protected Observable<BaseResult<List<ShiftData>>> createObservable() {
        // Dates are kept as display strings and converted with convertDateType only here; the page
        // size is fixed at 20 and the offset is the base class's currentPage.
        RequestBody requestBody = new BaseRequest()
                .addPair("keyword", keyword)
                .addPair("startDate", DateUtil.get().convertDateType(startTime))
                .addPair("endDate", DateUtil.get().convertDateType(endTime))
                .addPair("whCodeList", whCode)
                .addPair("limit", Integer.valueOf(20))
                .addPair("offset", Integer.valueOf(currentPage))
                .build();
        return StockService.Builder.build()
                .getRemoveRecordList(requestBody);
    }

    @Override
    protected ShiftListAdapter generateAdapter() {
        return new ShiftListAdapter(mContext);
    }

    //EventBus 刷新界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.UIEvent uiEvent) {
        // Only the "shift" action reloads, and needHint is cleared before the refresh.
        if ("shift".equals(uiEvent.action)) {
            needHint = false;
            refresh();
        }
    }

    @Override
    protected void onDateRangeReturn(String startDate, String endDate) {
        Log.d("xxtt", "返回的时间信息为开始时间：" + startDate + "；结束时间：" + endDate);
        startTime = startDate;
        endTime = endDate;
        String text = startTime + "-" + endTime;
        tvDate.setText(text);
        tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.blue_107));
        ivDateArrow.setImageResource(R.drawable.icon_arrow_down_sel);
        dateChoose = true;
        refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for 0x203 replaces whCode; a progress dialog is shown, then
        // silenceRefresh reloads with the new codes.
        if (requestCode == 0x203 && resultCode == RESULT_OK) {
            whCode = data.getStringArrayListExtra("whCode");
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
