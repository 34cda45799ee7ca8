/*
 * Configurable confirm dialog with an optional text input, built through the nested Builder.
 * Builder setters only record options. build passes the Builder to the constructor, whose init
 * inflates one layout and applies each option to its views once. On confirm, when input is shown,
 * the text is checked against the Builder's conditions in order, and the first failure's message
 * appears inline or as a toast. Only when all conditions pass, or when input is hidden, does the
 * input listener run, after which the keyboard is hidden and the dialog dismissed. Cancel hides
 * the keyboard, runs its own listener and dismisses.
 */
package www.lssc.com.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.solritra.base.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import www.lssc.com.common.impl.TextWatcherImpl;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.InputUtil;
import www.lssc.com.common.utils.KeyboardUtil;
import www.lssc.com.common.utils.ScreenUtil;
import www.lssc.com.common.utils.ToastUtil;

public class MessageDialog extends Dialog {
    /**
     * Kept after construction because init and the click lambdas read options from it, and the
     * lambdas read them at click time.
     */
    private Builder builder;

    private OnCancelClickListener mOnCancelClickListener;

    private OnStringInputConfirmListener mOnStringInputConfirmListener;

    /**
     * Reached only through the Builder constructor, which always passes the shared dialog style.
     */
    private MessageDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public MessageDialog(Builder builder) {
        this(builder.context, R.style.dialog_style);
        this.builder = builder;
        this.mOnCancelClickListener = builder.onCancelClickListener;
        this.mOnStringInputConfirmListener = builder.onStringInputConfirmListener;
        setOnDismissListener(builder.onDismissListener);
        // init reads this.builder, so this call must come after the assignment above.
        init(builder.context);
    }

