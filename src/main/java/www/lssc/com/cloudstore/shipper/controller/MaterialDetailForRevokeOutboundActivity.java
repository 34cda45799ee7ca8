/*
 * Lets the user pick which part of one block's outbound record to revoke: the whole block, whole
 * shelves, or single sheets. For inbound type 3 in sheet mode, the user instead types a sheet
 * count and an area per shelf. Detail rows come from StockService using the intent's outboundNo.
 * `process` restores an earlier choice from RevokeBlockHolder.revokeSet, and `onItemCheck`
 * rebuilds the bottom summary after every change. The choose methods write the result onto `data`,
 * put it back into revokeSet, post a RevokeMaterialChooseEvent and finish. selectedTie,
 * shelfOutData, current and the four edit flags are shared by the listeners, watchers and choose
 * methods.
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
import www.lssc.com.model.MaterialSheetDetailData;
import www.lssc.com.model.MaterialShelfDetailData;
import www.lssc.com.model.OutDataOfShelf;
import www.lssc.com.model.RevokeBlockDto;
import www.lssc.com.model.SelectedShelfSheetInfo;
import www.lssc.com.model.User;
import www.lssc.com.util.RevokeBlockHolder;

/**
 * 撤销出库明细页面
 */
public class MaterialDetailForRevokeOutboundActivity extends BaseMaterialSheetDetailActivity<RevokeBlockDto> {

    /**
     * Read from the "outboundNo" intent extra in beforeInit and sent as a request field in
     * createObservable; it stays null if the extra is absent.
     */
    String outboundNo;

    @Override
    protected void beforeInit() {
        // The superclass setup runs before the extra is read.
        super.beforeInit();
        outboundNo = getIntent().getStringExtra("outboundNo");
    }

    @Override
    protected void onDataLoaded() {
        // Refreshes the selection summary once the superclass reports loaded data, so it reflects
        // anything process restored.
        super.onDataLoaded();
        onItemCheck();
    }

    /**
     * Highlights the current shelf in numberAdapter and rebuilds the contents. Outside inbound
     * type 3 in sheet mode, it then sets the check-all box to whether every sheet of that shelf is
     * checked.
     */
    private void onShelfItemSelected() {
        if (numberAdapter != null) {
            numberAdapter.setSelectedIndex(currentTiePosition);
        }
        // With no shelves, currentTiePosition cannot index shelfDataList, so nothing past the
        // highlight is done.
        if (shelfDataList == null || shelfDataList.size() == 0) {
            return;
        }
        initContents();
        if (data.getInboundType() != 3) {
            // The listener is detached so this programmatic setChecked does not run
            // checkAllListener, which would add or remove the shelf in selectedTie and check or
            // uncheck all its sheets.
            cbCheckAll.setOnCheckedChangeListener(null);
            if (rgType.getCheckedRadioButtonId() == R.id.rbTypePiece) {
                cbCheckAll.setChecked(isAllSelect(shelfDataList.get(currentTiePosition).sheetInfos));
            }
            cbCheckAll.setOnCheckedChangeListener(checkAllListener);
        }
    }

