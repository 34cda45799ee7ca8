/*
 * Displays one change record. In onCreate it loads the record by its routed exchangeId, then fills
 * a time label and two lists: current shelf data and original shelf data. Both lists use the same
 * adapter type, built with opposite boolean flags. Both stay empty until the request succeeds. The
 * left title button closes the screen.
 */
package www.lssc.com.controller;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import www.lssc.com.adapter.ChangeRecordShelfDataAdapter;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.ChangeRecordDetailInfo;

public class ChangeRecordDetailActivity extends BaseActivity {
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.recyclerViewCurrent)
    SmartRecyclerView recyclerViewCurrent;
    @BindView(R.id.recyclerViewOrigin)
    SmartRecyclerView recyclerViewOrigin;
    @Autowired
    String exchangeId;

    private ChangeRecordShelfDataAdapter currentAdapter, originAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_change_record_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both layout managers report that they cannot scroll vertically, so neither list scrolls
        // on its own.
        recyclerViewCurrent.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerViewOrigin.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The third argument is false for the current list and true for the origin list. Apart
        // from that, the two adapters are built the same way and start with no data.
        currentAdapter = new ChangeRecordShelfDataAdapter(mContext, null, false);
        originAdapter = new ChangeRecordShelfDataAdapter(mContext, null, true);
        recyclerViewCurrent.setAdapter(currentAdapter);
        recyclerViewOrigin.setAdapter(originAdapter);
        // Called after both adapters are attached, because onSuccess writes straight into
        // currentAdapter and originAdapter.
        loadData();
    }

    private void loadData() {
        ConsignmentService.Builder.build().getChangeRecordDetailInfo(new BaseRequest().addPair("exchangeId", exchangeId).build()).compose(Transformer.<ChangeRecordDetailInfo>handleResult()).subscribe(new CallBack<ChangeRecordDetailInfo>(mSelf) {
            @Override
            protected void onSuccess(ChangeRecordDetailInfo data) {
                // changeTime is formatted by DateUtil to second precision. Each list from the
                // response goes to its own adapter unchanged.
                tvTime.setText(DateUtil.get().getTimeUtilSecond(data.changeTime));
                currentAdapter.setDataList(data.currentList);
                originAdapter.setDataList(data.originList);
            }
        });
    }

    @OnClick(R.id.btn_title_left)
    public void close() {
        finish();
    }
}
