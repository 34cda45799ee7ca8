/*
 * Custom view that draws a list of texts side by side, each centred in a slot one view-width wide,
 * and scrolls them horizontally as setProgress(position, progress) is called. Colour, size,
 * edge-fade width and bold come from XML attributes. White gradients shadowSize wide fade both
 * edges. The gradient shaders are built once, in the first onMeasure. While the view is attached,
 * a runnable starts a 2-second shimmer after 3 seconds and again every 6 seconds, sliding a white
 * band of the text shader across the slots.
 */
package www.lssc.com.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import www.lssc.com.common.R;

/**
 * 描述: TranslationTextView.
 */
public class TranslationTextView extends View {

    // 文本
    CharSequence text;

    /**
     * One entry per slot; the tran_text attribute, when set, becomes the first slot.
     */
    ArrayList<CharSequence> textList = new ArrayList<>();

    int textColor;

    // 字体大小
    final float default_text_size = 14f;

    /**
     * Pixels; the 14 default is returned by getDimension unconverted, so it means 14 px, not 14
     * sp.
     */
    float textSize = default_text_size;

    /**
     * Width in pixels of each edge fade; the default 0 draws zero-width fade rectangles.
     */
    float shadowSize;

    Paint paint = new Paint();

    /**
     * Fraction of the scroll from slot position toward the next one; onDraw shifts by (position +
     * progress) * width.
     */
    float progress = 0f;

    private int position = 0;

    LinearGradient leftShadow, rightShadow;

    LinearGradient coolShadow;

    Matrix matrix;

    {
        // Reused by every shimmer frame to translate coolShadow.
        matrix = new Matrix();
    }

    Runnable coolShadowLoop = new Runnable() {
        @Override
        public void run() {

            // Stops rescheduling once the view is detached; onDetachedFromWindow also removes any
            // pending run.
            if (!isAttachedToWindow())
                return;

            playCoolShadow();

            // Starts are 6000 ms apart and each animation lasts 2000 ms, leaving about 4 seconds
            // between shimmers.
            TranslationTextView.this.postDelayed(this, 6000);
        }
    };

    public TranslationTextView(Context context) {
        this(context, null);
    }

