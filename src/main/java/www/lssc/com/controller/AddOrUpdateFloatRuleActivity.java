/*
 * Edits one float rule held in the supplier and stone fields: pickers started for a result fill
 * them, the clear icons empty them, and showChoices redraws the two rows after every change.
 * save() checks them together with the two text inputs and then sends an add. When a rule came in
 * as "data", it sends an update carrying that rule's ruleId instead. On success it posts the event
 * and closes. With no "data" extra the screen creates a new rule.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.databinding.ActivityAddOrUpdateFloatRuleBinding;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.FloatRule;
import www.lssc.com.model.Stone;
import www.lssc.com.model.Supplier;
import www.lssc.com.model.User;

/**
 * Adds a price float rule ("isCreate") or edits the rule given as "data": a supplier, a stone with a
 * recorded price, a number of days and a share price. A saved rule is posted as AddOrUpdateRuleEvent.
 */
public class AddOrUpdateFloatRuleActivity extends BaseActivity {
    /**
     * Request codes that tell the two picker results apart in onActivityResult.
     */
    private static final int REQUEST_SUPPLIER = 1101;
    private static final int REQUEST_STONE = 1102;

    private ActivityAddOrUpdateFloatRuleBinding binding;
    private FloatRule rule;
    /**
     * The current choice; null means nothing is chosen, which both showChoices and save test.
     * thickness may still be null or empty with a stone chosen.
     */
    private String supplierId, supplierName, materialCode, materialName, thickness;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddOrUpdateFloatRuleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Null when creating; otherwise its values seed the fields and inputs, and its ruleId
        // picks the update call.
        rule = getIntent().getParcelableExtra("data");
        if (rule != null) {
            supplierId = rule.supplierId;
            supplierName = rule.supplierName;
            materialCode = rule.materialCode;
            materialName = rule.materialName;
            thickness = rule.thickness;
            binding.etDays.setText(rule.laterTime);
            binding.etPrice.setText(rule.sharePrice);
        }
        showChoices();
        binding.flChooseSupplier.setOnClickListener(v -> startActivityForResult(new Intent(mContext, SupplierListActivity.class)
                .putExtra("checkMode", true)
                .putExtra("fromRule", true)
                .putExtra("materialCode", materialCode), REQUEST_SUPPLIER));
        // The stone picker gets the current supplier, stone and thickness, any of which may be
        // null.
        binding.flChooseStone.setOnClickListener(v -> startActivityForResult(new Intent(mContext, ChooseRuleStoneActivity.class)
                .putExtra("supplierId", supplierId)
                .putExtra("materialCode", materialCode)
                .putExtra("thickness", thickness), REQUEST_STONE));
        binding.ivClearSupplier.setOnClickListener(v -> {
            // Clearing the supplier empties id and name together, so the row and save agree.
            supplierId = supplierName = null;
            showChoices();
        });
        binding.ivClearStone.setOnClickListener(v -> {
            materialCode = materialName = thickness = null;
            showChoices();
        });
        binding.tvSure.setOnClickListener(v -> save());
    }

    private void showChoices() {
        binding.tvSupplier.setText(supplierName);
        // Name plus thickness in mm: name "X" with thickness "20" shows "X 20mm". An empty
        // thickness shows the name alone, and no stone shows nothing.
        binding.tvStoneName.setText(materialName == null ? null
                : TextUtils.isEmpty(thickness) ? materialName : materialName + " " + thickness + "mm");
        // A row's clear icon and its arrow are never both visible: the icon shows when the row is
        // set, the arrow when it is empty.
        binding.ivClearSupplier.setVisibility(supplierId == null ? View.GONE : View.VISIBLE);
        binding.ivClearStone.setVisibility(materialCode == null ? View.GONE : View.VISIBLE);
        binding.ivArrow1.setVisibility(supplierId == null ? View.VISIBLE : View.GONE);
        binding.ivArrow2.setVisibility(materialCode == null ? View.VISIBLE : View.GONE);
    }

    private void save() {
        String days = binding.etDays.getText().toString().trim();
        String price = binding.etPrice.getText().toString().trim();
        // Checks run in the order supplier, stone, inputs, and only the first failure is toasted;
        // with both inputs empty the days message wins.
        if (supplierId == null) {
            ToastUtil.show(mContext, getString(R.string.please_choose_supplier));
            return;
        }
        if (materialCode == null) {
            ToastUtil.show(mContext, getString(R.string.choose_stone));
            return;
        }
        if (days.isEmpty() || price.isEmpty()) {
            ToastUtil.show(mContext, getString(days.isEmpty() ? R.string.please_input_float_days : R.string.please_input_share_price));
            return;
        }
        BaseRequest request = new BaseRequest("officeCode", User.currentUser().orgId)
                .addPair("supplierId", supplierId)
                .addPair("supplierName", supplierName)
                .addPair("materialCode", materialCode)
                .addPair("materialName", materialName)
                .addPair("thickness", thickness)
                .addPair("laterTime", days)
                .addPair("sharePrice", price);
        // ruleId is added only for an update, so an add request never carries one.
        StockService service = StockService.Builder.build();
        showProgressDialog();
        (rule == null ? service.addFloatRule(request.build())
                : service.updateRule(request.addPair("ruleId", rule.ruleId).build()))
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mContext) {
                    @Override
                    protected void onSuccess(String result) {
                        ToastUtil.show(mContext, getString(R.string.save_success));
                        // Posted with true before finish(), for screens that listen for
                        // AddOrUpdateRuleEvent.
                        EventBus.getDefault().post(new Events.AddOrUpdateRuleEvent(true));
                        finish();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one returning no intent, leaves the current choice unchanged.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == REQUEST_SUPPLIER) {
            Supplier supplier = data.getParcelableExtra("data");
            // A result without a parcel also keeps the previous choice.
            if (supplier == null) return;
            supplierId = supplier.supplierId;
            supplierName = supplier.supplierName;
        } else if (requestCode == REQUEST_STONE) {
            Stone stone = data.getParcelableExtra("stone");
            if (stone == null) return;
            materialCode = stone.materialCode;
            materialName = stone.materialName;
            thickness = stone.thickness;
        }
        showChoices();
    }
}
