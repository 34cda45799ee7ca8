/*
 * Builds a fresh empty-state view from a layout each time build is called, showing the given hint
 * text under the given image.
 */
package www.lssc.com.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import www.lssc.com.cloudstore.R;

public class SimpleCustomEmptyViewCreator implements ICustomEmptyViewCreator {
    private int emptyImgResId;//图片资源ID
    private String emptyHint;//文字提示

    public SimpleCustomEmptyViewCreator(int emptyImgResId, String emptyHint) {
        this.emptyImgResId = emptyImgResId;
        this.emptyHint = emptyHint;
    }

    @Override
    public View build(Context context) {
        // Inflated without a parent, so the caller attaches it and supplies its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.simple_empty_view, null, false);
        TextView tvEmpty = view.findViewById(R.id.tvEmpty);
        tvEmpty.setText(emptyHint);
        Drawable drawable = context.getResources().getDrawable(emptyImgResId);
        // setCompoundDrawables needs bounds; the intrinsic size keeps the image unscaled.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tvEmpty.setCompoundDrawables(null, drawable, null, null);
        return view;
    }
}