    public TranslationTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TranslationTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attrs is null when the one-argument constructor is used, and every attribute then falls
        // back to its default.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.TranslationTextView,
                defStyleAttr,
                0);

        text = typedArray.getString(R.styleable.TranslationTextView_tran_text);
        if (text != null)
            textList.add(text);

        textColor = typedArray.getColor(R.styleable.TranslationTextView_tran_text_color,
                0xff000000);

        // 设置字体大小
        textSize = typedArray.getDimension(R.styleable.TranslationTextView_tran_text_size,
                default_text_size);

        shadowSize = typedArray.getDimension(R.styleable.TranslationTextView_tran_shadow_size, 0f);

        typedArray.recycle();

        // 设置粗体
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{R.attr.bold_chinese});
        // The index count is 1 only when bold_chinese actually appears in the attributes.
        if (array.getIndexCount() == 1) {
            boolean isShowBold = array.getBoolean(0, false);
            if (isShowBold)
                paint.setFakeBoldText(true);
        }

        array.recycle();

        init();
    }

    private void init() {
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
    }

    public Paint getPaint() {
        return paint;
    }

    /**
     * 获取测量宽度
     *
     * @param widthMeasureSpec view宽测量模式
     * @return 测量宽度
     */
    private int measureWidth(int widthMeasureSpec) {
        int result = 0;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int padding = getPaddingLeft() + getPaddingRight();

        if (widthMode == MeasureSpec.EXACTLY)
            return widthSize;
        else {
            // 计算宽度
            result = text == null ? 0 : (int) paint.measureText(text, 0, text.length());
            // Width is the widest slot text plus horizontal padding; for texts of 120 and 80 px
            // with padding 20, the result is 140.
            for (CharSequence charSequence : textList)
                result = Math.max(result, (int) paint.measureText(charSequence, 0, charSequence.length()));

            result += padding;

            // 测量模式为unspecified 取较大值
            if (widthMode == MeasureSpec.UNSPECIFIED)
                result = Math.max(result, widthSize);
        }

        return result;
    }

    /**
     * 获取测量高度
     *
     * @param heightMeasureSpec view高测量模式
     * @return 测量高度
     */
    private int measureHeight(int heightMeasureSpec) {
        int result = 0;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int padding = getPaddingBottom() + getPaddingTop();

        if (heightMode == MeasureSpec.EXACTLY)
            return heightSize;
        else {
            // Height is the text size plus vertical padding, e.g. 14 + 10 = 24.
            result = (int) textSize + padding;

            if (heightMode == MeasureSpec.UNSPECIFIED)
                result = Math.max(result, heightSize);
        }

        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec),
                measureHeight(heightMeasureSpec));

        // Each gradient is created only while null, so it keeps the width from the first measure.
        if (leftShadow == null) {
            leftShadow = new LinearGradient(0f,
                    0f,
                    shadowSize,
                    0f,
                    Color.parseColor("#ffffff"),
                    Color.parseColor("#00ffffff"),
                    Shader.TileMode.CLAMP);
        }

        if (rightShadow == null) {
            rightShadow = new LinearGradient(getMeasuredWidth(),
                    0f,
                    getMeasuredWidth() - shadowSize,
                    0f,
                    Color.parseColor("#ffffff"),
                    Color.parseColor("#00ffffff"),
                    Shader.TileMode.CLAMP);
        }

        if (coolShadow == null) {
            // Spans x from -(3w + 150) to 0, with the white stop at 0.96; for w = 200 that is
            // -750..0 with white near -30, so the text starts fully in textColor. getHeight() is
            // still 0 before the first layout, which makes the gradient horizontal.
            coolShadow = new LinearGradient(-getMeasuredWidth() * 3 - 150,
                    0,
                    0,
                    getHeight(),
                    new int[]{
                            textColor,
                            Color.parseColor("#ffffffff"),
                            textColor
                    },

                    new float[]{
                            0.92f, 0.96f, 1.0f
                    }

                    , Shader.TileMode.CLAMP);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The first shimmer waits 3 seconds after attach; coolShadowLoop then reschedules itself.
        postDelayed(coolShadowLoop, 3000);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(coolShadowLoop);
    }

    private void playCoolShadow() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

        animator.addUpdateListener(animation -> {
            matrix.reset();
            // 控制动画区段
            matrix.setTranslate((getWidth() * 3 + 150) * (float) animation.getAnimatedValue(), 0);
            coolShadow.setLocalMatrix(matrix);
            postInvalidate();
        });

        animator.setDuration(2000);

        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        int width = getWidth();

        // Centres the text vertically; with height 40, ascent -13 and descent 3, the baseline is
        // (40 + 13 - 3) / 2 = 25.
        float y = (getHeight() - paint.ascent() - paint.descent()) / 2.0f;

        // One shader covers all slots, so the shimmer band moves across them as one strip.
        paint.setShader(coolShadow);

        // 每段文本占一个控件宽度，按进度平移
        for (int i = 0; i < textList.size(); i++) {
            CharSequence charSequence = textList.get(i);
            float textWidth = paint.measureText(charSequence, 0, charSequence.length());
            // With width 300, position 1 and progress 0.5 the offset is 450, so slot 1 (300..600)
            // is half scrolled out and slot 2 half in.
            float offset = progress * width + position * width;
            canvas.save();
            canvas.translate(-offset, 0);
            canvas.drawText(charSequence,
                    0,
                    charSequence.length(),
                    (width - textWidth) / 2 + i * width,
                    y,
                    paint);
            canvas.restore();
        }

        // Edge fades are drawn after the text so they paint over it; the next onDraw sets the text
        // shader back.
        if (leftShadow != null) {
            paint.setShader(leftShadow);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(0f, 0f, shadowSize, getHeight(), paint);
        }

        if (rightShadow != null) {
            paint.setShader(rightShadow);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(getWidth() - shadowSize,
                    0f,
                    getWidth(),
                    getHeight(),
                    paint);
        }

        delay += 60;

        if (delay >= width)
            delay = 0;

    }

    long delay = 0;

    public void addText(int strId) {
        // A new slot can widen the measured width, hence requestLayout.
        textList.add(getContext().getString(strId));
        requestLayout();
    }

    public void addText(CharSequence charSequence) {
        textList.add(charSequence);
        requestLayout();
    }

    public void setProgress(int position, float progress) {
        // A position equal to the list size is ignored, so the last offset stays as it was.
        if (textList.size() == position)
            return;
        // No other bounds check is made; position and progress are stored as given and a redraw is
        // posted.
        this.position = position;
        this.progress = progress;
        postInvalidate();
    }
}
