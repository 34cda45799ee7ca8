/*
 * Abstract activity showing one shelf's details: a header built from the IShelfHeader passed as
 * the data extra, a list of its sheets, a grid of shelf images and a link to the weight note
 * screen. onCreate reads the extra through beforeInit, builds the header and both adapters, then
 * calls loadData, which subscribes to the request that subclasses supply through createObservable.
 * A successful response fills both adapters and rebuilds weightNotData, which a tap on tvCodeList
 * sends on. The inbound type picks the sheet adapter and decides whether the unscanned label, the
 * code list link and the image grid are shown.
 */
package www.lssc.com.app;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solritra.model.WeightNotData;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import linwg.ImageBrowser;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.BaseSheetDetailAdapter;
import www.lssc.com.adapter.EmptySheetDetailAdpter;
import www.lssc.com.adapter.ImageAdapter;
import www.lssc.com.adapter.MaterialDetailAdapter;
import www.lssc.com.adapter.UnScanMaterialDetailAdapter;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ImageUtils;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.model.Events;
import www.lssc.com.model.MaterialSheetDetailData;
import www.lssc.com.model.MaterialShelfDetailData;
import www.lssc.com.util.SpanUtil;
import www.lssc.com.util.StringUtil;

public abstract class BaseShelfDetailActivity extends BaseActivity {

    /**
     * recyclerView and tvTitle are assigned by BaseShelfDetailActivity_ViewBinding.
     */
    @BindView(R.id.swipe_target)
    SmartRecyclerView recyclerView;
    @BindView(com.solritra.weightnote.R.id.tv_title)
    TextView tvTitle;
    /**
     * Found in the inflated header rather than bound, so it stays null until onCreate has inflated
     * the header.
     */
    SmartRecyclerView recyclerSheetImage;

