/*
 * Declares an activity that adds nothing to BaseActivity; all behavior is inherited.
 */
package www.lssc.com.controller;

import www.lssc.com.app.BaseActivity;

public class MonthServiceChargeActivity extends BaseActivity {
}
