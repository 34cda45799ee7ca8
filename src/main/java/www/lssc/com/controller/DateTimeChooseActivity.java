/*
 * Lets the user pick a calendar date, or only a year and month, and optionally a start–end time
 * span within a day, then returns the choice to the caller as an Activity result. onCreate reads
 * the launch extras, seeds every wheel from the current time, and registers listeners. The
 * listeners keep the labels tvDate, tvStart and tvEnd in step through setDateText, initDayList and
 * setTime. The confirm click reads those labels, not the wheels, and swaps '.' for '-' before
 * returning them, so the labels are the shared state that becomes the result.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.wheel.WheelPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;

/**
 * The year wheel offers only this year and next. The month and day wheels never offer a date
 * earlier than today. The time wheels keep the end time from falling before the start time.
 */
public class DateTimeChooseActivity extends BaseActivity {

    /**
     * 返回选择的日期
     */
    public static final String CHOOSE_TIME = "chooseTime";
    /**
     * 是否是选择日期范围
     */
    public static final String CHOOSE_RANGE = "chooseRange";
    /**
     * 返回选择的时间
     */
    public static final String START_TIME = "startTime";
    /**
     * Result key for the text of tvEnd, a span shaped "HH:mm-HH:mm". It has no '.', so the '-'
     * replacement on confirm leaves it as it is.
     */
    public static final String STOP_TIME = "stopTime";
    /**
     * 是否允许更改选择模式
     */
    public static final String CAN_CHANGE_MODE = "canChangeMode";
    /**
     * Int extra that takes DAY_MODE or MONTH_MODE and defaults to DAY_MODE; onCreate acts only on
     * MONTH_MODE.
     */
    public static final String INIT_MODE = "initMode";
    public static final int DAY_MODE = 0;
    public static final int MONTH_MODE = 1;


