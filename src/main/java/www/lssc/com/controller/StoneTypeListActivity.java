/*
 * Shows a paged list of stone types that the stock service returns for the current user's office,
 * filtered by a search keyword and by criteria from a filter screen: warehouse codes, activation
 * statuses, inbound types, barcode and an area range. The filter screen sends new criteria back
 * through a BlockFilterEvent, which replaces the fields and reloads the list. Tapping a stone
 * type, either in the main list or in a horizontal strip of recent taps, records it in a click
 * history of at most three items. That history is saved as JSON through SPUtils, and the tap then
 * opens BlockListActivity with the same criteria. UI, filter and slab-edit events all trigger
 * reloads.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.StoneTypeByStoreListAdapter;
import www.lssc.com.adapter.StoneTypeSearchHistoryAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.BlockListActivity;
import www.lssc.com.common.utils.GSONUtil;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.StoneTypeData;
import www.lssc.com.model.User;

public class StoneTypeListActivity extends AbstractRecyclerAdapterActivity<StoneTypeData, StoneTypeByStoreListAdapter> {
    @BindView(R.id.rvHistory)
    RecyclerView rvHistory;
    @BindView(R.id.llSearchHistory)
    View llSearchHistory;
    private StoneTypeSearchHistoryAdapter historyAdapter;
    /**
     * Current filter criteria. A BlockFilterEvent replaces these lists whole, and they are passed
     * unchanged to the filter and block-list screens, so any marker entries in them are kept.
     */
    private ArrayList<String> whCodeList = new ArrayList<>();
    private ArrayList<Integer> activateStatusList = new ArrayList<>();
    private ArrayList<Integer> inboundTypeList = new ArrayList<>();
    /**
     * Scratch copies rebuilt on every request, so marker entries can be dropped from what is sent
     * without changing the criteria lists above.
     */
    private ArrayList<String> whTemp = new ArrayList<>();
    private final ArrayList<Integer> ibTemp = new ArrayList<>();
    private final ArrayList<Integer> acTemp = new ArrayList<>();
    private String barcode = null;
    private Integer upperArea = null;
    private Integer lowerArea = null;
    /**
     * Recently tapped stone types, newest first, unique by materialCode and capped at three;
     * loaded from and saved to SPUtils under "stoneTypeClickHistory" as JSON.
     */
    private List<StoneTypeData> clickHistory = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_store_list;
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_kc, R.string.not_find_related_stock);
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.by_stone);
    }

    @Override
    protected String getSearchHint() {
        return getString(R.string.input_stone_name_block_no);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSearchEnable(true);
        setLoadMoreEnable(true);
        lsTitleBar.setDrawBottomLine(false);
        lsTitleBar.setRightText(getString(R.string.filter));
        historyAdapter = new StoneTypeSearchHistoryAdapter();
        rvHistory.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rvHistory.setAdapter(historyAdapter);

        // An empty default means nothing was saved, so the history stays an empty list instead of
        // being parsed.
        String stoneTypeClickHistory = (String) SPUtils.get(mContext, "stoneTypeClickHistory", "");
        if (stoneTypeClickHistory.length() > 0) {
            clickHistory = GSONUtil.INSTANCE.jsonToList(stoneTypeClickHistory, StoneTypeData.class);
        }
        fillSearHistory();

        // Both the history strip and the main list go through clickItem, so a tap in either one
        // updates the history.
        historyAdapter.setOnItemClickListener((adapter, view, position) -> clickItem((StoneTypeData) adapter.getItem(position)));
        mAdapter.setOnItemClickListener(data -> clickItem(data));
    }

    /**
     * Records the tap first, then passes every current criterion so the block list opens with the
     * same filter that produced this row.
     */
    private void clickItem(StoneTypeData data) {
        afterClick(data);
        startActivity(new Intent(mContext, BlockListActivity.class)
                .putExtra("stoneType", data)
                .putExtra("fromByBlock", true)
                .putStringArrayListExtra("whCodeList", whCodeList)
                .putIntegerArrayListExtra("inboundTypeList", inboundTypeList)
                .putIntegerArrayListExtra("activateStatusList", activateStatusList)
                .putExtra("keyword", keyword)
                .putExtra("barcode", barcode)
                .putExtra("upperArea", upperArea)
                .putExtra("lowerArea", lowerArea)
        );
    }

    /**
     * Moves an existing entry to the front or inserts a new one, then saves and redisplays the
     * history. Example: with [A,B,C], tapping B gives [A,C] and then [B,A,C]; tapping D gives
     * [D,A,B,C], which is trimmed to [D,A,B].
     */
    protected void afterClick(StoneTypeData data) {
        Log.d("xxtt","变更前："+GSONUtil.INSTANCE.beanToJson(clickHistory));
        if (isContains(data)) {
            remove(data);
        }
        addNLimitSize(data);
        Log.d("xxtt","变更后："+GSONUtil.INSTANCE.beanToJson(clickHistory));
        SPUtils.put(mContext, "stoneTypeClickHistory", GSONUtil.INSTANCE.beanToJson(clickHistory));
        fillSearHistory();
    }

    private void addNLimitSize(StoneTypeData data) {
        clickHistory.add(0, data);
        // Keeps only the three newest entries; subList returns a view over the earlier list, and
        // clickHistory then refers to that view.
        if (clickHistory.size() > 3) {
            clickHistory = clickHistory.subList(0, 3);
        }
    }

    /**
     * 移除指定的数据项目
     */
    private void remove(StoneTypeData data) {
        // Removing through the iterator lets every entry with a matching materialCode be dropped
        // during the walk without a ConcurrentModificationException.
        ListIterator<StoneTypeData> listIterator = clickHistory.listIterator();
        while (listIterator.hasNext()) {
            if (listIterator.next().materialCode.equals(data.materialCode)) {
                listIterator.remove();
            }
        }
    }

    /**
     * Matches on materialCode, not object identity, because entries loaded from JSON are new
     * objects; a null or empty history gives false.
     */
    private boolean isContains(StoneTypeData data) {
        if (clickHistory == null || clickHistory.size() == 0) {
            return false;
        }
        for (StoneTypeData history : clickHistory) {
            if (history.materialCode.equals(data.materialCode)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Only ever makes the strip visible, never hides it, so the strip stays shown once any history
     * exists.
     */
    private void fillSearHistory() {
        historyAdapter.setList(clickHistory);
        if (clickHistory != null && clickHistory.size() > 0) {
            llSearchHistory.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected Observable<BaseResult<List<StoneTypeData>>> createObservable() {
        // The boxed Integer.valueOf makes remove take an object rather than an index, so -998 is
        // removed as a value; remove drops only the first equal entry.
        acTemp.clear();
        acTemp.addAll(activateStatusList);
        acTemp.remove(Integer.valueOf(-998));
        ibTemp.clear();
        ibTemp.addAll(inboundTypeList);
        ibTemp.remove(Integer.valueOf(-999));
        whTemp.clear();
        // A null warehouse list leaves whTemp empty, so an empty list is sent rather than null.
        if (whCodeList != null) {
            whTemp.addAll(whCodeList);
            whTemp.remove("ALL_WH");
        }
        // Paging sends currentPage as the offset with 20 rows per request; keyword and currentPage
        // come from the base activity.
        return StockService.Builder.build().queryShipperMaterialStock(
                new BaseRequest().addPair("keyword", keyword)
                        .addPair("cargoOfficeId", User.currentUser().orgId)
                        .addPair("whCodeList", whTemp)
                        .addPair("activateStatusList", acTemp)
                        .addPair("inboundTypeList", ibTemp)
                        .addPair("offset", currentPage)
                        .addPair("barcode", barcode)
                        .addPair("lowerArea", lowerArea)
                        .addPair("upperArea", upperArea)
                        .addPair("limit", 20).build());
    }

    @Override
    protected StoneTypeByStoreListAdapter generateAdapter() {
        return new StoneTypeByStoreListAdapter(mContext, null);
    }

    @Subscribe
    public void onEventMainThread(Events.UIEvent event) {
        if ("out_store".equals(event.action)) {
            // An "out_store" action reloads the list with needHint cleared.
            needHint = false;
            refresh();
        }
    }

    /**
     * Sends the centre of the filter button on screen as x and y, along with the current criteria.
     * Example: a 100×60 button at (900,40) gives x=950 and y=70.
     */
    @OnClick(R.id.btn_title_right)
    public void filter(View view) {
        int[] position = new int[2];
        view.getLocationOnScreen(position);
        startActivityWithoutAnimation(new Intent(mContext, StoneByBlockStockFilterActivity.class)
                .putExtra("x", position[0] + view.getWidth() / 2)
                .putExtra("y", position[1] + view.getHeight() / 2)
                .putExtra("barcode", barcode)
                .putExtra("upperArea", upperArea)
                .putExtra("lowerArea", lowerArea)
                .putStringArrayListExtra("whCodeList", whCodeList)
                .putIntegerArrayListExtra("activateStatusList", activateStatusList)
                .putIntegerArrayListExtra("inboundTypeList", inboundTypeList));
    }

    /**
     * Adopts all the criteria from the filter screen. The title's right text takes the second
     * colour when any of the three lists is non-empty; barcode and area do not affect the colour.
     * effectOnBlock chooses a silent refresh over a normal one.
     */
    @Subscribe
    public void onEventMainThread(Events.BlockFilterEvent event) {
        this.whCodeList = event.whCodeList;
        this.activateStatusList = event.activateStatusList;
        this.inboundTypeList = event.inboundTypeList;
        this.barcode = event.barcode;
        this.upperArea = event.upperArea;
        this.lowerArea = event.lowerArea;
        lsTitleBar.setRightTextColor(Color.parseColor(whCodeList.isEmpty() && activateStatusList.isEmpty() && inboundTypeList.isEmpty() ? "#182232" : "#1071FE"));
        if (event.effectOnBlock) {
            this.silenceRefresh();
        } else {
            refresh();
        }
    }

    /**
     * Any slab edit reloads the list, since the stock shown may have changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(Events.SlabEditEvent ignored) {
        this.refresh();
    }
}
