/*
 * Transfers the administrator role to a partner the user picks. Tapping the account row opens
 * MyPartnerListActivity with isTransfer set. The chosen Partner comes back in onActivityResult,
 * fills the name and phone labels, and enables the initiate control. Initiating calls
 * changeManager with the partner's userId. On success the app reloads the user's info and opens
 * TransferSuccessfullyActivity with status 1; on error it opens the same screen with status 0 and
 * the error message. Both paths finish this activity.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.Partner;
import www.lssc.com.model.User;

/**
 * AdministratorTransfer
 */
public class AdministratorTransferActivity extends BaseActivity {
    @BindView(R.id.tvChooseTransfer)
    TextView tvChooseTransfer;
    @BindView(R.id.tvChoosePhone)
    TextView tvChoosePhone;
    @BindView(R.id.tvInitiate)
    TextView tvInitiate;
    /**
     * Partner picked from the list. changeManager reads its userId, so a partner must be chosen
     * before initiating.
     */
    private Partner partner;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_administratortransfer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.btn_title_left, R.id.llAccount, R.id.tvInitiate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.llAccount:
                // isTransfer is passed as true, and the pick comes back under request code 511.
                Intent intent = new Intent(mContext, MyPartnerListActivity.class);
                intent.putExtra("isTransfer", true);
                startActivityForResult(intent, 511);
                break;
            case R.id.tvInitiate:
                changeManager();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 511 && resultCode == RESULT_OK) {
            if (data != null) {
                // The partner comes back as a parcelable extra named data. The initiate control is
                // enabled only when its nickname is non-empty; a partner with an empty nickname,
                // for example, leaves it disabled.
                partner = data.getParcelableExtra("data");
                tvChooseTransfer.setText(partner.nickname);
                tvChoosePhone.setText(partner.phone);
                if (!TextUtils.isEmpty(tvChooseTransfer.getText().toString())) {
                    tvInitiate.setEnabled(true);
                    tvInitiate.setClickable(true);
                } else {
                    tvInitiate.setEnabled(false);
                    tvInitiate.setClickable(false);
                }
            }
        }
    }

    public void changeManager() {
        showProgressDialog();
        SysService.Builder.build().changeManager(
                new BaseRequest().addPair("beChangeUserId", partner.userId).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf, false) {
                    @Override
                    protected void onSuccess(String bean) {
                        ToastUtil.show(mContext, getString(R.string.trans_success));
                        // The result screen opens only after the user info reload succeeds.
                        getMyUserInfo();
                    }

                    // The error is not passed to the base callback. The result screen shows the
                    // message with status 0, and this screen closes.
                    @Override
                    public void onError(String errorMsg, String errorCode) {
                        startActivity(new Intent(mContext, TransferSuccessfullyActivity.class)
                                .putExtra("status", 0)
                                .putExtra("errorMsg", errorMsg));
                        finish();
                    }
                });
    }

    /**
     * Called after a successful transfer. A successful reload opens the result screen with status
     * 1 and closes this one; a failure is left to the callback's own error handling.
     */
    public void getMyUserInfo() {
        SysService.Builder.build().getMyUserInfo(
                new BaseRequest()
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<User>(mSelf) {
                    @Override
                    protected void onSuccess(User bean) {
                        startActivity(new Intent(mContext, TransferSuccessfullyActivity.class).putExtra("status", 1));
                        finish();
                    }
                });
    }
}
