/*
 * Shows a paged list of block stock for one stone type, either in a single store or across the
 * warehouse codes passed in by the launching intent, and lets the user select blocks and submit
 * them for an unzip fee list. beforeInit reads the filter state from intent extras, and a
 * BlockFilterEvent later replaces it wholesale. createObservable turns that state into a request
 * on each page load. The selected block ids live in blockIdList and survive refreshes and paging:
 * onDataReceived re-applies them to each incoming row, onCheckedChanged and onCheck change them,
 * and calculateIntelligentMakeFee shows their count in tvPaid. After the first layout, llSettle is
 * pushed below the screen, and it slides in only while the adapter is in multi-check mode.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.StockByStoreListAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.controller.StoneByBlockStockFilterActivity;
import www.lssc.com.controller.StoneStockFilterActivity;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.FeeListDetailsData;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.model.StoneTypeData;
import www.lssc.com.model.Store;
import www.lssc.com.model.User;
import www.lssc.com.util.StringUtil;

public class StockByStoreListActivity extends AbstractRecyclerAdapterActivity<MaterialByBlockData, StockByStoreListAdapter> implements CompoundButton.OnCheckedChangeListener {


    @BindView(R.id.tvPaid)
    TextView tvPaid;
    @BindView(R.id.tvSurePaid)
    TextView tvSurePaid;
    @BindView(R.id.llSettle)
    FrameLayout llSettle;
    @BindView(R.id.cbCheckAll)
    CheckBox cbCheckAll;

    /**
     * Ids of the selected blocks. Being a set, repeated checks of the same block count once. Kept
     * outside the adapter so selections persist when pages reload.
     */
    private HashSet<String> blockIdList = new HashSet<>();
    /**
     * Active filter lists. They are sent as extras to the filter screen and replaced by
     * BlockFilterEvent. They may hold placeholder entries, which createObservable strips from
     * copies only.
     */
    private ArrayList<String> whCodeList;
    private ArrayList<Integer> activateStatusList;
    private ArrayList<Integer> inboundTypeList;
    /**
     * Scratch copies reused by createObservable so that stripping placeholders never alters the
     * filter lists themselves.
     */
    private ArrayList<String> whTemp = new ArrayList<>();
    private ArrayList<Integer> ibTemp = new ArrayList<>();
    private ArrayList<Integer> acTemp = new ArrayList<>();
    private StoneTypeData stoneType;
    /**
     * beforeInit sets both bounds from intent extras and defaults them to 0 when an extra is
     * absent.
     */
    private Integer upperArea = null;
    private Integer lowerArea = null;
    /**
     * When non-null, the list is scoped to this store's warehouse code. When null, warehouse codes
     * come from whCodeList and the filter button opens StoneByBlockStockFilterActivity.
     */
    Store store;
    private String whCode;
    /**
     * Decides whether a non-empty whCodeList also counts toward highlighting the filter button.
     */
    boolean fromByBlock;

    /**
     * Reads the launch extras. stoneType is a required extra: its fields are dereferenced here and
     * again in getActivityTitle and createObservable.
     */
    @Override
    protected void beforeInit() {
        fromByBlock = getIntent().getBooleanExtra("fromByBlock", false);
        store = getIntent().getParcelableExtra("store");
        stoneType = getIntent().getParcelableExtra("stoneType");
        whCodeList = getIntent().getStringArrayListExtra("whCodeList");
        activateStatusList = getIntent().getIntegerArrayListExtra("activateStatusList");
        inboundTypeList = getIntent().getIntegerArrayListExtra("inboundTypeList");
        lowerArea = getIntent().getIntExtra("lowerArea", 0);
        upperArea = getIntent().getIntExtra("upperArea", 0);
        // The keyword extra is used only for barcode searches; otherwise keyword is left as it is.
        if (stoneType.searchByBarcode) {
            keyword = getIntent().getStringExtra("keyword");
        }
        if (whCodeList == null) {
            whCodeList = new ArrayList<>();
        }
        // With a store, its code is appended to the incoming list. Without one, the
        // comma-separated stoneType.whCodes are merged in by removing them and then adding them
        // back, so each appears once at the end. For example, [A,B] merged with "B,C" becomes
        // [A,B,C].
        if (store != null) {
            whCode = store.getWHCode();
            whCodeList.add(whCode);
        } else {
            // The second test assigns whCode as a side effect, so on this path whCode holds the
            // raw comma-separated string, not a single code.
            if (!TextUtils.isEmpty(stoneType.whCodes) && !TextUtils.isEmpty(whCode = stoneType.whCodes)) {
                List<String> list = Arrays.asList(whCode.split(","));
                whCodeList.removeAll(list);
                whCodeList.addAll(list);
            }
        }

        // Prefills the search input with the keyword and moves the cursor to its end.
        lsTitleBar.getInput().setText(keyword);
        lsTitleBar.getInput().setSelection(lsTitleBar.getInput().length());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lsTitleBar.setRightText("筛选");
        // The filter button gets the first colour when any filter list is non-empty and the second
        // colour otherwise. Warehouse codes count only when the screen was opened from the
        // by-block view. activateStatusList and inboundTypeList must be non-null here.
        if (fromByBlock) {
            lsTitleBar.setRightTextColor((whCodeList != null && !whCodeList.isEmpty()) || !activateStatusList.isEmpty() || !inboundTypeList.isEmpty()? Color.parseColor("#1071FE") : Color.parseColor("#182232"));
        } else {
            lsTitleBar.setRightTextColor(!activateStatusList.isEmpty() || !inboundTypeList.isEmpty() ? Color.parseColor("#1071FE") : Color.parseColor("#182232"));
        }
        lsTitleBar.setDrawBottomLine(false);
        // Waits for the first layout so the bar's height is known, then shifts the bar down by
        // that height to hide it. The listener removes itself at once so later layouts don't hide
        // the bar again once it has been shown.
        llSettle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                llSettle.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                llSettle.setTranslationY(llSettle.getHeight());
            }
        });
        cbCheckAll.setOnCheckedChangeListener(this);
    }

    @Override
    protected void onDataReceived(List<MaterialByBlockData> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).check = blockIdList.contains(list.get(i).blockId);
        }
        super.onDataReceived(list);

        // count is the sum of needUnZip over every row in the adapter, not just the new page. For
        // example, rows with values 1, 0 and 1 give 2.
        int count = 0;
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            count += mAdapter.getDataList().get(i).needUnZip;
        }

        tvSurePaid.setEnabled(blockIdList.size() != 0);
        // The all-check box is shown only when count > 0. It is checked when the selection size
        // equals count. The listener is detached around setChecked so this sync doesn't run
        // onCheckedChanged and select or clear every block.
        cbCheckAll.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        cbCheckAll.setOnCheckedChangeListener(null);
        cbCheckAll.setChecked(count == blockIdList.size());
        cbCheckAll.setOnCheckedChangeListener(this);
        // The second title action appears only with a store and a positive count. It reads "取消"
        // while multi-check is on and "激活" otherwise.
        if (count > 0 && store != null) {
            lsTitleBar.setSecondRightText(mAdapter.isMultiCheck() ? "取消" : "激活");
        } else {
            lsTitleBar.setSecondRightText("");
        }
    }

    /**
     * Runs when the user toggles the all-check box. mAdapter.checkAll applies to every row, but
     * only rows with intelligentMake 0 or needUnZip 1 are added to or removed from blockIdList.
     * The submit button then follows the box, and the count label is refreshed.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        mAdapter.checkAll(b);
        for (MaterialByBlockData materialByBlockData : mAdapter.getDataList()) {
            if (materialByBlockData.intelligentMake == 0 || materialByBlockData.needUnZip == 1) {
                if (b) {
                    blockIdList.add(materialByBlockData.blockId);
                } else {
                    blockIdList.remove(materialByBlockData.blockId);
                }
            }
        }

        tvSurePaid.setEnabled(b);
        calculateIntelligentMakeFee();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_stockby_store_list;
    }

    @Override
    protected String getActivityTitle() {
        return stoneType.getName();
    }

    @Override
    protected String getSearchHint() {
        return "搜索荒料号/barcode";
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_kc, R.string.find_no_stock);
    }

    @OnClick({R.id.btn_title_right, R.id.btn_title_right_second, R.id.tvSurePaid})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_right:
                // Passes the button's on-screen centre as x and y, so a 40-px-wide button at x 300
                // sends x 320. The current filters go along with it. The activity's own filters
                // change only when a BlockFilterEvent arrives.
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                startActivityWithoutAnimation(new Intent(mContext, store == null ? StoneByBlockStockFilterActivity.class : StoneStockFilterActivity.class)
                        .putExtra("x", location[0] + v.getWidth() / 2)
                        .putExtra("y", location[1] + v.getHeight() / 2)
                        .putStringArrayListExtra("whCodeList", whCodeList)
                        .putIntegerArrayListExtra("activateStatusList", activateStatusList)
                        .putIntegerArrayListExtra("inboundTypeList", inboundTypeList)
                        .putExtra("fromBlockList", true)
                        .putExtra("lowerArea", lowerArea)
                        .putExtra("upperArea", upperArea));
                break;
            case R.id.btn_title_right_second:
                // Toggles multi-check mode and redraws every row so the row checkboxes appear or
                // disappear.
                mAdapter.setMultiCheck(!mAdapter.isMultiCheck());
                if (store != null) {
                    lsTitleBar.setSecondRightText(mAdapter.isMultiCheck() ? "取消" : "激活");
                } else {
                    lsTitleBar.setSecondRightText("");
                }
                mAdapter.notifyDataSetChanged();
                // When showing, the bar slides up, and only after the animation ends does
                // swipeLayout get an 80dp bottom margin so its last rows sit above the bar. When
                // hiding, the margin is cleared first and the bar slides down by its height.
                // setListener(null) is needed because the view's animator keeps its previous
                // listener, which would otherwise re-add the margin.
                if (mAdapter.isMultiCheck()) {
                    llSettle.animate().translationY(0).setDuration(500).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) swipeLayout.getLayoutParams();
                            lp.bottomMargin = DensityUtils.dp2px(mContext, 80);
                            swipeLayout.setLayoutParams(lp);
                        }
                    }).start();
                } else {
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) swipeLayout.getLayoutParams();
                    lp.bottomMargin = 0;
                    swipeLayout.setLayoutParams(lp);
                    llSettle.animate().translationY(llSettle.getHeight()).setDuration(500).setListener(null).start();
                }
                break;
            case R.id.tvSurePaid:
                getUnzipMaterialList();
                break;
        }
    }

    /**
     * Writes the selection size into tvPaid and reveals the all-check box when something is
     * selected. It never hides the box.
     */
    public void calculateIntelligentMakeFee() {
        tvPaid.setText(String.valueOf(blockIdList.size()));
        if (blockIdList.size() > 0) {
            cbCheckAll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posts the selected ids with the store's warehouse code (an empty string without a store) and
     * the user's org id. On success it opens FeeListActivity with the returned data and a list
     * copy of the selection.
     */
    public void getUnzipMaterialList() {
        showProgressDialog();
        StockService stockService = StockService.Builder.build();
        stockService.getUnzipMaterialList(new BaseRequest().addPair("whCode", store == null ? "" : store.getWHCode()).addPair("officeCode", User.currentUser().orgId).addPair("blockIdList", blockIdList).build()).compose(Transformer.handleResult())
                .subscribe(new CallBack<FeeListDetailsData>(mSelf) {
                    @Override
                    protected void onSuccess(FeeListDetailsData data) {
                        startActivity(new Intent(mContext, FeeListActivity.class)
                                .putExtra("data", data)
                                .putStringArrayListExtra("blockIdList", new ArrayList<>(blockIdList)));
                    }
                });
    }

    /**
     * Builds a page request from copies of the filter lists. The (Integer) casts make remove match
     * by value instead of treating the number as an index, and each remove drops only the first
     * match. Without a store, whTemp minus "ALL_WH" is joined with commas; for example, [A,
     * ALL_WH, B] leaves [A, B] to join. activateStatusList and inboundTypeList must be non-null
     * for addAll.
     */
    @Override
    protected Observable<BaseResult<List<MaterialByBlockData>>> createObservable() {
        // strip the placeholder filter values (-998 / -999 / "ALL_WH") before sending
        acTemp.clear();
        acTemp.addAll(activateStatusList);
        acTemp.remove((Integer) 0xFFFFFC1A);
        ibTemp.clear();
        ibTemp.addAll(inboundTypeList);
        ibTemp.remove((Integer) 0xFFFFFC19);
        whTemp.clear();
        if (whCodeList != null) {
            whTemp.addAll(whCodeList);
            whTemp.remove("ALL_WH");
        }
        StockService stockService = StockService.Builder.build();
        // Asks for 10 rows per page, with the offset taken from the base class's currentPage.
        return stockService.getShipperStockBlockList(new BaseRequest().addPair("limit", 10)
                .addPair("whCode", store != null ? store.getWHCode() : (whCodeList == null ? "" : StringUtil.join(whTemp, ",")))
                .addPair("inboundTypeList", ibTemp)
                .addPair("activateStatusList", acTemp)
                .addPair("materialCode", stoneType.materialCode)
                .addPair("cargoOfficeId", User.currentUser().orgId)
                .addPair("offset", currentPage)
                .addPair("upperArea", upperArea)
                .addPair("lowerArea", lowerArea)
                .addPair("keyword", keyword)
                .build());
    }

    @Override
    protected StockByStoreListAdapter generateAdapter() {
        return new StockByStoreListAdapter(mContext, User.currentUser().orgId, User.currentUser().orgName);
    }

    /**
     * Syncs the all-check box without its listener, so selections are not changed. The submit
     * button and count are then updated from the current selection.
     */
    public void setAllCheck(boolean allCheck) {
        cbCheckAll.setOnCheckedChangeListener(null);
        cbCheckAll.setChecked(allCheck);
        cbCheckAll.setOnCheckedChangeListener(this);
        tvSurePaid.setEnabled(blockIdList.size() != 0);
        calculateIntelligentMakeFee();
    }

    /**
     * Mirrors one row's check flag into the selection, so the row's check must already be set.
     * Neither the button nor the count is updated here.
     */
    public void onCheck(MaterialByBlockData materialByBlockData) {
        if (materialByBlockData.check) {
            blockIdList.add(materialByBlockData.blockId);
        } else {
            blockIdList.remove(materialByBlockData.blockId);
        }
    }

    /**
     * Reloads the list but keeps the selection, so onDataReceived re-checks the same blocks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.ReturnEvent event) {
        refresh();
        calculateIntelligentMakeFee();
    }

    /**
     * Reloads the list, then empties the selection and resets the count label to 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.UnzipOrderCreateSuccessEvent event) {
        refresh();
        blockIdList.clear();
        calculateIntelligentMakeFee();
    }

    /**
     * Replaces every filter with the event's values and recolours the filter button by the same
     * rule as onCreate. It then calls refresh when effectOnBlock is set and silenceRefresh
     * otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.BlockFilterEvent event) {
        whCodeList = event.whCodeList;
        activateStatusList = event.activateStatusList;
        inboundTypeList = event.inboundTypeList;
        upperArea = event.upperArea;
        lowerArea = event.lowerArea;
        if (fromByBlock) {
            lsTitleBar.setRightTextColor((whCodeList != null && !whCodeList.isEmpty()) || !activateStatusList.isEmpty() || !inboundTypeList.isEmpty()? Color.parseColor("#1071FE") : Color.parseColor("#182232"));
        } else {
            lsTitleBar.setRightTextColor(!activateStatusList.isEmpty() || !inboundTypeList.isEmpty() ? Color.parseColor("#1071FE") : Color.parseColor("#182232"));
        }
        if (event.effectOnBlock) {
            refresh();
        } else {
            silenceRefresh();
        }
    }

}
