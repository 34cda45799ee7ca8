/*
 * Collects bank card details for one of two account types and either posts an event or returns the
 * entered values to the caller. The type comes from the launching intent or from an action sheet.
 * Type 0 shows no SMS-code field. Type 1 requires an SMS code and a card-number check, and the
 * card number is also looked up on the server as it is typed. Text watchers keep the submit button
 * enabled only while the fields that type requires are non-empty. Submitting type 1 first verifies
 * the SMS code; the final exit depends on the isFlag extra.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.ActionSheet;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.BankCardInfo;
import www.lssc.com.model.Events;
import www.lssc.com.util.IDCardUtils;
import www.lssc.com.view.ZpPhoneEditText;

/**
 *新增银行卡
 */

public class AddBankCardActivity extends BaseActivity {

    /**
     * Three header rows: choosing a type shows exactly one of llPublic or llPerson and hides
     * llChoose, and tapping any of them reopens the type selector.
     */
    @BindView(R.id.llChoose) LinearLayout llChoose;
    @BindView(R.id.llPublic) LinearLayout llPublic;
    @BindView(R.id.llPerson) LinearLayout llPerson;
    @BindView(R.id.tvCarryOut) TextView tvCarryOut;
    @BindView(R.id.tvGetVerify) TextView tvGetVerify;
    @BindView(R.id.etCode) EditText etCode;
    @BindView(R.id.etCardHolder) EditText etCardHolder;
    @BindView(R.id.etCompanyName) EditText etCompanyName;
    @BindView(R.id.etCardNumber) EditText etCardNumber;
    @BindView(R.id.etBank) EditText etBank;
    /**
     * getPhoneText() from this field is what gets validated, sent and returned; setText is used
     * only for prefilling and clearing.
     */
    @BindView(R.id.etBankReservation) ZpPhoneEditText etBankReservation;
    /**
     * Countdown counter for the resend button; reset to 60 on every successful SMS send and
     * decremented by countDownRunnable.
     */
    int second = 60;
    /**
     * True makes a finished entry post MyNewBankCardEvent and close; false returns the fields to
     * the caller with setResult(2, ...).
     */
    private boolean isFlag;
    /**
     * Read only in edit mode inside the type selector, where it decides which type gets the
     * passed-in values restored.
     */
    private boolean isShow;
    /**
     * Selected account type, 0 or 1; it drives every watcher and the submit checks. It stays 1
     * unless the intent or the selector changes it.
     */
    private int position = 1;
    private int index = 1;
    private boolean isEditContent;
    /**
     * When true, onCreate applies the passed type and prefills the fields; when false, the
     * inflated layout is left as is.
     */
    private boolean isDistinguish;
    /**
     * Mirrors position after a selector choice; it is read only in the selector, after being
     * overwritten with the picked index.
     */
    private int distinguish;
    /**
     * The passed-in values; they are used for the prefill in onCreate and restored again in edit
     * mode by the selector.
     */
    private String cardHolder;
    private String cardNumber;
    private String bank;
    private String bankReservation;
    /**
     * Set by judgeBankInfo's response: a successful lookup clears it and a failed one sets it.
     * While it is true, a type-1 submission is refused with a toast.
     */
    private boolean isLegal;

