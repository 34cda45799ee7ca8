/*
 * Modal message dialog that closes itself after a countdown of the given seconds, showing the
 * remaining time and offering a close button. show starts a one-second tick that decrements the
 * count and rewrites the label until the count drops below zero.
 */
package www.lssc.com.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ScreenUtil;

public class AutoDismissMessageDialog extends Dialog {
    private String message;
    private Context context;
    private int second;
    private View contentView;

    public AutoDismissMessageDialog(Context context, String message, int second) {
        super(context, com.solritra.base.R.style.dialog_style);
        this.context = context;
        this.message = message;
        this.second = second;
        init();
    }

    private void init() {
        this.contentView = LayoutInflater.from(context).inflate(R.layout.dialog_auto_dissmiss_layout, null);
        // The width is the screen width minus 76 dp. Outside taps do not cancel the dialog, so the
        // close button, back key or countdown closes it.
        this.setContentView(contentView, new ViewGroup.LayoutParams(ScreenUtil.getScreenWidth(context) - DensityUtils.dp2px(context, 76), ViewGroup.LayoutParams.WRAP_CONTENT));
        this.setCanceledOnTouchOutside(false);

        TextView tvMessage = contentView.findViewById(R.id.tvMessage);
        tvMessage.setText(message);
        TextView tvSecond = contentView.findViewById(R.id.tvSecond);
        tvSecond.setText(context.getString(R.string.close_after, second));

        contentView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pending ticks are removed so none runs after a manual close.
                contentView.removeCallbacks(r);
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        contentView.postDelayed(r, 1000);
    }

    /**
     * With second = 3 the label reads 3, then 2, 1 and 0 a second apart, and the fourth tick
     * dismisses. The isShowing check stops the chain if the dialog was closed another way.
     */
    Runnable r = new Runnable() {
        @Override
        public void run() {
            if (!isShowing()) {//如果未展示则不再继续
                return;
            }
            second--;
            if (second < 0) {
                dismiss();
                return;
            }
            TextView tvSecond = contentView.findViewById(R.id.tvSecond);
            tvSecond.setText(context.getString(R.string.close_after, second));
            contentView.postDelayed(this, 1000);
        }
    };
}
