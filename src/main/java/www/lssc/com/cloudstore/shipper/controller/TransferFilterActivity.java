/*
 * Screen that edits a set of transfer filters and hands them back to the screen that started it.
 * onCreate reads the current filters from the launching Intent, marks the matching status labels,
 * fills the text fields and sets up two three-column store grids. loadData then fetches the store
 * lists for the user's office and fills both grids. Status labels toggle freely, and the two date
 * labels open a picker whose result comes back through onDateReturn, which keeps start no later
 * than end. Only the confirm button returns anything: it packs the fields, the grids' selected
 * codes and the rebuilt status list into a RESULT_OK Intent and finishes, while the back button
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
import www.lssc.com.model.StoreDto;
import www.lssc.com.model.User;

public class TransferFilterActivity extends BaseActivity {
    @BindView(R.id.tvWaitOut)
    TextView tvWaitOut;
    @BindView(R.id.tvWaitIn)
    TextView tvWaitIn;
    @BindView(R.id.tvCompleted)
    TextView tvCompleted;
    @BindView(R.id.tvClose)
    TextView tvClose;
    @BindView(R.id.tvStartDate)
    TextView tvStartDate;
    @BindView(R.id.tvEndDate)
    TextView tvEndDate;
    @BindView(R.id.etItemName)
    EditText etItemName;
    @BindView(R.id.etBlockNo)
    EditText etBlockNo;
    @BindView(R.id.gridOutStore)
    SmartRecyclerView gridOutStore;
    @BindView(R.id.gridInStore)
    SmartRecyclerView gridInStore;
    @BindView(R.id.etBarcode)
    EditText etBarcode;

    /**
     * Each adapter holds the chosen warehouse codes for its grid, and the confirm button reads
     * them back with getWhCode.
     */
    GridStoreAdapter gridOutStoreAdapter;
    GridStoreAdapter gridInStoreAdapter;
    //返回的数据：出库、入库仓库，状态
    ArrayList<String> fromWhCode, toWhCode, statusList;
    /**
     * Set by the start or end date label just before the picker opens, so onDateReturn knows which
     * field the picked date belongs to.
     */
    private boolean chooseStart;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_transfer_filter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        statusList = getIntent().getStringArrayListExtra("statusList");
        // A missing extra becomes an empty list, so the reset and confirm branches can clear and
        // refill it without a null check.
        if (statusList == null){
            statusList = new ArrayList<String>();
        }
        String blockNo = getIntent().getStringExtra("blockNo");
        String barcode = getIntent().getStringExtra("barcode");
        String itemName = getIntent().getStringExtra("itemName");
        String startDate = getIntent().getStringExtra("startDate");
        String endDate = getIntent().getStringExtra("endDate");
        fromWhCode = getIntent().getStringArrayListExtra("fromWhCode");
        toWhCode = getIntent().getStringArrayListExtra("toWhCode");

        if (statusList != null){
            // Status codes map one to one onto labels: "0" tvWaitOut, "1" tvWaitIn, "2"
            // tvCompleted, "3" tvClose. The confirm branch writes them back with the same mapping.
            if (statusList.contains("0")){
                tvWaitOut.setSelected(true);
            }
            if (statusList.contains("1")){
                tvWaitIn.setSelected(true);
            }
            if (statusList.contains("2")){
                tvCompleted.setSelected(true);
            }
            if (statusList.contains("3")){
                tvClose.setSelected(true);
            }
        }
        tvStartDate.setText(startDate);
        tvEndDate.setText(endDate);
        etBlockNo.setText(blockNo);
        etBarcode.setText(barcode);
        etItemName.setText(itemName);
        // Moves each cursor to the end of the prefilled text so typing appends to it.
        etItemName.setSelection(etItemName.length());
        etBlockNo.setSelection(etBlockNo.length());
        etBarcode.setSelection(etBarcode.length());

        // The adapter starts with no data and only the incoming selected codes; the store entries
        // arrive later from loadData.
        gridOutStoreAdapter = new GridStoreAdapter(mContext, null);
        gridOutStoreAdapter.setWhCode(fromWhCode);
        gridOutStore.setLayoutManager(new GridLayoutManager(mContext, 3));
        // 16 dp is converted to pixels once and shared by both grids' spacing.
        int space = DensityUtils.dp2px(mContext, 16.0F);
        gridOutStore.addItemDecoration(new SpaceItemDecoration(space, 3, true));
        gridOutStore.setAdapter(gridOutStoreAdapter);

        gridInStoreAdapter = new GridStoreAdapter(mContext, null);
        gridInStoreAdapter.setWhCode(toWhCode);
        gridInStore.setLayoutManager(new GridLayoutManager(mContext, 3));
        gridInStore.addItemDecoration(new SpaceItemDecoration(space, 3, true));
        gridInStore.setAdapter(gridInStoreAdapter);

        // Runs after both adapters exist, since its success callback writes into both of them.
        loadData();
    }

    private void loadData() {
        // Requests the transfer store lists for the current user's organization. The response
        // carries separate source and destination lists, one per grid.
        BaseRequest request = new BaseRequest().addPair("officeCode", User.currentUser().orgId);
        StockService.Builder.build()
                .getTransferStoreList(request.build())
                .compose(Transformer.<StoreDto>handleResult())
                .subscribe(new CallBack<StoreDto>(mSelf, false) {
                    @Override
                    protected void onSuccess(StoreDto body) {
                        gridOutStoreAdapter.setDataList(body.fromStoreList);
                        gridInStoreAdapter.setDataList(body.toStoreList);
                    }
                });
    }

    @Override
    protected void onDateReturn(String date) {
        // An empty opposite field means there is no bound, so any date is accepted. Otherwise a
        // start later than the current end, or an end earlier than the current start, shows a
        // toast and leaves the field unchanged.
        if (chooseStart){
            if (tvEndDate.length() > 0 && !DateUtil.get().startBeforeOrEqualsEnd(date, tvEndDate.getText().toString())){
                ToastUtil.show(mContext, "起始时间不能大于结束时间");
                return;
            }
            tvStartDate.setText(date);
        }else{
            if(tvStartDate.length() > 0 && !DateUtil.get().startBeforeOrEqualsEnd(tvStartDate.getText().toString(), date)){
                ToastUtil.show(mContext, "起始时间不能大于结束时间");
                return;
            }
            tvEndDate.setText(date);
        }
    }

    @OnClick({R.id.btn_title_left, R.id.tvWaitOut, R.id.tvWaitIn, R.id.tvCompleted, R.id.tvClose, R.id.tvStartDate, R.id.tvEndDate, R.id.tvSure, R.id.btn_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.btn_title_right:
                // Reset clears every filter on screen but returns nothing; the caller only sees
                // the change if confirm is pressed afterwards.
                tvStartDate.setText("");
                tvEndDate.setText("");
                etItemName.setText("");
                etBlockNo.setText("");
                etBarcode.setText("");
                // New empty code lists replace the selections, and notifyDataSetChanged redraws
                // the grids so no cell stays marked.
                gridOutStoreAdapter.setWhCode(new ArrayList<String>());
                gridOutStoreAdapter.notifyDataSetChanged();
                gridInStoreAdapter.setWhCode(new ArrayList<String>());
                gridInStoreAdapter.notifyDataSetChanged();
                // Cleared in place rather than replaced, so the list the confirm branch later
                // fills is the same object.
                statusList.clear();
                tvWaitOut.setSelected(false);
                tvWaitIn.setSelected(false);
                tvCompleted.setSelected(false);
                tvClose.setSelected(false);
                break;
            case R.id.tvWaitOut:
                tvWaitOut.setSelected(!tvWaitOut.isSelected());
                break;
            case R.id.tvWaitIn:
                tvWaitIn.setSelected(!tvWaitIn.isSelected());
                break;
            case R.id.tvCompleted:
                tvCompleted.setSelected(!tvCompleted.isSelected());
                break;
            case R.id.tvClose:
                tvClose.setSelected(!tvClose.isSelected());
                break;
            case R.id.tvStartDate:
                chooseStart = true;
                chooseDate(false, false, 0);
                break;
            case R.id.tvEndDate:
                chooseStart = false;
                chooseDate(false, false, 0);
                break;
            case R.id.tvSure:
                String startDate = tvStartDate.getText().toString();
                String endDate = tvEndDate.getText().toString();
                String itemName = etItemName.getText().toString();
                String blockNo = etBlockNo.getText().toString();
                String barcode = etBarcode.getText().toString();
                ArrayList<String> formStoreList = gridOutStoreAdapter.getWhCode();
                ArrayList<String> toStoreList = gridInStoreAdapter.getWhCode();
                // The status list is rebuilt from the labels in fixed code order, whatever order
                // they were tapped in. For example, with tvWaitIn and tvClose selected it becomes
                // ["1", "3"]. With nothing selected it is sent empty.
                if (tvWaitIn.isSelected() || tvWaitOut.isSelected() || tvCompleted.isSelected() || tvClose.isSelected()){
                    statusList.clear();
                    if (tvWaitOut.isSelected()){
                        statusList.add("0");
                    }
                    if (tvWaitIn.isSelected()){
                        statusList.add("1");
                    }
                    if (tvCompleted.isSelected()){
                        statusList.add("2");
                    }
                    if (tvClose.isSelected()){
                        statusList.add("3");
                    }
                }else{
                    statusList.clear();
                }
                Intent data = new Intent();
                // Dates go back under sDate and eDate, not the startDate and endDate keys read in
                // onCreate, so the caller has to map them when it relaunches this screen.
                data.putExtra("sDate", startDate);
                data.putExtra("eDate",endDate);
                data.putExtra("itemName", itemName);
                data.putExtra("blockNo", blockNo);
                data.putExtra("barcode", barcode);
                data.putStringArrayListExtra("fromWhCode", formStoreList);
                data.putStringArrayListExtra("toWhCode", toStoreList);
                data.putStringArrayListExtra("statusList", statusList);
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }
}
