/*
 * Collects a user's identity, company and bank-card details and sends them to
 * ConsignmentService.applyOpenVip to open a membership. Name, phone, contact and company name are
 * prefilled from User.currentUser() and locked, while the bank card is picked in
 * AddBankCardActivity and returned through onActivityResult. That result sets position (1 person,
 * 0 enterprise), which picks the visible panel and the rule for enabling tvSure. Text watchers and
 * the agreement checkbox both toggle tvSure, and the tvSure click re-validates everything before
 * calling applyOpenVip.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.ParseException;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.TextWatcherImpl;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.AppointmentDetailByOrgId;
import www.lssc.com.model.Events;
import www.lssc.com.model.User;
import www.lssc.com.util.IDCardUtils;
import www.lssc.com.view.ZpPhoneEditText;

/**
 * 开通市民会员
 *
 */
public class OpeningCitizenMemberActivity extends BaseActivity {

    @BindView(R.id.etContact)
    EditText etContact;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.llAddBank)
    LinearLayout llAddBank;
    @BindView(R.id.ivAddBank)
    ImageView ivAddBank;
    @BindView(R.id.tvBankName)
    TextView tvBankName;
    /**
     * Shows only the last four characters of the chosen card number; the full number is kept in
     * cardNumber.
     */
    @BindView(R.id.tvBankCardNo)
    TextView tvBankCardNo;
    /**
     * Shows only the last character of the cardholder's name; the full name is kept in cardHolder.
     */
    @BindView(R.id.tvCardholder)
    TextView tvCardholder;
    @BindView(R.id.etCompanyName)
    EditText etCompanyName;
    @BindView(R.id.etLegalPerson)
    EditText etLegalPerson;
    @BindView(R.id.llPerson)
    LinearLayout llPerson;
    @BindView(R.id.etCreditCode)
    EditText etCreditCode;
    @BindView(R.id.llEnterprise)
    LinearLayout llEnterprise;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etCardId)
    EditText etCardId;
    /**
     * Holds the inline ID-card error message, or an empty string when there is nothing to report.
     */
    @BindView(R.id.etCardIdHint)
    TextView etCardIdHint;
    /**
     * getPhoneText() on this view is what gets validated and sent, not getText().
     */
    @BindView(R.id.etPhoneNum)
    ZpPhoneEditText etPhoneNum;
    @BindView(R.id.cbAgree)
    CheckBox cbAgree;
    /**
     * Tracks the agreement toggle: true means the next tap on cbAgree checks it. onClick flips it
     * on every tap.
     */
    public boolean isFlag = true;
    /**
     * 1 selects the person rules and panel, 0 the enterprise ones. It is only assigned from the
     * AddBankCardActivity result, so it is 0 until a card is chosen. It is also sent as
     * bankCardType.
     */
    private int position;
    /**
     * Used for both bank-card launches; onActivityResult ignores results with any other request
     * code.
     */
    private static final int REQUESTCODE = 1;
    /**
     * Copy of position set when a card result arrives, and passed back on the llAddBank launch.
     */
    private int distinguish;
    /**
     * Passed as an extra on the llAddBank launch; this class never reassigns it.
     */
    public boolean isDistinguish = true;
    /**
     * isShow is set false for a person result and true otherwise, then passed back on the
     * llAddBank launch.
     */
    public boolean isEditContent, isShow;
    /**
     * These hold the full values returned by AddBankCardActivity. The request is built from them,
     * not from the masked text views.
     */
    private String cardHolder, cardNumber, bank, bankReservation;//持卡人，卡号，银行，预留手机号


    /**
     * Prefills and locks the fields taken from the current user, sets the initial tvSure state,
     * then registers the watchers that keep tvSure in step with the inputs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are used right after this call, so they must already be bound when it
        // returns.
        super.onCreate(savedInstanceState);

        // Disabled fields still count in every non-empty check, so these prefilled values satisfy
        // their part of each rule as long as the user data is non-empty.
        etName.setText(User.currentUser().nickname);
        etName.setEnabled(false);

        etPhoneNum.setText(User.currentUser().phone);
        etPhoneNum.setEnabled(false);

        etContact.setText(User.currentUser().phone);
        etContact.setEnabled(false);

        etCompanyName.setText(User.currentUser().orgName);
        etCompanyName.setEnabled(false);


        // position is only assigned in onActivityResult, so it is still 0 here and only the
        // enterprise branch runs.
        if (position == 1) {//个人
            if (!TextUtils.isEmpty(etName.getText().toString()) && !TextUtils.isEmpty(etCardId.getText().toString()) && !TextUtils.isEmpty(etPhoneNum.getText().toString()) && !TextUtils.isEmpty(tvBankName.getText().toString()) && !TextUtils.isEmpty(tvBankCardNo.getText().toString()) && !TextUtils.isEmpty(tvCardholder.getText().toString())) {
                tvSure.setEnabled(true);
                tvSure.setClickable(true);
            } else {
                tvSure.setEnabled(false);
                tvSure.setClickable(false);
            }
        } else if (position == 0) {//企业
            if (!TextUtils.isEmpty(etCompanyName.getText().toString()) && !TextUtils.isEmpty(etLegalPerson.getText().toString()) && !TextUtils.isEmpty(etCreditCode.getText().toString()) && !TextUtils.isEmpty(etContact.getText().toString()) && !TextUtils.isEmpty(tvBankName.getText().toString()) && !TextUtils.isEmpty(tvBankCardNo.getText().toString()) && !TextUtils.isEmpty(tvCardholder.getText().toString())) {
                tvSure.setEnabled(true);
                tvSure.setClickable(true);
            } else {
                tvSure.setEnabled(false);
                tvSure.setClickable(false);
            }
        }

        // These six watchers apply the person rule: name, ID card, phone and all three bank fields
        // must be non-empty. It is applied whatever position is, and cbAgree is not consulted.
        tvBankName.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The same six-field person condition is repeated verbatim in each of these
                // watchers.
                if (etName.length() > 0 && etCardId.length() > 0 && etPhoneNum.length() > 0 && tvBankName.length() > 0 && tvBankCardNo.length() > 0 && tvCardholder.length() > 0) {
                    tvSure.setEnabled(true);
                    tvSure.setClickable(true);
                } else {
                    tvSure.setEnabled(false);
                    tvSure.setClickable(false);
                }
            }
        });

        tvBankCardNo.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (etName.length() > 0 && etCardId.length() > 0 && etPhoneNum.length() > 0 && tvBankName.length() > 0 && tvBankCardNo.length() > 0 && tvCardholder.length() > 0) {
                    tvSure.setEnabled(true);
                    tvSure.setClickable(true);
                } else {
                    tvSure.setEnabled(false);
                    tvSure.setClickable(false);
                }
            }
        });

        tvCardholder.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (etName.length() > 0 && etCardId.length() > 0 && etPhoneNum.length() > 0 && tvBankName.length() > 0 && tvBankCardNo.length() > 0 && tvCardholder.length() > 0) {
                    tvSure.setEnabled(true);
                    tvSure.setClickable(true);
                } else {
                    tvSure.setEnabled(false);
                    tvSure.setClickable(false);
                }
            }
        });

        // etName already holds its text and is disabled, so this watcher only fires on later
        // programmatic changes.
        etName.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (etName.length() > 0 && etCardId.length() > 0 && etPhoneNum.length() > 0 && tvBankName.length() > 0 && tvBankCardNo.length() > 0 && tvCardholder.length() > 0) {
                    tvSure.setEnabled(true);
                    tvSure.setClickable(true);
                } else {
                    tvSure.setEnabled(false);
                    tvSure.setClickable(false);
                }
            }
        });

        // Any keystroke in the ID-card field re-evaluates the person rule. The ID format is not
        // checked here, only non-emptiness.
        etCardId.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (etName.length() > 0 && etCardId.length() > 0 && etPhoneNum.length() > 0 && tvBankName.length() > 0 && tvBankCardNo.length() > 0 && tvCardholder.length() > 0) {
                    tvSure.setEnabled(true);
                    tvSure.setClickable(true);
                } else {
                    tvSure.setEnabled(false);
                    tvSure.setClickable(false);
                }
            }
        });

        etPhoneNum.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (etName.length() > 0 && etCardId.length() > 0 && etPhoneNum.length() > 0 && tvBankName.length() > 0 && tvBankCardNo.length() > 0 && tvCardholder.length() > 0) {
                    tvSure.setEnabled(true);
                    tvSure.setClickable(true);
                } else {
                    tvSure.setEnabled(false);
                    tvSure.setClickable(false);
                }
            }
        });


        // etCompanyName, etLegalPerson and etCreditCode each get two watchers: this one with the
        // person rule, and one further down with the enterprise rule. TextView calls watchers in
        // registration order, so the enterprise watcher runs last and its result stands.
        etCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This person-rule check ignores the company fields that just changed.
                if (etName.length() > 0 && etCardId.length() > 0 && etPhoneNum.length() > 0 && tvBankName.length() > 0 && tvBankCardNo.length() > 0 && tvCardholder.length() > 0) {
                    tvSure.setEnabled(true);
                    tvSure.setClickable(true);
                } else {
                    tvSure.setEnabled(false);
                    tvSure.setClickable(false);
                }
            }
        });

        etLegalPerson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etName.length() > 0 && etCardId.length() > 0 && etPhoneNum.length() > 0 && tvBankName.length() > 0 && tvBankCardNo.length() > 0 && tvCardholder.length() > 0) {
                    tvSure.setEnabled(true);
                    tvSure.setClickable(true);
                } else {
                    tvSure.setEnabled(false);
                    tvSure.setClickable(false);
                }
            }
        });

        etCreditCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etName.length() > 0 && etCardId.length() > 0 && etPhoneNum.length() > 0 && tvBankName.length() > 0 && tvBankCardNo.length() > 0 && tvCardholder.length() > 0) {
                    tvSure.setEnabled(true);
                    tvSure.setClickable(true);
                } else {
                    tvSure.setEnabled(false);
                    tvSure.setClickable(false);
                }
            }
        });

        // Enterprise rule: company name, legal person, credit code, contact and all three bank
        // fields must be non-empty. It is registered after the person-rule watcher on the same
        // field, so it wins.
        etCompanyName.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (etCompanyName.length() > 0 && etLegalPerson.length() > 0 && etCreditCode.length() > 0 && etContact.length() > 0 && tvBankName.length() > 0 && tvBankCardNo.length() > 0 && tvCardholder.length() > 0) {
                    tvSure.setEnabled(true);
                    tvSure.setClickable(true);
                } else {
                    tvSure.setEnabled(false);
                    tvSure.setClickable(false);
                }
            }
        });

        etLegalPerson.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (etCompanyName.length() > 0 && etLegalPerson.length() > 0 && etCreditCode.length() > 0 && etContact.length() > 0 && tvBankName.length() > 0 && tvBankCardNo.length() > 0 && tvCardholder.length() > 0) {
                    tvSure.setEnabled(true);
                    tvSure.setClickable(true);
                } else {
                    tvSure.setEnabled(false);
                    tvSure.setClickable(false);
                }
            }
        });

        etCreditCode.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (etCompanyName.length() > 0 && etLegalPerson.length() > 0 && etCreditCode.length() > 0 && etContact.length() > 0 && tvBankName.length() > 0 && tvBankCardNo.length() > 0 && tvCardholder.length() > 0) {
                    tvSure.setEnabled(true);
                    tvSure.setClickable(true);
                } else {
                    tvSure.setEnabled(false);
                    tvSure.setClickable(false);
                }
            }
        });

        // etContact gets only the enterprise-rule watcher.
        etContact.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (etCompanyName.length() > 0 && etLegalPerson.length() > 0 && etCreditCode.length() > 0 && etContact.length() > 0 && tvBankName.length() > 0 && tvBankCardNo.length() > 0 && tvCardholder.length() > 0) {
                    tvSure.setEnabled(true);
                    tvSure.setClickable(true);
                } else {
                    tvSure.setEnabled(false);
                    tvSure.setClickable(false);
                }
            }
        });
    }

    //身份证
    private void cardId() {
        // Attaches two ID-card validators: a live check while typing, and a check on focus loss
        // that also reports a wrong length.
        etCardId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a complete 15- or 18-character entry is checked, so a partial entry clears
                // the hint instead of showing an error mid-typing. For example, 17 characters
                // clears the hint and 18 triggers the isIDCard check.
                if (s.length() == 15 || s.length() == 18) {
                    try {
                        if (!IDCardUtils.isIDCard(etCardId.getText().toString())) {
                            etCardIdHint.setText("请输入合法的身份证号码");
                        } else {
                            etCardIdHint.setText("");
                        }
                    } catch (ParseException e) {
                        etCardIdHint.setText("请输入合法的身份证号码");
                    }
                } else {
                    etCardIdHint.setText("");
                }
            }
        });
        // On focus loss any length other than 15 or 18 shows the length message, unlike the live
        // watcher, which stays silent.
        etCardId.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {//失去焦点
                    if (etCardId.length() == 15 || etCardId.length() == 18) {
                        try {
                            if (!IDCardUtils.isIDCard(etCardId.getText().toString())) {
                                etCardIdHint.setText("请输入合法的身份证号码");
                            } else {
                                etCardIdHint.setText("");
                            }
                        } catch (ParseException e) {
                            etCardIdHint.setText("请输入合法的身份证号码");
                        }
                    } else {
                        etCardIdHint.setText("请输入正确长度的身份证号码");
                    }
                }
            }
        });
    }

    /**
     * Routes the title back button, both bank-card entry points, the agreement checkbox and the
     * submit button.
     */
    @OnClick({R.id.btn_title_left, R.id.tvSure, R.id.llAddBank, R.id.cbAgree, R.id.ivAddBank})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.ivAddBank:
                // The empty-state add icon opens AddBankCardActivity for a fresh card. Its result
                // arrives in onActivityResult with REQUESTCODE.
                startActivityForResult(new Intent(mContext, AddBankCardActivity.class).putExtra("isEditContent", false), REQUESTCODE);
                break;
            case R.id.llAddBank:
                // Once a card exists, this reopens AddBankCardActivity with every stored value and
                // isEditContent true, so the user can edit the earlier choice.
                startActivityForResult(new Intent(mContext, AddBankCardActivity.class).putExtra("position", position).putExtra("distinguish", distinguish).putExtra("isDistinguish", isDistinguish).putExtra("isShow", isShow).putExtra("cardHolder", cardHolder).putExtra("bank", bank).putExtra("bankReservation", bankReservation).putExtra("cardNumber", cardNumber).putExtra("isEditContent", true), REQUESTCODE);
                break;
            case R.id.cbAgree:
                // The checked state is forced from isFlag rather than read from the CheckBox, so
                // the box and isFlag stay in step even though a tap also toggles the box itself.
                if (isFlag) {
                    cbAgree.setChecked(true);
                    if (position == 1) {//个人
                        // On checking, tvSure is enabled only if the current position's fields are
                        // all filled. Otherwise it is left as it was, not disabled.
                        if (!TextUtils.isEmpty(etName.getText().toString()) && !TextUtils.isEmpty(etCardId.getText().toString()) && !TextUtils.isEmpty(etPhoneNum.getText().toString()) && !TextUtils.isEmpty(tvBankName.getText().toString()) && !TextUtils.isEmpty(tvBankCardNo.getText().toString()) && !TextUtils.isEmpty(tvCardholder.getText().toString())) {
                            tvSure.setEnabled(true);
                            tvSure.setClickable(true);
                        }
                    } else if (position == 0) {//企业
                        if (!TextUtils.isEmpty(etCompanyName.getText().toString()) && !TextUtils.isEmpty(etLegalPerson.getText().toString()) && !TextUtils.isEmpty(etCreditCode.getText().toString()) && !TextUtils.isEmpty(etContact.getText().toString()) && !TextUtils.isEmpty(tvBankName.getText().toString()) && !TextUtils.isEmpty(tvBankCardNo.getText().toString()) && !TextUtils.isEmpty(tvCardholder.getText().toString())) {
                            tvSure.setEnabled(true);
                            tvSure.setClickable(true);
                        }
                    }
                    // The next tap takes the unchecking branch.
                    isFlag = false;
                } else {
                    // Unchecking always disables tvSure regardless of the fields.
                    cbAgree.setChecked(false);
                    tvSure.setClickable(false);
                    tvSure.setEnabled(false);
                    isFlag = true;
                }
                break;
            case R.id.tvSure:
                // Validation runs in a fixed order and stops at the first failure with one toast:
                // phone, bank name, card number, cardholder, then the ID card for a person, then
                // the agreement.
                String phoneText = etPhoneNum.getPhoneText();
                String bankName = tvBankName.getText().toString();
                String bankCardNo = tvBankCardNo.getText().toString();
                String cardholder = tvCardholder.getText().toString();
                if (TextUtils.isEmpty(phoneText)) {
                    ToastUtil.show(mContext, "请输入手机号");
                    return;
                } else if (phoneText.length() != 11) {
                    ToastUtil.show(mContext, "错误的手机号");
                    return;
                } else if (TextUtils.isEmpty(bankName)) {
                    ToastUtil.show(mContext, "请输入银行名称");
                    return;
                } else if (TextUtils.isEmpty(bankCardNo)) {
                    ToastUtil.show(mContext, "请输入银行卡号");
                    return;
                } else if (TextUtils.isEmpty(cardholder)) {
                    ToastUtil.show(mContext, "请输入持卡人");
                    return;
                }
                // The ID card is only required for a person (position 1). An enterprise submission
                // skips this block entirely.
                if (position == 1) {
                    if (etCardId.length() == 0) {
                        ToastUtil.show(mContext, "请输入身份证号码");
                        return;
                    } else if (etCardId.length() == 15 || etCardId.length() == 18) {
                        try {
                            if (!IDCardUtils.isIDCard(etCardId.getText().toString())) {
                                ToastUtil.show(mContext, "请输入合法的身份证号码");
                                return;
                            } else {
                                etCardIdHint.setText("");
                            }
                        } catch (ParseException e) {
                            ToastUtil.show(mContext, "请输入合法的身份证号码");
                            return;
                        }
                    } else {
                        ToastUtil.show(mContext, "请输入正确长度的身份证号码");
                        return;
                    }
                }
                // Checked again here because the text watchers can enable tvSure while cbAgree is
                // unchecked.
                if (!cbAgree.isChecked()) {
                    ToastUtil.show(mContext, "请先同意协议");
                    return;
                }
                // Reached only when every earlier check passed.
                applyOpenVip();
                break;
        }
    }

    //申请开通VIP
    public void applyOpenVip() {
        // Builds one request mixing user data, both person and enterprise fields, and the full
        // card details. Fields that don't apply to the chosen type are sent with whatever text
        // they hold, possibly empty. bankCardNo and cardholderName come from the stored full
        // values, so the masked views never reach the server.
        ConsignmentService.Builder.build()
                .applyOpenVip(new BaseRequest()
                        .addPair("userId", User.currentUser().userId)
                        .addPair("userName", User.currentUser().nickname)
                        .addPair("cargoOfficeId", User.currentUser().orgId)
                        .addPair("cargoOfficeName", User.currentUser().orgName)
                        .addPair("idCard", etCardId.getText().toString())
                        .addPair("phone", etPhoneNum.getPhoneText())
                        .addPair("representative", etLegalPerson.getText().toString())
                        .addPair("socialCredit", etCreditCode.getText().toString())
                        .addPair("bankCardNo", cardNumber)
                        .addPair("bankCardName", tvBankName.getText().toString())
                        .addPair("bankCardType", position)
                        .addPair("cardholderName", cardHolder)
                        .addPair("reservedPhone", bankReservation)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<AppointmentDetailByOrgId>(mSelf) {
                    // Runs only on a successful result after Transformer.handleResult().
                    @Override
                    protected void onSuccess(AppointmentDetailByOrgId data) {
                        // Shows the pending-application toast before the screen closes.
                        ToastUtil.show(mContext, "正在申请");
                        // Broadcasts a status change with the value 1 so that other subscribed
                        // screens can refresh; then this screen closes.
                        EventBus.getDefault().post(new Events.ConsignmentStatusChangeEvent(1));
                        finish();
                    }
                });
    }

    /**
     * Stores the card chosen in AddBankCardActivity, switches the visible panel to match the
     * returned type, shows masked card details and recomputes tvSure.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 together with REQUESTCODE is handled. data is dereferenced without a
        // check, so it must be non-null for that combination.
        if (resultCode == 2) {
            if (requestCode == REQUESTCODE) {
                // A missing position extra falls back to 0, the enterprise type.
                position = data.getIntExtra("position", 0);
                cardHolder = data.getStringExtra("cardHolder");
                cardNumber = data.getStringExtra("cardNumber");
                bank = data.getStringExtra("bank");
                bankReservation = data.getStringExtra("bankReservation");
                // Either way the add icon is hidden and the card row shown. isShow is true for
                // anything other than 1, so a value such as 2 also gets the enterprise panel.
                if (position == 1) {//个人
                    distinguish = position;
                    isShow = false;
                    ivAddBank.setVisibility(View.GONE);
                    llAddBank.setVisibility(View.VISIBLE);
                    llEnterprise.setVisibility(View.GONE);
                    llPerson.setVisibility(View.VISIBLE);
                } else {
                    distinguish = position;
                    isShow = true;
                    ivAddBank.setVisibility(View.GONE);
                    llAddBank.setVisibility(View.VISIBLE);
                    llPerson.setVisibility(View.GONE);
                    llEnterprise.setVisibility(View.VISIBLE);
                }
                // These setText calls fire the bank-field watchers, which apply the person rule.
                // The block below then sets tvSure's final state for positions 0 and 1.
                tvBankName.setText(bank);
                // Keeps the last four characters. For example, "6222021234567890" (16 characters)
                // gives substring(12), which is "7890". cardNumber must be non-null because
                // length() is called on it.
                if (cardNumber.length() > 4) {
                    tvBankCardNo.setText(cardNumber.substring(cardNumber.length() - 4));
                } else {
                    tvBankCardNo.setText(cardNumber);
                }

                // Keeps only the last character. For example, "ABC" gives "C". cardHolder must be
                // non-null for the same reason.
                if (cardHolder.length() > 1) {
                    tvCardholder.setText(cardHolder.substring(cardHolder.length() - 1));
                } else {
                    tvCardholder.setText(cardHolder);
                }

                // Unlike the watchers, this recomputation also requires cbAgree to be checked. For
                // a position other than 0 or 1, neither branch runs and the watcher result stays.
                if (position == 1) {//个人
                    if (cbAgree.isChecked() && !TextUtils.isEmpty(etName.getText().toString()) && !TextUtils.isEmpty(etCardId.getText().toString()) && !TextUtils.isEmpty(etPhoneNum.getText().toString()) && !TextUtils.isEmpty(tvBankName.getText().toString()) && !TextUtils.isEmpty(tvBankCardNo.getText().toString()) && !TextUtils.isEmpty(tvCardholder.getText().toString())) {
                        tvSure.setEnabled(true);
                        tvSure.setClickable(true);
                    } else {
                        tvSure.setEnabled(false);
                        tvSure.setClickable(false);
                    }
                } else if (position == 0) {//企业
                    if (cbAgree.isChecked() && !TextUtils.isEmpty(etCompanyName.getText().toString()) && !TextUtils.isEmpty(etLegalPerson.getText().toString()) && !TextUtils.isEmpty(etCreditCode.getText().toString()) && !TextUtils.isEmpty(etContact.getText().toString()) && !TextUtils.isEmpty(tvBankName.getText().toString()) && !TextUtils.isEmpty(tvBankCardNo.getText().toString()) && !TextUtils.isEmpty(tvCardholder.getText().toString())) {
                        tvSure.setEnabled(true);
                        tvSure.setClickable(true);
                    } else {
                        tvSure.setEnabled(false);
                        tvSure.setClickable(false);
                    }
                }
            }
        }
    }


    /**
     * Supplies this screen's layout resource to BaseActivity.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_opening_citizenmember;
    }


}
