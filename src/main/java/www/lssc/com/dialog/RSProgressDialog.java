/*
 * Shows a centred progress dialog with a spinning refresh image and an optional hint line. Build
 * it with Builder, which carries the hint text and the outside-touch setting into the private
 * constructor. That constructor inflates the layout and sizes it to the screen. show() and
 * dismiss() start and stop the spinner's frame animation along with the window. The public
 * constructors give a themed dialog with no content view, so those instances skip the spinner
 * logic entirely.
 */
package www.lssc.com.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.solritra.base.R;

import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ScreenUtil;

/**
 * desc    : 自定义进度框
 */
public class RSProgressDialog extends Dialog {

    /**
     * Only the Builder path sets builder, context and contentView and inflates the layout;
     * setMessage() relies on contentView being set, while show() and dismiss() skip the spinner without it.
     */
    private View              contentView;
    /**
     * Settings read once by init(); null for dialogs made through the public constructors.
     */
    private RSProgressDialog.Builder builder;
    private Context                         context;

    public RSProgressDialog(@NonNull Context context) {
        // Every dialog built this way uses the progress_dialog_style theme unless the two-argument
        // constructor is called directly.
        this(context, R.style.progress_dialog_style);
    }

    public RSProgressDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    private RSProgressDialog(RSProgressDialog.Builder builder) {
        this(builder.context);
        this.builder = builder;
        this.context = builder.context;
        // Replaces the theme's window background with a bare ColorDrawable, so only the inflated
        // layout supplies the visible box.
        getWindow().setBackgroundDrawable(new ColorDrawable());
        // Runs after builder and context are assigned, because init() reads both.
        init();
    }


    private void init() {
        contentView = LayoutInflater.from(context).inflate(www.lssc.com.cloudstore.R.layout.dialog_progress_layout, null);
        // The width leaves 48dp on each side. For example, a 1080px-wide screen at density 3 gives
        // 1080 − 288 = 792px. The height wraps the content.
        setContentView(contentView, new ViewGroup.LayoutParams(ScreenUtil.getScreenWidth(context) - DensityUtils.dp2px(context, 96), ViewGroup.LayoutParams.WRAP_CONTENT));
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        TextView hintTv = contentView.findViewById(www.lssc.com.cloudstore.R.id.tvHint);
        hintTv.setText(builder.title);
        // TextUtils.isEmpty treats null as empty, so a Builder that never called hint() hides the
        // text line instead of showing a blank row.
        hintTv.setVisibility(TextUtils.isEmpty(builder.title) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void show() {
        // The window is shown first and the animation is started afterwards. Either way the
        // spinner runs only while the dialog is up.
        super.show();
        if (contentView == null) {
            return;
        }
        ImageView refreshIv = contentView.findViewById(www.lssc.com.cloudstore.R.id.ivRefresh);
        // The cast requires the layout's ivRefresh image to be an AnimationDrawable; any other
        // drawable throws ClassCastException here and in dismiss().
        AnimationDrawable ad = (AnimationDrawable) refreshIv.getDrawable();
        ad.start();
    }

    @Override
    public void dismiss() {
        // The spinner is stopped so its frame loop does not keep running for a hidden dialog.
        super.dismiss();
        if (contentView == null) {
            return;
        }
        ImageView refreshIv = contentView.findViewById(www.lssc.com.cloudstore.R.id.ivRefresh);
        AnimationDrawable ad = (AnimationDrawable) refreshIv.getDrawable();
        ad.stop();
    }


    /*************************************************外部***********************************************************/

    public void setMessage(String message) {
        ((TextView) contentView.findViewById(www.lssc.com.cloudstore.R.id.tvHint)).setText(message);
    }

    public void setMessage(@StringRes int resId) {
        ((TextView) contentView.findViewById(www.lssc.com.cloudstore.R.id.tvHint)).setText(resId);
    }

    /*************************************************内部类***********************************************************/
    public static class Builder {

        private String          title;
        /**
         * Defaults to false, so tapping outside leaves the dialog open unless the caller opts in.
         */
        private boolean         canceledOnTouchOutside = false;
        private final Context context;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public RSProgressDialog.Builder hint(String title) {
            this.title = title;
            return this;
        }

        public RSProgressDialog.Builder hint(int titleId) {
            // Resolves the string at once through the builder's context. A later hint call, of
            // either kind, overwrites the earlier one.
            this.title = context.getResources().getString(titleId);
            return this;
        }

        public RSProgressDialog.Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }


        public RSProgressDialog build() {
            return new RSProgressDialog(this);
        }

        /**
         * Builds and shows in one step, and returns the dialog so the caller can later call
         * dismiss() or setMessage() on it.
         */
        public RSProgressDialog show() {
            RSProgressDialog dialog = build();
            dialog.show();
            return dialog;
        }

    }

    /*************************************************接口***********************************************************/
    public interface OnDialogBtnClickListener {
        void onClick(RSProgressDialog dialog);
    }

}
