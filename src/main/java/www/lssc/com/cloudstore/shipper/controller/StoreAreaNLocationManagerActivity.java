/*
 * Main warehouse management screen, built around a region list fragment placed in flContainer. It
 * offers three entry points: the region list, batch adding of regions and locations, and location
 * code printing. The Store from the 'data' extra supplies the warehouse code that is passed on.
 * The fragment field always points at the instance actually in the container, so its data and
 * refresh calls reach the list the user sees. Successful activity results and
 * AreaNLocationChangeEvent both refresh that fragment.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.fragment.WhAreaListFragment;
import www.lssc.com.model.Events;
import www.lssc.com.model.Store;
import www.lssc.com.model.WhArea;

/**
 * 仓库管理主页面
 */
public class StoreAreaNLocationManagerActivity extends BaseActivity {
  private Store store;
  private WhAreaListFragment whAreaListFragment;

  public static void start(Context context, Store store) {
    Intent starter = new Intent(context, StoreAreaNLocationManagerActivity.class);
    starter.putExtra("data", store);
    context.startActivity(starter);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    store = getIntent().getParcelableExtra("data");
    // After recreation the fragment manager has already restored the fragment. The existing
    // instance is picked up instead of a second one being created.
    if (getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof WhAreaListFragment) {
      whAreaListFragment = (WhAreaListFragment) getSupportFragmentManager().findFragmentById(R.id.flContainer);
    } else {
      whAreaListFragment = WhAreaListFragment.newInstance(store.getWHCode(), true,1);
      // The fragment is added only when the container does not already hold a restored instance.
      getSupportFragmentManager().beginTransaction().add(R.id.flContainer, whAreaListFragment).commit();
    }
    findViewById(R.id.btn_title_left).setOnClickListener(v -> finish());
    setListener();
  }
  /**
   * 监听
   */
  private void setListener() {
    // 仓库区域列表
    findViewById(R.id.llStoreLocationManager).setOnClickListener(v -> StoreAreaManagerActivity.start(mContext, store));
    // 区域 + 定位批量添加
    findViewById(R.id.llBatchAdd).setOnClickListener(v -> {
      ArrayList<WhArea> whAreaList = new ArrayList<>();
      // The fragment's data is a node list, and only the WhArea nodes are collected. Other node
      // types are skipped, and the list passed on may be empty.
      List<BaseNode> areaList = whAreaListFragment.getData();
      for (BaseNode baseNode : areaList) {
        if (baseNode instanceof WhArea) {
          WhArea whArea = (WhArea) baseNode;
          whAreaList.add(whArea);
        }
      }
      StoreLocationActionActivity.batchAddWhAreaNLocation(mContext, store.getWHCode(), whAreaList);
    });
    // 仓库定位码打印
    findViewById(R.id.llStoreLocationPrint).setOnClickListener(v -> startActivity(new Intent(mContext, StoreLocationPrintActivity.class)));
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_store_area_n_location_manager;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any RESULT_OK refreshes the region list, whatever the request code was.
    if (resultCode == RESULT_OK) {
      whAreaListFragment.refresh();
    }
  }

  /**
   * Delivered on the main thread, so the fragment can update its views directly.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(Events.AreaNLocationChangeEvent event) {
    whAreaListFragment.refresh();
  }
}
