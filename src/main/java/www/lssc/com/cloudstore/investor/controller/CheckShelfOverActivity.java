/*
 * Shows a shelf whose inspection is finished. It reads the task item from the intent, asks the
 * server for the finished record by that item's inspectShelfId, then fills six labels and up to
 * three inspection photos. Before the request is sent, the three photo views are sized as equal
 * squares across the screen width. Each photo view is hidden when its url is empty. Taps are acted
 * on only for the title back button, which closes the screen.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.GlideApp;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ScreenUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.ViewCompat;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.CheckTaskDetailInfo;
import www.lssc.com.model.CheckTourDetailsInfo;
import www.lssc.com.util.StringUtil;

/**
 * 已巡检的板子
 */
public class CheckShelfOverActivity extends BaseActivity {

    @BindView(R.id.ivRecord1)
    ImageView ivRecord1;
    @BindView(R.id.ivRecord2)
    ImageView ivRecord2;
    @BindView(R.id.ivRecord3)
    ImageView ivRecord3;
    @BindView(R.id.tvBlockNo)
    TextView tvBlockNo;
    @BindView(R.id.tvShelfNo)
    TextView tvShelfNo;
    @BindView(R.id.tvMaterialName)
    TextView tvMaterialName;
    @BindView(R.id.tvMaterialCount)
    TextView tvMaterialCount;
    @BindView(R.id.tvMarketName)
    TextView tvMarketName;
    @BindView(R.id.tvCompletedTime)
    TextView tvCompletedTime;

    /**
     * Parcelable extra "data". load() dereferences it right away, so the screen must be started
     * with this extra.
     */
    private CheckTaskDetailInfo data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = getIntent().getParcelableExtra("data");

        // Three equal squares: the screen width minus 60dp of margins and gaps, divided by 3. For
        // example, 1080px wide at 3x density gives (1080 - 180) / 3 = 300px per side.
        final int mSize = (ScreenUtil.getScreenWidth(mContext) - DensityUtils.dp2px(mContext, 60)) / 3;
        ViewCompat.setViewSize(ivRecord1, mSize, mSize);
        ViewCompat.setViewSize(ivRecord2, mSize, mSize);
        ViewCompat.setViewSize(ivRecord3, mSize, mSize);

        // The request is asynchronous; the labels stay as the layout sets them until onSuccess
        // runs.
        load();
    }

    public void load() {
        // Transformer.handleResult unwraps the server result before it reaches the CallBack bound
        // to this screen. Only onSuccess is overridden, so failures get the CallBack's default
        // handling.
        ConsignmentService.Builder.build()
                .getFinishInspectShelf(new BaseRequest()
                        .addPair("inspectShelfId", data.inspectShelfId)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<CheckTourDetailsInfo>(mSelf) {
                    @Override
                    protected void onSuccess(CheckTourDetailsInfo info) {
                        tvBlockNo.setText("荒料号：" + info.blockNo);
                        tvShelfNo.setText("扎号：" + info.shelfNo);
                        // The end time is shown to the minute through DateUtil.
                        tvCompletedTime.setText("完成时间：" + DateUtil.get().getTimeUtilMinute(info.endTime));
                        tvMaterialName.setText("石种：" + info.materialName);
                        // StringUtil builds the quantity text from the sheet count and area, with
                        // -1 passed as its first argument.
                        tvMaterialCount.setText("数量：" + StringUtil.getBlockSettleString(-1, info.sheetQty, info.area));
                        tvMarketName.setText("大板市场：" + info.whOfficeName);

                        // The left, front and right images go to the first, second and third photo
                        // view in that order. TextUtils.isEmpty also treats null as empty. GONE
                        // removes the square from the layout instead of leaving a blank gap.
                        if (TextUtils.isEmpty(info.leftInspectImage)) {
                            ivRecord1.setVisibility(View.GONE);
                        } else {
                            ivRecord1.setVisibility(View.VISIBLE);
                            GlideApp.with(mContext)
                                    .load(info.leftInspectImage)
                                    .into(ivRecord1);
                        }
                        if (TextUtils.isEmpty(info.frontInspectImage)) {
                            ivRecord2.setVisibility(View.GONE);
                        } else {
                            ivRecord2.setVisibility(View.VISIBLE);
                            GlideApp.with(mContext)
                                    .load(info.frontInspectImage)
                                    .into(ivRecord2);
                        }
                        if (TextUtils.isEmpty(info.rightInspectImage)) {
                            ivRecord3.setVisibility(View.GONE);
                        } else {
                            ivRecord3.setVisibility(View.VISIBLE);
                            GlideApp.with(mContext)
                                    .load(info.rightInspectImage)
                                    .into(ivRecord3);
                        }
                    }
                });
    }

    @OnClick({R.id.btn_title_left, R.id.ivRecord1, R.id.ivRecord2, R.id.ivRecord3})
    public void onViewClicked(View view) {
        // The photo views are bound to this method too, but they have no case here, so tapping
        // them does nothing.
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_check_shelf_over;
    }
}
