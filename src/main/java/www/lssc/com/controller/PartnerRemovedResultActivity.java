/*
 * Shows the result of removing a partner, chosen by the integer extra "status". A value of 1 means
 * success; any other value, including a missing extra that defaults to 0, means failure. onCreate
 * sets the title, the text, the top icon and which of the confirm, close and failure sections are
 * visible. Either button then posts a TransferEvent on the default EventBus and closes the screen.
 */
package www.lssc.com.controller;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.LsTitleBar;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.model.Events;

public class PartnerRemovedResultActivity extends BaseActivity {

    @BindView(com.solritra.base.R.id.title_bar)
    LsTitleBar titleBar;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R.id.llConfirm)
    LinearLayout llConfirm;
    @BindView(R.id.tvClose)
    TextView tvClose;
    @BindView(R.id.llClose)
    LinearLayout llClose;
    @BindView(R.id.llFail)
    LinearLayout llFail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are used right after super.onCreate, so they must already be bound by this
        // point.
        int status = getIntent().getIntExtra("status", 0);
        titleBar.setTitle(getString(status == 1 ? R.string.remove_success : R.string.remove_fail));
        tvContent.setText(getString(status == 1 ? R.string.remove_success : R.string.remove_fail));
        Drawable drawable = mContext.getResources().getDrawable(status == 1 ? R.drawable.img_logout_success : R.drawable.img_logout_failure1);
        // The bounds must be set by hand because setCompoundDrawables, unlike its
        // WithIntrinsicBounds variant, uses the drawable's bounds as they are.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tvContent.setCompoundDrawables(null, drawable, null, null);
        // On success only llConfirm shows; on failure llFail and llClose show and llConfirm is
        // hidden.
        llFail.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
        llClose.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
        llConfirm.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_partner_removed_result;
    }

    @OnClick({R.id.llConfirm, R.id.llClose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llClose:
            case R.id.llConfirm:
                // Both buttons post the same event before finishing, so subscribers cannot tell
                // success from failure by this event.
                EventBus.getDefault().post(new Events.TransferEvent());
                finish();
                break;
        }
    }
}
