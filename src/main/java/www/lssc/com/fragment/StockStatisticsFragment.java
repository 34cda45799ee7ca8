/*
 * Shows a shipper's stock summary: a total stock figure, a three-column grid and a pie chart of
 * per-item area percents, and a bar chart of per-item amounts, all filled from one server call.
 * onViewCreated configures the grid and both charts once, then loadData fetches ShipperMainData
 * and passes its two lists to setData (pie) and setAmountData (bar). The same success callback
 * decides whether each chart or its empty-state text is visible. loadData runs again on swipe
 * refresh and when audit, outbound or inbound events arrive over EventBus, so chart setup has to
 * happen before any load. Title-bar buttons and the 'more' links open other screens.
 */
package www.lssc.com.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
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
import com.solritra.view.LsTitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.ItemAreaAdapter;
import www.lssc.com.app.CSConstants;
import www.lssc.com.app.SwipeEnableFragment;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.LargeBoardStockActivity;
import www.lssc.com.cloudstore.shipper.controller.ReportActivity;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.controller.MessageCenterActivity;
import www.lssc.com.controller.ScannerActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Events;
import www.lssc.com.model.ItemAmountInfo;
import www.lssc.com.model.ItemAreaInfo;
import www.lssc.com.model.ShipperMainData;
import www.lssc.com.model.UnReadMsgCountData;
import www.lssc.com.model.User;
import www.lssc.com.util.MessageRecycleUtil;
import www.lssc.com.util.ScannerUtil;

/**
 * Acts as the value-selected listener of both charts, but both callbacks below are empty, so a tap
 * only changes the chart's own highlight.
 */
