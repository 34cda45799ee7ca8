/*
 * Runs the screen for entering one stone-block record (a TempInInfo) with its list of shelves,
 * shown one shelf at a time and opened either blank or from a record passed in the intent.
 * Block-level fields are shown by initBlockInfo, while the shelf strip, the per-shelf editors and
 * the image grid all read and write the shared showingData; losing focus or switching shelves
 * copies editor values back into it. Images are queued with ImgUploadTaskManager, which reports
 * progress back through handleMessage. The StaysDialog and ChooseStoneActivity results rebuild the
 * shelf list or set grade and stone. commit validates everything, resolves uploaded URLs, and
 * stores the record in MaterialTempInfoHolder.tempInInfoList.
 */
package www.lssc.com.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.ActionSheet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import linwg.ImageBrowser;

import org.talvonia.imagepicker.ImagePicker;
import org.talvonia.imagepicker.bean.Image;

import www.lssc.com.adapter.ShelfImageAddAdapter;
import www.lssc.com.adapter.ShelfIndexAdapter;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.impl.TextWatcherImpl;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.InputUtil;
import www.lssc.com.common.utils.KeyboardUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.dialog.StaysDialog;
import www.lssc.com.model.Stone;
import www.lssc.com.model.TempInInfo;
import www.lssc.com.util.ImgUploadTask;
import www.lssc.com.util.ImgUploadTaskManager;
import www.lssc.com.util.MaterialTempInfoHolder;

/**
 * Handler.Callback is implemented because onCreate registers this activity as the upload manager's
 * callback, so upload progress messages arrive in handleMessage.
 */
public class NewMaterialActivity extends BaseActivity implements ImagePicker.OnImagePickerListener, Handler.Callback {

