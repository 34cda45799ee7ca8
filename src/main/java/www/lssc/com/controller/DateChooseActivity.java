/*
 * Opens DateChooseDialog with a one-day range of today when the caller passes no START_TIME.
 */
package www.lssc.com.controller;

import android.os.Bundle;

import java.util.Calendar;

import www.lssc.com.common.utils.DateUtil;

/**
 * The date picker BaseActivity.chooseDate opens: DateChooseDialog, starting from today when the
 * caller gives no start and stop time.
 */
public class DateChooseActivity extends DateChooseDialog {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The defaults go into the intent before super.onCreate; only START_TIME is tested, and
        // STOP_TIME is then set to today as well.
        if (getIntent().getStringExtra(START_TIME) == null) {
            String today = DateUtil.get().getCurrentStringDate(Calendar.getInstance());
            getIntent().putExtra(START_TIME, today).putExtra(STOP_TIME, today);
        }
        super.onCreate(savedInstanceState);
    }
}
