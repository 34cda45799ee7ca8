/*
 * Shows one block's slabs grouped by shelf, using a header model of type T that beforeInit reads
 * from the launching intent. onCreate fills the header, picks a sheet adapter by inbound type and
 * starts loadData, which takes a shelf list from the subclass's createObservable. When it arrives,
 * onDataLoaded builds the shelf label strip, shows the sheets and images of the shelf at
 * currentTiePosition, and flattens all shelves into weightNotData for the code-list screen. Label
 * clicks change currentTiePosition and re-run initContents. Subclasses can adjust the screen
 * through the hooks and show/hide helpers.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solritra.model.WeightNotData;
import com.solritra.view.LsTitleBar;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

import www.lssc.com.adapter.BaseSheetDetailAdapter;
import www.lssc.com.adapter.EmptySheetDetailAdpter;
import www.lssc.com.adapter.ImageAdapter;
import www.lssc.com.adapter.MaterialDetailAdapter;
import www.lssc.com.adapter.NumberV2Adapter;
import www.lssc.com.adapter.UnScanMaterialDetailAdapter;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.IMaterialSheetDetailHeader;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.model.MaterialSheetDetailData;
import www.lssc.com.model.MaterialShelfDetailData;
import www.lssc.com.model.PictureBrowserBean;
import www.lssc.com.model.Supplier;
import www.lssc.com.model.User;
import www.lssc.com.util.SpanUtil;
import www.lssc.com.util.StringUtil;

/**
 * 通用的大板明细界面
 */
public abstract class BaseMaterialSheetDetailActivity<T extends IMaterialSheetDetailHeader> extends BaseActivity {

  @BindView(com.solritra.base.R.id.title_bar)
  protected LsTitleBar titleBar;
  @BindView(R.id.llHeaderContainer)
  protected LinearLayout llHeaderContainer;
  protected TextView tvShelfInfo;
  protected SmartRecyclerView recyclerShelf;
  protected TextView tvImgMgr;
  protected TextView tvInboundTime;
  protected TextView tvUpdateTime;
  protected TextView tvWHName;
  protected TextView tvRegionInfo;
  protected TextView tvStoneOwner;
  protected TextView tvBlockNo;
  protected TextView tvShelfIndex;
  protected TextView tvBlockSizeInfo;
  protected SmartRecyclerView rlTieIndex;
  @BindView(R.id.recyclerView)
  protected SmartRecyclerView recyclerView;
  /**
   * Header model from the intent; it must be set by beforeInit before onCreate reads its title.
   */
  protected T data;
  protected ImageView ivSwitchItem;
  /**
   * Index into shelfDataList of the shelf whose sheets and images are shown; 0 means the first
   * shelf.
   */
  protected int currentTiePosition = 0;
  protected NumberV2Adapter numberAdapter;
  /**
   * Set only when the load succeeds; it stays null until then, so initContents and
   * generateWeightNoteData must not run earlier.
   */
  protected List<MaterialShelfDetailData> shelfDataList;
  protected BaseSheetDetailAdapter mAdapter;
  /**
   * Built by generateWeightNoteData once a non-empty list loads; the code-list click passes
   * whatever this holds at click time.
   */
  protected WeightNotData weightNotData;

  private TextView tvStoneName;
  private TextView tvStoneQty;
  private ImageView ivTieIndex;
  private TextView tvSupplierName;



  protected View llSupplier;

  protected ImageAdapter shelfImageAdapter;

  /**
   * Starts from the saved preference in onCreate, and the switch button flips and saves it.
   */
  protected boolean isLinearLayoutManager = true;

  /**
   * Hook passed to each sheet adapter that takes a check flag; subclasses return true to turn
   * checking on.
   */
  protected boolean showCheck() {
    return false;
  }


