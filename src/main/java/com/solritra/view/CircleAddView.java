/*
 * Renders a circular button with a plus sign: a gradient-filled disk whose radius is half the
 * view's width, and two crossed strokes of lineLength through its center. open() runs a 350 ms
 * animation that fades the disk out, turns the cross 45 degrees and blends its gradient toward
 * finalColor. close() runs the same formulas from 1 back to 0 and then notifies an
 * OnCloseEndCallback. The flags isPress, isAnimation and isOpened decide which shader onDraw uses,
 * while alpha and degree carry the current frame into drawing. The fixed gradients are built in
 * onMeasure because they need the measured size.
 */
package com.solritra.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.solritra.base.R;

import www.lssc.com.common.utils.ColorUtil;

public class CircleAddView extends View {

    /**
     * Sizes in pixels; these defaults apply when no styled attribute overrides them.
     */
    int lineWidth = 10;
    int lineLength = 20;
    Paint paint;
    int bgStartColor = Color.parseColor("#48B7FC");
    int bgEndColor = Color.parseColor("#3072F6");
    int lineStartColor = Color.parseColor("#FCFCFC");
    int lineEndColor = Color.parseColor("#FFFFFF");

    LinearGradient bgGradient;
    LinearGradient bgPressGradient;
    LinearGradient lineGradient;
    LinearGradient lineOpenedGradient;
    LinearGradient linePressGradient;
    /**
     * Rebuilt on every animation frame from the current blend, and used only while isAnimation is
     * true.
     */
    LinearGradient animLineGradient;

    boolean isPress;
    boolean isOpened;
    boolean isAnimation;

    /**
     * degree and alpha hold the current frame: closed means 0 degrees with an opaque disk, opened
     * means 45 degrees with a fully transparent disk. finalColor is the cross color at the opened
     * end.
     */
    float degree = 0;
    int alpha = 255;
    int finalColor = Color.parseColor("#747987");

