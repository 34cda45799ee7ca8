/*
 * Clips an image view to a rounded rectangle with a separate radius per corner. init reads the
 * radii from XML attributes, onLayout caches the view size, and onDraw builds the clip path from
 * those cached values before the image draws. Nothing is clipped until a layout pass has stored a
 * non-zero size.
 */
package www.lssc.com.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import www.lssc.com.cloudstore.R;

public class CustomRoundAngleImageView extends AppCompatImageView {
    float borderRadius;
    float leftTopRadius;
    float rightTopRadius;
    float leftBottomRadius;
    float rightBottomRadius;
    //控件参数
    float width;
    float height;

    public CustomRoundAngleImageView(Context context) {
        this(context, null);
        init(context, null);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            //android 4.3（18）之前硬件加速不支持clipPath
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundAngleImageView);
        // A default of -1 marks the shared radius as unset.
        borderRadius = (float) a.getDimensionPixelSize(R.styleable.CustomRoundAngleImageView_craRadius, -1);
        // Each corner defaults to 0, and any 0 is replaced below by the shared radius. An explicit
        // 0 for one corner therefore behaves exactly like leaving it unset.
        leftTopRadius = (float) a.getDimensionPixelSize(R.styleable.CustomRoundAngleImageView_craRadiusLeftTop, 0);
        rightTopRadius = (float) a.getDimensionPixelSize(R.styleable.CustomRoundAngleImageView_craRadiusRightTop, 0);
        leftBottomRadius = (float) a.getDimensionPixelSize(R.styleable.CustomRoundAngleImageView_craRadiusLeftBottom, 0);
        rightBottomRadius = (float) a.getDimensionPixelSize(R.styleable.CustomRoundAngleImageView_craRadiusRightBottom, 0);

        // With no attributes, all four corners get 12 pixels. With craRadius set to 8 and
        // craRadiusLeftTop set to 20, the top-left corner is 20 and the other three are 8.
        if (borderRadius == -1) {
            borderRadius = 12f;
        }
        if (this.leftTopRadius == 0f) {
            this.leftTopRadius = this.borderRadius;
        }
        if (this.rightTopRadius == 0f) {
            this.rightTopRadius = this.borderRadius;
        }
        if (this.leftBottomRadius == 0f) {
            this.leftBottomRadius = this.borderRadius;
        }
        if (this.rightBottomRadius == 0f) {
            this.rightBottomRadius = this.borderRadius;
        }
        a.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The size is cached here because onDraw reads it from these fields. Before the first
        // layout, both stay 0.
        this.width = getWidth();
        this.height = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The guard compares the size only with the shared radius, not with the per-corner radii.
        // Before the first layout both sizes are 0, so no clipping happens when that radius is 0
        // or more.
        if (this.width >= this.borderRadius && this.height > this.borderRadius) {
            Path path = new Path();
            // The path runs clockwise from the top edge. Each corner is a quadratic curve whose
            // control point is the rectangle's corner. For example, with a width of 200 and a
            // top-right radius of 12, the path lines to (188, 0) and then curves through (200, 0)
            // to (200, 12).
            path.moveTo(this.leftTopRadius, 0);
            //右上角
            path.lineTo(this.width - this.rightTopRadius, 0);
            path.quadTo(this.width, 0, this.width, this.rightTopRadius);
            //右下角
            path.lineTo(this.width, this.height - this.rightBottomRadius);
            path.quadTo(this.width, this.height, this.width - this.rightBottomRadius, this.height);
            //左下角
            path.lineTo(this.leftBottomRadius, this.height);
            path.quadTo(0, this.height, 0, this.height - this.leftBottomRadius);
            //左上角
            path.lineTo(0, this.leftTopRadius);
            path.quadTo(0, 0, this.leftTopRadius, 0);
            // The clip must be applied before super.onDraw so the image drawn by the superclass
            // stays inside the path.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

}
