/*
 * Draws its own background as a filled shape whose top edge sits humpHeight down and rises into a
 * circular hump of radius humpRadius, centred horizontally. It then strokes that top edge in the
 * border color, and children lay out as in any FrameLayout. XML attributes are read once at
 * construction, and init then creates the paint that onDraw reuses.
 */
package com.solritra.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.solritra.base.R;

/**
 * 说明：鼓起来的区域布局
 */
public class HumpLayout extends FrameLayout {


    private int borderColor=Color.parseColor("#ececec");
    private int bgColor=Color.WHITE;
    private int humpHeight =0;
    private int humpRadius =0;
    private int borderWidth =1;

    private Paint paint;
    private Path path=new Path();
    private Path bgPath =new Path();
    private RectF rectF=new RectF();

    public HumpLayout( Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FrameLayout skips onDraw unless this flag is cleared, and the hump is drawn there.
        setWillNotDraw(false);
        readAttributes(context.obtainStyledAttributes(attrs, R.styleable.HumpLayout));
    }

    public HumpLayout( Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setWillNotDraw(false);
        readAttributes(context.obtainStyledAttributes(attrs, R.styleable.HumpLayout, defStyleAttr, defStyleRes));
    }

    private void readAttributes(TypedArray typedArray) {
        // Only attributes present in the XML are visited, so the rest keep their field defaults.
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int index = typedArray.getIndex(i);
            if(index == R.styleable.HumpLayout_bd_color){
                borderColor =typedArray.getColor(index, Color.parseColor("#ececec"));
            }else if(index == R.styleable.HumpLayout_bd_width){
                borderWidth =typedArray.getDimensionPixelSize(index,1);
            }else if(index == R.styleable.HumpLayout_hump_height){
                humpHeight =typedArray.getDimensionPixelSize(index,0);
            } else if(index == R.styleable.HumpLayout_hump_radius){
                humpRadius =typedArray.getDimensionPixelSize(index,0);
            }else if (index== R.styleable.HumpLayout_bg_color){
                bgColor =typedArray.getColor(index, Color.parseColor("#C3D1FF"));
            }
        }

        typedArray.recycle();

        // Every constructor reaches this call, and onDraw needs the paint it creates.
        init();
    }

    public HumpLayout( Context context) {
        this(context,null);
    }

    public HumpLayout( Context context, AttributeSet attrs) {
        this(context, attrs,0);

    }



    private void init() {
        paint=new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setDither(true);

        paint.setPathEffect( new CornerPathEffect(2));
    }

    @Override
    protected void onDraw(Canvas canvas) {

        int width=getWidth();
        int height=getHeight();

        /*计算凸起圆弧的角度及与顶边交点*/
        double tan=humpRadius -humpHeight;
        double angle = Math.acos(tan/ humpRadius)*180/Math.PI;
        double sqrt = Math.sqrt(humpRadius* humpRadius -tan*tan);
        path.reset();
        path.moveTo(0,humpHeight);
        path.lineTo((float) (width/2-sqrt),humpHeight);
        rectF.set((width >>1)- humpRadius,0,(width >>1)+ humpRadius, humpRadius <<1);
        // 270° is the top of the circle, so the arc runs from one intersection over the top to the
        // other.
        path.arcTo(rectF, 270-(float) angle, (float) angle*2);
        path.lineTo(width,humpHeight);

        // The fill copies the top edge and closes it down the right side, along the bottom and
        // back up the left.
        bgPath.set(path);
        bgPath.setLastPoint(width,humpHeight);
        bgPath.lineTo(width,height);
        bgPath.lineTo(0,height);
        bgPath.lineTo(0,humpHeight);


        // The fill goes first, then the border stroke covers only the top edge.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgColor);
        canvas.drawPath(bgPath,paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        canvas.drawPath(path,paint);
    }
}
