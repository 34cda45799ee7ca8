/*
 * Draws the image and, while progress is below 1, a translucent black layer with a centred white
 * percentage label over it. setProgress stores the value and invalidates, so onDraw redraws with
 * it.
 */
package com.solritra.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import www.lssc.com.common.utils.NumberUtil;

public class ProgressImageView extends AppCompatImageView {


    /**
     * Starts at 1, so nothing is overlaid until a lower value is set.
     */
    float progress = 1;

    Paint paint;


    public ProgressImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ProgressImageView(Context context) {
        this(context, null);
    }

    public ProgressImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setTextSize(40);
        paint.setColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress < 1) {
            // Alpha is out of 255 and shrinks as progress grows: 0.25 gives 75, and 0 gives 100.
            int alpha = 100 - (int) (progress * 100);
            canvas.drawColor(Color.argb(alpha, 0, 0, 0));
            String progressString = NumberUtil.intValue(progress * 100);
            // A single digit such as 5 is padded to 05.
            if (progressString.length() == 1) {
                progressString = "0" + progressString;
            }
            progressString+="%";
            float textLength = paint.measureText(progressString);
            // A baseline of (height - ascent - descent)/2 centres the text box vertically, since
            // ascent is negative.
            canvas.drawText(progressString, getWidth() / 2f - textLength / 2f,     (getHeight()-paint.ascent()-paint.descent())/2f, paint);
        }

    }

    public void setProgress(float progress) {
        this.progress = progress;

        invalidate();
    }


}