public class StockStatisticsFragment extends SwipeEnableFragment implements
        OnChartValueSelectedListener {

    @BindView(com.solritra.base.R.id.title_bar)
    LsTitleBar titleBar;
    @BindView(R.id.tvStockCount)
    TextView tvStockCount;
    @BindView(R.id.tvEmptyPieChart)
    TextView tvEmptyPieChart;
    @BindView(R.id.tvEmptyBarChart)
    TextView tvEmptyBarChart;
    @BindView(R.id.tvPieChartMore)
    TextView tvPieChartwMore;
    @BindView(R.id.tvBarChartMore)
    TextView tvBarChartMore;

    @BindView(R.id.pieChart)
    PieChart pieChart;
    @BindView(R.id.barChart)
    BarChart barChart;

    @BindView(R.id.recyclerViewArea)
    SmartRecyclerView recyclerViewArea;
    /**
     * Last successful response, assigned only in loadData's success callback.
     */
    ShipperMainData mainData;

    @BindView(R.id.llPieChart)
    LinearLayout llPieChart;

    @BindView(R.id.llBarChart)
    LinearLayout llBarChart;

    /**
     * Created in onViewCreated with no data; every successful load replaces its list.
     */
    private ItemAreaAdapter itemAreaAdapter;

    public static StockStatisticsFragment newInstance() {
        return new StockStatisticsFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_stock_statistics;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // With no logged-in user all setup is skipped: no refresh listener, no chart styling and
        // no first load, since loadData reads the current user's orgId.
        if (!User.isLogin()) {
            return;
        }

        swipeLayout.setOnRefreshListener(this::loadData);

        // Three columns with vertical scrolling turned off, so the grid does not scroll on its
        // own.
        recyclerViewArea.setLayoutManager(new GridLayoutManager(mContext, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        itemAreaAdapter = new ItemAreaAdapter(mContext, null);
        // A 14dp gap converted to pixels for this screen's density, matched to the 3-column span.
        recyclerViewArea.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(mContext, 14), 3, true));
        recyclerViewArea.setAdapter(itemAreaAdapter);

        // Charts are styled before the first load because setData and setAmountData only supply
        // data and rely on the settings made here.
        initPieChart();
        initBarChart();
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the fragment, not just on creation.
        UnReadMsgCountData.getUnreadMsgCount();
    }

    @OnClick({com.solritra.weightnote.R.id.btn_title_right, com.solritra.weightnote.R.id.btn_title_right_second, R.id.llStock, R.id.tvBarChartMore, R.id.tvPieChartMore})
    public void onViewClicked(View view) {
        // The clickable ids come from three different R classes, so each case must use the
        // matching one.
        switch (view.getId()) {
            case R.id.llStock:
                // 库存统计
                startActivity(new Intent(mContext, LargeBoardStockActivity.class));
                break;
            case com.solritra.weightnote.R.id.btn_title_right:
                startActivity(new Intent(mContext, MessageCenterActivity.class));
                break;
            case com.solritra.weightnote.R.id.btn_title_right_second:
                ScannerUtil.startScan(mContext, ScannerActivity.class);
                break;
            //查看更多
            case R.id.tvPieChartMore: // 饼图
            // Both 'more' links fall through to the same report screen.
            case R.id.tvBarChartMore: // 条形图
                startActivity(new Intent(mContext, ReportActivity.class));

                break;
            default:
                break;
        }
    }

    private void loadData() {
        // 准备入参
        BaseRequest baseRequest = new BaseRequest();
        // versionCode is always sent as 0; officeCode is the current user's orgId.
        baseRequest.addPair("officeCode", User.currentUser().orgId).addPair("versionCode", 0);
        // This callback overrides only onSuccess, so the counts, grid and charts change only when
        // a load succeeds.
        StockService.Builder.build().loadShipperMainData(baseRequest.build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<ShipperMainData>(mSelf) {
                    @Override
                    protected void onSuccess(ShipperMainData data) {
                        mainData = data;
                        tvStockCount.setText(NumberUtil.areaFormat(data.stockCount, true));
                        itemAreaAdapter.setDataList(data.itemAreaInfoList);
                        setData(data.itemAreaInfoList);
                        setAmountData(data.itemAmountInfoList);
                        // Visibility follows list sizes: an empty list hides the chart container
                        // and shows its empty-state text, e.g. zero amount items show
                        // tvEmptyBarChart and hide llBarChart.
                        llPieChart.setVisibility(data.itemAreaInfoList.size() == 0 ? View.GONE : View.VISIBLE);
                        llBarChart.setVisibility(data.itemAmountInfoList.size() == 0 ? View.GONE : View.VISIBLE);
                        tvEmptyPieChart.setVisibility(data.itemAreaInfoList.size() == 0 ? View.VISIBLE : View.GONE);
                        tvEmptyBarChart.setVisibility(data.itemAmountInfoList.size() == 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }

    //饼图表
    private void initPieChart() {
        pieChart.setDrawEntryLabels(false);// 隐藏标签名称
        pieChart.setDrawHoleEnabled(true);// 设置中间是否打孔
        pieChart.setUsePercentValues(true);// 设置是否显示百分比
        pieChart.getDescription().setEnabled(false);// 隐藏描述文字
        // Extra padding around the pie in dp: left 5, top 10, right 5, bottom 5.
        pieChart.setExtraOffsets(5f, 10f, 5f, 5);

        pieChart.setDragDecelerationFrictionCoef(0.95f);

        pieChart.setTransparentCircleColor(Color.WHITE);  //饼状图中间环的颜色
        pieChart.setTransparentCircleAlpha(110);

        pieChart.setTransparentCircleRadius(0);//饼状图中间环的宽度大小

        pieChart.setHoleRadius(50f);//饼状图中间打孔的大小

        pieChart.setDrawCenterText(false);

        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);

        // 旋转动画(下面表示Y轴)
        pieChart.setOnChartValueSelectedListener(this);
        pieChart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = pieChart.getLegend();
        l.setEnabled(false);// 隐藏比例描述(下方)

        // Text shown while the chart holds no data, e.g. before the first load completes or after
        // setData(null).
        pieChart.setNoDataText(getString(R.string.has_no_data));
        pieChart.setEntryLabelColor(Color.WHITE);
        pieChart.setEntryLabelTextSize(12f);
    }

    // 初始化条形图表
    private void initBarChart() {
        barChart.setOnChartValueSelectedListener(this);

        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);

        barChart.getDescription().setEnabled(false);

        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        barChart.setMaxVisibleValueCount(60);
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(Color.parseColor("#ececec"));
        xAxis.setGridDashedLine(new DashPathEffect(new float[]{6f, 6f}, 6f));
        xAxis.setLabelRotationAngle(0f);
        //在手势点击或缩放时，自动缩放到一定比例，或者在渲染中自动修改
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f);
        // Asks for 7 x-axis labels; with granularity 1 each label falls on a whole bar index,
        // which IndexAxisValueFormatter maps to an item name.
        xAxis.setLabelCount(7);

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridLineWidth(1f);
        leftAxis.setZeroLineColor(Color.parseColor("#ececec"));
        leftAxis.setGridColor(Color.parseColor("#ececec"));
        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{6f, 6f}, 6f));
        leftAxis.setDrawTopYLabelEntry(false);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setDrawAxisLine(false);
        // The left axis keeps its dashed grid and zero line but hides its labels and line; minimum
        // 0 puts the base of every bar at zero and spaceTop 15 leaves 15 percent headroom above
        // the tallest bar for its value text.
        leftAxis.setDrawLabels(false);
        leftAxis.setLabelCount(8, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);

//设置右侧显示
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(8, false);
        rightAxis.setSpaceTop(15f);
        rightAxis.setAxisMinimum(0f);

        Legend l = barChart.getLegend();
        l.setEnabled(false);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);

        barChart.setNoDataText(getString(R.string.has_no_data));

        // Zooming is off, but horizontal dragging stays on and is how bars beyond the four visible
        // ones are reached.
        barChart.setScaleEnabled(false);
        barChart.setOnChartGestureListener(new OnChartGestureListener() {
            // Updated from the viewport's current x translation on every drag step.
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
                // 记录当前X轴平移量
                lastTrans= barChart.getViewPortHandler().getTransX();
            }
        });

    }

    // 设置条形图表数据
    int start = 0;

    /**
     * Builds one single-bar data set per item rather than one set with many entries, so each bar
     * carries its item name as its set label. Example: three items with amounts 100, 250 and 80
     * give three sets holding entries (0, 100), (1, 250) and (2, 80).
     */
    private void setAmountData(List<ItemAmountInfo> list) {
        // A null or empty list clears the chart so its no-data text shows.
        if (list == null || list.size() == 0) {
            barChart.setData(null);
            barChart.invalidate();
            return;
        }
        // 批量添加
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();

        for (int i = start; i < list.size(); i++) {
            List<BarEntry> set = new ArrayList<>();
            set.add(new BarEntry(i, (float) list.get(i).amount));
            BarDataSet barDataSet = new BarDataSet(set, list.get(i).itemName);
            // Highlight alpha 0 makes a tapped bar look unchanged.
            barDataSet.setHighLightAlpha(0);
            barDataSet.setColor(Color.parseColor("#7db3fd"));
            dataSets.add(barDataSet);

        }

        // Later loads with the same item count reuse the chart's existing sets and only replace
        // their values, matched by position. The formatter, typeface and bar width from the first
        // load stay in place.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0
                && barChart.getData().getDataSetCount() == dataSets.size()) {
            for (int index = 0; index < dataSets.size(); index++) {
                BarDataSet set = (BarDataSet) barChart.getData()
                        .getDataSetByIndex(index);
                if (set != null) {
                    set.setValues(((BarDataSet) dataSets.get(index)).getValues());
                }
            }
            // Both notifications are needed: the data object recomputes its min and max from the
            // new values, then the chart recomputes its axes and layout.
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();

        } else {
            // Runs on the first load or when the item count differs from what is shown; the
            // formatting set here is what the reuse branch keeps.
            BarData data = new BarData(dataSets);
            data.setValueTextColor(Color.parseColor("#182232"));

            data.setValueFormatter(new IValueFormatter() {

                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // Formats the entry's y value rather than the value argument, prefixed with a
                    // yuan sign.
                    return "￥" + NumberUtil.moneyFormat(entry.getY());
                }
            });
            // The typeface is read from the assets folder on every full rebuild; createFromAsset
            // throws if the file is missing.
            data.setValueTypeface(Typeface.createFromAsset(mContext.getAssets(),
                    "DIN_Medium.ttf"));
            data.setValueTextSize(10f);
            // Bars 0.4 of an x unit wide leave visible gaps between neighbouring bars.
            data.setBarWidth(0.4f);
            barChart.setData(data);
        }
        // Shows at most four x units at once; with ten items the other six are reached by
        // dragging. It follows setData because the chart applies it to the current data range.
        barChart.setVisibleXRangeMaximum(4);
        // Label table indexed by bar x, e.g. items A, B, C give A at 0, B at 1 and C at 2.
        String[] typeArr = new String[list.size()];
        for (int i = start; i < list.size(); i++) {
            typeArr[i] = list.get(i).itemName;
        }
        barChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(typeArr));
        barChart.getXAxis().setTextSize(9f);

        // Grouping runs only with two or more sets, which with one set per item means two or more
        // items; groupBars moves the bars from x = i to positions built from fromX -0.6, group
        // space 0 and bar space 0.6, one x unit apart since bar width 0.4 plus bar space 0.6 is 1.
        if (barChart.getData().getDataSets().size() > 1) {
            barChart.groupBars(-0.6f, 0, 0.6f);
        }
        barChart.invalidate();
    }

    /**
     * Each item's percent becomes one unlabeled slice in list order; slice angles are each value
     * over the sum of all values, so percents that do not add up to 100 still fill the circle.
     */
    private void setData(List<ItemAreaInfo> list) {

        if (list == null || list.size() == 0) {
            pieChart.setData(null);
            pieChart.invalidate();
            return;
        }

        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        for (int i = 0; i < list.size(); i++) {
            entries.add(new PieEntry((float) list.get(i).percent));
        }

        // The set label never appears because the legend is disabled.
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(0f);
        dataSet.setIconsOffset(new MPPointF(0, 50));
        dataSet.setSelectionShift(5f);
        // CSConstants.CHART_COLORS with holo blue appended; when there are more slices than colors
        // the chart reuses the colors cyclically.
        ArrayList<Integer> colors = new ArrayList<Integer>();
        for (int c : CSConstants.CHART_COLORS) {
            colors.add(c);
        }
        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        // Slice values are not drawn, so the formatter, text size and color below only show if
        // drawing is turned back on.
        data.setDrawValues(false);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        pieChart.setData(data);

        // undo all highlights
        pieChart.highlightValues(null);

        pieChart.invalidate();
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * With no threadMode, EventBus delivers on the thread that posted the event; only the
     * InboundDoingEvent handler below asks for the main thread explicitly.
     */
    @Subscribe
    public void onEventMainThread(Events.MessageEvent messageEvent) {
        // MessageEvent reads getUnReadCount while UnreadMessageEvent reads getUnReadMsgCount; both
        // set the title bar badge.
        int unreadCount = MessageRecycleUtil.getUnReadCount();
        titleBar.setMsgCount(unreadCount);
    }

    @Subscribe
    public void onEventMainThread(Events.UnreadMessageEvent messageEvent) {
        int unreadCount = MessageRecycleUtil.getUnReadMsgCount();
        titleBar.setMsgCount(unreadCount);
    }

    // 刷新数据
    @Subscribe
    public void onEventMainThread(Events.OutBoundAuditEvent event) {
        loadData();
    }

    @Subscribe
    public void onEventMainThread(Events.IOAuditEvent event) {
        loadData();
    }

    @Subscribe
    public void onEventMainThread(Events.UIEvent uiEvent) {
        // Only the out_store action reloads; other UIEvent actions are ignored.
        if ("out_store".equals(uiEvent.action)) {
            loadData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.InboundDoingEvent event) {
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
