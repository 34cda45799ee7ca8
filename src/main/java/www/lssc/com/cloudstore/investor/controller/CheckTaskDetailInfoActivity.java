/*
 * Lists the blocks of one inspection task page by page and lets the user start and then end the
 * task, sending the device position with each request. On create it asks for coarse location
 * permission and, if granted, requests one low-power position whose coordinates fill the latitude
 * and longitude fields. The start/end button does nothing until that position arrives. The task's
 * isStatus decides what the button does: 1 starts the task, 3 ends it, and 2 disables the button
 * when the screen opens. EventBus events move the status from started to endable and mark finished
 * blocks in the list.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.CheckTaskDetailInfoAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.CheckTaskDetailInfo;
import www.lssc.com.model.CheckTaskInfo;
import www.lssc.com.model.Events;

/**
 * 明细列表
 */
public class CheckTaskDetailInfoActivity extends AbstractRecyclerAdapterActivity<CheckTaskDetailInfo, CheckTaskDetailInfoAdapter> {

    @BindView(R.id.tvStartCheck)
    TextView tvStartCheck;

    /**
     * Set by ARouter injection from the "data" extra; onCreate dereferences it. Its isStatus is
     * changed in place by NoticeEvent.
     */
    CheckTaskInfo data;

    /**
     * -1 means no position yet. Both values are written together, and only when a location result
     * has error code 0.
     */
    double longitude = -1, latitude = -1;

    //声明AMapLocationClient对象
    public AMapLocationClient mLocationClient = null;
    //异步获取定位结果
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    latitude = amapLocation.getLatitude();
                    longitude = amapLocation.getLongitude();
                }
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSearchEnable(false);
        setLoadMoreEnable(true);
        // The label comes from the task itself; the status 2 case below replaces it.
        tvStartCheck.setText(data.onIsStatus());

        if (data.isStatus == 2) {//已经开始了就改变为不可点击
            mAdapter.setHasStart(true);
            tvStartCheck.setText("巡库中...");
            tvStartCheck.setEnabled(false);
        }
        //检测是否开启了定位权限
        new RxPermissions(this).request(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {//允许了定位权限就开始定位
                    // Built with the application context, and only if no client exists yet, so
                    // each grant reuses one client.
                    if (mLocationClient == null) {
                        mLocationClient = new AMapLocationClient(getApplicationContext());
                    }
                    //设置定位回调监听
                    mLocationClient.setLocationListener(mLocationListener);

                    //初始化AMapLocationClientOption对象
                    AMapLocationClientOption option = new AMapLocationClientOption();
                    option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);//低功耗定位模式
                    // One-shot request: the listener expects a single result to fill the
                    // coordinates.
                    option.setOnceLocationLatest(true);//设置单次精确定位
                    //设置定位参数
                    mLocationClient.setLocationOption(option);
                    //启动定位
                    mLocationClient.stopLocation();
                    mLocationClient.startLocation();
                } else {
                    ToastUtil.show(mContext, "申请定位权限失败");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁定位
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    @Override
    protected CheckTaskDetailInfoAdapter generateAdapter() {
        return new CheckTaskDetailInfoAdapter(mContext, null);
    }

    @Override
    protected Observable<BaseResult<List<CheckTaskDetailInfo>>> createObservable() {
        // Asks for pages of 10 items for this task, with the base class's currentPage sent as the
        // offset.
        return ConsignmentService.Builder.build().loadCheckTaskDetail(
                new BaseRequest()
                        .addPair("taskId", data.taskId)
                        .addPair("limit", 10)
                        .addPair("offset", currentPage)
                        .build());
    }

    /**
     * 开始巡库
     */
    @OnClick(R.id.tvStartCheck)
    public void startCheck(View view) {
        // Checking only latitude is enough, because the listener always sets both coordinates at
        // the same time.
        if (latitude == -1) {
            ToastUtil.show(mContext, "正在获取当前位置...");
            return;
        }
        // Status 3 ends the task. The button is disabled while the request runs and re-enabled on
        // failure. On success a FlagEvent is posted and the screen closes.
        if (data.isStatus == 3) {//结束巡库
            showProgressDialog();
            tvStartCheck.setEnabled(false);
            ConsignmentService.Builder.build()
                    .stopCheckTask(new BaseRequest()
                            .addPair("inspectTaskId", data.inspectTaskId)
                            .addPair("endLongitude", longitude)
                            .addPair("endLatitude", latitude)
                            .build())
                    .compose(Transformer.handleResult())
                    .subscribe(new CallBack<String>(mSelf) {
                        @Override
                        protected void onSuccess(String s) {
                            tvStartCheck.setEnabled(true);
                            tvStartCheck.setText("结束巡库");
                            ToastUtil.show(mContext, "结束巡库");
                            EventBus.getDefault().post(new Events.FlagEvent());
                            finish();
                        }

                        @Override
                        public void onError(String message, String errorCode) {
                            super.onError(message, errorCode);
                            tvStartCheck.setEnabled(true);
                        }
                    });
        } else if (data.isStatus == 1) {//开始巡库
            showProgressDialog();
            ConsignmentService.Builder.build()
                    .startCheckTask(new BaseRequest()
                            .addPair("inspectTaskId", data.inspectTaskId)
                            .addPair("startLongitude", longitude)
                            .addPair("startLatitude", latitude)
                            .build())
                    .compose(Transformer.handleResult())
                    .subscribe(new CallBack<String>(mSelf) {
                        @Override
                        protected void onSuccess(String s) {
                            ToastUtil.show(mContext, "开始巡库");
                            mAdapter.setHasStart(true);
                            tvStartCheck.setText("巡库中...");
                            tvStartCheck.setEnabled(false);


                        }
                    });
        }
    }

    @OnClick(R.id.btn_title_left)
    public void leftResh(View view) {
        // Posts a FlagEvent before closing, as the end-task path does, so subscribers hear about
        // the exit either way.
        EventBus.getDefault().post(new Events.FlagEvent());
        finish();
    }

    /**
     * 状态改变：巡库开始
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.NoticeEvent event) {
        // Only status 1 is handled: it turns the button into the end action and sets isStatus to
        // 3, so the next tap ends the task.
        if (event.status == 1) {
            tvStartCheck.setText("结束巡库");
            data.isStatus = 3;
            tvStartCheck.setEnabled(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.InvestorCcountEvent event) {
        // Sets the adapter status to 1 on every such event, whatever the event carries.
        mAdapter.setStatus(1);
    }

    /**
     * 完成任务
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.CheckCompletedEvent event) {
        // Starts a reload of the list, then also updates the loaded rows directly so the change
        // shows without waiting.
        refresh();
        // Stops at the first row whose blockId equals the event's, so each event updates at most
        // one row, and only that row is redrawn.
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            CheckTaskDetailInfo data = mAdapter.getDataList().get(i);
            if (data.blockId.equals(event.blockId)) {
                if (data.blockId.equals(event.blockId)) {
                    data.hasCheckCompleted = true;
                    // The mapping is front url to recordUrl1, left url to recordUrl2, and right
                    // url to recordUrl3.
                    data.recordUrl1 = event.frontUrl;
                    data.recordUrl2 = event.leftUrl;
                    data.recordUrl3 = event.rightUrl;
                    mAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    protected String getActivityTitle() {
        return "巡库任务明细";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_check_task_detail;
    }

}
