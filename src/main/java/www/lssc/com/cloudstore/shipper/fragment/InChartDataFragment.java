/*
 * Shows inbound or outbound stock statistics for one date range as a line chart of area per date,
 * a pie chart of material shares with a center total, and a three-column grid of the same shares.
 * Both charts are configured once in onViewCreated, then refreshData fires two independent
 * requests built from the same request body, so their results may arrive in either order.
 * mStartDate, mStopDate, mBoundTypeList and mType are the shared query state, and setDate and
 * setBoundTypeList replace it and reload at once. The line data list is kept in a field because
 * the x-axis formatter reads it on each redraw.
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
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.RequestBody;

import www.lssc.com.adapter.ItemAreaAdapter;
import www.lssc.com.app.BaseFragment;
import www.lssc.com.app.CSConstants;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.InOutStockData;
import www.lssc.com.model.InOutStockLineChartData;
import www.lssc.com.model.InOutStockPieChartData;
import www.lssc.com.model.ItemAreaInfo;
import www.lssc.com.model.User;
import www.lssc.com.util.LanguageUtil;
import www.lssc.com.view.InOutStockLineChart;
import www.lssc.com.view.InOutStockMarkerView;
import www.lssc.com.view.InOutStockRoundMarkerView;

/**
 * 出入库图表数据Fragment
 */
public class InChartDataFragment extends BaseFragment {

    /**
     * 1 selects the inbound labels and any other value the outbound ones; it is set from the
     * arguments in onCreate and sent as the type field of each request.
     */
    private int mType;
    /**
     * Sent as boundTypeList; starts empty and is replaced, not merged, by setBoundTypeList.
     */
    private List<Integer> mBoundTypeList = new ArrayList<>();
    /**
     * Date strings that go through DateUtil.convertDateType before being sent; onViewCreated sets
     * them to a three-month window ending at the current date.
     */
    private String mStartDate, mStopDate;

    /**
     * The list last drawn on the line chart; the x-axis formatter indexes into it, so it must line
     * up with the entries' x positions.
     */
    private List<InOutStockLineChartData> mLineXAixsFormatData = new ArrayList<>();

    @BindView(R.id.tvTotalArea)
    TextView tvTotalArea;
    @BindView(R.id.tvTotalAmount)
    TextView tvTotalAmount;
    @BindView(R.id.tvTotalAreaTag)
    TextView tvTotalAreaTag;
    @BindView(R.id.tvTotalAmountTag)
    TextView tvTotalAmountTag;
    @BindView(R.id.lineChart)
    InOutStockLineChart lineChart;
    @BindView(R.id.pieChart)
    PieChart pieChart;
    @BindView(R.id.recyclerViewArea)
    SmartRecyclerView recyclerViewArea;
    @BindView(R.id.llPieChart)
    LinearLayout llPieChart;
    @BindView(R.id.flEmpty)
    FrameLayout flEmpty;

    /**
     * Filled from the pie chart response; its item count decides whether flEmpty is shown.
     */
    private ItemAreaAdapter itemAreaAdapter;

    /**
     * Stores the bound type under the type key that onCreate reads back; 1 means inbound.
     */
    public static InChartDataFragment newInstance(int boundType) {
        InChartDataFragment fragment = new InChartDataFragment();
        Bundle args = new Bundle();
        args.putInt("type", boundType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key gives 1, but with no arguments at all mType stays 0, which the label
            // logic treats as outbound.
            mType = getArguments().getInt("type", 1);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        mStopDate = DateUtil.get().getCurrentStringDate(calendar);
        // Both ends come from the same Calendar, so the window ends at the current date.
        mStartDate = DateUtil.get().getThreeMonthBefore(calendar);
        tvTotalAreaTag.setText(getString(mType == 1 ? R.string.inbound_area : R.string.outbound_area));
        tvTotalAmountTag.setText(getString(mType == 1 ? R.string.inbound_count : R.string.outbound_count));


        // Three columns, and vertical scrolling is turned off for the grid itself.
        recyclerViewArea.setLayoutManager(new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Starts with no data; the pie response fills it.
        itemAreaAdapter = new ItemAreaAdapter(mContext, null);
        recyclerViewArea.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(mContext, 14), 3, true));
        recyclerViewArea.setAdapter(itemAreaAdapter);

        // 初始化折线图
        initLineChart();

        // 初始化饼图
        initPieChart();
    }

    @Override
    protected void lazyLoad() {
        refreshData();
    }

    private void refreshData() {
        // The two requests do not depend on each other; each updates only its own chart.
        loadLineChartData();
        loadPieChartData();
    }

    private RequestBody getRequestBody() {
        // Reads the fields on every call, so a changed date range or bound type list goes into the
        // next requests.
        return new BaseRequest().addPair("officeCode", User.currentUser().orgId)
                .addPair("startDate", DateUtil.get().convertDateType(mStartDate))
                .addPair("endDate", DateUtil.get().convertDateType(mStopDate))
                .addPair("boundTypeList", mBoundTypeList)
                .addPair("type", mType)
                .build();
    }

