/*
 * Runs one screen in five modes, picked by the integer "type" extra that each static launcher
 * sets: 1 adds a cargo area, 2 adds a storage location, 3 batch-adds locations, 4 edits or deletes
 * an area, and 5 edits or deletes a location. onCreate reads the extras and binds the views.
 * getName then shows only the sections the mode needs, and setListener wires the inputs and
 * buttons. The confirm button dispatches on pageType to one request method, which posts a form
 * body through StockService. On success, successBack returns RESULT_OK and closes the screen.
 * mWmsWarehouseRegionId is shared state: onActivityResult writes it from the area chooser, and the
 * new-location and batch requests read it.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solritra.view.LsTitleBar;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.impl.TextWatcherImpl;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.dialog.WhAreaChooseDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.SimpleRegion;
import www.lssc.com.model.User;
import www.lssc.com.model.WhArea;
import www.lssc.com.model.WhLocation;
import www.lssc.com.util.Logger;

/**
 * 仓位管理(新增/编辑/删除)
 */
public class StoreLocationActionActivity extends BaseActivity {
  /**
   * Title and right-hand text are set per mode in getName; the right button deletes, but only
   * modes 4 and 5 give it text.
   */
  private  LsTitleBar lsTitleBar;
  private EditText etWhAreaName;
  private EditText etWhLocationName;
  private EditText etPrefix;
  private TextView tvWhAreaName;
  /**
   * Seat count for batch mode; enableSureBtn needs it non-blank before confirm is enabled.
   */
  private EditText etWhLocationCount;


  /**
   * 新增货场
   * @param activity 上下文
   * @param wmsWarehouseId 仓库id
   */
  public static void createWhArea(Activity activity, String wmsWarehouseId) {
    // Mode 1. Request code 10000 lets the caller recognise this screen in its own
    // onActivityResult, which gets RESULT_OK only after a save succeeds.
    Intent intent = new Intent(activity, StoreLocationActionActivity.class);
    intent.putExtra("type", 1);
    intent.putExtra("wmsWarehouseId", wmsWarehouseId);
    activity.startActivityForResult(intent, 10000);
  }
  /**
   * 编辑货场信息
   * @param activity 上下文
   * @param wmsWarehouseId 仓库id
   * @param wmsWarehouseRegionId 货场主键
   * @param whRegionName 货场名称
   * @param defStatus 是否是默认货场
   */
  public static void operateWhArea(Activity activity, String wmsWarehouseId, String wmsWarehouseRegionId,
                                   String whRegionName, int defStatus) {
    Intent intent = new Intent(activity, StoreLocationActionActivity.class);
    // Mode 4. defStatus is read in getName, where the value 1 suppresses the delete action.
    intent.putExtra("type", 4);
    intent.putExtra("wmsWarehouseId", wmsWarehouseId);
    intent.putExtra("wmsWarehouseRegionId", wmsWarehouseRegionId);
    intent.putExtra("whRegionName", whRegionName);
    intent.putExtra("defStatus", defStatus);
    activity.startActivityForResult(intent, 10010);
  }
  /**
   * 新建库位
   * @param activity 上下文
   * @param wmsWarehouseRegionId 货场主键
   * @param whRegionName 货场名称
   * @param whAreas 选货场时用到的货场数据
   */
  public static void createWhLocation(Activity activity, String wmsWarehouseRegionId, String whRegionName,
                                      ArrayList<WhArea> whAreas) {
    Intent intent = new Intent(activity, StoreLocationActionActivity.class);
    // Mode 2. The region id put here is the fallback target in newStoreLocation when no area has
    // been chosen on this screen.
    intent.putExtra("type", 2);
    intent.putExtra("wmsWarehouseRegionId", wmsWarehouseRegionId);
    intent.putExtra("whRegionName", whRegionName);
    intent.putParcelableArrayListExtra("whAreasJson", whAreas);
    activity.startActivityForResult(intent, 10086);
  }

  /**
   * 编辑库位
   * @param activity 上下文
   * @param seatId 库位id
   * @param wmsWarehouseRegionId 货场主键
   * @param whRegionName 货场名称
   * @param whSeatName 库位名称
   */
  public static void operateWhLocation(Activity activity, String seatId, String wmsWarehouseRegionId,
                                       String whRegionName, String whSeatName) {
    Intent intent = new Intent(activity, StoreLocationActionActivity.class);
    // Mode 5. whSeatName pre-fills the location name field in onCreate; seatId is the key for both
    // the edit and the delete request.
    intent.putExtra("type", 5);
    intent.putExtra("seatId", seatId);
    intent.putExtra("wmsWarehouseRegionId", wmsWarehouseRegionId);
    intent.putExtra("whRegionName", whRegionName);
    intent.putExtra("whSeatName", whSeatName);
    activity.startActivityForResult(intent, 12123);
  }