    @BindView(R.id.llDate)
    LinearLayout llDate;
    @BindView(R.id.llYDate)
    LinearLayout llYDate;
    @BindView(R.id.wpDay)
    WheelPicker wpDay;
    @BindView(R.id.wpHoursStart)
    WheelPicker wpHoursStart;
    @BindView(R.id.wpMinStart)
    WheelPicker wpMinStart;
    @BindView(R.id.wpHoursEnd)
    WheelPicker wpHoursEnd;
    @BindView(R.id.wpMinEnd)
    WheelPicker wpMinEnd;
    @BindView(R.id.llTime)
    LinearLayout llTime;
    @BindView(R.id.llStart)
    LinearLayout llStart;
    @BindView(R.id.llEnd)
    LinearLayout llEnd;
    @BindView(R.id.tvStart)
    TextView tvStart;
    @BindView(R.id.tvEnd)
    TextView tvEnd;
    @BindView(R.id.llRange)
    LinearLayout llRange;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.wpYear)
    WheelPicker wpYear;
    @BindView(R.id.wpYMonth)
    WheelPicker wpYMonth;
    @BindView(R.id.tvChooseMode)
    TextView tvChooseMode;

    /**
     * Flipped by the tvChooseMode click; when false the day wheel is hidden and the date text has
     * only a year and month.
     */
    boolean dayMode = true;
    int day;
    int month;
    int year;
    /**
     * One list object shared with wpDay: initDayList empties and refills it in place, and each
     * caller then passes it to wpDay again.
     */
    final List<String> dayList = new ArrayList<>();
    final List<String> monthList = new ArrayList<>();
    /**
     * Months from the current month up to December, shown while the current year is selected so
     * that no past month can be picked.
     */
    final List<String> curMonthList = new ArrayList<>();
    /**
     * The hour and minute fields are zero-padded strings of the current time; they are used only
     * to fill the first tvEnd text.
     */
    String startHours;
    String endHours;
    String startMin;
    String endMin;

    final List<String> hoursList = new ArrayList<>();
    final List<String> minList = new ArrayList<>();
    /**
     * Read from the literal key "chooseDate", defaulting to true. It decides whether the date
     * wheels or the time wheels show first and which label is highlighted.
     */
    boolean chooseDate;
    boolean chooseRange;
    private boolean canChangeMode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calendar.MONTH is zero-based, so month keeps 0 to 11 and every display or day-count use
        // adds 1.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        startHours = hourOfDay < 10 ? "0" + hourOfDay : String.valueOf(hourOfDay);
        endHours = hourOfDay < 10 ? "0" + hourOfDay : String.valueOf(hourOfDay);

        int min = calendar.get(Calendar.MINUTE);
        startMin = min < 10 ? "0" + min : String.valueOf(min);
        endMin = min < 10 ? "0" + min : String.valueOf(min);

        chooseDate = getIntent().getBooleanExtra("chooseDate", true);
        chooseRange = getIntent().getBooleanExtra(CHOOSE_RANGE, false);
        canChangeMode = getIntent().getBooleanExtra(CAN_CHANGE_MODE, true);
        int initMode = getIntent().getIntExtra(INIT_MODE, DAY_MODE);
        llDate.setSelected(true);
        // Start and end both begin at the current time, so at 9:05 the label reads "09:05-09:05".
        tvEnd.setText(startHours + ":" + startMin + "-" + endHours + ":" + endMin);
        if (chooseDate) {
            llTime.setVisibility(View.GONE);
            llYDate.setVisibility(View.VISIBLE);
            llStart.setSelected(true);
            tvEnd.setSelected(false);

            tvStart.setTextColor(Color.parseColor("#1071fe"));
            tvEnd.setTextColor(Color.parseColor("#999999"));
        } else {
            llTime.setVisibility(View.VISIBLE);
            llYDate.setVisibility(View.GONE);
            tvEnd.setSelected(true);
            llStart.setSelected(false);

            tvEnd.setTextColor(Color.parseColor("#1071fe"));
            tvStart.setTextColor(Color.parseColor("#999999"));
        }

        // Range mode hides the single-date row; otherwise the range row is hidden.
        if (chooseRange) {
            llDate.setVisibility(View.GONE);
        } else {
            llRange.setVisibility(View.GONE);
        }

        // Pads the one-based month: Calendar month 2 becomes "03", and day 7 becomes "07".
        String curMonth = month + 1 < 10 ? "0" + (month + 1) : String.valueOf(month + 1);
        String curDay = day < 10 ? "0" + day : day + "";
        String curDate = year + "." + curMonth + "." + curDay;
        tvStart.setText(curDate);
        tvDate.setText(curDate);


        wpHoursStart.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                setDateText();
            }
        });
        // The month wheel's data must be set before initDayList runs, because initDayList reads
        // the month that is selected at that moment.
        wpYear.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                if (data.equals(year + "年")) {
                    wpYMonth.setData(curMonthList);
                } else {
                    wpYMonth.setData(monthList);
                }
                initDayList();
                wpDay.setData(dayList);
                setDateText();
            }
        });
        // A new month can change the day count and the first allowed day, so the day wheel is
        // rebuilt before the text is refreshed.
        wpYMonth.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                initDayList();
                wpDay.setData(dayList);
                setDateText();
            }
        });
        wpDay.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                setDateText();
            }
        });
        // If the start hour moves past the end hour, the end hour and minute jump to the start
        // values. With the end at 08:40 and the start moved to 10:15, the end becomes 10:15 and
        // the span is never negative.
        wpHoursStart.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                if (wpHoursEnd.getCurrentItemPosition() < position) {
                    //大于
                    wpHoursEnd.setSelectedItemPosition(position);
                    wpMinEnd.setSelectedItemPosition(wpMinStart.getSelectedItemPosition());
                    setTime(position, wpMinStart.getSelectedItemPosition(), position, wpMinStart.getSelectedItemPosition());
                } else {
                    setTime(position, wpMinStart.getSelectedItemPosition(), wpHoursEnd.getCurrentItemPosition(), wpMinEnd.getSelectedItemPosition());
                }
            }
        });
        // Only within the same hour can the end minute trail the start, and then it is raised to
        // match; in other hours the minute is taken as it is.
        wpMinStart.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                if (wpHoursStart.getCurrentItemPosition() == wpHoursEnd.getCurrentItemPosition() && wpMinEnd.getCurrentItemPosition() < position) {
                    //同一小时内结束分钟不能早于开始分钟
                    wpMinEnd.setSelectedItemPosition(position);
                    setTime(wpHoursStart.getCurrentItemPosition(), wpMinStart.getCurrentItemPosition(), wpHoursEnd.getCurrentItemPosition(), position);
                } else {
                    setTime(wpHoursStart.getCurrentItemPosition(), position, wpHoursEnd.getCurrentItemPosition(), wpMinEnd.getSelectedItemPosition());
                }
            }
        });
        // An end hour earlier than the start is snapped back to the start hour, and the end minute
        // is lifted to the start minute if it was lower.
        wpHoursEnd.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                int hoursStart = wpHoursStart.getCurrentItemPosition();
                if (position < hoursStart) {
                    //小于
                    wpHoursEnd.setSelectedItemPosition(hoursStart);
                    if (wpMinEnd.getCurrentItemPosition() < wpMinStart.getCurrentItemPosition()) {
                        wpMinEnd.setSelectedItemPosition(wpMinStart.getSelectedItemPosition());
                        setTime(wpHoursStart.getCurrentItemPosition(), wpMinStart.getSelectedItemPosition(), hoursStart, wpMinEnd.getSelectedItemPosition());
                    } else {
                        setTime(wpHoursStart.getCurrentItemPosition(), wpMinStart.getSelectedItemPosition(), hoursStart, wpMinEnd.getSelectedItemPosition());
                    }
                } else {
                    setTime(wpHoursStart.getCurrentItemPosition(), wpMinStart.getSelectedItemPosition(), position, wpMinEnd.getSelectedItemPosition());
                }
            }
        });
        // In the same hour an end minute below the start minute is reset to the start minute; in a
        // later hour any minute is kept.
        wpMinEnd.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                if (wpHoursStart.getCurrentItemPosition() == wpHoursEnd.getCurrentItemPosition()) {
                    int minStart = wpMinStart.getCurrentItemPosition();
                    if (minStart > position) {
                        //大于
                        wpMinEnd.setSelectedItemPosition(minStart);
                        setTime(wpHoursStart.getCurrentItemPosition(), wpMinStart.getSelectedItemPosition(), wpHoursEnd.getCurrentItemPosition(), minStart);
                    } else {
                        setTime(wpHoursStart.getCurrentItemPosition(), wpMinStart.getSelectedItemPosition(), wpHoursEnd.getCurrentItemPosition(), wpMinEnd.getCurrentItemPosition());
                    }
                } else {
                    setTime(wpHoursStart.getCurrentItemPosition(), wpMinStart.getSelectedItemPosition(), wpHoursEnd.getCurrentItemPosition(), position);
                }
            }
        });

        // Holds only the current year and the next, so position 0 is always the current year.
        List<String> yearList = new ArrayList<>();
        for (int y = year; y <= year + 1; y++) {
            yearList.add(y + "年");
        }
        for (int m = 1; m <= 12; m++) {
            monthList.add(m + "月");
        }
        for (int m = month + 1; m <= 12; m++) {
            curMonthList.add(m + "月");
        }
        // Days run from today to the end of this month; on day 28 of a 28-day February the list
        // holds only "28日".
        for (int d = day; d <= getDayCount(year, month + 1); d++) {
            dayList.add(d + "日");
        }
        // Hour and minute entries start at 0, so a wheel position equals its value, which lets
        // setTime format positions directly.
        for (int h = 0; h < 24; h++) {
            String s = h < 10 ? "0" + h : String.valueOf(h);
            hoursList.add(s);
        }
        for (int m = 0; m < 60; m++) {
            String s = m < 10 ? "0" + m : String.valueOf(m);
            minList.add(s);

        }

        // Position 0 on the year, month and day wheels is today's year, month and day, because
        // each list starts there.
        wpYear.setData(yearList);
        wpYear.setSelectedItemPosition(0);
        wpYMonth.setData(curMonthList);
        wpYMonth.setSelectedItemPosition(0);
        wpDay.setData(dayList);
        wpDay.setSelectedItemPosition(0);
        wpHoursStart.setData(hoursList);
        wpHoursEnd.setData(hoursList);
        wpMinStart.setData(minList);
        wpMinEnd.setData(minList);
        wpHoursStart.setSelectedItemPosition(hourOfDay);
        wpMinStart.setSelectedItemPosition(min);
        wpHoursEnd.setSelectedItemPosition(hourOfDay);
        wpMinEnd.setSelectedItemPosition(min);

        // The day wheel has to be hidden before setDateText runs, since setDateText picks its
        // format from that wheel's visibility.
        if (initMode == MONTH_MODE) {
            dayMode = false;
            tvChooseMode.setText("按月选择");
            wpDay.setVisibility(View.GONE);
            wpYMonth.setItemAlign(1);
            setDateText();
        }
        if (!canChangeMode) {
            tvChooseMode.setVisibility(View.GONE);
        }

    }

    /**
     * Zero-pads four wheel positions into "HH:mm-HH:mm"; setTime(9, 5, 13, 30) gives
     * "09:05-13:30". It depends on the hour and minute lists starting at 0.
     */
    public void setTime(int hoursStart, int minStart, int hoursEnd, int minEnd) {
        String hStart = hoursStart < 10 ? "0" + hoursStart : String.valueOf(hoursStart);
        String mStart = minStart < 10 ? "0" + minStart : String.valueOf(minStart);
        String hEnd = hoursEnd < 10 ? "0" + hoursEnd : String.valueOf(hoursEnd);
        String mEnd = minEnd < 10 ? "0" + minEnd : String.valueOf(minEnd);
        tvEnd.setText(hStart + ":" + mStart + "-" + hEnd + ":" + mEnd);

    }

    /**
     * Strips the 年, 月 and 日 suffixes and pads only the month, so "3月" and "5日" give "03" and "5"
     * in the text. tvStart is also updated only while llStart is selected, which onCreate sets
     * only when chooseDate is true.
     */
    private void setDateText() {
        String sYear = wpYear.getSelectedDataString().replace("年", "");
        String sMonth = wpYMonth.getSelectedDataString().replace("月", "");
        if (Integer.valueOf(sMonth) < 10) {
            sMonth = "0" + sMonth;
        }
        String sDay = wpDay.getSelectedDataString().replace("日", "");
        String date;
        //日滚轮隐藏时只显示年月
        if (wpDay.getVisibility() == View.VISIBLE) {
            date = sYear + "." + sMonth + "." + sDay;
        } else {
            date = sYear + "." + sMonth;
        }
        tvDate.setText(date);
        if (llStart.isSelected()) {
            tvStart.setText(date);
        }
    }


    /**
     * Day lists start at today's day only when the current year and month are selected; otherwise
     * they run from 1 to the month's length. On the 20th of a 30-day month this gives 20 to 30,
     * eleven entries.
     */
    private void initDayList() {
        String sYear = wpYear.getSelectedDataString();
        String sMonth = wpYMonth.getSelectedDataString();
        dayList.clear();
        // The comparison uses the one-based month text, so this.month + 1 is needed to match
        // labels such as "4月".
        if (sYear.equals(this.year + "年") && sMonth.equals(this.month + 1 + "月")) {
            int m = Integer.valueOf(wpYMonth.getSelectedDataString().replace("月", ""));
            int y = Integer.valueOf(wpYear.getSelectedDataString().replace("年", ""));
            for (int i = day; i <= getDayCount(y, m); i++) {
                dayList.add(i + "日");
            }
        } else {
            int m = Integer.valueOf(wpYMonth.getSelectedDataString().replace("月", ""));
            int y = Integer.valueOf(wpYear.getSelectedDataString().replace("年", ""));
            int dayCount = getDayCount(y, m);
            for (int i = 1; i <= dayCount; i++) {
                dayList.add(i + "日");
            }
        }
    }

    /**
     * month is one-based here. Any value not listed above, including 4, 6, 9 and 11, gets 30.
     */
    private int getDayCount(int year, int month) {
        switch (month) {
            case 1:// 1月
            case 3:// 3月
            case 5:// 5月
            case 7:// 7月
            case 8:// 8月
            case 10:// 10月
            case 12:// 12月
                return 31;
            // Gregorian leap rule: divisible by 4 and not by 100, or divisible by 400. A year
            // divisible by 100 but not by 400 gets 28.
            case 2:
                // 二月(闰年判断法)
                return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0 ? 29 : 28;
            default:
                return 30;
        }
    }

    @OnClick({com.solritra.weightnote.R.id.btn_title_right, R.id.btn_title_left, R.id.llStart, R.id.llEnd, R.id.tvChooseMode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Closes without calling setResult.
            case R.id.btn_title_left:
                finish();
                break;
            case com.solritra.weightnote.R.id.btn_title_right:
                // Range mode returns tvStart as the start and tvEnd as the stop; single mode
                // returns only tvDate.
                if (chooseRange) {
                    String startTime = tvStart.getText().toString();
                    String stopTime = tvEnd.getText().toString();
                    if (dayMode) {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
                        try {
                            format.parse(startTime);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    } else {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM");
                        try {
                            format.parse(startTime);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    Intent intent = new Intent();
                    // Only dots are swapped, so a date text "y.03.5" is returned as "y-03-5".
                    intent.putExtra(START_TIME, startTime.replace(".", "-"));
                    intent.putExtra(STOP_TIME, stopTime.replace(".", "-"));
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    String date = tvDate.getText().toString();
                    Intent intent = new Intent();
                    intent.putExtra(CHOOSE_TIME, date.replace(".", "-"));
                    setResult(RESULT_OK, intent);
                    finish();

                }
                break;
            // Shows the date wheels and highlights the start label; the selected state of llStart
            // is left as it is.
            case R.id.llStart:
                llTime.setVisibility(View.GONE);
                llYDate.setVisibility(View.VISIBLE);

                tvStart.setTextColor(Color.parseColor("#1071fe"));
                tvEnd.setTextColor(Color.parseColor("#999999"));
                break;
            // Shows the time wheels and moves the highlight to the end label.
            case R.id.llEnd:
                llTime.setVisibility(View.VISIBLE);
                llYDate.setVisibility(View.GONE);
                tvStart.setTextColor(Color.parseColor("#999999"));
                tvEnd.setTextColor(Color.parseColor("#1071fe"));

                break;
            // Ignored when the caller turned mode changes off, even though the view is also hidden
            // then.
            case R.id.tvChooseMode:
                if (!canChangeMode) return;
                dayMode = !dayMode;
                if (dayMode) {
                    tvChooseMode.setText("按日选择");
                    wpDay.setVisibility(View.VISIBLE);
                    wpYMonth.setItemAlign(0);
                } else {
                    tvChooseMode.setText("按月选择");
                    wpDay.setVisibility(View.GONE);
                    wpYMonth.setItemAlign(1);

                }
                // Rebuilds the date text after the day wheel's visibility changes, so the text
                // switches between year.month.day and year.month.
                setDateText();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_date_time_choose;
    }
}
