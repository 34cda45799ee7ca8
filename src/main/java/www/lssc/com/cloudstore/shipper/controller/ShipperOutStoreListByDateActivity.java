/*
 * Lists the current organization's outbound records for a single date, ten per page with keyword
 * search, starting from today. As in the inbound list, the right title button opens the date
 * picker, and onDateReturn saves the date as time, retitles the screen and reloads.
 * createObservable then sends time as updateTime. It also listens for OutBoundAuditEvent and
 * updates the status of the matching row in place, without a reload.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.adapter.ShipperOutStoreListAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.IOBoundData;
import www.lssc.com.model.User;

/**
 * 货主获取出库列表
 * 按时间查询
 */
public class ShipperOutStoreListByDateActivity
        extends AbstractRecyclerAdapterActivity<IOBoundData, ShipperOutStoreListAdapter> {
    /**
     * Today's date as yyyy-MM-dd, compared with each picked date to choose between the two titles.
     */
    String today;
    /**
     * The date sent as updateTime in each request.
     */
    String time;

    @Override
    protected String getActivityTitle() {
        return "今日大板出库";
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.find_relate_out_record);
    }


    @Override
    protected void beforeInit() {
        // time and today start as the same string, and time changes only in onDateReturn.
        time = today = DateUtil.get().getToday("yyyy-MM-dd");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRightText("选择日期");
    }

    @Override
    protected Observable<BaseResult<List<IOBoundData>>> createObservable() {
        return StockService.Builder.build()
                .loadShipperOutStoreListByDate(new BaseRequest("correlType", "SLICE")
                        .addPair("limit", 10)
                        .addPair("offset", currentPage)
                        .addPair("updateTime", time)
                        .addPair("keyword", keyword)
                        .addPair("officeCode", User.currentUser().orgId)
                        .build());
    }

    @Override
    protected ShipperOutStoreListAdapter generateAdapter() {
        return new ShipperOutStoreListAdapter(mContext, null);
    }

    @Override
    protected java.lang.String getSearchHint() {
        return "请输入出库仓库/出库单号";
    }

    @OnClick({R.id.btn_title_right})
    public void onViewClicked(View view) {
        // Only btn_title_right is bound to this method; the id check keeps any other view from
        // opening the picker.
        if (view.getId() == R.id.btn_title_right) {
            chooseDate(false, false);
        }
    }

    @Subscribe
    public void onEventMainThread(Events.OutBoundAuditEvent auditEvent) {
        // Scans rows from the top and stops at the first whose bound number equals the event's
        // outboundNo; if none matches, nothing changes.
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            if (mAdapter.getDataList().get(i).getBoundNo().equals(auditEvent.outboundNo)) {
                // Only that row's status is replaced and redrawn, so the rest of the list and its
                // scroll position stay as they are.
                mAdapter.getDataList().get(i).boundStatus = auditEvent.status;
                mAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    protected void onDateReturn(String time) {
        this.time = time;
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setSingleLine(false);
        // Picking today's date restores the plain title; any other date is added on a second line
        // at 10 sp.
        if (this.time.equals(today)) {
            tvTitle.setText("今日大板出库");
        } else {
            tvTitle.setText("大板出库");
            SpannableStringBuilder span = new SpannableStringBuilder("\n" + this.time);
            AbsoluteSizeSpan size = new AbsoluteSizeSpan(DensityUtils.sp2px(mContext, 10), false);
            span.setSpan(size, 0, span.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tvTitle.append(span);
        }
        // Reloads so the list matches the newly chosen date.
        refresh();
    }
}
