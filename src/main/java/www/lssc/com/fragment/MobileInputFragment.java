/*
 * Collects a phone number and area code before the image verification step. On creation it reads
 * the time of the last verify-code request from SPUtils; if under a minute has passed, it runs a
 * one-second countdown on tvNext. A text watcher and onResume enable tvNext only for 7 to 20
 * characters and only once the shared second counter is at most 0. tvArea opens a region picker
 * whose result sets the code, tvNext passes the number and code to ImageVerifyActivity, and
 * onDestroy sets block to end the countdown.
 */
package www.lssc.com.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import www.lssc.com.app.App;
import www.lssc.com.app.BaseFragment;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.impl.TextWatcherImpl;
import www.lssc.com.common.utils.SPUtils;
import www.lssc.com.controller.ImageVerifyActivity;
import www.lssc.com.dialog.SelectRegionDialog;

public class MobileInputFragment extends BaseFragment {
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.ivClean)
    ImageView ivClean;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.tvNext)
    TextView tvNext;

    /**
     * Seconds left in the lock. The countdown runnable decrements it, and the watcher and onResume
     * read it, so after a full countdown it ends at -1.
     */
    int second;
    /**
     * Set in onDestroy so that the next countdown tick restores the plain label and stops
     * rescheduling itself.
     */
    boolean block;

    public MobileInputFragment() {
    }

    public static MobileInputFragment newInstance() {
        return new MobileInputFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // -1 is the default returned when no request time has been stored, which means no lock
        // applies.
        long limit = (Long) SPUtils.get(mContext, "last_verify_code_get_time", -1L);
        long currentTimeMillis = System.currentTimeMillis();
        // the next step stays locked for 60 seconds after the last verify code request
        if (limit != -1L && currentTimeMillis - limit <= 60000L) {
            // Integer division rounds down: a request 20.5 s ago leaves 39500 ms, which gives 39.
            this.second = (int) ((60000L - (currentTimeMillis - limit)) / 1000L);
            // Each tick decrements before it draws, so a start value of 39 first shows "(38s)".
            // The label then counts down once a second to "(0s)"; at -1 it shows the plain label,
            // and the length rule alone decides whether the button is enabled.
            tvNext.post(new Runnable() {
                @Override
                public void run() {
                    second--;
                    // Once unbinding has nulled the view field, the tick returns without
                    // rescheduling, which ends the loop.
                    if (tvNext == null) return;
                    if (second == -1 || block) {
                        tvNext.setEnabled(etMobile.length() >= 7 && etMobile.length() <= 20);
                        tvNext.setText(getString(R.string.next_step));
                    } else {
                        String showText = getString(R.string.next_step) + "(" + second + "s)";
                        tvNext.setText(showText);
                        tvNext.postDelayed(this, 1000);
                    }
                }
            });
        } else {
            this.second = 0;
        }
        etMobile.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                ivClean.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
                // While a countdown runs, second stays above 0, so typing cannot enable the button
                // early.
                tvNext.setEnabled(s.length() >= 7 && s.length() <= 20 && second <= 0);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mobile_input;
    }

    @OnClick({R.id.tvArea, R.id.ivClean, R.id.tvNext})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvArea:
                String countryJsonStr = (String) SPUtils.get(App.mContext, "COUNTRY_LIST", "");
                // The picker opens only when a country list has been stored; otherwise the tap
                // does nothing.
                if (!TextUtils.isEmpty(countryJsonStr)) {
                    Intent intent = new Intent(mContext, SelectRegionDialog.class);
                    intent.putExtra("countryStr", countryJsonStr);
                    startActivityForResult(intent, 0X3E9);
                }
                break;
            case R.id.ivClean:
                etMobile.setText("");
                break;
            case R.id.tvNext:
                String account = etMobile.getText().toString();
                String tvAreaStr = tvArea.getText().toString();
                // Takes every character after the leading "+", e.g. "+61" gives "61".
                String prefix = tvAreaStr.substring(1);
                // The button is disabled to stop a repeat launch. onResume enables it again with
                // the same length and countdown rule when the user comes back.
                tvNext.setEnabled(false);
                Intent intent = new Intent(mContext, ImageVerifyActivity.class);
                intent.putExtra("mobile", account);
                intent.putExtra("countryNumber", prefix);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String account = etMobile.getText().toString();
        tvNext.setEnabled(account.length() >= 7 && account.length() <= 20 && second <= 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        block = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the region picker launched above are handled. A cancelled pick or
        // missing data leaves tvArea unchanged.
        if (requestCode == 0X3E9 && resultCode == Activity.RESULT_OK && data != null) {
            String areaNumber = data.getStringExtra("countryNumber");
            if (!TextUtils.isEmpty(areaNumber)) {
                tvArea.setText("+" + areaNumber);
            } else {
                // An empty or missing code falls back to +61.
                tvArea.setText("+61");
            }
        }
    }
}
