/*
 * Lists the current organization's inbound records for a single date, ten per page with keyword
 * search, starting from today. beforeInit sets both today and time to today's date in yyyy-MM-dd
 * form, and createObservable sends time as updateTime. The right title button opens a date picker;
 * onDateReturn stores the picked date, rewrites the title and reloads the list.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import butterknife.OnClick;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.ShipperInStoreListAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.IOBoundData;
import www.lssc.com.model.User;

/**
 * 货主获取入库列表
 * 按时间查询
 */
public class ShipperInStoreListByDateActivity extends AbstractRecyclerAdapterActivity<IOBoundData, ShipperInStoreListAdapter> {
    /**
     * Today's date as yyyy-MM-dd, set once in beforeInit and compared with the picked date to
     * choose the title.
     */
    String today;
    /**
     * The date sent as updateTime; it starts equal to today and changes with each pick.
     */
    String time;

    @Override
    protected String getActivityTitle() {
        return "今日大板入库";
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.find_relate_in_record);
    }


    @Override
    protected void beforeInit() {
        // Both fields get the same string, so time equals today until the user picks a date.
        time = today = DateUtil.get().getToday("yyyy-MM-dd");
    }

    @Override
    protected ShipperInStoreListAdapter generateAdapter() {
        return new ShipperInStoreListAdapter(mContext, null);
    }

    @Override
    protected Observable<BaseResult<List<IOBoundData>>> createObservable() {
        return StockService.Builder.build()
                .loadShipperInStoreListByDate(new BaseRequest("correlType", "SLICE")
                        .addPair("limit", 10)
                        .addPair("updateTime", time)
                        .addPair("offset", currentPage)
                        .addPair("officeCode", User.currentUser().orgId)
                        .addPair("keyword", keyword)
                        .build());
    }

    @Override
    protected java.lang.String getSearchHint() {
        return "请输入入库仓库/入库单号";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRightText("选择日期");
    }

    @OnClick(R.id.btn_title_right)
    public void chooseTime() {
        // The two false arguments go to the base class's date picker, and the chosen date comes
        // back through onDateReturn.
        chooseDate(false, false);
    }

    @Override
    protected void onDateReturn(String time) {
        this.time = time;
        TextView tvTitle = findViewById(R.id.tv_title);
        // Multi-line is needed because a title for any date other than today gets that date on a
        // second line.
        tvTitle.setSingleLine(false);
        // Picking today's date restores the plain title with no date line.
        if (this.time.equals(today)) {
            tvTitle.setText("今日大板入库");
        } else {
            tvTitle.setText("大板入库");
            // The leading newline puts the date on its own line, and the span covers the whole
            // appended text, newline included.
            SpannableStringBuilder span = new SpannableStringBuilder("\n" + this.time);
            // sp2px turns 10 sp into pixels for this screen's density, and false tells the span
            // that the size is already in pixels.
            AbsoluteSizeSpan size = new AbsoluteSizeSpan(DensityUtils.sp2px(mContext, 10), false);
            span.setSpan(size, 0, span.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tvTitle.append(span);
        }
        // Reloads so the request carries the new time as updateTime.
        refresh();
    }
}
