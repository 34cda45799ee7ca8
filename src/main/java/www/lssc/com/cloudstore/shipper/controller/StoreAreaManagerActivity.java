/*
 * Lists the regions of one warehouse page by page and lets the user add a region or open an
 * existing one for editing. The Store comes in as the parcelable 'data' extra through start() and
 * is read in beforeInit. The list request and both click handlers then use its warehouse code. Any
 * successful result from a screen opened here reloads the list.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solritra.view.LsTitleBar;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import www.lssc.com.adapter.WhAreaListAdapter;
import www.lssc.com.app.AbstractBRVAHActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Store;
import www.lssc.com.model.User;
import www.lssc.com.model.WhArea;

/**
 * 仓库管理-仓库区域列表页
 */
public class StoreAreaManagerActivity extends AbstractBRVAHActivity<WhArea, WhAreaListAdapter> {
  /**
   * createObservable and both click handlers dereference this, so the screen must be opened with a
   * Store in the 'data' extra.
   */
  private Store store;

  public static void start(Context context, Store store) {
    Intent starter = new Intent(context, StoreAreaManagerActivity.class);
    starter.putExtra("data", store);
    context.startActivity(starter);
  }

  @Override
  protected void beforeInit() {
    super.beforeInit();
    store = getIntent().getParcelableExtra("data");
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LsTitleBar titleBar = findViewById(R.id.title_bar);
    titleBar.setRightImage(R.drawable.icon_add_to);
    titleBar.setTitle(R.string.store_area_manager);
    findViewById(R.id.btn_title_left).setOnClickListener(v -> finish());
    findViewById(R.id.btn_title_right).setOnClickListener(v -> StoreLocationActionActivity.createWhArea(mContext, store.getWHCode()));
    // The clicked row's data is cast to WhArea, and its region id, name and default status are
    // handed to the edit screen together with the warehouse code.
    getAdapter().setOnItemClickListener((adapter, view, position) -> {
      WhArea whArea = (WhArea) adapter.getData().get(position);
      StoreLocationActionActivity.operateWhArea(mContext, store.getWHCode(), whArea.getWmsWarehouseRegionId(), whArea.getWhRegionName(), whArea.getDefStatus());
    });
  }

  @Override
  protected Observable<BaseResult<List<WhArea>>> createObservable() {
    // Pages hold 10 regions, with offset sent as currentPage. officeCode comes from the current
    // user's orgId.
    RequestBody body = new BaseRequest().addPair("officeCode", User.currentUser().orgId).addPair("whCode", store.getWHCode())
        .addPair("offset", currentPage).addPair("limit", 10).build();
    return StockService.Builder.build().getWhRegionList(body);
  }

  @Override
  protected WhAreaListAdapter generateAdapter() {
    return new WhAreaListAdapter();
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_store_area_manager;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any RESULT_OK reloads the list, whatever the request code was.
    if (resultCode == RESULT_OK) {
      refresh();
    }
  }
}
