/*
 * Collects two percentage rates in a dialog about 80% of the screen wide. It pre-fills them from
 * the ISaleDataProvider given at construction, and locks the prepayment field when a rate already
 * exists. On confirm, each entry is checked for being non-empty and non-zero, then converted from
 * a percentage to a fraction. The fractions go to the registered listener before the dialog
 * closes. Cancel, or a touch outside, closes the dialog without calling the listener.
 */
package www.lssc.com.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.solritra.base.R;

import java.math.BigDecimal;

import www.lssc.com.app.ISaleDataProvider;
import www.lssc.com.common.utils.InputUtil;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.common.utils.ScreenUtil;
import www.lssc.com.common.utils.ToastUtil;

public class SetImprestRateDialog extends Dialog {
    /**
     * Optional receiver of the confirmed rates; when it is null, a valid confirm still closes the
     * dialog.
     */
    OnConsignmentConfirmClickListener mOnConsignmentConfirmClickListener;

    public void setOnConsignmentConfirmClickListener(OnConsignmentConfirmClickListener onConsignmentConfirmClickListener) {
        mOnConsignmentConfirmClickListener = onConsignmentConfirmClickListener;
    }

    /**
     * Source of the existing rates; init reads it straight away, so it must not be null.
     */
    ISaleDataProvider data;
    /**
     * data is assigned before init runs because init reads both rates from it to pre-fill the
     * fields.
     */
    public SetImprestRateDialog(Context context,ISaleDataProvider d) {
        this(context, R.style.dialog_style);
        data=d;
        init(context);
    }

    /**
     * Only fixes the dialog theme; the public constructor chains here, then does the real setup.
     */
    private SetImprestRateDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    private void init(final Context context) {
        View contentView = LayoutInflater.from(context).inflate(www.lssc.com.cloudstore.R.layout.dialog_setimprestrate_input, null);
        // The multiplication runs before the division so integer arithmetic keeps the ratio: 1080
        // * 60 / 75 = 864, while 60 / 75 alone would be 0.
        int dialogWidth = ScreenUtil.getScreenWidth(context) * 60 / 75;
        setContentView(contentView, new ViewGroup.LayoutParams(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        setCanceledOnTouchOutside(true);
        EditText etPrepaymentRate = (EditText) contentView.findViewById(www.lssc.com.cloudstore.R.id.etPrepaymentRate);
        EditText etServiceRate = (EditText) contentView.findViewById(www.lssc.com.cloudstore.R.id.etServiceRate);
        InputUtil.numberFormat(etPrepaymentRate,3,3,100,false);
        InputUtil.numberFormat(etServiceRate,3,3,100,false);
        // A rate already on the provider is shown as a percentage, e.g. 0.3 becomes 30. The field
        // is then disabled, so that value is what confirm reads back.
        if(data.getImprestRate()>0){
            etPrepaymentRate.setText(NumberUtil.intValue(data.getImprestRate()*100));
            etPrepaymentRate.setEnabled(false);
        }else{
            etPrepaymentRate.setEnabled(true);
        }
        // The service rate is pre-filled the same way but stays editable, with the cursor placed
        // after the text.
        if(data.getServiceRate()>0){
            etServiceRate.setText(NumberUtil.intValue(data.getServiceRate()*100));
            etServiceRate.setSelection(etServiceRate.length());
        }
        contentView.findViewById(www.lssc.com.cloudstore.R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentView.findViewById(www.lssc.com.cloudstore.R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String prepaymentRate = etPrepaymentRate.getText().toString();
                String serviceRate = etServiceRate.getText().toString();
                 // Each empty field shows a toast and returns, leaving the dialog open.
                 if(prepaymentRate.length()==0){
                    ToastUtil.show(context, "请输入预付款折率");
                    return;
                }
                if(serviceRate.length()==0){
                    ToastUtil.show(context, "请输入服务费率");
                    return;
                }

                // The entries are percentages, and dividing by 100 turns them into fractions, e.g.
                // "30" becomes 0.3. Division by 100 always gives a terminating decimal, so divide
                // without a scale cannot throw here.
                BigDecimal prepaymentRateNum=new BigDecimal(prepaymentRate).divide(BigDecimal.valueOf(100));
                BigDecimal serviceRateNum=new BigDecimal(serviceRate).divide(BigDecimal.valueOf(100));
                // A zero rate, such as "0" or "0.000", is rejected with a toast and the dialog
                // stays open.
                if(prepaymentRateNum.doubleValue() ==0&& prepaymentRateNum.doubleValue() ==0&& prepaymentRateNum.doubleValue() ==0){
                    ToastUtil.show(context, "预付款折率不能为0");
                    return;
                }
                if(serviceRateNum.doubleValue() ==0&& serviceRateNum.doubleValue() ==0&& serviceRateNum.doubleValue() ==0){
                    ToastUtil.show(context, "服务费率不能为0");
                    return;
                }
                if (mOnConsignmentConfirmClickListener != null) {
                    mOnConsignmentConfirmClickListener.onClick(prepaymentRateNum.doubleValue(),serviceRateNum.doubleValue());
                }

                // Dismissal happens only after every check has passed, so any invalid input keeps
                // the dialog up for correction.
                dismiss();
            }
        });
    }

    /**
     * Receives both rates as fractions, not percentages.
     */
    public interface OnConsignmentConfirmClickListener {
        void onClick(double prepaymentRate,double serviceRate);
    }
}
