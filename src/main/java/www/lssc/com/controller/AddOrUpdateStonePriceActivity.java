/*
 * Keeps one LevelFragment per grade A, B and C in a ViewPager with three tabs and a moving
 * indicator. It also holds the stone and an applicable thickness, where an empty value means the
 * general one. save() asks each created page to validate and collect its prices, then sends one
 * create-or-update request. On success it posts the event and closes. The isCreate extra, true
 * when absent, decides whether the stone can be changed and whether the request carries the
 * record's id.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solritra.view.LsTitleBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.adapter.DemoOrderFragmentAdapter;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.dialog.NumberInputDialog;
import www.lssc.com.fragment.LevelFragment;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.OfficeStoneDetail;
import www.lssc.com.model.OfficeStonePriceItem;
import www.lssc.com.model.Stone;
import www.lssc.com.model.StonePriceMgr;
import www.lssc.com.model.User;

/**
 * Adds a stone's grade A, B and C prices ("isCreate") or edits those of "data"; "mgr" names the
 * supplier they belong to. A saved change is posted as AddOrUpdateStonePriceEvent.
 */
public class AddOrUpdateStonePriceActivity extends BaseActivity {
    /**
     * Request code for ChooseStoneActivity's result.
     */
    private static final int REQUEST_STONE = 1008;

    LsTitleBar titleBar;
    TextView tvStoneName;
    TextView tvLevelA;
    TextView tvLevelB;
    TextView tvLevelC;
    View vIndicator;
    ViewPager vpContent;
    FrameLayout flChooseStone;
    TextView tvApplicableThickness;
    private CheckBox cbChild;

    private boolean isCreate;
    /**
     * Supplies the request's supplierId; a null mgr sends a null supplier.
     */
    private StonePriceMgr mgr;
    private OfficeStoneDetail data;
    private String materialCode;
    private String materialName;
    /** Empty for the general thickness. */
    private String thickness = "";
    /**
     * Index i is grade names[i] in save, tab i in selectLevel and page i of the pager, so the
     * three orders must stay the same.
     */
    private final List<LevelFragment> levels = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_or_update_stone_price;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreate = getIntent().getBooleanExtra("isCreate", true);
        mgr = getIntent().getParcelableExtra("mgr");
        data = getIntent().getParcelableExtra("data");
        cbChild = findViewById(R.id.cbChild);
        titleBar.setRightText(getString(R.string.save));
        if (data != null) {
            materialCode = data.materialCode;
            materialName = data.materialName;
            // A null thickness becomes empty, so the checks below and the request treat it as
            // general.
            thickness = data.thickness == null ? "" : data.thickness;
            tvStoneName.setText(materialName);
        }
        // Starts checked when the thickness is general.
        cbChild.setChecked(TextUtils.isEmpty(thickness));
        showThickness();
        cbChild.setOnCheckedChangeListener((v, checked) -> {
            // Checking clears the thickness; unchecking keeps it, so an empty one still shows as
            // general.
            if (checked) thickness = "";
            showThickness();
        });
        // When creating there is no data, so each page gets null prices.
        levels.add(LevelFragment.newInstance("A", data == null ? null : data.levelA));
        levels.add(LevelFragment.newInstance("B", data == null ? null : data.levelB));
        levels.add(LevelFragment.newInstance("C", data == null ? null : data.levelC));
        vpContent.setAdapter(new DemoOrderFragmentAdapter(getSupportFragmentManager(), new ArrayList<Fragment>(levels)));
        // A limit of 3 covers all three pages, so a page, once created, keeps its view and its
        // entries while others are shown.
        vpContent.setOffscreenPageLimit(3);
        vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swiping also reaches selectLevel; its setCurrentItem is skipped when the page
                // already matches, so the two calls do not loop.
                selectLevel(position);
            }
        });
        selectLevel(0);
    }

    /**
     * An empty thickness shows the general label; any other value must parse as a double, or
     * parseDouble throws.
     */
    private void showThickness() {
        tvApplicableThickness.setText(TextUtils.isEmpty(thickness) ? getString(R.string.general)
                : NumberUtil.thicknessFormat(Double.parseDouble(thickness)) + "mm");
    }

    private void selectLevel(int position) {
        List<TextView> tabs = Arrays.asList(tvLevelA, tvLevelB, tvLevelC);
        for (int i = 0; i < tabs.size(); i++) tabs.get(i).setSelected(i == position);
        // The indicator moves to the left edge of the chosen tab as it is laid out at that moment.
        vIndicator.setTranslationX(tabs.get(position).getLeft());
        if (vpContent.getCurrentItem() != position) vpContent.setCurrentItem(position);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_title_left) {
            finish();
        } else if (id == R.id.btn_title_right) {
            save();
        } else if (id == R.id.tvLevelA) {
            selectLevel(0);
        } else if (id == R.id.tvLevelB) {
            selectLevel(1);
        } else if (id == R.id.tvLevelC) {
            selectLevel(2);
        } else if (id == R.id.flChooseStone) {
            // The stone of an existing price is fixed.
            if (isCreate) startActivityForResult(new Intent(mContext, ChooseStoneActivity.class), REQUEST_STONE);
        } else if (id == R.id.flApplicableThickness) {
            new NumberInputDialog.Builder(mContext)
                    .title(getString(R.string.please_input_thickness))
                    .unit("mm")
                    .onConfirmClickListener((value, remark) -> {
                        // The entered value replaces the thickness and unchecks general, and the
                        // listener keeps the thickness as it is. showThickness then redraws the
                        // label even when the box was already unchecked.
                        thickness = value;
                        cbChild.setChecked(false);
                        showThickness();
                    }).show();
        }
    }

    private void save() {
        if (TextUtils.isEmpty(materialCode)) {
            ToastUtil.show(mContext, getString(R.string.choose_stone));
            return;
        }
        // Grade letters in page order, passed to each page's validate.
        String[] names = {"A", "B", "C"};
        ArrayList<OfficeStonePriceItem> priceList = new ArrayList<>();
        for (int i = 0; i < levels.size(); i++) {
            LevelFragment level = levels.get(i);
            // A page never shown has no view and keeps its prices as they came in.
            if (level.getView() == null) continue;
            if (!level.validate(names[i])) {
                // The first page that fails is brought to the front and nothing is sent.
                selectLevel(i);
                return;
            }
            priceList.addAll(level.getPriceList());
        }
        showProgressDialog();
        // id is null when creating or when no record came in, which makes the request a create.
        // priceList holds grades A, B and C in order, from the created pages only.
        StockService.Builder.build().createOrUpdateStonePriceList(new BaseRequest("id", isCreate || data == null ? null : data.id)
                .addPair("officeCode", User.currentUser().orgId)
                .addPair("supplierId", mgr == null ? null : mgr.supplierId)
                .addPair("materialCode", materialCode)
                .addPair("materialName", materialName)
                .addPair("thickness", thickness)
                .addPair("priceList", priceList)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mContext) {
                    @Override
                    protected void onSuccess(String result) {
                        ToastUtil.show(mContext, getString(R.string.save_success));
                        EventBus.getDefault().post(new Events.AddOrUpdateStonePriceEvent(true));
                        finish();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the stone's code and name are taken; the thickness stays as chosen here.
        if (requestCode == REQUEST_STONE && resultCode == RESULT_OK && intent != null) {
            Stone stone = intent.getParcelableExtra("stone");
            if (stone == null) return;
            materialCode = stone.materialCode;
            materialName = stone.materialName;
            tvStoneName.setText(materialName);
        }
    }
}
