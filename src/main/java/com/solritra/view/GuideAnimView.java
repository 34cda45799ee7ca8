/*
 * Draws a progress animation split into partCount parts. Every part but the last grows a line
 * along the bottom edge. The last part morphs that line through a vertical stem and a circle into
 * a short pointer stroke, while the stroke's width and color and two gradient glows change.
 * Callers drive it through setProgress or setPartProgress, which store the value and call reDraw;
 * reDraw rebuilds drawPath, progressPath and the paint state, and onDraw only paints what reDraw
 * left. All geometry comes from the width and height set in onMeasure, so progress applied before
 * the first measure is built on zero sizes.
 */
package com.solritra.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import www.lssc.com.common.utils.DensityUtils;

/**
 * 说明：引导页图标动画
 */
public class GuideAnimView extends View {

    /**
     * 当前线条大小,最终状态下线条大小
     */
    private float usingStrokeWidth, finalStokeWidth;
    /**
     * Half the stroke width. Path end points are inset by it so round caps stay inside the view,
     * and it is also the corner radius of the path effect.
     */
    private int stockRadius;
    Paint mPaint = new Paint();
    /**
     * path is built in onMeasure from the base line, stem, circle and pointer. drawPath holds the
     * static bottom line, and arrowPath is the route the last stages slide the pointer along.
     */
    Path path = new Path(),drawPath=new Path(),arrowPath=new Path();
    /**
     * 进度条path
     */
    Path progressPath =new Path();

    /**
     * Shared by onMeasure and the last stages of reDraw, which re-point it at arrowPath each time
     * before measuring.
     */
    PathMeasure pathMeasure = new PathMeasure();
    /**
     * 当前进度
     */
    private float progress;
    int width,height;
    /**
     * Number of equal parts progress is divided into; zero makes reDraw's integer division throw.
     */
    private int partCount=3;

    /**
     * These pixel lengths are filled in by onMeasure: finalSize is the pointer stroke, lineSize
     * the stem and circleSize the circumference. Several stages keep the drawn length equal to
     * finalSize.
     */
    float finalSize=0;
    float lineSize=0;
    float circleSize=0;

    /**
     * arc
     */
    private int radius;
    int stockWidth;
    private LinearGradient circleShadow;
    private RadialGradient shadow;

    /**
     * In the last part the stroke color is interpolated from defaultProgressColor to centerColor
     * and then to finalProgressColor; progressColor holds the current result.
     */
    private int defaultProgressColor=Color.parseColor("#747987");
    private int finalProgressColor=Color.parseColor("#FFFFFF");
    private int centerColor =Color.parseColor("#4847B2FC");
    private int progressColor=defaultProgressColor;
    /**
     * Alpha for both gradient fills. Zero keeps them invisible until the last part passes 0.45.
     */
    private int shadowAlpha =0;

