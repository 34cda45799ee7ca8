/*
 * Draws two slanted translucent rounded bands. The same rectangle is drawn twice, each time
 * rotated by the configured angle about a different pivot. Color, angle and vertical shift come
 * from styled attributes, with fallbacks of 30 degrees and a shift of 0.5 when they are absent.
 */
package www.lssc.com.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import www.lssc.com.cloudstore.R;

/**
 * 斜圆弧
 */
public class SpecialShadowView extends View{
    Paint paint;
    int shadowWidth;
    int shadowHeight;
    int shadowColor;
    float degree;
    /**
     * Fraction of the view height by which the band is moved upward.
     */
    float transferY;

    public SpecialShadowView(Context context) {
        this(context,null);
    }

    public SpecialShadowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpecialShadowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ss = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SpecialShadowView, defStyleAttr, 0);
        shadowColor = ss.getColor(R.styleable.SpecialShadowView_ssv_shadowColor,Color.parseColor("#1affffff"));
        degree = ss.getFloat(R.styleable.SpecialShadowView_ssv_degree,30);
        transferY = ss.getFloat(R.styleable.SpecialShadowView_ssv_transferY,0.5f);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        // The color is fixed here from the attribute, so later changes to shadowColor do not reach
        // the paint.
        paint.setColor(shadowColor);
        paint.setDither(true);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        final int height = getHeight();
        int width = getWidth();
        // The pivot lies at 1.4 times the width, outside the right edge, and it mirrors the second
        // pivot at -0.4 times the width about the horizontal center.
        canvas.rotate(degree,width*1.4f,height/2);
        shadowWidth = width;
        shadowHeight = height;
        // Because shadowWidth equals width, left is 0. With height 100 and transferY 0.5, the
        // rectangle spans top -50 to bottom 50.
        RectF rectF = new RectF(width-shadowWidth,-shadowHeight* transferY,width,shadowHeight-shadowHeight* transferY);
        canvas.drawRoundRect(rectF,15,15,paint);
        canvas.restore();
        canvas.save();
        // The second band is rotated by the same angle about a pivot left of the view.
        canvas.rotate(degree,-width*0.4f,height/2);
        RectF rectF1 = new RectF(width-shadowWidth,-shadowHeight* transferY,width,shadowHeight-shadowHeight* transferY);
        canvas.drawRoundRect(rectF1,15,15,paint);
    }
}