  /**
   * Unchecked cast of the "data" extra to T; subclasses that override this must still assign data,
   * because onCreate reads it on the next line.
   */
  protected void beforeInit() {
    data = (T) getIntent().getParcelableExtra("data");
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    beforeInit();
    titleBar.setTitle(data.getTitle());

    // 是否选取线性排列
    isLinearLayoutManager = (boolean) SPUtils.get(mContext, "isLinearLayoutManager", true);
    if (isLinearLayoutManager) {
      recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    } else {
      recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
    }

    // The header is inflated with recyclerView as parent only for layout params, not attached, and
    // is later added to llHeaderContainer instead of the list.
    View header = LayoutInflater.from(mContext).inflate(getHeaderResId(), recyclerView, false);
    // Must run before the adapter setup below, because it assigns ivSwitchItem and recyclerShelf,
    // which that setup reads.
    initHeaderView(header);

    View view = header.findViewById(R.id.llUnScanLabel);
    // Inbound type 1 gets the full detail adapter and the linear/grid switch; type 3 gets the
    // empty-sheet adapter; any other value gets the unscanned adapter, and only then is the
    // llUnScanLabel row left visible.
    if (data.getInboundType() == 1) {
      if (ivSwitchItem != null) {
        ivSwitchItem.setVisibility(View.VISIBLE);
      }

      mAdapter = new MaterialDetailAdapter(mContext, null, showCheck());
      if (isLinearLayoutManager) {
        if (ivSwitchItem != null) {
          ivSwitchItem.setImageResource(R.drawable.icon_switch_to_grid);
        }
        // Manager type 1 means linear and 2 means grid, the same codes the switch button uses.
        mAdapter.setManagerType(1);
      } else {
        if (ivSwitchItem != null) {
          ivSwitchItem.setImageResource(R.drawable.icon_switch_to_linear);
        }
        mAdapter.setManagerType(2);
      }

      if (view != null) {
        view.setVisibility(View.GONE);
      }
    } else if (data.getInboundType() == 3) {
      mAdapter = new EmptySheetDetailAdpter(mContext, null);
      if (view != null) {
        view.setVisibility(View.GONE);
      }
    } else {
      mAdapter = new UnScanMaterialDetailAdapter(mContext, null, showCheck());
    }

    // 货位图列表
    if (recyclerShelf != null) {
      recyclerShelf.setLayoutManager(new GridLayoutManager(mContext, 4));
      int space = DensityUtils.dp2px(mContext, 8);
      recyclerShelf.addItemDecoration(new SpaceItemDecoration(space, 4, false));

      shelfImageAdapter = new ImageAdapter(mContext, null);
      // Builds one browser entry per shown image and opens the viewer at the clicked position. It
      // reads sheets.get(i) for each image index, so the sheet list must be at least as long as
      // the image list.
      shelfImageAdapter.setOnItemClickListener(pos -> {
        List<String> images = new ArrayList<>(shelfImageAdapter.getDataList());
        List<String> originImages = shelfImageAdapter.getOriginalList();
        List<MaterialSheetDetailData> sheets = shelfImageAdapter.getSheetInfos();
        ArrayList<PictureBrowserBean> picBeans = new ArrayList<PictureBrowserBean>();
        for (int i = 0; i < images.size(); i++) {
          PictureBrowserBean bean = new PictureBrowserBean();
          bean.intelligentMake = sheets.get(i).intelligentMake;
          String url = images.get(i);
          // Keeps only the part of the URL before the "?x-oss-process=" marker; a URL without the
          // marker is used as is.
          if (url.contains("?x-oss-process=")) {
            String[] urls = url.split("\\?x-oss-process=");
            bean.url = urls[0];
          } else {
            bean.url = url;
          }
          bean.originUrl = bean.url;
          // Uses the original path at the same index when one exists, else the trimmed URL; with
          // two originals, index 2 fails 2 - 1 >= 2 and keeps the trimmed URL.
          if (originImages != null && originImages.size() - 1 >= i) {
            bean.originUrl = originImages.get(i);
          }
          bean.title = shelfImageAdapter.getTitle();
          picBeans.add(bean);
        }

        mContext.startActivity(new Intent(mContext, ReactionActivity.class)
            .putParcelableArrayListExtra("datas", picBeans)
            .putExtra("inBoundType", data.getInboundType())
            .putExtra("index", pos));
      });

      recyclerShelf.setAdapter(shelfImageAdapter);
      // Visibility is worked out again in initContents once the shelf's images are set.
      recyclerShelf.setVisibility(shelfImageAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    llHeaderContainer.addView(header);

    // The sheet adapter is wrapped so items slide in from the bottom; the switch button wraps it
    // again after each layout change.
    recyclerView.setAdapter(new SlideInBottomAnimationAdapter(mAdapter));

    // 加载数据
    showViewProgress();
    loadData();
  }

  protected int getHeaderResId() {
    return R.layout.header_un_scan_material_detail;
  }

  /**
   * Looks up every header view and fills it from data. The lookups tolerate absent ids, so each
   * view is null-checked, which lets subclasses supply other header layouts through
   * getHeaderResId.
   */
  protected void initHeaderView(final View header) {
    tvStoneName = header.findViewById(R.id.tvStoneName);
    llSupplier = header.findViewById(R.id.llSupplier);
    tvSupplierName = header.findViewById(R.id.tvSupplierName);
    tvStoneOwner = header.findViewById(R.id.tvStoneOwner);
    tvShelfInfo = header.findViewById(R.id.tvShelfInfo);
    recyclerShelf = header.findViewById(R.id.recyclerShelf);
    tvBlockNo = header.findViewById(R.id.tvBlockNo);
    ivTieIndex = header.findViewById(R.id.ivTieIndex);
    tvStoneQty = header.findViewById(R.id.tvStoneQty);
    tvWHName = header.findViewById(R.id.tvWHName);
    tvInboundTime = header.findViewById(R.id.tvInboundTime);
    tvUpdateTime = header.findViewById(R.id.tvUpdateTime);
    TextView tvBlockRemark = header.findViewById(R.id.tvBlockRemark);
    rlTieIndex = header.findViewById(R.id.rlTieIndex);
    tvImgMgr = header.findViewById(R.id.tvImgMgr);
    tvShelfIndex = header.findViewById(R.id.tvShelfIndex);
    tvBlockSizeInfo = header.findViewById(R.id.tvBlockSizeInfo);
    tvRegionInfo = header.findViewById(R.id.tvRegionInfo);
    ivSwitchItem = header.findViewById(R.id.ivSwitchItem);

    // Investors see the plain material name and a settle string without unit price; others get
    // name, level and lines joined, plus unit price.
    if (User.currentUser().isInvestor()) {
      if (tvStoneQty != null) {
        tvStoneQty.setText(String.format(getString(R.string.number_is),
            StringUtil.getBlockSettleString(mContext, data.getShelfQty(), data.getSheetQty(), data.getArea())));
      }
      if (tvStoneName != null) {
        tvStoneName.setText(
            String.format(getString(R.string.stone_what), data.getMaterialName()));
      }

    } else {
      if (tvStoneName != null) {
        tvStoneName.setText(String.format(getString(R.string.stone_what),
            StringUtil.joinVertical(data.getMaterialName(), data.getLevel(), data.getLines())));
      }
      if (tvStoneQty != null) {
        tvStoneQty.setText(String.format(getString(R.string.number_is),
            StringUtil.getBlockSettleString(mContext, data.getShelfQty(), data.getSheetQty(), data.getArea(),
                data.getUnitPrice())));
      }
    }

    if (tvWHName != null) {
      tvWHName.setText(String.format(getString(R.string.warehouse_is), data.getWhName()));
    }

    if (tvInboundTime != null && !TextUtils.isEmpty(data.getInboundTime())) {
      tvInboundTime.setVisibility(View.VISIBLE);
      tvInboundTime.setText(String.format(getString(R.string.inbound_time_is_what), data.getInboundTime()));
    } else {
      if (tvInboundTime != null) {
        tvInboundTime.setVisibility(View.GONE);
      }
    }

    if (tvUpdateTime != null && !TextUtils.isEmpty(data.getUpdateTime())) {
      tvUpdateTime.setVisibility(View.VISIBLE);
      tvUpdateTime.setText(String.format(getString(R.string.update_time_is_what), data.getUpdateTime()));
    } else {
      if (tvUpdateTime != null) {
        tvUpdateTime.setVisibility(View.GONE);
      }
    }

    if (tvStoneOwner != null) {
      tvStoneOwner.setText(String.format(getString(R.string.user_who), data.getShipperOfficeName()));
    }

    if (tvBlockNo != null) {
      tvBlockNo.setText(
          String.format(getString(R.string.block_no_is), data.getBlockNo()));
    }

    if (tvBlockRemark != null) {
      tvBlockRemark.setText(
              String.format(getString(R.string.remark_is), data.getRemark()));
    }
    // Runs after the branch above, so for bargain users it overwrites the name and quantity with
    // the forms that have no level, lines or unit price.
    if (User.currentUser().isBargain()) {
      if (tvStoneOwner != null) {
        tvStoneOwner.setText(String.format(getString(R.string.user_who), data.getShipperOfficeName()));
      }
      if (tvStoneQty != null) {
        tvStoneQty.setText(String.format(getString(R.string.number_is),
                StringUtil.getBlockSettleString(mContext, data.getShelfQty(), data.getSheetQty(), data.getArea())));
      }
      if (tvStoneName != null) {
        tvStoneName.setText(String.format(getString(R.string.stone_what), data.getMaterialName()));
      }
    }

    if (tvBlockSizeInfo != null) {
      String size = data.getSizeInfo();
      // Size is shown only for inbound type 3 and only when non-empty; every other case hides the
      // row.
      if (data.getInboundType() == 3 && !TextUtils.isEmpty(size)) {
        tvBlockSizeInfo.setVisibility(View.VISIBLE);
        tvBlockSizeInfo.setText(String.format(getString(R.string.size_with), size));
      } else {
        tvBlockSizeInfo.setVisibility(View.GONE);
      }
    }

    TextView tvCodeList = header.findViewById(R.id.tvCodeList);
    if (tvCodeList != null) {
      // The code-list entry shows for every inbound type except 3. Its click sends weightNotData
      // and eleven column titles to the "/weight/note" route starting at index 0.
      tvCodeList.setVisibility(data.getInboundType() != 3 ? View.VISIBLE : View.GONE);
      if (tvCodeList.getVisibility() == View.VISIBLE) {
        final String[] columns = new String[]{
            getString(R.string.length_with_unit),
            getString(R.string.width_with_unit),
            getString(R.string.thickness_with_unit),
            getString(R.string.real_area),

            getString(R.string.buckle_ruler1),
            getString(R.string.buckle_ruler2),
            getString(R.string.buckle_ruler3),
            getString(R.string.buckle_ruler4),
            getString(R.string.add_ruler1),
            getString(R.string.add_ruler2),
            getString(R.string.remark)
        };

        tvCodeList.setOnClickListener(v -> ARouter.getInstance()
            .build("/weight/note")
            .withParcelable("weightNotData", weightNotData)
            .withStringArrayList("columnList", new ArrayList<>(Arrays.asList(columns)))
            .withInt("index", 0)
            .navigation());
      }
    }

    // Both listeners toggle the right-hand arrow of the horizontal label strip. The arrow shows
    // only while more labels sit past the right edge.
    if (rlTieIndex != null && ivTieIndex != null) {
      rlTieIndex.addOnScrollListener(new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(RecyclerView rvRegion, int dx, int dy) {
          int totalRegionScroll = rlTieIndex.computeHorizontalScrollRange();
          int parentWidth = rlTieIndex.getWidth() - rlTieIndex.getPaddingLeft() - rlTieIndex.getPaddingRight();
          // Example: range 1200 and inner width 1000 give a maximum offset of 200; at offset 200
          // the arrow hides, at 150 it shows. A range no wider than the inner width hides it.
          if (totalRegionScroll > parentWidth) {
            // 可滚动
            int finalPosX = rlTieIndex.computeHorizontalScrollOffset();
            ivTieIndex.setVisibility(finalPosX == totalRegionScroll - parentWidth ? View.GONE : View.VISIBLE);
          } else {
            // 不可滚动
            ivTieIndex.setVisibility(View.GONE);
          }

        }
      });

      rlTieIndex.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
          // Removes itself first, so this check runs once after the first layout; later updates
          // come from the scroll listener.
          rlTieIndex.getViewTreeObserver().removeOnGlobalLayoutListener(this);
          int totalRegionScroll = rlTieIndex.computeHorizontalScrollRange();
          int parentWidth = rlTieIndex.getWidth() - rlTieIndex.getPaddingLeft() - rlTieIndex.getPaddingRight();
          if (totalRegionScroll > parentWidth) {
            // 可滚动
            int finalPosX = rlTieIndex.computeHorizontalScrollOffset();
            ivTieIndex.setVisibility(finalPosX == totalRegionScroll - parentWidth ? View.GONE : View.VISIBLE);
          } else {
            // 不可滚动
            ivTieIndex.setVisibility(View.GONE);
          }
        }
      });
    }

    TextView tvLevel = header.findViewById(R.id.tvLevel);
    TextView tvMining = header.findViewById(R.id.tvMining);
    if (tvLevel != null) {
      tvLevel.setText(getString(R.string.slab_rating));
      // A null level shows the "unknown" text; otherwise the level gets the level suffix. Either
      // way it is appended in dark grey after the label.
      String blockLevel = data.getBlockLevel() == null ? getString(R.string.unknown) : data.getBlockLevel() + getString(R.string.level_);
      tvLevel.append(
              SpanUtil.createColorSpan(blockLevel, Color.parseColor("#333333")));
    }
    if (tvMining != null) {
      tvMining.setText(getString(R.string.mine_mouth));
      String mineMouth = data.getMineMouth() == null ? getString(R.string.unknown) : data.getMineMouth();
      tvMining.append(
              SpanUtil.createColorSpan(mineMouth
                      , Color.parseColor("#333333")));
    }

    if (llSupplier != null) {
      // The supplier row is shown only for block-based data viewed by a shipper. Tapping it opens
      // the supplier picker in check mode with the current supplier id, and request code 3344
      // sends the result back through onActivityResult.
      if (data instanceof MaterialByBlockData && User.currentUser().isShipper()) {
        llSupplier.setVisibility(View.VISIBLE);
        tvSupplierName.setText(((MaterialByBlockData) data).supplierName);
        llSupplier.setOnClickListener(view ->
            startActivityForResult(new Intent(mContext, SupplierListActivity.class)
                .putExtra("checkMode", true)
                .putExtra("supplierId", ((MaterialByBlockData) data).supplierId), 3344));
      }
    }

    if (ivSwitchItem != null) {
      // Flips and saves the layout preference, swaps the layout manager (one column or a 2-column
      // grid), tells the adapter the matching manager type, and wraps it in a fresh slide-in
      // adapter.
      ivSwitchItem.setOnClickListener(v -> {
        isLinearLayoutManager = !isLinearLayoutManager;
        if (isLinearLayoutManager) {
          SPUtils.put(mContext, "isLinearLayoutManager", true);
          ivSwitchItem.setImageResource(R.drawable.icon_switch_to_grid);

          recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
          mAdapter.setManagerType(1);
          SlideInBottomAnimationAdapter adapter = new SlideInBottomAnimationAdapter(mAdapter);
          recyclerView.setAdapterWithoutRegisterObserver(adapter);
        } else {
          SPUtils.put(mContext, "isLinearLayoutManager", false);
          ivSwitchItem.setImageResource(R.drawable.icon_switch_to_linear);

          recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
          mAdapter.setManagerType(2);
          SlideInBottomAnimationAdapter adapter = new SlideInBottomAnimationAdapter(mAdapter);
          recyclerView.setAdapterWithoutRegisterObserver(adapter);
        }
      });
    }
  }

  /**
   * The subclass supplies the request. Transformer.handleResult turns the wrapped result into the
   * bare shelf list the callback receives, and success stores it then calls onDataLoaded.
   */
  protected void loadData() {
    createObservable().compose(Transformer.handleResult()).subscribe(new CallBack<List<MaterialShelfDetailData>>(mSelf) {

      @Override
      protected void onSuccess(List<MaterialShelfDetailData> shelfDataList) {
        BaseMaterialSheetDetailActivity.this.shelfDataList = shelfDataList;

        BaseMaterialSheetDetailActivity.this.onDataLoaded();
      }
    });
  }

  @Override
  public boolean fullTouch() {
    return false;
  }

  protected abstract Observable<BaseResult<List<MaterialShelfDetailData>>> createObservable();

  /**
   * Builds one label per shelf from shelfNo, in list order, and highlights currentTiePosition.
   * Label clicks go to onShelfLabelIndexClick.
   */
  private void initShelfLabelList() {
    if (rlTieIndex != null) {
      List<String> labels = new ArrayList<>();
      for (int i = 0; i < shelfDataList.size(); i++) {
        labels.add(shelfDataList.get(i).shelfNo);
      }
      numberAdapter = new NumberV2Adapter(mContext, labels);
      numberAdapter.setSelectedIndex(currentTiePosition);
      rlTieIndex.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
      // The decoration gets the label count along with a 10dp gap.
      SpaceItemDecoration itemDecoration = new SpaceItemDecoration(DensityUtils.dp2px(mContext, 10), numberAdapter.getItemCount(), false);
      rlTieIndex.addItemDecoration(itemDecoration);
      rlTieIndex.setAdapter(numberAdapter);
      numberAdapter.setOnItemClickListener(this::onShelfLabelIndexClick);
    }
  }

  /**
   * Clicking the label already selected does nothing. Otherwise it moves the highlight and redraws
   * the sheets and images for the new shelf when the list is non-empty.
   */
  protected void onShelfLabelIndexClick(int position) {
    if (currentTiePosition == position) return;
    currentTiePosition = position;
    numberAdapter.setSelectedIndex(currentTiePosition);
    if (shelfDataList != null && shelfDataList.size() != 0) {
      initContents();
    }
  }

  /**
   * Hook that sees the loaded list before anything is drawn; empty by default.
   */
  protected void process(List<MaterialShelfDetailData> shelfDataList) {
  }

  // 加载结束
  protected void onDataLoaded() {
    process(shelfDataList);
    // An empty list stops here, so no labels, contents or weight note data are built and
    // weightNotData keeps its previous value.
    if (shelfDataList.size() == 0) return;

    initShelfLabelList();
    initContents();

    generateWeightNoteData();
  }

  /**
   * 载入内容，需要在加载结束后才可调用
   */
  protected void initContents() {
    // Requires a loaded list and currentTiePosition within its bounds.
    MaterialShelfDetailData shelfDetailData = shelfDataList.get(currentTiePosition);
    List<MaterialSheetDetailData> sheets = shelfDetailData.sheetInfos;
    mAdapter.setDataList(sheets);

    tvShelfInfo.setText(getString(R.string.subtotal_is, shelfDetailData.sheetQty, NumberUtil.areaFormat(shelfDetailData.area)));
    if (tvShelfIndex != null) {
      // The shelf index is shown 1-based, so position 0 reads as shelf 1.
      tvShelfIndex.setText(getString(R.string.shelf_index_is, currentTiePosition + 1));
    }
    if (recyclerShelf != null) {
      shelfImageAdapter.setDataList(shelfDetailData.imgList);
      shelfImageAdapter.setOriginalList(shelfDetailData.pathList);
      shelfImageAdapter.setSheetInfos(shelfDetailData.sheetInfos);
      shelfImageAdapter.setTitle(shelfDetailData.shelfNo);
      // Shelf images stay hidden when there are none or when inbound type is 1.
      recyclerShelf.setVisibility(shelfImageAdapter.getItemCount() == 0 || data.getInboundType() == 1 ? View.GONE : View.VISIBLE);
    }
  }

  /**
   * Rebuilds weightNotData from scratch, copying every shelf and each of its sheets in order.
   * Sizes, area, the four length, width and percent deductions, the two length and width
   * additions, and the remark carry over field by field.
   */
  protected void generateWeightNoteData() {
    weightNotData = new WeightNotData();
    weightNotData.blockNo = data.getBlockNo();
    weightNotData.shelfList = new ArrayList<>();
    for (int i = 0; i < shelfDataList.size(); i++) {
      WeightNotData.ShelfWeightNote shelfWeightNote = new WeightNotData.ShelfWeightNote();
      MaterialShelfDetailData shelfData = shelfDataList.get(i);
      final String shelfNo = shelfData.shelfNo;
      final List<MaterialSheetDetailData> sheets = shelfData.sheetInfos;

      shelfWeightNote.shelfNo = shelfNo;
      shelfWeightNote.area = shelfData.area;
      shelfWeightNote.sheetQty = shelfData.sheetQty;
      shelfWeightNote.sheetList = new ArrayList<>();
      for (int j = 0; j < sheets.size(); j++) {
        WeightNotData.ShelfWeightNote.SheetWeightNote sheetWeightNote = new WeightNotData.ShelfWeightNote.SheetWeightNote();
        MaterialSheetDetailData sheetDetail = sheets.get(j);

        sheetWeightNote.width = sheetDetail.width;
        sheetWeightNote.length = sheetDetail.length;
        sheetWeightNote.thickness = sheetDetail.thickness;
        sheetWeightNote.realArea = sheetDetail.area;

        sheetWeightNote.deLen1 = sheetDetail.deductionLength1;
        sheetWeightNote.deLen2 = sheetDetail.deductionLength2;
        sheetWeightNote.deLen3 = sheetDetail.deductionLength3;
        sheetWeightNote.deLen4 = sheetDetail.deductionLength4;

        sheetWeightNote.deWid1 = sheetDetail.deductionWidth1;
        sheetWeightNote.deWid2 = sheetDetail.deductionWidth2;
        sheetWeightNote.deWid3 = sheetDetail.deductionWidth3;
        sheetWeightNote.deWid4 = sheetDetail.deductionWidth4;

        sheetWeightNote.addLen1 = sheetDetail.addLength1;
        sheetWeightNote.addLen2 = sheetDetail.addLength2;

        sheetWeightNote.addWid1 = sheetDetail.addWidth1;
        sheetWeightNote.addWid2 = sheetDetail.addWidth2;

        sheetWeightNote.deP1 = sheetDetail.deductPercent1;
        sheetWeightNote.deP2 = sheetDetail.deductPercent2;
        sheetWeightNote.deP3 = sheetDetail.deductPercent3;
        sheetWeightNote.deP4 = sheetDetail.deductPercent4;

        sheetWeightNote.remark = sheetDetail.remark;
        shelfWeightNote.sheetList.add(sheetWeightNote);
      }
      weightNotData.shelfList.add(shelfWeightNote);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful result is handled; request 3344 is the supplier picker opened from the
    // supplier row.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case 3344:
          Supplier supplier = data.getParcelableExtra("data");
          onSupplierHandler(supplier);
          break;

      }
    }
  }

  /**
   * A null supplier clears the shown name rather than keeping the old one.
   */
  protected void onSupplierHandler(Supplier supplier) {
    if (tvSupplierName != null) {
      if (supplier == null) {
        tvSupplierName.setText("");
      } else {
        tvSupplierName.setText(supplier.supplierName);
      }
    }
  }

  @OnClick(R.id.tvTab)
  public void onBaseViewClicked(View view) {
    // The keyboard is hidden before the screen closes.
    hideKeyBord();
    finish();
  }

  protected void setRightImage(int ic) {
    titleBar.setRightImage(ic);
  }

  protected void setRightText(String name) {
    titleBar.setRightText(name);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_base_material_sheet_detail;
  }

  protected void hideImageManagerBtn() {
    if (tvImgMgr != null) {
      tvImgMgr.setVisibility(View.GONE);
    }
  }

  /**
   * Replaces the formatted name and quantity with bare values: the material name alone, and a
   * settle string without unit price.
   */
  protected void hideLines() {
    if (tvStoneQty != null) {
      tvStoneQty.setText(
          StringUtil.getBlockSettleString(mContext, data.getShelfQty(), data.getSheetQty(), data.getArea()));
    }
    if (tvStoneName != null) {
      tvStoneName.setText(data.getMaterialName());
    }
  }

  protected void showImageManagerBtn() {
    if (tvImgMgr != null) {
      tvImgMgr.setVisibility(View.VISIBLE);
    }
  }

  protected void hideStoneOwner() {
    if (tvStoneOwner != null) {
      tvStoneOwner.setVisibility(View.GONE);
    }
  }

  protected void showStoneOwner() {
    if (tvStoneOwner != null) {
      tvStoneOwner.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Linear search that returns the first shelf whose shelfId equals the given id, or null when
   * none matches.
   */
  protected MaterialShelfDetailData getDetail(List<MaterialShelfDetailData> dataList, String shelfId) {
    for (MaterialShelfDetailData p : dataList) {
      if (p.shelfId.equals(shelfId)) {
        return p;
      }
    }
    return null;
  }
}
