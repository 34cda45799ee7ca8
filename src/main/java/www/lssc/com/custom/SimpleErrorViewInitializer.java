/*
 * Fills an error placeholder with a top image and optional text taken from resource IDs.
 */
package www.lssc.com.custom;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class SimpleErrorViewInitializer implements SmartRecyclerView.ErrorViewInitializer {
    private int textResId;
    private int imageResId;

    /**
     * @param imageResId 图片资源ID
     * @param textResId  可传入0
     */
    public SimpleErrorViewInitializer(int imageResId, int textResId) {
        this.imageResId = imageResId;
        this.textResId = textResId;
    }

    @Override
    public void initView(View view) {
        TextView tvEmpty = view.findViewById(R.id.tvEmpty);
        // A text ID of 0 clears the text, so only the image shows.
        if (textResId != 0)
            tvEmpty.setText(textResId);
        else
            tvEmpty.setText(null);

        // Resolved through the view's own context, so no bridge or activity is needed.
        Drawable topDrawable = view.getContext().getResources().getDrawable(imageResId);
        topDrawable.setBounds(0, 0, topDrawable.getIntrinsicWidth(), topDrawable.getIntrinsicHeight());
        tvEmpty.setCompoundDrawables(null, topDrawable, null, null);
    }
}