    /**
     * Reads all extras first, optionally configures the layout and prefills, then attaches the
     * watchers; the watchers must be added after the prefill so that the prefill does not trigger
     * them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras fall back to these defaults: false for the flags, 1 for position and 2
        // for distinguish.
        isFlag = getIntent().getBooleanExtra("isFlag", false);
        isShow = getIntent().getBooleanExtra("isShow", false);
        isDistinguish = getIntent().getBooleanExtra("isDistinguish", false);

        position = getIntent().getIntExtra("position", 1);
        distinguish = getIntent().getIntExtra("distinguish", 2);
        cardHolder = getIntent().getStringExtra("cardHolder");
        bank = getIntent().getStringExtra("bank");
        bankReservation = getIntent().getStringExtra("bankReservation");
        cardNumber = getIntent().getStringExtra("cardNumber");
        isEditContent = getIntent().getBooleanExtra("isEditContent", false);
        if (isDistinguish) {
            // Type 0 hides the SMS-code row and the get-code button. The enable set just below is
            // replaced by the four-value check that follows it.
            if (position == 0) {
                llChoose.setVisibility(View.GONE);
                llPublic.setVisibility(View.VISIBLE);
                llPerson.setVisibility(View.GONE);
                etCompanyName.setVisibility(View.GONE);
                tvGetVerify.setVisibility(View.GONE);
                etCode.setVisibility(View.GONE);
                tvCarryOut.setEnabled(true);
                // Example: if a holder, number and bank are passed but no bankReservation, submit
                // starts disabled.
                if (!TextUtils.isEmpty(cardHolder) && !TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(bank) &&
                        !TextUtils.isEmpty(bankReservation)) {
                    tvCarryOut.setEnabled(true);
                    tvCarryOut.setClickable(true);
                } else {
                    tvCarryOut.setEnabled(false);
                    tvCarryOut.setClickable(false);
                }
            } else if (position == 1) {
                llChoose.setVisibility(View.GONE);
                llPublic.setVisibility(View.GONE);
                llPerson.setVisibility(View.VISIBLE);
                tvGetVerify.setVisibility(View.VISIBLE);
                etCode.setVisibility(View.VISIBLE);
                etCardHolder.setVisibility(View.VISIBLE);
                etCompanyName.setVisibility(View.GONE);
                tvCarryOut.setEnabled(true);
                if (!TextUtils.isEmpty(cardHolder) && !TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(bank) &&
                        !TextUtils.isEmpty(bankReservation)) {
                    tvCarryOut.setEnabled(true);
                    tvCarryOut.setClickable(true);
                } else {
                    tvCarryOut.setEnabled(false);
                    tvCarryOut.setClickable(false);
                }
                // The get-code button depends only on whether a phone number was passed, not on
                // its length.
                if (!TextUtils.isEmpty(bankReservation)) {
                    tvGetVerify.setEnabled(true);
                    tvGetVerify.setClickable(true);
                } else {
                    tvGetVerify.setEnabled(false);
                    tvGetVerify.setClickable(false);
                }
            }
            // The same cardHolder fills both the holder and the company field. The watchers are
            // attached only after this point, so these setText calls fire none of them.
            etCardHolder.setText(cardHolder);
            etCompanyName.setText(cardHolder);
            etCardNumber.setText(cardNumber);
            etBank.setText(bank);
            etBankReservation.setText(bankReservation);
        }
        // Every watcher below applies the same rule: type 1 needs holder, card number, bank, phone
        // and code all non-empty, and type 0 needs the first four. Example: type 1 with everything
        // filled but the code empty leaves submit disabled.
        etBankReservation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                if (position == 1) {
                    if (etCardHolder.length() > 0 && etCardNumber.length() > 0 && etBank.length() > 0 &&
                            etBankReservation.length() > 0 && etCode.length() > 0) {
                        tvCarryOut.setEnabled(true);
                        tvCarryOut.setClickable(true);
                    } else {
                        tvCarryOut.setEnabled(false);
                        tvCarryOut.setClickable(false);
                    }
                } else if (position == 0 ){
                    if (etCardHolder.length() > 0 && etCardNumber.length() > 0 && etBank.length() > 0 &&
                            etBankReservation.length() > 0 ) {
                        tvCarryOut.setEnabled(true);
                        tvCarryOut.setClickable(true);
                    } else {
                        tvCarryOut.setEnabled(false);
                        tvCarryOut.setClickable(false);
                    }
                }
            }
        });
        // Besides re-evaluating the submit state, this watcher starts the server lookup of the
        // card number for type 1.
        etCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                if (position == 1) {
                    if (etCardHolder.length() > 0 && etCardNumber.length() > 0 && etBank.length() > 0 &&
                            etBankReservation.length() > 0 && etCode.length() > 0) {
                        tvCarryOut.setEnabled(true);
                        tvCarryOut.setClickable(true);
                    } else {
                        tvCarryOut.setEnabled(false);
                        tvCarryOut.setClickable(false);
                    }
                } else if (position == 0) {
                    if (etCardHolder.length() > 0 && etCardNumber.length() > 0 && etBank.length() > 0 &&
                            etBankReservation.length() > 0) {
                        tvCarryOut.setEnabled(true);
                        tvCarryOut.setClickable(true);
                    } else {
                        tvCarryOut.setEnabled(false);
                        tvCarryOut.setClickable(false);
                    }
                }
                // The lookup runs on every change while the text is 16 or more characters. Typing
                // a 19-digit number therefore sends lookups at lengths 16, 17, 18 and 19, and
                // deleting digits at those lengths sends more.
                if (position == 1 && editable.length() >= 16) {
                    judgeBankInfo();
                }
            }
        });
        // Re-evaluates the submit state when the bank name changes.
        etBank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                if (position == 1) {
                    if (etCardHolder.length() > 0 && etCardNumber.length() > 0 && etBank.length() > 0 &&
                            etBankReservation.length() > 0 && etCode.length() > 0) {
                        tvCarryOut.setEnabled(true);
                        tvCarryOut.setClickable(true);
                    } else {
                        tvCarryOut.setEnabled(false);
                        tvCarryOut.setClickable(false);
                    }
                } else if (position == 0) {
                    if (etCardHolder.length() > 0 && etCardNumber.length() > 0 && etBank.length() > 0 &&
                            etBankReservation.length() > 0) {
                        tvCarryOut.setEnabled(true);
                        tvCarryOut.setClickable(true);
                    } else {
                        tvCarryOut.setEnabled(false);
                        tvCarryOut.setClickable(false);
                    }
                }
            }
        });
        // Re-evaluates the submit state when the holder name changes.
        etCardHolder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                if (position == 1) {
                    if (etCardHolder.length() > 0 && etCardNumber.length() > 0 && etBank.length() > 0 &&
                            etBankReservation.length() > 0 && etCode.length() > 0) {
                        tvCarryOut.setEnabled(true);
                        tvCarryOut.setClickable(true);
                    } else {
                        tvCarryOut.setEnabled(false);
                        tvCarryOut.setClickable(false);
                    }
                } else if (position == 0) {
                    if (etCardHolder.length() > 0 && etCardNumber.length() > 0 && etBank.length() > 0 &&
                            etBankReservation.length() > 0) {
                        tvCarryOut.setEnabled(true);
                        tvCarryOut.setClickable(true);
                    } else {
                        tvCarryOut.setEnabled(false);
                        tvCarryOut.setClickable(false);
                    }
                }
            }
        });
        // The company name is not part of the enable rule; editing it only re-applies the rule to
        // the other fields.
        etCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                if (position == 1) {
                    if (etCardHolder.length() > 0 && etCardNumber.length() > 0 && etBank.length() > 0 &&
                            etBankReservation.length() > 0 && etCode.length() > 0) {
                        tvCarryOut.setEnabled(true);
                        tvCarryOut.setClickable(true);
                    } else {
                        tvCarryOut.setEnabled(false);
                        tvCarryOut.setClickable(false);
                    }
                } else if (position == 0) {
                    if (etCardHolder.length() > 0 && etCardNumber.length() > 0 && etBank.length() > 0 &&
                            etBankReservation.length() > 0) {
                        tvCarryOut.setEnabled(true);
                        tvCarryOut.setClickable(true);
                    } else {
                        tvCarryOut.setEnabled(false);
                        tvCarryOut.setClickable(false);
                    }
                }
            }
        });
        // Entering or clearing the SMS code matters only for type 1, where it is the fifth
        // required field.
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                if (position == 1) {
                    if (etCardHolder.length() > 0 && etCardNumber.length() > 0 && etBank.length() > 0 &&
                            etBankReservation.length() > 0 && etCode.length() > 0) {
                        tvCarryOut.setEnabled(true);
                        tvCarryOut.setClickable(true);
                    } else {
                        tvCarryOut.setEnabled(false);
                        tvCarryOut.setClickable(false);
                    }
                } else if (position == 0) {
                    if (etCardHolder.length() > 0 && etCardNumber.length() > 0 && etBank.length() > 0 &&
                            etBankReservation.length() > 0) {
                        tvCarryOut.setEnabled(true);
                        tvCarryOut.setClickable(true);
                    } else {
                        tvCarryOut.setEnabled(false);
                        tvCarryOut.setClickable(false);
                    }
                }
            }
        });
        // A second watcher on the phone field; both run on each change. This one also toggles the
        // get-code button on any non-empty text, even though getVerifyCode later demands exactly
        // 11 characters.
        etBankReservation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                if (position == 1) {
                    if (etCardHolder.length() > 0 && etCardNumber.length() > 0 && etBank.length() > 0 &&
                            etBankReservation.length() > 0 && etCode.length() > 0) {
                        tvCarryOut.setEnabled(true);
                        tvCarryOut.setClickable(true);
                    } else {
                        tvCarryOut.setEnabled(false);
                        tvCarryOut.setClickable(false);
                    }
                } else if (position == 0 ){
                    if (etCardHolder.length() > 0 && etCardNumber.length() > 0 && etBank.length() > 0 &&
                            etBankReservation.length() > 0 ) {
                        tvCarryOut.setEnabled(true);
                        tvCarryOut.setClickable(true);
                    } else {
                        tvCarryOut.setEnabled(false);
                        tvCarryOut.setClickable(false);
                    }
                }
                if (etBankReservation.length() > 0) {
                    tvGetVerify.setEnabled(true);
                    tvGetVerify.setClickable(true);
                } else {
                    tvGetVerify.setEnabled(false);
                    tvGetVerify.setClickable(false);
                }
            }
        });
    }

    /**
     * 校验银行信息
     */
    private void judgeBankInfo() {
        // Sends the current card number for lookup. The result only changes isLegal, which is read
        // later by the submit check, and the flag reflects whichever response arrives last.
        String cardNo = etCardNumber.getText().toString();
        SysService.Builder.build().getPBankCardInfo(new BaseRequest().addPair("cardNo", cardNo).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<BankCardInfo>(mSelf, false) {
                    @Override
                    protected void onSuccess(BankCardInfo result) {
                        isLegal = false;
                    }

                    @Override
                    public void onError(String msg, String code) {
                        super.onError(msg, code);
                        isLegal = true;
                    }
                });
    }

