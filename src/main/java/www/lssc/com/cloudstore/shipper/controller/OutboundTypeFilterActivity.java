/*
 * Shows outbound types fetched from the server in a three-column grid and returns the chosen
 * type's codes to the caller. onCreate sets up the grid and adapter, starts load(), then hands the
 * caller's current "outboundTypeList" to the adapter as the preselection. The server's list
 * reaches the adapter later in load's onSuccess. When the adapter reports a check change and its
 * getStatus() is true, the checked dto's ioTypeList is returned as RESULT_OK under the same key
 * and the activity finishes.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.adapter.OutboundTypeAdapter;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.IoTypeDto;

public class OutboundTypeFilterActivity extends BaseActivity {


    @BindView(R.id.swipe_target)
    SmartRecyclerView swipeTarget;
    /**
     * 当前用户对应的出库类型
     */
    ArrayList<Integer> outboundTypeList;
    /**
     * 出库类型adapter
     */
    private OutboundTypeAdapter outboundTypeAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_outbound_type_filter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The grid's span count of 3 matches the 3 given to SpaceItemDecoration, whose 16dp
        // spacing is converted to pixels for the device density.
        swipeTarget.setLayoutManager(new GridLayoutManager(mContext, 3));
        swipeTarget.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(mContext, 16.0F), 3, false));
        // The adapter starts with null data; rows are supplied by setDataList when the request
        // succeeds.
        outboundTypeAdapter = new OutboundTypeAdapter(mContext, null);
        swipeTarget.setAdapter(outboundTypeAdapter);
        // load() only starts the request; the data is delivered to the adapter in its onSuccess
        // callback.
        load();

        outboundTypeList = getIntent().getIntegerArrayListExtra("outboundTypeList");//当前用户类型所对应的出库类型的list
        // A null or empty list means the caller has no current selection, so the adapter keeps its
        // default state.
        if (outboundTypeList != null && outboundTypeList.size() != 0) {
            outboundTypeAdapter.setIoTypeDto(outboundTypeList);
        }

        outboundTypeAdapter.setOnCheckListener(new OutboundTypeAdapter.OnOptionBtnClickListener() {
            @Override
            public void onCheckChanged(IoTypeDto dto) {
                // The result is sent only while getStatus() is true; otherwise the check change
                // leaves the screen open.
                if (outboundTypeAdapter.getStatus()) {
                    Intent intent = new Intent();
                    intent.putIntegerArrayListExtra("outboundTypeList", dto.ioTypeList);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    /**
     * 请求出库类型列表数据
     */
    private void load() {
        showProgressDialog();//加载弹框
        // Requests the type list with typeMode 2; after Transformer.handleResult, the callback
        // receives a List<IoTypeDto>.
        StockService
                .Builder
                .build()
                .getIoTypeList(new BaseRequest()
                        .addPair("typeMode", 2)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<List<IoTypeDto>>(mSelf) {
                    @Override
                    public void onError(String msg, String code) {
                    }

                    @Override
                    protected void onSuccess(List<IoTypeDto> data) {
                        // Replaces the adapter's rows with the server's list.
                        outboundTypeAdapter.setDataList(data);
                    }
                });
    }


    @OnClick({R.id.btn_title_left})
    public void onViewClicked(View view) {
        // The list is null when the caller sent no extra, hence the guard; it is cleared before
        // the back button finishes without a result.
        if (outboundTypeList != null) {
            outboundTypeList.clear();
        }
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            default:
                break;
        }
    }
}
