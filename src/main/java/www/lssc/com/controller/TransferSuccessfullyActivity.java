/*
 * Shows the outcome of a transfer. The status extra selects either a success screen with a confirm
 * button, or a failure screen with the error message and a close button. Whichever exit is used
 * posts a TransferEvent on the default EventBus and finishes.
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

public class TransferSuccessfullyActivity extends BaseActivity {

    @BindView(com.solritra.base.R.id.title_bar)
    LsTitleBar titleBar;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R.id.tvClose)
    TextView tvClose;
    @BindView(R.id.tvErrorMessage)
    TextView tvErrorMessage;
    @BindView(R.id.llFail)
    LinearLayout llFail;
    @BindView(R.id.llConfirm)
    LinearLayout llConfirm;
    @BindView(R.id.llClose)
    LinearLayout llClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing status extra defaults to 0, so anything other than 1 is shown as failure.
        int status = getIntent().getIntExtra("status",0);
        if (status == 1) {
            titleBar.setTitle(getString(R.string.trans_success));
            tvContent.setText(getString(R.string.trans_success));
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.img_success_1);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to the
            // intrinsic size first; without this the icon above the text would have no size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            tvContent.setCompoundDrawables(null, drawable, null, null);
            llFail.setVisibility(View.GONE);
            llClose.setVisibility(View.GONE);
            llConfirm.setVisibility(View.VISIBLE);
        } else {
            titleBar.setTitle(getString(R.string.trans_fail));
            tvContent.setText(getString(R.string.trans_fail));
            // errorMsg may be absent, in which case the text is set to null and the error line
            // shows nothing.
            String errorMsg = getIntent().getStringExtra("errorMsg");
            tvErrorMessage.setText(errorMsg);
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.img_logout_failure);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            tvContent.setCompoundDrawables(null, drawable, null, null);
            llFail.setVisibility(View.VISIBLE);
            llClose.setVisibility(View.VISIBLE);
            llConfirm.setVisibility(View.GONE);
        }

    }

    @OnClick({ R.id.btn_title_left, R.id.llClose, R.id.llConfirm})
    public void onViewClicked(View view) {
        // Every listed id reaches the same branch by fall-through.
        switch (view.getId()) {
            case R.id.btn_title_left:
            case R.id.llClose:
            // Both exits post TransferEvent before finishing so subscribers can react. The
            // title-bar back button exits the same way.
            case R.id.llConfirm:
                EventBus.getDefault().post(new Events.TransferEvent());
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_transfer_successfully;
    }
}
