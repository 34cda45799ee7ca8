/*
 * Shows how a warehouse's stock area splits across items, as a pie chart plus a three-column grid
 * of the same items. onViewCreated builds the grid and styles the chart, and it must run before
 * any data arrives. loadData is started by lazyLoad or by setWhCode; it posts the current
 * organisation and the selected warehouse code, then either draws the real shares or draws a
 * placeholder pie. The callbacks check the bound views for null, so a reply that arrives after the
 * views are unbound changes nothing.
 */
package www.lssc.com.cloudstore.shipper.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import www.lssc.com.adapter.ItemAreaAdapter;
import www.lssc.com.app.BaseFragment;
import www.lssc.com.app.CSConstants;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.ChartDto;
import www.lssc.com.model.ItemAreaInfo;
import www.lssc.com.model.User;
import www.lssc.com.util.LanguageUtil;

public class StockChartDataFragment extends BaseFragment {


    /**
     * Bound by the generated view binding, and set back to null by its unbind; the request
     * callbacks test for that null.
     */
    @BindView(R.id.pieChart)
    PieChart pieChart;
    @BindView(R.id.recyclerViewArea)
    SmartRecyclerView recyclerViewArea;
    @BindView(R.id.llPieChart)
    LinearLayout llPieChart;
    @BindView(R.id.flEmpty)
    FrameLayout flEmpty;

    private ItemAreaAdapter itemAreaAdapter;
    /**
     * Warehouse filter sent with every request; it stays null until setWhCode is called, and null
     * is sent as is.
     */
    private String whCode;

