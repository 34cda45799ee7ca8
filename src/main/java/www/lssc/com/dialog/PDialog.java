/*
 * Dialog with two tappable links in its content text, plus cancel and confirm buttons. init takes
 * the layout's own content text and finds the last occurrence of each of two string resources in
 * it. It colours those ranges and attaches click spans that open the URL built from
 * URLConstants.USER_PROTOCOL_URL or PRIVATE_POLICY in WindowParamsActivity. Both buttons run their
 * optional callback and then dismiss; a touch outside does not close the dialog.
 */
package www.lssc.com.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solritra.base.R;

import www.lssc.com.app.URLConstants;
import www.lssc.com.common.utils.ScreenUtil;
import www.lssc.com.controller.WindowParamsActivity;
import www.lssc.com.util.PathUtil;

public class PDialog extends Dialog {
    /**
     * Builds the view right away; the listeners set afterward are read at click time, so setting
     * them after construction still takes effect.
     */
    public PDialog(Context context) {
        this(context, R.style.dialog_style);
        init(context);
    }

    private PDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private void init(Context context) {
        final View view = LayoutInflater.from(context).inflate(www.lssc.com.cloudstore.R.layout.dialog_p, null);
        // Width is 152/187 of the screen, about 81%: 1080 pixels gives 1080*152/187 = 877 after
        // integer division.
        int screenWidth = ScreenUtil.getScreenWidth(context) * 152 / 187;
        setContentView(view, new ViewGroup.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        setCanceledOnTouchOutside(false);
        final TextView tvContent = view.findViewById(www.lssc.com.cloudstore.R.id.tvContent);
        final TextView tvMessage = view.findViewById(www.lssc.com.cloudstore.R.id.tvMessage);
        tvMessage.getPaint().setFakeBoldText(true);
        //让tvContent能够响应点击事件
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // The text comes from the layout, so both resource strings must appear in it for the spans
        // below to land on them.
        String contentString = tvContent.getText().toString();
        //去掉点击时的高亮背景
        tvContent.setHighlightColor(Color.TRANSPARENT);
        String userStr = context.getString(www.lssc.com.cloudstore.R.string.str_user);
        String privacyStr = context.getString(www.lssc.com.cloudstore.R.string.str_privacy);
        // lastIndexOf picks the final occurrence, so if a resource string also appears earlier,
        // only its last copy is styled.
        int userStrI = contentString.lastIndexOf(context.getString(www.lssc.com.cloudstore.R.string.str_user));
        int privacyStrI = contentString.lastIndexOf(context.getString(www.lssc.com.cloudstore.R.string.str_privacy));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(contentString);
        // Colour spans cover each resource string's full length, while the click spans below cover
        // a fixed 6 characters from the same start.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#177CF9"))
                , userStrI, userStrI + userStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#177CF9"))
                , privacyStrI, privacyStrI + privacyStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // An empty updateDrawState stops ClickableSpan from applying its default underline and
        // link colour, so only the colour span above shows.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {

            }

            @Override
            public void onClick(View widget) {
                WindowParamsActivity.start(context, PathUtil.getUrl(URLConstants.USER_PROTOCOL_URL));
            }
        };
        spannableStringBuilder.setSpan(clickableSpan1, userStrI, userStrI + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {

            }

            @Override
            public void onClick(View widget) {
                WindowParamsActivity.start(context, PathUtil.getUrl(URLConstants.PRIVATE_POLICY));
            }
        };
        spannableStringBuilder.setSpan(clickableSpan2, privacyStrI, privacyStrI + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableStringBuilder);

        final TextView tvCancel = view.findViewById(www.lssc.com.cloudstore.R.id.tvCancel);
        tvCancel.getPaint().setFakeBoldText(true);
        // Runs the callback set by setOnCancelClickListener, which uses the same interface type as
        // confirm.
        tvCancel.setOnClickListener(v -> {
            if (onCancelClickListener != null) {
                onCancelClickListener.onClick();
            }
            dismiss();
        });

        final TextView tvSure = view.findViewById(www.lssc.com.cloudstore.R.id.tvSure);
        tvSure.getPaint().setFakeBoldText(true);
        tvSure.setOnClickListener(v -> {
            if (onConfirmClickListener != null) {
                onConfirmClickListener.onClick();
            }
            dismiss();
        });
    }

    /**
     * Both callbacks are optional; a null one is skipped and the button still dismisses.
     */
    private OnConfirmClickListener onConfirmClickListener;

    public void setOnConfirmClickListener(final OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    private OnConfirmClickListener onCancelClickListener;

    public void setOnCancelClickListener(final OnConfirmClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    /**
     * One no-argument callback type serves both buttons.
     */
    public interface OnConfirmClickListener {
        void onClick();
    }
}
