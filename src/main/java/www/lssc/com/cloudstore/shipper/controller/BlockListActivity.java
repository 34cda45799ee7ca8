/*
 * Shows a paged list of stock blocks for a store, a warehouse location or a stone type, lets the
 * user filter it, and lets the user pick blocks for a follow-up fee request. beforeInit reads the
 * filters from the launching intent, createObservable turns them into each page request, and
 * onDataReceived re-applies the selections kept in blockIdList to every page as it arrives. The
 * second title button toggles the adapter's multi-check mode and slides the llSettle bar in or
 * out. The confirm button sends blockIdList through getUnzipMaterialList and opens FeeListActivity
 * with the reply. EventBus events from the filter screen and from other screens replace the
 * filters, reload the list, clear the selection or drop one block.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewPropertyAnimator;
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
import www.lssc.com.model.StonePriceMgr;
import www.lssc.com.model.StoneTypeData;
import www.lssc.com.model.Store;
import www.lssc.com.model.User;
import www.lssc.com.model.WhLocation;
import www.lssc.com.util.StringUtil;

public class BlockListActivity extends AbstractRecyclerAdapterActivity<MaterialByBlockData, StockByStoreListAdapter> implements CompoundButton.OnCheckedChangeListener {

    /**
     * Chooses which rule colours the filter text: when true, a non-empty whCodeList also counts as
     * an active filter.
     */
    boolean fromByBlock;

    @BindView(R.id.tvPaid)
    TextView tvPaid;

    @BindView(R.id.tvSurePaid)
    TextView tvSurePaid;


    @BindView(R.id.llSettle)
    FrameLayout llSettle;


    @BindView(R.id.cbCheckAll)
    CheckBox cbCheckAll;

    /**
     * Selected block ids, kept across pages and reloads; being a set, selecting the same block
     * twice stores it once. It is emptied as a whole only by UnzipOrderCreateSuccessEvent.
     */
    private final HashSet<String> blockIdList = new HashSet<>();

    private StonePriceMgr supplier;

    private StoneTypeData stoneType;

    Store store;

    private String whCode;

    /**
     * Warehouse codes sent joined by commas when no store is set; built in beforeInit and replaced
     * by BlockFilterEvent.
     */
    private ArrayList<String> whCodeList;

    private ArrayList<Integer> activateStatusList;


    /**
     * Scratch copy of inboundTypeList reused by createObservable, so removing the -999 entry for
     * the request leaves the list handed to the filter screen untouched.
     */
    private final ArrayList<Integer> ibTemp = new ArrayList<>();


    /**
     * Scratch copy of activateStatusList reused by createObservable, so removing the -998 entry
     * for the request leaves the list handed to the filter screen untouched.
     */
    private final ArrayList<Integer> acTemp = new ArrayList<>();

    private WhLocation whLocation;

    private ArrayList<Integer> inboundTypeList;

    private String barcode = null;

    private Integer upperArea = null;

    private Integer lowerArea = null;


    /**
     * Passes only whLocation, so beforeInit falls back to its defaults: fromByBlock false, empty
     * lists, and null store and stoneType, which makes the title come from whLocation.
     */
    public static void start(Context context,WhLocation whLocation){
        Intent intent = new Intent(context, BlockListActivity.class);
        intent.putExtra("whLocation",whLocation);
        context.startActivity(intent);
    }

    @Override
    protected void beforeInit() {
        fromByBlock = getIntent().getBooleanExtra("fromByBlock", false);
        store = getIntent().getParcelableExtra("store");
        stoneType = getIntent().getParcelableExtra("stoneType");
        supplier = getIntent().getParcelableExtra("supplier");
        whCodeList = getIntent().getStringArrayListExtra("whCodeList");
        activateStatusList = getIntent().getIntegerArrayListExtra("activateStatusList");
        if (activateStatusList == null) {
            activateStatusList = new ArrayList<>();
        }
        inboundTypeList = getIntent().getIntegerArrayListExtra("inboundTypeList");
        if (inboundTypeList == null) {
            inboundTypeList = new ArrayList<>();
        }
        barcode = getIntent().getStringExtra("barcode");
        // getIntExtra defaults to 0, so after this both area bounds are 0 rather than null when
        // the caller did not send them.
        lowerArea = getIntent().getIntExtra("lowerArea", 0);
        upperArea = getIntent().getIntExtra("upperArea", 0);
        whLocation = getIntent().getParcelableExtra("whLocation");
        // The keyword extra is restored only for a stone type that searches by barcode; otherwise
        // the inherited keyword is left as it is.
        if (stoneType != null && stoneType.searchByBarcode) {
            keyword = getIntent().getStringExtra("keyword");
        }
        if (whCodeList == null) {
            whCodeList = new ArrayList<>();
        }
        // A store's own code is appended to whatever whCodeList the intent carried; the stone
        // type's codes are used only when there is no store.
        if (store != null) {
            whCode = store.getWHCode();
            whCodeList.add(whCode);
        } else if (stoneType != null) {
            if (!TextUtils.isEmpty(stoneType.whCodes)) {
                whCode = stoneType.whCodes;
                if (!TextUtils.isEmpty(whCode)) {
                    // removeAll followed by addAll keeps each code from whCodes exactly once:
                    // whCodes "A,B" with a list of [A] first becomes [] and then [A, B].
                    List<String> whCodeList = Arrays.asList(whCode.split(","));
                    this.whCodeList.removeAll(whCodeList);
                    this.whCodeList.addAll(whCodeList);
                }
            }
        }
        // Puts the keyword into the title bar search box and moves the cursor to its end.
        lsTitleBar.getInput().setText(keyword);
        lsTitleBar.getInput().setSelection(lsTitleBar.getInput().length());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lsTitleBar.setRightText(getString(R.string.filter));
        if (fromByBlock) {
            // The filter text takes the highlight colour when a filter list is non-empty;
            // whCodeList counts only in fromByBlock mode, and the same rule is repeated in the
            // BlockFilterEvent handler.
            lsTitleBar.setRightTextColor(whCodeList != null && !whCodeList.isEmpty() || !activateStatusList.isEmpty() || !inboundTypeList.isEmpty() ? Color.parseColor("#1071FE") : Color.parseColor("#182232"));
        } else {
            lsTitleBar.setRightTextColor(activateStatusList.isEmpty() && inboundTypeList.isEmpty() ? Color.parseColor("#182232") : Color.parseColor("#1071FE"));
        }
        lsTitleBar.setDrawBottomLine(false);
        // The bar's height is known only after layout, so this waits for the first layout, removes
        // itself so it runs once, and pushes the bar down by its own height until multi-check mode
        // slides it in.
        llSettle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                llSettle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                llSettle.setTranslationY(llSettle.getHeight());
            }
        });
        cbCheckAll.setOnCheckedChangeListener(this);
    }


    @Override
    protected void onDataReceived(List<MaterialByBlockData> pageList) {
        // Marks each new row from blockIdList before the base class adds the page, so blocks
        // picked on earlier loads stay checked.
        for (int i = 0; i < pageList.size(); i++) {
            pageList.get(i).check = blockIdList.contains(pageList.get(i).blockId);
        }
        super.onDataReceived(pageList);
        // Sums needUnZip over every loaded row, so a row adds whatever value that field holds.
        int needUnzipCount = 0;
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            needUnzipCount += mAdapter.getDataList().get(i).needUnZip;
        }
        tvSurePaid.setEnabled(blockIdList.size() != 0);
        cbCheckAll.setVisibility(needUnzipCount >0?View.VISIBLE:View.GONE);
        // The listener is detached while the state is set; otherwise onCheckedChanged would run
        // and select or clear every row.
        cbCheckAll.setOnCheckedChangeListener(null);
        // Checked only when the counts match, e.g. 3 flagged rows and 3 selected ids give checked,
        // 3 and 2 give unchecked.
        cbCheckAll.setChecked(needUnzipCount == blockIdList.size());
        cbCheckAll.setOnCheckedChangeListener(this);
        // The multi-check toggle is offered only for a store list that has flagged rows, and its
        // label follows the adapter's current mode.
        if(needUnzipCount>0 && store!=null){
            lsTitleBar.setSecondRightText(getString(mAdapter.isMultiCheck()?R.string.cancel:R.string.activate));
        }else{
            lsTitleBar.setSecondRightText("");
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // The adapter checks or unchecks every row, but only rows with intelligentMake 0 or
        // needUnZip 1 change blockIdList; ids of other rows stay as they were.
        mAdapter.checkAll(checked);
        for (MaterialByBlockData materialData : mAdapter.getDataList()) {
            if (materialData.intelligentMake==0||materialData.needUnZip ==1) {
                if (checked) {
                    blockIdList.add(materialData.blockId);
                } else {
                    blockIdList.remove(materialData.blockId);
                }
            }
        }
        // The confirm button follows the checkbox state here, while the other paths enable it from
        // the size of blockIdList.
        tvSurePaid.setEnabled(checked);
        calculateIntelligentMakeFee();
    }

    @OnClick({R.id.tvSurePaid, R.id.btn_title_right, R.id.btn_title_right_second})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_right:
                // The screen centre of the tapped button is passed as x and y. The current filters
                // go along so the filter screen opens pre-filled, and its result comes back as a
                // BlockFilterEvent.
                int[] loc = new int[2];
                view.getLocationOnScreen(loc);
                startActivityWithoutAnimation(new Intent(mContext, store == null ? StoneByBlockStockFilterActivity.class : StoneStockFilterActivity.class)
                        .putExtra("x", loc[0] + view.getWidth() / 2)
                        .putExtra("y", loc[1] + view.getHeight() / 2)
                        .putStringArrayListExtra("whCodeList", whCodeList)
                        .putIntegerArrayListExtra("activateStatusList", activateStatusList)
                        .putIntegerArrayListExtra("inboundTypeList", inboundTypeList)
                        .putExtra("fromBlockList", true)
                        .putExtra("barcode", barcode)
                        .putExtra("lowerArea", lowerArea)
                        .putExtra("upperArea", upperArea));
                break;
            case R.id.btn_title_right_second:
                // Flips the mode, updates the toggle label, then redraws every row so each shows
                // or hides its check box.
                mAdapter.setMultiCheck(!mAdapter.isMultiCheck());
                if(store!=null){
                    lsTitleBar.setSecondRightText(getString(mAdapter.isMultiCheck()?R.string.cancel:R.string.activate));
                }else{
                    lsTitleBar.setSecondRightText("");
                }
                mAdapter.notifyDataSetChanged();
                if(mAdapter.isMultiCheck()){
                    // Slides the bar in over 500 ms and adds the 80 dp bottom margin to
                    // swipeLayout only when the slide ends, so the last rows are not left under
                    // the bar.
                    ViewPropertyAnimator va = llSettle.animate().translationY(0).setDuration(500).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) swipeLayout.getLayoutParams();
                            layoutParams.bottomMargin = DensityUtils.dp2px(mContext,80);
                            swipeLayout.setLayoutParams(layoutParams);
                        }
                    });
                    va.start();
                }else{
                    // On leaving the mode the margin is removed at once. setListener(null) is
                    // needed because a ViewPropertyAnimator keeps its listener across animations,
                    // and without it the hide animation would add the margin back when it ends.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) swipeLayout.getLayoutParams();
                    layoutParams.bottomMargin = 0;
                    swipeLayout.setLayoutParams(layoutParams);
                    ViewPropertyAnimator va = llSettle.animate().translationY(llSettle.getHeight()).setDuration(500).setListener(null);
                    va.start();
                }
                break;
            case R.id.tvSurePaid:
                getUnzipMaterialList();
                break;
        }
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_kc, R.string.find_no_stock);
    }

    @Override
    protected String getActivityTitle() {
        // Uses the stone type's name, else the location's seat name, so a caller that sends no
        // stoneType must send whLocation.
        return stoneType != null ? stoneType.getName() : whLocation.whSeatName;
    }

    @Override
    protected String getSearchHint() {
        return getString(R.string.search_block_no);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_block_list;
    }

    /**
     * Shows the number of selected blocks in tvPaid. A non-empty selection makes the select-all
     * box visible, but this method never hides it.
     */
    public void calculateIntelligentMakeFee() {
        tvPaid.setText(String.valueOf(blockIdList.size()));
        if (blockIdList.size() > 0) {
            cbCheckAll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The whCode is empty unless a store is set. On success FeeListActivity receives the reply and
     * the selected ids, copied into an ArrayList because the intent extra needs one.
     */
    public void getUnzipMaterialList() {
        showProgressDialog();
        StockService.Builder.build().getUnzipMaterialList(
                new BaseRequest()
                        .addPair("whCode", store == null ? "" : store.getWHCode())
                        .addPair("officeCode", User.currentUser().orgId)
                        .addPair("blockIdList", blockIdList).build()
        ).compose(Transformer.handleResult())
                .subscribe(new CallBack<FeeListDetailsData>(mSelf) {
                    @Override
                    protected void onSuccess(FeeListDetailsData data) {
                        startActivity(new Intent(mContext, FeeListActivity.class)
                                .putExtra("data", data)
                                .putStringArrayListExtra("blockIdList", new ArrayList<>(blockIdList)));
                    }
                });
    }

    @Override
    protected StockByStoreListAdapter generateAdapter() {
        return new StockByStoreListAdapter(mContext ,User.currentUser().orgId,
                User.currentUser().orgName);
    }

    @Override
    protected Observable<BaseResult<List<MaterialByBlockData>>> createObservable() {

        // Integer.valueOf makes this call remove(Object), which drops one -998 entry; remove(int)
        // would instead remove by index.
        acTemp.clear();
        acTemp.addAll(activateStatusList);
        acTemp.remove(Integer.valueOf(-998));

        ibTemp.clear();
        ibTemp.addAll(inboundTypeList);
        ibTemp.remove(Integer.valueOf(-999));

        // Requests 10 rows at offset currentPage. whCode is the store's code, else the list joined
        // by commas (e.g. [A, B] gives "A,B"), or "" when whCodeList is null.
        return StockService.Builder.build().getShipperStockBlockList(
                new BaseRequest()
                        .addPair("limit", 10)
                        .addPair("whCode", store != null ? store.getWHCode() : whCodeList == null ? "" : StringUtil.join(whCodeList, ","))
                        .addPair("inboundTypeList", ibTemp)
                        .addPair("activateStatusList", acTemp)
                        .addPair("supplierId", supplier == null ? "" : supplier.supplierId)
                        .addPair("materialCode", stoneType == null ? "" : stoneType.materialCode)
                        .addPair("cargoOfficeId",User.currentUser().orgId)
                        .addPair("offset", currentPage)
                        .addPair("barcode",barcode)
                        .addPair("upperArea",upperArea)
                        .addPair("lowerArea",lowerArea)
                        .addPair("locCode",whLocation==null?"":whLocation.wmsWarehouseRegionId)
                        .addPair("seatId",whLocation==null?"":whLocation.seatId)
                        .addPair("keyword", keyword)
                        .build());
    }

    /**
     * Syncs the select-all box without triggering onCheckedChanged, then updates the confirm
     * button and the count.
     */
    public void setAllCheck(boolean checked) {
        cbCheckAll.setOnCheckedChangeListener(null);
        cbCheckAll.setChecked(checked);
        cbCheckAll.setOnCheckedChangeListener(this);
        tvSurePaid.setEnabled(blockIdList.size() != 0);
        calculateIntelligentMakeFee();
    }

    /**
     * Mirrors one row's check flag into blockIdList; the caller must have set data.check before
     * calling.
     */
    public void onCheck(MaterialByBlockData data) {
        if (data.check) {
            blockIdList.add(data.blockId);
        } else {
            blockIdList.remove(data.blockId);
        }
    }

    /**
     * Reloads the list but keeps the selection, so the count is redrawn from the unchanged set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.ReturnEvent event) {
        refresh();
        calculateIntelligentMakeFee();
    }

    /**
     * Once an order is created the list is reloaded and the selection is dropped, resetting the
     * count to 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.UnzipOrderCreateSuccessEvent event) {
        refresh();
        blockIdList.clear();
        calculateIntelligentMakeFee();
    }

    /**
     * Acts only when the list is filtered by supplier. If the changed block is the only row the
     * screen closes; otherwise the first row with that blockId is removed and the rest are left
     * alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.SupplierChangeEvent event) {
        if (supplier == null) {
            return;
        }
        List<MaterialByBlockData> mList = mAdapter.getDataList();
        if(mList.size() == 1 && mList.get(0).blockId.equals(event.data.blockId)){
            finish();
        }else {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).blockId.equals(event.data.blockId)) {
                    mAdapter.remove(i);
                    return;
                }
            }
        }
    }


    /**
     * Replaces the filters sent back by the filter screen; stoneType, supplier, whLocation and
     * keyword are kept. effectOnBlock chooses between refresh and silenceRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.BlockFilterEvent event) {
        whCodeList = event.whCodeList;
        activateStatusList = event.activateStatusList;
        inboundTypeList = event.inboundTypeList;
        barcode = event.barcode;
        upperArea = event.upperArea;
        lowerArea = event.lowerArea;
        if (fromByBlock) {
            lsTitleBar.setRightTextColor(whCodeList != null && !whCodeList.isEmpty() || !activateStatusList.isEmpty() || !inboundTypeList.isEmpty() ? Color.parseColor("#1071FE") : Color.parseColor("#182232"));
        } else {
            lsTitleBar.setRightTextColor(activateStatusList.isEmpty() && inboundTypeList.isEmpty() ? Color.parseColor("#182232") : Color.parseColor("#1071FE"));
        }
        if (event.effectOnBlock) {
            refresh();
        } else {
            silenceRefresh();
        }
    }

    /**
     * Any slab edit reloads the list from the first request; the selection in blockIdList is kept.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(Events.SlabEditEvent event) {
        refresh();
    }

}
