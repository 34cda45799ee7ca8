/*
 * Runs a bottom-sheet date picker screen: it reads a dotted start date, an end date and mode flags
 * from the launching Intent, fills three wheel pickers, and returns either one date or a start/end
 * pair as the activity result. The year, month and day wheels feed each other through their
 * selection listeners: a year change rebuilds the month list, a year or month change rebuilds the
 * day list, and every change rewrites the displayed text via setDateText. In range mode the start
 * or end row that is currently selected decides which text view receives the picked date. Opening
 * and closing are both animated, and dismiss is the single exit path that finishes the activity.
 */
package www.lssc.com.controller;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.wheel.WheelPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DateUtil;
import www.lssc.com.common.utils.ToastUtil;

/**
 *  选择日期弹窗
 */
public class DateChooseDialog extends BaseActivity {
    /**
     * 天模式
     */
    public final static int DAY_MODE = 0;
    /**
     * 只有天
     */
    public final static int ONLY_DAY_MODE = 2;
    @BindView(R.id.wpYear)
    WheelPicker wpYear;
    @BindView(R.id.wpYMonth)
    WheelPicker wpYMonth;
    @BindView(R.id.wpDay)
    WheelPicker wpDay;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.llDate)
    LinearLayout llDate;
    @BindView(R.id.tvStart)
    TextView tvStart;
    @BindView(R.id.llStart)
    LinearLayout llStart;
    @BindView(R.id.tvEnd)
    TextView tvEnd;
    @BindView(R.id.llEnd)
    LinearLayout llEnd;
    @BindView(R.id.llRange)
    LinearLayout llRange;
    @BindView(R.id.vBg)
    View vBg;
    @BindView(R.id.clBottom)
    ConstraintLayout clBottom;

    /**
     * 是否是于日模式，否则是月
     */
    boolean dayMode = true;
    /**
     * 天数列表
     */
    final List<String> dayList = new ArrayList<>();
    /**
     *月份列表
     */
    final List<String> monthList = new ArrayList<>();
    /**
     * 当年月份列表，不能超过当前月份
     */
    final List<String> curMonthList = new ArrayList<>();
    /**
     * 年列表
     */
    final List<String> yearList = new ArrayList<>();
    /**
     * Date the wheels are first positioned on, parsed from the start-time extra; the current*
     * fields below hold today's date and cap the wheels.
     */
    int year;
    String startTime; //传进来的开始时间
    String endTime; //传进来的结束时间
    int month;
    int day;
    int currentYear;
    int currentMonth;
    int currentDay;
    /**
     * 是否是选择区间
     */
    boolean chooseRange;
    /**
     * 是否能够切换模式
     */
    private boolean canChangeMode;
    public static final String START_TIME = "startTime";
    public static final String STOP_TIME = "stopTime";
    public static final String CHOOSE_RANGE = "chooseRange";
    public static final String CHOOSE_TIME = "chooseTime";
    public static final String INIT_MODE = "initMode";
    public static final String CAN_CHANGE_MODE = "canChangeMode";

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_date_choose;
    }

    /**
     * The START_TIME extra must be present and hold at least three dot-separated integers
     * (year.month.day); the current date string is split the same way, so it must carry year,
     * month and day in that order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        Calendar calendar = Calendar.getInstance();
        String curTime = DateUtil.get().getCurrentStringDate(calendar);
        startTime = getIntent().getStringExtra(START_TIME);

        endTime = getIntent().getStringExtra(STOP_TIME);
        year = Integer.parseInt(startTime.split("\\.")[0]);
        currentYear = Integer.parseInt(curTime.split("\\.")[0]);
        month = Integer.parseInt(startTime.split("\\.")[1]);
        currentMonth = Integer.parseInt(curTime.split("\\.")[1]);
        day = Integer.parseInt(startTime.split("\\.")[2]);
        currentDay = Integer.parseInt(curTime.split("\\.")[2]);
        chooseRange = getIntent().getBooleanExtra(CHOOSE_RANGE,false);
        canChangeMode = getIntent().getBooleanExtra(CAN_CHANGE_MODE,true);
        int initMode = getIntent().getIntExtra(INIT_MODE, DAY_MODE);
        //是否是选日期区间
        llDate.setSelected(true);
        if (chooseRange){
            llDate.setVisibility(View.GONE);
        }else{
            llRange.setVisibility(View.GONE);
        }
        // Starting with the start row selected makes every setDateText call write into tvStart
        // until the user taps the end row.
        llStart.setSelected(true);
        tvStart.setTextColor(Color.parseColor("#1071fe"));
        // Pads month and day to two digits, e.g. month 3 and day 7 give "03" and "07", so tvDate
        // shows year.03.07.
        String curMonth = month < 10 ? "0" + String.valueOf(month) : String.valueOf(month);
        int d = day;
        String curDay = d < 10 ? "0" + d : d + "";

        String time = year + "." + curMonth + "." + curDay;
        tvStart.setText(startTime);
        tvEnd.setText(endTime);
        tvDate.setText(time);
        // Listeners are registered before the lists are filled; each one rebuilds the dependent
        // wheels before setDateText reads their selections.
        wpYear.setOnItemSelectedListener((picker, data, position) -> {
            //如果是当年就选择月份就只能选到当前月份
            if (data.equals(currentYear + getString(R.string.year))){
                wpYMonth.setData(curMonthList);
            }else{
                wpYMonth.setData(monthList);
            }
            initDayList();
            wpDay.setData(dayList);
            setDateText();
        });
        wpYMonth.setOnItemSelectedListener((picker, data, position) -> {
            initDayList();
            wpDay.setData(dayList);
            setDateText();
        });
        wpDay.setOnItemSelectedListener((picker, data, position) -> {
            setDateText();
        });
        // Offers 13 years, from twelve years back up to the current year, so no future year can be
        // picked.
        for (int i = currentYear - 12; i <= currentYear; i++) {
            yearList.add(i + getString(R.string.year));
        }
        for (int i = 1; i <= 12; i++) {
            monthList.add(i + getString(R.string.month));
        }
        // The current year's month list stops at the current month.
        for (int i = 1; i <= currentMonth; i++) {
            curMonthList.add(i + getString(R.string.month));
        }
        wpYear.setData(yearList);
        // A start year outside the 13-year window finds no match and falls back to the first
        // entry.
        int yearIndex = getYearMonthDayIndex(yearList, year);
        wpYear.setSelectedItemPosition(yearIndex);
        if (year == currentYear){
            wpYMonth.setData(curMonthList);
            int monthIndex = getYearMonthDayIndex(curMonthList, month);
            wpYMonth.setSelectedItemPosition(monthIndex);
        }else{
            wpYMonth.setData(monthList);
            int monthIndex = getYearMonthDayIndex(monthList, month);
            wpYMonth.setSelectedItemPosition(monthIndex);
        }
        initDayList();
        wpDay.setData(dayList);
        int dayIndex = getYearMonthDayIndex(dayList, day);
        wpDay.setSelectedItemPosition(dayIndex);
        // Mode 1 hides the day wheel and clears dayMode, so the text and the result carry only
        // year.month; ONLY_DAY_MODE hides the year and month wheels, though setDateText and
        // initDayList still read their selections.
        if (initMode == 1){
            dayMode = false;
            wpDay.setVisibility(View.GONE);
            wpYMonth.setItemAlign(1);
            setDateText();
        }else if(initMode == ONLY_DAY_MODE){
            wpYear.setVisibility(View.GONE);
            wpYMonth.setVisibility(View.GONE);
        }
        // The panel's height is only known after layout, so the listener waits for the first pass,
        // removes itself so it runs once, moves the panel down by its own height, clears the
        // background and then animates both in.
        vBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                vBg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                clBottom.setTranslationY(clBottom.getHeight());
                vBg.setAlpha(0);
                startAnimation();
            }
        });
    }

    /**
     * Returns the position of the first entry starting with the number's digits, or 0 when none
     * does. The lists are built in ascending order from 1, so a shorter number matches before a
     * longer one sharing its prefix: 1 hits "1" plus the month suffix at index 0 before reaching
     * 10.
     */
    private int getYearMonthDayIndex(List<String> list,int data){
        String d = String.valueOf(data);
        int index = 0;
        for (int i = 0; i < list.size(); i++){
            if (list.get(i).startsWith(d)){
                index = i;
                break;
            }
        }
        return index;
    }

    private void startAnimation(){
        // Dims the background to half opacity while the panel slides up to its laid-out position,
        // both over 300 ms.
        vBg.animate().alpha(0.5f).setDuration(300).start();
        clBottom.animate().translationY(0).setDuration(300).start();
    }

    /**
     * Listeners are detached first so nothing rewrites the text during the exit; the background
     * fades over 300 ms while the panel waits 250 ms and then slides down for 250 ms, and only
     * when that slide ends is the activity finished with no window transition.
     */
    public final void dismiss(){
        wpYear.setOnItemSelectedListener(null);
        wpYMonth.setOnItemSelectedListener(null);
        wpDay.setOnItemSelectedListener(null);
        vBg.animate().alpha(0).setDuration(300).start();
        clBottom.animate().translationY(clBottom.getHeight()).setStartDelay(250).setDuration(250).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finish();
                overridePendingTransition(0,0);
            }
        }).start();
    }

    /**
     * Strips the year, month and day suffix strings and parses what is left, so each selected
     * entry must be an integer followed by its suffix; the day wheel is read even when hidden.
     */
    private void setDateText(){
        String y = wpYear.getSelectedDataString().replace(getString(R.string.year), "");
        String m = wpYMonth.getSelectedDataString().replace(getString(R.string.month), "");
        if (Integer.parseInt(m) < 10) {
            m = "0" + m;
        }
        String d = wpDay.getSelectedDataString().replace(getString(R.string.day), "");
        if (Integer.parseInt(d) < 10) {
            d = "0" + d;
        }
        String time;
        // The day part is appended only when the day wheel is visible, giving "y.mm.dd" or "y.mm".
        if (wpDay.getVisibility() == View.VISIBLE) {
            time = y + "." + m + "." + d;
        } else {
            time = y + "." + m;
        }
        tvDate.setText(time);
        if (llStart.isSelected()){
            tvStart.setText(time);
        }else{
            tvEnd.setText(time);
        }
    }

    /**
     * Rebuilds dayList in place from the current year and month selections; callers must then pass
     * it to wpDay again for the wheel to show it.
     */
    private void initDayList(){
        String y = wpYear.getSelectedDataString();
        String m = wpYMonth.getSelectedDataString();
        dayList.clear();
        // For the current year and month the list stops at today, e.g. on the 15th it holds
        // entries 1 to 15.
        if (y.equals(currentYear + getString(R.string.year)) && m.equals(currentMonth + getString(R.string.month))){
            //如果当前月，就只能选到当前天，无论是不是月模式都必须限制
            for (int i = 1; i <= currentDay; i++) {
                dayList.add(i + getString(R.string.day));
            }
        }else{
            int curYear = Integer.parseInt(wpYear.getSelectedDataString().replace(getString(R.string.year), ""));
            int curMonth = Integer.parseInt(wpYMonth.getSelectedDataString().replace(getString(R.string.month), ""));
            int monthCount = 0;
            switch (curMonth) {
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 10:
                case 12:
                    monthCount = 31;
                    break;
                // Gregorian rule: a year divisible by 4 but not by 100 gets 29 days, and so does
                // one divisible by 400; a year divisible by 100 but not by 400 gets 28.
                case 2:
                    monthCount = curYear % 4 == 0 && curYear % 100 != 0 || curYear % 400 == 0 ? 29 : 28;
                    break;
                case 4:
                case 6:
                case 9:
                case 11:
                    monthCount = 30;
                    break;
            }
            // monthCount keeps 0 for a month outside 1 to 12, which leaves dayList empty.
            for (int i = 1; i <= monthCount; i++) {
                dayList.add(i + getString(R.string.day));
            }
        }
    }

    @OnClick({R.id.tvCancel, R.id.tvSure, R.id.vBg,R.id.llStart,R.id.llEnd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
            case R.id.vBg:
                dismiss();
                break;
            // Range mode returns START_TIME and STOP_TIME; single mode returns CHOOSE_TIME from
            // tvDate. Any validation failure shows a toast and returns early, keeping the dialog
            // open.
            case R.id.tvSure:
                if (chooseRange){
                    String sTime = tvStart.getText().toString();
                    String eTime = tvEnd.getText().toString();
                    // The end row still showing the end_time resource string means no end date has
                    // been picked yet.
                    if (eTime.equals(getString(R.string.end_time))){
                        ToastUtil.show(mContext,getString(R.string.please_choose_end_time));
                        return;
                    }
                    // In day mode the end date must not fall before the start, and the span may
                    // not exceed 180 days per DateUtil.isOverDays; if parsing throws, the catch
                    // only logs and the result is still set.
                    if (dayMode){
                        try {
                            //检测一下范围
                            Date dateS = DateUtil.get().string2Date(sTime,"yyyy.MM.dd");
                            Date dateE = DateUtil.get().string2Date(eTime,"yyyy.MM.dd");
                            if (dateE.before(dateS)){
                                ToastUtil.show(mContext,getString(R.string.end_time_must_be_latter));
                                return;
                            }
                            if (DateUtil.get().isOverDays(dateS,dateE, 180)){
                                ToastUtil.show(mContext,getString(R.string.time_range_too_long,180));
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else{
                        // In month mode only the order is checked, by comparing the first day of
                        // each year.month.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM", Locale.getDefault());
                        try {
                            Date s_date = formatter.parse(sTime);
                            Date e_date = formatter.parse(eTime);
                            if (e_date.before(s_date)){
                                ToastUtil.show(mContext,getString(R.string.end_time_must_be_latter));
                                return;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    Intent intent = new Intent();
                    intent.putExtra(START_TIME, sTime);
                    intent.putExtra(STOP_TIME, eTime);
                    setResult(RESULT_OK, intent);
                }else{
                    String time = tvDate.getText().toString();
                    Intent intent = new Intent();
                    intent.putExtra(CHOOSE_TIME, time);
                    setResult(RESULT_OK, intent);
                }
                dismiss();
                break;
            // Tapping a row makes it the target of the next wheel change and recolors both labels
            // to mark it.
            case R.id.llStart:
                llStart.setSelected(true);
                llEnd.setSelected(false);
                tvStart.setTextColor(Color.parseColor("#FF1071fe"));
                tvEnd.setTextColor(Color.parseColor("#FF777777"));
                break;
            case R.id.llEnd:
                llStart.setSelected(false);
                llEnd.setSelected(true);
                tvStart.setTextColor(Color.parseColor("#FF777777"));
                tvEnd.setTextColor(Color.parseColor("#FF1071fe"));
                break;
        }
    }

}