    @BindView(R.id.tvStoneName)
    TextView tvStoneName;
    @BindView(R.id.etBlockNo)
    EditText etBlockNo;
    @BindView(R.id.etReLength)
    EditText etReLength;
    @BindView(R.id.etReWidth)
    EditText etReWidth;
    @BindView(R.id.etThickness)
    EditText etThickness;
    @BindView(R.id.etMaterial)
    EditText etMaterial;
    @BindView(R.id.etUnitPrice)
    EditText etUnitPrice;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvGrade)
    TextView tvGrade;
    @BindView(R.id.swipe_target)
    View vParent;
    @BindView(R.id.tvTotalNumber)
    TextView tvTotalNumber;
    @BindView(R.id.etShelfNo)
    EditText etShelfNo;

    @BindView(R.id.etSheetQty)
    EditText etSheetQty;

    @BindView(R.id.llTotal)
    LinearLayout llTotal;
    @BindView(R.id.llBg)
    LinearLayout llBg;
    @BindView(R.id.llContent)
    View llContent;
    @BindView(R.id.llShelfImg)
    View llShelfImg;
    @BindView(R.id.recyclerShelfImage)
    SmartRecyclerView recyclerShelfImage;

    @BindView(R.id.recyclerShelf)
    SmartRecyclerView recyclerShelf;

    @BindView(R.id.etArea)
    EditText etArea;

    ShelfIndexAdapter shelfIndexAdapter;

    /**
     * The shelf whose values the editors currently show; every editor, the image grid and the
     * strip's selected index must refer to this same entry. It is null only when the record has no
     * shelves.
     */
    TempInInfo.TempShelfInfo showingData; //当前显示的

    /**
     * The record being edited; its shelfList order matches the shelf strip's label list position
     * by position.
     */
    TempInInfo data;
    /**
     * True when the record came in the intent, so commit replaces the existing list entry instead
     * of adding a new one.
     */
    boolean isFromList = false;
    @BindView(R.id.ivShadow)
    View ivShadow;

    //记录原始数据是否改变
    boolean hasModify = false;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_material;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A record passed in the intent is edited in place; otherwise a blank record with an
        // empty, non-null shelf list is started.
        data = getIntent().getParcelableExtra("data");
        if (data == null) {
            data = new TempInInfo();
            data.shelfList = new ArrayList<>();
        } else {
            isFromList = true;
            // Shows the last shelf first, so a record passed in must hold at least one shelf or
            // get(size - 1) throws.
            showingData = data.shelfList.get(data.shelfList.size() - 1);
        }

        // Registered before init so upload progress for images added on this screen reaches
        // handleMessage; onDestroy clears it again.
        ImgUploadTaskManager.get().setCallback(this);
        init();
    }

    public void init() {

        // The adapter gets a copy of the shown shelf's paths, or null when there is no shelf yet.
        List<String> urls = null;

        if (showingData != null) {
            urls = new ArrayList<>(showingData.pathList);
        }


        /**
         * 图片列表
         */
        shelfImageAddAdapter = new ShelfImageAddAdapter(mContext, urls, imageUploadTaskHashMap, new ShelfImageAddAdapter.OnItemClickListener() {
            @Override
            public void onDelClick(int position, String path) {
                // Keeps the shelf's local paths, URL list and upload-task map in step when an
                // image is removed; the URL is removed by grid position, so both lists are
                // expected to share the same order.
                showingData.pathList.remove(path);
                showingData.urlList.remove(position);
                imageUploadTaskHashMap.remove(path);
            }

            @Override
            public void onAddClick() {
                new ActionSheet.Builder(mContext, getSupportFragmentManager())
                        .setCancelableOnTouchOutside(true)
                        .setCancelButtonTitle(R.string.cancel)
                        .setOtherButtonTitles(new String[]{getString(R.string.take_picture), getString(R.string.pick_from_file)})
                        .setListener(new ActionSheet.ActionSheetListener() {
                            @Override
                            public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                                if (index == 0) {
                                    takePhoto();
                                } else {
                                    // Caps the pick count so the grid holds at most nine images in
                                    // total; for example, with 4 already shown the picker allows
                                    // 5.
                                    new ImagePicker.Builder().maxPictureNumber(9 - shelfImageAddAdapter.getDataList().size()).imgDirPath("").openCamera(false).build().show(getSupportFragmentManager(), "NewMaterialActivity");
                                }
                            }

                            @Override
                            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                            }
                        }).show();


            }

            @Override
            public void onClick(ShelfImageAddAdapter imageAdapter, int position) {
                // Opens a copy of the grid's paths in the browser, starting at the tapped image
                // and animating from its cell.
                List<String> urls = new ArrayList<>(imageAdapter.getDataList());
                new ImageBrowser
                        .Builder(mContext)
                        .urls(urls)
                        .position(position)
                        .linkage(true)
                        .targetParent(recyclerShelfImage)
                        .imageViewId(R.id.ivImage)
                        .show();
            }
        });
        int dp5 = DensityUtils.dp2px(mContext, 5);

        // Three columns with 5dp gaps, matching the GridLayoutManager span below.
        recyclerShelfImage.addItemDecoration(new SpaceItemDecoration(dp5, 3, false));
        recyclerShelfImage.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerShelfImage.setAdapter(shelfImageAddAdapter);


        List<String> list = new ArrayList<>();
        for (TempInInfo.TempShelfInfo t : data.shelfList) {
            list.add(t.shelfNo);
        }
        shelfIndexAdapter = new ShelfIndexAdapter(mContext, list);
        // For a new record the list is empty, so this sets -1; addSelf later turns -1 into 0.
        shelfIndexAdapter.setSelectedIndex(data.shelfList.size() - 1);
        // Before switching shelves, the shelf number being typed is checked and either saved or
        // reverted, and the area and sheet count are copied into the old shelf so the new shelf's
        // values do not overwrite them.
        shelfIndexAdapter.setOnItemClickListener(position -> {
            etShelfNo.clearFocus();
            String shelfNo = etShelfNo.getText().toString().trim();

            boolean needChange = false; //扎号校验是否未通过


            // A shelf number needs a dash; on failure the editor is reset to the saved number and
            // needChange blocks the save below.
            if (shelfNo.contains("-")) {
            } else {
                ToastUtil.show(mContext, getString(R.string.shelf_no_not_right, shelfNo));
                etShelfNo.setText(showingData.shelfNo);
                needChange = true;
            }

            // Exactly two parts are required, so "3-1" passes while "3-1-2" and "3-" fail, because
            // split drops trailing empty strings.
            String[] shelfNoArr = shelfNo.split("-");
            if (shelfNoArr.length == 2) {
            } else {
                ToastUtil.show(mContext, getString(R.string.shelf_no_not_right, shelfNo));
                etShelfNo.setText(showingData.shelfNo);
                needChange = true;
            }

            // The current shelf is skipped so that keeping its own number does not count as a
            // duplicate.
            for (TempInInfo.TempShelfInfo t : data.shelfList) {
                if (t.equals(showingData)) {
                    continue;
                }
                if (shelfNo.equals(t.shelfNo)) {
                    ToastUtil.show(mContext, getString(R.string.shelf_no_repeat, shelfNo));
                    etShelfNo.setText(showingData.shelfNo);
                    needChange = true;
                    break;
                }
            }

            // The strip label at the selected index is updated only when the number is valid and
            // actually changed.
            if (!needChange) {
                if (!shelfNo.equals(showingData.shelfNo)) {
                    showingData.shelfNo = shelfNo;
                    shelfIndexAdapter.getDataList().set(shelfIndexAdapter.getSelectedIndex(), shelfNo);
                    shelfIndexAdapter.notifyItemChanged(shelfIndexAdapter.getSelectedIndex());
                }
            }


            // These are read from the editors regardless of the shelf-number checks, then
            // showingData moves to the tapped shelf and initTextLabel refills the editors.
            showingData.totalArea = NumberUtil.doubleValueOf(etArea.getText().toString().trim());
            showingData.sheetQty = NumberUtil.intValueOf(etSheetQty.getText().toString().trim());
            showingData = data.shelfList.get(position);
            initTextLabel();
        });
        recyclerShelf.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerShelf.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(mContext, 8), 1000, false));
        recyclerShelf.setAdapter(shelfIndexAdapter);
        recyclerShelf.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The edge shadow shows only while the strip is wider than the view and not
                // scrolled to its end; for example, with a range of 1200, a width of 1000 and an
                // offset of 200, the end is reached and the shadow hides.
                int range = recyclerShelf.computeHorizontalScrollRange();
                int recyclerViewFullWidth = recyclerShelf.getWidth() + recyclerShelf.getPaddingLeft() + recyclerShelf.getPaddingRight();
                if (range > recyclerViewFullWidth) {
                    int offset = recyclerShelf.computeHorizontalScrollOffset();
                    ivShadow.setVisibility(offset == range - recyclerViewFullWidth ? View.GONE : View.VISIBLE);
                } else {
                    ivShadow.setVisibility(View.GONE);
                }
            }
        });
        recyclerShelf.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs once after the first layout, so the shadow starts in the right state before
                // any scroll; the listener removes itself to avoid running on every layout pass.
                recyclerShelf.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int range = recyclerShelf.computeHorizontalScrollRange();
                int recyclerViewFullWidth = recyclerShelf.getWidth() + recyclerShelf.getPaddingLeft() + recyclerShelf.getPaddingRight();
                if (range > recyclerViewFullWidth) {
                    int offset = recyclerShelf.computeHorizontalScrollOffset();
                    ivShadow.setVisibility(offset == range - recyclerViewFullWidth ? View.GONE : View.VISIBLE);
                } else {
                    ivShadow.setVisibility(View.GONE);
                }
            }
        });




        // Limits typing in the shelf-number field to the form first-second, where second is at
        // least 1 and not more than first; an edit that breaks this rule is undone in
        // afterTextChanged.
        etShelfNo.addTextChangedListener(new TextWatcherImpl() {
            String beforeStr;
            boolean isReduce;
            int start;
            int count;
            String changeS;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Records the text and the replaced range before each edit, so afterTextChanged
                // can restore deleted characters.
                beforeStr = s.toString();
                this.start = start;
                this.count = count;

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A shorter text means a deletion, and the deleted characters are kept in changeS
                // for a possible re-insert.
                if (beforeStr.length() > s.length()) {
                    isReduce = true;
                    //被删除的字段
                    changeS = beforeStr.substring(start, start + count);

                } else {
                    isReduce = false;
                }

                String currentStr = s.toString();
                // currentStr is captured before the leading zeros are stripped, so the checks
                // below work on the text as typed; for example, "007-3" is parsed as 7 and 3.
                while (s.length() > 0 && s.toString().startsWith("0")) {
                    s.delete(0, 1);
                }

                // A dash typed as the first character is removed.
                int pointIndex = currentStr.indexOf("-");
                if (pointIndex == 0) {
                    s.delete(0, 1);
                } else if (pointIndex > 0) {
                    String[] arr = currentStr.split("-");

                    // Checks run only once both sides of the dash exist, so a partial "5-" is left
                    // alone while typing.
                    if (arr.length > 1 && !TextUtils.isEmpty(arr[1])) {
                        String firstStr = arr[0];
                        String secStr = arr[1];
                        int firstN = Integer.parseInt(firstStr);
                        int secN = Integer.parseInt(secStr);

                        // Undoes an insert that broke the rule by deleting the character before
                        // the cursor; for example, typing 7 into "5-" gives "5-7", and since 7 > 5
                        // it goes back to "5-". A typed 0 giving "5-0" is also removed.
                        if (!isReduce) {
                            if (secN > firstN || secN == 0) {
                                int selectedPosition = etShelfNo.getSelectionEnd();
                                try {
                                    s.delete(selectedPosition - 1, selectedPosition);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            // Undoes a deletion that broke the rule by putting the deleted text
                            // back at the cursor; for example, deleting the leading 1 of "12-3"
                            // gives "2-3", and since 3 > 2 the 1 is re-inserted, giving "12-3"
                            // with the cursor after it.
                            if (secN > firstN || secN == 0) {
                                int selectedPosition = etShelfNo.getSelectionEnd();
                                try {
                                    s.insert(selectedPosition, changeS);
                                    etShelfNo.setSelection(selectedPosition + changeS.length());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }


                    }

                }
            }
        });


        // Sets the input format and limits for each numeric field; the values passed differ per
        // field.
        InputUtil.numberFormat(etSheetQty, 3, 0,
                999, false);

        InputUtil.numberFormat(etArea, 5, 3,
                25000, false);
        InputUtil.numberFormat(etReLength, 4, 0,
                5000, false);
        InputUtil.numberFormat(etReWidth, 4, 0,
                5000, false);
        InputUtil.numberFormat(etThickness, 2, 1,
                50, false);
        InputUtil.numberFormat(etUnitPrice, 5, 2,
                10000, false);


        // Leaving the sheet-count field saves the count to the shown shelf and recomputes the
        // total text from all shelves.
        etSheetQty.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                showingData.sheetQty = NumberUtil.intValueOf(etSheetQty.getText().toString());
                tvTotal.setText(data.settle(mContext));
            }
        });
        // Leaving the area field pads the area text through completeAreaZero, stores the value,
        // and recomputes the total.
        etArea.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (etArea.length() > 0) {
                    String area = etArea.getText().toString();
                    area = NumberUtil.completeAreaZero(area);
                    etArea.setText(area);
                }
                showingData.totalArea = NumberUtil.doubleValueOf(etArea.getText().toString());
                tvTotal.setText(data.settle(mContext));
            }
        });

        // Thickness and unit price are only reformatted on focus loss; their values are read into
        // data in commit.
        etThickness.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (etThickness.length() > 0) {
                    String unitPrice = etThickness.getText().toString();
                    unitPrice = NumberUtil.completeZero(unitPrice);
                    etThickness.setText(unitPrice);
                }
            }
        });

        etUnitPrice.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (etUnitPrice.length() > 0) {
                    String unitPrice = etUnitPrice.getText().toString();
                    unitPrice = NumberUtil.completeUnitZero(unitPrice);
                    etUnitPrice.setText(unitPrice);
                }
            }
        });
        // Applies the same shelf-number checks as the strip click handler when the field loses
        // focus, which clearFocus also triggers; the cursor is moved to the end after any revert.
        etShelfNo.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {

                String shelfNo = etShelfNo.getText().toString();
                boolean needChange = false;
                // Each failed check resets the text and sets needChange, but later checks still
                // run on the original input, so one bad number can show more than one toast.
                if (shelfNo.contains("-")) {
                } else {
                    ToastUtil.show(mContext, "扎号" + shelfNo + "不符合要求");
                    etShelfNo.setText(showingData.shelfNo);
                    etShelfNo.setSelection(etShelfNo.length());
                    needChange = true;
                }

                String[] arr = shelfNo.split("-");
                if (arr.length == 2) {
                } else {
                    ToastUtil.show(mContext, "扎号" + shelfNo + "不符合要求");
                    etShelfNo.setText(showingData.shelfNo);
                    etShelfNo.setSelection(etShelfNo.length());
                    needChange = true;
                }

                // The current shelf is skipped, so leaving its number unchanged is accepted.
                for (TempInInfo.TempShelfInfo t : data.shelfList) {
                    if (t.equals(showingData)) {
                        continue;
                    }
                    if (shelfNo.equals(t.shelfNo)) {
                        ToastUtil.show(mContext, shelfNo + "扎号重复");
                        etShelfNo.setText(showingData.shelfNo);
                        etShelfNo.setSelection(etShelfNo.length());
                        needChange = true;
                        break;
                    }
                }

                // Unlike the strip handler, a valid number is saved and the label refreshed even
                // when it is unchanged.
                if (!needChange) {
                    showingData.shelfNo = shelfNo;
                    shelfIndexAdapter.getDataList().set(shelfIndexAdapter.getSelectedIndex(), shelfNo);
                    shelfIndexAdapter.notifyItemChanged(shelfIndexAdapter.getSelectedIndex());
                }

            }
        });

        // Hides the image section while the soft keyboard is up and shows it again when the
        // keyboard closes.
        KeyboardUtil.ob(mContext, new KeyboardUtil.OnKeyboardVisibleCallback() {
            @Override
            public void onKeyboardShow() {
                llShelfImg.setVisibility(View.GONE);
            }

            @Override
            public void onKeyboardHide() {
                llShelfImg.setVisibility(View.VISIBLE);
            }
        });


        // Called last, so the adapters and text watchers above are in place before the fields are
        // filled.
        initBlockInfo();
        initShelf();
    }

    private void initBlockInfo() {
        etBlockNo.setText(data.blockNo);
        etBlockNo.setSelection(etBlockNo.length());
        tvStoneName.setText(data.materialName);
        // Zero values are shown as empty text so the hint appears instead of "0".
        etReLength.setText(data.lenght == 0 ? ("") : (String.valueOf(data.lenght)));
        etReLength.setSelection(etReLength.length());
        etReWidth.setText(data.width == 0 ? ("") : (String.valueOf(data.width)));
        etReWidth.setSelection(etReWidth.length());
        etThickness.setText(data.thickness == 0 ? ("") : (String.valueOf(data.thickness)));
        etThickness.setSelection(etThickness.length());
        etMaterial.setText(data.remark);

        etUnitPrice.setText(data.unitPrice == 0 ? ("") : (NumberUtil.moneyFormat(data.unitPrice)));
        etUnitPrice.setSelection(etUnitPrice.length());
        // Grade is shown as level and lines joined by the 丨 separator, which commit and
        // onActivityResult split apart again.
        if (TextUtils.isEmpty(data.level) && TextUtils.isEmpty(data.lines)) {
            tvGrade.setText("");
        } else {
            tvGrade.setText(String.format("%s丨%s", data.level, data.lines));
        }
    }

    /**
     * 刷新扎数据显示
     */
    private void initShelf() {

        // With no shelf, the shelf panel is hidden and the shelf count and total are cleared.
        if (showingData != null) {
            llBg.setVisibility(View.VISIBLE);
            tvTotal.setText(data.settle(mContext));
            initTextLabel();
        } else {
            llBg.setVisibility(View.GONE);
            tvTotalNumber.setHint(R.string.please_choose);
            tvTotalNumber.setText("");
            tvTotal.setText("");
        }


    }

    @Override
    public void onBackPressed() {
        // When data reports content, a confirmation is shown first; confirming finishes the screen
        // without storing anything.
        if (data.hasData()) {
            new MessageDialog.Builder(mContext)
                    .content(getString(R.string.data_not_saved))
                    .onStringInputConfirmListener(input -> finish())
                    .show();
        } else {
            super.onBackPressed();
        }
    }
    /**
     * Upload tasks keyed by local image path; the image adapter shares this map, and commit waits
     * until every task in it has finished.
     */
    private final HashMap<String, ImgUploadTask> imageUploadTaskHashMap = new HashMap<>();

    private ShelfImageAddAdapter shelfImageAddAdapter;


    @OnClick({R.id.tvDel, R.id.llTotalNumber, R.id.llContent, R.id.llCrepe, R.id.lvStone, R.id.btn_title_right, R.id.btn_title_left})
    public void onClick(View view) {
        // Each case that leaves the form calls clearFocus first, so the focused field's focus-loss
        // listener saves or validates its value first.
        switch (view.getId()) {
            case R.id.btn_title_right:
                commit();
                break;
            case R.id.btn_title_left:
                onBackPressed();
                break;
            case R.id.lvStone:
                clearFocus();
                // Request code 1008 returns the chosen stone in onActivityResult.
                startActivityForResult(new Intent(mContext, ChooseStoneActivity.class), 1008);
                break;
            case R.id.llCrepe:
                clearFocus();
                Intent intent1 = new Intent(mContext, StaysDialog.class);
                // The current grade is passed only when a level is set; both the grade and
                // shelf-count choices use request code 1007 and are told apart by the
                // isShowTotalNumber extra.
                if (!TextUtils.isEmpty(data.level)) {
                    intent1.putExtra("level", data.level);
                    intent1.putExtra("lines", data.lines);
                }
                startActivityWithoutAnimationForResult(intent1, 1007);
                break;
            case R.id.llTotalNumber:
                clearFocus();
                Intent intent = new Intent(mContext, StaysDialog.class)
                        .putExtra("isShowTotalNumber", true);
                // The current shelf count is passed only when non-zero.
                if (data.shelfList.size() != 0) {
                    intent.putExtra("qty", data.shelfList.size());
                }
                startActivityWithoutAnimationForResult(intent, 1007);
                break;
            case R.id.llContent:
                clearFocus();
                hideKeyBord();
                break;
            case R.id.tvDel: {
                clearFocus();
                // Deletes the shown shelf only after the user confirms.
                new MessageDialog.Builder(mContext).title(getString(R.string.sure_to_del)).onStringInputConfirmListener(input -> sureDelete()).show();
                break;
            }
        }
    }

    /**
     * Clearing focus triggers each editor's focus-loss listener, which saves area and sheet count
     * and validates the shelf number.
     */
    private void clearFocus() {
        etArea.clearFocus();
        etThickness.clearFocus();
        etSheetQty.clearFocus();
        etBlockNo.clearFocus();
        etReLength.clearFocus();
        etReWidth.clearFocus();
        etShelfNo.clearFocus();
        etUnitPrice.clearFocus();
    }

    private void sureDelete() {
        hasModify = true;
        //开始删除数据
        int index = data.shelfList.indexOf(showingData);
        // The index is found before removal so the matching strip label can be removed at the same
        // position.
        data.shelfList.remove(showingData);
        List<String> dataList = shelfIndexAdapter.getDataList();
        dataList.remove(index);
        // When the last shelf goes, showingData becomes null and initShelf hides the shelf panel.
        if (data.shelfList.size() == 0) {
            showingData = null;
        } else {
            //显示下一个
            if (index >= data.shelfList.size()) {
                // Selects the next shelf, or the previous one if the removed shelf was last; for
                // example, with 3 shelves, deleting index 2 leaves 2 shelves and selects index 1.
                index--;
            }
            shelfIndexAdapter.setSelectedIndex(index);
            showingData = data.shelfList.get(index);
        }
        initShelf();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The intent parameter shadows the field, so the record is reached through this.data in
        // this method.
        if (requestCode == 1008 && resultCode == Activity.RESULT_OK) {
            //选好石种，返回
            Stone s = data.getParcelableExtra("stone");
            tvStoneName.setText(s.materialName);
            this.data.materialCode = s.materialCode;
            this.data.materialName = s.materialName;
        } else if (requestCode == 1007 && resultCode == Activity.RESULT_OK) {
            //选好总扎数或品级，返回
            if (data.getBooleanExtra("isShowTotalNumber", false)) {
                llBg.setVisibility(View.VISIBLE);
                // Strips the unit text, measured by the length of R.string.bundle, from the end of
                // the returned total; for example, "5" followed by the unit becomes "5".
                String total = data.getStringExtra("total");
                int unit = getString(R.string.bundle).length();
                total = total.substring(0, total.length() - unit);
                int nowCount = this.data.shelfList.size();
                int newCount = Integer.parseInt(total);

                // An unchanged count does nothing; a lower count asks for confirmation because the
                // trailing shelves are dropped, and a higher count appends empty shelves.
                if (newCount == nowCount) {
                    return;
                } else {
                    if (newCount < nowCount) { //删除
                        new MessageDialog.Builder(mContext)
                                .content(getString(R.string.data_lose_hint))
                                .onStringInputConfirmListener(input -> reduceShelf(newCount))
                                .show();
                    } else if (newCount > nowCount) { //添加
                        addSelf(newCount, nowCount);
                    }
                }

            } else {
                String tempStr = data.getStringExtra("levelCrepe");
                // Splits the returned "level丨lines" text at the first separator; for example,
                // "A丨B" gives level "A" and lines "B".
                this.data.level = tempStr.substring(0, tempStr.indexOf("丨"));
                this.data.lines = tempStr.substring(this.data.level.length() + 1);
                tvGrade.setText(tempStr);
            }
        }
    }

    private void addSelf(int newCount, int nowCount) {
        // Appends delta empty shelves, each with non-null path and URL lists, then renames all
        // shelves to "N-1" through "N-N"; for example, going from 2 to 4 adds two shelves and
        // names them "4-1" to "4-4".
        int delta = newCount - nowCount;
        //重建扎数据

        List<String> list = new ArrayList<>();
        // Every label is rebuilt because the count is part of each shelf number, so numbers the
        // user typed by hand are replaced.
        for (int i = 1; i <= newCount; i++) {
            list.add(newCount + "-" + i);
        }

        shelfIndexAdapter.setDataList(list);
        int addCount = delta;
        // Each new shelf gets its own empty lists so that image handling and setImageUrls can add
        // to them.
        for (int i = 0; i < addCount; i++) {
            TempInInfo.TempShelfInfo shelfInfo = new TempInInfo.TempShelfInfo();
            shelfInfo.pathList = new ArrayList<>();
            shelfInfo.urlList = new ArrayList<>();
            data.shelfList.add(shelfInfo);
        }
        // Labels and shelves have the same length here, because newCount equals the old size plus
        // delta.
        for (int i = 0; i < data.shelfList.size(); i++) {
            data.shelfList.get(i).shelfNo = list.get(i);
        }
        shelfIndexAdapter.setDataList(list);

        // A new record starts with the selected index at -1, which is moved to 0 so the first
        // shelf is shown.
        int selectedIndex = shelfIndexAdapter.getSelectedIndex();
        if (selectedIndex < 0) {
            selectedIndex = 0;
            shelfIndexAdapter.setSelectedIndex(selectedIndex);
        }
        showingData = data.shelfList.get(selectedIndex);

        initTextLabel();
    }

    private void reduceShelf(int newCount) {
        //重建扎数据

        List<String> list = new ArrayList<>();
        // For example, reducing 5 shelves to 3 keeps the first three, renames them "3-1" to "3-3",
        // and moves a selection at index 4 to index 2.
        for (int i = 1; i <= newCount; i++) {
            list.add(newCount + "-" + i);
        }

        shelfIndexAdapter.setDataList(list);

        //删除比较多的shelfInfo
        List<TempInInfo.TempShelfInfo> arrayList = new ArrayList<>(data.shelfList.subList(0, newCount));
        // The kept shelves are copied first because subList is a view of the list that clear would
        // empty.
        data.shelfList.clear();
        data.shelfList.addAll(arrayList);

        for (int i = 0; i < data.shelfList.size(); i++) {
            data.shelfList.get(i).shelfNo = list.get(i);
        }

        // The selection is clamped only when it falls past the new end; a valid selection keeps
        // its position.
        int selectedIndex = shelfIndexAdapter.getSelectedIndex();
        if (selectedIndex >= newCount) {
            selectedIndex = newCount - 1;
            shelfIndexAdapter.setSelectedIndex(selectedIndex);
        }
        showingData = data.shelfList.get(selectedIndex);

        initTextLabel();


    }

    private void commit() {
        // Checks run in screen order and stop at the first failure with a toast, so nothing is
        // written to data until every check passes.
        if (TextUtils.isEmpty(data.materialCode)) {
            ToastUtil.show(mContext, getString(R.string.please_choose_material));
            return;
        }

        String blockNoStr = etBlockNo.getText().toString().trim();
        if (TextUtils.isEmpty(blockNoStr)) {
            ToastUtil.show(mContext, getString(R.string.please_input_block_no));
            return;
        }

        String tempStr;
        int lenght;
        int width;
        double thickness;


        // Length, width and thickness must be present and non-zero.
        tempStr = etReLength.getText().toString().trim();
        if (!TextUtils.isEmpty(tempStr)) {
            lenght = NumberUtil.toInt(tempStr);
            if (lenght == 0) {
                ToastUtil.show(mContext, getString(R.string.length_cant_be_zero));
                return;
            }
        } else {
            ToastUtil.show(mContext, getString(R.string.please_input_length));
            return;
        }


        tempStr = etReWidth.getText().toString().trim();
        if (!TextUtils.isEmpty(tempStr)) {
            width = NumberUtil.toInt(tempStr);
            if (width == 0) {
                ToastUtil.show(mContext, getString(R.string.width_cant_be_zero));
                return;
            }
        } else {
            ToastUtil.show(mContext, getString(R.string.please_input_width));
            return;
        }


        tempStr = etThickness.getText().toString().trim();

        if (!TextUtils.isEmpty(tempStr)) {
            thickness = NumberUtil.toDouble(tempStr);
            if (thickness == 0) {
                ToastUtil.show(mContext, getString(R.string.thickness_cant_be_zero));

                return;
            }
        } else {
            ToastUtil.show(mContext, getString(R.string.please_input_thickness));
            return;
        }

        // The grade is taken from its label and parsed back into level and lines further down.
        String level = tvGrade.getText().toString().trim();

        if (data.shelfList.size() == 0) {
            ToastUtil.show(mContext, getString(R.string.please_choose_total_shelf_qty));
            return;
        }

        // The shelf-number field is checked again here because its value may not have been
        // validated by a focus change yet.
        String shelfNo = etShelfNo.getText().toString().trim();
        if (shelfNo.contains("-")) {
        } else {
            ToastUtil.show(mContext, getString(R.string.shelf_no_not_right, shelfNo));
            etShelfNo.setText(showingData.shelfNo);
            return;
        }

        String[] arr = shelfNo.split("-");
        if (arr.length == 2) {
        } else {
            ToastUtil.show(mContext, getString(R.string.shelf_no_not_right, shelfNo));
            etShelfNo.setText(showingData.shelfNo);
            return;
        }

        // A duplicate of another shelf's number stops the commit and restores the saved number.
        for (TempInInfo.TempShelfInfo t : data.shelfList) {
            if (t.equals(showingData)) {
                continue;
            }
            if (shelfNo.equals(t.shelfNo)) {
                ToastUtil.show(mContext, getString(R.string.shelf_no_repeat, shelfNo));
                etShelfNo.setText(showingData.shelfNo);
                return;
            }
        }


        // Commit waits until every upload started on this screen has finished.
        if (!allImageUploadCompleted(imageUploadTaskHashMap.values())) {
            ToastUtil.show(mContext, getString(R.string.img_not_upload_completed));
            return;
        }

        data.blockNo = blockNoStr;
        data.lenght = lenght;
        data.width = width;
        data.thickness = thickness;
        // An empty grade label leaves the existing level and lines unchanged.
        if (!TextUtils.isEmpty(level)) {
            data.level = level.substring(0, level.indexOf("丨"));
            data.lines = level.substring(data.level.length() + 1);
        }
        String unitPrice = etUnitPrice.getText().toString().trim();
        data.unitPrice = NumberUtil.toDouble(unitPrice);
        data.remark = etMaterial.getText().toString().trim();

        // The editors' values are saved into the shown shelf, the same way a shelf switch does,
        // before every shelf is checked for completeness.
        showingData.shelfNo = etShelfNo.getText().toString().trim();
        showingData.totalArea = NumberUtil.doubleValueOf(etArea.getText().toString().trim());
        showingData.sheetQty = NumberUtil.intValueOf(etSheetQty.getText().toString().trim());


        // Stops at the first shelf that isNotCompleted reports and names it in the toast.
        for (int i = 0; i < data.shelfList.size(); i++) {
            if (data.shelfList.get(i).isNotCompleted()) {
                ToastUtil.show(mContext, getString(R.string.please_complete_shelf_data, data.shelfList.get(i).shelfNo));
                return;
            }
        }

        // Record-wide checks follow; a non-empty description from either check blocks the commit
        // and is shown in the toast.
        String multiMaterialExistDesc = data.multiMaterialExist();
        if (!TextUtils.isEmpty(multiMaterialExistDesc)) {
            ToastUtil.show(mContext, getString(R.string.shelf_no_repeat, multiMaterialExistDesc));
            return;
        }

        String formatErrorDesc = data.shelfNoFormatError();
        if (!TextUtils.isEmpty(formatErrorDesc)) {
            ToastUtil.show(mContext, getString(R.string.shelf_no_format_err, formatErrorDesc));
            return;
        }

        // Runs only after all checks pass, so each urlList is rebuilt from the upload cache just
        // before the record is stored.
        setImageUrls();


        // An edited record replaces its entry in the holder list; a new record is added directly
        // unless isInboundBlockExist reports the same block, in which case the user must confirm
        // first.
        if (isFromList || !MaterialTempInfoHolder.isInboundBlockExist(data)) {
            int index = MaterialTempInfoHolder.tempInInfoList.indexOf(data);
            if (index != -1 && isFromList) {
                MaterialTempInfoHolder.tempInInfoList.set(index, data);
            } else {
                MaterialTempInfoHolder.tempInInfoList.add(data);
            }
            finish();
        } else {
            // Confirming stores the record the same way as the branch above; cancelling keeps the
            // screen open for more edits.
            new MessageDialog.Builder(mContext)
                    .content(getString(R.string.block_no_same_hint))
                    .confirmText(getString(com.solritra.base.R.string.sure))
                    .cancelText(getString(R.string.look_again))
                    .onStringInputConfirmListener(input -> {
                        int index = MaterialTempInfoHolder.tempInInfoList.indexOf(data);
                        if (index != -1 && isFromList) {
                            MaterialTempInfoHolder.tempInInfoList.set(index, data);
                        } else {
                            MaterialTempInfoHolder.tempInInfoList.add(data);
                        }
                        finish();
                    }).show();
        }

    }


    /**
     * Only a task whose status equals 2 counts as finished; an empty collection counts as all
     * finished.
     */
    private boolean allImageUploadCompleted(Collection<ImgUploadTask> imgUploadTasks) {
        for (ImgUploadTask imageUploadTask : imgUploadTasks) {
            if (imageUploadTask.getStatus() != 2) {
                return false;
            }
        }
        return true;
    }


    /**
     * Rebuilds each shelf's urlList from the upload cache in pathList order, so local paths used
     * as placeholders are replaced by remote URLs and paths without a cached URL are left out.
     */
    private void setImageUrls() {
        for (TempInInfo.TempShelfInfo shelfInfo : data.shelfList) {
            List<String> localPathList = shelfInfo.pathList;
            shelfInfo.urlList.clear();
            for (String localPath : localPathList) {
                String remoteUrl = ImgUploadTaskManager.get().getCache().get(localPath);
                if (remoteUrl != null) {
                    shelfInfo.urlList.add(remoteUrl);
                }
            }
        }
    }

    /**
     * Loads the shown shelf into the editors and image grid, and refreshes the shelf count and
     * total; zero quantity or area shows as empty text.
     */
    private void initTextLabel() {
        etShelfNo.setText(showingData.shelfNo);
        if (showingData.sheetQty == 0) {
            etSheetQty.setText("");
        } else {
            etSheetQty.setText(String.valueOf(showingData.sheetQty));
        }
        //加载面积
        if (showingData.totalArea == 0) {
            etArea.setText("");
        } else {
            // Moves the cursor to the end of the formatted area.
            etArea.setText(NumberUtil.areaFormat(showingData.totalArea));
            etArea.setSelection(etArea.length());
        }
        // The grid receives the shelf's own pathList, so changes to the grid and to the shelf act
        // on the same list.
        shelfImageAddAdapter.setDataList(showingData.pathList);

        tvTotalNumber.setText(getString(R.string.shelf_qty, data.shelfList.size()));
        tvTotal.setText(data.settle(mContext));
    }


    @Override
    public void onImagesPicked(List<Image> selImageList, boolean isOri) {
        // Picked images are added to the shown shelf; each one gets a URL entry at once so
        // pathList and urlList stay the same length.
        List<String> localPathList = new ArrayList<>();
        for (Image image : selImageList) {
            localPathList.add(image.getPath());
        }

        showingData.pathList.addAll(localPathList);

        shelfImageAddAdapter.setDataList(showingData.pathList);
        for (String localPath : localPathList) {
            // A path already uploaded reuses its cached remote URL and starts no new task.
            String remoteUrl = ImgUploadTaskManager.get().getCache().get(localPath);
            if (remoteUrl != null) {
                showingData.urlList.add(remoteUrl);
            } else {
                // Until the upload finishes, the local path stands in the URL list; setImageUrls
                // swaps it for the remote URL at commit.
                showingData.urlList.add(localPath);
                ImgUploadTask imageUploadTask = ImgUploadTaskManager.get().addRequest(localPath);
                if (imageUploadTask != null) {
                    imageUploadTaskHashMap.put(localPath, imageUploadTask);
                }
            }
        }
        shelfImageAddAdapter.notifyDataSetChanged();


    }

    @Override
    public void onCameraCallBack(String filePath) {

    }

    @Override
    protected void onCropResult() {
        // Adds the captured image to the shown shelf, using a cached remote URL if one exists and
        // otherwise the local path.
        Map<String, String> map = ImgUploadTaskManager.get().getCache();
        showingData.pathList.add(imagePath);
        String remoteUrl = map.get(imagePath);
        if (remoteUrl != null) {
            showingData.urlList.add(remoteUrl);
        } else {
            showingData.urlList.add(imagePath);
        }
        // Unlike onImagesPicked, an upload is requested even when a cached URL exists; a task is
        // tracked only if addRequest returns one.
        ImgUploadTask task = ImgUploadTaskManager.get().addRequest(imagePath);
        if (task != null) {
            imageUploadTaskHashMap.put(imagePath, task);
        }
        shelfImageAddAdapter.addData(imagePath);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the upload manager so progress callbacks stop reaching this activity
        // after it is destroyed.
        imageUploadTaskHashMap.clear();
        ImgUploadTaskManager.get().setCallback(null);

    }


    @Override
    public boolean handleMessage(Message msg) {
        if (msg.obj instanceof ImgUploadTask) {
            ImgUploadTask imageUploadTask = (ImgUploadTask) msg.obj;
            // Refreshes only the grid cell whose local path matches the task's file path, so its
            // upload status redraws; tasks for images on other shelves match no cell and are
            // ignored.
            int index = shelfImageAddAdapter.getDataList().indexOf(imageUploadTask.filePath);
            if (index >= 0) {
                shelfImageAddAdapter.notifyItemChanged(index);
            }
        }
        // Returning false lets the Handler go on to its own handleMessage as well.
        return false;
    }

    @Override
    public boolean fullTouch() {
        return false;
    }
}
