/*
 * Shows a block's sale details in one of two modes. When isOver is true it shows the recorded
 * grade, mine mouth and agreed price as read-only text. Otherwise the user picks one of nine
 * grades in a three-column grid, enters a mine mouth with history suggestions, and enters a unit
 * price whose total updates while typing. beforeInit reads the intent extras that pick the mode
 * and the prefill, and initHeaderView then wires the views. The confirm button validates the input
 * and saves the grade, mine mouth and price. The right title button creates shelf share logs once,
 * caches them and opens label printing.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.LetterAdapter;
import www.lssc.com.adapter.NumberRecyclerAdapter;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.GsonUtil;
import www.lssc.com.common.utils.InputUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.controller.BargainImageManagerActivity;
import www.lssc.com.controller.BaseMaterialSheetDetailActivity;
import www.lssc.com.controller.PrintShelfLabelActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.Events;
import www.lssc.com.model.HistorySearchMing;
import www.lssc.com.model.MaterialShelfDetailData;
import www.lssc.com.model.Optional;
import www.lssc.com.model.ShareLogShelfExtra;
import www.lssc.com.model.SysShareLog;
import www.lssc.com.model.User;

public class BargainBlockDataDetailsActivity extends BaseMaterialSheetDetailActivity {
    /**
     * Bound and clicked through the generated binding class; it is hidden in read-only mode and
     * disabled while a save request is in flight.
     */
    @BindView(R.id.tvSure)
    TextView tvSure;
    private RadioGroup rgLevel;
    private EditText etStateUnit;
    private AutoCompleteTextView etMining;
    /**
     * Sent as whOfficeId in each shelf entry of the share-log batch request.
     */
    String whOfficeId;
    /**
     * True selects the read-only result layout; a missing extra defaults to false, which gives the
     * editable layout.
     */
    boolean isOver;
    /**
     * Stays null until the first share-log batch succeeds, then is reused so later label prints
     * send no new request.
     */
    ArrayList<ShareLogShelfExtra> shelfShareLogs;
    /**
     * A value of 1 prefills the mine mouth, grade and unit price from the loaded data; a missing
     * extra gives 0.
     */
    int status;
    public String taskId;
    /**
     * The nine grade labels from addData, in order; a label's index is its grid position and the
     * value kept in currentTiePosition.
     */
    private ArrayList<String> letter = new ArrayList<>();
    /**
     * Grade text sent as blockLevel on save; it is set to the first label when the grid is built
     * and updated on each selection.
     */
    private String result;
    private SmartRecyclerView recyclerTieLevel;
    /**
     * Index of the selected grade, starting at 0 (A+); it is also passed to the image manager
     * screen as "index".
     */
    protected int currentTiePosition = 0;

    @Override
    protected Observable<BaseResult<List<MaterialShelfDetailData>>> createObservable() {
        // Loads the per-shelf detail list for this block, keyed by its saleBlockId.
        return ConsignmentService.Builder
                .build()
                .getBargainSheetListDetail(
                        new BaseRequest("saleBlockId", data.getSaleBlockId())
                                .build());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bargain_block_data_detaisl;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // The extras must be read here, before the header is built, because initHeaderView
        // branches on isOver and status.
        whOfficeId = getIntent().getStringExtra("whOfficeId");
        taskId = getIntent().getStringExtra("taskId");
        isOver = getIntent().getBooleanExtra("isOver", false);
        status = getIntent().getIntExtra("status", 0);
    }


    @Override
    protected int getHeaderResId() {
        // An inboundType of 1 selects the special header layout; the same value hides the image
        // manager button in edit mode.
        if (data.getInboundType() == 1) {
            return R.layout.header_forbargain_material_details_special;
        } else {
            return R.layout.header_forbargain_material_details;
        }
    }

    @Override
    protected void initHeaderView(View view) {
        super.initHeaderView(view);
        final View viewBargain = view.findViewById(R.id.lyForBargain);
        final View viewResult = view.findViewById(R.id.lyBargainResult);

        TextView tvLevel = viewResult.findViewById(R.id.tvLevel);
        TextView tvMining = viewResult.findViewById(R.id.tvMining);
        TextView tvStateInfo = viewResult.findViewById(R.id.tvStateInfo);
        final TextView tvPlatePrice = viewBargain.findViewById(R.id.tvPlatePrice);
        etStateUnit = viewBargain.findViewById(R.id.etStateUnit);
        etMining = viewBargain.findViewById(R.id.etMining);
        recyclerTieLevel = view.findViewById(R.id.recyclerTieLevel);

        // Must run before the adapter is created and before get(0) below, which needs at least one
        // label in the list.
        addData();
        final LetterAdapter letterAdapter = new LetterAdapter(this, letter);

        recyclerTieLevel.setLayoutManager((new GridLayoutManager(this, 3)));
        recyclerTieLevel.setAdapter(letterAdapter);
        // Defaults the selected grade to the first label, so saving without tapping the grid sends
        // "A+".
        result = letterAdapter.getDataList().get(0); //默认初始化


        letterAdapter.setOnItemClickListener(new NumberRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tapping the grade that is already selected returns early, so there is no redraw
                // and result stays as it is.
                if (currentTiePosition == position) return;
                letterAdapter.setSelectedIndex(position);
                currentTiePosition = position;
                List<String> dataList = letterAdapter.getDataList();
                result = dataList.get(position);
                letterAdapter.notifyDataSetChanged();
            }
        });


        // Read-only mode hides the editing block, the image manager and the confirm button, and
        // fills the three result texts.
        if (isOver) {
            viewResult.setVisibility(View.VISIBLE);
            viewBargain.setVisibility(View.GONE);
            tvImgMgr.setVisibility(View.GONE);
            tvSure.setVisibility(View.GONE);

            // 等级
            tvLevel.setText("评级：" + data.getBlockLevel() + "级");

            // 矿口
            tvMining.setText("矿口：" + data.getMineMouth());

            // 价格
            tvStateInfo.setText(String.format("合议销售价：%s元/m² 丨 总价：%s元",
                    NumberUtil.valuationFormat(data.getBargainUnit()),
                    NumberUtil.valuationFormat(data.getBargainTotal())));


        } else {
            viewResult.setVisibility(View.GONE);
            viewBargain.setVisibility(View.VISIBLE);

            if (data.getInboundType() == 1) {
                tvImgMgr.setVisibility(View.GONE);
            } else {
                tvImgMgr.setVisibility(View.VISIBLE);
            }

            // The if-chain maps the stored grade text to its grid index, for example "B" gives 4.
            // A grade outside the nine labels leaves currentTiePosition unchanged, which is 0
            // unless the user tapped a grade earlier.
            if (status == 1) {
                etMining.setText(data.getMineMouth());
                //等级

                if (data.getBlockLevel().equals("A+")) {
                    currentTiePosition = 0;
                } else if (data.getBlockLevel().equals("A")) {
                    currentTiePosition = 1;
                } else if (data.getBlockLevel().equals("A-")) {
                    currentTiePosition = 2;
                } else if (data.getBlockLevel().equals("B+")) {
                    currentTiePosition = 3;
                } else if (data.getBlockLevel().equals("B")) {
                    currentTiePosition = 4;
                } else if (data.getBlockLevel().equals("B-")) {
                    currentTiePosition = 5;
                } else if (data.getBlockLevel().equals("C+")) {
                    currentTiePosition = 6;
                } else if (data.getBlockLevel().equals("C")) {
                    currentTiePosition = 7;
                } else if (data.getBlockLevel().equals("C-")) {
                    currentTiePosition = 8;
                }
                letterAdapter.setSelectedIndex(currentTiePosition);
                result = letterAdapter.getDataList().get(currentTiePosition);
                // Here the unit price is prefilled even when it is 0, while the branch below
                // prefills it only when it is nonzero.
                etStateUnit.setText(NumberUtil.valuationFormat(data.getBargainUnit()));
                etStateUnit.setSelection(etStateUnit.length());


            } else {
                // 已有合议单价时回显
                if (data.getBargainUnit() != 0) {
                    etStateUnit.setText(NumberUtil.valuationFormat(data.getBargainUnit()));
                    etStateUnit.setSelection(etStateUnit.length());
                }
            }
            // Puts the cursor after any text already present in the mine mouth field.
            etMining.setSelection(etMining.length());


            // The first total shown is the stored bargainTotal; it is recomputed only after the
            // unit price text changes.
            tvPlatePrice.setText(NumberUtil.valuationFormat(data.getBargainTotal()) + "元");
        }

        // 矿口自动填充上次输入，并支持历史输入提示
        if (etMining.length() == 0) {
            HistorySearchMing last = HistorySearchMing.queryLast(User.currentUser().userId + taskId, "BARGAIN");
            if (last != null) {
                etMining.setText(last.searchText);
                etMining.setSelection(etMining.length());
            }
        }

        // Asks for the lowest suggestion threshold; AutoCompleteTextView treats any value below 1
        // as 1.
        etMining.setThreshold(0);

        // Queries with an empty search text under the same user, task and type key, and feeds the
        // texts to the suggestion adapter.
        List<HistorySearchMing> temps = HistorySearchMing.query("", User.currentUser().userId + taskId, "BARGAIN");

        ArrayList<String> texts = new ArrayList<>();
        for (HistorySearchMing temp : temps) {
            texts.add(temp.searchText);

        }
        etMining.setAdapter(new FilterAdapter(texts, mContext));

        InputUtil.numberFormat(etStateUnit);

        etStateUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Total equals unit price times area. For example, 120 with an area of 3.5 shows
                // 420 formatted with the 元 suffix. Empty input shows a formatted zero without the
                // suffix, and text that does not parse as a double leaves the previous total.
                String input = etStateUnit.getText().toString();
                if (TextUtils.isEmpty(input)) {
                    tvPlatePrice.setText(NumberUtil.valuationFormat(0.00));
                } else {
                    try {
                        Double stateUnit = Double.valueOf(input);
                        tvPlatePrice.setText(NumberUtil.valuationFormat(stateUnit * data.getArea()) + "元");
                    } catch (Exception e) {
                        // 输入不是合法数字时保留原总价
                    }

                }
            }
        });

        tvImgMgr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the block data and the currently selected grade index to the image
                // manager screen.
                startActivity(new Intent(mContext, BargainImageManagerActivity.class).putExtra("data", data).putExtra("index", currentTiePosition));
            }
        });
    }

    /**
     * The order must match the index chain in initHeaderView, where A+ is 0 and C- is 8.
     */
    private void addData() {
        letter.add("A+");
        letter.add("A");
        letter.add("A-");
        letter.add("B+");
        letter.add("B");
        letter.add("B-");
        letter.add("C+");
        letter.add("C");
        letter.add("C-");
    }


    /**
     * Handles the back, right title and confirm clicks routed here by the binding class.
     */
    @OnClick({R.id.btn_title_left, R.id.btn_title_right, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.tvSure:
                // Validates the mine mouth first and then the unit price, stopping at the first
                // failure with a toast.
                if (TextUtils.isEmpty(etMining.getText().toString())) {
                    ToastUtil.show(mContext, "请输入矿口");
                    return;
                }
                String stateUnitStr = etStateUnit.getText().toString();

                if (TextUtils.isEmpty(stateUnitStr)) {
                    ToastUtil.show(mContext, "请输入合议单价");
                    return;
                } else {
                    try {
                        // If Double.valueOf cannot parse the text, the exception is caught here
                        // and a format toast is shown instead of saving.
                        saveValuation(Double.valueOf(stateUnitStr));
                    } catch (Exception e) {
                        ToastUtil.show(mContext, "请输入正确格式的合议单价");
                        return;
                    }
                }
                break;
            case R.id.btn_title_right:
                // The first tap builds and sends the batch; if the shelf list has not loaded yet,
                // nothing happens.
                if (shelfShareLogs == null) {
                    if (shelfDataList == null) return;
                    List<MaterialShelfDetailData> datas = shelfDataList;
                    showProgressDialog();
                    // Builds one map per shelf. Its extra field holds JSON with the shelf and
                    // block details, and wmsAuditId is sent as an empty string.
                    ArrayList<HashMap<String, Object>> input = new ArrayList<>();
                    for (MaterialShelfDetailData shelfDatum : datas) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("shelfId", shelfDatum.shelfId);
                        map.put("whOfficeId", whOfficeId);
                        map.put("wmsAuditId", "");
                        map.put("saleBlockId", data.getSaleBlockId());
                        HashMap<String, Object> temp = new HashMap<>();
                        temp.put("area", shelfDatum.area);
                        temp.put("sheetQty", shelfDatum.sheetQty);
                        temp.put("blockNo", data.getBlockNo());
                        temp.put("shelfId", shelfDatum.shelfId);
                        temp.put("shelfNo", shelfDatum.shelfNo);
                        // Thickness comes from the shelf's first sheet, or 0.0 when the shelf has
                        // no sheet info.
                        double thick = 0.0D;
                        if (shelfDatum.sheetInfos != null && !shelfDatum.sheetInfos.isEmpty()) {
                            thick = shelfDatum.sheetInfos.get(0).thickness;
                        }
                        temp.put("thickness", thick);
                        temp.put("materialName", data.getMaterialName());
                        temp.put("cargoOfficeName", data.getShipperOfficeName());
                        map.put("extra", GsonUtil.getGson().toJson(temp));
                        input.add(map);
                    }
                    // Sends the batch with type 1 and the user's orgId. The result is unwrapped
                    // and switched to the right threads, then each returned log's extra JSON is
                    // parsed back into a shelf extra.
                    SysService.Builder.build().createSysShareLogBatch(
                            new BaseRequest("type", 1)
                                    .addPair("orgId", User.currentUser().orgId)
                                    .addPair("list", input)
                                    .build())
                            .compose(Transformer.handleResult())
                            .compose(Transformer.threadChange())
                            .map(new Function<Optional<List<SysShareLog>>, Optional<ArrayList<ShareLogShelfExtra>>>() {
                                @Override
                                public Optional<ArrayList<ShareLogShelfExtra>> apply(Optional<List<SysShareLog>> listOptional) throws Exception {
                                    List<SysShareLog> sysShareLogs = listOptional.get();
                                    ArrayList<ShareLogShelfExtra> list = new ArrayList<>();
                                    for (SysShareLog log : sysShareLogs) {
                                        log.shelfExtra = GsonUtil.getGson().fromJson(log.extra, ShareLogShelfExtra.class);
                                        // The log's url becomes the label barcode.
                                        log.shelfExtra.barcode = log.url;
                                        list.add(log.shelfExtra);
                                    }
                                    return Optional.of(list);
                                }
                            }).subscribe(new CallBack<ArrayList<ShareLogShelfExtra>>(mSelf) {
                        @Override
                        protected void onSuccess(ArrayList<ShareLogShelfExtra> data) {
                            // Caches the parsed extras before opening the print screen, so the
                            // next tap takes the else branch and reuses them.
                            shelfShareLogs = data;
                            startActivityWithoutAnimation(new Intent(mContext, PrintShelfLabelActivity.class).putParcelableArrayListExtra("dataList", shelfShareLogs));
                        }
                    });
                } else {
                    startActivity(new Intent(mContext, PrintShelfLabelActivity.class).putParcelableArrayListExtra("dataList", shelfShareLogs));
                }

                break;
        }
    }

    /**
     * Shows progress and disables confirm to block repeated submits. An error re-enables it, while
     * success saves the mine mouth to history, posts a confirm event and closes the screen.
     */
    public void saveValuation(double valuation) {
        showProgressDialog();
        tvSure.setEnabled(false);

        // Sends the block id, task id, the selected grade text, the trimmed mine mouth and the
        // parsed unit price.
        BaseRequest request = new BaseRequest()
                .addPair("blockId", data.getBlockId())
                .addPair("taskId", taskId)
                .addPair("blockLevel", result)
                .addPair("mineMouth", etMining.getText().toString().trim())
                .addPair("bargainUnit", valuation);

        ConsignmentService.Builder.build()
                .setBargainUnit(request.build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    public void onError(String msg, String code) {
                        super.onError(msg, code);
                        tvSure.setEnabled(true);
                    }

                    @Override
                    protected void onSuccess(String data) {
                        ToastUtil.show(mContext, "合议完成");
                        // Stores the mine mouth under the same user, task and "BARGAIN" key that
                        // initHeaderView reads for prefill and suggestions.
                        HistorySearchMing.insert(etMining.getText().toString().trim(), User.currentUser().userId + taskId, "BARGAIN");
                        EventBus.getDefault().post(new Events.BargainUnitConfirmEvent());
                        finish();
                    }
                });
    }

    /**
     * Reloads the detail data on the main thread after an image upload event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.BargainImageUploadEvent event) {
        loadData();
    }

    /**
     * Suggestion adapter whose list is replaced by its filter's results; the filter keeps its own
     * copy of the full list.
     */
    private static class FilterAdapter extends BaseAdapter implements Filterable {
        Context context;
        List<String> mList;

        public FilterAdapter(List<String> data, Context context) {
            this.mList = data;
            this.context = context;
        }

        @Override
        public int getCount() {
            return mList.size();
        }


        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }


        @Override
        public long getItemId(int position) {
            // Every row reports the same id, 0.
            return 0;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Inflates without a parent and reuses convertView when the list recycles a row.
                convertView = LayoutInflater.from(context).inflate(R.layout.item_input_item, null);
            }
            TextView tvName = convertView.findViewById(R.id.tvName);
            tvName.setText(mList.get(position));
            return convertView;
        }

        ArrayFilter mFilter;

        @Override
        public Filter getFilter() {
            if (mFilter == null) {
                mFilter = new ArrayFilter();
            }
            return mFilter;
        }

        private class ArrayFilter extends Filter {
            private ArrayList<String> mUnfilteredData;

            @Override
            protected FilterResults performFiltering(CharSequence prefix) {
                FilterResults results = new FilterResults();

                // The full list is copied on the first filtering pass, so later replacements of
                // mList never shrink the source that filters search.
                if (mUnfilteredData == null) {
                    mUnfilteredData = new ArrayList<>(mList);
                }

                // An empty or null prefix returns every stored entry.
                if (prefix == null || prefix.length() == 0) {
                    ArrayList<String> list = mUnfilteredData;
                    results.values = list;
                    results.count = list.size();
                } else {
                    // Only the prefix is lowercased, and a match is any substring, so the
                    // startsWith test adds nothing beyond contains. For example, "Ab" becomes "ab"
                    // and matches "xab" but not "XAB".
                    String prefixString = prefix.toString().toLowerCase();

                    ArrayList<String> unfilteredValues = mUnfilteredData;
                    int count = unfilteredValues.size();

                    ArrayList<String> newValues = new ArrayList<>(count);

                    for (int i = 0; i < count; i++) {
                        String s = unfilteredValues.get(i);
                        if (s != null) {

                            String valueText = s;
                            if (valueText == null) {
                                continue;
                            }
                            if (valueText.startsWith(prefixString) || valueText.contains(prefixString)) {
                                newValues.add(s);
                            }
                        }
                    }

                    results.values = newValues;
                    results.count = newValues.size();
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Swaps in the filtered list; a count of 0 invalidates the list instead of only
                // notifying a change.
                mList = (List<String>) results.values;
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        }

    }

}
