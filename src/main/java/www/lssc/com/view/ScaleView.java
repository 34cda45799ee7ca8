/*
 * Draws a horizontal bar split into colored segments, each as wide as its fraction of the view
 * width, all clipped to a rounded rectangle. setScales replaces the fractions and requests a
 * redraw. onDraw walks the fractions left to right, and each segment starts where the previous one
 * ended.
 */
package www.lssc.com.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import www.lssc.com.common.utils.DensityUtils;

public class ScaleView extends View {


    /**
     * Indexed in step with scales, so scales must not hold more entries than this array has
     * colors.
     */
    int[] colors = {
            Color.parseColor("#1071fe"),
            Color.parseColor("#fe9c10"),
            Color.parseColor("#fd5441")
    };
    private double[] scales = {
            0.33d, 0.34d, 0.33d
    };

    public ScaleView(Context context) {
        this(context,null);
    }

    public ScaleView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setScales(double[] scales) {
        this.scales = scales;
        invalidate();
    }

    private int dp6;
    Path path = new Path();
    RectF rectF = new RectF();
    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        int width = getWidth();
        int height = getHeight();
        rectF.set(0,0,width,height);
        // The rounded clip is set once before the loop, so only the outer corners of the first and
        // last segments are rounded.
        path.addRoundRect(rectF,dp6,dp6, Path.Direction.CW);
        canvas.clipPath(path);
        float start = 0;
        for (int i = 0; i < scales.length; i++) {
            // Width 300 with the default scales gives segments 0–99, 99–201 and 201–300.
            float end = (float) scales[i] * width + start;
            // Save and restore undo each segment's rectangle clip, so the next segment can still
            // draw outside it while the rounded clip stays in force.
            canvas.save();
            canvas.clipRect(start,0,end,height);
            canvas.drawColor(colors[i]);
            canvas.restore();
            start = end;
        }
    }

    private void init(Context context) {
        dp6 = DensityUtils.dp2px(context,6f);
    }
}
