/*
 * Lets the user pick what part of one block's stock to send out: the whole block, whole shelves,
 * or single sheets, or, when the block's inbound type is 3, a typed sheet count and area for each
 * shelf. beforeInit reads the warehouse keys from the intent. createObservable loads the block's
 * shelves with their sheets. process restores an earlier choice of this block from
 * MaterialTempInfoHolder.settleInfoList. Each check, grid tap, mode switch or typed value ends in
 * onItemCheck, which rebuilds the slide-up summary panel. On confirm, one of the choose methods
 * writes the result onto data, puts it back in the shared set, posts an OutMaterialChooseEvent and
 * finishes. The handlers share selectedTie, shelfOutData and current, and two guard flags stop the
 * two text watchers from re-entering each other.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.adapter.OutboundShelfSelectAdapter;
import www.lssc.com.adapter.SelectedShelfSheetInfoAdapter;
import www.lssc.com.app.UnitMap;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.impl.TextWatcherImpl;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.InputUtil;
import www.lssc.com.common.utils.KeyboardUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.controller.BaseMaterialSheetDetailActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.model.MaterialSheetDetailData;
import www.lssc.com.model.MaterialShelfDetailData;
import www.lssc.com.model.OutDataOfShelf;
import www.lssc.com.model.SelectedShelfSheetInfo;
import www.lssc.com.model.User;
import www.lssc.com.util.MaterialTempInfoHolder;

/**
 * The type argument is the type of the inherited data field. shelfDataList, currentTiePosition,
 * mAdapter and numberAdapter are used but not declared here, so they come from the base class.
 */
public class MaterialDetailForOutStoreActivity extends BaseMaterialSheetDetailActivity<MaterialByBlockData> {