  /**
   * 批量生成库位及货场
   * @param activity 上下文
   * @param wmsWarehouseId 仓库id
   * @param whAreas 货场数据
   */
  public static void batchAddWhAreaNLocation(Activity activity, String wmsWarehouseId, ArrayList<WhArea> whAreas) {
    Intent intent = new Intent(activity, StoreLocationActionActivity.class);
    // Mode 3. The batch request takes its region id only from the chooser result, so the area list
    // put here is what the user picks from.
    intent.putExtra("type", 3);
    intent.putExtra("wmsWarehouseId", wmsWarehouseId);
    intent.putExtra("whAreasJson", whAreas);
    activity.startActivityForResult(intent, 12306);
  }



  /**
   * 设置界面的显示类型
   * @param pageType type
   */
  private void getName(int pageType) {
    // Values match the launchers' "type" extras. A missing or unknown type (the -1 default)
    // matches no case, so no section is shown and the title is left unset.
    switch (pageType) {
      case 1:
        lsTitleBar.setTitle(R.string.new_store_area);
        // 添加货场(默认禁用保存按钮)(显示货场编辑界面)
        View sure1 = findViewById(R.id.tvSure);
        // Creation modes 1, 2 and 3 start with confirm disabled; the text watchers and
        // enableSureBtn turn it on once the required input is present.
        sure1.setEnabled(false);
        findViewById(R.id.clStoreAreaEdit).setVisibility(View.VISIBLE);
        break;
      case 2:
        lsTitleBar.setTitle(R.string.new_location);
        // 新建库位(默认禁用保存按钮) (显示货场选择界面/库位名称界面)
        View sure2 = findViewById(R.id.tvSure);
        sure2.setEnabled(false);
        findViewById(R.id.clStoreAreaSelect).setVisibility(View.VISIBLE);
        findViewById(R.id.clStoreLocationName).setVisibility(View.VISIBLE);
        findViewById(R.id.ivTag).setVisibility(View.GONE);
        break;
      case 3:
        lsTitleBar.setTitle(R.string.batch_add);
        // 批量添加库位及货场(默认禁用保存按钮)(显示货场选择界面/库位名称前缀界面/库位数量界面)
        View sure3 = findViewById(R.id.tvSure);
        sure3.setEnabled(false);
        findViewById(R.id.clStoreAreaSelect).setVisibility(View.VISIBLE);
        findViewById(R.id.clStoreLocationNamePrefix).setVisibility(View.VISIBLE);
        findViewById(R.id.clStoreLocationCount).setVisibility(View.VISIBLE);
        break;
      case 4:
        lsTitleBar.setTitle(R.string.modify_area);
        // 编辑货场信息(显示货场编辑界面)
        int defStatus = getIntent().getIntExtra("defStatus", -1);
        // A default area (defStatus 1) gets no delete text. A missing extra reads as -1 and still
        // gets delete.
        if (1 != defStatus) {// 默认货场无法删除
          lsTitleBar.setRightText(R.string.delete);
        }
        findViewById(R.id.clStoreAreaEdit).setVisibility(View.VISIBLE);
        break;
      case 5:
        lsTitleBar.setTitle(R.string.modify_location);
        // 修改库位信息(显示货场选择界面/库位名称界面)
        lsTitleBar.setRightText(R.string.delete);
        findViewById(R.id.clStoreAreaSelect).setVisibility(View.VISIBLE);
        findViewById(R.id.clStoreLocationName).setVisibility(View.VISIBLE);
        findViewById(R.id.ivTag).setVisibility(View.GONE);
        break;
    }
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_store_location_action;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // 界面操作类型|货场名称|库位名称
    pageType = getIntent().getIntExtra("type", -1);
    String whRegionName = getIntent().getStringExtra("whRegionName");
    String whSeatName = getIntent().getStringExtra("whSeatName");

    lsTitleBar = findViewById(R.id.title_bar);
    etWhAreaName = findViewById(R.id.etStoreArea);
    tvWhAreaName = findViewById(R.id.tvWhAreaName);
    // Both area views get the passed name. Modes 1 and 3 pass none, so the label starts empty, and
    // in mode 3 enableSureBtn keeps confirm off until the chooser returns a name.
    tvWhAreaName.setText(whRegionName);
    etWhAreaName.setText(whRegionName);
    etWhLocationName = findViewById(R.id.etStoreLocationName);
    // Only mode 5 pre-fills the seat name, so mode 2 starts empty and its watcher decides when
    // confirm turns on.
    if (pageType == 5) {
      etWhLocationName.setText(whSeatName);
    }
    etPrefix = findViewById(R.id.etPrefix);
    etWhLocationCount = findViewById(R.id.etStoreLocationCount);

    // The fields are filled before setListener adds the watchers, so pre-filled text fires no
    // watcher; modes 4 and 5 keep confirm enabled as getName leaves it.
    getName(pageType);
    setListener();
  }