    public static StockChartDataFragment newInstance() {
        return new StockChartDataFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_chart_data_stock;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Three columns with vertical scrolling turned off, so the grid lays out every row instead
        // of scrolling on its own.
        recyclerViewArea.setLayoutManager(new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Starts with no items; onSuccess fills it through setDataList.
        itemAreaAdapter = new ItemAreaAdapter(mContext, null);
        recyclerViewArea.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(mContext, 14), 3, true));
        recyclerViewArea.setAdapter(itemAreaAdapter);
        initPieChart();
    }

    @Override
    public void lazyLoad() {
        loadData();
    }

    /**
     * Changing the warehouse reloads at once, so the chart and grid always follow the last code
     * set here.
     */
    public void setWhCode(String whCode) {
        this.whCode = whCode;
        loadData();
    }

    private void loadData() {
        showProgressDialog();
        final RequestBody body = new BaseRequest()
                .addPair("officeCode", User.currentUser().orgId)
                .addPair("whCode", whCode)
                .build();
        StockService.Builder.build().getStockDataForStat(body)
                .compose(Transformer.<ChartDto>handleResult())
                .subscribe(new CallBack<ChartDto>(mSelf) {
                    @Override
                    public void onError(String msg, String code) {
                        // The chart is only redrawn while the view is still bound; on error the
                        // placeholder pie and a total of 0.0 are shown.
                        super.onError(msg, code);
                        if (pieChart != null) {
                            fillEmptyOrErrorView();
                        }
                    }

                    @Override
                    protected void onSuccess(ChartDto data) {
                        if (pieChart == null || itemAreaAdapter == null) {
                            return;
                        }
                        // The grid gets the server list as is, even when it is empty, so the empty
                        // view check below reads the new count.
                        itemAreaAdapter.setDataList(data.itemAreaInfoList);
                        // An empty list cannot make slices, so the fixed placeholder pie is drawn
                        // instead of a blank chart.
                        if (data.itemAreaInfoList.size() == 0) {
                            fillEmptyOrErrorView();
                        } else {
                            setData(data.itemAreaInfoList, data.totalArea);
                        }

                        // The empty overlay is driven by the adapter's item count, so it shows
                        // over the placeholder pie when no items came back.
                        if (flEmpty != null) {
                            flEmpty.setVisibility(itemAreaAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                        }

                    }
                });
    }

    /**
     * Shared by the error path and the empty-result path: draws the fixed five-slice pie with the
     * total shown as 0.0.
     */
    private void fillEmptyOrErrorView() {

        setData(getDefaultItemAreaInfos(), 0.0);

    }

    /**
     * Five fixed fractions that sum to 1.0 (0.2 + 0.1 + 0.2 + 0.4 + 0.1), used only as placeholder
     * slice sizes.
     */
    private List<ItemAreaInfo> getDefaultItemAreaInfos() {
        List<ItemAreaInfo> defaultItemAreaInfos = new ArrayList<>();
        defaultItemAreaInfos.add(new ItemAreaInfo(0.2));
        defaultItemAreaInfos.add(new ItemAreaInfo(0.1));
        defaultItemAreaInfos.add(new ItemAreaInfo(0.2));
        defaultItemAreaInfos.add(new ItemAreaInfo(0.4));
        defaultItemAreaInfos.add(new ItemAreaInfo(0.1));
        return defaultItemAreaInfos;
    }

    /**
     * Turns each item's percent into one slice and writes the total into the hole; a null or empty
     * list clears the chart and returns early.
     */
    private void setData(List<ItemAreaInfo> data, double total) {
        if (data == null || data.size() == 0) {
            pieChart.setData(null);
            pieChart.invalidate();
            return;
        }
        ArrayList<PieEntry> entries = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            // Only the percent is read, so each slice's size is that item's share; e.g. 0.4 takes
            // twice the arc of 0.2.
            entries.add(new PieEntry((float) data.get(i).percent));
        }

        // The label is never shown because initPieChart turns the legend off.
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(0f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<Integer>();

        for (int c : CSConstants.CHART_COLORS)
            colors.add(c);

        // The data set reuses this list in order when there are more slices than colours, so slice
        // i takes colour i modulo the list size.
        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);

        PieData pieData = new PieData(dataSet);
        // Slice values are not drawn, so the formatter, text size and text colour set next only
        // apply if drawing is turned back on.
        pieData.setDrawValues(false);
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(11f);
        pieData.setValueTextColor(Color.WHITE);
        pieChart.setData(pieData);

        //设置显示内容
        String text = getString(R.string.area_with_unit) + "\n" + total;
        // The total is appended with Java's default double formatting, so 0.0 shows as "0.0" and
        // 1234.5 as "1234.5".
        SpannableString ss = new SpannableString(text);

        //修改单位部分和数值部分的颜色和大小
        int spanUnitLength = 6;
        // The grey label span covers the first 6 characters in Chinese and 7 in other languages;
        // the value span starts one character later, which skips the newline.
        if ("zh".equals(LanguageUtil.getSpAppLanguage(mContext))) {
            spanUnitLength = 6;
        } else {
            spanUnitLength = 7;
        }

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
        // The label part is drawn grey at 24dp.
        ss.setSpan(foregroundColorSpan, 0, spanUnitLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(24, true);
        ss.setSpan(absoluteSizeSpan, 0, spanUnitLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#333333"));
        // The numeric part runs from just after the newline to the end and is drawn darker at
        // 32dp; e.g. with a 7-character label and "12.5", it covers characters 8 to 11.
        ss.setSpan(foregroundColorSpan2, spanUnitLength + 1, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(32, true);
        ss.setSpan(absoluteSizeSpan2, spanUnitLength + 1, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        pieChart.setCenterText(ss);
        // Clears any slice tapped on the previous data, so no stale highlight stays on the new
        // slices.
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }

    /**
     * Styles the chart once; setData later only swaps the data and the centre text.
     */
    private void initPieChart() {
        pieChart.setDrawEntryLabels(false);
        pieChart.setDrawHoleEnabled(true);

        // The chart converts slice values into shares of their sum, so the sizes need not add up
        // to 1.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(5, 10, 5, 5);
        pieChart.setDragDecelerationFrictionCoef(0.95f);

        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);

        // A radius of 0 means no translucent ring is drawn around the hole, whatever colour and
        // alpha were set above.
        pieChart.setTransparentCircleRadius(0f);

        pieChart.setCenterTextColor(Color.parseColor("#182232"));
        pieChart.setCenterTextSize(14f);
        pieChart.setHoleRadius(60f);
        pieChart.setDrawCenterText(true);

        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);
        // The 1.4 second sweep is started here at setup, not each time new data is set.
        pieChart.animateY(1400, Easing.EaseInOutQuad);

        pieChart.getLegend().setEnabled(false);

        pieChart.setEntryLabelColor(Color.WHITE);
        pieChart.setEntryLabelTextSize(12f);
    }
}
