/*
 * Shows the sheets of one shelf from a weight note as a table in WeightNoteView, one row per
 * sheet, with columns named by columnList. index picks the shelf; the previous and next buttons
 * move it within the shelf list and call initData again, which resets the labels and installs a
 * fresh row and column source. The total area across all shelves is summed once in onCreate and
 * reused in each shelf's footer.
 */
package com.solritra.weightnote;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.solritra.model.WeightNotData;
import com.solritra.view.WeightNoteView;

import java.util.ArrayList;

import www.lssc.com.common.app.AbstractBaseActivity;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.NumberUtil;

/**
 * 代码: CodeListActivity
 * <p>
 * 功能: 代码清单
 */
public class CodeListActivity extends AbstractBaseActivity {

    /**
     * Position in weightNotData.shelfList of the shelf on show; every DataGenerator callback reads
     * it at call time.
     */
    @Autowired(name = "index")
    int index;
    @Autowired(name = "weightNotData")
    WeightNotData weightNotData;
    /**
     * Header texts. Its size sets the column count, while content exists only for columns 0 to 10.
     */
    @Autowired(name = "columnList")
    ArrayList<String> columnList;

    @BindView(R.id.wnListLogistics)
    WeightNoteView wnListLogistics;
    @BindView(R.id.tvIndex)
    TextView tvIndex;

    private double totalArea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        // With no data, the method returns before the table is configured, leaving the screen
        // without shelf content.
        if (weightNotData == null || weightNotData.shelfList == null || weightNotData.shelfList.isEmpty()) {
            return;
        }
        getTotalArea();
        wnListLogistics.setBottomCellHeight(DensityUtils.dp2px(mContext, 50));
        wnListLogistics.setTitleCellHeight(DensityUtils.dp2px(mContext, 50));
        wnListLogistics.setMinRowColumnWidth(DensityUtils.dp2px(mContext, 50));
        initData();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_code_list;
    }

    /**
     * Adds up area over every shelf, e.g. shelves of 3.5 and 2.0 give 5.5. It restarts from zero,
     * so repeated calls don't double count.
     */
    private void getTotalArea() {
        totalArea = 0;
        for (int i = 0; i < weightNotData.shelfList.size(); i++) {
            totalArea += weightNotData.shelfList.get(i).area;
        }
    }

    private void initData() {
        tvIndex.setText(weightNotData.shelfList.get(index).shelfNo);
        wnListLogistics.setTitle(weightNotData.blockNo);
        // The footer fills the string with the shelf's sheet count, the shelf area and the
        // all-shelf total.
        String bottomLabel = getString(R.string.block_shelf_info, weightNotData.shelfList.get(index).sheetList.size(),
                NumberUtil.areaFormat(weightNotData.shelfList.get(index).area), NumberUtil.areaFormat(totalArea));
        wnListLogistics.setBottomLabelContent(bottomLabel);
        // The generator reads index and the shelf list on each call rather than copying them, so
        // it reflects the current shelf.
        wnListLogistics.setDataGenerator(new WeightNoteView.DataGenerator() {
            @Override
            public int getRowCount() {
                return weightNotData.shelfList.get(index).sheetList.size();
            }

            /**
             * 行头 01 02 03 ... 09 10 11 ...
             */
            @Override
            public CharSequence getRowTitle(int row) {
                // Rows count from 1 with two-digit padding: row 0 shows 01, and row 9 shows 10.
                int showData = (row + 1);
                return String.valueOf(showData < 10 ? "0" + showData : showData);
            }

            @Override
            public int getColumnCount() {
                return columnList.size();
            }

            /**
             * 表头
             */
            @Override
            public CharSequence getColumnTitle(int column) {
                return columnList.get(column);
            }

            @Override
            public CharSequence getContentData(int row, int column) {
                // row must be below the current shelf's sheet count, which getRowCount reports.
                WeightNotData.ShelfWeightNote.SheetWeightNote sheetWeightNote =
                        weightNotData.shelfList.get(index).sheetList.get(row);
                switch (column) {
                    case 0: return String.valueOf(sheetWeightNote.length); //长
                    case 1: return String.valueOf(sheetWeightNote.width); // 宽
                    case 2: return NumberUtil.thicknessFormat(sheetWeightNote.thickness); // 厚
                    case 3: return NumberUtil.areaFormat(sheetWeightNote.realArea); // 净面积
                    case 4: return sheetWeightNote.deLen1 + "*" + sheetWeightNote.deWid1; // δ面积1
                    case 5: return sheetWeightNote.deLen2 + "*" + sheetWeightNote.deWid2; // δ面积2
                    case 6: return sheetWeightNote.deLen3 + "*" + sheetWeightNote.deWid3; // δ面积3
                    case 7: return sheetWeightNote.deLen4 + "*" + sheetWeightNote.deWid4; // δ面积4
                    case 8: return sheetWeightNote.addLen1 + "*" + sheetWeightNote.addWid1; // +面积1
                    case 9: return sheetWeightNote.addLen2 + "*" + sheetWeightNote.addWid2; // +面积2
                    case 10: return sheetWeightNote.remark != null ? sheetWeightNote.remark : ""; // 其他
                }
                // Columns past 10 get an empty cell.
                return "";
            }
        });
    }

    @OnClick(R.id.btn_title_left)
    public void onClicks(View view) {
        finish();
    }

    @OnClick(R.id.ivPrePage)
    public void leftData() {
        // Stops at the first shelf, so index never goes below 0.
        if(index == 0){
            return;
        }
        --index;
        initData();
    }

    @OnClick(R.id.ivNextPage)
    public void rightData() {
        // Stops at the last shelf, since index + 1 would be out of range.
        if(index == weightNotData.shelfList.size() - 1){
            return;
        }
        ++index;
        initData();
    }
}
