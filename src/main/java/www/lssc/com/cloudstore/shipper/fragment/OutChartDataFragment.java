/*
 * Shows one month of outbound statistics: totals, a per-item area donut chart with a grid of item
 * entries, and a per-item amount bar chart that is dragged five bars at a time. onViewCreated sets
 * up the grid and both charts, then loadData requests the chart data for the current user's org
 * and the month in date. onSuccess fills the totals, the adapter and both charts, then picks which
 * panel to show. The selected states of tvArea and tvAmount act as a two-way toggle that both the
 * click handler and onSuccess read, and both hide the panels when the adapter holds no items.
 * setDate replaces the month and reloads.
 */
package www.lssc.com.cloudstore.shipper.fragment;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import www.lssc.com.adapter.ItemAreaAdapter;
import www.lssc.com.app.BaseFragment;
import www.lssc.com.app.CSConstants;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.custom.SimpleCustomEmptyViewCreator;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.ChartDto;
import www.lssc.com.model.ItemAmountInfo;
import www.lssc.com.model.ItemAreaInfo;
import www.lssc.com.model.User;

public class OutChartDataFragment extends BaseFragment implements OnChartValueSelectedListener {
    @BindView(R.id.tvTotalArea)
    TextView tvTotalArea;
    @BindView(R.id.tvTotalAmount)
    TextView tvTotalAmount;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.pieChart)
    PieChart pieChart;
    @BindView(R.id.barChart)
    BarChart barChart;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.recyclerViewArea)
    SmartRecyclerView recyclerViewArea;
    @BindView(R.id.ivPrevious)
    ImageView ivPrevious;
    @BindView(R.id.ivNext)
    ImageView ivNext;
    @BindView(R.id.llBarData)
    LinearLayout llBarData;
    @BindView(R.id.llPieChart)
    LinearLayout llPieChart;
    @BindView(R.id.flEmpty)
    FrameLayout flEmpty;
    /**
     * Month sent as the "date" request parameter, formatted as a four-digit year, a dot and a
     * two-digit month; it starts as the current month and is replaced by setDate.
     */
    private String date;
    /**
     * Its item count is the test for "there is data" that decides visibility of both panels and
     * the empty view.
     */
    private ItemAreaAdapter itemAreaAdapter;
    private boolean isShow = false;

    public static OutChartDataFragment newInstance() {
        return new OutChartDataFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_chart_data_out;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // The empty view is attached once and fills flEmpty; only its visibility changes later, in
        // loadData's callbacks.
        if (flEmpty != null) flEmpty.addView(customEmptyLayout(),new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        date = DateUtil.get().getFormatDate("yyyy.MM", new Date());
        // The grid lays out three columns and does not scroll by itself.
        recyclerViewArea.setLayoutManager(new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() { return false; }
        });
        // Starts with no items; onSuccess fills it.
        itemAreaAdapter = new ItemAreaAdapter(mContext, null);
        recyclerViewArea.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(mContext, 14), 3, true));
        recyclerViewArea.setAdapter(itemAreaAdapter);

        // 设置初始状态
        tvArea.setSelected(true);

        // Both charts are configured before loadData, because its success callback calls setData
        // and setAmountData on them.
        initPieChart();
        initBarChart();
        customEmptyLayout();
        loadData();
    }

    /**
     * Builds a new empty-state view on every call, with the no-data image and the text "暂无数据".
     */
    protected View customEmptyLayout() {
        return new SimpleCustomEmptyViewCreator(R.drawable.img_nodata,"暂无数据").build(mContext);
    }
    /**
     * Shows the progress dialog, then sends the user's orgId as officeCode with the current month;
     * Transformer.handleResult sends the result to onSuccess or onError below.
     */
    private void loadData() {
        showProgressDialog();
        StockService.Builder.build().getOutboundChartData(new BaseRequest()
                .addPair("officeCode", User.currentUser().orgId)
                .addPair("date", date)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<ChartDto>(mSelf) {
                    @Override
                    public void onError(String message, String code) {
                        super.onError(message, code);
                        // The pie panel stays visible after an error only if the adapter still
                        // holds items from an earlier load; the bar panel is left as it was.
                        llPieChart.setVisibility(itemAreaAdapter.getItemCount()==0?View.GONE:View.VISIBLE);
                        // Error code "6" shows the empty view; any other code hides it.
                        if (flEmpty != null) flEmpty.setVisibility(code.equals("6")?View.VISIBLE:View.GONE);
                    }

                    @Override
                    protected void onSuccess(ChartDto dto) {
                        tvTotalArea.setText(NumberUtil.areaFormat(dto.totalArea, true));
                        tvTotalAmount.setText(NumberUtil.moneyFormat(dto.totalPrice, true));
                        // For example, a boundCount of 12 shows "总出库(12次)".
                        tvCount.setText("总出库(" + dto.boundCount + "次)");
                        // The adapter is filled before the visibility checks below, since they
                        // read its count.
                        itemAreaAdapter.setDataList(dto.itemAreaInfoList);
                        setData(dto.itemAreaInfoList);
                        setAmountData(dto.itemAmountInfoList);
                        // The empty view shows only when there are no area items.
                        if (flEmpty != null) flEmpty.setVisibility(itemAreaAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                        // Each panel needs items and its own tab selected; for example, with
                        // tvAmount selected and 4 area items, the bar panel shows and the pie
                        // panel is hidden. The bar panel's test also uses the area item count, not
                        // the amount list.
                        llPieChart.setVisibility(itemAreaAdapter.getItemCount() == 0 || !tvArea.isSelected() ? View.GONE : View.VISIBLE);
                        llBarData.setVisibility(itemAreaAdapter.getItemCount() == 0 || !tvAmount.isSelected() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    private void initBarChart() {
        barChart.setOnChartValueSelectedListener(this);
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);

        barChart.getDescription().setEnabled(false);

        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        barChart.setMaxVisibleValueCount(60);

        // scaling can now only be done on x- and y-axis separately
        barChart.setPinchZoom(false);

        barChart.setDrawGridBackground(false);

        // other configs
        XAxis xAxis = barChart.getXAxis();
        // The X axis sits at the bottom with no vertical grid lines; a granularity of 1 gives at
        // most one label per whole x value, matching one bar per index.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(Color.parseColor("#ececec"));
        xAxis.setGridDashedLine(new DashPathEffect(new float[]{6f, 6f}, 6f));
        xAxis.setLabelRotationAngle(0f);
        xAxis.setGranularity(1f);

        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);

        // The left axis draws only dashed horizontal grid lines and a zero line, with no labels or
        // axis line; it starts at 0 and leaves 15% free space above the tallest bar.
        YAxis axisLeft = barChart.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setDrawGridLines(true);
        axisLeft.setGridLineWidth(1);
        axisLeft.setZeroLineColor(Color.parseColor("#ececec"));
        axisLeft.setGridColor(Color.parseColor("#ececec"));
        axisLeft.setGridDashedLine(new DashPathEffect(new float[]{6f, 6f}, 6f));
        axisLeft.setDrawTopYLabelEntry(false);
        axisLeft.setDrawZeroLine(true);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawLabels(false);
        axisLeft.setLabelCount(8, false);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setSpaceTop(15f);
        axisLeft.setAxisMinimum(0f); // this replaces setStartAtZero(true)

        YAxis axisRight = barChart.getAxisRight();
        axisRight.setEnabled(false);
        axisRight.setDrawGridLines(false);
        axisRight.setLabelCount(8, false);
        axisRight.setSpaceTop(15f);
        axisRight.setAxisMinimum(0f); // this replaces setStartAtZero(true)

        // The legend is disabled, so the layout settings that follow do not show.
        Legend legend = barChart.getLegend();
        legend.setEnabled(false);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setFormSize(9f);
        legend.setTextSize(11f);
        legend.setXEntrySpace(4f);

        // Scaling is off, so the only way to move the view is to drag it, which reaches
        // onChartTranslate below.
        barChart.setScaleEnabled(false);
        barChart.setOnChartGestureListener(new OnChartGestureListener() {
            // X translation of the viewport seen at the previous translate callback; it starts at
            // 0.
            float lastTrans;
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                // A translation of 0 means the view is at its left edge: previous is disabled, and
                // next is enabled only when there are more than five data sets (one per item),
                // that is, more than fit in view.
                if (barChart.getViewPortHandler().getTransX() == 0) {
                    ivNext.setImageResource(barChart.getData().getDataSetCount() > 5 ? R.drawable.btn_next_pre : R.drawable.btn_next_dis);
                    ivPrevious.setImageResource(R.drawable.btn_previous_dis);
                }else {
                    // If the translation changed since the last callback (or the last one was 0),
                    // both arrows are enabled; an unchanged non-zero translation is treated as the
                    // far edge, which disables next.
                    if (lastTrans == 0 || lastTrans != barChart.getViewPortHandler().getTransX()) {
                        ivPrevious.setImageResource(R.drawable.btn_previous_pre);
                        ivNext.setImageResource(R.drawable.btn_next_pre);
                    }else {
                        ivNext.setImageResource(R.drawable.btn_next_dis);
                        ivPrevious.setImageResource(barChart.getData().getDataSetCount() > 5 ? R.drawable.btn_previous_pre : R.drawable.btn_previous_dis);
                    }
                }
                // Stored for the comparison on the next drag callback.
                lastTrans = barChart.getViewPortHandler().getTransX();
            }
        });
    }

    /**
     * Index where both loops in setAmountData begin; it is 0.
     */
    int start = 0;

    /**
     * A null or empty list clears the bar chart and hides both arrows. Otherwise each item becomes
     * its own BarDataSet holding one entry at x = its index, so the data set count equals the item
     * count, which the arrow logic compares with 5.
     */
    private void setAmountData(List<ItemAmountInfo> amountInfoList) {
        if (amountInfoList == null || amountInfoList.size() == 0) {
            barChart.setData(null);
            ivNext.setVisibility(View.GONE);
            ivPrevious.setVisibility(View.GONE);
        } else {
            ivNext.setVisibility(View.VISIBLE);
            ivPrevious.setVisibility(View.VISIBLE);
            ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();

            for (int i = start, count = amountInfoList.size(); i < count; i++) {
                List<BarEntry> entries = new ArrayList<>();
                entries.add(new BarEntry(i, (float) amountInfoList.get(i).amount));
                BarDataSet dataSet = new BarDataSet(entries, amountInfoList.get(i).itemName);
                // A highlight alpha of 0 means a tapped bar shows no overlay.
                dataSet.setHighLightAlpha(0);
                dataSet.setColor(Color.parseColor("#7db3fd"));
                dataSets.add(dataSet);
            }

            BarData data = new BarData(dataSets);
            data.setValueTextColor(Color.parseColor("#182232"));
            // Bar labels read "￥" plus the money-formatted y value, which is taken from the entry.
            data.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return "￥" + NumberUtil.moneyFormat(entry.getY());
                }
            });
            // The value font is loaded from the "DIN_Medium.ttf" asset on every call.
            data.setValueTypeface(Typeface.createFromAsset(mContext.getAssets(), "DIN_Medium.ttf"));
            data.setValueTextSize(10f);
            float groupSpace = 0.4F;
            // Each bar is 0.4 of one x unit wide.
            data.setBarWidth(groupSpace);
            barChart.setData(data);

            // With the minimum and maximum both set to 5, exactly five x units are in view; more
            // items have to be dragged into view. This is set after setData.
            barChart.setVisibleXRangeMaximum(5);
            barChart.setVisibleXRangeMinimum(5);

            // The array has one slot per item, so label i names the bar at x = i through
            // IndexAxisValueFormatter.
            String[] xAxisLabels = new String[amountInfoList.size()];
            for (int i = start; i < amountInfoList.size(); i++) {
                xAxisLabels[i] = amountInfoList.get(i).itemName;
            }
            IndexAxisValueFormatter xAxisFormatter = new IndexAxisValueFormatter(xAxisLabels);
            barChart.getXAxis().setValueFormatter(xAxisFormatter);
            barChart.getXAxis().setTextSize(9);

            // The charting library's groupBars needs at least two data sets, so a single item
            // skips grouping.
            if (amountInfoList.size() > 1) {
                barChart.groupBars(-0.6F, 0, (float) 0.6);
            }
        }
        barChart.invalidate();

        // Initial state of the next arrow: enabled only with more than five items; cleared (null)
        // data disables it.
        ivNext.setImageResource(barChart.getData() != null && barChart.getData().getDataSetCount() > 5 ? R.drawable.btn_next_pre : R.drawable.btn_next_dis);
    }

    /**
     * A null or empty list clears the pie. Otherwise there is one slice per area item, sized by
     * its percent, in the same order as the adapter's list.
     */
    private void setData(List<ItemAreaInfo> areaInfoList) {
        if (areaInfoList == null || areaInfoList.size() == 0) {
            pieChart.setData(null);
        } else {
            ArrayList<PieEntry> entries = new ArrayList<>();

            for (int i = 0; i < areaInfoList.size(); i++) {
                entries.add(new PieEntry((float) areaInfoList.get(i).percent));
            }

            // The label does not show, since the pie legend is disabled in initPieChart.
            PieDataSet dataSet = new PieDataSet(entries, "Election Results");

            dataSet.setDrawIcons(false);

            dataSet.setSliceSpace(0f);
            dataSet.setIconsOffset(new MPPointF(0, 40));
            dataSet.setSelectionShift(5f);

            // add a lot of colors

            ArrayList<Integer> colors = new ArrayList<>();
            // Colours run from CSConstants.CHART_COLORS plus holo blue; the data set reuses them
            // in a cycle when there are more slices than colours.
            for (int c : CSConstants.CHART_COLORS)
                colors.add(c);
            colors.add(ColorTemplate.getHoloBlue());
            dataSet.setColors(colors);

            PieData data = new PieData(dataSet);
            // Values are not drawn, so the formatter, size and colour settings below take effect
            // only if drawing is turned on.
            data.setDrawValues(false);
            data.setValueFormatter(new PercentFormatter());
            data.setValueTextSize(11f);
            data.setValueTextColor(Color.WHITE);
            pieChart.setData(data);

            // undo all highlights
            pieChart.highlightValues(null);
        }

        // Redraws in both cases, so a cleared pie shows empty.
        pieChart.invalidate();
    }

    /**
     * Sets up a donut with a 50% hole and no entry labels, centre text or legend; slices can be
     * rotated and tapped, and a tap highlights the slice.
     */
    private void initPieChart() {
        // base chart settings
        pieChart.setDrawEntryLabels(false);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(5, 10, 5, 5);
        pieChart.setDragDecelerationFrictionCoef(0.95f);

        // 透明圆的颜色
        pieChart.setTransparentCircleColor(Color.WHITE);
        // 透明圆的透明度,范围在0 - 255
        pieChart.setTransparentCircleAlpha(110);
        // 透明圆的半径（百分比）
        pieChart.setTransparentCircleRadius(0f);
        // 环形中间空洞的半径（百分比）
        pieChart.setHoleRadius(50f);

        // 不绘制圆圈中间的文字
        pieChart.setDrawCenterText(false);

        // 启用饼图旋转手势交互
        pieChart.setRotationEnabled(true);

        // 点击时高亮显示对应的扇区
        pieChart.setHighlightPerTapEnabled(true);
        // 选中值监听
        pieChart.setOnChartValueSelectedListener(this);

        // The 1400 ms Y animation is started here during setup, before any data is set.
        pieChart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = pieChart.getLegend();
        l.setEnabled(false);


        // These label settings matter only if entry labels are drawn, and they are disabled above.
        pieChart.setEntryLabelColor(Color.WHITE);
        pieChart.setEntryLabelTextSize(12f);
    }

    /**
     * Stores the new month and reloads at once, so the views and adapter must already be set up by
     * onViewCreated.
     */
    public void setDate(String date) {
        this.date = date;
        loadData();
    }

    @OnClick({R.id.tvArea, R.id.tvAmount})
    public void onViewClicked(View view) {
        // A tap on the tab that is already selected does nothing. The selected states change even
        // with no data, so the next onSuccess shows the panel for the chosen tab.
        switch (view.getId()) {
            case R.id.tvArea:
                if (tvArea.isSelected())
                    return;
                tvAmount.setSelected(false);
                tvArea.setSelected(true);
                if (itemAreaAdapter.getItemCount() == 0)
                    return;
                llBarData.setVisibility(View.GONE);
                llPieChart.setVisibility(View.VISIBLE);
                break;
            case R.id.tvAmount:
                if (tvAmount.isSelected())
                    return;
                tvArea.setSelected(false);
                tvAmount.setSelected(true);
                if (itemAreaAdapter.getItemCount() == 0)
                    return;
                llBarData.setVisibility(View.VISIBLE);
                llPieChart.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Both charts use this listener; selections cause no action.
     */
    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {

    }

    @Override
    public void onNothingSelected() {

    }
}
