/*
 * Screen for adding a partner user. onCreate sets up the account field according to whether the
 * current user is a shipper. The role picker returns its choice through onActivityResult, which
 * fills roleIds. The title-right click checks the fields in a fixed order and then calls
 * addPartner. Checking stops at the first failure with a toast, so each tap reports one problem.
 * Submission cannot pass until a role has been picked. After a successful create, a
 * NewPartnerEvent is posted on EventBus and the screen closes.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.Events;
import www.lssc.com.model.User;
import www.lssc.com.util.IDCardUtils;
import www.lssc.com.view.ZpPhoneEditText;

/**
 * 新增合作伙伴
 */
public class NewPartnerActivity extends BaseActivity {
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.tvaccountInputHint)
    TextView tvaccountInputHint;
    @BindView(R.id.tvaccountHead)
    TextView tvaccountHead;
    @BindView(R.id.etPhone)
    ZpPhoneEditText etPhone;
    @BindView(R.id.etaccount)
    EditText etaccount;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.tvDefaultPass)
    TextView tvDefaultPass;
    @BindView(R.id.tvRoleName)
    TextView tvRoleName;
    @BindView(R.id.etEmail)
    EditText etEmail;

    /**
     * Comma-joined role ids sent as "roleIds". It stays null until a role is picked, and the
     * submit check treats null as empty.
     */
    String roleIds;
    /**
     * Last picked ids and names in matching order. They are passed back to the picker as the
     * current selection and are null before the first pick.
     */
    ArrayList<String> roleIdList;
    ArrayList<String> roleNameList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_partner;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (User.currentUser().isShipper()) {
            tvaccountInputHint.setText("请使用手机号作为用户账号");
            etaccount.setInputType(InputType.TYPE_CLASS_PHONE);
            etaccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            etaccount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Copies only into an empty phone field, so a number the user already typed is
                    // never overwritten.
                    if (!hasFocus && etaccount.length() == 11 && etPhone.length() == 0) {
                        etPhone.setText(etaccount.getText());
                    }
                }
            });
            etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Same rule in the other direction, read through the phone field's
                    // getPhoneText value.
                    if (!hasFocus && etPhone.getPhoneText().length() == 11 && etaccount.length() == 0) {
                        etaccount.setText(etPhone.getPhoneText());
                    }
                }
            });
        } else {
            tvaccountInputHint.setText("推荐使用公司前缀+手机号的格式");
            etaccount.setInputType(InputType.TYPE_CLASS_TEXT);
            etaccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1234 is the request code used when the role label opens ChooseRoleActivity.
        if (requestCode == 1234 && resultCode == RESULT_OK) {
            roleIdList = data.getStringArrayListExtra("roleIdList");
            roleNameList = data.getStringArrayListExtra("roleNameList");
            String roleNames = "";
            roleIds = "";
            // Names and ids are joined side by side up to the names list's size, so both lists
            // need the same length. For example, names [A, B] with ids [1, 2] show "A,B" and set
            // roleIds to "1,2". An empty selection leaves roleIds empty, which blocks submission.
            for (int i = 0; i < roleNameList.size(); i++) {
                roleNames += roleNameList.get(i);
                roleIds += roleIdList.get(i);
                if (i < roleNameList.size() - 1) {
                    roleNames += ",";
                    roleIds += ",";
                }
            }
            tvRoleName.setText(roleNames);
        }
    }

    @OnClick({R.id.btn_title_left, com.solritra.weightnote.R.id.btn_title_right, R.id.tvDefaultPass, R.id.tvRoleName})
    public void onViewClicked(View view) {
        // One handler serves all four clickable views and dispatches on the view id.
        switch (view.getId()) {
            case R.id.btn_title_left:
                hideKeyBord();
                finish();
                break;
            case com.solritra.weightnote.R.id.btn_title_right:
                String name = etName.getText().toString();
                String account = etaccount.getText().toString();
                String password = etPassword.getText().toString();
                String email = etEmail.getText().toString();
                String phone = etPhone.getPhoneText();
                tvRoleName.getText().toString();
                // Checks run in this order: name, phone present, phone 11 long, phone format,
                // account present, account rule by user type, password present, password at least
                // 6, role chosen.
                if (name.length() == 0) {
                    ToastUtil.show(mContext, "请输入成员姓名");
                    return;
                }
                if (phone.length() == 0) {
                    ToastUtil.show(mContext, "请输入手机号码");
                    return;
                }
                if (phone.length() != 11) {
                    ToastUtil.show(mContext, "请正确长度的手机号码");
                    return;
                }
                if (!IDCardUtils.isPhoneNum(phone)) {
                    ToastUtil.show(mContext, "请输入正确格式的手机号码");
                    return;
                }
                if (account.length() == 0) {
                    ToastUtil.show(mContext, "请输入用户账号");
                    return;
                }
                // Shipper accounts must be a valid 11-digit phone number. Other accounts need at
                // least 6 characters, with the 20-character cap set in onCreate.
                if (User.currentUser().isShipper()) {
                    if (account.length() != 11) {
                        ToastUtil.show(mContext, "请使用11位手机号作为登录账号");
                        return;
                    } else if (!IDCardUtils.isPhoneNum(account)) {
                        ToastUtil.show(mContext, "请输入正确格式的手机号码");
                        return;
                    }
                } else {
                    if (account.length() < 6) {
                        ToastUtil.show(mContext, "用户账号位数不能小于6位");
                        return;
                    }
                }
                if (password.length() == 0) {
                    ToastUtil.show(mContext, "请输入密码");
                    return;
                }
                if (password.length() < 6) {
                    ToastUtil.show(mContext, "请输入6-20位密码");
                    return;
                }
                if (TextUtils.isEmpty(roleIds)) {
                    ToastUtil.show(mContext, "请选择用户角色");
                    return;
                }
                addPartner(account, phone, password, email, name);
                break;
            case R.id.tvRoleName:
                // Passes the current selection so the picker can start from it. The result comes
                // back to onActivityResult with code 1234.
                startActivityForResult(new Intent(mContext, ChooseRoleActivity.class).putExtra("checkRoleIds", roleIdList).putExtra("checkRoleNames", roleNameList).putExtra("isChoose", true), 1234);
                break;
            case R.id.tvDefaultPass:
                // Fills the password with a fixed preset value that meets the 6-character minimum.
                etPassword.setText("123456");
                break;
        }
    }

    /**
     * Sends the create-user request with roleIds and the logged-in user's orgId. The name field is
     * sent as "nickname". Transformer.handleResult turns the response into a String, which is
     * shown as a toast on success. Only onSuccess is overridden here; other outcomes go through
     * CallBack's own handling.
     */
    private void addPartner(String account, String phone, String password, String email, String nickname) {
        showProgressDialog();
        User user = UserHelper.get().getUser();
        SysService.Builder.build()
                .createUser(new BaseRequest("roleIds", roleIds).addPair("account", account).addPair("phone", phone).addPair("password", password).addPair("orgId", user.orgId).addPair("nickname", nickname).addPair("email", email).build())
                .compose(Transformer.<String>handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String s) {
                        ToastUtil.show(NewPartnerActivity.this.mContext, s);
                        EventBus.getDefault().post(new Events.NewPartnerEvent());
                        NewPartnerActivity.this.finish();
                    }
                });
    }
}
