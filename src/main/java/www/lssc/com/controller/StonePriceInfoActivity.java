/*
 * Shows the price table of one stone: the stone and an optional supplier come in as intent extras,
 * and one request fills the stone name, its thickness and three price tables. The loaded detail is
 * kept so the title bar's right button can open the editor in update mode. An add/update event on
 * the main thread triggers the same load again, so the screen shows what the editor saved.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.LTableView;
import com.solritra.view.LsTitleBar;

import java.text.MessageFormat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.OfficeStone;
import www.lssc.com.model.OfficeStoneDetail;
import www.lssc.com.model.StonePriceMgr;
import www.lssc.com.model.User;

public class StonePriceInfoActivity extends BaseActivity {

    @BindView(R.id.ltLevelA)
    LTableView ltLevelA;
    @BindView(R.id.ltLevelB)
    LTableView ltLevelB;
    @BindView(R.id.ltLevelC)
    LTableView ltLevelC;
    @BindView(R.id.tvThickness)
    TextView tvThickness;

    @BindView(R.id.cbChild)
    CheckBox cbChild;

    @BindView(R.id.title_bar)
    LsTitleBar lsTitleBar;
    @BindView(R.id.tvStoneName)
    TextView tvStoneName;
    /**
     * Stone from the "data" extra; its id is the query key and is copied into each loaded detail.
     */
    OfficeStone data;
    /**
     * Supplier from the "mgr" extra; when null, supplierId is sent as null in both the query and
     * the editor intent.
     */
    StonePriceMgr mgr;
    /**
     * Stays null until the first load succeeds, and the edit button does nothing until then.
     */
    private OfficeStoneDetail detailData;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_stone_price_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = getIntent().getParcelableExtra("data");
        mgr = getIntent().getParcelableExtra("mgr");

        // Users who lack update:price get setRightText(0) on the title bar, which carries the
        // right button that opens the editor.
        if (!User.currentUser().hasPermission("update:price")) {
            lsTitleBar.setRightText(0);
        }

        loadData();
    }

    private void loadData() {
        showProgressDialog();
        StockService.Builder.build().queryStonePriceList(new BaseRequest("id", data.id)
                .addPair("supplierId", mgr == null ? null : mgr.supplierId)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<OfficeStoneDetail>(mContext) {
                    @Override
                    protected void onSuccess(OfficeStoneDetail data) {
                        detailData = data;
                        // The id is taken from the intent's stone and not from the response, so
                        // the editor gets the id that was queried.
                        detailData.id = StonePriceInfoActivity.this.data.id;
                        tvStoneName.setText(data.materialName);
                        //厚度为空或为“通用”时按通用规格显示
                        if (!TextUtils.isEmpty(detailData.thickness)) {
                            if (!detailData.thickness.equals(getString(R.string.general)) && !detailData.thickness.equals("通用")) {
                                // parseDouble throws NumberFormatException for any other
                                // non-numeric text. For "20", the label becomes
                                // thicknessFormat(20.0) followed by "mm".
                                double thicknessD = Double.parseDouble(detailData.thickness);
                                // A zero thickness leaves tvThickness unchanged but still unchecks
                                // cbChild.
                                if (thicknessD != 0) {
                                    tvThickness.setText(MessageFormat.format("{0}mm", NumberUtil.thicknessFormat(thicknessD)));
                                }
                                cbChild.setChecked(false);
                            } else {
                                cbChild.setChecked(true);
                                // The general label is blanked in the detail, so the editor
                                // receives "" and not the localized word.
                                detailData.thickness = "";
                                tvThickness.setText(getString(R.string.general));
                            }
                        } else {
                            cbChild.setChecked(true);
                            detailData.thickness = "";
                            tvThickness.setText(getString(R.string.general));
                        }
                        // The table passes (row, column), and each lambda swaps them: column picks
                        // better, normal or bad price (0 to 2) and row picks the price kind (0 to
                        // 3).
                        ltLevelA.setDataSource((row, column) -> getPriceColumn(data.levelA,
                                column, row));
                        ltLevelB.setDataSource((row, column) -> getPriceColumn(data.levelB,
                                column, row));
                        ltLevelC.setDataSource((row, column) -> getPriceColumn(data.levelC,
                                column, row));
                    }
                });
    }

    /**
     * Any priceType outside 0 to 2 yields an empty cell.
     */
    private String getPriceColumn(OfficeStoneDetail.OfficeStonePriceDto dto, int priceType, int level) {
        if (priceType == 0) {
            return getPrice(dto.betterPrice, level);
        } else if (priceType == 1) {
            return getPrice(dto.normalPrice, level);
        } else if (priceType == 2) {
            return getPrice(dto.badPrice, level);
        }
        return "";
    }

    /**
     * A zero price shows as an empty cell. Level 1 shows offsetPrice but is blank only when both
     * tag and offset are 0, so tag 100 with offset 0 shows a formatted 0.
     */
    private String getPrice(OfficeStoneDetail.OfficeStonePriceDto.OfficeStonePriceLevelDto priceLevelDto, int level) {
        if (level == 0) {
            return priceLevelDto.minPrice == 0 ? "" : NumberUtil.moneyFormat(priceLevelDto.minPrice);
        } else if (level == 1) {
            return (priceLevelDto.tagPrice == 0 && priceLevelDto.offsetPrice == 0) ? "" : NumberUtil.moneyFormat(priceLevelDto.offsetPrice);
        } else if (level == 2) {
            return priceLevelDto.tagPrice == 0 ? "" : NumberUtil.moneyFormat(priceLevelDto.tagPrice);
        } else if (level == 3) {
            return (priceLevelDto.directlyPrice == 0) ? "" : NumberUtil.moneyFormat(priceLevelDto.directlyPrice);
        }
        return "";
    }

    @OnClick({R.id.btn_title_left, R.id.btn_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.btn_title_right:
                // A tap before the first load finishes is ignored.
                if (detailData == null) {
                    return;
                }
                startActivity(new Intent(mContext, AddOrUpdateStonePriceActivity.class)
                        .putExtra("data", detailData)
                        .putExtra("isCreate", false)
                        .putExtra("mgr", mgr));
                break;
        }
    }

    /**
     * Fired after the editor saves; reloads with the same stone and supplier.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.AddOrUpdateStonePriceEvent event) {
        loadData();
    }
}
