/*
 * Draws a bar-style progress indicator: an optional centered label and, while progress mode is on,
 * a rounded backdrop across the full view with a rounded fill on top whose width is progress
 * divided by max, plus an optional centered percentage. Styled attributes set the colors, corner
 * radius and text size once at construction. The text, max, progress and percentage setters
 * request a redraw, and onDraw reads the fields again on each pass.
 */
package com.solritra.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.solritra.base.R;

import www.lssc.com.common.utils.DensityUtils;

public class BackgroundProgress extends View {

    String showingLabel;
    int backgroundColor;
    int progressColor;
    float cornerRadius;
    int textColor;
    float textSize;
    float progress;
    /**
     * Progress is measured against this, so with the default of 100 progress reads directly as a
     * percentage.
     */
    float max = 100;

    Paint paint = new Paint();
    RectF rectF = new RectF();

    private boolean inProgressStatus;

    private boolean drawProgressTxt;

    public BackgroundProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public BackgroundProgress(Context context) {
        this(context, null);
    }

    public BackgroundProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BackgroundProgress);
        try {
            showingLabel = typedArray.getString(R.styleable.BackgroundProgress_bpShowingLabel);
            textColor = typedArray.getColor(R.styleable.BackgroundProgress_bpTextColor, Color.WHITE);
            backgroundColor = typedArray.getColor(R.styleable.BackgroundProgress_bpBackgroundColor, Color.parseColor("#00FFFFFF"));
            progressColor = typedArray.getColor(R.styleable.BackgroundProgress_bpProgressColor, Color.parseColor("#50FFFFFF"));
            cornerRadius = typedArray.getDimension(R.styleable.BackgroundProgress_bpCornerRadius, 0);
            textSize = typedArray.getDimension(R.styleable.BackgroundProgress_bpTextSize, DensityUtils.sp2px(context, 12));
        } catch (Exception ignored){} finally {
            typedArray.recycle();
        }

        paint.setAntiAlias(true);
        paint.setDither(true);
        // The text size goes on the shared paint because drawText measures and draws with that
        // same paint.
        paint.setTextSize(textSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The label is drawn first, so when progress mode is on the bars paint over it.
        if(showingLabel != null){
            drawText(canvas, showingLabel);
        }
        if(inProgressStatus) {
            int h = getHeight();
            int w = getWidth();
            rectF.set(0, 0, w, h);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(backgroundColor);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
            // This local ratio shadows the field: progress 30 of max 100 gives 0.3, so on a 200 px
            // wide view the fill spans 60 px and the text reads 30%. The ratio assumes a nonzero
            // max.
            float progress = this.progress / max;
            rectF.set(0, 0, w * progress, h);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(progressColor);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
            if (drawProgressTxt) drawText(canvas, (int) (progress * 100) + "%");
        }
    }

    private void drawText(Canvas canvas, String text){
        int h = getHeight();
        int w = getWidth();
        float textW = paint.measureText(text);
        // ascent is negative, so textH is minus the glyph height and (h - textH)/2 centers the
        // glyph box: ascent -11, descent 3 and h 40 give textH -8 and a baseline at 24.
        float textH = paint.ascent() + paint.descent();
        // Set on each call because onDraw last left the paint on a fill color.
        paint.setColor(textColor);
        canvas.drawText(text, w/2f-textW/2, (h-textH)/2, paint);
    }

    public void setText(String text){
        showingLabel = text;
        invalidate();
    }

    public void setMax(float max){
        this.max = max;
        invalidate();
    }

    public void setProgress(float progress){
        this.progress = progress;
        invalidate();
    }

    public void setInProgressStatus(boolean inProgressStatus) {
        this.inProgressStatus = inProgressStatus;
    }

    public void setDrawProgressTxt(boolean drawProgressTxt){
        this.drawProgressTxt = drawProgressTxt;
        invalidate();
    }
}