    @Override
    protected void initHeaderView(View header) {
        // Looks up the header views, which stay null until this runs. It then wires the shelf
        // grid, the mode radio group, the number formats and the two text watchers that keep count
        // and area in proportion.
        super.initHeaderView(header);
        hideStoneOwner();
        rgType = header.findViewById(R.id.rgType);
        cbCheckAll = header.findViewById(R.id.cbCheckAll);
        llCheckAll = header.findViewById(R.id.llCheckAll);
        gridTieSelect = header.findViewById(R.id.gridTieSelect);
        llSheetOut = header.findViewById(R.id.llSheetOut);
        etOutArea = header.findViewById(R.id.etOutArea);
        etOutCount = header.findViewById(R.id.etOutCount);

        // 15dp spacing for a 4-column grid, matching the GridLayoutManager span below.
        gridTieSelect.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(mContext, 15), 4, true));
        // Vertical scrolling is turned off so the grid lays out all its rows inside the header
        // instead of scrolling on its own.
        gridTieSelect.setLayoutManager(new GridLayoutManager(mContext, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        selectAdapter = new OutboundShelfSelectAdapter(mContext, null);
        // Picking shelves in the grid only refreshes the summary; the grid adapter edits the
        // selectedTie list it was given in process.
        selectAdapter.setListener(() -> onItemCheck());
        gridTieSelect.setAdapter(selectAdapter);
        // Block mode hides every picker and checkbox. Shelf mode shows the shelf grid. Sheet mode
        // shows the typed fields for inbound type 3, or otherwise the check-all row and the sheet
        // checkboxes. Each switch ends by rebuilding the summary.
        rgType.setOnCheckedChangeListener((group, i) -> {
            if (i == R.id.rbTypeBlock) {
                llSheetOut.setVisibility(View.GONE);
                llCheckAll.setVisibility(View.GONE);
                gridTieSelect.setVisibility(View.GONE);
                mAdapter.hideCheckBox();
            } else if (i == R.id.rbTypeTie) {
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
                    // Detached while syncing, for the same reason as in onShelfItemSelected.
                    cbCheckAll.setChecked(mAdapter.isAllPieceCheck());
                    cbCheckAll.setOnCheckedChangeListener(checkAllListener);
                    mAdapter.showCheckBox();
                }
            }
            onItemCheck();
        });
        cbCheckAll.setOnCheckedChangeListener(checkAllListener);
        // Whole sheet counts of up to 3 digits; max is reassigned to the current shelf's sheetQty
        // in process and onShelfLabelIndexClick.
        sheetFormat = new InputUtil.Format();
        sheetFormat.decCount = 0;
        sheetFormat.intCount = 3;
        sheetFormat.max = 100d;
        sheetFormat.useMax = false;
        InputUtil.numberFormat(etOutCount, sheetFormat);

        // Areas with 3 decimals and up to 5 integer digits; max is reassigned to the current
        // shelf's area in the same places.
        areaFormat = new InputUtil.Format();
        areaFormat.decCount = 3;
        areaFormat.intCount = 5;
        areaFormat.max = 25000d;
        areaFormat.useMax = false;
        InputUtil.numberFormat(etOutArea, areaFormat);

        // When the user types a sheet count, this watcher updates the area field to match. Changes
        // made by code are ignored via updateSheetTextFromCode; otherwise the two watchers would
        // keep rewriting each other.
        etOutCount.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                if (shelfDataList == null || shelfDataList.size() == 0) {
                    return;
                }
                if (updateSheetTextFromCode) {
                    return;
                }
                hasBeenEditSheetByUser = true;
                // Fetches this shelf's OutDataOfShelf, or creates it with the shelf totals, and
                // makes it current. The same object sits in shelfOutData, so edits through current
                // change the map entry.
                MaterialShelfDetailData data = shelfDataList.get(currentTiePosition);
                OutDataOfShelf cur = shelfOutData.get(data.shelfId);
                if (cur == null) {
                    cur = new OutDataOfShelf();
                    cur.shelfId = data.shelfId;
                    cur.totalArea = data.area;
                    cur.totalSheetQty = data.sheetQty;
                    shelfOutData.put(data.shelfId, cur);
                    current = cur;
                } else {
                    current = cur;
                }
                // Clearing the field zeroes the count but returns before onItemCheck, so the
                // summary keeps its previous figures until the next change.
                if (s.length() == 0) {
                    current.outSheetQty = 0;
                    return;
                }
                current.outSheetQty = NumberUtil.toInt(s.toString());
                // A full count forces the full area and a zero count clears the area. Any other
                // count recomputes the area only while the area is still full, zero or never typed
                // by the user, so a hand-typed area is kept.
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
                    updateAreaTextFromCode = true;
                    // Proportional area rounded half-up to 3 decimals: for a shelf of 10 sheets
                    // over 30 area, typing 3 gives 3*30/10 = 9.
                    current.outArea = BigDecimal.valueOf(current.outSheetQty * current.totalArea / current.totalSheetQty).setScale(3, RoundingMode.HALF_UP).doubleValue();
                    etOutArea.setText(NumberUtil.areaFormat(current.outArea));
                    updateAreaTextFromCode = false;
                }
                onItemCheck();
            }
        });
        // Mirror of the count watcher: a typed area updates the sheet count, and
        // updateAreaTextFromCode blocks the echo from code.
        etOutArea.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                if (shelfDataList == null || shelfDataList.size() == 0) {
                    return;
                }
                if (updateAreaTextFromCode) {
                    return;
                }
                hasBeenEditAreaByUser = true;
                MaterialShelfDetailData data = shelfDataList.get(currentTiePosition);
                OutDataOfShelf cur = shelfOutData.get(data.shelfId);
                if (cur == null) {
                    cur = new OutDataOfShelf();
                    cur.shelfId = data.shelfId;
                    cur.totalArea = data.area;
                    cur.totalSheetQty = data.sheetQty;
                    shelfOutData.put(data.shelfId, cur);
                    current = cur;
                } else {
                    current = cur;
                }
                // As with the count, an emptied field zeroes the area and skips the summary
                // refresh.
                if (s.length() == 0) {
                    current.outArea = 0;
                    return;
                }
                current.outArea = NumberUtil.toDouble(s.toString());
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
                    updateSheetTextFromCode = true;
                    // Rounded half-up to a whole count, then clamped so a partial area never means
                    // zero sheets or the whole shelf. With 10 sheets over 30 area: 7.5 gives 2.5,
                    // shown as 3; 0.5 gives 0.17, which rounds to 0 and is raised to 1; 29.9 gives
                    // 9.97, which rounds to 10 and is lowered to 9.
                    current.outSheetQty = BigDecimal.valueOf(current.outArea * current.totalSheetQty / current.totalArea).setScale(0, RoundingMode.HALF_UP).intValue();
                    if (current.outSheetQty == 0) {
                        current.outSheetQty = 1;
                    }
                    if (current.outSheetQty == current.totalSheetQty) {
                        current.outSheetQty = current.totalSheetQty - 1;
                    }
                    etOutCount.setText(String.valueOf(current.outSheetQty));
                    updateSheetTextFromCode = false;
                }
                onItemCheck();
            }
        });

        // Must run here so `adapter` exists before onItemCheck calls setList on it.
        initSelectedRv();
    }

    @Override
    protected void onShelfLabelIndexClick(int i) {
        // Clicking the shelf already shown changes nothing.
        if (currentTiePosition == i) {
            return;
        }
        if (shelfDataList == null || shelfDataList.size() == 0) {
            return;
        }
        if (data.getInboundType() == 3) {
            // Validation applies only when something was typed; a shelf with both fields empty can
            // be left freely.
            if (current != null && (etOutCount.length() > 0 || etOutArea.length() > 0)) {
                if (current.outSheetQty == 0 || current.outArea == 0) {
                    ToastUtil.show(mContext, getString(R.string.revoke_area_can_not_be_zero));
                    return;
                }
                // Average area per revoked sheet must reach 0.01: for example, 5 sheets over 0.04
                // area gives 0.008 and is rejected.
                if (current.outArea / current.outSheetQty < 0.01) {
                    ToastUtil.show(mContext, getString(R.string.revoke_area_too_small));
                    return;
                }
                // The sheets left on the shelf must also keep at least 0.01 area each: from 10
                // sheets over 30, revoking 9 sheets with 29.995 leaves 0.005 for one sheet and is
                // rejected.
                if ((current.totalArea - current.outArea) / (current.totalSheetQty - current.outSheetQty) < 0.01) {
                    ToastUtil.show(mContext, getString(R.string.revoke_remaining_area_too_small));
                    return;
                }
            }
            MaterialShelfDetailData data = shelfDataList.get(i);
            // Input limits follow the newly shown shelf.
            sheetFormat.max = data.sheetQty;
            areaFormat.max = data.area;
            OutDataOfShelf last = shelfOutData.get(data.shelfId);
            if (last == null) {
                last = new OutDataOfShelf();
                last.shelfId = data.shelfId;
                last.totalArea = data.area;
                last.totalSheetQty = data.sheetQty;
                shelfOutData.put(data.shelfId, last);
                current = last;
                // Both guard flags stay raised while the fields are filled, so neither watcher
                // treats these setText calls as user input. The edit flags are reset for empty
                // fields, so the next typed value drives the other field again.
                updateAreaTextFromCode = true;
                updateSheetTextFromCode = true;
                hasBeenEditAreaByUser = false;
                hasBeenEditSheetByUser = false;
                etOutArea.setText("");
                etOutCount.setText("");
            } else {
                current = last;
                updateAreaTextFromCode = true;
                updateSheetTextFromCode = true;
                if (last.outSheetQty == 0) {
                    hasBeenEditSheetByUser = false;
                    etOutCount.setText("");
                } else {
                    // Placing the cursor at the end lets the user keep typing after the restored
                    // value.
                    etOutCount.setText(NumberUtil.intValue(current.outSheetQty));
                    etOutCount.setSelection(etOutCount.length());
                }
                if (current.outArea == 0) {
                    hasBeenEditAreaByUser = false;
                    etOutArea.setText("");
                } else {
                    etOutArea.setText(NumberUtil.areaFormat(current.outArea));
                    etOutArea.setSelection(etOutArea.length());
                }
            }
            // The flags are lowered only after both fields are filled.
            updateAreaTextFromCode = false;
            updateSheetTextFromCode = false;
        }
        super.onShelfLabelIndexClick(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs once after the first layout and then unregisters itself. It pushes llSelectInfo
        // down by vBg's height and makes vBg transparent and unclickable, so the panel starts
        // hidden until flBottom opens it.
        llSelectInfo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                llSelectInfo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                llSelectInfo.setTranslationY(vBg.getHeight());
                vBg.setAlpha(0f);
                vBg.setClickable(false);
            }
        });
        // Takes a checked flag from mAdapter. When true, the current shelf's id is added to
        // selectedTie once; otherwise it is removed. The check-all box is set to the same value
        // without firing checkAllListener.
        mAdapter.setOnCheckChangedListener(checked -> {
            String tie;
            tie = shelfDataList.get(currentTiePosition).shelfId;
            if (checked) {
                if (selectedTie != null && !selectedTie.contains(tie)) {
                    selectedTie.add(tie);
                }
            } else {
                if (selectedTie != null) {
                    selectedTie.remove(tie);
                }
            }
            cbCheckAll.setOnCheckedChangeListener(null);
            cbCheckAll.setChecked(checked);
            cbCheckAll.setOnCheckedChangeListener(checkAllListener);
            onItemCheck();
        });
        mAdapter.setShowSmart(false);

        // The bottom bar is hidden while the soft keyboard is shown and restored when it hides.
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
    }

    /**
     * OutDataOfShelf being typed into in inbound-type-3 sheet mode; it is the same object as the
     * shelfOutData entry for the current shelf.
     */
    OutDataOfShelf current;
    InputUtil.Format sheetFormat;
    InputUtil.Format areaFormat;

    /**
     * Raised while code sets a field's text, so the matching watcher returns at once.
     */
    boolean updateSheetTextFromCode = false;
    boolean updateAreaTextFromCode = false;
    /**
     * Set once the user types into the field. While false, a change to the other field
     * recalculates this one proportionally.
     */
    boolean hasBeenEditSheetByUser = false;
    boolean hasBeenEditAreaByUser = false;

    @Override
    protected void process(List<MaterialShelfDetailData> datas) {
        // Membership uses RevokeBlockDto's equals/hashCode, while the loop below picks the stored
        // entry by blockId.
        if (RevokeBlockHolder.revokeSet.contains(data)) {
            for (RevokeBlockDto dto : RevokeBlockHolder.revokeSet) {
                if (dto.blockId.equals(data.getBlockId())) {
                    tempOutInfo = dto;
                    break;
                }
            }
            // outType 0 is the whole block, 1 is whole shelves, and any other value is sheet mode;
            // this matches the values the choose methods write.
            if (tempOutInfo.outType == 0) {
                rgType.check(R.id.rbTypeBlock);
                // Block mode counts every shelf as selected.
                selectedTie = new ArrayList<>();
                for (MaterialShelfDetailData shelf : datas) {
                    selectedTie.add(shelf.shelfId);
                }
                currentTiePosition = 0;
            } else if (tempOutInfo.outType == 1) {
                rgType.check(R.id.rbTypeTie);
                // selectedTie becomes the same list object as tempOutInfo.shelfList, not a copy,
                // and may be null; later edits to it change that list.
                selectedTie = tempOutInfo.shelfList;
                if (selectedTie != null) {
                    boolean posChanged = false;
                    for (int i = 0; i < datas.size(); i++) {
                        if (selectedTie.contains(datas.get(i).shelfId)) {
                            // Every sheet of a restored shelf is checked. The first matching shelf
                            // becomes the current one.
                            for (int j = 0; j < datas.get(i).sheetInfos.size(); j++) {
                                datas.get(i).sheetInfos.get(j).check = true;
                            }
                            if (!posChanged) {
                                currentTiePosition = i;
                                posChanged = true;
                            }
                        }
                    }
                }
            } else {
                rgType.check(R.id.rbTypePiece);
                selectedTie = tempOutInfo.shelfList;
                // For inbound type 3, the saved per-shelf counts and areas are restored instead of
                // sheet checks.
                if (data.getInboundType() == 3) {
                    llSheetOut.setVisibility(View.VISIBLE);
                    boolean posChanged = false;
                    for (int i = 0; i < datas.size(); i++) {
                        if (selectedTie != null && selectedTie.contains(datas.get(i).shelfId)) {
                            if (!posChanged) {
                                currentTiePosition = i;
                                posChanged = true;
                            }
                        }
                    }
                    if (data.shelfOutList != null) {
                        for (int i = 0; i < data.shelfOutList.size(); i++) {
                            // The saved OutDataOfShelf objects go into shelfOutData as they are,
                            // keyed by shelfId, so later edits change them.
                            shelfOutData.put(data.shelfOutList.get(i).shelfId, data.shelfOutList.get(i));
                        }
                    }
                    // If no shelf matched, currentTiePosition keeps the value it had before
                    // process.
                    OutDataOfShelf cur = shelfOutData.get(datas.get(currentTiePosition).shelfId);
                    if (cur != null) {
                        updateAreaTextFromCode = true;
                        updateSheetTextFromCode = true;
                        // Fields are filled with both guards raised so the watchers do not react.
                        etOutCount.setText(String.valueOf(cur.outSheetQty));
                        etOutArea.setText(NumberUtil.areaFormat(cur.outArea));
                        updateAreaTextFromCode = false;
                        updateSheetTextFromCode = false;
                    }
                } else {
                    // Sheets whose id is in the saved sheetList are checked. The first shelf that
                    // is either selected or holds a checked sheet becomes current.
                    ArrayList<String> sheetIds = tempOutInfo.sheetList;
                    boolean posChanged = false;
                    for (int i = 0; i < datas.size(); i++) {
                        if (selectedTie != null && selectedTie.contains(datas.get(i).shelfId)) {
                            if (!posChanged) {
                                currentTiePosition = i;
                                posChanged = true;
                            }
                        }
                        if (sheetIds == null || sheetIds.size() == 0) {
                            continue;
                        }
                        for (int j = 0; j < datas.get(i).sheetInfos.size(); j++) {
                            if (sheetIds.contains(datas.get(i).sheetInfos.get(j).sheetId)) {
                                datas.get(i).sheetInfos.get(j).check = true;
                                if (!posChanged) {
                                    currentTiePosition = i;
                                    posChanged = true;
                                }
                            }
                        }
                    }
                }
            }
            onShelfItemSelected();
        }
        sheetFormat.max = datas.get(currentTiePosition).sheetQty;
        areaFormat.max = datas.get(currentTiePosition).area;
        // The grid receives the selectedTie list itself, so later add and remove calls on
        // selectedTie show up after notifyDataSetChanged.
        selectAdapter.setSelectList(selectedTie);
        selectAdapter.setDataList(datas);
    }

    /**
     * Returns true for an empty list, since no sheet is unchecked.
     */
    private boolean isAllSelect(List<MaterialSheetDetailData> datas) {
        for (int j = 0; j < datas.size(); j++) {
            if (!datas.get(j).check) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected Observable<BaseResult<List<MaterialShelfDetailData>>> createObservable() {
        return StockService.Builder.build().getRevokeOutboundSheetDetailList(
                new BaseRequest()
                        .addPair("orgId", User.currentUser().orgId)
                        .addPair("outboundNo", outboundNo)
                        .addPair("blockId", data.getBlockId())
                        .build());
    }

    @BindView(R.id.flBottom)
    View flBottom;
    @BindView(R.id.vBg)
    View vBg;
    @BindView(R.id.llSelectInfo)
    LinearLayout llSelectInfo;
    @BindView(R.id.tvSelectContent)
    TextView tvSelectContent;
    @BindView(R.id.tvSheetQty)
    TextView tvSheetQty;
    @BindView(R.id.tvSelectQty)
    TextView tvSelectQty;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Header views, assigned in initHeaderView; they are null before it runs.
     */
    RadioGroup rgType;
    CheckBox cbCheckAll;
    View llCheckAll;
    SmartRecyclerView gridTieSelect;
    LinearLayout llSheetOut;
    EditText etOutArea;
    EditText etOutCount;

    /**
     * Whether the bottom selection panel is open; flBottom toggles it and a tap on vBg clears it.
     */
    private boolean isShow;
    private SelectedShelfSheetInfoAdapter adapter;

    OutboundShelfSelectAdapter selectAdapter;
    /**
     * Ids of the selected shelves. process may replace it with tempOutInfo.shelfList, which is why
     * several places test it for null.
     */
    ArrayList<String> selectedTie = new ArrayList<>();
    /**
     * Rebuilt on each onItemCheck and handed to the panel's adapter.
     */
    private List<SelectedShelfSheetInfo> selectedShelfSheetInfoList = new ArrayList<>();
    RevokeBlockDto tempOutInfo = null;

    /**
     * Typed sheet count and area per shelfId, for inbound type 3. Entries are created when the
     * user types or switches to a shelf. Entries with a zero count or zero area are left out when
     * committing.
     */
    Map<String, OutDataOfShelf> shelfOutData = new HashMap<>();

    CheckBox.OnCheckedChangeListener checkAllListener = new CheckBox.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (rgType.getCheckedRadioButtonId() == R.id.rbTypeTie || rgType.getCheckedRadioButtonId() == R.id.rbTypePiece) {
                String tie = shelfDataList.get(currentTiePosition).shelfId;
                if (isChecked) {
                    if (!selectedTie.contains(tie)) {
                        selectedTie.add(tie);
                    }
                } else {
                    selectedTie.remove(tie);
                }
                selectAdapter.notifyDataSetChanged();
                mAdapter.checkAll(isChecked);
            }
            onItemCheck();
        }
    };

    @OnClick({R.id.flBottom, R.id.tvClear, R.id.tvSure, R.id.vBg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flBottom:
                int radioId = rgType.getCheckedRadioButtonId();
                // The panel is not opened in inbound-type-3 sheet mode.
                if (data.getInboundType() == 3 && radioId == R.id.rbTypePiece) {
                    return;
                }
                if (isShow) {
                    vBg.animate().alpha(0f).setDuration(250).start();
                    vBg.setClickable(false);
                    // Hiding slides the panel down by vBg's height, the same offset applied in
                    // onCreate.
                    llSelectInfo.animate().translationY(vBg.getHeight()).setDuration(250).start();
                } else {
                    vBg.animate().alpha(1f).setDuration(250).start();
                    vBg.setClickable(true);
                    llSelectInfo.animate().translationY(0).setDuration(250).start();
                }
                isShow = !isShow;
                break;
            case R.id.tvClear:
                if (shelfDataList == null) {
                    return;
                }
                radioId = rgType.getCheckedRadioButtonId();
                if (radioId == R.id.rbTypeTie) {
                    selectedTie.clear();
                    selectAdapter.notifyDataSetChanged();
                } else if (radioId != R.id.rbTypeBlock) {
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
                radioId = rgType.getCheckedRadioButtonId();
                if (radioId == R.id.rbTypeBlock) {
                    // Whole-block choice needs no validation.
                    chooseAll();
                    return;
                } else if (radioId == R.id.rbTypeTie) {
                    if (selectedTie == null) {
                        return;
                    }
                    if (selectedTie.size() == 0) {
                        ToastUtil.show(mContext, getString(R.string.please_choose_stock));
                        return;
                    }
                    // chooseTie finishes the activity. The sheet-mode test below is false in shelf
                    // mode, so nothing more runs.
                    chooseTie();
                }
                if (radioId == R.id.rbTypePiece) {
                    // Inbound type 3 commits the typed per-shelf values instead of checked sheets.
                    if (data.getInboundType() == 3) {
                        chooseShelfOutData();
                        break;
                    }
                    ArrayList<String> list = getCheckPiece();
                    if (list.size() == 0) {
                        ToastUtil.show(mContext, getString(R.string.please_choose_stock));
                        return;
                    }
                    choosePiece(list);
                }
                break;
            case R.id.vBg:
                isShow = false;
                vBg.setClickable(false);
                vBg.animate().alpha(0f).setDuration(250).start();
                llSelectInfo.animate().translationY(vBg.getHeight()).setDuration(250).start();
                break;
            default:
                break;
        }
    }

    /**
     * 获得选中的散片
     */
    private ArrayList<String> getCheckPiece() {
        // Ids of every checked sheet, in shelf order and then sheet order.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < shelfDataList.size(); i++) {
            List<MaterialSheetDetailData> sheetInfos = shelfDataList.get(i).sheetInfos;
            for (int j = 0; j < sheetInfos.size(); j++) {
                if (sheetInfos.get(j).check) {
                    list.add(sheetInfos.get(j).sheetId);
                }
            }
        }
        return list;
    }

    /**
     * 获得选中的垛下的所有块号,根据选择的托拿取所有的数据
     */
    private ArrayList<String> getSheetNoBySelectTie() {
        // Every sheet id of each selected shelf, checked or not.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < shelfDataList.size(); i++) {
            List<MaterialSheetDetailData> sheetInfos = shelfDataList.get(i).sheetInfos;
            if (selectedTie.contains(shelfDataList.get(i).shelfId)) {
                for (int j = 0; j < sheetInfos.size(); j++) {
                    list.add(sheetInfos.get(j).sheetId);
                }
            }
        }
        return list;
    }

    /**
     * 获得选中的垛下所有片的面积和
     */
    private double geAreaBySelectTie() {
        // Sums the areas of the individual sheets of the selected shelves; the sheet count in
        // gePieceCountBySelectTie uses each shelf's sheetQty instead.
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

    /**
     * 获得选中的散片的面积和
     */
    private double geAreaBySelectPiece() {
        double area = 0;
        for (int i = 0; i < shelfDataList.size(); i++) {
            List<MaterialSheetDetailData> sheetInfos = shelfDataList.get(i).sheetInfos;
            for (int j = 0; j < sheetInfos.size(); j++) {
                if (sheetInfos.get(j).check) {
                    area += sheetInfos.get(j).area;
                }
            }
        }
        return area;
    }

    /**
     * 获得散块选中的垛数
     */
    private int getSelectTieByCheckedPiece() {
        // Counts shelves with at least one checked sheet; the inner loop stops at the first
        // checked sheet found.
        int count = 0;
        for (int i = 0; i < shelfDataList.size(); i++) {
            List<MaterialSheetDetailData> sheetInfos = shelfDataList.get(i).sheetInfos;
            for (int j = 0; j < sheetInfos.size(); j++) {
                if (sheetInfos.get(j).check) {
                    count++;
                    break;
                }
            }
        }
        return count;
    }

    /**
     * 获得完整托盘的垛id
     */
    private ArrayList<String> getHoleTieListByCheckedPiece() {
        // Shelves whose every sheet is checked; a shelf with no sheets also counts as complete.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < shelfDataList.size(); i++) {
            List<MaterialSheetDetailData> sheetInfos = shelfDataList.get(i).sheetInfos;
            boolean isAllCheck = true;
            for (int j = 0; j < sheetInfos.size(); j++) {
                if (!sheetInfos.get(j).check) {
                    isAllCheck = false;
                    break;
                }
            }
            if (isAllCheck) {
                list.add(shelfDataList.get(i).shelfId);
            }
        }
        return list;
    }

    /**
     * 获得根据垛选择的片数
     */
    private int gePieceCountBySelectTie() {
        // Uses each selected shelf's sheetQty field, not the length of its sheet list.
        int pieceCount = 0;
        for (int i = 0; i < shelfDataList.size(); i++) {
            if (selectedTie.contains(shelfDataList.get(i).shelfId)) {
                pieceCount += shelfDataList.get(i).sheetQty;
            }
        }
        return pieceCount;
    }

    private void chooseShelfOutData() {
        // Commits the typed inbound-type-3 values. The shelf on screen is validated with the same
        // rules as a shelf switch. Only entries with a nonzero count and area are summed. For
        // example, entries A (3 sheets, 9 area) and B (0, 0) give 3 sheets, 9 area and 1 shelf.
        if (shelfOutData.isEmpty()) {
            ToastUtil.show(mContext, getString(R.string.please_choose_revoke_material));
            return;
        }
        if (current != null && (etOutCount.length() > 0 || etOutArea.length() > 0)) {
            if (current.outSheetQty == 0 || current.outArea == 0) {
                ToastUtil.show(mContext, getString(R.string.revoke_area_can_not_be_zero));
                return;
            }
            if (current.outArea / current.outSheetQty < 0.01) {
                ToastUtil.show(mContext, getString(R.string.revoke_area_too_small));
                return;
            }
            if ((current.totalArea - current.outArea) / (current.totalSheetQty - current.outSheetQty) < 0.01) {
                ToastUtil.show(mContext, getString(R.string.revoke_remaining_area_too_small));
                return;
            }
        }
        Collection<OutDataOfShelf> datas = shelfOutData.values();
        double area = 0;
        int sheetCount = 0;
        int shelfCount = 0;
        ArrayList<String> shelfs = new ArrayList<>();
        data.shelfOutList = new ArrayList<>();
        // shelfOutData is a HashMap, so the order of shelfs and shelfOutList follows the map, not
        // the screen.
        for (OutDataOfShelf o : datas) {
            if (o.outSheetQty != 0 && o.outArea != 0) {
                area += o.outArea;
                shelfs.add(o.shelfId);
                shelfCount++;
                sheetCount += o.outSheetQty;
                data.shelfOutList.add(o);
            }
        }
        data.shelfList = selectedTie;
        data.outArea = area;
        data.shelfList = shelfs;
        data.outType = 2;
        data.outShelfQty = shelfCount;
        data.outSheetQty = sheetCount;
        data.revokeIdList = new ArrayList<>();
        HashSet<RevokeBlockDto> mSelectedMaterials = RevokeBlockHolder.revokeSet;
        // HashSet.add does not replace an element that is already equal, so removing first makes
        // the set hold this updated instance.
        mSelectedMaterials.remove(data);
        mSelectedMaterials.add(data);
        EventBus.getDefault().post(new Events.RevokeMaterialChooseEvent(data));
        finish();
    }

    /**
     * One entry per selected shelf, carrying only its id and its full sheetQty as the revoked
     * count.
     */
    private ArrayList<OutDataOfShelf> getShelfOutListBySelectTie() {
        ArrayList<OutDataOfShelf> list = new ArrayList<>();
        for (int i = 0; i < shelfDataList.size(); i++) {
            if (selectedTie.contains(shelfDataList.get(i).shelfId)) {
                OutDataOfShelf data = new OutDataOfShelf();
                data.shelfId = shelfDataList.get(i).shelfId;
                data.outSheetQty = shelfDataList.get(i).sheetQty;
                list.add(data);
            }
        }
        return list;
    }

    /**
     * Commits checked sheets as outType 2. shelfList holds only the fully checked shelves, while
     * outShelfQty counts every shelf touched by a check.
     */
    private void choosePiece(ArrayList<String> list) {
        data.sheetList = list;
        data.shelfList = selectedTie;
        data.outArea = geAreaBySelectPiece();
        data.shelfList = getHoleTieListByCheckedPiece();
        data.outType = 2;
        data.outShelfQty = getSelectTieByCheckedPiece();
        data.outSheetQty = list.size();
        // Outbound detail ids of the checked sheets, parallel to sheetList.
        data.revokeIdList = getChooseOutSheetIdBySheetId();
        HashSet<RevokeBlockDto> mSelectedMaterials = RevokeBlockHolder.revokeSet;
        mSelectedMaterials.remove(data);
        mSelectedMaterials.add(data);
        EventBus.getDefault().post(new Events.RevokeMaterialChooseEvent(data));
        finish();
    }

    /**
     * 根据块号获得出库明细id
     */
    private ArrayList<String> getChooseOutSheetIdBySheetId() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < shelfDataList.size(); i++) {
            List<MaterialSheetDetailData> sheetInfos = shelfDataList.get(i).sheetInfos;
            for (int j = 0; j < sheetInfos.size(); j++) {
                if (sheetInfos.get(j).check) {
                    list.add(sheetInfos.get(j).wmsOutboundDetailId);
                }
            }
        }
        return list;
    }


    private void chooseTie() {
        // Selecting every shelf is committed as a whole-block choice. The size comparison holds
        // because selectedTie is only added to after a contains check.
        if (selectedTie.size() == shelfDataList.size()) {
            chooseAll();
            return;
        }
        data.sheetList = getSheetNoBySelectTie();
        data.outArea = geAreaBySelectTie();
        data.shelfList = selectedTie;
        data.outType = 1;
        data.shelfOutList = getShelfOutListBySelectTie();
        data.outShelfQty = selectedTie.size();
        data.outSheetQty = gePieceCountBySelectTie();
        data.revokeIdList = getChooseOutSheetId();
        HashSet<RevokeBlockDto> mSelectedMaterials = RevokeBlockHolder.revokeSet;
        mSelectedMaterials.remove(data);
        mSelectedMaterials.add(data);
        EventBus.getDefault().post(new Events.RevokeMaterialChooseEvent(data));
        finish();
    }

    /**
     * 根据垛拿取出库明细id
     */
    private ArrayList<String> getChooseOutSheetId() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < shelfDataList.size(); i++) {
            List<MaterialSheetDetailData> sheetInfos = shelfDataList.get(i).sheetInfos;
            if (selectedTie.contains(shelfDataList.get(i).shelfId)) {
                for (int j = 0; j < sheetInfos.size(); j++) {
                    list.add(sheetInfos.get(j).wmsOutboundDetailId);
                }
            }
        }
        return list;
    }

    private void chooseAll() {
        // Whole-block choice, using the block's own totals. revokeIdList is a new list holding the
        // block's detailIdList entries.
        data.outType = 0;
        data.outArea = data.getArea();
        data.outShelfQty = data.getShelfQty();
        data.outSheetQty = data.getSheetQty();
        data.revokeIdList = new ArrayList<>(data.detailIdList);
        HashSet<RevokeBlockDto> mSelectedMaterials = RevokeBlockHolder.revokeSet;
        mSelectedMaterials.remove(data);
        mSelectedMaterials.add(data);
        EventBus.getDefault().post(new Events.RevokeMaterialChooseEvent(data));
        finish();
    }

    private void initSelectedRv() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SelectedShelfSheetInfoAdapter();
        rv.setAdapter(adapter);
    }

    private void onItemCheck() {
        // The list is cleared first. If no data is loaded yet, it returns without pushing the
        // empty list to the adapter.
        selectedShelfSheetInfoList.clear();
        if (shelfDataList == null) {
            return;
        }
        String text = "";
        int radioId = rgType.getCheckedRadioButtonId();
        if (radioId == R.id.rbTypeBlock) {
            for (int i = 0; i < shelfDataList.size(); i++) {
                // Each shelf is listed as its full range, e.g. a shelf with sheetQty 5 shows
                // "1-5"; the panel list instead spells out every position.
                text += shelfDataList.get(i).shelfNo + "  |  " + getString(R.string.clause) + "1-" + shelfDataList.get(i).sheetQty + getString(R.string.sheet);
                if (i < shelfDataList.size() - 1) {
                    text += "\n";
                }
                StringBuilder builder = new StringBuilder(getString(R.string.clause));
                SelectedShelfSheetInfo shelfSheetInfo = new SelectedShelfSheetInfo(shelfDataList.get(i).shelfNo, "");
                for (int j = 0; j < shelfDataList.get(i).sheetInfos.size(); j++) {
                    // A separator goes in only after the first number, detected by the builder
                    // having grown past the clause prefix.
                    if (builder.length() > getString(R.string.clause).length()) {
                        builder.append("、");
                    }
                    builder.append((j + 1));
                }
                builder.append(getString(R.string.sheet));
                shelfSheetInfo.setSheetInfo(builder.toString());
                selectedShelfSheetInfoList.add(shelfSheetInfo);
            }
            tvSelectContent.setText(text);
            tvSheetQty.setText(MessageFormat.format("{0}", data.getSheetQty()));
            tvSelectQty.setText(
                    getString(R.string.sheet_area_unit, data.getSheetQty(), NumberUtil.areaFormat(data.getArea()), UnitMap.getDefault()));

        } else if (radioId == R.id.rbTypeTie) {
            for (int i = 0; i < shelfDataList.size(); i++) {
                if (selectedTie.contains(shelfDataList.get(i).shelfId)) {
                    text += shelfDataList.get(i).shelfNo + "  |  " + getString(R.string.clause) + "1-" + shelfDataList.get(i).sheetQty + getString(R.string.sheet);
                    text += "\n";
                    SelectedShelfSheetInfo shelfSheetInfo = new SelectedShelfSheetInfo(shelfDataList.get(i).shelfNo, "");
                    StringBuilder builder = new StringBuilder(getString(R.string.clause));
                    for (int j = 0; j < shelfDataList.get(i).sheetInfos.size(); j++) {
                        if (builder.length() > getString(R.string.clause).length()) {
                            builder.append("、");
                        }
                        builder.append((j + 1));
                    }
                    builder.append(getString(R.string.sheet));
                    shelfSheetInfo.setSheetInfo(builder.toString());
                    selectedShelfSheetInfoList.add(shelfSheetInfo);
                }
            }
            // Drops the trailing newline added after the last listed shelf.
            if (text.length() > 0) {
                text = text.substring(0, text.length() - 1);
            }
            tvSelectContent.setText(text);
            tvSheetQty.setText(MessageFormat.format("{0}", gePieceCountBySelectTie()));
            tvSelectQty.setText(
                    getString(R.string.sheet_area_unit, gePieceCountBySelectTie(), NumberUtil.areaFormat(geAreaBySelectTie()), UnitMap.getDefault()));
        } else {
            // Shows each shelf with a nonzero typed count as "shelfNo | count", with totals taken
            // from shelfOutData.
            if (data.getInboundType() == 3) {
                int sheetCount = 0;
                double area = 0;
                for (int i = 0; i < shelfDataList.size(); i++) {
                    MaterialShelfDetailData shelf = shelfDataList.get(i);
                    if (shelfOutData.containsKey(shelf.shelfId)) {
                        OutDataOfShelf o = shelfOutData.get(shelf.shelfId);
                        if (o.outSheetQty != 0) {
                            sheetCount += o.outSheetQty;
                            area += o.outArea;
                            text += shelf.shelfNo + " | " + o.outSheetQty + "\n";
                        }
                    }
                }
                if (text.length() > 0) {
                    text = text.substring(0, text.length() - 1);
                }
                tvSelectContent.setText(text);
                tvSheetQty.setText(String.valueOf(sheetCount));
                tvSelectQty.setText(
                        getString(R.string.sheet_area_unit, sheetCount, NumberUtil.areaFormat(area), UnitMap.getDefault()));
            } else {
                // noSubText holds the text as it was before the current shelf, so the sheet suffix
                // and newline are added only when the shelf contributed something.
                String noSubText = text;
                // Runs of checked positions are compressed into ranges. With sheets 1, 2, 3 and 5
                // of 5 checked: 1 opens the entry, 2 has checked neighbours and adds "-", 3 closes
                // the run, and 5 adds ",5", giving "1-3,5".
                for (int i = 0; i < shelfDataList.size(); i++) {
                    int sheetQty = shelfDataList.get(i).sheetInfos.size();
                    SelectedShelfSheetInfo shelfSheetInfo = new SelectedShelfSheetInfo(shelfDataList.get(i).shelfNo, "");
                    StringBuilder builder = new StringBuilder(getString(R.string.clause));
                    boolean textHasShelf = false;
                    for (int j = 0; j < sheetQty; j++) {
                        if (shelfDataList.get(i).sheetInfos.get(j).check) {
                            if (builder.length() > getString(R.string.clause).length()) {
                                builder.append("、");
                            }
                            builder.append((j + 1));
                            if (!textHasShelf) {
                                text += shelfDataList.get(i).shelfNo + "  |  " + getString(R.string.clause) + (j + 1);
                                textHasShelf = true;
                            } else {
                                // Only the last position skips the neighbour look-ahead. j-1 is
                                // never negative here, because the first checked sheet of a shelf
                                // always takes the branch above.
                                if (j + 1 < sheetQty) {//间接判断未达到最后一项的数据
                                    boolean isPrevSelect = shelfDataList.get(i).sheetInfos.get(j - 1).check;
                                    boolean isNextSelect = shelfDataList.get(i).sheetInfos.get(j + 1).check;
                                    if (isPrevSelect && isNextSelect) {
                                        if (!text.endsWith("-")) {
                                            text += "-";
                                        }
                                    } else {
                                        if (text.endsWith("-")) {
                                            text += (j + 1);
                                        } else if (text.endsWith(",")) {
                                            text += (j + 1);
                                        } else {
                                            text += "," + (j + 1);
                                        }
                                    }
                                } else {
                                    if (text.endsWith("-")) {
                                        text += (j + 1);
                                    } else if (text.endsWith(",")) {
                                        text += (j + 1);
                                    } else {
                                        text += "," + (j + 1);
                                    }
                                }
                            }
                        }
                    }
                    builder.append(getString(R.string.sheet));
                    shelfSheetInfo.setSheetInfo(builder.toString());
                    // A shelf goes into the panel list only if at least one position was appended
                    // between the prefix and the suffix.
                    if (shelfSheetInfo.getSheetInfo().length() > (getString(R.string.clause) + getString(R.string.sheet)).length()) {
                        selectedShelfSheetInfoList.add(shelfSheetInfo);
                    }
                    if (text.length() > noSubText.length()) {
                        text += getString(R.string.sheet) + "\n";
                    }
                    noSubText = text;
                }

                if (text.length() > 0) {
                    text = text.substring(0, text.length() - 1);
                }
                tvSelectContent.setText(text);
                // Count and area are taken from the checked sheets themselves, not from the
                // shelves' sheetQty.
                tvSheetQty.setText(MessageFormat.format("{0}", getCheckPiece().size()));
                tvSelectQty.setText(getString(
                        R.string.sheet_area_unit, getCheckPiece().size(), NumberUtil.areaFormat(geAreaBySelectPiece()), UnitMap.getDefault()));
            }
        }
        adapter.setList(selectedShelfSheetInfoList);
    }


    @Override
    protected int getHeaderResId() {
        return R.layout.header_material_detailfor_out_store;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_material_sheet_detail_for_outbound;
    }

    @Override
    protected boolean showCheck() {
        // Always true; the checkboxes are still shown or hidden per mode through mAdapter's
        // showCheckBox and hideCheckBox.
        return true;
    }
}
