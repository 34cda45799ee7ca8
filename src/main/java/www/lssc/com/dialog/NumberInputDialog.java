/*
 * A dialog for entering a number with an optional remark, built through its Builder. The
 * constructor reads every Builder field once and builds the view at that point. Setting Builder
 * values after build() therefore has no effect on an existing dialog. On confirm, the entered text
 * is checked against each AbsCondition in the order added. The first failure shows that
 * condition's message and keeps the dialog open. If all pass, the listener gets the raw value and
 * remark strings and the dialog closes.
 */
package www.lssc.com.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solritra.base.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import www.lssc.com.common.utils.InputUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.ScreenUtil;
import www.lssc.com.common.utils.ToastUtil;

/**
 * 数值输入对话框，可附带备注
 */
public class NumberInputDialog extends Dialog {

    OnNumberInputConfirmListener mOnNumberInputConfirmListener;
    /**
     * Kept so init and the confirm handler can read the options.
     */
    Builder builder;

    public NumberInputDialog(Builder builder) {
        this(builder.context, R.style.dialog_style);
        this.builder = builder;
        this.mOnNumberInputConfirmListener = builder.onNumberInputConfirmListener;
        // init runs in the constructor, after builder is assigned, because it reads builder fields
        // throughout.
        init(builder.context);
    }

    private NumberInputDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context)
                .inflate(www.lssc.com.cloudstore.R.layout.dialog_consignment_input, null);
        // 80 % of the screen width, since 60 / 75 = 0.8. On a 720 px screen that is 60 * 720 / 75
        // = 576 px.
        int width = 60 * ScreenUtil.getScreenWidth(context) / 75;
        setContentView(view, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        setCanceledOnTouchOutside(true);
        EditText etValue = view.findViewById(www.lssc.com.cloudstore.R.id.etValue);
        EditText etRemark = view.findViewById(www.lssc.com.cloudstore.R.id.etRemark);
        TextView tvTitle = view.findViewById(www.lssc.com.cloudstore.R.id.tvBlockNo);
        TextView tvSubTitle = view.findViewById(www.lssc.com.cloudstore.R.id.tvSubTitle);
        TextView tvUnit = view.findViewById(www.lssc.com.cloudstore.R.id.tvUnit);
        tvTitle.setText(builder.title);
        tvSubTitle.setText(builder.content);
        // An empty or null unit leaves whatever unit text the layout already holds.
        if(!TextUtils.isEmpty(builder.unit)){
            tvUnit.setText(builder.unit);
        }
        if (!TextUtils.isEmpty(builder.inputHint)) {
            etValue.setHint(builder.inputHint);
        }
        // numberLength defaults to 0 when the Builder never sets it. That value is passed to
        // InputUtil.numberFormat as is.
        InputUtil.numberFormat(etValue, builder.numberLength);
        // Both the remark field and the subtitle are hidden unless the Builder turns them on,
        // since boolean fields default to false.
        etRemark.setVisibility(builder.remarkVisible ? View.VISIBLE : View.GONE);
        tvSubTitle.setVisibility(builder.subTitleVisible ? View.VISIBLE : View.GONE);
        view.findViewById(www.lssc.com.cloudstore.R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Prefills only for a positive value, so 0 or a negative value leaves the field empty. The
        // cursor goes to the end so typing appends.
        if (builder.unitValue > 0) {
            etValue.setText(NumberUtil.intValue(builder.unitValue));
            etValue.setSelection(etValue.length());
        }
        view.findViewById(www.lssc.com.cloudstore.R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String value = etValue.getText().toString();
                String remark = etRemark.getText().toString();
                // With no conditions, any text, even empty, is accepted. Otherwise the first
                // failing condition's msg is toasted and the return skips both the callback and
                // dismiss.
                if (builder.conditionList != null) {
                    for (AbsCondition condition : builder.conditionList) {
                        if (!condition.pass(value)) {
                            ToastUtil.show(context, condition.msg);
                            return;
                        }
                    }
                }
                if (mOnNumberInputConfirmListener != null) {
                    // The remark text is passed even when the remark field is hidden, in which
                    // case it is whatever the field holds.
                    mOnNumberInputConfirmListener.onClick(value, remark);
                }
                dismiss();
            }
        });
    }

    /**
     * Collects options for NumberInputDialog. Fields stay at Java defaults (null, false, 0) unless
     * set. Only the Context is required up front.
     */
    public static class Builder {
        String title;
        String content;
        String unit;
        boolean remarkVisible;
        boolean subTitleVisible;
        String inputHint;
        int numberLength;
        double unitValue;
        Context context;
        List<AbsCondition> conditionList;
        OnNumberInputConfirmListener onNumberInputConfirmListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder unitValue(double unitValue) {
            this.unitValue = unitValue;
            return this;
        }

        /**
         * Appends rather than replaces, so repeated calls add to the list. Conditions run in the
         * order they were added.
         */
        public Builder conditions(AbsCondition... conditions) {
            if (conditionList == null) {
                conditionList = new ArrayList<>();
            }
            conditionList.addAll(Arrays.asList(conditions));
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder unit(String unit) {
            this.unit = unit;
            return this;
        }

        public Builder inputHint(String inputHint) {
            this.inputHint = inputHint;
            return this;
        }

        public Builder remarkVisible(boolean visible) {
            this.remarkVisible = visible;
            return this;
        }

        public Builder subTitleVisible(boolean visible) {
            this.subTitleVisible = visible;
            return this;
        }

        public Builder numberLength(int length) {
            this.numberLength = length;
            return this;
        }

        public Builder onConfirmClickListener(OnNumberInputConfirmListener listener) {
            this.onNumberInputConfirmListener = listener;
            return this;
        }

        public NumberInputDialog build() {
            return new NumberInputDialog(this);
        }

        /**
         * Builds a new dialog on every call, so calling show twice opens two separate dialogs.
         */
        public void show() {
            build().show();
        }

    }

}
