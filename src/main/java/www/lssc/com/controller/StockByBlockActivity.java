/*
 * Shows stock for the current user's orgId as a paged, searchable list of StoneTypeData rows, and
 * sends a filter with every query. The filter is made of warehouse, activation and inbound lists
 * plus an area range. The filter button passes this filter, with the button's centre on screen, to
 * StoneByBlockStockFilterActivity, and a BlockFilterEvent sent back replaces it and reloads the
 * list. Tapping a row opens StockByStoreListActivity with the same filter and keyword, and an
 * "out_store" UI event also reloads the list.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.adapter.StoneTypeByStoreListAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.StockByStoreListActivity;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.StoneTypeData;
import www.lssc.com.model.User;

public class StockByBlockActivity extends
        AbstractRecyclerAdapterActivity<StoneTypeData, StoneTypeByStoreListAdapter> {
    /**
     * Filter state as the filter screen last sent it, all-markers included; these lists go
     * unchanged to both the filter and detail screens.
     */
    private ArrayList<String> whCodeList = new ArrayList<>();
    private ArrayList<Integer> activateStatusList = new ArrayList<>();
    private ArrayList<Integer> inboundTypeList = new ArrayList<>();
    //以下三个临时变量用于避免装载来自筛选界面的ALL项(-998, -999, ALL_WH)
    private ArrayList<String> whTemp = new ArrayList<>();
    private ArrayList<Integer> ibTemp = new ArrayList<>();
    private ArrayList<Integer> acTemp = new ArrayList<>();
    /**
     * The area bounds start as null and change only when a BlockFilterEvent arrives.
     */
    private Integer upperArea = null;
    private Integer lowerArea = null;

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        // Empty state shown when a query returns no matching stock.
        return new SimpleErrorViewInitializer(R.drawable.img_kc, R.string.not_find_related_stock);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSearchEnable(true);
        setLoadMoreEnable(true);
        lsTitleBar.setDrawBottomLine(false);
        lsTitleBar.setRightText("筛选");
        // The fields are read at tap time, so the detail screen gets the filter and keyword in
        // force then, still holding any all-markers.
        mAdapter.setOnItemClickListener(new StoneTypeByStoreListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(StoneTypeData data) {
                startActivity(new Intent(mContext, StockByStoreListActivity.class)
                        .putExtra("stoneType", data)//石种信息
                        .putExtra("fromByBlock", true)
                        .putStringArrayListExtra("whCodeList", whCodeList)
                        .putIntegerArrayListExtra("inboundTypeList", inboundTypeList)
                        .putIntegerArrayListExtra("activateStatusList", activateStatusList)
                        .putExtra("keyword", keyword)
                        .putExtra("upperArea", upperArea).putExtra("lowerArea", lowerArea));
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_store_list;
    }

    @Override
    protected String getActivityTitle() {
        return "按荒料";
    }

    @Override
    protected String getSearchHint() {
        return "请输入石种名称/荒料号/barcode";
    }

    /**
     * Runs for each page load: currentPage is sent as the offset, with a fixed limit of 10.
     */
    @Override
    protected Observable<BaseResult<List<StoneTypeData>>> createObservable() {
        // The temp lists are reused across loads, so each one is cleared first. remove drops only
        // the first matching entry; for example, [-998, 1, 2] becomes [1, 2].
        acTemp.clear();
        acTemp.addAll(activateStatusList);
        // Integer.valueOf forces remove(Object); a plain -998 would select remove(int index) and
        // throw.
        acTemp.remove(Integer.valueOf(-998));
        ibTemp.clear();
        ibTemp.addAll(inboundTypeList);
        ibTemp.remove(Integer.valueOf(-999));
        whTemp.clear();
        // With a null whCodeList, an empty whTemp is sent.
        if (null != whCodeList) {
            whTemp.addAll(whCodeList);
            whTemp.remove("ALL_WH");
        }

        return StockService.Builder.build()
                .queryShipperMaterialStock(new BaseRequest()
                        .addPair("keyword", keyword)
                        .addPair("cargoOfficeId", User.currentUser().orgId)
                        .addPair("whCodeList", whTemp)
                        .addPair("activateStatusList", acTemp)
                        .addPair("inboundTypeList", ibTemp)
                        .addPair("offset", currentPage)
                        .addPair("lowerArea", lowerArea).addPair("upperArea", upperArea)
                        .addPair("limit", 10).build());
    }

    @Override
    protected StoneTypeByStoreListAdapter generateAdapter() {
        return new StoneTypeByStoreListAdapter(mContext, null);
    }

    @Subscribe
    public void onEventMainThread(Events.UIEvent event) {
        // Other actions are ignored; needHint is set to false before the reload.
        if ("out_store".equals(event.action)) {
            needHint = false;
            refresh();
        }
    }

    @OnClick(com.solritra.weightnote.R.id.btn_title_right)
    public void filter(View view) {
        // Sends the button's centre in screen coordinates as x and y. For example, a 100-wide
        // button whose left edge is at 600 sends x = 650.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        startActivityWithoutAnimation(new Intent(mContext, StoneByBlockStockFilterActivity.class)
                .putExtra("x", location[0] + view.getWidth() / 2)
                .putExtra("y", location[1] + view.getHeight() / 2).putExtra("upperArea", upperArea)
                .putExtra("lowerArea", lowerArea).putStringArrayListExtra("whCodeList", whCodeList)
                .putIntegerArrayListExtra("activateStatusList", activateStatusList)
                .putIntegerArrayListExtra("inboundTypeList", inboundTypeList));
    }

    @Subscribe
    public void onEventMainThread(Events.BlockFilterEvent event) {
        // The fields take the event's lists by reference, so later changes to those lists are seen
        // here too.
        whCodeList = event.whCodeList;
        activateStatusList = event.activateStatusList;
        inboundTypeList = event.inboundTypeList;
        upperArea = event.upperArea;
        lowerArea = event.lowerArea;
        // The right text is #182232 only when all three lists are empty; otherwise it is #1071FE.
        // The area bounds do not affect the colour, and a list holding only an all-marker still
        // counts as non-empty.
        lsTitleBar.setRightTextColor(Color.parseColor(
                whCodeList.isEmpty() && activateStatusList.isEmpty() && inboundTypeList
                        .isEmpty() ? "#182232" : "#1071FE"));
        // effectOnBlock selects silenceRefresh; otherwise the ordinary refresh runs.
        if (!event.effectOnBlock) {
            refresh();
        } else {
            silenceRefresh();
        }
    }
}
