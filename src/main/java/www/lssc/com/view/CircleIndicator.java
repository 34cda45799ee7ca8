/*
 * Builds one indicator dot per call. Each dot is an ImageView sized and spaced from dimension
 * resources, showing either a caller-supplied drawable resource or a default selector drawable.
 */
package www.lssc.com.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solritra.base.R;

import www.lssc.com.app.IndicatorShape;

public class CircleIndicator implements IndicatorShape {
    /**
     * A value of 0, which the no-argument constructor leaves in place, selects the default
     * selector drawable.
     */
    private int drawableRes;
    public CircleIndicator(int drawableRes){
        this.drawableRes = drawableRes;
    }

    public CircleIndicator() {
    }

    @Override
    public View buildIndicator(Context context) {
        Resources resources = context.getResources();
        int indicatorSize = resources.getDimensionPixelOffset(R.dimen.indicator_size);
        int indicatorMargin = resources.getDimensionPixelOffset(R.dimen.indicator_margin);

        ImageView imageView = new ImageView(context);
        // setAlpha(int) takes 0 to 255, so 180 makes the dot partly transparent.
        imageView.setAlpha(180);
        // These are LinearLayout params, so the returned view expects a LinearLayout parent.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(indicatorSize, indicatorSize);
        // Only a left margin is set, which spaces the dots apart when they sit side by side in a
        // row.
        layoutParams.setMargins(indicatorMargin,0,0,0);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL;
        imageView.setLayoutParams(layoutParams);
        int resId = drawableRes==0?www.lssc.com.cloudstore.R.drawable.selector_indicator:drawableRes;
        Drawable drawable = resources.getDrawable(resId);
        imageView.setImageDrawable(drawable);
        return imageView;
    }
}
