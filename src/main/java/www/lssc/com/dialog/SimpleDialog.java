/*
 * Wraps any layout resource in a dialog whose width is a fixed fraction of the screen width, with
 * an optional close icon that dismisses it.
 */
package www.lssc.com.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solritra.base.R;

import www.lssc.com.common.utils.ScreenUtil;

public class SimpleDialog extends Dialog {
    private int resId;

    public SimpleDialog(Context context, int resId) {
        super(context, R.style.dialog_style);
        this.resId = resId;
        init(context);
    }

    private void init(Context context) {

        View view = LayoutInflater.from(context).inflate(resId, null);
        int width = ScreenUtil.getScreenWidth(context);
        // Scales the screen width by 275/375, e.g. a 1080px screen gives 792px. Multiplying before
        // dividing keeps integer division from losing precision.
        width = 275 * width / 375;
        setContentView(view, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        setCanceledOnTouchOutside(false);
        // ivClose is looked up in the inflated layout. A layout without it gets no close handler,
        // and because outside taps don't cancel, the caller must then close the dialog itself.
        View ivClose = view.findViewById(www.lssc.com.cloudstore.R.id.ivClose);
        if (ivClose != null) {
            ivClose.setOnClickListener((v) -> {
                dismiss();
            });
        }
    }
}
