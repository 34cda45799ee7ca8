/*
 * Draws a slide-to-fit image puzzle: a scaled background picture with a piece-shaped shadow at a
 * random spot, a copy of that piece cut from the picture that the user drags sideways with a
 * slider, and a refresh button. Layout calls prepare, which decodes and scales the bitmaps, picks
 * the random target x/y and builds the cut piece. onDraw reads that shared state together with
 * distance and the animation flags. Touch handling moves distance while dragging and, on release,
 * checks whether distance is within 3 dp of x. It reports the result to VerifyEventHandler, then
 * either blinks a success or fail track or reloads at once. refresh picks a new position, advances
 * to the next image and rebuilds the piece.
 */
package www.lssc.com.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;

/**
 * Description : 图像人机验证     <br/>
 * PackagePath : www.lssc.com.view    <br/>
 */
public class ImageVerifyView extends View {
    /**
     * Shared paint for the frame, slider track, hint text and most bitmaps; onDraw resets its
     * style and color before each use.
     */
    private Paint paint;
    /**
     * Used only to compose the cut piece; its xfermode is switched on and back off inside
     * createRandomCropDrawable.
     */
    private Paint bitmapPaint;
    /**
     * Draws the movable piece: alpha 200 normally, 255 while the piece is within 3 dp of the
     * target.
     */
    private Paint cropPaint;
    //验证结果动画画笔
    private Paint animPaint;

    /**
     * Hint text size in pixels; paint text size is reapplied from this field on every draw.
     */
    private float backgroundTextSize = 26;
    private CharSequence backgroundText;
    private int backgroundTextColor = Color.parseColor("#747987");

    private int sliderBg = Color.parseColor("#C3D1FF");
    private int sliderEdgeColor = Color.parseColor("#1071FE");

    /**
     * Drawable ids for the refresh button, piece mask and the two slider states; each can be
     * replaced by a layout attribute.
     */
    private int refreshBtnRes = R.drawable.btn_refresh_nor;
    private int shapeRes = R.drawable.icon_td_nor;
    private int slider = R.drawable.btn_return1_nor;
    private int sliderPress = R.drawable.btn_return1_pre;
    private int rectColor = Color.parseColor("#EEEEEE");
    /**
     * Gap in pixels between the view edge and the image, the track and the button; almost every
     * coordinate below adds it.
     */
    private float innerPadding = 24;

    /**
     * Drawable ids of the backgrounds cycled by refresh; filled by init and replaced by
     * setImageResList.
     */
    private List<Integer> imageResList = new ArrayList<Integer>();
    /**
     * Whole-view bounds set in onMeasure and stroked as the outer frame.
     */
    private Rect rect = new Rect();
    /**
     * Slider track rectangle along the bottom, slideAreaHeight tall, set in onMeasure.
     */
    private RectF slideRectF = new RectF();

    /**
     * Height of the slider track and side length of the square slider bitmaps, in pixels.
     */
    private float slideAreaHeight = 44 * 3;
    /**
     * Id of an array resource listing backgrounds; init prefers it over the single imageBgRes.
     */
    private int imageBgResArr;

    private int imageBgRes;

