/*
 * Shows a block's detail header with its grade, mine, agreed sale price and remark, together with
 * a sheet list fetched from the valuation service. It also lets the user enter a valuation unit
 * price through a number dialog. The base class supplies data and the header and list handling;
 * this class supplies the layouts, fills the header and builds the list request. Confirming the
 * dialog calls saveValuation, which sends the price, posts SetValuationEvent on success and closes
 * the screen. The valuation button is hidden when the intent marks the task finished.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.IMaterialHeader;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.controller.BaseMaterialSheetDetailActivity;
import www.lssc.com.dialog.LengthCondition;
import www.lssc.com.dialog.NumberInputDialog;
import www.lssc.com.dialog.OnNumberInputConfirmListener;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.model.MaterialShelfDetailData;
import www.lssc.com.model.NormalValuationTaskDetailInfo;
import www.lssc.com.model.User;
import www.lssc.com.util.SpanUtil;

public class ValuationBlockDataDetailsActivity extends BaseMaterialSheetDetailActivity {
    @BindView(R.id.tvValuation)
    TextView tvValuation;

    /**
     * Read from the intent in beforeInit. It defaults to false, so a caller that omits it gets the
     * valuation button shown.
     */
    boolean isOver;
    int valuationStatus;

    List<NormalValuationTaskDetailInfo.ValuationInfo> appraiserValuationList;
    List<NormalValuationTaskDetailInfo.ValuationInfo> professorValuationList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_valuation_block_data_detaisl;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        //判断当前的任务是否完成，使用布尔值来控制视图中控件的显示
        isOver = getIntent().getBooleanExtra("isOver", false);
        valuationStatus = getIntent().getIntExtra("valuationStatus", 0);
        // These lists arrive as parcelable extras and are null when the caller did not put them.
        appraiserValuationList = getIntent().getParcelableArrayListExtra("appraiserValuationList");
        professorValuationList = getIntent().getParcelableArrayListExtra("professorValuationList");
    }

    @Override
    protected void initHeaderView(View view) {
        super.initHeaderView(view);
        View lyBargainResult = view.findViewById(R.id.lyBargainResult);
        TextView tvLevel = lyBargainResult.findViewById(R.id.tvLevel);
        TextView tvMining = lyBargainResult.findViewById(R.id.tvMining);
        TextView tvStateInfo = lyBargainResult.findViewById(R.id.tvStateInfo);
        TextView tvRemark = lyBargainResult.findViewById(R.id.tvRemark);

        tvValuation.setVisibility(isOver ? View.GONE : View.VISIBLE);


        tvLevel.setText("大板评级：");
        // A missing grade or mine shows a fixed placeholder instead of null. Each value is
        // coloured through SpanUtil and appended after its label.
        tvLevel.append(SpanUtil.createColorSpan(data.getBlockLevel() == null ? "未知" : data.getBlockLevel(), Color.parseColor("#333333")));

        tvMining.setText("矿口：");
        tvMining.append(SpanUtil.createColorSpan(data.getMineMouth() == null ? "未知" : data.getMineMouth(), Color.parseColor("#333333")));

        tvStateInfo.setText("合议销售价：");
        // Unit price and total both pass through NumberUtil.valuationFormat and are joined into
        // one coloured span.
        tvStateInfo.append(SpanUtil.createColorSpan(NumberUtil.valuationFormat(data.getBargainUnit()) + "元/m²  |  总价：" + NumberUtil.valuationFormat(data.getBargainTotal()) + "元", Color.parseColor("#333333")));
        // The remark line is hidden when the remark is null or empty.
        if (TextUtils.isEmpty(data.getRemark())) {
            tvRemark.setVisibility(View.GONE);
        } else {
            tvRemark.setVisibility(View.VISIBLE);
            tvRemark.setText("备注：");
            tvRemark.append(SpanUtil.createColorSpan(data.getRemark(), Color.parseColor("#333333")));
        }
    }

    @Override
    protected Observable<BaseResult<List<MaterialShelfDetailData>>> createObservable() {
        // Requests the sheet list by the block's sale id, with the shipper office code sent as
        // cargoOfficeId.
        return ConsignmentService.Builder.build().getValuationSheetDetailList(new BaseRequest("saleBlockId", data.getSaleBlockId()).addPair("cargoOfficeId", data.getShipperOfficeCode()).build());
    }

    @OnClick({R.id.btn_title_left, R.id.btn_title_right, R.id.tvValuation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;

            case R.id.tvValuation:
                new NumberInputDialog.Builder(mContext)
                        .title("估值")
                        .content(String.format("荒料号：%s\n当前合议销售价：%s元/m²\n共%sm² |  总价：%s元", data.getBlockNo(),
                                data.getBargainUnit(), NumberUtil.areaFormat(data.getArea()), NumberUtil.valuationFormat(data.getBargainTotal())))
                        .unitValue(data.getValuationUnit() != 0 ? data.getValuationUnit() : data.getBargainUnit())
                        .remarkVisible(User.currentUser().isValuationPerson())
                        .conditions(new LengthCondition("请输入估值"))
                        .numberLength(6)
                        .onConfirmClickListener(new OnNumberInputConfirmListener() {
                            @Override
                            public void onClick(String value, String remark) {
                                // The entered text is parsed with Double.valueOf, which throws on
                                // text that is not a number. The remark is passed through
                                // unchanged.
                                saveValuation(data, Double.valueOf(value), remark);
                            }
                        })
                        .show();
                break;
        }
    }

    /**
     * The price goes in with the current user's id and valuation role, keyed by the given header's
     * sale id; the caller passes the activity's own data.
     */
    public void saveValuation(IMaterialHeader data, double value, String remark) {
        showProgressDialog();
        // The button stays disabled until the request returns, so a second confirm cannot send
        // twice. On error it is re-enabled and the screen stays open for another try.
        tvValuation.setEnabled(false);
        ConsignmentService.Builder.build()
                .updateValuationUnit(new BaseRequest("userId", User.currentUser().userId)
                        .addPair("saleBlockId", data.getSaleBlockId())
                        .addPair("valuationUnit", value)
                        .addPair("remark", remark)
                        .addPair("valuationRole", User.currentUser().valuationRole())
                        .build())
                .compose(Transformer.<String>handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    public void onError(String msg, String errorCode) {
                        super.onError(msg, errorCode);
                        tvValuation.setEnabled(true);
                    }

                    @Override
                    protected void onSuccess(String data) {
                        tvValuation.setEnabled(true);
                        ToastUtil.show(mContext, "估值完成");
                        // SetValuationEvent is posted before finish, so subscribers hear of the
                        // saved price even as this screen closes.
                        EventBus.getDefault().post(new Events.SetValuationEvent());
                        finish();
                    }
                });
    }

    @Override
    protected int getHeaderResId() {
        return R.layout.header_for_valuation_material_detail;
    }
}
