/*
 * Shows a filter screen for outbound records, pre-filled from the launching Intent's extras, and
 * hands the chosen filters back through setResult. onCreate reads type codes, status codes, dates,
 * text fields and store codes, marks the matching TextViews selected, and calls loadData, which
 * fills the three-column store grid from the server. While the screen is open, each choice lives
 * only in a TextView's selected flag. Pressing tvSure rebuilds outboundTypeList and
 * outboundStatusList from those flags and returns them with the text values. onDateReturn writes a
 * picked date into whichever field chooseStart names, and refuses a start later than the end.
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

public class OutboundFilterActivity extends BaseActivity {

	@BindView(R.id.tvSoldOut)
	TextView tvSoldOut;
	@BindView(R.id.tvTransOut)
	TextView tvTransOut;
	@BindView(R.id.tvPickingOut)
	TextView tvPickingOut;
	@BindView(R.id.tvOtherOut)
	TextView tvOtherOut;
	@BindView(R.id.tvWaitOut)
	TextView tvWaitOut;
	@BindView(R.id.tvHasOut)
	TextView tvHasOut;
	@BindView(R.id.tvCancelOut)
	TextView tvCancelOut;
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
	@BindView(R.id.tvSubstitute)
	TextView tvSubstitute;
	@BindView(R.id.tvNormalOut)
	TextView tvNormalOut;
	@BindView(R.id.tvRetirement)
	TextView tvRetirement;

	/**
	 * Type codes in and out. One chip can stand for more than one code (tvOtherOut covers 14 and
	 * 15), so codes are turned into chips in onCreate and back into codes on tvSure.
	 */
	ArrayList<Integer> outboundTypeList;
	/**
	 * Status codes, kept the same way as the type codes; tvWaitOut covers both 0 and 1.
	 */
	ArrayList<Integer> outboundStatusList;
	/**
	 * Store codes from the extra; null when the extra is absent. They are handed to the adapter,
	 * whose getWhCode supplies the value returned on tvSure.
	 */
	ArrayList<String> whCode;
	GridStoreAdapter gridStoreAdapter;
	/**
	 * Set by whichever date field was clicked before chooseDate, so onDateReturn knows where the
	 * picked date goes; it starts false, which means the end field.
	 */
	private boolean chooseStart;

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_outbound_filter;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Extras may be absent, which gives null lists. Those are replaced with empty lists here.
		outboundStatusList =getIntent().getIntegerArrayListExtra("outboundStatusList");
		outboundTypeList =getIntent().getIntegerArrayListExtra("outboundTypeList");
		if (outboundStatusList == null) {
			outboundStatusList = new ArrayList<>();
		}
		if (outboundTypeList == null) {
			outboundTypeList = new ArrayList<>();
		}

		String blockNo = getIntent().getStringExtra("blockNo");
		String barcode = getIntent().getStringExtra("barcode");
		String itemName = getIntent().getStringExtra("itemName");
		String sDate = getIntent().getStringExtra("startDate");
		String eDate = getIntent().getStringExtra("endDate");
		whCode =getIntent().getStringArrayListExtra("whCode");

		/*是否选中*/
		if (outboundStatusList != null) {
			// tvWaitOut is preselected only when 0 and 1 are both present. A list holding just [0]
			// leaves it unselected, and tvSure then returns no status codes.
			if (outboundStatusList.contains(0) && outboundStatusList.contains(1)) {
				tvWaitOut.setSelected(true);
			}
			if (outboundStatusList.contains(2)) {
				tvHasOut.setSelected(true);
			}
			if (outboundStatusList.contains(6)) {
				tvCancelOut.setSelected(true);
			}
		}
		if (outboundTypeList != null) {
			if (outboundTypeList.contains(13)) {
				tvSoldOut.setSelected(true);
			}
			if (outboundTypeList.contains(11)) {
				tvTransOut.setSelected(true);
			}
			if (outboundTypeList.contains(12)) {
				tvNormalOut.setSelected(true);
			}
			if (outboundTypeList.contains(16)) {
				tvPickingOut.setSelected(true);
			}
			if (outboundTypeList.contains(18)) {
				tvRetirement.setSelected(true);
			}
			if (outboundTypeList.contains(17)) {
				tvSubstitute.setSelected(true);
			}
			// Either 14 or 15 selects tvOtherOut, and tvSure writes both back, so an input of [14]
			// comes back as [14, 15].
			if (outboundTypeList.contains(14) || outboundTypeList.contains(15)) {
				tvOtherOut.setSelected(true);
			}
		}

		/*日期*/
		tvStartDate.setText(sDate);
		tvEndDate.setText(eDate);

		/*物品*/
		etBlockNo.setText(blockNo);
		etBarcode.setText(barcode);
		etItemName.setText(itemName);
		// Puts the cursor at the end of each pre-filled text so that typing appends to it.
		etItemName.setSelection(etItemName.length());
		etBlockNo.setSelection(etBlockNo.length());
		etBarcode.setSelection(etBarcode.length());

		/*仓库*/
		gridStoreAdapter = new GridStoreAdapter(mContext, null);
		gridStoreAdapter.setWhCode(whCode);
		llStores.setLayoutManager(new GridLayoutManager(mContext, 3));
		int dp16 = DensityUtils.dp2px(mContext, 16);
		llStores.addItemDecoration(new SpaceItemDecoration(dp16, 3, true));
		llStores.setAdapter(gridStoreAdapter);
		// Runs only after the adapter is attached, so onSuccess always has gridStoreAdapter to
		// fill.
		loadData();
	}

	/**
	 * 查仓库
	 */
	private void loadData() {
		// Asks for the stores of the current user's orgId, sent as officeCode.
		// Transformer.handleResult unwraps the reply, and onSuccess replaces the adapter's data
		// with the list.
		StockService.Builder.build()
				.getOutboundStoreList(new BaseRequest().addPair("officeCode", User.currentUser().orgId).build())
				.compose(Transformer.handleResult())
				.subscribe(new CallBack<List<Store>>(mSelf, false) {
					@Override
					protected void onSuccess(List<Store> storeList) {
						gridStoreAdapter.setDataList(storeList);
					}
				});
	}

	@Override
	protected void onDateReturn(String dateString) {
		// Receives the date picked via chooseDate. If the other date field already has text, the
		// pair is checked with startBeforeOrEqualsEnd; on failure a toast is shown and the field
		// keeps its old value. If the other field is empty, the check is skipped.
		if (chooseStart) {
			if (tvEndDate.length() > 0) {
				if (!DateUtil.get().startBeforeOrEqualsEnd(dateString, tvEndDate.getText().toString())) {
					ToastUtil.show(mContext, "起始时间不能大于结束时间");
					return;
				}
			}
			tvStartDate.setText(dateString);
		} else {
			if (tvStartDate.length() > 0) {
				if (!DateUtil.get().startBeforeOrEqualsEnd(tvStartDate.getText().toString(), dateString)) {
					ToastUtil.show(mContext, "起始时间不能大于结束时间");
					return;
				}
			}
			tvEndDate.setText(dateString);
		}
	}

	@OnClick({R.id.tvSoldOut, R.id.tvTransOut, R.id.tvPickingOut, R.id.tvOtherOut, R.id.tvWaitOut, R.id.tvSubstitute,
			R.id.tvHasOut, R.id.tvCancelOut, R.id.tvStartDate, R.id.tvEndDate, R.id.tvNormalOut, R.id.tvRetirement,
			R.id.btn_title_left, R.id.btn_title_right, R.id.tvSure})
	public void onViewClicked(View view) {
		// Chip clicks only flip the selected flag; nothing is written to the code lists until
		// tvSure.
		switch (view.getId()) {
			case R.id.btn_title_left:
				finish();
				break;
			case R.id.btn_title_right:
				// Clears every input and chip and empties both lists in place, while the screen
				// stays open. The adapter gets a fresh empty code list, and notifyDataSetChanged
				// redraws the grid to match.
				tvStartDate.setText("");
				tvEndDate.setText("");
				etItemName.setText("");
				etBlockNo.setText("");
				etBarcode.setText("");
				gridStoreAdapter.setWhCode(new ArrayList<String>());
				gridStoreAdapter.notifyDataSetChanged();
				outboundStatusList.clear();
				outboundTypeList.clear();
				tvSoldOut.setSelected(false);
				tvTransOut.setSelected(false);
				tvPickingOut.setSelected(false);
				tvSubstitute.setSelected(false);
				tvOtherOut.setSelected(false);
				tvWaitOut.setSelected(false);
				tvHasOut.setSelected(false);
				tvCancelOut.setSelected(false);
				tvRetirement.setSelected(false);
				tvNormalOut.setSelected(false);
				break;
			case R.id.tvSoldOut:
				tvSoldOut.setSelected(!tvSoldOut.isSelected());
				break;
			case R.id.tvTransOut:
				tvTransOut.setSelected(!tvTransOut.isSelected());
				break;
			case R.id.tvPickingOut:
				tvPickingOut.setSelected(!tvPickingOut.isSelected());
				break;
			case R.id.tvSubstitute:
				tvSubstitute.setSelected(!tvSubstitute.isSelected());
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
			case R.id.tvCancelOut:
				tvCancelOut.setSelected(!tvCancelOut.isSelected());
				break;
			case R.id.tvStartDate:
				// Both date fields open the same picker; only chooseStart tells onDateReturn which
				// field the result belongs to.
				chooseStart = true;
				chooseDate(false, false, 0);
				break;
			case R.id.tvEndDate:
				chooseStart = false;
				chooseDate(false, false, 0);
				break;
			case R.id.tvRetirement:
				tvRetirement.setSelected(!tvRetirement.isSelected());
				break;
			case R.id.tvNormalOut:
				tvNormalOut.setSelected(!tvNormalOut.isSelected());
				break;
			case R.id.tvSure:
				String startDate = tvStartDate.getText().toString();
				String endDate = tvEndDate.getText().toString();
				String itemName = etItemName.getText().toString();
				String blockNo = etBlockNo.getText().toString();
				String barcode = etBarcode.getText().toString();
				ArrayList<String> whCode = gridStoreAdapter.getWhCode();
				// Codes are appended in a fixed chip order, not the order they were clicked. For
				// example, selecting Other and then Sold gives [13, 14, 15]. With no type chip
				// selected, the else branch leaves the list empty.
				if (tvSoldOut.isSelected() || tvTransOut.isSelected()  || tvOtherOut.isSelected()|| tvPickingOut.isSelected()|| tvSubstitute.isSelected() || tvRetirement.isSelected()  || tvNormalOut.isSelected() ) {
					outboundTypeList.clear();
					if (tvSoldOut.isSelected()) {
						outboundTypeList.add(13);
					}
					if (tvNormalOut.isSelected()) {
						outboundTypeList.add(12);
					}
					if (tvTransOut.isSelected()) {
						outboundTypeList.add(11);
					}
					if (tvPickingOut.isSelected()) {
						outboundTypeList.add(16);
					}
					if (tvSubstitute.isSelected()) {
						outboundTypeList.add(17);
					}
					if (tvRetirement.isSelected()) {
						outboundTypeList.add(18);
					}

					if (tvOtherOut.isSelected()) {
						outboundTypeList.add(14);
						outboundTypeList.add(15);
					}

				} else {
					outboundTypeList.clear();
				}

				// Built the same way as the type list: Wait adds 0 and 1, so Wait plus Cancel
				// gives [0, 1, 6]. With no status chip selected, the list is empty.
				if (tvWaitOut.isSelected() || tvHasOut.isSelected() || tvCancelOut.isSelected()) {
					outboundStatusList.clear();
					if (tvWaitOut.isSelected()) {
						outboundStatusList.add(0);
						outboundStatusList.add(1);
					}
					if (tvHasOut.isSelected()) {
						outboundStatusList.add(2);
					}
					if (tvCancelOut.isSelected()) {
						outboundStatusList.add(6);
					}
				} else {
					outboundStatusList.clear();
				}
				Intent intent = new Intent();
				// Dates go back under sDate and eDate, while onCreate reads startDate and endDate.
				// A caller that passes them back in must use the names onCreate reads.
				intent.putExtra("sDate", startDate);
				intent.putExtra("eDate", endDate);
				intent.putExtra("itemName", itemName);
				intent.putExtra("blockNo", blockNo);
				intent.putExtra("barcode", barcode);
				intent.putStringArrayListExtra("whCode", whCode);
				// These are the same list objects set up in onCreate, changed in place by the
				// branches above.
				intent.putIntegerArrayListExtra("outboundTypeList", outboundTypeList);
				intent.putIntegerArrayListExtra("outboundStatusList", outboundStatusList);
				setResult(RESULT_OK, intent);
				finish();
				break;
			default:
				break;
		}
	}
}