    /**
     * Index into imageResList of the background now shown.
     */
    private int showingIndex;
    /**
     * Bounds for the random target position in background-bitmap coordinates, computed in prepare
     * and reused by refresh.
     */
    float minX;
    float maxX;
    float maxY;
    float minY;
    /**
     * Top-left of the target shadow inside the background bitmap; the piece shares row y and moves
     * along the row by distance.
     */
    private int x;
    private int y;
    /**
     * cropShape is both the drawn shadow and the alpha mask for cutting; cropShape2 is drawn over
     * the cut piece.
     */
    Bitmap cropShape;
    Bitmap cropShape2;
    Bitmap sliderBitmap;
    Bitmap sliderPressBitmap;
    /**
     * Picture scaled to the content width by half that width; beCropBitmap is the cut piece, and
     * null means prepare must rebuild everything.
     */
    Bitmap background;
    Bitmap beCropBitmap;
    Drawable refresh;
    /**
     * Highlighted part of the track, from its left edge to the slider's right edge, drawn while
     * dragging.
     */
    private RectF slideOverRectF = new RectF();
    /**
     * startX is the last pointer x for incremental dragging; distance is the piece and slider
     * offset from the left padding, clamped to [0, maxX].
     */
    float startX;
    float distance;
    /**
     * Down position, used to measure whether the gesture has left the touch slop.
     */
    float downX;
    float downY;
    /**
     * Becomes true once the pointer moves farther than mTouchSlop, so the release no longer counts
     * as a tap on refresh.
     */
    private boolean freeClickEvent;
    /**
     * Set on down when the gesture starts in the refresh hit area; move and up then skip sliding
     * and verification.
     */
    private boolean isPressOnRefresh;
    /**
     * SRC_IN keeps source pixels only where the destination (the mask) is opaque.
     */
    private PorterDuffXfermode mPorterDuffXferMode;
    private int mTouchSlop;
    VerifyEventHandler verifyEventHandler;

    public void setVerifyEventHandler(VerifyEventHandler verifyEventHandler) {
        this.verifyEventHandler = verifyEventHandler;
    }

    public ImageVerifyView(Context context) {
        this(context, null);
    }