    @Override
    protected int getLayoutResId() {
        // Layout inflated for this screen.
        return R.layout.activity_addbankcard;
    }

    /**
     * 进入短信验证
     */
    private void checkSmsVerifyCode() {
        // Reached only from the submit path for type 1, after the phone has already passed the
        // 11-character check. These guards reject an empty phone or code before any request is
        // sent.
        hideKeyBord();
        String phone = etBankReservation.getPhoneText();
        String verifyCode = etCode.getText().toString().trim();
        if (phone.length() == 0) {
            ToastUtil.show(mContext, "请输入正确的手机号");
            return;
        }
        if (verifyCode.length() == 0) {
            ToastUtil.show(mContext, "请输入验证码");
            return;
        }
        showProgressDialog("验证中");
        SysService.Builder.build()
                .checkSmsVerifyCode(new BaseRequest("phone", phone).addPair("verifyCode", verifyCode).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    public void onSuccess(String result) {
                        // On a verified code it leaves exactly as the non-SMS path does: it either
                        // posts the event or returns the fields with result code 2.
                        if (isFlag) {
                            EventBus.getDefault().post(new Events.MyNewBankCardEvent());
                            finish();
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("position", position);
                            // The cardHolder extra is put only when the field is non-empty, so the
                            // receiver sees the key missing rather than an empty string.
                            if (!TextUtils.isEmpty(etCardHolder.getText().toString())) {
                                intent.putExtra("cardHolder", etCardHolder.getText().toString());
                            }
                            intent.putExtra("cardNumber", etCardNumber.getText().toString());
                            intent.putExtra("bank", etBank.getText().toString());
                            // The phone is returned as getPhoneText(), the same form that was
                            // validated.
                            intent.putExtra("bankReservation", etBankReservation.getPhoneText());
                            setResult(2, intent);
                            finish();
                        }
                    }
                });
    }

    /**
     *获取短信验证码
     */
    private void getVerifyCode() {
        // Requires exactly 11 characters. Example: a 10-digit entry shows the error toast and
        // sends nothing.
        String mobile = etBankReservation.getPhoneText();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.show(mContext, "请输入手机号");
            return;
        }
        if(mobile.length() != 11) {
            ToastUtil.show(mContext, "错误的手机号");
            return;
        }
        showProgressDialog();
        SysService.Builder.build().getMobileVerifyCode(new BaseRequest().addPair("phone", mobile).build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String result) {
                        ToastUtil.show(mContext, "短信发送成功，请查收");
                        // Resetting second to 60 before posting makes every successful send
                        // restart the countdown from 60.
                        tvGetVerify.setEnabled(false);
                        second = 60;
                        tvGetVerify.post(countDownRunnable);
                    }

                    @Override
                    public void onError(String msg, String code) {
                        super.onError(msg, code);
                        tvGetVerify.setText("获取验证码");
                        // Stops any running countdown. The button is re-enabled only if the phone
                        // still has exactly 11 characters.
                        tvGetVerify.removeCallbacks(countDownRunnable);
                        tvGetVerify.setEnabled(etBankReservation.getPhoneText().length() == 11);
                    }
                });
    }

    /**
     * Routes the title back button, the three type rows, the get-code button and submit.
     */
    @OnClick({R.id.btn_title_left, R.id.llChoose, R.id.llPublic, R.id.tvGetVerify,R.id.llPerson, R.id.tvCarryOut})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left: {
                finish();
                break;
            }
            case R.id.llChoose: {
                // All three rows open the same selector with width and height of -1.
                showImgSelectWindow(-1,- 1);
                break;
            }
            case R.id.llPublic: {
                showImgSelectWindow(-1,- 1);
                break;
            }
            case R.id.llPerson: {
                showImgSelectWindow(-1,- 1);
                break;
            }
            case R.id.tvGetVerify: {
                getVerifyCode();//验证码获取
                break;
            }
            // Common checks run in order for both types: card number non-empty, bank non-empty,
            // phone non-empty, then phone exactly 11 characters. The first failure shows a toast
            // and stops.
            case R.id.tvCarryOut: {//完成
                if (TextUtils.isEmpty(etCardNumber.getText().toString())) {
                    ToastUtil.show(mContext, "卡号不为空");
                    return;
                }
                if (TextUtils.isEmpty(etBank.getText().toString())) {
                    ToastUtil.show(mContext, "开户行不为空");
                    return;
                }
                if (TextUtils.isEmpty(etBankReservation.getPhoneText())) {
                    ToastUtil.show(mContext, "预留手机号不为空");
                    return;
                }
                // The trimmed card number is used only by the type-1 checks below.
                String etCardNo = etCardNumber.getText().toString().trim();
                if (etBankReservation.getPhoneText().length() != 11) {
                    ToastUtil.show(mContext, "请输入正确的手机号");
                    return;
                }

                // Type 1 adds, in order: code present, card number numeric per IDCardUtils, card
                // number non-empty, length at least 16, and no failed server lookup. Example: a
                // 15-digit numeric card fails on the length check.
                if (position == 1) {
                    //校验输入的验证码
                    if (etCode.length() == 0) {
                        ToastUtil.show(mContext, "请输入验证码");
                        return;
                    }
                    //验证是否是合法的数字型卡号
                    boolean isNumberic = IDCardUtils.isNumeric(etCardNo);
                    if (!isNumberic) {
                        ToastUtil.show(mContext, "请输入合法银行账号");
                        return;
                    }
                    //校验输入的卡号
                    if (etCardNo.length() == 0) {
                        ToastUtil.show(mContext, "请输入银行账号");
                        return;
                    }
                    if (etCardNo.length() < 16) {
                        ToastUtil.show(mContext, "请输入正确的银行卡号");
                        return;
                    }
                    // isLegal comes from the most recent judgeBankInfo response, so its value
                    // depends on a lookup having completed after the last 16-plus-character edit.
                    if (isLegal) {
                        ToastUtil.show(mContext, "请输入正确的银行卡号");
                        return;
                    }
                }

                //添加银行卡
                if (isFlag) {
                    if (position == 0) {
                        EventBus.getDefault().post(new Events.MyNewBankCardEvent());
                        finish();
                    } else if (position == 1) { //进入短信验证
                        checkSmsVerifyCode();
                    }
                }else {
                    if(position == 0) {
                        Intent intent = new Intent();
                        intent.putExtra("position", position);
                        if (!TextUtils.isEmpty(etCardHolder.getText().toString())) {
                            intent.putExtra("cardHolder", etCardHolder.getText().toString());
                        }
                        intent.putExtra("cardNumber", etCardNumber.getText().toString());
                        intent.putExtra("bank", etBank.getText().toString());
                        intent.putExtra("bankReservation", etBankReservation.getPhoneText());
                        setResult(2, intent);
                        finish();
                    } else if(position == 1) {//进入短信验证
                        checkSmsVerifyCode();
                    }
                }
                break;
            }
        }
    }


    /**
     * 选择对公还是对私
     */
    public void showImgSelectWindow(int width,int height){
        // Stores the given size in width and height, then shows a cancellable sheet with two
        // options. Index 0 applies the type-0 layout and index 1 the type-1 layout.
        this.width = width;
        this.height = height;
        new ActionSheet.Builder(this, getSupportFragmentManager())
                .setCancelableOnTouchOutside(true)
                .setCancelButtonTitle(R.string.cancel)
                .setOtherButtonTitles(getString(R.string.public_accounts),getString(R.string.personal_account))
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // Both branches apply the same layout and enable rules. Only the edit-mode
                        // branch also swaps the field contents afterwards.
                        if (!isEditContent) {
                            // Unlike onCreate, the enable check here reads the fields' current
                            // text rather than the passed-in values.
                            if (index == 0) {
                                position = index;
                                distinguish = index;
                                llChoose.setVisibility(View.GONE);
                                llPublic.setVisibility(View.VISIBLE);
                                llPerson.setVisibility(View.GONE);
                                etCompanyName.setVisibility(View.GONE);
                                tvGetVerify.setVisibility(View.GONE);
                                etCode.setVisibility(View.GONE);
                                if (!TextUtils.isEmpty(etCardHolder.getText().toString()) && !TextUtils.isEmpty(etCardNumber.getText().toString()) &&
                                        !TextUtils.isEmpty(etBank.getText().toString()) && !TextUtils.isEmpty(etBankReservation.getPhoneText())) {
                                    tvCarryOut.setEnabled(true);
                                    tvCarryOut.setClickable(true);
                                } else {
                                    tvCarryOut.setEnabled(false);
                                    tvCarryOut.setClickable(false);
                                }
                            } else if (index == 1) {
                                position = index;
                                distinguish = index;
                                llChoose.setVisibility(View.GONE);
                                llPublic.setVisibility(View.GONE);
                                llPerson.setVisibility(View.VISIBLE);
                                tvGetVerify.setVisibility(View.VISIBLE);
                                etCode.setVisibility(View.VISIBLE);
                                etCardHolder.setVisibility(View.VISIBLE);
                                etCompanyName.setVisibility(View.GONE);
                                if (!TextUtils.isEmpty(etCardHolder.getText().toString()) && !TextUtils.isEmpty(etCardNumber.getText().toString()) &&
                                        !TextUtils.isEmpty(etBank.getText().toString()) && !TextUtils.isEmpty(etBankReservation.getPhoneText())
                                        && !TextUtils.isEmpty(etCode.getText().toString())) {
                                    tvCarryOut.setEnabled(true);
                                    tvCarryOut.setClickable(true);
                                } else {
                                    tvCarryOut.setEnabled(false);
                                    tvCarryOut.setClickable(false);
                                }
                                if (!TextUtils.isEmpty(etBankReservation.getPhoneText())) {
                                    tvGetVerify.setEnabled(true);
                                    tvGetVerify.setClickable(true);
                                } else {
                                    tvGetVerify.setEnabled(false);
                                    tvGetVerify.setClickable(false);
                                }
                            }
                        } else {
                            // Edit mode: the same layout switch as above, followed by restoring or
                            // clearing the field contents.
                            if (index == 0) {
                                position = index;
                                distinguish = index;
                                llChoose.setVisibility(View.GONE);
                                llPublic.setVisibility(View.VISIBLE);
                                llPerson.setVisibility(View.GONE);
                                etCompanyName.setVisibility(View.GONE);
                                tvGetVerify.setVisibility(View.GONE);
                                etCode.setVisibility(View.GONE);
                                if (!TextUtils.isEmpty(etCardHolder.getText().toString()) && !TextUtils.isEmpty(etCardNumber.getText().toString()) &&
                                        !TextUtils.isEmpty(etBank.getText().toString()) && !TextUtils.isEmpty(etBankReservation.getPhoneText())) {
                                    tvCarryOut.setEnabled(true);
                                    tvCarryOut.setClickable(true);
                                } else {
                                    tvCarryOut.setEnabled(false);
                                    tvCarryOut.setClickable(false);
                                }
                            } else if (index == 1) {
                                position = index;
                                distinguish = index;
                                llChoose.setVisibility(View.GONE);
                                llPublic.setVisibility(View.GONE);
                                llPerson.setVisibility(View.VISIBLE);
                                tvGetVerify.setVisibility(View.VISIBLE);
                                etCode.setVisibility(View.VISIBLE);
                                etCardHolder.setVisibility(View.VISIBLE);
                                etCompanyName.setVisibility(View.GONE);
                                if (!TextUtils.isEmpty(etCardHolder.getText().toString()) && !TextUtils.isEmpty(etCardNumber.getText().toString()) &&
                                        !TextUtils.isEmpty(etBank.getText().toString()) && !TextUtils.isEmpty(etBankReservation.getPhoneText())
                                && !TextUtils.isEmpty(etCode.getText().toString())) {
                                    tvCarryOut.setEnabled(true);
                                    tvCarryOut.setClickable(true);
                                } else {
                                    tvCarryOut.setEnabled(false);
                                    tvCarryOut.setClickable(false);
                                }
                                if (!TextUtils.isEmpty(etBankReservation.getPhoneText())) {
                                    tvGetVerify.setEnabled(true);
                                    tvGetVerify.setClickable(true);
                                } else {
                                    tvGetVerify.setEnabled(false);
                                    tvGetVerify.setClickable(false);
                                }
                            }
                            // The setText calls below fire the watchers, so the submit and
                            // get-code states are recomputed from the new contents after the
                            // layout code above. Example: with isShow true, picking 0 restores the
                            // passed values, while picking 1 clears the four fields and keeps any
                            // code.
                            if (isShow) {
                                if (distinguish == 0) {
                                    etCardHolder.setText(cardHolder);
                                    etCompanyName.setText(cardHolder);
                                    etCardNumber.setText(cardNumber);
                                    etBank.setText(bank);
                                    etBankReservation.setText(bankReservation);
                                } else {
                                    etCardHolder.setText("");
                                    etCardNumber.setText("");
                                    etBank.setText("");
                                    etBankReservation.setText("");
                                }
                            } else {
                                // With isShow false the mapping is reversed: picking 1 restores
                                // the passed values, while picking 0 clears the fields, including
                                // the code.
                                if (distinguish == 1) {
                                    etCardHolder.setText(cardHolder);
                                    etCompanyName.setText(cardHolder);
                                    etCardNumber.setText(cardNumber);
                                    etBank.setText(bank);
                                    etBankReservation.setText(bankReservation);
                                } else {
                                    etCardHolder.setText("");
                                    etCardNumber.setText("");
                                    etBank.setText("");
                                    etBankReservation.setText("");
                                    etCode.setText("");
                                }
                            }
                        }
                    }

                    // Dismissing or cancelling the sheet leaves the current type and fields
                    // unchanged.
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }
                })
                .show();
    }

    /**
     * Runs once per second on tvGetVerify's handler. With second at 60 it shows 60, then 59, down
     * to 1, and the following run sees 0, re-enables the button and shows the resend text.
     */
    Runnable countDownRunnable = new Runnable() {
        @Override
        public void run() {
            if (second == 0) {
                tvGetVerify.setEnabled(true);
                tvGetVerify.setText("重新发送");
            } else {
                // The post-decrement shows the current value before lowering it, which is why 60
                // is displayed first and 1 last.
                tvGetVerify.setText(getString(R.string.get_code_again, second--));
                tvGetVerify.postDelayed(this, 1000);
            }
        }
    };

}
