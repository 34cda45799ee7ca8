/*
 * Lets the user pick filters for an outbound stock list and hands them back to the launching
 * screen. onCreate restores the incoming filters from intent extras into selected toggles, date
 * labels, text fields and a three-column store grid, then loadData fills that grid from the
 * server. Clicks toggle options, open a date picker whose result lands in onDateReturn, reset
 * everything, or confirm. On confirm the toggles are encoded into orderType and statusList, and
 * all values are returned through setResult before finishing.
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

public class ManufacturingFilterActivity extends BaseActivity {

  @BindView(R.id.tvSoldOut)
  TextView tvSoldOut;
  @BindView(R.id.tvTransOut)
  TextView tvTransOut;
  @BindView(R.id.tvOtherOut)
  TextView tvOtherOut;
  @BindView(R.id.tvWaitOut)
  TextView tvWaitOut;
  @BindView(R.id.tvHasOut)
  TextView tvHasOut;
  @BindView(R.id.tvExpiredOut)
  TextView tvExpiredOut;
  @BindView(R.id.tvStartDate)
  TextView tvStartDate;
  @BindView(R.id.tvEndDate)
  TextView tvEndDate;
  @BindView(R.id.etItemName)
  EditText etItemName;
  @BindView(R.id.etBlockNo)
  EditText etBlockNo;
  @BindView(R.id.etBarcode)
  EditText etBarcode;
  @BindView(R.id.gridStore)
  SmartRecyclerView llStores;

  /**
   * Set just before chooseDate, so onDateReturn knows whether the picked date belongs to the start
   * label or the end label.
   */
  private boolean chooseStart;

  ArrayList<String> statusList;//0：已出库，1：未出库，2：过期出库
  /**
   * Each order type has its own code, and the sums of every combination differ (24, 111, 113,
   * 124), so one int encodes the whole selection. The value -1 means no type is chosen.
   */
  int orderType;//13：销售出库，11：调拨出库，100：其它出库，多选时相加
  /**
   * Warehouse codes preselected in the store grid. On confirm the adapter's current list is
   * returned instead of this one.
   */
  ArrayList<String> whCodeList;
  GridStoreAdapter gridStoreAdapter;

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_manufacturing_filter;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // A missing list extra comes back as null and a missing orderType as -1. With -1, every type
    // toggle stays unselected.
    statusList = getIntent().getStringArrayListExtra("statusList");
    orderType = getIntent().getIntExtra("orderType", -1);

    String blockNo = getIntent().getStringExtra("blockNo");
    String barcode = getIntent().getStringExtra("barcode");
    String itemName = getIntent().getStringExtra("itemName");
    String startDate = getIntent().getStringExtra("startDate");
    String endDate = getIntent().getStringExtra("endDate");
    whCodeList = getIntent().getStringArrayListExtra("whCodeList");

    // Decodes the combined code back into toggles. For example, 113 is 13 + 100, so sold-out and
    // other-out are selected. Any value not listed here, including -1 and 0, selects nothing.
    if (orderType == 13) {
      tvSoldOut.setSelected(true);
    } else if (orderType == 11) {
      tvTransOut.setSelected(true);
    } else if (orderType == 100) {
      tvOtherOut.setSelected(true);
    } else if (orderType == 113) {
      tvSoldOut.setSelected(true);
      tvOtherOut.setSelected(true);
    } else if (orderType == 111) {
      tvTransOut.setSelected(true);
      tvOtherOut.setSelected(true);
    } else if (orderType == 24) {
      tvSoldOut.setSelected(true);
      tvTransOut.setSelected(true);
    } else if (orderType == 124) {
      tvSoldOut.setSelected(true);
      tvTransOut.setSelected(true);
      tvOtherOut.setSelected(true);
    }
    // A non-null list may hold any mix of the three codes, and each code present selects its own
    // toggle independently.
    if (statusList != null) {
      if (statusList.contains("1")) {
        tvWaitOut.setSelected(true);
      }
      if (statusList.contains("0")) {
        tvHasOut.setSelected(true);
      }
      if (statusList.contains("2")) {
        tvExpiredOut.setSelected(true);
      }
    } else {
      // reset and confirm write into this list
      statusList = new ArrayList<>();
    }
    tvStartDate.setText(startDate);
    tvEndDate.setText(endDate);
    etBlockNo.setText(blockNo);
    etBarcode.setText(barcode);
    etItemName.setText(itemName);
    // Places each cursor after the restored text so typing continues at the end.
    etItemName.setSelection(etItemName.length());
    etBlockNo.setSelection(etBlockNo.length());
    etBarcode.setSelection(etBarcode.length());
    // The adapter starts with no data list. loadData supplies the stores later, and the
    // preselected warehouse codes are passed in before that.
    gridStoreAdapter = new GridStoreAdapter(mContext, null);
    gridStoreAdapter.setWhCode(whCodeList);
    llStores.setLayoutManager(new GridLayoutManager(mContext, 3));
    // Converts 16 dp to pixels for the current screen density before using it as grid spacing.
    int spacingInPx = DensityUtils.dp2px(mContext, 16.0F);
    llStores.addItemDecoration(new SpaceItemDecoration(spacingInPx, 3, true));
    llStores.setAdapter(gridStoreAdapter);

    loadData();
  }

  /**
   * Requests the store list with the current user's orgId as officeCode and an empty keyword. On
   * success it replaces the adapter's data with the returned list.
   */
  private void loadData() {
    StockService.Builder.build()
        .getUnzipOrderWhList(new BaseRequest().addPair("officeCode", User.currentUser().orgId)
            .addPair("keyword", "")
            .build())
        .compose(Transformer.handleResult())
        .subscribe(new CallBack<List<Store>>(mSelf, false) {
          @Override
          protected void onSuccess(List<Store> data) {
            gridStoreAdapter.setDataList(data);
          }
        });
  }

  @Override
  protected void onDateReturn(String date) {
    if (chooseStart) {
      // Example: if the end is already set and the picked start is later, startBeforeOrEqualsEnd
      // returns false. The toast shows and the old start stays.
      if (tvEndDate.length() > 0 &&
          !DateUtil.get()
              .startBeforeOrEqualsEnd(date, tvEndDate.getText().toString())) {
        ToastUtil.show(mContext, "起始时间不能大于结束时间");
      } else {
        tvStartDate.setText(date);
      }
    } else {
      if (tvStartDate.length() > 0 &&
          !DateUtil.get()
              .startBeforeOrEqualsEnd(tvStartDate.getText()
                  .toString(), date)) {
        ToastUtil.show(mContext, "起始时间不能大于结束时间");
      } else {
        tvEndDate.setText(date);
      }
    }
  }

  @OnClick({ R.id.btn_title_left, R.id.tvSoldOut, R.id.tvTransOut, R.id.tvOtherOut, R.id.tvSure,
      R.id.tvWaitOut, R.id.tvHasOut, R.id.btn_title_right, R.id.tvExpiredOut, R.id.tvStartDate,
      R.id.tvEndDate })
  public void onViewClicked(View view) {
    // Option taps only flip the selected state. Nothing is encoded until the confirm button is
    // handled.
    switch (view.getId()) {
      case R.id.tvSoldOut:
        tvSoldOut.setSelected(!tvSoldOut.isSelected());
        break;
      case R.id.tvTransOut:
        tvTransOut.setSelected(!tvTransOut.isSelected());
        break;
      case R.id.tvOtherOut:
        tvOtherOut.setSelected(!tvOtherOut.isSelected());
        break;
      case R.id.tvWaitOut:
        tvWaitOut.setSelected(!tvWaitOut.isSelected());
        break;
      case R.id.tvHasOut:
        tvHasOut.setSelected(!tvHasOut.isSelected());
        break;
      case R.id.tvExpiredOut:
        tvExpiredOut.setSelected(!tvExpiredOut.isSelected());
        break;
      case R.id.btn_title_left:
        finish();
        break;
      case R.id.tvStartDate:
        // Both date labels open the same picker. Only chooseStart differs, and it decides where
        // onDateReturn puts the result.
        chooseStart = true;
        chooseDate(false, false, 0);
        break;
      case R.id.tvEndDate:
        chooseStart = false;
        chooseDate(false, false, 0);
        break;
      case R.id.btn_title_right:
        // Reset clears the on-screen filters and the working copies but returns no result. The
        // cleared values reach the caller only if the user then confirms.
        tvStartDate.setText("");
        tvEndDate.setText("");
        etItemName.setText("");
        etBlockNo.setText("");
        etBarcode.setText("");
        // Replaces the warehouse selection with an empty list. notifyDataSetChanged makes the grid
        // rebind its rows so the change becomes visible.
        gridStoreAdapter.setWhCode(new ArrayList<>());
        gridStoreAdapter.notifyDataSetChanged();
        orderType = -1;
        statusList.clear();

        tvSoldOut.setSelected(false);
        tvTransOut.setSelected(false);
        tvOtherOut.setSelected(false);
        tvWaitOut.setSelected(false);
        tvHasOut.setSelected(false);
        tvExpiredOut.setSelected(false);
        break;
      case R.id.tvSure:
        String sDate = tvStartDate.getText()
            .toString();
        String eDate = tvEndDate.getText()
            .toString();
        String itemName = etItemName.getText()
            .toString();
        String blockNo = etBlockNo.getText()
            .toString();
        String barcode = etBarcode.getText()
            .toString();
        ArrayList<String> whCodeList = gridStoreAdapter.getWhCode();

        // Recomputes orderType from scratch by summing the selected codes. For example, sold-out
        // plus trans-out gives 13 + 11 = 24. With no type selected it becomes -1.
        if (tvSoldOut.isSelected() || tvTransOut.isSelected() || tvOtherOut.isSelected()) {
          orderType = 0;
          if (tvSoldOut.isSelected()) {
            orderType += 13;
          }
          if (tvTransOut.isSelected()) {
            orderType += 11;
          }
          if (tvOtherOut.isSelected()) {
            orderType += 100;
          }
        } else {
          orderType = -1;
        }

        // Both branches clear the list first, so codes from the incoming extras never survive. The
        // list is then rebuilt from the selected toggles in the fixed order 1, 0, 2.
        if (tvWaitOut.isSelected() || tvHasOut.isSelected() || tvExpiredOut.isSelected()) {
          statusList.clear();
          if (tvWaitOut.isSelected()) {
            statusList.add("1");
          }
          if (tvHasOut.isSelected()) {
            statusList.add("0");
          }
          if (tvExpiredOut.isSelected()) {
            statusList.add("2");
          }
        } else {
          statusList.clear();
        }

        // The result uses sDate and eDate as keys, not the startDate and endDate extras read in
        // onCreate. The caller must translate them when relaunching this screen.
        Intent data = new Intent();
        data.putExtra("sDate", sDate);
        data.putExtra("eDate", eDate);
        data.putExtra("itemName", itemName);
        data.putExtra("blockNo", blockNo);
        data.putExtra("barcode", barcode);
        data.putStringArrayListExtra("whCodeList", whCodeList);
        data.putExtra("orderType", orderType);
        data.putStringArrayListExtra("statusList", statusList);
        // RESULT_OK is set only here. The left title button finishes without a result, which the
        // caller receives as cancelled.
        setResult(RESULT_OK, data);
        finish();
        break;
    }
  }
}
