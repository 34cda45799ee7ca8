/*
 * Shows a filter screen for inbound records and hands the chosen filters back to the caller as an
 * activity result. onCreate reads the current filters from the launching intent, highlights the
 * matching type and status views, fills the text and date fields, and loads the office's store
 * list into a three-column grid. Taps only toggle each option view's selected state, and nothing
 * is written back until confirm rebuilds the two code lists from those states and finishes with
 * RESULT_OK. Reset clears every field and selection without finishing, and the back button
 * finishes without setting a result here.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.adapter.GridStoreAdapter;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Store;
import www.lssc.com.model.User;

public class InboundFilterActivity extends BaseActivity {

    @BindView(R.id.etItemName)
    EditText etItemName;
    @BindView(R.id.etBlockNo)
    EditText etBlockNo;
    @BindView(R.id.gridStore)
    SmartRecyclerView llStores;
    @BindView(R.id.etBarcode)
    EditText etBarcode;

    @BindView(R.id.tvBuyIn)
    TextView tvBuyIn;
    @BindView(R.id.tvTransIn)
    TextView tvTransIn;
    @BindView(R.id.tvReturnIn)
    TextView tvReturnIn;
    @BindView(R.id.tvOtherIn)
    TextView tvOtherIn;
    @BindView(R.id.tvProduceIn)
    TextView tvProduceIn;
    @BindView(R.id.tvSubstituting)
    TextView tvSubstituting;
    @BindView(R.id.tvManualIn)
    TextView tvManualIn;
    @BindView(R.id.tvPressIn)
    TextView tvPressIn;


    @BindView(R.id.tvWaitIn)
    TextView tvWaitIn;
    @BindView(R.id.tvHasIn)
    TextView tvHasIn;
    @BindView(R.id.tvCancelIn)
    TextView tvCancelIn;

    @BindView(R.id.tvStartDate)
    TextView tvStartDate;
    @BindView(R.id.tvEndDate)
    TextView tvEndDate;
    @BindView(R.id.tvSure)
    TextView tvSure;

    /**
     * Integer codes of the chosen inbound types. Some views stand for two codes, so the list can
     * hold more entries than there are selected views.
     */
    ArrayList<Integer> inboundTypeList;
    /**
     * Integer status codes; only 0, 1 and 3 are read and written, one per status view.
     */
    ArrayList<Integer> inboundStatusList;
    /**
     * Store codes as received in the intent; they are handed to the adapter, and confirm returns
     * the adapter's current list rather than this field.
     */
    ArrayList<String> whCode;

    /**
     * Set by the date view that was tapped, then read in onDateReturn to pick which field the
     * returned date fills.
     */
    private boolean chooseStart;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Either list may be missing from the intent; the highlight steps below are skipped when
        // it is null, after which an empty list takes its place, and these list objects are
        // cleared, refilled and returned on confirm.
        inboundStatusList = getIntent().getIntegerArrayListExtra("inboundStatusList");
        inboundTypeList = getIntent().getIntegerArrayListExtra("inboundTypeList");
        String blockNo = getIntent().getStringExtra("blockNo");
        String barcode = getIntent().getStringExtra("barcode");
        String itemName = getIntent().getStringExtra("itemName");

        String sDate = getIntent().getStringExtra("startDate");
        String eDate = getIntent().getStringExtra("endDate");
        whCode = getIntent().getStringArrayListExtra("whCode");

        // A status view is highlighted only when its code is present in the incoming list.
        if (inboundStatusList != null) {
            if (inboundStatusList.contains(0))
                tvWaitIn.setSelected(true);
            if (inboundStatusList.contains(1))
                tvHasIn.setSelected(true);
            if (inboundStatusList.contains(3))
                tvCancelIn.setSelected(true);

        }

        if (inboundTypeList != null) {
            if (inboundTypeList.contains(1))
                tvBuyIn.setSelected(true);
            if (inboundTypeList.contains(3))
                tvTransIn.setSelected(true);
            if (inboundTypeList.contains(9))
                tvReturnIn.setSelected(true);
            if (inboundTypeList.contains(10))
                tvSubstituting.setSelected(true);
            if (inboundTypeList.contains(2))
                tvProduceIn.setSelected(true);
            // Either 6 or 7 lights tvOtherIn, but confirm writes both back, so an incoming [6]
            // comes out as [6, 7]; 4 and 5 behave the same way for tvManualIn.
            if (inboundTypeList.contains(6) || inboundTypeList.contains(7))
                tvOtherIn.setSelected(true);
            if (inboundTypeList.contains(4) || inboundTypeList.contains(5))
                tvManualIn.setSelected(true);
            if (inboundTypeList.contains(8))
                tvPressIn.setSelected(true);

            if (inboundTypeList.contains(9))
                tvReturnIn.setSelected(true);
        }

        // Reset and confirm call clear() and add() on these lists, so they must not be null by the
        // time any click can arrive.
        if (inboundStatusList == null)
            inboundStatusList = new ArrayList<>();
        if (inboundTypeList == null)
            inboundTypeList = new ArrayList<>();

        tvStartDate.setText(sDate);
        tvEndDate.setText(eDate);
        etBlockNo.setText(blockNo);
        etBarcode.setText(barcode);
        etItemName.setText(itemName);

        // Moves each cursor to the end of its prefilled text.
        etItemName.setSelection(etItemName.length());
        etBlockNo.setSelection(etBlockNo.length());
        etBarcode.setSelection(etBarcode.length());


        // The adapter starts with no rows but already holds the incoming store codes, so they are
        // in place once loadData fills the list.
        gridStoreAdapter = new GridStoreAdapter(mContext, null);
        gridStoreAdapter.setWhCode(whCode);
        // Three columns, with a 16dp gap converted to pixels; the decoration's 3 matches the span
        // count.
        llStores.setLayoutManager(new GridLayoutManager(mContext, 3));
        int spaceInPx = DensityUtils.dp2px(mContext, 16);
        llStores.addItemDecoration(new SpaceItemDecoration(spaceInPx, 3, true));
        llStores.setAdapter(gridStoreAdapter);

        loadData();
    }

    GridStoreAdapter gridStoreAdapter;

    private void loadData() {

        // Stores are requested for the current user's orgId.
        String officeCode = User.currentUser().orgId;

        StockService.Builder.build().getInboundStoreList(new BaseRequest()
                        .addPair("officeCode", officeCode)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<List<Store>>(mSelf, false) {
                    // Replaces the adapter's rows with the loaded stores; the selected codes set
                    // in onCreate stay in the adapter.
                    @Override
                    protected void onSuccess(List<Store> stores) {
                        gridStoreAdapter.setDataList(stores);
                    }
                });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_inbound_filter;
    }


    /**
     * The new date is checked against the other field only when that field is not empty. If the
     * check fails, a toast is shown and the old value stays. For example, choosing a start later
     * than the current end leaves the start unchanged.
     */
    @Override
    protected void onDateReturn(String date) {
        if (chooseStart) {
            if (tvEndDate.length() > 0 && !DateUtil.get().startBeforeOrEqualsEnd(date, tvEndDate.getText().toString())) {
                ToastUtil.show(mContext, "起始时间不能大于结束时间");
                return;
            }
            tvStartDate.setText(date);
        } else {
            if (tvStartDate.length() > 0 && !DateUtil.get().startBeforeOrEqualsEnd(tvStartDate.getText().toString(), date)) {
                ToastUtil.show(mContext, "起始时间不能大于结束时间");
                return;
            }
            tvEndDate.setText(date);
        }
    }

    /**
     * One handler serves the title buttons, the two date fields, the confirm button and every
     * option view.
     */
    @OnClick({R.id.btn_title_left, R.id.tvStartDate, R.id.tvEndDate, R.id.tvSure, R.id.btn_title_right,
            R.id.tvBuyIn, R.id.tvTransIn, R.id.tvOtherIn, R.id.tvReturnIn,
            R.id.tvWaitIn, R.id.tvHasIn, R.id.tvCancelIn, R.id.tvSubstituting, R.id.tvManualIn, R.id.tvProduceIn, R.id.tvPressIn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Reset only clears the screen and keeps it open; the caller sees the cleared filters
            // only if confirm is pressed afterwards.
            case R.id.btn_title_right:
                tvStartDate.setText("");
                tvEndDate.setText("");
                etItemName.setText("");
                etBlockNo.setText("");
                etBarcode.setText("");
                // The adapter gets a fresh empty list, and the notify call redraws the grid so no
                // store stays marked.
                gridStoreAdapter.setWhCode(new ArrayList<String>());
                gridStoreAdapter.notifyDataSetChanged();
                // The lists are cleared in place because confirm later refills these same objects.
                inboundStatusList.clear();
                inboundTypeList.clear();
                tvBuyIn.setSelected(false);
                tvTransIn.setSelected(false);
                tvReturnIn.setSelected(false);
                tvOtherIn.setSelected(false);

                tvWaitIn.setSelected(false);
                tvHasIn.setSelected(false);
                tvCancelIn.setSelected(false);

                tvSubstituting.setSelected(false);
                tvManualIn.setSelected(false);
                tvProduceIn.setSelected(false);
                tvPressIn.setSelected(false);
                break;
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.tvBuyIn:
            case R.id.tvTransIn:
            case R.id.tvOtherIn:
            case R.id.tvReturnIn:
            case R.id.tvSubstituting:
            case R.id.tvManualIn:
            case R.id.tvProduceIn:
            case R.id.tvPressIn:
                // Type views toggle on their own and are not exclusive, so any mix can be chosen.
                view.setSelected(!view.isSelected());
                break;

            case R.id.tvWaitIn:
            case R.id.tvHasIn:
            case R.id.tvCancelIn:
                view.setSelected(!view.isSelected());
                break;


            // chooseStart must be set before the picker opens so the date that comes back lands in
            // the right field.
            case R.id.tvStartDate:
                chooseStart = true;
                chooseDate(false, false, 0);
                break;
            case R.id.tvEndDate:
                chooseStart = false;
                chooseDate(false, false, 0);
                break;

            // The lists are rebuilt from the view states alone; codes that came in through the
            // intent survive only if their view is still selected.
            case R.id.tvSure:
                String sDate = tvStartDate.getText().toString();
                String eDate = tvEndDate.getText().toString();
                String itemName = etItemName.getText().toString();
                String blockNo = etBlockNo.getText().toString();
                String barcode = etBarcode.getText().toString();
                ArrayList<String> whCode = gridStoreAdapter.getWhCode();

                // Codes are appended in a fixed order: 1, 2, 3, then 6 and 7, 10, 4 and 5, 8, 9.
                // With Buy and Manual selected, the result is [1, 4, 5]. When no type view is
                // selected, the list goes back empty.
                if (tvBuyIn.isSelected() || tvTransIn.isSelected() || tvReturnIn.isSelected()
                        || tvOtherIn.isSelected() || tvSubstituting.isSelected()
                        || tvProduceIn.isSelected() || tvManualIn.isSelected() || tvPressIn.isSelected()) {
                    inboundTypeList.clear();
                    if (tvBuyIn.isSelected())
                        inboundTypeList.add(1);
                    if (tvProduceIn.isSelected())
                        inboundTypeList.add(2);
                    if (tvTransIn.isSelected())
                        inboundTypeList.add(3);
                    if (tvOtherIn.isSelected()) {
                        inboundTypeList.add(6);
                        inboundTypeList.add(7);
                    }
                    if (tvSubstituting.isSelected()) {
                        inboundTypeList.add(10);
                    }
                    if (tvManualIn.isSelected()) {
                        inboundTypeList.add(4);
                        inboundTypeList.add(5);
                    }
                    if (tvPressIn.isSelected()) {
                        inboundTypeList.add(8);
                    }
                    if (tvReturnIn.isSelected()) {
                        inboundTypeList.add(9);
                    }
                } else
                    inboundTypeList.clear();


                // Same pattern for status: with Wait and Cancel selected, the result is [0, 3].
                if (tvWaitIn.isSelected() || tvHasIn.isSelected() || tvCancelIn.isSelected()) {
                    inboundStatusList.clear();

                    if (tvWaitIn.isSelected())
                        inboundStatusList.add(0);
                    if (tvHasIn.isSelected())
                        inboundStatusList.add(1);
                    if (tvCancelIn.isSelected())
                        inboundStatusList.add(3);

                } else
                    inboundStatusList.clear();

                // Dates are returned under "sDate" and "eDate", while onCreate reads "startDate"
                // and "endDate", so the caller must read these result keys.
                Intent intent = new Intent();
                intent.putExtra("sDate", sDate);
                intent.putExtra("eDate", eDate);
                intent.putExtra("itemName", itemName);
                intent.putExtra("blockNo", blockNo);
                intent.putExtra("barcode", barcode);
                intent.putStringArrayListExtra("whCode", whCode);
                intent.putIntegerArrayListExtra("inboundTypeList", inboundTypeList);
                intent.putIntegerArrayListExtra("inboundStatusList", inboundStatusList);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