    public CircleAddView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleAddView);
        int count = typedArray.getIndexCount();
        // Only attributes actually set in XML are visited, so the rest keep their field initial
        // values.
        for (int i = 0; i < count; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.CircleAddView_line_width) {
                lineWidth = typedArray.getDimensionPixelSize(attr, 10);
            } else if (attr == R.styleable.CircleAddView_line_length) {
                lineLength = typedArray.getDimensionPixelSize(attr, 20);
            } else if (attr == R.styleable.CircleAddView_bg_start_color) {
                bgStartColor = typedArray.getColor(attr, Color.parseColor("#48B7FC"));
            } else if (attr == R.styleable.CircleAddView_bg_end_color) {
                bgEndColor = typedArray.getColor(attr, Color.parseColor("#3072F6"));
            } else if (attr == R.styleable.CircleAddView_line_start_color) {
                lineStartColor = typedArray.getColor(attr, Color.parseColor("#DEE6F9"));
            } else if (attr == R.styleable.CircleAddView_line_end_color) {
                lineEndColor = typedArray.getColor(attr, Color.parseColor("#FFFFFF"));
            }
        }
        typedArray.recycle();
        // init runs after the attributes are read because its corner effect depends on lineWidth.
        init();
    }

    /**
     * This constructor reads no styled attributes, so every size and color keeps its field
     * default.
     */
    public CircleAddView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public CircleAddView(Context context) {
        this(context, null);
    }

    public CircleAddView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    private void init(){
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setDither(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Integer division: a lineWidth of 10 gives a corner radius of 5.
        paint.setPathEffect(new CornerPathEffect(lineWidth / 2));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mWidth = getMeasuredWidth();
        int mHeight = getMeasuredHeight();
        // Centers the cross's bounding square. Width 100 with lineLength 20 gives x from 40 to 60,
        // and the line gradients run diagonally across that square.
        float lineX0 = (mWidth - lineLength) >> 1;
        float lineX1 = lineX0 + lineLength;
        float lineY0 = (mHeight - lineLength) >> 1;
        float lineY1 = lineY0 + lineLength;

        // Built only on the first measure, so later size changes keep the first coordinates. The
        // pressed variants come from ColorUtil.getDarkerColor applied to the same end colors.
        if(lineGradient == null) {
            lineGradient = new LinearGradient(lineX0, lineY0, lineX1, lineY1, lineStartColor, lineEndColor, Shader.TileMode.CLAMP);
            lineOpenedGradient = new LinearGradient(lineX0, lineY0, lineX1, lineY1, finalColor, finalColor, Shader.TileMode.CLAMP);
            linePressGradient = new LinearGradient(lineX0, lineY0, lineX1, lineY1, ColorUtil.getDarkerColor(lineStartColor), ColorUtil.getDarkerColor(lineEndColor), Shader.TileMode.CLAMP);
            bgGradient = new LinearGradient(0, 0, mWidth, mHeight, bgStartColor, bgEndColor, Shader.TileMode.CLAMP);
            bgPressGradient = new LinearGradient(0, 0, mWidth, mHeight, ColorUtil.getDarkerColor(bgStartColor), ColorUtil.getDarkerColor(bgEndColor), Shader.TileMode.CLAMP);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int mWidth = getWidth();
        int mHeight = getHeight();

        // draw background
        paint.setShader( isPress ? bgPressGradient : bgGradient);
        paint.setStyle(Paint.Style.FILL);
        // The disk's alpha follows the animation and reaches 0 once open, so the disk disappears.
        paint.setAlpha(alpha);
        int center_x = mWidth / 2;
        int center_y = mHeight / 2;
        canvas.drawCircle(center_x, center_y, center_x, paint);

        // draw cross line
        canvas.save();
        // save/restore limits the rotation to the cross; at 45 degrees the plus turns into an x.
        canvas.rotate(degree, center_x, center_y);

        // draw line
        paint.setAlpha(255);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);
        // While moving, the cross uses the animated blend; once open it uses solid finalColor;
        // otherwise it uses the pressed or normal gradient.
        if(isAnimation) {
            paint.setShader(animLineGradient);
        } else {
            if(isOpen()) {
                paint.setShader(lineOpenedGradient);
            }  else {
                paint.setShader(isPress ? linePressGradient : lineGradient);
            }
        }
        canvas.drawLine(center_x -
                        lineLength / 2,       // x0
                center_y,                 // y0
                center_x +
                        lineLength / 2,       // x1
                center_y,                 // y1
                paint);
        canvas.drawLine(center_x,
                center_y - lineLength / 2,
                center_x,
                center_y + lineLength / 2,
                paint);

        canvas.restore();
    }
    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        isPress = pressed;
        invalidate();
    }

    public boolean isOpen(){
        return  isOpened;
    }

    public void open(){
        // A second open or close during a run is ignored; isAnimation is raised in
        // onAnimationStart.
        if(isAnimation) return;
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(350);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // At value 0.5 the alpha is 127 and the rotation is 22.5 degrees.
                CircleAddView.this.alpha = (int) ((1 - value) * 255);
                CircleAddView.this.degree = 45 * value;
                int start_r = Color.red(lineStartColor);
                int start_g = Color.green(lineStartColor);
                int start_b = Color.blue(lineStartColor);
                int end_r = Color.red(lineEndColor);
                int end_g = Color.green(lineEndColor);
                int end_b = Color.blue(lineEndColor);
                int final_r = Color.red(finalColor);
                int final_g= Color.green(finalColor);
                int final_b = Color.blue(finalColor);

                float lineX0 = (getWidth() - lineLength) >> 1;
                float lineX1 = lineX0 + lineLength;
                float lineY0 = (getHeight() - lineLength) >> 1;
                float lineY1 = lineY0 + lineLength;
                // Each channel moves linearly from its start or end color toward finalColor. A red
                // channel going from 200 to 100 is 150 at value 0.5. At 1 both gradient ends equal
                // finalColor, which matches lineOpenedGradient.
                CircleAddView.this.animLineGradient = new LinearGradient(lineX0, lineY0, lineX1, lineY1,
                        Color.rgb((int) (start_r + (final_r - start_r) * value), (int) (start_g + (final_g - start_g) * value), (int) (start_b + (final_b - start_b) * value)),
                        Color.rgb((int) (end_r + (final_r - end_r) * value), (int) (end_g + (final_g - end_g) * value), (int) (end_b + (final_b - end_b) * value)),
                        Shader.TileMode.CLAMP);
                CircleAddView.this.postInvalidate();
            }
        });
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // The open state is committed only when the run ends, and from then on onDraw uses
                // lineOpenedGradient.
                CircleAddView.this.isOpened = true;
                CircleAddView.this.isAnimation = false;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                CircleAddView.this.isAnimation = true;
            }
        });
        animator.start();
    }

    public void close(){
        if(isAnimation) return;
        // Runs from 1 to 0, so the same formulas rewind the frames: the disk fades back in and the
        // cross turns back to 0 degrees.
        ValueAnimator animator = ValueAnimator.ofFloat(1, 0);
        animator.setDuration(350);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                CircleAddView.this.alpha = (int) ((1 - value) * 255);
                CircleAddView.this.degree = 45 * value;
                int start_r = Color.red(lineStartColor);
                int start_g = Color.green(lineStartColor);
                int start_b = Color.blue(lineStartColor);
                int end_r = Color.red(lineEndColor);
                int end_g = Color.green(lineEndColor);
                int end_b = Color.blue(lineEndColor);
                int final_r = Color.red(finalColor);
                int final_g= Color.green(finalColor);
                int final_b = Color.blue(finalColor);

                float lineX0 = (getWidth() - lineLength) >> 1;
                float lineX1 = lineX0 + lineLength;
                float lineY0 = (getHeight() - lineLength) >> 1;
                float lineY1 = lineY0 + lineLength;
                CircleAddView.this.animLineGradient = new LinearGradient(lineX0, lineY0, lineX1, lineY1,
                        Color.rgb((int) (start_r + (final_r - start_r) * value), (int) (start_g + (final_g - start_g) * value), (int) (start_b + (final_b - start_b) * value)),
                        Color.rgb((int) (end_r + (final_r - end_r) * value), (int) (end_g + (final_g - end_g) * value), (int) (end_b + (final_b - end_b) * value)),
                        Shader.TileMode.CLAMP);
                CircleAddView.this.postInvalidate();
            }
        });
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // isOpened is cleared before the callback runs, so the listener sees a closed
                // view.
                CircleAddView.this.isOpened = false;
                CircleAddView.this.isAnimation = false;
                if(callback != null) callback.onClosed(CircleAddView.this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // On cancel the callback still fires, but isOpened keeps its previous value.
                CircleAddView.this.isAnimation = false;
                if(callback != null) callback.onClosed(CircleAddView.this);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                CircleAddView.this.isAnimation = true;
            }
        });
        animator.start();
    }

    /**
     * Optional; when it is null, no notification is sent.
     */
    OnCloseEndCallback callback;
    public void setOnCloseEndCallback(OnCloseEndCallback callback) {
        this.callback = callback;
    }

    /**
     * Receives the view when a close animation ends or is cancelled.
     */
    public interface OnCloseEndCallback{

        void onClosed(CircleAddView view);
    }
}