    public ImageVerifyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageVerifyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getIndexCount visits only attributes actually given, so every field not named keeps its
        // initializer value.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageVerifyView);
        int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);

            //按 R.styleable.ImageVerifyView 中的属性下标取值
            switch (attr) {
                case 9:
                    refreshBtnRes = a.getResourceId(attr, R.drawable.btn_refresh_nor);
                    break;
                case 10:
                    shapeRes = a.getResourceId(attr, R.drawable.icon_td_nor);
                    break;
                case 11:
                    slideAreaHeight = a.getDimensionPixelSize(attr, 44 * 3);
                    break;
                case 12:
                    slider = a.getResourceId(attr, R.drawable.btn_return1_nor);
                    break;
                case 15:
                    sliderPress = a.getResourceId(attr, R.drawable.btn_return1_nor);
                    break;
                case 13:
                    sliderBg = a.getColor(attr, Color.parseColor("#C3D1FF"));
                    break;
                case 14:
                    sliderEdgeColor = a.getColor(attr, Color.parseColor("#1071FE"));
                    break;
                case 5:
                    imageBgResArr = a.getResourceId(attr, 0);
                    break;
                case 4:
                    imageBgRes = a.getResourceId(attr, 0);
                    break;
                case 1:
                    backgroundText = a.getString(attr);
                    break;
                case 3:
                    backgroundTextSize = a.getDimensionPixelSize(attr, DensityUtils.sp2px(context, 13));
                    break;
                case 2:
                    backgroundTextColor = a.getColor(attr, Color.parseColor("#747987"));
                    break;
                case 8:
                    rectColor = a.getColor(attr, Color.parseColor("#EEEEEE"));
                    break;
                case 6:
                    innerPadding = a.getDimensionPixelSize(attr, 24);
                    break;
                case 7:
                    playAnim = a.getBoolean(attr, true);
                    break;
                case 0:
                    animDuration = a.getInt(attr, 200);
                    break;
                default:
                    break;
            }
        }
        // init must run after the loop because it reads imageBgResArr, imageBgRes and
        // backgroundTextSize set there.
        a.recycle();
        init();
    }

    /**
     * This constructor reads no attributes, so all fields keep their initializer values.
     */
    public ImageVerifyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Builds the paints, then resolves the background list: typed array first, else the single
        // imageBgRes, else the built-in image.
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setDither(true);
        paint.setTextSize(backgroundTextSize);

        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setStyle(Paint.Style.STROKE);
        bitmapPaint.setDither(true);
        bitmapPaint.setTextSize(backgroundTextSize);

        cropPaint = new Paint();
        cropPaint.setAntiAlias(true);
        cropPaint.setDither(true);
        // Piece starts semi-transparent and turns opaque only near the target.
        cropPaint.setAlpha(200);

        animPaint = new Paint();
        animPaint.setAntiAlias(true);
        animPaint.setDither(true);

        mPorterDuffXferMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

        if (imageBgResArr != 0) {
            // Each entry of the array resource becomes an id; an entry that isn't a resource
            // yields 0.
            TypedArray ar = getContext().getResources().obtainTypedArray(imageBgResArr);
            int len = ar.length();
            for (int i = 0; i < len; i++) {
                imageResList.add(ar.getResourceId(i, 0));
            }
            ar.recycle();
        } else {
            if (imageBgRes != 0) {
                imageResList.add(imageBgRes);
            } else {
                imageResList.add(R.drawable.img_refresh);
            }
        }

        // Scaled touch slop in pixels, the threshold between a tap and a drag.
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Scales with a matrix so the result is about newWidth by newHeight; e.g. 200x100 to 600x300
     * uses factors 3 and 3, and filtering smooths the result.
     */
    public Bitmap zoomImage(Bitmap bgImage, double newWidth, double newHeight) {
        float width = bgImage.getWidth();
        float height = bgImage.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidth = (float) newWidth / width;
        float scaleHeight = (float) newHeight / height;
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bgImage, 0, 0, (int) width, (int) height, matrix, true);
    }

    private Bitmap createRandomCropDrawable() {
        // Draws the mask, then draws the background shifted by (-x, -y) under SRC_IN, so only
        // background pixels lying under the mask at the target survive. Needs background,
        // cropShape, cropShape2, x and y already set.
        Bitmap target = Bitmap.createBitmap(cropShape.getWidth(), cropShape.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(target);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));//抗锯齿
        //mask
        canvas.drawBitmap(cropShape, 0, 0, bitmapPaint);
        bitmapPaint.setXfermode(mPorterDuffXferMode);
        // Example: with x=300, y=50, background pixel (300,50) lands at the piece's (0,0).
        canvas.drawBitmap(background, -x, -y, bitmapPaint);

        // Cleared so the overlay, and any later use of this paint, draws normally.
        bitmapPaint.setXfermode(null);

        canvas.drawBitmap(cropShape2, 0, 0, bitmapPaint);
        return target;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measure(widthMeasureSpec);
        // Height is derived from the measured width, so width is measured first.
        int height = measureHeight(heightMeasureSpec, width);

        setMeasuredDimension(width, height);
        rect.set(0, 0, width, height);
        // Track sits at the bottom, inset by innerPadding on the left, right and bottom.
        slideRectF.set(innerPadding, height - slideAreaHeight - innerPadding, width - innerPadding, height - innerPadding);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs on every layout; the guard inside prepare makes repeated passes cost nothing.
        prepare(right - left, bottom - top);
    }

    void prepare(int parentWidth, int parentHeight) {
        // This runs only while no piece exists; setImageResList clears it. Later layout passes
        // keep the same images and position.
        if (beCropBitmap == null) {
            slideOverRectF.left = innerPadding;
            slideOverRectF.top = getHeight() - innerPadding - slideAreaHeight;
            slideOverRectF.bottom = getHeight() - innerPadding;

            refresh = getResources().getDrawable(refreshBtnRes);

            Bitmap image = BitmapFactory.decodeResource(getResources(), imageResList.get(showingIndex));
            this.cropShape = BitmapFactory.decodeResource(getResources(), shapeRes);
            this.cropShape2 = BitmapFactory.decodeResource(getResources(), R.drawable.icon_td_pre);

            sliderBitmap = BitmapFactory.decodeResource(getResources(), slider);
            sliderPressBitmap = BitmapFactory.decodeResource(getResources(), sliderPress);

            // Mask scale is 80% of content width over source width. Example: content 1000, image
            // 500 gives 1.6; a 100 px mask becomes 160, so minX=240, maxX=840, maxY=500-160=340.
            float scale = 1.0f * (parentWidth - innerPadding * 2) / image.getWidth() * 0.8f;
            minX = (cropShape.getWidth() * scale * 1.5f);
            maxX = parentWidth - innerPadding * 2 - cropShape.getWidth() * scale;
            minY = 0;
            maxY = (parentWidth - innerPadding * 2) / 2f - cropShape.getWidth() * scale;
            // Target x is uniform in [minX, maxX); nextInt needs (int)(maxX - minX) to be
            // positive, otherwise it throws IllegalArgumentException. The same holds for y.
            x = (int) (minX + new Random().nextInt((int) (maxX - minX)));
            y = (int) (minY + new Random().nextInt((int) (maxY - minY)));

            // Background height is half its width, matching maxY above and the width/2 used by
            // measureHeight.
            background = zoomImage(image, parentWidth - innerPadding * 2, (parentWidth - innerPadding * 2) / 2f);

            // Mask and overlay use the same scale as the minX, maxX and maxY bounds, so the piece
            // fits inside the image.
            cropShape = zoomImage(cropShape, cropShape.getWidth() * scale, cropShape.getHeight() * scale);
            cropShape2 = zoomImage(cropShape2, cropShape2.getWidth() * scale, cropShape2.getHeight() * scale);
            sliderBitmap = zoomImage(sliderBitmap, slideAreaHeight, slideAreaHeight);
            sliderPressBitmap = zoomImage(sliderPressBitmap, slideAreaHeight, slideAreaHeight);

            // Built last, once the background and mask are at their final sizes.
            beCropBitmap = createRandomCropDrawable();
        }
    }

    /**
     * EXACTLY returns the given size; AT_MOST fills the available size; UNSPECIFIED gives
     * horizontal padding plus the suggested minimum width.
     */
    private int measure(int measureSpec) {
        int result = 0;

        //get mode & size
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        //explain mode
        int padding = getPaddingLeft() + getPaddingRight();
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else {
            result = padding + getSuggestedMinimumWidth();
            if (mode == MeasureSpec.AT_MOST) result = Math.max(result, size);
        }
        return result;
    }

    private int measureHeight(int measureSpec, int width) {
        int result = 0;

        //get mode & size
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        // Image height plus padding above and below it, the track and the bottom padding. Example:
        // width 1000, padding 24, track 132 gives 500+48+132+24=704.
        float defHeight = width / 2 + 2 * innerPadding + slideAreaHeight + innerPadding;
        //explain mode
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else {
            result = (int) (defHeight);
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int parentWidth = getWidth();
        int parentHeight = getHeight();

        // Nothing is drawn until prepare has built the piece.
        if (beCropBitmap == null) {
            return;
        }

        // During a result animation the frame, track and hint are replaced by the colored track
        // drawn further down.
        if (!isPlayAnimation) {
            //画父容器
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(rectColor);
            canvas.drawRect(rect, paint);

            //画背景
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(rectColor);
            canvas.drawRoundRect(slideRectF, 5, 5, paint);

            //画背景文本
            paint.setColor(backgroundTextColor);
            paint.setTextSize(backgroundTextSize);
            // backgroundText must be set, by attribute or setter, before the first draw.
            float measureText = paint.measureText(backgroundText.toString());
            float startX = (slideRectF.width() - measureText) / 2;
            // Centers the hint in the track; baseline example: track 132, text 26 puts it
            // (132-26)/2 = 53 px above the track bottom.
            float baseY = parentHeight - innerPadding - (slideAreaHeight - backgroundTextSize) / 2;
            canvas.drawText(backgroundText.toString(), startX + innerPadding, baseY, paint);
        }

        //画背景图
        canvas.drawBitmap(background, innerPadding, innerPadding, paint);

        //画裁剪阴影
        canvas.drawBitmap(cropShape, x + innerPadding, y + innerPadding, paint);

        //画裁剪图
        canvas.drawBitmap(beCropBitmap, distance + innerPadding, y + innerPadding, cropPaint);

        // While dragging, the highlighted track is filled and outlined, and the pressed slider
        // follows distance together with the piece.
        if (this.onTouch) {
            paint.setColor(sliderBg);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(slideOverRectF, 5, 5, paint);

            paint.setColor(sliderEdgeColor);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRoundRect(slideOverRectF, 5, 5, paint);

            canvas.drawBitmap(sliderPressBitmap, distance + innerPadding, background.getHeight() + 3 * innerPadding, paint);
        } else {
            if (isPlayAnimation) {
                // animAlpha comes from the running animator, making the colored track blink while
                // the text stays opaque.
                if (playSuccessAnimation) {
                    animPaint.setStyle(Paint.Style.FILL);
                    animPaint.setColor(Color.parseColor("#1071FE"));
                    animPaint.setAlpha(animAlpha);
                    canvas.drawRoundRect(slideRectF, 5, 5, animPaint);
                    //画文本
                    animPaint.setColor(Color.WHITE);
                    animPaint.setTextSize(backgroundTextSize);
                    animPaint.setAlpha(255);
                    float measureText = animPaint.measureText(this.getContext().getString(R.string.verify_success));
                    float startX = (slideRectF.width() - measureText) / 2;
                    float baseY = parentHeight - innerPadding - (slideAreaHeight - backgroundTextSize) / 2;
                    canvas.drawText(this.getContext().getString(R.string.verify_success), startX + innerPadding, baseY, animPaint);
                } else {
                    animPaint.setStyle(Paint.Style.FILL);
                    animPaint.setColor(Color.parseColor("#EA4335"));
                    animPaint.setAlpha(animAlpha);
                    canvas.drawRoundRect(slideRectF, 5, 5, animPaint);
                    //画文本
                    animPaint.setColor(Color.WHITE);
                    animPaint.setTextSize(backgroundTextSize);
                    animPaint.setAlpha(255);
                    float measureText = animPaint.measureText(this.getContext().getString(R.string.verify_fail));
                    float startX = (slideRectF.width() - measureText) / 2;
                    float baseY = parentHeight - innerPadding - (slideAreaHeight - backgroundTextSize) / 2;
                    canvas.drawText(this.getContext().getString(R.string.verify_fail), startX + innerPadding, baseY, animPaint);
                }
            } else {
                canvas.drawBitmap(sliderBitmap, distance + innerPadding, background.getHeight() + 3 * innerPadding, paint);
            }
        }
        // Refresh button sits near the top-right corner of the image.
        float left = parentWidth - innerPadding - refresh.getIntrinsicWidth();
        float top = innerPadding * 2;
        //画刷新按钮
        refresh.setBounds((int) (left - innerPadding), (int) (top), (int) (parentWidth - innerPadding - innerPadding), (int) (top + refresh.getIntrinsicHeight()));
        refresh.draw(canvas);
    }

    /**
     * onTouch is true from a down on the slider until the release; playAnim decides whether a
     * result blinks before reloading.
     */
    boolean onTouch = false;
    boolean playAnim = true;
    private boolean playSuccessAnimation;
    private boolean isPlayAnimation;
    /**
     * Result animation length in ms; 850 unless the attribute or setAnimDuration changes it.
     */
    long animDuration = 850;
    /**
     * Alpha of the result track, written by the animator's update listener.
     */
    private int animAlpha = 255;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false here refuses the whole gesture while a result animation runs.
        if (isPlayAnimation) {
            return false;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();

            freeClickEvent = false;

            //判断touch事件是否在刷新按钮上
            isPressOnRefresh = clickOnRefreshIndex(downX, downY);

            //判断touch事件是否在滑动按钮上
            if (event.getX() > innerPadding && event.getX() < innerPadding + slideAreaHeight &&
                    ((event.getY() > getHeight() - slideAreaHeight - innerPadding && event.getY() < getHeight() - innerPadding) ||
                            event.getY() > (getHeight() - innerPadding - ((slideAreaHeight - backgroundTextSize) / 2)) && event.getY() < (slideAreaHeight + (getHeight() - innerPadding - ((slideAreaHeight - backgroundTextSize) / 2))))
                    ) {
                // Returning true claims the gesture so move and up arrive here; startX seeds the
                // incremental drag.
                onTouch = true;
                startX = event.getX();
                return true;
            }

            // A down elsewhere is kept only when it lands on refresh; any other touch is not
            // consumed and its later events don't arrive.
            return isPressOnRefresh;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (isPressOnRefresh) {
                return false;
            }
            float x = event.getX();
            float y = event.getY();

            // Adds only the delta since the last event, so the slider keeps its offset relative to
            // where the finger began.
            distance += x - startX;

            double sqrt = Math.sqrt((x - downX) * (x - downX) + (y - downY) * (y - downY));
            if (sqrt > mTouchSlop) {
                freeClickEvent = true;
            }

            // Clamps to [0, maxX]; e.g. with maxX 840, a finger pushing to 900 leaves distance at
            // 840.
            distance = Math.max(distance = Math.min(distance, maxX), 0);
            // Uses the same 3 dp tolerance as the check on release, so an opaque piece signals a
            // passing position.
            cropPaint.setAlpha(Math.abs(distance - this.x) < DensityUtils.dp2px(getContext(), 3) ? 255 : 200);

            // Highlight grows with the slider: its right edge equals the slider's right edge.
            slideOverRectF.right = innerPadding + distance + slideAreaHeight;

            invalidate();

            // Stored so the next move adds only the new movement.
            startX = x;
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {//滑动完成
            onTouch = false;
            float x = event.getX();
            float y = event.getY();

            // A release on the button, with movement within the slop, reloads the puzzle without
            // verifying.
            if (!freeClickEvent && clickOnRefreshIndex(x, y)) {
                refresh();
                return true;
            }

            // A gesture begun on refresh but not ending as a tap there ends without any
            // verification.
            if (isPressOnRefresh) {
                return false;
            }

            // Passes when the piece is within 3 dp of the target; at density 3 that is 9 px, so
            // with x=300, distance 305 passes and 310 fails.
            boolean verifyState = Math.abs(distance - this.x) < DensityUtils.dp2px(getContext(), 3);
            if (verifyState) {
                if (verifyEventHandler != null) {
                    verifyEventHandler.onVerify(true);
                }
                if (playAnim) {
                    playSuccessAnimation();
                } else {
                    refresh();
                }
            } else {
                if (verifyEventHandler != null) {
                    verifyEventHandler.onVerify(false);
                }

                if (playAnim) {
                    playFailAnimation();
                } else {
                    refresh();
                }
            }
        }
        // Other actions, and every release that reaches this point, return false.
        return false;
    }

    /**
     * 回调接口
     */
    public interface VerifyEventHandler {
        /**
         * 滑动验证结果
         *
         * @param result true：表示验证通过；false：表示验证失败
         */
        void onVerify(boolean result);
    }

    /**
     * 播放失败动画
     */
    private void playFailAnimation() {
        // Flags are set before starting so onDraw shows the red track and touches are refused.
        playSuccessAnimation = false;
        isPlayAnimation = true;
        //背景动画 修改颜色的透明度
        //背景色 当前颜色 #EEEEEE  #EA4335
        ValueAnimator colorAnim = ValueAnimator.ofInt(205, 0, 205, 0, 205, 0, 205, 0, 205, 0);
        // The values swing 205 to 0 five times, so animAlpha = 255 - value swings between 50 and
        // 255, giving five blinks over animDuration.
        colorAnim.setDuration(animDuration);
        colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animAlpha = 255 - (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        colorAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The flag is cleared before refresh so the redraw shows the normal slider and
                // touches are accepted again.
                isPlayAnimation = false;
                refresh();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        colorAnim.start();
    }

    /**
     * 播放成功动画
     */
    private void playSuccessAnimation() {
        // Same as the fail animation, except that onDraw chooses the blue track and the success
        // text.
        playSuccessAnimation = true;
        isPlayAnimation = true;
        //背景动画 修改颜色的透明度
        //背景色 当前颜色 #EEEEEE  #1071FE
        ValueAnimator colorAnim = ValueAnimator.ofInt(205, 0, 205, 0, 205, 0, 205, 0, 205, 0);
        colorAnim.setDuration(animDuration);
        colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animAlpha = 255 - (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        colorAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The puzzle reloads after success too, so each completed slide shows a new
                // position.
                isPlayAnimation = false;
                refresh();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        colorAnim.start();
    }

    private void refresh() {
        // Reuses the bounds from prepare, so this may only run after prepare has built the piece.
        x = (int) (minX + new Random().nextInt((int) (maxX - minX)));
        y = (int) (minY + new Random().nextInt((int) (maxY - minY)));

        // Advances the index cyclically; e.g. with 3 images 2 wraps to 0, and with one image the
        // index stays 0 and the current background is reused.
        int tmp = showingIndex;
        ++showingIndex;
        if (showingIndex >= imageResList.size()) {
            showingIndex = 0;
        }
        if (tmp != showingIndex) {
            // The new image is scaled to the current width exactly as in prepare.
            background = zoomImage(BitmapFactory.decodeResource(getResources(), imageResList.get(showingIndex)), getWidth() - innerPadding * 2, (getWidth() - innerPadding * 2) / 2f);
        }

        // Rebuilt after x, y and background change because the piece samples all three.
        beCropBitmap = createRandomCropDrawable();

        // Returns the slider to the start and restores the semi-transparent piece.
        distance = 0;
        cropPaint.setAlpha(200);
        invalidate();
    }

    private boolean clickOnRefreshIndex(float touchX, float touchY) {
        // Hit box is the drawable's intrinsic size, ending at width minus twice the padding and
        // starting at a top of twice the padding; needs refresh loaded by prepare.
        return touchX < (getWidth() - innerPadding * 2) && touchX > (getWidth() - innerPadding * 2 - refresh.getIntrinsicWidth())
                && touchY > innerPadding * 2 && touchY < (innerPadding * 2 + refresh.getIntrinsicHeight());
    }

    public void setImageResList(List<Integer> imageResList) {
        // Null or empty lists are ignored; the caller's list object itself is kept, not a copy.
        if (imageResList != null && imageResList.size() != 0) {
            this.imageResList = imageResList;
            showingIndex = 0;

            // Posted so the rebuild runs after the current message, with width and height known;
            // clearing beCropBitmap makes prepare rebuild from index 0.
            post(new Runnable() {
                @Override
                public void run() {
                    beCropBitmap = null;
                    prepare(getWidth(), getHeight());
                    invalidate();
                }
            });
        }
    }

    public void setBackgroundText(CharSequence backgroundText) {
        this.backgroundText = backgroundText;
        // postInvalidate lets these setters be called from any thread.
        postInvalidate();
    }

    public void setBackgroundTextSize(float backgroundTextSize) {
        this.backgroundTextSize = backgroundTextSize;
        postInvalidate();
    }

    public void setBackgroundTextColor(int backgroundTextColor) {
        this.backgroundTextColor = backgroundTextColor;
        postInvalidate();
    }

    public void setSliderEdgeColor(int sliderEdgeColor) {
        this.sliderEdgeColor = sliderEdgeColor;
        postInvalidate();
    }

    public void setRectColor(int rectColor) {
        this.rectColor = rectColor;
        postInvalidate();
    }

    public void setPlayAnim(boolean playAnim) {
        // Read at the next release, so a change never affects an animation already running.
        this.playAnim = playAnim;
    }

    public void setAnimDuration(long animDuration) {
        // Read when the next result animation is created.
        this.animDuration = animDuration;
    }
}
