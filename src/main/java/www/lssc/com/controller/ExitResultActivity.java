/*
 * Shows the result of leaving an organization, chosen by the "exitStatus" intent extra, where 1
 * means success. On success it shows the goodbye row and a filled-in success message and refreshes
 * the logged-in user. Otherwise the close row appears, and only status 0 sets the failure message.
 * Clicks on both rows reach onClick through the ButterKnife binding.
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

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.app.ActivityStack;
import www.lssc.com.model.User;

public class ExitResultActivity extends BaseActivity {

    @BindView(com.solritra.base.R.id.title_bar)
    LsTitleBar titleBar;
    @BindView(R.id.lvGoodbye)
    LinearLayout lvGoodbye;
    @BindView(R.id.llClose)
    LinearLayout llClose;
    @BindView(R.id.tvName)
    TextView tvName;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exit_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra defaults to 0 and gets the failure text. Any value other than 0 or 1
        // gets the failure icon and title but leaves tvName's text unchanged.
        int exitStatus = getIntent().getIntExtra("exitStatus", 0);
        boolean isSuccess = exitStatus == 1;
        Drawable drawable = mContext.getResources().getDrawable(isSuccess ? R.drawable.img_success4 : R.drawable.img_failure4);
        // setCompoundDrawables uses the drawable's own bounds, so without this line the icon would
        // have zero size and not appear.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tvName.setCompoundDrawables(null, drawable, null, null);
        llClose.setVisibility(isSuccess ? View.GONE : View.VISIBLE);
        lvGoodbye.setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        titleBar.setTitle(getString(isSuccess ? R.string.has_exit_org : R.string.exit_org_fail));
        if (isSuccess) {
            // The message is filled with nickname, phone and org name before updateLoginUser runs,
            // so it shows the user data held before the refresh.
            tvName.setText(String.format(getString(R.string.exit_org_successful_tip), User.currentUser().nickname, User.currentUser().phone, User.currentUser().orgName));
            User.updateLoginUser();
        } else if (exitStatus == 0) {
            tvName.setText(String.format(getString(R.string.exit_org_failed_tip), User.currentUser().nickname, User.currentUser().phone));
        }
    }

    @OnClick({R.id.llClose, R.id.lvGoodbye})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llClose:
                finish();
                break;
            case R.id.lvGoodbye:
                // Goodbye returns to the main route rather than just finishing, passing false to
                // backToPath.
                ActivityStack.backToPath(false, "/main/cloudwarehouseV2");
                break;
        }
    }
}