    /**
     * Feeds the per-shelf list in the slide-up panel; onItemCheck refills it after every change.
     */
    private SelectedShelfSheetInfoAdapter adapter;
    /**
     * Grid of shelf buttons for choosing whole shelves; it is only visible while rbTypeTie is
     * checked.
     */
    SmartRecyclerView gridTieSelect;
    LinearLayout llSheetOut;
    View llCheckAll;
    /**
     * Typed outbound sheet count and area for the focused shelf, used only when the inbound type
     * is 3 in piece mode; their watchers derive each field from the other.
     */
    EditText etOutCount, etOutArea;
    OutboundShelfSelectAdapter selectAdapter;
    CheckBox cbCheckAll;
    /**
     * Read from the intent in beforeInit and sent unchanged as request parameters in
     * createObservable.
     */
    String whCode, locCode, seatId;
    RadioGroup rgType;
    /**
     * Typed outbound values per shelf, keyed by shelfId. An entry is created the first time a
     * shelf is typed into or switched to. process seeds it from data.shelfOutList, and
     * chooseShelfOutData submits only the entries whose count and area are both nonzero.
     */
    Map<String, OutDataOfShelf> shelfOutData = new HashMap<>();
    /**
     * Set to true only around code-driven setText calls, so the matching watcher returns early.
     * Without it, a derived value written into one field would fire that field's watcher, which
     * would derive the other field again.
     */
    boolean updateSheetTextFromCode = false;
    boolean updateAreaTextFromCode = false;
    /**
     * Records whether the user has typed into each field on the focused shelf. They are reset when
     * focus moves to a shelf whose stored value is zero. They decide whether an edit to the other
     * field may overwrite a value the user typed.
     */
    boolean hasBeenEditSheetByUser = false;
    boolean hasBeenEditAreaByUser = false;

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // getStringExtra returns null for a missing extra, and that null is passed into the
        // request as it is.
        whCode = getIntent().getStringExtra("whCode");
        locCode = getIntent().getStringExtra("locCode");
        seatId = getIntent().getStringExtra("seatId");
    }

    @Override
    protected void onDataLoaded() {
        super.onDataLoaded();
        // Refreshes the summary once the base class has loaded the shelves, so the panel matches
        // any selection that process restored.
        onItemCheck();
    }

    /**
     * Moves the shelf-number highlight to currentTiePosition, then reruns initContents when there
     * are shelves, so the check-all box follows the newly focused shelf.
     */
    private void onShelfItemSelected() {
        if (numberAdapter != null) {
            numberAdapter.setSelectedIndex(currentTiePosition);
        }

        if (shelfDataList != null && shelfDataList.size() != 0) {
            initContents();
        }
    }

    @Override
    protected void initContents() {
        super.initContents();
        // With inbound type 3 the check-all box is not used. Otherwise its listener is removed
        // around setChecked, so syncing the box from code does not fire checkAllListener, which
        // would change selectedTie and re-check every sheet.
        if (data.getInboundType() != 3) {
        cbCheckAll.setOnCheckedChangeListener(null);
        if (rgType.getCheckedRadioButtonId() == R.id.rbTypePiece) {
            cbCheckAll.setChecked(isAllSelect(shelfDataList.get(currentTiePosition).sheetInfos));
        }
        cbCheckAll.setOnCheckedChangeListener(checkAllListener);
        }
    }

    /**
     * True while the slide-up panel llSelectInfo is shown. A flBottom click toggles it and a click
     * on vBg clears it.
     */
    private boolean isShow;

    @Override
    protected void initHeaderView(View header) {
        super.initHeaderView(header);
        // These views live in the inflated header, so they are looked up here rather than bound by
        // @BindView like the panel views further down.
        hideStoneOwner();
        rgType = header.findViewById(R.id.rgType);
        cbCheckAll = header.findViewById(R.id.cbCheckAll);
        llCheckAll = header.findViewById(R.id.llCheckAll);
        gridTieSelect = header.findViewById(R.id.gridTieSelect);
        llSheetOut = header.findViewById(R.id.llSheetOut);
        etOutArea = header.findViewById(R.id.etOutArea);
        etOutCount = header.findViewById(R.id.etOutCount);
        // Four columns with 15dp spacing. The layout manager refuses vertical scrolling, so the
        // grid does not scroll by itself inside the header.
        gridTieSelect.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(mContext, 15), 4, true));
        gridTieSelect.setLayoutManager(new GridLayoutManager(mContext, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        selectAdapter = new OutboundShelfSelectAdapter(mContext, null);
        // Tapping a shelf in the grid changes the selection, so the summary is rebuilt.
        selectAdapter.setListener(() -> onItemCheck());
        gridTieSelect.setAdapter(selectAdapter);
        // Block mode hides every extra control. Shelf mode shows only the grid. Piece mode shows
        // the typed-value row for inbound type 3, and otherwise shows the check boxes and the
        // check-all box synced from mAdapter. Every branch ends in onItemCheck because the summary
        // depends on the mode.
        rgType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbTypeBlock) {
                llSheetOut.setVisibility(View.GONE);
                llCheckAll.setVisibility(View.GONE);
                gridTieSelect.setVisibility(View.GONE);
                mAdapter.hideCheckBox();
            } else if (checkedId == R.id.rbTypeTie) {
                llSheetOut.setVisibility(View.GONE);
                gridTieSelect.setVisibility(View.VISIBLE);
                llCheckAll.setVisibility(View.GONE);
                mAdapter.hideCheckBox();
            } else {
                gridTieSelect.setVisibility(View.GONE);
                if (data.getInboundType() == 3) {
                    llSheetOut.setVisibility(View.VISIBLE);
                } else {
                    llSheetOut.setVisibility(View.GONE);
                    llCheckAll.setVisibility(View.VISIBLE);
                    cbCheckAll.setOnCheckedChangeListener(null);
                    cbCheckAll.setChecked(mAdapter.isAllPieceCheck());
                    cbCheckAll.setOnCheckedChangeListener(checkAllListener);
                    mAdapter.showCheckBox();
                }
            }
            onItemCheck();
        });
        cbCheckAll.setOnCheckedChangeListener(checkAllListener);
        // Counts take up to 3 integer digits and no decimals; areas take up to 5 integer digits
        // and 3 decimals. The max fields are overwritten with the focused shelf's totals in
        // process and onShelfLabelIndexClick.
        sheetFormat = new InputUtil.Format();
        sheetFormat.decCount = 0;
        sheetFormat.intCount = 3;
        sheetFormat.max = 100;
        sheetFormat.useMax = false;
        InputUtil.numberFormat(etOutCount, sheetFormat);
        areaFormat = new InputUtil.Format();
        areaFormat.decCount = 3;
        areaFormat.intCount = 5;
        areaFormat.max = 25000;
        areaFormat.useMax = false;
        InputUtil.numberFormat(etOutArea, areaFormat);
        etOutCount.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                // Nothing happens before the shelves load, or while code is writing into the
                // field.
                if (shelfDataList == null || shelfDataList.size() == 0) return;
                if (updateSheetTextFromCode) return;
                hasBeenEditSheetByUser = true;
                MaterialShelfDetailData shelfData = shelfDataList.get(currentTiePosition);
                // Gets or creates the entry for the focused shelf, seeded with the shelf's total
                // area and sheet count, and makes it current so the checks in
                // onShelfLabelIndexClick and chooseShelfOutData see it.
                OutDataOfShelf shelfOut = shelfOutData.get(shelfData.shelfId);
                if (shelfOut == null) {
                    shelfOut = new OutDataOfShelf();
                    shelfOut.shelfId = shelfData.shelfId;
                    shelfOut.totalArea = shelfData.area;
                    shelfOut.totalSheetQty = shelfData.sheetQty;
                    shelfOutData.put(shelfData.shelfId, shelfOut);
                    current = shelfOut;
                } else {
                    current = shelfOut;
                }
                // An empty field zeroes the count and returns before the area field or the summary
                // is touched.
                if (s.length() == 0) {
                    current.outSheetQty = 0;
                    return;
                }
                int count = NumberUtil.toInt(s.toString());
                current.outSheetQty = count;
                // A full count forces the full area and a zero count clears the area. A partial
                // count recomputes the area only when the area is still full, zero or never typed
                // by the user, so a partial area the user typed is kept.
                if (current.outSheetQty == current.totalSheetQty) {
                    current.outArea = current.totalArea;
                    updateAreaTextFromCode = true;
                    etOutArea.setText(NumberUtil.areaFormat(current.totalArea));
                    updateAreaTextFromCode = false;
                } else if (current.outSheetQty == 0) {
                    current.outArea = 0;
                    updateAreaTextFromCode = true;
                    etOutArea.setText("");
                    updateAreaTextFromCode = false;
                } else if (current.outArea == current.totalArea || current.outArea == 0 || !hasBeenEditAreaByUser) {
                    // derive the area proportionally from the sheet count
                    updateAreaTextFromCode = true;
                    // Example: a shelf with 10 sheets and 25.5 of area, with 4 typed, gives 4 ×
                    // 25.5 / 10 = 10.2, stored as 10.200.
                    current.outArea = BigDecimal.valueOf(current.outSheetQty * current.totalArea / current.totalSheetQty).setScale(3, RoundingMode.HALF_UP).doubleValue();
                    etOutArea.setText(NumberUtil.areaFormat(current.outArea));
                    updateAreaTextFromCode = false;
                }
                // Reached only when the field holds text, so clearing the field leaves the summary
                // unchanged until the next edit.
                onItemCheck();
            }
        });
        etOutArea.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                if (shelfDataList == null || shelfDataList.size() == 0) return;
                // Mirrors the count watcher: it returns before the shelves load and while code
                // writes the area.
                if (updateAreaTextFromCode) return;
                hasBeenEditAreaByUser = true;
                MaterialShelfDetailData shelfData = shelfDataList.get(currentTiePosition);
                OutDataOfShelf shelfOut = shelfOutData.get(shelfData.shelfId);
                if (shelfOut == null) {
                    shelfOut = new OutDataOfShelf();
                    shelfOut.shelfId = shelfData.shelfId;
                    shelfOut.totalArea = shelfData.area;
                    shelfOut.totalSheetQty = shelfData.sheetQty;
                    shelfOutData.put(shelfData.shelfId, shelfOut);
                    current = shelfOut;
                } else {
                    current = shelfOut;
                }
                // An empty area zeroes only the stored area and returns without touching the
                // count.
                if (s.length() == 0) {
                    current.outArea = 0;
                    return;
                }
                double area = NumberUtil.toDouble(s.toString());
                current.outArea = area;
                // The same three cases as the count watcher, with the roles swapped: a full area
                // forces the full count, a zero area clears the count, and a partial area derives
                // the count only if the count was not set by the user.
                if (current.outArea == current.totalArea) {
                    updateSheetTextFromCode = true;
                    current.outSheetQty = current.totalSheetQty;
                    etOutCount.setText(String.valueOf(current.totalSheetQty));
                    updateSheetTextFromCode = false;
                } else if (current.outArea == 0) {
                    current.outSheetQty = 0;
                    updateSheetTextFromCode = true;
                    etOutCount.setText("");
                    updateSheetTextFromCode = false;
                } else if (current.outSheetQty == current.totalSheetQty || current.outSheetQty == 0 || !hasBeenEditSheetByUser) {
                    // derive the sheet count proportionally, keeping it between 1 and total - 1
                    updateSheetTextFromCode = true;
                    // Example: 10 sheets and 25.5 of area. A typed area of 2.0 gives 0.78, which
                    // rounds to 0 and is raised to 1. A typed area of 25.0 gives 9.8, which rounds
                    // to 10 and is lowered to 9, because only the full area may take every sheet.
                    current.outSheetQty = BigDecimal.valueOf(current.outArea * current.totalSheetQty / current.totalArea).setScale(0, RoundingMode.HALF_UP).intValue();
                    if (current.outSheetQty == 0) current.outSheetQty = 1;
                    if (current.outSheetQty == current.totalSheetQty) current.outSheetQty = current.totalSheetQty - 1;
                    etOutCount.setText(String.valueOf(current.outSheetQty));
                    updateSheetTextFromCode = false;
                }
                onItemCheck();
            }
        });
    }

    @Override
    protected void onShelfLabelIndexClick(int index) {
        // Selecting the shelf already in focus does nothing.
        if (currentTiePosition == index) return;
        if (shelfDataList == null || shelfDataList.size() == 0) return;
        if (data.getInboundType() == 3) {
            // For inbound type 3, leaving a shelf that has any text is refused unless its count
            // and area are nonzero, each outbound sheet averages at least 0.01 of area, and each
            // remaining sheet averages at least 0.01. Example: 0.02 over 3 sheets averages 0.0067,
            // so it is refused.
            if (current != null && (this.etOutCount.length() > 0 || this.etOutArea.length() > 0)) {
                if (current.outSheetQty == 0 || current.outArea == 0) {
                    ToastUtil.show(mContext, getString(R.string.outbound_area_can_not_be_zero));
                    return;
                }
                if ((current.outArea / current.outSheetQty) < 0.01) {
                    ToastUtil.show(mContext, getString(R.string.outbound_area_too_small));
                    return;
                }
                // When every sheet goes out, the divisor is zero and the double division gives
                // Infinity, or NaN if the remaining area is also zero; neither compares below
                // 0.01, so a full outbound passes.
                if (((current.totalArea - current.outArea) / (current.totalSheetQty - current.outSheetQty)) < 0.01) {
                    ToastUtil.show(mContext, getString(R.string.outbound_remaining_area_too_small));
                    return;
                }
            }
            MaterialShelfDetailData shelfDetailData = shelfDataList.get(index);
            // The input limits switch to the target shelf's totals before its values are shown.
            sheetFormat.max = shelfDetailData.sheetQty;
            areaFormat.max = shelfDetailData.area;
            OutDataOfShelf out = shelfOutData.get(shelfDetailData.shelfId);
            // First visit to this shelf: its entry is created, and both fields are cleared under
            // the guard flags so the watchers neither run nor mark a user edit. The user-edit
            // flags are reset so the first typed value may derive the other field.
            if (out == null) {
                out = new OutDataOfShelf();
                out.shelfId = shelfDetailData.shelfId;
                out.totalArea = shelfDetailData.area;
                out.totalSheetQty = shelfDetailData.sheetQty;
                shelfOutData.put(shelfDetailData.shelfId, out);
                current = out;
                updateAreaTextFromCode = true;
                updateSheetTextFromCode = true;
                hasBeenEditAreaByUser = false;
                hasBeenEditSheetByUser = false;
                etOutArea.setText("");
                etOutCount.setText("");
                updateAreaTextFromCode = false;
                updateSheetTextFromCode = false;
            } else {
                // Revisit: stored nonzero values are shown with the cursor moved to the end. A
                // zero value clears its field and resets its user-edit flag, so later input can
                // derive it again.
                current = out;
                updateAreaTextFromCode = true;
                updateSheetTextFromCode = true;
                if (out.outSheetQty != 0) {
                    etOutCount.setText(NumberUtil.intValue(current.outSheetQty));
                    etOutCount.setSelection(etOutCount.length());
                } else {
                    hasBeenEditSheetByUser = false;
                    etOutCount.setText("");
                }
                if (out.outArea != 0) {
                    etOutArea.setText(NumberUtil.areaFormat(current.outArea));
                    etOutArea.setSelection(etOutArea.length());
                } else {
                    hasBeenEditAreaByUser = false;
                    etOutArea.setText("");
                }
                updateAreaTextFromCode = false;
                updateSheetTextFromCode = false;
            }
        }
        // Runs after the inbound-type-3 handling, which can return early and keep the old shelf in
        // focus.
        super.onShelfLabelIndexClick(index);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One-shot listener: after the first layout, when vBg has a height, the panel is moved
        // down by that height and the backdrop is made transparent and not clickable, so the panel
        // starts hidden. It removes itself so this runs once.
        llSelectInfo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                llSelectInfo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                llSelectInfo.setTranslationY(vBg.getHeight());
                vBg.setAlpha(0f);
                vBg.setClickable(false);
            }
        });
        // A check change in the sheet list adds or removes the focused shelf's ID in selectedTie,
        // with no duplicates. It then mirrors the state into the check-all box with that box's
        // listener detached.
        mAdapter.setOnCheckChangedListener(isChecked -> {
            String shelfId = shelfDataList.get(currentTiePosition).shelfId;
            if (isChecked) {
                if (selectedTie != null) {
                    if (!selectedTie.contains(shelfId)) selectedTie.add(shelfId);
                }
            } else {
                if (selectedTie != null) selectedTie.remove(shelfId);
            }
            cbCheckAll.setOnCheckedChangeListener(null);
            cbCheckAll.setChecked(isChecked);
            cbCheckAll.setOnCheckedChangeListener(checkAllListener);
            onItemCheck();
        });
        mAdapter.setShowSmart(false);
        // The bottom bar is hidden while the soft keyboard is up and shown again when it closes.
        KeyboardUtil.ob(mContext, new KeyboardUtil.OnKeyboardVisibleCallback() {
            @Override
            public void onKeyboardShow() {
                flBottom.setVisibility(View.GONE);
            }

            @Override
            public void onKeyboardHide() {
                flBottom.setVisibility(View.VISIBLE);
            }
        });
        initSelectedRv();
    }

    /**
     * In shelf or piece mode, toggling the box adds or removes the focused shelf in selectedTie,
     * redraws the grid and checks or unchecks every sheet in the list. In block mode only the
     * summary is refreshed.
     */
    CompoundButton.OnCheckedChangeListener checkAllListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (rgType.getCheckedRadioButtonId() == R.id.rbTypeTie || rgType.getCheckedRadioButtonId() == R.id.rbTypePiece) {
                if (shelfDataList.size() != 0) {
                    String shelfId = shelfDataList.get(currentTiePosition).shelfId;
                    if (isChecked) {
                        if (!selectedTie.contains(shelfId)) {
                            selectedTie.add(shelfId);
                        }
                    } else {
                        selectedTie.remove(shelfId);
                    }
                }
                selectAdapter.notifyDataSetChanged();
                mAdapter.checkAll(isChecked);
            }
            onItemCheck();
        }
    };

    /**
     * IDs of the chosen shelves. process can replace this list with the one stored in the earlier
     * choice, and the assignment shares that same list object.
     */
    ArrayList<String> selectedTie = new ArrayList<>();

    @Override
    protected void process(List<MaterialShelfDetailData> dataList) {
        if (MaterialTempInfoHolder.settleInfoList.contains(data)) {
            for (MaterialByBlockData info : MaterialTempInfoHolder.settleInfoList) {
                if (info.blockId.equals(data.getBlockId())) {
                    tempOutInfo = info;
                    break;
                }
            }
            if (tempOutInfo.outType == 0) {
                rgType.check(R.id.rbTypeBlock);
                selectedTie = new ArrayList<>();
                for (MaterialShelfDetailData shelf : dataList) {
                    selectedTie.add(shelf.shelfId);
                }

                currentTiePosition = 0;
            } else if (tempOutInfo.outType == 1) {
                rgType.check(R.id.rbTypeTie);
                selectedTie = tempOutInfo.shelfList;
                if (selectedTie != null) {
                    boolean checkFirst = false;
                    for (int i = 0; i < dataList.size(); i++) {
                        if (selectedTie.contains(dataList.get(i).shelfId)) {
                            for (int j = 0; j < dataList.get(i).sheetInfos.size(); j++) {
                                dataList.get(i).sheetInfos.get(j).check = true;
                            }

                            if (!checkFirst) {
                                currentTiePosition = i;
                                checkFirst = true;
                            }
                        }
                    }
                }
            } else {
                rgType.check(R.id.rbTypePiece);
                selectedTie = tempOutInfo.shelfList;
                // Inbound type 3: focus moves to the first stored shelf, the stored per-shelf
                // values are loaded into shelfOutData, and that shelf's values are written into
                // the fields under the guard flags.
                if (data.getInboundType() == 3) {
                    llSheetOut.setVisibility(View.VISIBLE);
                    boolean checkFirst = false;
                    for (int i = 0; i < dataList.size(); i++) {
                        if (selectedTie != null && selectedTie.contains(dataList.get(i).shelfId)) {
                            if (!checkFirst) {
                                checkFirst = true;
                                currentTiePosition = i;
                            }
                        }
                    }
                    if (this.data.shelfOutList != null) {
                        for (int i = 0; i < this.data.shelfOutList.size(); i++) {
                            shelfOutData.put(this.data.shelfOutList.get(i).shelfId, this.data.shelfOutList.get(i));
                        }
                    }
                    OutDataOfShelf out = shelfOutData.get(dataList.get(currentTiePosition).shelfId);
                    if (out != null) {
                        updateAreaTextFromCode = true;
                        updateSheetTextFromCode = true;
                        etOutCount.setText(String.valueOf(out.outSheetQty));
                        etOutArea.setText(NumberUtil.areaFormat(out.outArea));
                        updateAreaTextFromCode = false;
                        updateSheetTextFromCode = false;
                    }
                } else {
                    // Re-checks the stored sheet IDs. Focus goes to the first shelf that is either
                    // in selectedTie or holds a re-checked sheet, whichever comes first in list
                    // order.
                    ArrayList<String> pieceList = tempOutInfo.sheetList;
                    boolean checkFirst = false;
                    for (int i = 0; i < dataList.size(); i++) {
                        if (selectedTie != null && selectedTie.contains(dataList.get(i).shelfId)) {
                            if (!checkFirst) {
                                checkFirst = true;
                                currentTiePosition = i;
                            }
                        }
                        if (pieceList != null && pieceList.size() != 0) {
                            for (int j = 0; j < dataList.get(i).sheetInfos.size(); j++) {
                                if (pieceList.contains(dataList.get(i).sheetInfos.get(j).sheetId)) {
                                    dataList.get(i).sheetInfos.get(j).check = true;
                                    if (!checkFirst) {
                                        checkFirst = true;
                                        currentTiePosition = i;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            onShelfItemSelected();
        }
        // This runs whether or not a choice was restored, and it indexes dataList by
        // currentTiePosition, so at least one shelf must be loaded.
        sheetFormat.max = dataList.get(currentTiePosition).sheetQty;
        areaFormat.max = dataList.get(currentTiePosition).area;
        List<String> params = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            params.add(dataList.get(i).shelfNo);
        }
        selectAdapter.setSelectList(selectedTie);
        selectAdapter.setDataList(dataList);
    }

    /**
     * Returns true for an empty sheet list, since no sheet is found unchecked.
     */
    private boolean isAllSelect(List<MaterialSheetDetailData> sheetInfos) {
        for (int i = 0; i < sheetInfos.size(); i++) {
            if (!sheetInfos.get(i).check) return false;
        }
        return true;
    }

    @Override
    protected boolean showCheck() {
        return false;
    }

    @Override
    protected Observable<BaseResult<List<MaterialShelfDetailData>>> createObservable() {
        // The request carries correlType SLICE, the three intent keys, the current user's orgId as
        // officeCode, and the block's inventory type and block ID.
        return
                StockService.Builder.build().loadMaterialDetailListForOutBound(new BaseRequest()
                        .addPair("correlType", "SLICE")
                        .addPair("whCode", whCode)
                        .addPair("locCode", locCode)
                        .addPair("seatId", seatId)
                        .addPair("officeCode", User.currentUser().orgId)
                        .addPair("invType", data.getInvType())
                        .addPair("blockId", data.getBlockId())
                        .build());
    }

    @Override
    protected int getHeaderResId() {
        return R.layout.header_material_detailfor_out_store;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_material_sheet_detail_for_outbound;
    }

    private InputUtil.Format areaFormat, sheetFormat;

    OutDataOfShelf current;
    MaterialByBlockData tempOutInfo = null;

    @OnClick({R.id.tvSure, R.id.flBottom, R.id.tvClear, R.id.vBg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flBottom:
                int type = rgType.getCheckedRadioButtonId();
                // The panel cannot be opened in piece mode with inbound type 3.
                if (data.getInboundType() == 3 && type == R.id.rbTypePiece) return;
                // Both directions animate over 250ms. Opening makes the backdrop opaque and
                // clickable and slides the panel to its resting place; closing reverses this.
                if (isShow) {
                    vBg.animate().alpha(0).setDuration(250).start();
                    vBg.setClickable(false);
                    llSelectInfo.animate().translationY(vBg.getHeight()).setDuration(250).start();
                } else {
                    vBg.animate().alpha(1).setDuration(250).start();
                    vBg.setClickable(true);
                    llSelectInfo.animate().translationY(0).setDuration(250).start();
                }
                isShow = !isShow;
                break;
            case R.id.vBg:
                // Tapping the backdrop always closes the panel, whatever state isShow was in.
                isShow = false;
                vBg.setClickable(false);
                vBg.animate().alpha(0).setDuration(250).start();
                llSelectInfo.animate().translationY(vBg.getHeight()).setDuration(250).start();
                break;
            case R.id.tvClear:
                if (shelfDataList == null) return;
                type = rgType.getCheckedRadioButtonId();
                // Clear does nothing to the selection in block mode. Shelf mode empties
                // selectedTie. Piece mode unchecks every sheet and the check-all box; typed values
                // in shelfOutData are left as they are.
                if (type == R.id.rbTypeBlock) {

                } else if (type == R.id.rbTypeTie) {
                    selectedTie.clear();
                    selectAdapter.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < shelfDataList.size(); i++) {
                        for (int j = 0; j < shelfDataList.get(i).sheetInfos.size(); j++) {
                            shelfDataList.get(i).sheetInfos.get(j).check = false;
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    cbCheckAll.setOnCheckedChangeListener(null);
                    cbCheckAll.setChecked(false);
                    cbCheckAll.setOnCheckedChangeListener(checkAllListener);
                }
                onItemCheck();
                break;
            case R.id.tvSure:
                // Block mode confirms the whole block. Shelf mode needs at least one shelf. Piece
                // mode either submits typed values for inbound type 3, or needs at least one
                // checked sheet.
                type = rgType.getCheckedRadioButtonId();
                if (type == R.id.rbTypeBlock) {
                    chooseAll();
                    return;
                } else if (type == R.id.rbTypeTie) {
                    if (selectedTie == null) return;
                    if (selectedTie.size() == 0) {
                        ToastUtil.show(mContext, getString(R.string.please_choose_stock));
                        return;
                    }
                    chooseTie();
                }
                if (type == R.id.rbTypePiece) {
                    if (data.getInboundType() == 3) {
                        chooseShelfOutData();
                    } else {
                        ArrayList<String> list = getCheckPiece();
                        if (list.size() == 0) {
                            ToastUtil.show(mContext, getString(R.string.please_choose_stock));
                            return;
                        }
                        choosePiece(list);
                    }
                }
                break;
        }
    }

    /**
     * Collects the IDs of checked sheets, shelf by shelf in list order.
     */
    private ArrayList<String> getCheckPiece() {
        ArrayList<String> pieceList = new ArrayList<>();
        for (int i = 0; i < shelfDataList.size(); i++) {
            List<MaterialSheetDetailData> sheetInfos = shelfDataList.get(i).sheetInfos;
            for (int j = 0; j < sheetInfos.size(); j++) {
                if (sheetInfos.get(j).check) pieceList.add(sheetInfos.get(j).sheetId);
            }
        }
        return pieceList;
    }

    /**
     * Lists every sheet ID on the shelves in selectedTie, checked or not.
     */
    private ArrayList<String> getSheetNoBySelectTie() {
        ArrayList<String> sheetNoList = new ArrayList<>();
        for (int i = 0; i < shelfDataList.size(); i++) {
            List<MaterialSheetDetailData> sheetInfos = shelfDataList.get(i).sheetInfos;
            if (selectedTie.contains(shelfDataList.get(i).shelfId)) {
                for (int j = 0; j < sheetInfos.size(); j++) {
                    sheetNoList.add(sheetInfos.get(j).sheetId);
                }
            }
        }
        return sheetNoList;
    }

    /**
     * Sums the areas of the individual sheets on the selected shelves, not the shelf-level area
     * field.
     */
    private double geAreaBySelectTie() {
        double area = 0;
        for (int i = 0; i < shelfDataList.size(); i++) {
            List<MaterialSheetDetailData> sheetInfos = shelfDataList.get(i).sheetInfos;
            if (selectedTie.contains(shelfDataList.get(i).shelfId)) {
                for (int j = 0; j < sheetInfos.size(); j++) {
                    area += sheetInfos.get(j).area;
                }
            }
        }
        return area;
    }

    private double geAreaBySelectPiece() {
        double area = 0;
        for (int i = 0; i < shelfDataList.size(); i++) {
            List<MaterialSheetDetailData> sheetInfos = shelfDataList.get(i).sheetInfos;
            for (int j = 0; j < sheetInfos.size(); j++) {
                if (sheetInfos.get(j).check) area += sheetInfos.get(j).area;
            }
        }
        return area;
    }

    /**
     * Counts the shelves with at least one checked sheet. The labelled continue moves to the next
     * shelf at the first hit. Example: shelves with 2, 0 and 1 checked sheets give 2.
     */
    private int getSelectTieByCheckedPiece() {
        int selectTie = 0;
        LABEL:
        for (int i = 0; i < shelfDataList.size(); i++) {
            List<MaterialSheetDetailData> sheetInfos = shelfDataList.get(i).sheetInfos;
            for (int j = 0; j < sheetInfos.size(); j++) {
                if (sheetInfos.get(j).check) {
                    selectTie++;
                    continue LABEL;
                }
            }
        }
        return selectTie;
    }

    /**
     * Lists the shelves whose sheets are all checked. A shelf with no sheets is included, because
     * checked stays true.
     */
    private ArrayList<String> getHoleTieListByCheckedPiece() {
        ArrayList<String> selectTie = new ArrayList<>();
        for (int i = 0; i < shelfDataList.size(); i++) {
            List<MaterialSheetDetailData> sheetInfos = shelfDataList.get(i).sheetInfos;
            boolean checked = true;
            for (int j = 0; j < sheetInfos.size(); j++) {
                if (!sheetInfos.get(j).check) {
                    checked = false;
                    break;
                }
            }
            if (checked) selectTie.add(shelfDataList.get(i).shelfId);
        }
        return selectTie;
    }

    /**
     * Adds each selected shelf's sheetQty field, not the size of its sheet list.
     */
    private int gePieceCountBySelectTie() {
        int pieceCount = 0;
        for (int i = 0; i < shelfDataList.size(); i++) {
            if (selectedTie.contains(shelfDataList.get(i).shelfId)) {
                pieceCount += shelfDataList.get(i).sheetQty;
            }
        }
        return pieceCount;
    }

    /**
     * Requires at least one stored entry. It re-runs on the focused shelf the checks from
     * onShelfLabelIndexClick, and additionally refuses when both fields are empty. Then it totals
     * every entry with a nonzero count and area; their order follows HashMap iteration.
     */
    private void chooseShelfOutData() {
        if (shelfOutData.isEmpty()) {
            ToastUtil.show(mContext, getString(R.string.please_choose_outbound_material));
            return;
        }
        if (current != null) {
            if (etOutCount.length() <= 0 && etOutArea.length() <= 0) {
                ToastUtil.show(mContext, getString(R.string.outbound_area_can_not_be_zero));
                return;
            }
            if (current.outSheetQty == 0 || current.outArea == 0) {
                ToastUtil.show(mContext, getString(R.string.outbound_area_can_not_be_zero));
                return;
            }
            if ((current.outArea / current.outSheetQty) < 0.01) {
                ToastUtil.show(mContext, getString(R.string.outbound_area_too_small));
                return;
            }
            if (((current.totalArea - current.outArea) / (current.totalSheetQty - current.outSheetQty)) < 0.01) {
                ToastUtil.show(mContext, getString(R.string.outbound_remaining_area_too_small));
                return;
            }
        }
        Collection<OutDataOfShelf> outDatas = shelfOutData.values();
        ArrayList<String> shelfIds = new ArrayList<>();
        int selectTie = 0;
        int outSheetQty = 0;
        double outArea = 0;
        // The list is rebuilt from scratch, so entries whose values were reset to zero are dropped
        // from the result.
        this.data.shelfOutList = new ArrayList<>();
        for (OutDataOfShelf outData : outDatas) {
            if (outData.outSheetQty != 0 && outData.outArea != 0) {
                outArea += outData.outArea;
                shelfIds.add(outData.shelfId);
                selectTie++;
                outSheetQty += outData.outSheetQty;
                this.data.shelfOutList.add(outData);
            }
        }
        this.data.outArea = outArea;
        this.data.shelfList = shelfIds;
        this.data.outType = 2;
        this.data.outShelfQty = selectTie;
        this.data.outSheetQty = outSheetQty;
        HashSet<MaterialByBlockData> settleInfoList = MaterialTempInfoHolder.settleInfoList;
        // Remove and then add, because HashSet.add keeps an equal element already present instead
        // of replacing it; this way the set holds this updated object.
        settleInfoList.remove(this.data);
        settleInfoList.add(this.data);
        EventBus.getDefault().post(new Events.OutMaterialChooseEvent(this.data));
        finish();
    }

    /**
     * One entry per selected shelf, with the outbound count set to the full sheet count; the area
     * fields are not set here.
     */
    private ArrayList<OutDataOfShelf> getShelfOutListBySelectTie() {
        ArrayList<OutDataOfShelf> shelfOutList = new ArrayList<>();
        for (int i = 0; i < shelfDataList.size(); i++) {
            if (selectedTie.contains(shelfDataList.get(i).shelfId)) {
                OutDataOfShelf out = new OutDataOfShelf();
                out.shelfId = shelfDataList.get(i).shelfId;
                out.outSheetQty = shelfDataList.get(i).sheetQty;
                out.totalSheetQty = shelfDataList.get(i).sheetQty;
                shelfOutList.add(out);
            }
        }
        return shelfOutList;
    }

    /**
     * The shelfList kept in the end is the list of fully checked shelves, which replaces the
     * selectedTie assigned just above it. outShelfQty counts the shelves with any checked sheet.
     */
    private void choosePiece(ArrayList<String> pieceList) {
        this.data.sheetList = pieceList;
        this.data.shelfList = selectedTie;
        this.data.outArea = geAreaBySelectPiece();
        this.data.shelfList = getHoleTieListByCheckedPiece();
        this.data.outType = 2;
        this.data.outShelfQty = getSelectTieByCheckedPiece();
        this.data.outSheetQty = pieceList.size();
        HashSet<MaterialByBlockData> settleInfoList = MaterialTempInfoHolder.settleInfoList;
        settleInfoList.remove(this.data);
        settleInfoList.add(this.data);
        EventBus.getDefault().post(new Events.OutMaterialChooseEvent(this.data));
        finish();
    }

    private void chooseTie() {
        // When every shelf is selected, the choice is saved as the whole block (type 0) rather
        // than as a shelf list.
        if (selectedTie.size() == shelfDataList.size()) {
            chooseAll();
            return;
        }
        this.data.sheetList = getSheetNoBySelectTie();
        this.data.outArea = geAreaBySelectTie();
        this.data.shelfList = selectedTie;
        this.data.outType = 1;
        this.data.shelfOutList = getShelfOutListBySelectTie();
        this.data.outShelfQty = selectedTie.size();
        this.data.outSheetQty = gePieceCountBySelectTie();
        HashSet<MaterialByBlockData> settleInfoList = MaterialTempInfoHolder.settleInfoList;
        settleInfoList.remove(this.data);
        settleInfoList.add(this.data);
        EventBus.getDefault().post(new Events.OutMaterialChooseEvent(this.data));
        finish();
    }

    /**
     * Takes the outbound totals from the block's own area, shelf and sheet counts rather than
     * summing the loaded shelves.
     */
    private void chooseAll() {
        this.data.outType = 0;
        this.data.outArea = this.data.getArea();
        this.data.outShelfQty = this.data.getShelfQty();
        this.data.outSheetQty = this.data.getSheetQty();
        HashSet<MaterialByBlockData> settleInfoList = MaterialTempInfoHolder.settleInfoList;
        settleInfoList.remove(this.data);
        settleInfoList.add(this.data);
        EventBus.getDefault().post(new Events.OutMaterialChooseEvent(data));
        finish();
    }

    /**
     * Slide-up panel views, bound from the activity layout, unlike the header views.
     */
    @BindView(R.id.llSelectInfo)
    LinearLayout llSelectInfo;
    @BindView(R.id.flBottom)
    View flBottom;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tvSelectQty)
    TextView tvSelectQty;
    @BindView(R.id.vBg)
    View vBg;
    @BindView(R.id.tvSheetQty)
    TextView tvSheetQty;
    @BindView(R.id.tvSelectContent)
    TextView tvSelectContent;

    private void initSelectedRv() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SelectedShelfSheetInfoAdapter();
        rv.setAdapter(adapter);
    }

    /**
     * Cleared at the start of each onItemCheck and handed to adapter at the end.
     */
    private final List<SelectedShelfSheetInfo> selectedShelfSheetInfoList = new ArrayList<>();

    /**
     * Rebuilds the panel text, the sheet count, the "count, area, unit" line and the per-shelf
     * list for the current mode. When shelves are not loaded, it returns after clearing the list
     * and before updating adapter.
     */
    private void onItemCheck() {
        selectedShelfSheetInfoList.clear();
        if (shelfDataList == null) return;
        int type = rgType.getCheckedRadioButtonId();
        if (type == R.id.rbTypeBlock) {
            String info = "";
            for (int i = 0; i < shelfDataList.size(); i++) {
                StringBuilder infoWithout = new StringBuilder(getString(R.string.clause));
                // Block mode lists every shelf as sheets 1 to sheetQty. Its list entry enumerates
                // positions 1 to the sheet list size, joined with "、"; a shelf of 3 sheets gives
                // 1、2、3 between the clause and sheet strings.
                info += shelfDataList.get(i).shelfNo + "  |  " + getString(R.string.clause) + "1" + "-" + shelfDataList.get(i).sheetQty + getString(R.string.sheet);
                if (i < shelfDataList.size() - 1) info += "\n";
                SelectedShelfSheetInfo selectedShelfSheetInfo = new SelectedShelfSheetInfo(shelfDataList.get(i).shelfNo, "");
                for (int j = 0; j < shelfDataList.get(i).sheetInfos.size(); j++) {
                    // A separator is added only once something follows the clause prefix, so the
                    // first number has none.
                    if (infoWithout.length() > getString(R.string.clause).length()) infoWithout.append("、");
                    infoWithout.append((j + 1));
                }
                infoWithout.append(getString(R.string.sheet));
                selectedShelfSheetInfo.setSheetInfo(infoWithout.toString());
                selectedShelfSheetInfoList.add(selectedShelfSheetInfo);
            }
            tvSelectContent.setText(info);
            tvSheetQty.setText(MessageFormat.format("{0}", data.getSheetQty()));
            tvSelectQty.setText(getString(R.string.sheet_area_unit, data.getSheetQty(), NumberUtil.areaFormat(data.getArea()), UnitMap.getDefault()));
        } else if (type == R.id.rbTypeTie) {
            String info = "";
            for (int i = 0; i < shelfDataList.size(); i++) {
                if (selectedTie.contains(shelfDataList.get(i).shelfId)) {
                    info += shelfDataList.get(i).shelfNo + "  |  " + getString(R.string.clause) + "1" + "-" + shelfDataList.get(i).sheetQty + getString(R.string.sheet);
                    info += "\n";
                    SelectedShelfSheetInfo selectedShelfSheetInfo = new SelectedShelfSheetInfo(shelfDataList.get(i).shelfNo, "");
                    StringBuilder infoWithout = new StringBuilder(getString(R.string.clause));
                    for (int j = 0; j < shelfDataList.get(i).sheetInfos.size(); j++) {
                        if (infoWithout.length() > getString(R.string.clause).length()) infoWithout.append("、");
                        infoWithout.append((j + 1));
                    }
                    infoWithout.append(getString(R.string.sheet));
                    selectedShelfSheetInfo.setSheetInfo(infoWithout.toString());
                    selectedShelfSheetInfoList.add(selectedShelfSheetInfo);
                }
            }
            // Drops the trailing newline added after the last selected shelf.
            if (info.length() > 0) info = info.substring(0, info.length() - 1);
            tvSelectContent.setText(info);
            tvSheetQty.setText(MessageFormat.format("{0}", gePieceCountBySelectTie()));
            tvSelectQty.setText(getString(R.string.sheet_area_unit, gePieceCountBySelectTie(), NumberUtil.areaFormat(geAreaBySelectTie()), UnitMap.getDefault()));
        } else if (data.getInboundType() == 3) {
            double area = 0;
            int sheetQty = 0;
            String info = "";
            for (int i = 0; i < shelfDataList.size(); i++) {
                MaterialShelfDetailData shelf = shelfDataList.get(i);
                if (shelfOutData.containsKey(shelf.shelfId)) {
                    OutDataOfShelf out = shelfOutData.get(shelf.shelfId);
                    if (out.outSheetQty != 0) {
                        sheetQty += out.outSheetQty;
                        area += out.outArea;
                        info += shelf.shelfNo + " | " + out.outSheetQty + "\n";
                    }
                }
            }
            if (info.length() > 0) info = info.substring(0, info.length() - 1);
            tvSelectContent.setText(info);
            tvSheetQty.setText(String.valueOf(sheetQty));
            tvSelectQty.setText(getString(R.string.sheet_area_unit, sheetQty, NumberUtil.areaFormat(area), UnitMap.getDefault()));
        } else {
            String sheetInfo = "";
            for (int i = 0; i < shelfDataList.size(); i++) {
                List<MaterialSheetDetailData> sheetInfos = shelfDataList.get(i).sheetInfos;
                int shelfSheetQty = sheetInfos.size();
                boolean isFirst = true;
                SelectedShelfSheetInfo selectedShelfSheetInfo = new SelectedShelfSheetInfo(shelfDataList.get(i).shelfNo, "");
                StringBuilder infoWithout = new StringBuilder(getString(R.string.clause));
                String info = "";
                for (int j = 0; j < shelfSheetQty; j++) {
                    if (shelfDataList.get(i).sheetInfos.get(j).check) {
                        if (infoWithout.length() > getString(R.string.clause).length()) infoWithout.append("、");
                        infoWithout.append((j + 1));
                        if (isFirst) {
                            isFirst = false;
                            info += shelfDataList.get(i).shelfNo + "  |  " + getString(R.string.clause) + (j + 1);
                        } else {
                            // collapse consecutive checked sheets into a range
                            if (j < shelfSheetQty - 1) {
                                // j is at least 1 here, because isFirst is false only after an
                                // earlier checked sheet; j + 1 is in range because of the size
                                // check above.
                                boolean previous = shelfDataList.get(i).sheetInfos.get(j - 1).check;
                                boolean next = shelfDataList.get(i).sheetInfos.get(j + 1).check;
                                if (previous && next) {
                                    if (!info.endsWith("-")) info += "-";
                                } else {
                                    if (info.endsWith("-") || info.endsWith(",")) {
                                        info += (j + 1);
                                    } else {
                                        info += "," + (j + 1);
                                    }
                                }
                            } else {
                                if (info.endsWith("-") || info.endsWith(",")) {
                                    info += (j + 1);
                                } else {
                                    info += "," + (j + 1);
                                }
                            }
                        }
                    }
                }
                infoWithout.append(getString(R.string.sheet));
                selectedShelfSheetInfo.setSheetInfo(infoWithout.toString());
                String defaultValue = getString(R.string.clause) + getString(R.string.sheet);
                // A shelf is listed only if some position was appended, that is, its text is
                // longer than the bare clause and sheet strings.
                if (selectedShelfSheetInfo.getSheetInfo().length() > defaultValue.length()) {
                    selectedShelfSheetInfoList.add(selectedShelfSheetInfo);
                }
                // A shelf with no checked sheet adds nothing, so it takes no line in the text.
                if (info.length() > 0) info += getString(R.string.sheet) + "\n";
                sheetInfo += info;
            }
            if (sheetInfo.length() > 0) sheetInfo = sheetInfo.substring(0, sheetInfo.length() - 1);
            tvSelectContent.setText(sheetInfo);
            // The count and area come from the checked sheets themselves, through getCheckPiece
            // and geAreaBySelectPiece.
            tvSheetQty.setText(MessageFormat.format("{0}", getCheckPiece().size()));
            tvSelectQty.setText(getString(R.string.sheet_area_unit, getCheckPiece().size(), NumberUtil.areaFormat(geAreaBySelectPiece()), UnitMap.getDefault()));
        }
        adapter.setList(selectedShelfSheetInfoList);
    }
}