    /**
     * Shelf summary read from the data extra in beforeInit. The title and every header field come
     * from it, so it must be present.
     */
    protected IShelfHeader data;
    private BaseSheetDetailAdapter mAdapter;
    private ImageAdapter imageAdapter;
    /**
     * Weight note payload rebuilt on each successful load. It is null until then, and a tap on
     * tvCodeList before that sends null.
     */
    WeightNotData weightNotData;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_check_shelf_detail;
    }

    /**
     * Runs before super.onCreate, so an override can prepare data before the base setup. By
     * default it reads the data Parcelable extra.
     */
    protected void beforeInit() {
        data = getIntent().getParcelableExtra("data");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        beforeInit();
        super.onCreate(savedInstanceState);
        tvTitle.setText(data.getMaterialName() + "-" + data.getShelfNo());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The header is inflated without a parent. A replacement from getHeaderResId must still
        // contain recyclerSheetImage, and llUnScanLabel whenever the inbound type is 1 or 3.
        View view = LayoutInflater.from(mContext).inflate(getHeaderResId(), null);
        initHeader(view);
        View llUnScanLabel = view.findViewById(R.id.llUnScanLabel);
        recyclerSheetImage = view.findViewById(R.id.recyclerSheetImage);
        // Inbound type 1 uses MaterialDetailAdapter and type 3 uses EmptySheetDetailAdpter; both
        // hide the unscanned label. Any other type uses UnScanMaterialDetailAdapter and keeps the
        // label. Each adapter starts empty until loadData fills it.
        if (data.getInboundType() == 1) {
            mAdapter = new MaterialDetailAdapter(mContext, null, false);
            llUnScanLabel.setVisibility(View.GONE);
        } else if (data.getInboundType() == 3) {
            mAdapter = new EmptySheetDetailAdpter(mContext, null);
            llUnScanLabel.setVisibility(View.GONE);
        } else {
            mAdapter = new UnScanMaterialDetailAdapter(mContext, null, false);
        }
        // Four-column image grid; the 8dp spacing is converted to pixels for the item decoration.
        recyclerSheetImage.setLayoutManager(new GridLayoutManager(mContext, 4));
        int space = DensityUtils.dp2px(mContext, 8);
        recyclerSheetImage.addItemDecoration(new SpaceItemDecoration(space, 4, false));
        imageAdapter = new ImageAdapter(mContext, null);
        imageAdapter.setOnItemClickListener(position -> {
            // The browser gets a copy of the current image URLs, opens at the tapped position and
            // is pointed at this grid and its ivImage views.
            ArrayList<String> IMAGES = new ArrayList<>(imageAdapter.getDataList());
            new ImageBrowser.Builder(mContext)
                    .urls(IMAGES)
                    .position(position)
                    .linkage(true)
                    .targetParent(recyclerSheetImage)
                    .imageViewId(R.id.ivImage)
                    .mode(-2)
                    .setDownloadListener(bitmap -> {
                        // Downloading saves the bitmap under LOCAL_IMG_DIR and then shows the
                        // success toast.
                        ImageUtils.saveBitmapToFile(mContext, bitmap, URLConstants.LOCAL_IMG_DIR, false);
                        ToastUtil.show(mContext, R.string.save_success);
                    })
                    .show();
        });
        recyclerSheetImage.setAdapter(imageAdapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.addHeaderView(view);
        recyclerView.setAdapter(mAdapter);
        // Loading starts last, after both adapters exist, because the success callback writes into
        // them.
        loadData();
    }

    protected void initHeader(View header) {
        TextView tvMining = header.findViewById(R.id.tvMining);
        TextView tvLevel = header.findViewById(R.id.tvLevel);
        TextView tvStoneOwner = header.findViewById(R.id.tvStoneOwner);
        TextView tvBlockNo = header.findViewById(R.id.tvBlockNo);
        TextView tvStoneName = header.findViewById(R.id.tvStoneName);
        TextView tvStoneQty = header.findViewById(R.id.tvStoneQty);
        TextView tvCodeList = header.findViewById(R.id.tvCodeList);
        TextView tvShelfInfo = header.findViewById(R.id.tvShelfInfo);
        View llExInfo = header.findViewById(R.id.llExInfo);

        // The shelf info takes the shelf number, the sheet count and the area formatted by
        // NumberUtil, in the order shelf_info_with_sheet_area expects.
        tvShelfInfo.setText(String.format(getString(R.string.shelf_info_with_sheet_area), data.getShelfNo(), data.getSheetQty(), NumberUtil.areaFormat(data.getArea())));
        // Mining and level each get a label plus a span coloured #333333, but only when they are
        // non-null. The extra info row is hidden only when both are empty, and TextUtils counts
        // null as empty.
        if (data.getMining() != null) {
            tvMining.setText(getString(R.string.mine_mouth));
            tvMining.append(SpanUtil.createColorSpan(data.getMining(), Color.parseColor("#333333")));
        }
        if (data.getLevel() != null) {
            tvLevel.setText(getString(R.string.rating));
            tvLevel.append(SpanUtil.createColorSpan(data.getLevel() + getString(R.string.level_), Color.parseColor("#333333")));
        }
        if (TextUtils.isEmpty(data.getMining()) && TextUtils.isEmpty(data.getLevel()) && llExInfo != null)
            llExInfo.setVisibility(View.GONE);
        tvStoneQty.setText(String.format(getString(R.string.number_is), StringUtil.getBlockSettleString(mContext, -1, data.getSheetQty(), data.getArea())));
        tvBlockNo.setText(String.format(getString(R.string.block_no_is), data.getBlockNo()));
        tvStoneOwner.setText(String.format(getString(R.string.user_who), data.getShipperOfficeName()));
        tvStoneName.setText(String.format(getString(R.string.stone_what), data.getMaterialName()));
        if (tvCodeList != null) {
            // Inbound type 3 hides the code list link. Other types open /weight/note with eleven
            // column titles in display order and index 0. weightNotData is read at tap time, so it
            // reflects the last successful load.
            if (data.getInboundType() != 3) {
                String[] values = new String[]{getString(R.string.length_with_unit), getString(R.string.width_with_unit), getString(R.string.thickness_with_unit),
                        getString(R.string.real_area), getString(R.string.buckle_ruler1), getString(R.string.buckle_ruler2), getString(R.string.buckle_ruler3),
                        getString(R.string.buckle_ruler4), getString(R.string.add_ruler1), getString(R.string.add_ruler2), getString(R.string.remark)
                };
                tvCodeList.setOnClickListener(v -> ARouter.getInstance().build("/weight/note")
                        .withParcelable("weightNotData", weightNotData)
                        .withStringArrayList("columnList", new ArrayList<>(Arrays.asList(values)))
                        .withInt("index", 0)
                        .navigation());
            } else {
                tvCodeList.setVisibility(View.GONE);
            }
        }
    }

    private void loadData() {
        // Transformer.handleResult converts the BaseResult stream before CallBack receives the
        // MaterialShelfDetailData; only onSuccess is overridden here.
        createObservable()
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<MaterialShelfDetailData>(mSelf) {
                    @Override
                    protected void onSuccess(MaterialShelfDetailData data) {
                        // A null payload leaves the screen unchanged. Inside this callback, data
                        // is the response and hides the header field, which is reached as
                        // BaseShelfDetailActivity.this.data.
                        if (data == null) return;
                        generateWeightNoteData(data);
                        mAdapter.setDataList(data.sheetInfos);
                        // imgList must be non-null. An empty list leaves the image adapter as it
                        // was, so a reload with no images keeps the earlier ones.
                        if (data.imgList.size() > 0) {
                            imageAdapter.setDataList(data.imgList);
                            imageAdapter.setTitle(data.shelfNo);
                        }
                        // The grid is hidden when it has no images or the inbound type is 1. For
                        // example, type 2 with three images shows it.
                        recyclerSheetImage.setVisibility(imageAdapter.getItemCount() == 0 || BaseShelfDetailActivity.this.data.getInboundType() == 1 ? View.GONE : View.VISIBLE);
                    }
                });
    }

    /**
     * Builds a single shelf entry with one SheetWeightNote per sheet, in response order;
     * sheetInfos must be non-null. The block number comes from the header, while shelf number,
     * area and sheet count come from the response.
     */
    private void generateWeightNoteData(MaterialShelfDetailData data) {
        weightNotData = new WeightNotData();
        weightNotData.blockNo = this.data.getBlockNo();
        weightNotData.shelfList = new ArrayList<>();
        WeightNotData.ShelfWeightNote shelfNote = new WeightNotData.ShelfWeightNote();
        List<MaterialSheetDetailData> sheets = data.sheetInfos;
        shelfNote.shelfNo = data.shelfNo;
        shelfNote.area = data.area;
        shelfNote.sheetQty = data.sheetQty;
        shelfNote.sheetList = new ArrayList<>();
        WeightNotData.ShelfWeightNote.SheetWeightNote sheetNote;
        MaterialSheetDetailData sheet;
        for (int i = 0, size = sheets.size(); i < size; i++) {
            sheetNote = new WeightNotData.ShelfWeightNote.SheetWeightNote();
            sheet = sheets.get(i);
            sheetNote.width = sheet.width;
            sheetNote.length = sheet.length;
            sheetNote.thickness = sheet.thickness;
            // The sheet's area becomes realArea. The other fields copy four deductions each for
            // length, width and percent, and two additions each for length and width.
            sheetNote.realArea = sheet.area;
            sheetNote.deLen1 = sheet.deductionLength1;
            sheetNote.deLen2 = sheet.deductionLength2;
            sheetNote.deLen3 = sheet.deductionLength3;
            sheetNote.deLen4 = sheet.deductionLength4;
            sheetNote.deWid1 = sheet.deductionWidth1;
            sheetNote.deWid2 = sheet.deductionWidth2;
            sheetNote.deWid3 = sheet.deductionWidth3;
            sheetNote.deWid4 = sheet.deductionWidth4;
            sheetNote.addLen1 = sheet.addLength1;
            sheetNote.addLen2 = sheet.addLength2;
            sheetNote.addWid1 = sheet.addWidth1;
            sheetNote.addWid2 = sheet.addWidth2;
            sheetNote.deP1 = sheet.deductPercent1;
            sheetNote.deP2 = sheet.deductPercent2;
            sheetNote.deP3 = sheet.deductPercent3;
            sheetNote.deP4 = sheet.deductPercent4;
            shelfNote.sheetList.add(sheetNote);
        }
        weightNotData.shelfList.add(shelfNote);
    }

    @OnClick(R.id.btn_title_left)
    public void onViewClicked(View view) {
        // Bound to the title bar's left button through a debouncing listener in the view binding.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.CheckCompletedEvent event) {//盘库完成
        // Runs on the main thread when a CheckCompletedEvent reaches this subscriber, and closes
        // the screen.
        finish();
    }

    /**
     * Subclasses supply the shelf detail request. It is subscribed once, at the end of onCreate.
     */
    protected abstract Observable<BaseResult<MaterialShelfDetailData>> createObservable();

    protected int getHeaderResId() {
        // Overridable header layout. A replacement must contain the views that onCreate and
        // initHeader use without a null check; only llExInfo and tvCodeList may be absent.
        return R.layout.header_check_shelf_detail;
    }
}
