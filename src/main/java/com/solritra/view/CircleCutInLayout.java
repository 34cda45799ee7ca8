/*
 * Reveals or hides this layout's children through a circle centered on the point given to
 * setCenter. Over 600 ms the circle grows from zero to the farthest corner, or shrinks back to
 * zero. During a run, onDraw dims the layout with translucent black and paints a soft ring just
 * outside the circle, and dispatchDraw clips the children to the circle path rebuilt on each
 * frame. setCenter must come before startAnimation or closeAnimation, which read the size and
 * center when called. After a close that carries a callback, the layout draws nothing.
 */
package com.solritra.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

public class CircleCutInLayout extends FitWindowLinearLayout {

    Path path = new Path();
    /**
     * radius and path matter only while isAnim is true. The initial path is a circle of this
     * radius around (0, 0).
     */
    int radius = 10000;
    private int x, y;
    private int maxRadius;
    private Paint pathPaint = new Paint();
    int shadowColor;
    RadialGradient radialGradient;

    boolean isAnim = false;

    public CircleCutInLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CircleCutInLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public CircleCutInLayout(Context context) {
        this(context, null);
    }

    public CircleCutInLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(){
        // A ViewGroup starts with setWillNotDraw(true); without a background its onDraw, which
        // draws the backdrop and the ring, would then be skipped.
        setWillNotDraw(false);
        pathPaint.setDither(true);
        pathPaint.setAntiAlias(true);
        path.reset();
        path.addCircle(x, y, radius, Path.Direction.CW);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are clipped to the circle only during a run; once willNotDraw is set, they are
        // not drawn at all.
        if(isAnim && !willNotDraw) {
            canvas.save();
            canvas.clipPath(path);
            super.dispatchDraw(canvas);
            canvas.restore();
        } else if(!willNotDraw) {
            super.dispatchDraw(canvas);
        }

    }

    /**
     * Separate from View's own will-not-draw state; set only after a close that carries a
     * callback.
     */
    private boolean willNotDraw = false;

    @Override
    protected void onDraw(Canvas canvas) {
        if(isAnim && !willNotDraw) {
            // onDraw runs before dispatchDraw, so the dim layer and the ring sit beneath the
            // clipped children.
            canvas.drawColor(shadowColor);
            canvas.drawCircle(x, y, radius + 100, pathPaint);
        }
    }

    public void setCenter(int x, int y){
        this.x = x;
        this.y = y;
    }

    public void startAnimation(){
        int mHeight = getHeight();
        int mWidth = getWidth();
        int center_x = x;
        int center_y = y;
        // The circle must reach the farthest corner to cover the view. On 1080 x 1920 with center
        // (1000, 100) the corner distances are about 1005, 2076, 1822 and 128, so the reveal ends
        // at radius 2076.
        double maxRadius1 = Math.sqrt(center_x * center_x + center_y * center_y);
        double maxRadius2 = Math.sqrt(center_x * center_x + (mHeight - center_y) * (mHeight - center_y));
        int maxRadius = (int) Math.max(maxRadius1, maxRadius2);
        double maxRadius4 = Math.sqrt((center_x - mWidth) * (center_x - mWidth) +  (mHeight - center_y) * (mHeight - center_y));
        double maxRadius3 = Math.sqrt((center_x - mWidth) * (center_x - mWidth)  + center_y * center_y);
        int finalMaxRadius = (int) Math.max(maxRadius3, maxRadius4);
        this.maxRadius = finalMaxRadius = Math.max(maxRadius, finalMaxRadius);
        ValueAnimator animator = ValueAnimator.ofInt(0, finalMaxRadius).setDuration(600);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(va -> {
            CircleCutInLayout.this.radius = (int) va.getAnimatedValue();
            path.reset();
            path.addCircle(x, y, radius, Path.Direction.CW);
            // The dimming alpha scales with the radius up to 10 percent: 0.1 * 255 truncates to 25
            // at full size, and half size gives 12.
            float percent = (float) radius / this.maxRadius * 0.1f;
            int a = (int) (percent * 255);
            CircleCutInLayout.this.shadowColor = Color.argb(a, 0, 0, 0);
            // Ring stops: radius 300 gives stop 0.75 and a middle stop of 0.875, so the tint holds
            // from the circle's edge out to radius 350 and fades to transparent at 400.
            float stop = (float) radius / (radius + 100);
            radialGradient = new RadialGradient(x, y, radius + 100, new int[]{Color.parseColor("#10000000"), Color.parseColor("#10000000"), Color.TRANSPARENT}, new float[]{stop, (1 - stop) / 2 + stop, 1f}, Shader.TileMode.CLAMP);
            pathPaint.setShader(radialGradient);
            postInvalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                isAnim = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnim = false;
            }
        });
        animator.start();
    }

    public void closeAnimation(OnCloseCompleted callback){
        int mHeight = getHeight();
        int mWidth = getWidth();
        int center_x = x;
        int center_y = y;
        double maxRadius1 = Math.sqrt(center_x * center_x  + center_y * center_y);
        double maxRadius2 = Math.sqrt(center_x * center_x + (mHeight - center_y) * (mHeight - center_y));
        int maxRadius = (int) Math.max(maxRadius1, maxRadius2);
        double maxRadius4 = Math.sqrt((center_x - mWidth) * (center_x - mWidth) + (mHeight - center_y) * (mHeight - center_y));
        double maxRadius3 = Math.sqrt((center_x - mWidth) * (center_x - mWidth) + center_y * center_y);
        int finalMaxRadius = (int) Math.max(maxRadius3, maxRadius4);
        this.maxRadius = Math.max(maxRadius, finalMaxRadius);
        ValueAnimator animator = ValueAnimator.ofInt(this.maxRadius, 0).setDuration(600);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(va -> {
            CircleCutInLayout.this.radius = (int) va.getAnimatedValue();
            path.reset();
            path.addCircle(x, y, radius, Path.Direction.CW);
            float percent = (float) radius / this.maxRadius * 0.1f;
            int a = (int) (percent * 255);
            CircleCutInLayout.this.shadowColor = Color.argb(a, 0, 0, 0);
            // Floors the ring's alpha at 5 so the ring stays faintly visible as the radius nears
            // zero.
            int aw = Math.max(a, 5);
            int color = Color.argb(aw, 0, 0, 0);
            float stop = (float) radius / (radius + 100);
            radialGradient = new RadialGradient(x, y, radius + 100, new int[]{color, color, Color.TRANSPARENT}, new float[]{stop, (1 - stop) / 2 + stop, 1f}, Shader.TileMode.CLAMP);
            pathPaint.setShader(radialGradient);
            postInvalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                isAnim = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnim = false;
                // Only a close with a callback stops drawing. Without one, the children draw
                // unclipped once the run ends.
                if(callback != null) {
                    willNotDraw = true;
                    callback.onClosed();
                }
            }
        });
        animator.start();
    }

    public boolean isAnim(){
        return isAnim;
    }

    public interface OnCloseCompleted{

        void onClosed();
    }
}