    /**
     * The one- and two-argument constructors chain into this one, which runs init.
     */
    public GuideAnimView( Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public GuideAnimView( Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public GuideAnimView(Context context) {
        this(context,null);
    }

    public GuideAnimView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    private void init() {
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // usingStrokeWidth starts at the 4dp width, and reDraw narrows it toward the 3dp
        // finalStokeWidth during the last part.
        usingStrokeWidth=stockWidth= DensityUtils.dp2px(getContext(),4);
        finalStokeWidth=DensityUtils.dp2px(getContext(),3);
        stockRadius=stockWidth/2;
        mPaint.setPathEffect( new CornerPathEffect(stockRadius));
        /*关闭硬件加速*/
        setLayerType(View.LAYER_TYPE_SOFTWARE,null);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both dimensions are measured from the width spec. onDraw relies on that when it centres
        // the glow at (width/2, width/2).
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        path.reset();
        /*导航放大镜指针动画*/
        radius = width*3/9;
        path.moveTo(stockRadius,height-stockRadius);
        path.lineTo(width-stockRadius,height-stockRadius);
        path.moveTo(width/2,height-stockRadius);
        path.lineTo(width/2,height*7/9);
        path.addCircle(width/2,height*4/9,radius, Path.Direction.CW);
        path.moveTo(width /2-radius *2/5,height*4/9);
        path.lineTo(width /2+radius *2/5,height*4/9);
        path.lineTo(width/2,height*4/9-radius/10);

        // Starts at the circle's leftmost point and runs right to 2/5 radius past the centre,
        // which is 1.4 radius. It then runs up-left to a tip radius/5 above the centre line, for a
        // total length of 1.4r + r*sqrt(0.2).
        arrowPath.moveTo(width/6,height*4/9);
        arrowPath.lineTo(width /2+radius *2/5,height*4/9);
        arrowPath.lineTo(width/2,height*4/9-radius/5);

        pathMeasure.setPath(path,false);
        circleSize= (float) (radius *Math.PI*2);
        // The pointer stroke is the 0.8 radius bar plus the arrowPath tip diagonal,
        // sqrt(0.4²+0.2²)·radius. Radius 30 gives 24 + 13.4 = 37.4 px.
        finalSize= (float) (radius *0.8+radius *Math.sqrt(0.2));
        // The stem runs from the inset bottom up to 7h/9.
        lineSize=height*2/9-stockRadius;
        // Both gradients are created only on the first measure and reused afterwards.
        if (shadow==null){
            shadow = new RadialGradient(width/2, height /2, width/2, new int[]{Color.parseColor("#6847B2FC"),Color.parseColor("#0047B2FC")},
                    new float[]{0.055555556f,1}, Shader.TileMode.CLAMP);
        }
        if (circleShadow==null){
            circleShadow = new LinearGradient(width/6,height/9,width/6+radius *2,height/9+radius *2, Color.parseColor("#449DFC"), Color.parseColor("#47B2FC"), Shader.TileMode.CLAMP);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radial glow fills the circle inscribed in the view and the linear one fills the big
        // circle, both at shadowAlpha. The shader is cleared afterwards so the strokes below paint
        // in plain color.
        if (shadow!=null) {
            mPaint.setAlpha(shadowAlpha);
            mPaint.setShader(shadow);
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(width / 2, width / 2, width / 2, mPaint);
            mPaint.setShader(null);
        }
        if (circleShadow!=null) {
            mPaint.setAlpha(shadowAlpha);
            mPaint.setShader(circleShadow);
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(width / 2, height * 4 / 9, radius, mPaint);
            mPaint.setShader(null);
        }
        // Strokes are opaque. The static line is drawn first so the moving progress stroke paints
        // over it.
        mPaint.setAlpha(255);
        mPaint.setStrokeWidth(usingStrokeWidth);
        if (!drawPath.isEmpty()){
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.parseColor("#EDEEEC"));
            canvas.drawPath(drawPath, mPaint);
        }
        if (!progressPath.isEmpty()){
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(progressColor);
            canvas.drawPath(progressPath, mPaint);

        }
    }
    /**
     * Redraws at once from the value now held in progress, which the previous reDraw reduced to an
     * in-part remainder.
     */
    public void setPartCount(int count){
        partCount=count;
        reDraw();
    }
    private void reDraw() {
        float singlePartRatio = 1f / partCount;
        /*计算当前处于第几段，progress变为段内剩余进度*/
        int count = 0;
        // The loop writes the remainder back into the progress field. Example: partCount 3 and
        // progress 0.7 leave count 2 and progress about 0.033. Because the test is strict, a value
        // exactly on a boundary stays in the earlier part with a full remainder.
        while (progress > singlePartRatio) {
            progress = progress - singlePartRatio;
            count++;

        }
        // Integer pixels per part along the bottom line. Width 90 with an 8px stroke and 3 parts
        // gives 27.
        int eachPartPxCount = (width-stockWidth) / partCount;

        drawPath.reset();
        progressPath.reset();
        // Every part except the last draws the full static line. The progress line covers count
        // whole parts plus the fraction of the current one, in the default width and color with no
        // glow.
        if(count < partCount-1){
            /*
            全画前面的道路,或部分中心图，或者部分未完成
            drawPath: 全部静态的道路
            progressPath:已完成的动态道路
            */
            drawPath.moveTo(stockRadius, height-stockRadius);
            drawPath.lineTo(width-stockRadius, height-stockRadius);

            progressPath.moveTo(stockRadius, height-stockRadius);
            // Example: eachPartPxCount 27, count 1 and half a part done give an end x of 40.5.
            progressPath.lineTo((eachPartPxCount)*(progress/singlePartRatio)
                    +(eachPartPxCount)* count, height-stockRadius);
            progressColor=defaultProgressColor;

            /*非最后一段使用初始样式*/
            usingStrokeWidth=stockWidth;
            shadowAlpha=0;
        }else{
            /*只绘制最后一段动态单元*/
            float progressCount=progress/singlePartRatio;

            // The ratio is 0 below 0.2 and rises linearly to 1 at 1.0, so the stroke narrows from
            // stockWidth to finalStokeWidth over that span.
            float strokeWidthRatio =progressCount<0.2f?0:(progressCount-0.2f)/0.8f;
            //设置颜色
            if(progressCount<0.2){
                progressColor=defaultProgressColor;
            }else if(progressCount>=0.2f&&progressCount<=0.45f){
                //前半程,颜色从灰-->蓝  0.25f=0.45-0.2
                float subProgress=(progressCount-0.2f)/0.25f;
                int defaultColorR = Color.red(defaultProgressColor);
                int defaultColorG = Color.green(defaultProgressColor);
                int defaultColorB = Color.blue(defaultProgressColor);
                int colorR=(int) (defaultColorR+(Color.red(centerColor)-defaultColorR)*subProgress);
                int colorG=(int) (defaultColorG+(Color.green(centerColor)-defaultColorG)*subProgress);
                int colorB=(int) (defaultColorB+(Color.blue(centerColor)-defaultColorB)*subProgress);
                progressColor= Color.rgb(colorR,colorG,colorB);
            }else {
                //后半程,颜色从蓝-->白
                float subProgress=(progressCount-0.45f)/0.55f;
                int defaultColorR = Color.red(centerColor);
                int defaultColorG = Color.green(centerColor);
                int defaultColorB = Color.blue(centerColor);
                int colorR=(int) (defaultColorR+(Color.red(finalProgressColor)-defaultColorR)*subProgress);
                int colorG=(int) (defaultColorG+(Color.green(finalProgressColor)-defaultColorG)*subProgress);
                int colorB=(int) (defaultColorB+(Color.blue(finalProgressColor)-defaultColorB)*subProgress);
                progressColor= Color.rgb(colorR,colorG,colorB);
            }

            //线宽
            usingStrokeWidth = stockWidth + (finalStokeWidth - stockWidth) * strokeWidthRatio;
            // shadow
            float shadowRatio =progressCount<0.45f?0:(progressCount-0.45f)/0.55f;
            shadowAlpha = (int)((shadowRatio)*255);
            // Below 0.2 the bottom line keeps filling the last part and reaches the line's end at
            // 0.2.
            if(progressCount<0.2f){
                //回原点
                drawPath.moveTo(stockRadius, height-stockRadius);
                drawPath.lineTo(width-stockRadius, height-stockRadius);
                progressPath.moveTo(stockRadius, height-stockRadius);
                progressPath.lineTo((eachPartPxCount)*(progressCount/0.2f)
                        +(eachPartPxCount)* count, height-stockRadius);
            }else if(progressCount<0.4f){
                //底线向中间收缩，剩余长度沿竖线和圆弧绘制
                float subX =  stockRadius +(progressCount-0.2f)/0.2f*((width-stockWidth)/2);
                float subWidth= width / 2 - subX;
                progressPath.moveTo(subX, height-stockRadius);
                progressPath.lineTo(subX+2*subWidth, height-stockRadius);
                // Any length of finalSize that the shrinking line no longer covers goes up the
                // stem, capped at lineSize, and the rest goes into the arc. This keeps the total
                // at finalSize once the line is shorter than that.
                float leftSize=finalSize-2*subWidth;
                if (leftSize>0){
                    progressPath.moveTo(width / 2, height-stockRadius);
                    float lineTmpSize=Math.min(leftSize, lineSize);
                    progressPath.lineTo(width / 2, height-stockRadius- lineTmpSize);
                    leftSize=leftSize-lineTmpSize;
                }
                if (leftSize>0){
                    // Arc length becomes a sweep angle. Starting at 90 - 3·sweep/4 keeps the
                    // circle's bottom point (90°) a quarter of the sweep from the arc's end, and
                    // forceMoveTo makes the arc a separate contour.
                    float tmpAngle=360*(leftSize/ circleSize);
                    progressPath.arcTo(new RectF(width /6, height /9, width *5/6, height *7/9),90-3*tmpAngle/4,tmpAngle,true);
                }

            }else if(progressCount<0.45f){
                //画Y高度
                float subProgress=(progressCount-0.4f)/0.05f;
                float leftSize=finalSize-(1-subProgress)*lineSize;
                progressPath.moveTo(width / 2, height-stockRadius- lineSize *subProgress);
                progressPath.lineTo(width / 2, height-stockRadius- lineSize);
                //画圆弧

                float tmpAngle=360*(leftSize/ circleSize);
                progressPath.arcTo(new RectF(width /6, height /9, width *5/6, height *7/9),90-3*tmpAngle/4,tmpAngle,true);
            }else if(progressCount < 0.6f){
                // The arc grows from finalSize to the full circumference around the bottom point.
                float subProgress=(progressCount-0.45f)/0.15f;
                float leftSize=finalSize+(circleSize -finalSize)*subProgress;
                float tmpAngle=360*(leftSize/ circleSize);
                progressPath.arcTo(new RectF(width /6, height /9, width *5/6, height *7/9),90-3*tmpAngle/4,tmpAngle,true);
            }else if(progressCount < 0.75f){
                // The arc shrinks back to finalSize. Starting at 180 - sweep/4 keeps it around the
                // circle's left point (180°), where arrowPath begins.
                float subProgress = (progressCount-0.6f)/0.15f;
                float leftSize=circleSize +(finalSize -circleSize)*subProgress;
                float tmpAngle=360*(leftSize/ circleSize);
                progressPath.arcTo(new RectF(width /6, height /9, width *5/6, height *7/9),180-1*tmpAngle/4,tmpAngle,true);
            }else if(progressCount < 0.9f) {
                //画剩下的尖角
                progressPath.lineTo(0,0);
                // Between 0.75 and 0.9 the arc loses length at the rate the arrowPath segment
                // gains it, so the two still total finalSize; at 0.9 the arc is gone.
                float subProgress = (progressCount - 0.75f) / 0.15f;
                float leftSize = (1 - subProgress) * finalSize;//圆弧剩下多长
                float left = finalSize - leftSize;//尖角已画多长
                float tmpAngle = 360 * (leftSize / circleSize);
                if (tmpAngle > 0) {
                    progressPath.arcTo(new RectF(width / 6, height / 9, width * 5 / 6, height * 7 / 9), 180 - 1 * tmpAngle / 4, tmpAngle, true);
                }
                progressPath.moveTo(width / 6, height * 4 / 9);
                // getSegment appends the first left pixels of arrowPath as a new contour.
                pathMeasure.setPath(arrowPath, false);
                pathMeasure.getSegment(0, left, progressPath, true);
            } else if(progressCount <= 1f) {
                //画剩下射线复原
                progressPath.lineTo(0,0);
                pathMeasure.setPath(arrowPath, false);
                float tmpLen=pathMeasure.getLength();
                // The last tenth slides a window of finalSize along arrowPath until it ends at the
                // tip. Example: radius 30 gives a length near 55.4, so the window's start moves
                // from 0 to about 18.
                float subProgress = (progressCount - 0.9f) / 0.1f;
                float start = (tmpLen-finalSize)*subProgress;
                pathMeasure.getSegment(start, start+finalSize, progressPath, true);
            }
        }
        // The rebuilt paths are painted on the next onDraw.
        invalidate();
    }

    /**
     * @param subCount 当前是第几个动画位置
     * @param subProgress 当前段落进度
     */
    public void setPartProgress(int subCount,float subProgress){
        // Converts a part index and an in-part fraction into overall progress. Example: partCount
        // 3, subCount 2 and subProgress 0.5 give about 0.833, which reDraw maps back to the last
        // part at 0.5, the arc-growing stage.
        float singleRatio=1f/partCount;
        setProgress(subCount*singleRatio+subProgress*singleRatio);
    }

    /**
     * 设置宏观动画进度
     * @param progress
     */
    public void setProgress(float progress) {
        // Stored as given; reDraw works out the part and stage from it.
        this.progress = progress;
        //播放动画
        reDraw();
    }
}
