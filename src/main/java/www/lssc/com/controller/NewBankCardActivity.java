/*
 * Runs a three-step bank card binding form in which the user enters name, ID number and card
 * number, then a phone number, then an SMS code. The three steps are panels slid in from the
 * right, and `mode` records which one the Next button validates. Typing 16 or more card digits
 * triggers a server lookup whose result in `data` gates every later step and supplies the card
 * type. A successful phone check starts a 60-second resend countdown. The final submit posts a
 * `NewBankCardEvent` and closes the screen. A protocol link and a `ProtocolAgreeEvent` subscriber
 * manage the agreement checkbox.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.ParseException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.BankProtocolActivity;
import www.lssc.com.common.utils.InputUtil;
import www.lssc.com.common.utils.ScreenUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.SilentCallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.Bank;
import www.lssc.com.model.BankCardInfo;
import www.lssc.com.model.Events;
import www.lssc.com.model.User;
import www.lssc.com.util.IDCardUtils;
import www.lssc.com.view.ZpPhoneEditText;

public class NewBankCardActivity extends BaseActivity {
    @BindView(R.id.ivBankLogo)
    ImageView ivBankLogo;
    @BindView(R.id.tvBankName)
    TextView tvBankName;
    @BindView(R.id.tvChooseBank)
    TextView tvChooseBank;
    @BindView(R.id.tvCardNum)
    TextView tvCardNum;
    @BindView(R.id.tvCardHolder)
    TextView tvCardHolder;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etPhoneNum)
    ZpPhoneEditText etPhoneNum;
    @BindView(R.id.etIdCard)
    EditText etIdCard;
    @BindView(R.id.etVerifyCode)
    EditText etVerifyCode;
    @BindView(R.id.etCardNum)
    EditText etCardNum;
    @BindView(R.id.llPhone)
    LinearLayout llPhone;
    @BindView(R.id.llVerify)
    LinearLayout llVerify;
    @BindView(R.id.llInfo)
    LinearLayout llInfo;
    @BindView(R.id.tvNext)
    TextView tvNext;
    @BindView(R.id.tvGetVerify)
    TextView tvGetVerify;
    @BindView(R.id.flContentView)
    View flContentView;
    @BindView(R.id.tvViewProtocol)
    TextView tvViewProtocol;
    @BindView(R.id.cbAgree)
    CheckBox cbAgree;
    /**
     * Step the Next button acts on: 0 is the name/ID/card panel, 1 the phone panel and 2 the code
     * panel; any other value makes Next do nothing.
     */
    int mode = 0;
    /**
     * `cardNo`, `phone` and `userName` are copied from the inputs only at step 2, just before
     * `addBankCard` runs.
     */
    String cardNo;
    String phone;
    String userName;
    /**
     * Latest card lookup result: null until a lookup succeeds, and set back to null when one
     * fails. Step 0, step 1 and the protocol link all refuse to proceed while it is null.
     */
    BankCardInfo data;
    /**
     * Name of the bank picked from the bank list, written only in `onActivityResult`.
     */
    String bankName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The preview is set after `InputUtil.limit` has run, so it shows the text as that
                // call leaves it.
                InputUtil.limit(s, " ");
                NewBankCardActivity.this.tvCardHolder.setText("持卡人：" + s.toString());
            }
        });
        this.etCardNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Groups the digits in fours for the card preview. For example, "1234567890"
                // (length 10) takes the `< 12` branch and shows "1234 5678 90". Everything from
                // the 17th digit on stays in one final group.
                if (s.length() < 4) {
                    NewBankCardActivity.this.tvCardNum.setText(s);
                } else if (s.length() < 8) {
                    NewBankCardActivity.this.tvCardNum.setText(s.subSequence(0, 4) + " " + s.subSequence(4, s.length()));
                } else if (s.length() < 12) {
                    NewBankCardActivity.this.tvCardNum.setText(s.subSequence(0, 4) + " " + s.subSequence(4, 8) + " " + s.subSequence(8, s.length()));
                } else if (s.length() < 16) {
                    NewBankCardActivity.this.tvCardNum.setText(s.subSequence(0, 4) + " " + s.subSequence(4, 8) + " " + s.subSequence(8, 12) + " " + s.subSequence(12, s.length()));
                } else {
                    NewBankCardActivity.this.tvCardNum.setText(s.subSequence(0, 4) + " " + s.subSequence(4, 8) + " " + s.subSequence(8, 12) + " " + s.subSequence(12, 16) + " " + s.subSequence(16, s.length()));
                }
                // Every edit that leaves 16 or more digits starts a new lookup, so `data` follows
                // whichever response arrives last.
                if (s.length() >= 16) {
                    NewBankCardActivity.this.judgeBankInfo();
                }
            }
        });
        this.llInfo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing itself first means the panels are placed only on the first layout, when
                // widths are known. Each side panel is then shifted right by its own width, so it
                // starts off-screen.
                NewBankCardActivity.this.llInfo.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                NewBankCardActivity.this.llPhone.setTranslationX(NewBankCardActivity.this.llPhone.getWidth());
                NewBankCardActivity.this.llVerify.setTranslationX(NewBankCardActivity.this.llVerify.getWidth());
            }
        });
        // Read once, so later layouts compare against the full screen height.
        final int screenHeight = ScreenUtil.getScreenHeight(this.mContext);
        // Hide the next button while the soft keyboard covers the screen
        this.flContentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                NewBankCardActivity.this.flContentView.getWindowVisibleDisplayFrame(r);
                int heightDifference = screenHeight - r.bottom;
                // A visible frame whose bottom sits more than 150 px above the screen height is
                // taken as the soft keyboard being open.
                if (heightDifference > 150) {
                    NewBankCardActivity.this.tvNext.setVisibility(View.GONE);
                } else {
                    // Showing the button 100 ms later lets the layout settle after the keyboard
                    // closes.
                    NewBankCardActivity.this.tvNext.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            NewBankCardActivity.this.tvNext.setVisibility(View.VISIBLE);
                        }
                    }, 100L);
                }
            }
        });
        this.tvViewProtocol.setText("我已阅读并同意");
        this.tvViewProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        // The protocol title is coloured and made clickable over its whole length.
        // `LinkMovementMethod` (set above) is what lets the `ClickableSpan` receive taps inside
        // the TextView.
        SpannableStringBuilder span = new SpannableStringBuilder("《平安银行电子商务支付结算服务协议》");
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#1071fe")), 0, span.length(), 33);
        span.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#1071fe"));
                ds.setUnderlineText(false);
            }

            // Opening the protocol needs a valid ID number and a successful card lookup. If
            // `IDCardUtils.isIDCard` throws `ParseException`, the trace is printed and the method
            // goes on to the card check as if the ID had passed.
            @Override
            public void onClick(View widget) {
                String idCard = NewBankCardActivity.this.etIdCard.getText().toString();
                try {
                    boolean isIDCard = IDCardUtils.isIDCard(idCard);
                    if (!isIDCard) {
                        ToastUtil.show(NewBankCardActivity.this.mContext, "请输入正确的身份证号");
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (NewBankCardActivity.this.data == null) {
                    ToastUtil.show(NewBankCardActivity.this.mContext, "请输入正确的银行卡号");
                } else {
                    // `isView` carries the checkbox state, so the protocol screen knows whether
                    // the user has already agreed.
                    NewBankCardActivity.this.startActivity(new Intent(NewBankCardActivity.this.mContext, BankProtocolActivity.class).putExtra("isView", NewBankCardActivity.this.cbAgree.isChecked()).putExtra("idCard", idCard).putExtra("idBankCard", NewBankCardActivity.this.data.bankNum).putExtra("cargoOfficeName", User.currentUser().orgName));
                }
            }
        }, 0, span.length(), 33);
        this.tvViewProtocol.append(span);
        // Fired on every creation. Its result is not read here.
        createBankUser();
    }

    private void createBankUser() {
        SysService.Builder.build().createBankUser(new BaseRequest().build()).compose(Transformer.handleResult()).subscribe(new SilentCallBack(this.mContext));
    }

    /**
     * Sends the current card text as `cardNo`. On success it stores the info and replaces the
     * "choose bank" prompt with the returned bank name and logo. On error it only clears `data`.
     */
    private void judgeBankInfo() {
        String cardNo = this.etCardNum.getText().toString();
        SysService.Builder.build().getPBankCardInfo(new BaseRequest().addPair("cardNo", cardNo).build()).compose(Transformer.handleResult()).subscribe(new CallBack<BankCardInfo>(this.mContext) {
            @Override
            public void onError(String msg, String code) {
                NewBankCardActivity.this.data = null;
            }

            @Override
            public void onSuccess(BankCardInfo result) {
                NewBankCardActivity.this.data = result;
                NewBankCardActivity.this.tvBankName.setVisibility(View.VISIBLE);
                NewBankCardActivity.this.tvBankName.setText(result.bankName);
                NewBankCardActivity.this.tvChooseBank.setVisibility(View.GONE);
                NewBankCardActivity.this.ivBankLogo.setVisibility(View.VISIBLE);
                NewBankCardActivity.this.ivBankLogo.setImageResource(result.getLogoResId());
            }
        });
    }

    @OnClick({R.id.tvChooseBank, R.id.tvNext, R.id.btn_title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left /* 2131296354 */:
                hideKeyBord();
                finish();
                return;
            case R.id.tvChooseBank /* 2131297327 */:
                // 1112 must match the `requestCode` check in `onActivityResult`.
                startActivityForResult(new Intent(this.mContext, BankListActivity.class), 1112);
                return;
            case R.id.tvNext /* 2131297524 */:
                int i = this.mode;
                // Checks run in this order and stop at the first failure: name, ID, at least 16
                // card digits, a successful lookup, then the agreement box.
                if (i == 0) {
                    if (this.etName.getText().length() == 0) {
                        ToastUtil.show(this.mContext, "请输入持卡人姓名");
                        return;
                    } else if (this.etIdCard.getText().length() == 0) {
                        ToastUtil.show(this.mContext, "请输入身份证号");
                        return;
                    } else if (this.etCardNum.getText().length() < 16) {
                        ToastUtil.show(this.mContext, "请输入银行卡号");
                        return;
                    } else if (this.data == null) {
                        ToastUtil.show(this.mContext, "请输入正确的银行卡号");
                        return;
                    } else if (!this.cbAgree.isChecked()) {
                        ToastUtil.show(this.mContext, "请阅读并同意《平安银行电子商务支付结算服务协议》");
                        return;
                    } else {
                        // Both animations last 200 ms. The info panel moves left by its width
                        // while the phone panel slides back to its laid-out position.
                        this.llInfo.animate().translationX(-this.llInfo.getWidth()).setDuration(200L).start();
                        this.llPhone.animate().translationX(0.0f).setDuration(200L).start();
                        // `mode` changes only after the 200 ms slide, so a tap during the
                        // animation is still handled as step 0 and revalidates.
                        this.llInfo.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                NewBankCardActivity.this.mode = 1;
                            }
                        }, 200L);
                        return;
                    }
                } else if (i == 1) {
                    // `getPhoneText` is the value checked and later sent. It must be exactly 11
                    // characters and then pass `IDCardUtils.isPhoneNum`.
                    if (this.etPhoneNum.getPhoneText().length() != 11) {
                        ToastUtil.show(this.mContext, "请输入11位合法手机号码");
                        return;
                    } else if (!IDCardUtils.isPhoneNum(this.etPhoneNum.getPhoneText())) {
                        ToastUtil.show(this.mContext, "手机号码格式有误");
                        return;
                    } else {
                        // The panels slide only after the server accepts the phone. mode becomes 2
                        // in verifyPhoneNum's onSuccess.
                        verifyPhoneNum();
                        return;
                    }
                } else if (i == 2) {
                    // The bank name can come from the card lookup or from the bank list, and
                    // whichever set it last is what gets sent.
                    if (this.tvBankName.getText().length() == 0) {
                        ToastUtil.show(this.mContext, "请选择开户银行");
                        return;
                    } else if (this.etVerifyCode.getText().toString().length() == 0) {
                        ToastUtil.show(this.mContext, "请输入验证码");
                        return;
                    } else {
                        // These copies are taken at submit time, so edits made after this point do
                        // not reach the request.
                        this.cardNo = this.etCardNum.getText().toString();
                        this.phone = this.etPhoneNum.getPhoneText();
                        this.userName = this.etName.getText().toString();
                        showProgressDialog("绑定银行卡中");
                        addBankCard();
                        return;
                    }
                } else {
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Submits the SMS code together with the stored card and phone fields and the current name and
     * ID text. It reads `data.cardType`, so `data` must be non-null here.
     */
    private void addBankCard() {
        SysService.Builder.build().addBankCard(new BaseRequest().addPair("smsCode", this.etVerifyCode.getText().toString()).addPair("cardNo", this.cardNo).addPair("bankName", this.tvBankName.getText().toString()).addPair("phone", this.phone).addPair("userName", this.etName.getText().toString()).addPair("idCard", this.etIdCard.getText().toString()).addPair("cardType", this.data.cardType).build()).compose(Transformer.handleResult()).subscribe(new CallBack<String>(this.mContext) {
            @Override
            public void onError(String msg, String code) {
                super.onError(msg, code);
                // Calls the base error handling first, then makes Next tappable again.
                NewBankCardActivity.this.tvNext.setEnabled(true);
            }

            @Override
            public void onSuccess(String result) {
                ToastUtil.show(NewBankCardActivity.this.mContext, "添加成功");
                // Subscribers elsewhere learn of the new card before this screen finishes.
                EventBus.getDefault().post(new Events.NewBankCardEvent());
                NewBankCardActivity.this.finish();
            }
        });
    }

    /**
     * Sends the identity, card and phone details to the server. Only a success moves the form to
     * step 2 and starts the countdown.
     */
    private void verifyPhoneNum() {
        if (this.data == null) {
            ToastUtil.show(this.mContext, "请输入正确的银行卡号");
            return;
        }
        String phoneNum = this.etPhoneNum.getPhoneText();
        SysService.Builder.build().verifyBankPhone(new BaseRequest().addPair("userName", this.etName.getText().toString()).addPair("idCard", this.etIdCard.getText().toString()).addPair("cardType", this.data.cardType).addPair("cardNo", this.etCardNum.getText().toString()).addPair("bankName", this.tvBankName.getText().toString()).addPair("phone", phoneNum).build()).compose(Transformer.handleResult()).subscribe(new CallBack<String>(this.mContext) {
            @Override
            protected void onSuccess(String result) {
                // The phone panel moves by `llInfo`'s width, not its own, which relies on the
                // panels having equal widths.
                NewBankCardActivity.this.llPhone.animate().translationX(-NewBankCardActivity.this.llInfo.getWidth()).setDuration(200L).start();
                NewBankCardActivity.this.llVerify.animate().translationX(0.0f).setDuration(200L).start();
                NewBankCardActivity.this.mode = 2;
                // Resetting to 60 before the first tick means a repeated success restarts the
                // countdown at 60.
                NewBankCardActivity.this.second = 60;
                NewBankCardActivity.this.tvGetVerify.setVisibility(View.VISIBLE);
                // The runnable reposts itself every 1000 ms. It shows 60, 59, …, 1, and once
                // `second` hits 0 it restores the prompt text and colour and stops rescheduling,
                // about 60 seconds in all.
                NewBankCardActivity.this.tvGetVerify.post(new Runnable() {
                    @Override
                    public void run() {
                        if (NewBankCardActivity.this.second == 0) {
                            NewBankCardActivity.this.tvGetVerify.setText("获取验证码");
                            NewBankCardActivity.this.tvGetVerify.setTextColor(Color.parseColor("#1071fe"));
                            return;
                        }
                        // Stops rescheduling once the activity is destroyed, so the loop does not
                        // keep touching the view.
                        if (NewBankCardActivity.this.isDestroy()) {
                            return;
                        }
                        NewBankCardActivity.this.tvGetVerify.setText(NewBankCardActivity.this.second + "s后重新发送");
                        NewBankCardActivity.this.tvGetVerify.setTextColor(Color.parseColor("#333333"));
                        NewBankCardActivity.this.second--;
                        NewBankCardActivity.this.tvGetVerify.postDelayed(this, 1000L);
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_bank_card;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Here data is the result Intent, which shadows the BankCardInfo field;
        // that field keeps whatever the last card lookup set.
        if (requestCode == 1112 && resultCode == RESULT_OK) {
            // The bank list returns a parcelable `Bank` under "bank". Its name and logo overwrite
            // whatever the card lookup had shown.
            Bank bank = data.getParcelableExtra("bank");
            this.tvBankName.setVisibility(View.VISIBLE);
            this.ivBankLogo.setVisibility(View.VISIBLE);
            this.tvChooseBank.setVisibility(View.GONE);
            this.tvBankName.setText(bank.bankName);
            this.bankName = bank.bankName;
            this.ivBankLogo.setImageResource(bank.bankLogoRes);
        }
    }

    /**
     * Countdown value shared by `verifyPhoneNum`'s success handler and its repeating runnable.
     */
    int second = 60;

    /**
     * Delivered on the main thread, so the checkbox can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.ProtocolAgreeEvent protocolAgreeEvent) {
        this.cbAgree.setChecked(true);
    }
}