    private void init(Context context) {
        final View view = LayoutInflater.from(context).inflate(www.lssc.com.cloudstore.R.layout.dialog_refuse_reason_input, null);
        // Width is 60/75 of the screen, that is 80%: a 1080-pixel screen gives 1080*60/75 = 864.
        // Multiplying before dividing keeps integer division from losing precision.
        int screenWidth = ScreenUtil.getScreenWidth(context) * 60 / 75;
        setContentView(view, new ViewGroup.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        final EditText etValue = view.findViewById(www.lssc.com.cloudstore.R.id.etValue);
        final TextView tvTitle = view.findViewById(R.id.tvTitle);
        final TextView tvContent = view.findViewById(www.lssc.com.cloudstore.R.id.tvContent);
        final TextView tvErrorTip = view.findViewById(www.lssc.com.cloudstore.R.id.tvErrorTip);
        final TextView tvCancel = view.findViewById(www.lssc.com.cloudstore.R.id.tvCancel);
        final TextView tvSure = view.findViewById(www.lssc.com.cloudstore.R.id.tvSure);
        // A null title falls back to the hint string resource; an empty but non-null title is
        // shown as empty.
        if (builder.title != null) {
            tvTitle.setText(builder.title);
        } else {
            tvTitle.setText(www.lssc.com.cloudstore.R.string.hint);
        }
        if (TextUtils.isEmpty(builder.content)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(builder.content);
        }
        // Zero means unset, so the layout's own gravity stays.
        if (builder.contentGravity != 0) {
            tvContent.setGravity(builder.contentGravity);
        }
        if (!TextUtils.isEmpty(builder.confirmText)) {
            tvSure.setText(builder.confirmText);
        }
        if (!TextUtils.isEmpty(builder.cancelText)) {
            tvCancel.setText(builder.cancelText);
        }
        // With cancel hidden, the remaining confirm button swaps its background for the
        // single-button drawable.
        if (!builder.cancelVisible) {
            tvCancel.setVisibility(View.GONE);
            tvSure.setBackgroundResource(www.lssc.com.cloudstore.R.drawable.dialog_single_btn);
        }
        // The field is only hidden, not removed. Confirm still reads its text and passes it to the
        // input listener.
        if (!builder.showInput) {
            etValue.setVisibility(View.GONE);
        } else {
            etValue.requestFocus();
        }
        if (!builder.showErrorTip) {
            tvErrorTip.setVisibility(View.GONE);
        }
        // Each input-only option below is skipped when showInput is false, even if it was set on
        // the Builder.
        if (builder.showInput && builder.inputLimit != null) {
            InputUtil.limit(etValue, builder.inputLimit);
        }
        if (builder.showInput && !TextUtils.isEmpty(builder.inputHint)) {
            etValue.setHint(builder.inputHint);
        }
        // Puts the cursor after the prefilled text: a 5-character value puts the selection at
        // index 5.
        if (builder.showInput && !TextUtils.isEmpty(builder.inputValue)) {
            etValue.setText(builder.inputValue);
            etValue.setSelection(builder.inputValue.length());
        }
        // -1 is the unset default; any other value is taken as dp and converted to pixels.
        if (builder.showInput && builder.inputHeight != -1) {
            ViewGroup.LayoutParams inputLayoutParams = etValue.getLayoutParams();
            inputLayoutParams.height = DensityUtils.dp2px(builder.context, builder.inputHeight);
            etValue.setLayoutParams(inputLayoutParams);
        }
        // setFilters replaces earlier filters, so the emoji filter and the length cap go into one
        // array when both apply. An inputLength of -1 or 0 means no cap. These two options are not
        // gated on showInput.
        if (builder.limitEmoji && builder.inputLength > 0) {
            etValue.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(builder.inputLength)});
        } else if (builder.inputLength > 0) {
            etValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(builder.inputLength)});
        } else if (builder.limitEmoji) {
            etValue.setFilters(new InputFilter[]{inputFilter});
        }
        // Any edit hides an error tip left by a failed validation, so the message clears as soon
        // as the user types.
        etValue.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (builder.showErrorTip && tvErrorTip.getVisibility() == View.VISIBLE) {
                    tvErrorTip.setVisibility(View.GONE);
                }
            }
        });
        // With confirmEnable false the button stays disabled for the dialog's lifetime, because
        // tvSure is local and nothing else can re-enable it.
        tvSure.setEnabled(builder.confirmEnable);
        tvSure.setOnClickListener(v -> {
            String value = etValue.getText().toString();
            // Conditions run in insertion order and stop at the first failure. That failure
            // returns before the listener and dismiss, so the dialog stays open for correction.
            if (builder.showInput && builder.conditionList != null) {
                for (AbsCondition condition : builder.conditionList) {
                    if (!condition.pass(value)) {
                        // The message goes to the inline tip when showErrorTip is set, otherwise
                        // to a toast.
                        if (builder.showErrorTip) {
                            tvErrorTip.setText(condition.msg);
                            tvErrorTip.setVisibility(View.VISIBLE);
                        } else {
                            ToastUtil.show(context, condition.msg);
                        }
                        return;
                    }
                }
            }

            if (mOnStringInputConfirmListener != null) {
                mOnStringInputConfirmListener.onClick(value);
            }
            // peekDecorView returns null instead of creating the decor view, so keyboard hiding is
            // skipped when the window has none.
            View peekDecorView = getWindow().peekDecorView();
            if (peekDecorView != null) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(peekDecorView.getWindowToken(), 0);
            }
            dismiss();
        });
        // Unlike confirm, cancel hides the keyboard before its listener runs and never validates
        // the input.
        tvCancel.setOnClickListener(v -> {
            View peekDecorView = getWindow().peekDecorView();
            if (peekDecorView != null) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(peekDecorView.getWindowToken(), 0);
            }
            if (mOnCancelClickListener != null) {
                mOnCancelClickListener.onClick();
            }
            dismiss();
        });


    }

    /**
     * Collects options that the enclosing dialog reads directly. Defaults: -1 for inputHeight and
     * inputLength means unset, confirm is enabled and cancel visible, and all other flags are
     * false.
     */
    public static class Builder {
        Context context;
        CharSequence title;
        CharSequence content;
        private int contentGravity;
        int inputHeight = -1;
        CharSequence inputHint;
        int inputLength = -1;
        String[] inputLimit;
        CharSequence inputValue;
        List<AbsCondition> conditionList;
        boolean limitEmoji;
        boolean showInput;
        boolean showErrorTip;

        boolean confirmEnable = true;
        CharSequence confirmText;

        CharSequence cancelText;
        boolean cancelVisible = true;

        boolean canceledOnTouchOutside;

        OnCancelClickListener onCancelClickListener;

        DialogInterface.OnDismissListener onDismissListener;

        OnStringInputConfirmListener onStringInputConfirmListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Appends instead of replacing, so repeated calls accumulate conditions; the order they
         * are added is the order they are checked.
         */
        public Builder conditions(AbsCondition... conditions) {
            if (this.conditionList == null) {
                this.conditionList = new ArrayList<>();
            }
            this.conditionList.addAll(Arrays.asList(conditions));
            return this;
        }

        public Builder title(CharSequence value) {
            this.title = value;
            return this;
        }

        public Builder content(CharSequence value) {
            this.content = value;
            return this;
        }

        public Builder contentGravity(int gravity) {
            this.contentGravity = gravity;
            return this;
        }

        public Builder inputHint(CharSequence value) {
            this.inputHint = value;
            return this;
        }

        public Builder inputHeight(int height) {
            this.inputHeight = height;
            return this;
        }

        public Builder inputLength(int length) {
            this.inputLength = length;
            return this;
        }

        public Builder inputValue(CharSequence value) {
            this.inputValue = value;
            return this;
        }

        public Builder showInput(boolean value) {
            this.showInput = value;
            return this;
        }

        public Builder showErrorTip(boolean value) {
            this.showErrorTip = value;
            return this;
        }

        public Builder limitEmoji(boolean value) {
            this.limitEmoji = value;
            return this;
        }

        /**
         * Stores the varargs array itself; it is passed to InputUtil.limit only when input is
         * shown.
         */
        public Builder inputLimit(String... value) {
            this.inputLimit = value;
            return this;
        }

        public Builder onDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public Builder confirmEnable(boolean value) {
            this.confirmEnable = value;
            return this;
        }

        public Builder confirmText(CharSequence value) {
            this.confirmText = value;
            return this;
        }

        public Builder cancelText(CharSequence value) {
            this.cancelText = value;
            return this;
        }

        public Builder onCancelClickListener(OnCancelClickListener onCancelClickListener) {
            this.onCancelClickListener = onCancelClickListener;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder cancelVisible(boolean cancelVisible) {
            this.cancelVisible = cancelVisible;
            return this;
        }

        public Builder onStringInputConfirmListener(OnStringInputConfirmListener onStringInputConfirmListener) {
            this.onStringInputConfirmListener = onStringInputConfirmListener;
            return this;
        }

        /**
         * Each call creates a new dialog from the current options, so the Builder can be reused.
         */
        public MessageDialog build() {
            return new MessageDialog(this);
        }

        /**
         * Shows the dialog and, when input is shown, asks for the soft keyboard 200 ms later on
         * the main looper. Calling build().show() directly skips that request.
         */
        public void show() {
            build().show();
            if (showInput) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> KeyboardUtil.showKeyBord(context), 200);
            }
        }
    }

    /**
     * Set during construction, before init runs, so init can install it. It refuses any insertion
     * containing a character outside ASCII letters, digits, underscore and the CJK ideograph range
     * U+4E00 to U+9FA5. Returning null keeps the insertion, while an empty string drops all of it:
     * pasting "ab c" is refused entirely because of the space.
     */
    InputFilter inputFilter = new InputFilter() {
        final Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            java.util.regex.Matcher matcher = pattern.matcher(source);
            if (!matcher.find()) {
                return null;
            }
            return "";
        }
    };
}
