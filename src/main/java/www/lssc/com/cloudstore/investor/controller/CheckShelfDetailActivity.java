/*
 * Shows a shelf's material detail during an inspection, using the shared shelf detail screen but
 * loading its data through the check sheet request built from the shelf's sale block id, block id
 * and shelf number. It also shows an entry that opens the picture upload screen, passing along the
 * inspection shelf id taken from the launching intent. The screen closes when a check completed
 * event arrives on the main thread.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.Observable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.app.BaseShelfDetailActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.model.MaterialShelfDetailData;

/**
 * 巡检页面的材料详情
 */
public class CheckShelfDetailActivity extends BaseShelfDetailActivity {

    /**
     * Read from the intent extra "inspectShelfId"; it is null if the extra is absent, and it is
     * forwarded unchanged to the upload screen.
     */
    String inspectShelfId;

    @BindView(R.id.tvGotoUpdatePicture)
    View tvGotoUpdatePicture;

    @Override
    protected void beforeInit() {
        super.beforeInit();
        inspectShelfId = getIntent().getStringExtra("inspectShelfId");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the upload entry whatever visibility the layout gives it, so this screen always
        // offers picture upload.
        tvGotoUpdatePicture.setVisibility(View.VISIBLE);
    }

    @Override
    protected Observable<BaseResult<MaterialShelfDetailData>> createObservable() {
        // The request is filled from the shelf data held by the base class. The returned
        // observable goes back to the base class, which handles loading.
        return ConsignmentService.Builder.build().getCheckSheetList(
                new BaseRequest("saleBlockId", data.getSaleBlockId())
                        .addPair("blockId", data.getBlockId())
                        .addPair("shelfNo", data.getShelfNo())
                        .build());
    }

    @Override
    @OnClick({R.id.btn_title_left, R.id.tvGotoUpdatePicture})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                onBackPressed();
                break;
            case R.id.tvGotoUpdatePicture:
                // All three values travel as string extras. The upload screen relies on
                // inspectShelfId to link its pictures to this inspection.
                startActivity(new Intent(mContext, UploadCheckPictureActivity.class)
                        .putExtra("blockId", data.getBlockId())
                        .putExtra("shelfId", data.getShelfId())
                        .putExtra("inspectShelfId", inspectShelfId));
                break;
        }
    }

    /**
     * 巡检完成，关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventMainThread(Events.CheckCompletedEvent event) {
        // Closes on any completion event, without checking which shelf the event is for.
        finish();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_check_shelf_detail;
    }
}