  /**
   * Mode set from the "type" extra in onCreate and read by getName and the click handlers.
   */
  private int pageType;
  /** 标记选中货场id */
  private String mWmsWarehouseRegionId;

  private void setListener() {
    // Extras are read once and captured by the lambdas below. Any extra the launcher did not set
    // is null here.
    String wmsWarehouseId = getIntent().getStringExtra("wmsWarehouseId");
    String wmsWarehouseRegionId = getIntent().getStringExtra("wmsWarehouseRegionId");
    String seatId = getIntent().getStringExtra("seatId");
    ArrayList<WhArea> whAreaList = getIntent().getParcelableArrayListExtra("whAreasJson");

    findViewById(R.id.btn_title_left).setOnClickListener(v -> {
      hideKeyBord();
      finish();
    });

    findViewById(R.id.btn_title_right).setOnClickListener(v -> {
      // Picks the area or location warning for the confirm dialog from the mode.
      int string = pageType == 4 ? R.string.delete_wh_area_tip : R.string.delete_wh_location_tip;
      new AlertDialog.Builder(mContext)
          .setMessage(string)
          .setPositiveButton(R.string.sure, (dialogInterface, i) -> {
            // Only modes 4 and 5 act on the dialog's confirm; any other mode just closes the
            // dialog.
            if (pageType == 4) {
              deleteStoreArea(wmsWarehouseRegionId);
            } else if (pageType == 5) {
              deleteStoreLocation(seatId);
            }
          })
          .setNegativeButton(R.string.cancel, null)
          .create()
          .show();
    });

    // Only batch mode keeps the area-select row enabled; in the other modes it only displays the
    // name passed in.
    if (pageType != 3) {
      findViewById(R.id.clStoreAreaSelect).setEnabled(false);
    }

    etWhLocationName.addTextChangedListener(new TextWatcherImpl() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each name watcher toggles confirm from its own field alone, using trimmed text, so a
        // name of spaces keeps it off.
        boolean isEmpty = etWhLocationName.getText().toString().trim().length() == 0;
        findViewById(R.id.tvSure).setEnabled(!isEmpty);
      }
    });

    etWhAreaName.addTextChangedListener(new TextWatcherImpl() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean isEmpty = etWhAreaName.getText().toString().trim().length() == 0;
        findViewById(R.id.tvSure).setEnabled(!isEmpty);
      }
    });

    // Prefix and count edits re-check all batch conditions through enableSureBtn rather than a
    // single field.
    etPrefix.addTextChangedListener(new TextWatcherImpl() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        enableSureBtn();
      }
    });

    etWhLocationCount.addTextChangedListener(new TextWatcherImpl() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        enableSureBtn();
      }
    });

    findViewById(R.id.clStoreAreaSelect).setOnClickListener(v -> {
      Intent intent = new Intent(mContext, WhAreaChooseDialog.class);
      ArrayList<SimpleRegion> areas = new ArrayList<>();
      // Each WhArea is cut down to a name and id pair, which the chooser receives under "data".
      for (WhArea whArea : whAreaList) {
        areas.add(new SimpleRegion(whArea.getWhRegionName(), whArea.getWmsWarehouseRegionId()));
      }
      intent.putParcelableArrayListExtra("data", areas);
      // onActivityResult does not check this request code; any RESULT_OK result is taken as an
      // area choice.
      startActivityWithoutAnimationForResult(intent, 10086);
    });

    findViewById(R.id.tvSure).setOnClickListener(v -> {
      // Each mode sends its own request, with the ids captured from the launch extras.
      switch (pageType) {
        case 1:
          newStoreArea(wmsWarehouseId);
          break;
        case 2:
          newStoreLocation(wmsWarehouseRegionId);
          break;
        case 3:
          batchAddStoreAreaNLocation();
          break;
        case 4:
          modifyStoreArea(wmsWarehouseId, wmsWarehouseRegionId);
          break;
        case 5:
          modifyStoreLocation(seatId, wmsWarehouseRegionId);
          break;
      }
    });

  }

  /**
   * 新增货场
   */
  private void newStoreArea(String wmsWarehouseId) {
    // The name is sent untrimmed; the watcher only ensures it is not blank after trimming.
    String whRegionName = etWhAreaName.getText().toString();
    BaseRequest baseRequest = new BaseRequest();
    RequestBody body = baseRequest.addPair("officeCode", UserHelper.get().getUser().orgId)
        .addPair("wmsWarehouseId", wmsWarehouseId)
        .addPair("whRegionName", whRegionName)
        .build();
    StockService.Builder.build()
        .addCargoWhRegion(body)
        .compose(Transformer.handleResult())
        .subscribe(new CallBack<WhArea>(mSelf) {
          @Override
          protected void onSuccess(WhArea whArea) {
            ToastUtil.show(mContext, R.string.save_success);
            successBack();
            // 发送货场添加成功事件
            EventBus.getDefault().post(new Events.AreaNLocationChangeEvent(0));
          }

          @Override
          public void onError(String msg, String code) {
            super.onError(msg, code);
          }
        });
  }

  /**
   * 新增库位
   */
  private void newStoreLocation(String wmsWarehouseRegionId) {
    String whSeatName = etWhLocationName.getText().toString();
    // A region picked in the chooser overrides the one passed at launch; for example, an empty
    // choice falls back to the launch id.
    String mRegionId = !TextUtils.isEmpty(mWmsWarehouseRegionId) ? mWmsWarehouseRegionId : wmsWarehouseRegionId;
    BaseRequest baseRequest = new BaseRequest();
    RequestBody body = baseRequest.addPair("officeCode", UserHelper.get().getUser().orgId)
        .addPair("wmsWarehouseRegionId", mRegionId)
        .addPair("whSeatName", whSeatName)
        .build();
    StockService.Builder.build()
        .addWhSeat(body)
        .compose(Transformer.handleResult())
        .subscribe(new CallBack<WhLocation>(mSelf) {
          @Override
          protected void onSuccess(WhLocation whLocation) {
            ToastUtil.show(mContext, R.string.save_success);
            successBack();
          }

          @Override
          public void onError(String msg, String code) {
            super.onError(msg, code);
          }
        });
  }

  /**
   * 批量添加货场及库位
   */
  private void batchAddStoreAreaNLocation() {
    String whSeatPrefix = etPrefix.getText().toString();
    // Confirm is enabled only when both fields are non-blank, but these checks still catch a
    // prefix or count that is only spaces.
    if (TextUtils.isEmpty(whSeatPrefix)) {
      ToastUtil.show(mContext, R.string.store_location_prefix_tip);
      return;
    }
    String numStr = etWhLocationCount.getText().toString();
    if (TextUtils.isEmpty(numStr)) {
      ToastUtil.show(mContext, R.string.store_location_count_tip);
      return;
    }
    // Count rules: "0" fails the min check and "31" fails the max check, while "12" is sent as
    // seatNum 12.
    int num = Integer.parseInt(numStr);
    if (num < 1) {
      ToastUtil.show(mContext, R.string.store_location_count_min_tip);
      return;
    }
    if (num > 30) {
      ToastUtil.show(mContext, R.string.store_location_count_max_tip);
      return;
    }
    BaseRequest baseRequest = new BaseRequest();
    RequestBody body = baseRequest.addPair("officeCode", UserHelper.get().getUser().orgId)
        .addPair("wmsWarehouseRegionId", mWmsWarehouseRegionId)
        .addPair("seatNum", num)
        .addPair("whSeatPrefix", whSeatPrefix)
        .build();
    StockService.Builder.build()
        .addWhSeatBatch(body)
        .compose(Transformer.handleResult())
        .subscribe(new CallBack<String>(mSelf) {
          @Override
          protected void onSuccess(String s) {
            ToastUtil.show(mContext, R.string.save_success);
            successBack();
          }

          @Override
          public void onError(String msg, String code) {
            super.onError(msg, code);
          }
        });
  }

  /**
   * 编辑货场信息
   */
  private void modifyStoreArea(String wmsWarehouseId, String wmsWarehouseRegionId) {
    String whRegionName = etWhAreaName.getText().toString();
    BaseRequest baseRequest = new BaseRequest();
    // The edit body carries the warehouse and region ids but no officeCode, unlike the create and
    // delete bodies.
    RequestBody body = baseRequest.addPair("wmsWarehouseRegionId", wmsWarehouseRegionId)
        .addPair("wmsWarehouseId", wmsWarehouseId)
        .addPair("whRegionName", whRegionName)
        .build();
    StockService.Builder.build()
        .editCargoWhRegion(body)
        .compose(Transformer.handleResult())
        .subscribe(new CallBack<String>(mSelf) {
          @Override
          protected void onSuccess(String s) {
            ToastUtil.show(mContext, R.string.save_success);
            successBack();
            // 发送货场修改成功事件
            EventBus.getDefault().post(new Events.AreaNLocationChangeEvent(0));
          }

          @Override
          public void onError(String msg, String code) {
            super.onError(msg, code);
          }
        });
  }

  /**
   * 修改库位信息
   */
  private void modifyStoreLocation(String seatId, String wmsWarehouseRegionId) {
    String whSeatName = etWhLocationName.getText().toString();
    BaseRequest baseRequest = new BaseRequest();
    RequestBody body = baseRequest.addPair("seatId", seatId)
        .addPair("wmsWarehouseRegionId", wmsWarehouseRegionId)
        .addPair("whSeatName", whSeatName)
        .build();
    StockService.Builder.build()
        .editWhSeat(body)
        .compose(Transformer.handleResult())
        .subscribe(new CallBack<String>(mSelf) {
          @Override
          protected void onSuccess(String s) {
            ToastUtil.show(mContext, R.string.save_success);
            successBack();
          }

          @Override
          public void onError(String msg, String code) {
            super.onError(msg, code);
          }
        });
  }

  /**
   * 删除货场
   */
  private void deleteStoreArea(String wmsWarehouseRegionId) {
    BaseRequest baseRequest = new BaseRequest();
    RequestBody body = baseRequest.addPair("wmsWarehouseRegionId", wmsWarehouseRegionId)
        .addPair("officeCode", User.currentUser().orgId)
        .build();
    StockService.Builder.build()
        .delWhRegion(body)
        .compose(Transformer.handleResult())
        .subscribe(new CallBack<String>(mSelf) {
          @Override
          protected void onSuccess(String s) {
            ToastUtil.show(mContext, R.string.delete_success);
            successBack();
            // 发送货场删除成功事件
            EventBus.getDefault().post(new Events.AreaNLocationChangeEvent(0));
          }

          @Override
          public void onError(String msg, String code) {
            super.onError(msg, code);
          }
        });
  }

  /**
   * 删除库位
   */
  private void deleteStoreLocation(String seatId) {
    BaseRequest baseRequest = new BaseRequest();
    // Only the seat id and office code are sent, so the location is removed by id and not by name.
    RequestBody body = baseRequest.addPair("seatId", seatId)
        .addPair("officeCode", User.currentUser().orgId)
        .build();
    StockService.Builder.build()
        .delWhSeat(body)
        .compose(Transformer.handleResult())
        .subscribe(new CallBack<String>(mSelf) {
          @Override
          protected void onSuccess(String s) {
            ToastUtil.show(mContext, R.string.delete_success);
            successBack();
          }

          @Override
          public void onError(String msg, String code) {
            super.onError(msg, code);
          }
        });
  }

  /**
   * Shared success path for every request in this screen.
   */
  private void successBack() {
    // Detaching the listeners keeps a second save or delete from being sent during the delay
    // before the screen closes.
    findViewById(R.id.tvSure).setOnClickListener(null);
    findViewById(R.id.btn_title_right).setOnClickListener(null);
    // The result is set before the delayed finish, so the caller's onActivityResult sees
    // RESULT_OK.
    setResult(RESULT_OK);
    hideKeyBord();
    // finish runs 1500 ms later, posted through tvSure, which leaves the success toast on screen
    // before closing.
    findViewById(R.id.tvSure).postDelayed(this::finish, 1500);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful chooser return updates the region; a cancelled choice leaves the previous
    // id and label in place.
    if (resultCode == RESULT_OK) {
      // 选择完货场信息返回
      String addArea = data.getStringExtra("name");
      // The chooser returns the pair under "name" and "id", matching the SimpleRegion entries sent
      // as "data".
      mWmsWarehouseRegionId = data.getStringExtra("id");
      tvWhAreaName.setText(addArea);
      enableSureBtn();
      Logger.d("xxtt", "mWmsWarehouseRegionId = " + mWmsWarehouseRegionId + ";tvWhAreaName = " + addArea);
    }
  }

  private void enableSureBtn() {
    // All three must be non-blank after trimming; for example, prefix "A" and count "5" with an
    // empty area label still leave confirm disabled.
    boolean enabled1 = etPrefix.getText().toString().trim().length() != 0;
    boolean enabled2 = etWhLocationCount.getText().toString().trim().length() != 0;
    boolean enabled3 = tvWhAreaName.getText().toString().trim().length() != 0;
    findViewById(R.id.tvSure).setEnabled(enabled1 && enabled2 && enabled3);
  }

}