    private void loadLineChartData() {
        // On failure only the base error handling runs, so the line chart keeps whatever it showed
        // before.
        StockService.Builder.build().getBoundDataForStat(getRequestBody())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<List<InOutStockLineChartData>>(mSelf) {
                    @Override
                    protected void onSuccess(List<InOutStockLineChartData> bean) {
                        setLineChartData(bean);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        super.onError(msg, code);
                    }
                });
    }

    private void loadPieChartData() {
        StockService.Builder.build().getBoundMaterialForStat(getRequestBody())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<InOutStockData>(mSelf) {
                    @Override
                    protected void onSuccess(InOutStockData data) {
                        // A null payload is handled like an empty one: zero totals, an empty grid
                        // and the placeholder pie.
                        if (data != null) {
                            tvTotalArea.setText(NumberUtil.areaFormat(data.area, true));
                            tvTotalAmount.setText(String.format(Locale.getDefault(), "%d", data.count));
                            List<ItemAreaInfo> dataList = new ArrayList<>();
                            // Each material becomes one grid item, and its percent later becomes
                            // one pie slice, in the same order.
                            for (InOutStockPieChartData pieChartData : data.list) {
                                dataList.add(new ItemAreaInfo(pieChartData.materialName, pieChartData.percent, pieChartData.area));
                            }
                            itemAreaAdapter.setDataList(dataList);
                            // An empty list still draws a pie from placeholder slices rather than
                            // showing the no-data text.
                            if (dataList.size() == 0) {
                                fillEmptyOrErrorView();
                            } else {
                                setPieChartData(dataList, data.area);
                            }
                        } else {
                            tvTotalArea.setText(NumberUtil.areaFormat(0.0, true));
                            tvTotalAmount.setText(String.format(Locale.getDefault(), "%d", 0));
                            itemAreaAdapter.setDataList(new ArrayList<>());
                            fillEmptyOrErrorView();
                        }
                        // flEmpty is shown exactly when the grid has no items, which covers both
                        // the empty branch and the null branch.
                        if (flEmpty != null)
                            flEmpty.setVisibility(itemAreaAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        super.onError(msg, code);
                        // Totals and grid keep their previous values; only the pie switches to the
                        // placeholder.
                        fillEmptyOrErrorView();
                    }
                });
    }

    private void fillEmptyOrErrorView() {
        // The center text shows the area label followed by 0.0, because the area passed is 0d.
        setPieChartData(getDefaultItemAreaInfos(), 0d);
    }

    /**
     * Five fixed shares that add up to 1.0, used only to draw a neutral pie.
     */
    private List<ItemAreaInfo> getDefaultItemAreaInfos() {
        List<ItemAreaInfo> infos = new ArrayList<>();
        infos.add(new ItemAreaInfo(0.2));
        infos.add(new ItemAreaInfo(0.1));
        infos.add(new ItemAreaInfo(0.2));
        infos.add(new ItemAreaInfo(0.4));
        infos.add(new ItemAreaInfo(0.1));
        return infos;
    }

    private void setLineChartData(List<InOutStockLineChartData> datas) {
        // Must be set before the redraw, because the x-axis formatter and this marker both index
        // into this list.
        mLineXAixsFormatData = datas;
        InOutStockMarkerView mv = new InOutStockMarkerView(mContext, datas);
        mv.setChartView(lineChart);
        lineChart.setDetailsMarkerView(mv);
        lineChart.setRoundMarkerView(new InOutStockRoundMarkerView(mContext));

        // Forces one label per data point; with 5 points the formatter is asked for x = 0 to 4,
        // and text appears only at 0 and 4.
        lineChart.getXAxis().setLabelCount(datas.size(), true);
        List<Entry> entryList = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            InOutStockLineChartData data = datas.get(i);
            // x is the list index and y the area, so the third item with area 12.5 becomes (2,
            // 12.5).
            entryList.add(new Entry(i, data.area.floatValue()));
        }

        LineDataSet set1 = new LineDataSet(entryList, "Label");
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setDrawValues(false);
        set1.setDrawCircles(false);
        set1.setLineWidth(DensityUtils.dp2px(mContext, 1));
        set1.setColor(Color.parseColor("#1071FE"));
        set1.setDrawHighlightIndicators(false);

        LineData lineData = new LineData(set1);
        lineChart.setData(lineData);
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
        lineChart.animateXY(1000, 800);
    }

    private void setPieChartData(List<ItemAreaInfo> dataList, Double area) {
        // Null or empty input clears the data, so the chart shows its no-data text.
        if (dataList == null || dataList.size() == 0) {
            pieChart.setData(null);
        } else {
            ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

            for (int i = 0; i < dataList.size(); i++) {
                // Only percent is used, and since initPieChart turns on percent values each slice
                // is sized by its share of the total: 0.2, 0.1, 0.2, 0.4 and 0.1 give 20%, 10%,
                // 20%, 40% and 10%.
                entries.add(new PieEntry((float) (dataList.get(i).percent)));
            }

            PieDataSet dataSet = new PieDataSet(entries, "Election Results");
            dataSet.setDrawIcons(false);
            dataSet.setSliceSpace(0);
            dataSet.setIconsOffset(new MPPointF(0, 40));
            dataSet.setSelectionShift(5f);

            ArrayList<Integer> colors = new ArrayList<Integer>();

            // The chart palette comes first and holo blue is appended; the library reuses colors
            // in order when there are more slices than colors.
            for (int c : CSConstants.CHART_COLORS)
                colors.add(c);

            colors.add(ColorTemplate.getHoloBlue());

            dataSet.setColors(colors);
            PieData data = new PieData(dataSet);
            // Values stay hidden, so the formatter and text settings below only matter if value
            // drawing is turned on.
            data.setDrawValues(false);
            data.setValueFormatter(new PercentFormatter());
            data.setValueTextSize(11f);
            data.setValueTextColor(Color.WHITE);
            pieChart.setData(data);

            // area is appended as a Double, so 0d prints as 0.0, unlike tvTotalArea, which goes
            // through NumberUtil.
            String areaStr = getString(R.string.area_with_unit) + "\n" + area;
            SpannableString areaSs = new SpannableString(areaStr);
            // Length of the grey label prefix: 6 when the app language is zh and 7 for any other
            // language; it is a fixed count, not measured from the string resource.
            int len = 6;
            if (!"zh".equals(LanguageUtil.getSpAppLanguage(mContext)))
                len = 7;

            areaSs.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, len, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            areaSs.setSpan(new AbsoluteSizeSpan(24, true), 0, len, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Skips one character between the two styled ranges; the value style then runs from
            // there to the end of the text.
            len += 1;
            areaSs.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), len, areaStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            areaSs.setSpan(new AbsoluteSizeSpan(32, true), len, areaStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            pieChart.setCenterText(areaSs);
            // Clears any slice left selected from earlier data.
            pieChart.highlightValues(null);
        }
        pieChart.invalidate();
    }

    private void initPieChart() {
        pieChart.setDrawEntryLabels(false);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(5, 10, 5, 5);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);
        pieChart.setTransparentCircleRadius(0);
        pieChart.setHoleRadius(60f);
        pieChart.setDrawCenterText(true);
        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.animateY(1400, Easing.EaseInOutQuad);
        Legend l = pieChart.getLegend();
        l.setEnabled(false);

        // Shown when setPieChartData clears the data.
        pieChart.setNoDataText(getString(R.string.has_no_data));
        pieChart.setEntryLabelColor(Color.WHITE);
        pieChart.setEntryLabelTextSize(12f);
    }

    private void initLineChart() {
        lineChart.getLegend().setEnabled(false);
        lineChart.getDescription().setEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.setNoDataText(getString(R.string.has_no_data));
        lineChart.setNoDataTextColor(Color.GRAY);
        lineChart.setBorderColor(Color.BLUE);
        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);
        lineChart.setExtraRightOffset(25f);
        lineChart.setExtraBottomOffset(10f);
        lineChart.setExtraTopOffset(10f);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.parseColor("#8F8E94"));
        xAxis.setTextSize(10f);
        // A step of 1 keeps x labels on whole indices, which match the entries' x values.
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
        // Only the first and last points get a label, taken from boundDate starting at character
        // 6; every other position gets an empty string.
        xAxis.setValueFormatter((value, axis) -> {
            int index = (int) value;
            if (index == 0 || index == mLineXAixsFormatData.size() - 1)
                return mLineXAixsFormatData.get(index).boundDate.substring(6);
            return "";
        });

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        YAxis leftAxis = lineChart.getAxisLeft();
        // Six evenly spaced labels that start at zero, because the minimum is pinned to 0 below.
        leftAxis.setLabelCount(6, true);
        leftAxis.setZeroLineColor(Color.WHITE);
        leftAxis.setTextColor(Color.parseColor("#8F8E94"));
        leftAxis.setAxisMinimum(0);
        leftAxis.setTextSize(10f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridColor(Color.parseColor("#8F8E94"));
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.enableGridDashedLine(4f, 4f, 0f);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_chart_data_in;
    }

    /**
     * Replaces both ends of the range and reloads both charts at once; the strings later go
     * through DateUtil.convertDateType.
     */
    public void setDate(String startTime, String stopTime) {
        this.mStartDate = startTime;
        this.mStopDate = stopTime;
        refreshData();
    }

    /**
     * Keeps the caller's list itself, so later changes to it are sent with the next request;
     * reloads immediately.
     */
    public void setBoundTypeList(List<Integer> boundTypeList) {
        this.mBoundTypeList = boundTypeList;
        refreshData();
    }
}
