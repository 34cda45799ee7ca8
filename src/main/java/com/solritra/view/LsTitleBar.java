/*
 * Builds a custom title bar: a FrameLayout that inflates one content layout and pins it to the
 * bottom. The content holds a back button, up to three right buttons, a small or big title, an
 * optional search input and an optional bottom divider. Attribute values are read first from the
 * theme's default style and then from the XML attributes into plain fields. init() turns these
 * fields into visibility, text, drawables and margins once, in the constructor. The title's side
 * margins come from the button widths so it does not cover them, and they are recomputed after
 * layout when a right button changes. When the input is not fixed, tapping its placeholder runs
 * shrink(), which animates the input up into the title row; resumeInput() animates it back using
 * values saved in originInfo.
 */
package com.solritra.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solritra.base.R;

import www.lssc.com.common.impl.TextWatcherImpl;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.InputUtil;
import www.lssc.com.common.utils.ScreenUtil;

/**
 * 自定义标题栏.
 */
public class LsTitleBar extends FrameLayout {

    /**
     * Resource id applied with setId in the constructor; it stays 0 when neither the theme style
     * nor the XML sets it.
     */
    int titleBarId;
    int leftImgRes;
    int searchIconRes;
    int clearIconRes;
    int rightImgRes;
    String rightText;
    String secondRightText;
    String thirdRightText;
    int secondRightImgRes;
    int thirdRightImgRes;
    String title;
    /**
     * These initial values hold only until resolve() finds the attribute. resolve assigns a field
     * only for attributes that are actually present, so a theme value survives an XML pass that
     * does not repeat it.
     */
    boolean showBack = true;
    boolean bigTitle = false;
    boolean drawInput = false;
    boolean drawBottomLine = false;
    boolean initEditable = false;
    /**
     * While true, shrink() and resumeInput() return at once and the input never moves.
     */
    boolean inputFixedPosition = true;
    boolean rightAlignWithTitle = false;
    boolean inputAsTitle = false;
    /**
     * Upper bound in pixels on the width that a right text button adds to the title margin
     * calculation in init().
     */
    int maxChildWidth;
    int inputHeight;
    float bigTitleHeight;
    float bigTitleSize;
    float bigTitleMarginLeft;
    float titleTextSize;
    float titleBtnTextSize;
    int titleTextColor;
    int dividerColor;
    ColorStateList titleBtnTextColor;
    View.OnClickListener inputClearListener;
    /**
     * Value of titleBarHeight; the constructor falls back to it for childSize when no childHeight
     * is given.
     */
    int defaultChildHeight;
    String inputHint;
    int titleLeftMargin;
    int titleDrawableTopRes;
    int titleDrawableBottomRes;
    int titleDrawableLeftRes;
    int titleDrawableRightRes;
    private int titleDrawablePadding = 0;
    Drawable titleBackground;
    int bgImageRes;//背景图片
    /**
     * Side length in pixels of each button slot. It is used for the back button padding, the
     * minimum width of right buttons and the target sizes in shrink().
     */
    int childSize;
    private Paint paint;
    private int titleTextGravity = 0;
    /**
     * Set to true on the first global layout pass after construction, by a listener that then
     * removes itself.
     */
    private boolean hasBeenShowOnScreen = false;
    /**
     * When false, the title's left margin is only the left padding instead of the larger of the
     * two sides.
     */
    private boolean titleSymmetry = true;
    /**
     * Inflated layout that holds every child view; background colors are applied to it, not to
     * this FrameLayout.
     */
    private final View contentView;
    private FrameLayout left;
    private FrameLayout right;
    private FrameLayout secondRight;
    private FrameLayout thirdRight;
    private FrameLayout mid;
    private FrameLayout bigMid;
    private ImageView leftImg;
    private TextView titleTextView;
    private TextView tvBigTitle;
    private ImageView rightImg;
    private ImageView secondRightImg;
    private ImageView thirdRightImg;
    private TextView rightTxt;
    private TextView secondRightTxt;
    private TextView thirdRightTxt;
    /**
     * Container of the search field, its placeholder and the clear button. shrink() and
     * resumeInput() read its layout params as ConstraintLayout params.
     */
    private FrameLayout input;
    private EditText edit;
    /**
     * Placeholder that shows the same hint and search icon while the real field is disabled;
     * tapping it calls shrink().
     */
    private TextView tvOnEdit;
    private TextView tvMsgCount;
    private ImageView clear;
    /**
     * Field initializers run after the super constructor returns, so getContext() is already valid
     * here. The value becomes the top margin that pushes the button rows below the status bar.
     */
    private final int statusHeight = ScreenUtil.getStatusHeight(getContext());
    /**
     * Optional listeners notified by the shrink and resume animations; both may stay null.
     */
    OnInputVisibleCallback mOnInputVisibleCallback;
    OnInputHideCallback mOnInputHideCallback;


    /**
     * Code-only constructor: with no AttributeSet, only the theme style supplies values.
     */
    public LsTitleBar(Context context) {
        this(context, null);
    }

    /**
     * The defStyleAttr argument is ignored; the theme style is always looked up through
     * lsTitleBarStyle.
     */
    public LsTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    public LsTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Theme values are resolved before the XML attributes, so the second resolve pass
        // overrides them.
        getAttributesFromTheme();
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.LsTitleBar);
        resolve(ta);
        ta.recycle();
        // If neither pass set childHeight, the button slot falls back to titleBarHeight. If that
        // is also unset, childSize stays 0.
        if (childSize == 0) {
            childSize = defaultChildHeight;
        }
        setId(titleBarId);
        // The layout is inflated without attaching it, so it can be added below with explicit
        // params.
        contentView = LayoutInflater.from(context).inflate(R.layout.title_bar, this, false);
        left = (FrameLayout) contentView.findViewById(R.id.btn_title_left);
        right = (FrameLayout) contentView.findViewById(R.id.btn_title_right);
        secondRight = (FrameLayout) contentView.findViewById(R.id.btn_title_right_second);
        thirdRight = (FrameLayout) contentView.findViewById(R.id.btn_title_right_third);
        mid = (FrameLayout) contentView.findViewById(R.id.btn_title);
        bigMid = (FrameLayout) contentView.findViewById(R.id.btn_big_title);
        leftImg = (ImageView) contentView.findViewById(R.id.ivTitleLeft);
        titleTextView = (TextView) contentView.findViewById(R.id.tv_title);
        tvBigTitle = (TextView) contentView.findViewById(R.id.tv_big_title);
        rightImg = (ImageView) contentView.findViewById(R.id.ivRight);
        secondRightImg = (ImageView) contentView.findViewById(R.id.secondIvRightId);
        thirdRightImg = (ImageView) contentView.findViewById(R.id.thirdIvRightId);
        rightTxt = (TextView) contentView.findViewById(R.id.tvRight);
        secondRightTxt = (TextView) contentView.findViewById(R.id.secondTvRightId);
        thirdRightTxt = (TextView) contentView.findViewById(R.id.thirdTvRightId);
        input = (FrameLayout) contentView.findViewById(R.id.flInput);
        edit = (EditText) contentView.findViewById(R.id.etKeyword);
        tvOnEdit = (TextView) contentView.findViewById(R.id.tvKeyword);
        tvMsgCount = (TextView) contentView.findViewById(R.id.tvMsgCount);
        clear = (ImageView) contentView.findViewById(R.id.ivClearSearch);
        addView(contentView);
        // Full width and content height, pinned to the bottom, so any extra height given to the
        // bar stays empty above the content.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM;
        contentView.setLayoutParams(lp);
        // init() reads every view found above and all resolved fields, so it must run after both.
        init();
        if (null != titleBackground) {
            contentView.setBackground(titleBackground);
        }
        // One-shot listener: after the first layout it flags the bar as shown and unregisters
        // itself.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                hasBeenShowOnScreen = true;
                getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        // ViewGroups skip onDraw by default; clearing this flag lets onDraw paint the bottom
        // divider.
        setWillNotDraw(false);
    }

    /**
     * 标题背景色
     */
    public void setTitleBackgroundColor(int titleBackgroundColor) {
        contentView.setBackgroundColor(titleBackgroundColor);
    }

    /**
     * Applies all resolved attributes to the child views once. Each of the three right slots adds
     * to rightWitdh, which sets the title margins together with leftPadding. When inputAsTitle is
     * set, rightWitdh also sets the input's right margin. Example: titleLeftMargin 0 with showBack
     * and childSize 48 gives leftPadding 48.
     */
    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        // Paint for the one-pixel divider drawn in onDraw.
        paint.setColor(dividerColor);

        ViewGroup.MarginLayoutParams leftLP = (MarginLayoutParams) left.getLayoutParams();
        int leftPadding = titleLeftMargin;
        leftLP.topMargin = statusHeight;
        leftImg.setImageResource(leftImgRes);
        left.setVisibility(showBack ? VISIBLE : GONE);
        // A visible back button adds one button slot to the left padding.
        if (showBack) {
            leftPadding += childSize;
        }
        int rightWitdh = 0;
        ViewGroup.MarginLayoutParams rightLP = (MarginLayoutParams) right.getLayoutParams();
        // With rightAlignWithTitle, the right buttons drop one slot plus half of 11dp below the
        // status bar. The halving is integer division: at density 3 it is 33 / 2 = 16 pixels, so a
        // 48-pixel slot gives statusHeight + 64.
        rightLP.topMargin = statusHeight + (rightAlignWithTitle ? (childSize + DensityUtils.dp2px(getContext(), 11) / 2) : 0);
        // In landscape the right buttons are moved left by the navigation bar height, and that
        // amount also counts toward rightWitdh. The context must be an Activity here, or the cast
        // throws.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            int w = ScreenUtil.getNavigationBarHeight((Activity) getContext());
            rightLP.rightMargin = w;
            rightWitdh += w;
        }

        if (rightImgRes != 0) {
            rightImg.setImageResource(rightImgRes);
            rightImg.setVisibility(VISIBLE);
        } else {
            rightImg.setVisibility(GONE);
        }
        rightTxt.setText(rightText);
        rightTxt.setTextColor(titleBtnTextColor);
        // titleBtnTextSize was read in pixels; px2sp converts it because setTextSize(float) takes
        // sp.
        rightTxt.setTextSize(DensityUtils.px2sp(getContext(), titleBtnTextSize));
        rightTxt.setVisibility(TextUtils.isEmpty(rightText) ? GONE : VISIBLE);
        //如果没有右边图标,但是有个占位符用于占位.
        right.setVisibility(rightImgRes == 0 && TextUtils.isEmpty(rightText) ? (left.getVisibility() == GONE ? GONE : INVISIBLE) : VISIBLE);
        // An empty right slot is INVISIBLE next to a visible back button, so it still reserves
        // childSize here. With no back button it is GONE and reserves nothing.
        if (right.getVisibility() != GONE) {
            if (rightTxt.getVisibility() != GONE) {
                // measure(0, 0) passes UNSPECIFIED specs, which gives the text's natural width
                // before any layout has happened.
                rightTxt.measure(0, 0);
                int w = rightTxt.getMeasuredWidth();
                // The text width is clamped between childSize and maxChildWidth. With childSize 48
                // and maxChildWidth 120, widths of 30, 80 and 200 add 48, 80 and 120.
                rightWitdh += w < childSize ? childSize : (w > maxChildWidth ? maxChildWidth : w);
            } else {
                // An image-only or placeholder slot adds exactly one childSize.
                rightWitdh += childSize;
            }
        }


        //第二个按钮
        ViewGroup.MarginLayoutParams secondRightLP = (MarginLayoutParams) secondRight.getLayoutParams();
        // Same top offset rule as the first right button.
        secondRightLP.topMargin = statusHeight + (rightAlignWithTitle ? (childSize + DensityUtils.dp2px(getContext(), 11) / 2) : 0);
        if (secondRightImgRes != 0) {
            secondRightImg.setImageResource(secondRightImgRes);
            secondRightImg.setVisibility(VISIBLE);
        } else {
            secondRightImg.setVisibility(GONE);
        }
        secondRightTxt.setText(secondRightText);
        secondRightTxt.setTextColor(titleBtnTextColor);
        secondRightTxt.setTextSize(DensityUtils.px2sp(getContext(), titleBtnTextSize));
        secondRightTxt.setVisibility(TextUtils.isEmpty(secondRightText) ? GONE : VISIBLE);
        // Unlike the first slot, an empty second slot is always GONE and reserves no width.
        secondRight.setVisibility(secondRightImgRes == 0 && TextUtils.isEmpty(secondRightText) ? GONE : VISIBLE);
        if (secondRight.getVisibility() != GONE) {
            if (secondRightTxt.getVisibility() != GONE) {
                secondRightTxt.measure(0, 0);
                int w = secondRightTxt.getMeasuredWidth();
                rightWitdh += w < childSize ? childSize : (w > maxChildWidth ? maxChildWidth : w);
            } else {
                rightWitdh += childSize;
            }
        }


        //第三个按钮
        ViewGroup.MarginLayoutParams thirdRightLP = (MarginLayoutParams) thirdRight.getLayoutParams();
        thirdRightLP.topMargin = statusHeight + (rightAlignWithTitle ? (childSize + DensityUtils.dp2px(getContext(), 11) / 2) : 0);
        if (thirdRightImgRes != 0) {
            thirdRightImg.setImageResource(thirdRightImgRes);
            thirdRightImg.setVisibility(VISIBLE);
        } else {
            thirdRightImg.setVisibility(GONE);
        }
        thirdRightTxt.setText(thirdRightText);
        thirdRightTxt.setTextColor(titleBtnTextColor);
        thirdRightTxt.setTextSize(DensityUtils.px2sp(getContext(), titleBtnTextSize));
        thirdRightTxt.setVisibility(TextUtils.isEmpty(thirdRightText) ? GONE : VISIBLE);
        // Same rule for the third slot, so three visible image-only slots add 3 * childSize to
        // rightWitdh.
        thirdRight.setVisibility(thirdRightImgRes == 0 && TextUtils.isEmpty(thirdRightText) ? GONE : VISIBLE);
        if (thirdRight.getVisibility() != GONE) {
            if (thirdRightTxt.getVisibility() != GONE) {
                thirdRightTxt.measure(0, 0);
                int w = thirdRightTxt.getMeasuredWidth();
                rightWitdh += w < childSize ? childSize : (w > maxChildWidth ? maxChildWidth : w);
            } else {
                rightWitdh += childSize;
            }
        }

        ViewGroup.MarginLayoutParams lps = (MarginLayoutParams) mid.getLayoutParams();
        lps.topMargin = statusHeight;
        //如果右边按钮的宽度较大,仅仅以中间为居的话,中间可能遮挡左右两边元素 以最大宽度为准.
        lps.leftMargin = titleSymmetry ? Math.max(leftPadding, rightWitdh) : leftPadding;
        lps.rightMargin = Math.max(leftPadding, rightWitdh);

        titleTextView.setTextColor(titleTextColor);
        tvBigTitle.setTextColor(titleTextColor);
        tvBigTitle.setTextSize(DensityUtils.px2sp(getContext(), bigTitleSize));
        titleTextView.setTextSize(DensityUtils.px2sp(getContext(), titleTextSize));

        FrameLayout.LayoutParams innerLp = (LayoutParams) titleTextView.getLayoutParams();
        // titleTextGravity 0 centres the text; any other value aligns it to the start edge.
        if (titleTextGravity == 0) {
            innerLp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        } else {
            innerLp.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        }
        //设置小标题图标
        Drawable titleDrawableTop = null;
        Drawable titleDrawableBottom = null;
        Drawable titleDrawableLeft = null;
        Drawable titleDrawableRight = null;
        // setCompoundDrawables draws with each drawable's own bounds, so the bounds are set to the
        // intrinsic size. A resource id of 0 leaves that side empty.
        if (titleDrawableTopRes != 0) {
            titleDrawableTop = getResources().getDrawable(titleDrawableTopRes);
            titleDrawableTop.setBounds(0, 0, titleDrawableTop.getIntrinsicWidth(), titleDrawableTop.getIntrinsicHeight());
        }
        if (titleDrawableBottomRes != 0) {
            titleDrawableBottom = getResources().getDrawable(titleDrawableBottomRes);
            titleDrawableBottom.setBounds(0, 0, titleDrawableBottom.getIntrinsicWidth(), titleDrawableBottom.getIntrinsicHeight());
        }
        if (titleDrawableLeftRes != 0) {
            titleDrawableLeft = getResources().getDrawable(titleDrawableLeftRes);
            titleDrawableLeft.setBounds(0, 0, titleDrawableLeft.getIntrinsicWidth(), titleDrawableLeft.getIntrinsicHeight());
        }
        if (titleDrawableRightRes != 0) {
            titleDrawableRight = getResources().getDrawable(titleDrawableRightRes);
            titleDrawableRight.setBounds(0, 0, titleDrawableRight.getIntrinsicWidth(), titleDrawableRight.getIntrinsicHeight());
        }
        titleTextView.setCompoundDrawablePadding(titleDrawablePadding);
        titleTextView.setCompoundDrawablePadding(titleDrawablePadding);
        titleTextView.setCompoundDrawables(titleDrawableLeft, titleDrawableTop, titleDrawableRight, titleDrawableBottom);
        // The same drawable instances are shown on both title views.
        tvBigTitle.setCompoundDrawables(titleDrawableLeft, titleDrawableTop, titleDrawableRight, titleDrawableBottom);

        titleTextView.setText(title);
        tvBigTitle.setText(title);

        // Under a big title the small title stays INVISIBLE rather than GONE, so it keeps its
        // place; shrink() uses its top as the target row.
        mid.setVisibility(bigTitle ? INVISIBLE : VISIBLE);
        bigMid.setVisibility(bigTitle ? VISIBLE : GONE);

        ViewGroup.MarginLayoutParams il = (ViewGroup.MarginLayoutParams) input.getLayoutParams();
        // inputHeight 0 keeps the height from the layout file.
        if (inputHeight != 0) {
            il.height = inputHeight;
        }
        // With inputAsTitle, the input spans from titleLeftMargin to the total width of the right
        // buttons.
        if (inputAsTitle == true) {
            il.leftMargin = titleLeftMargin;
            il.rightMargin = rightWitdh;
        }
        // Without initEditable the field starts disabled, and the placeholder tvOnEdit, shown
        // further down, takes the taps.
        edit.setEnabled(initEditable);
        // searchIconRes must point to a drawable. The same instance is set on both the field and
        // the placeholder.
        Drawable searchDrawable = getResources().getDrawable(searchIconRes);
        searchDrawable.setBounds(0, 0, searchDrawable.getIntrinsicWidth(), searchDrawable.getIntrinsicHeight());
        edit.setCompoundDrawables(searchDrawable, null, null, null);
        edit.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        edit.setHint(inputHint);
        clear.setImageResource(clearIconRes);
        // The clear button starts hidden. The watcher below shows it once text is present and sets
        // it GONE when the text is empty.
        clear.setVisibility(View.INVISIBLE);
        // Clearing also drops focus, then notifies the optional listener set by
        // setOnInputClearListener.
        clear.setOnClickListener(v -> {
            edit.setText("");
            edit.clearFocus();
            if (inputClearListener != null) {
                inputClearListener.onClick(v);
            }
        });
        edit.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                // The editable is passed through InputUtil.limit first, and the clear button's
                // visibility then follows the resulting length.
                InputUtil.limit(s, " ", "\n");
                clear.setVisibility(s.length() > 0 ? VISIBLE : GONE);
            }
        });
        tvOnEdit.setOnClickListener(v -> {
            // Starts the expand animation; this does nothing while inputFixedPosition is true.
            shrink();
        });
        tvOnEdit.setCompoundDrawables(searchDrawable, null, null, null);
        tvOnEdit.setHint(inputHint);
        tvOnEdit.setVisibility(initEditable ? GONE : VISIBLE);
        // drawInput decides only the initial visibility; setSearchEnable, showInput and hideInput
        // change it later.
        input.setVisibility(drawInput ? VISIBLE : GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Paints a one-pixel line over the bar's bottom row, across its full width, in
        // dividerColor.
        if (drawBottomLine) {
            int h = getHeight();
            canvas.drawRect(0, h - 1, getWidth(), h, paint);
        }
    }

    /**
     * Filled by shrink() and read by resumeInput(). viewHeight stays 0 until shrink has run, and
     * resumeInput uses that as its guard.
     */
    OriginInfo originInfo = new OriginInfo();

    /**
     * Start values captured by shrink() so that resumeInput() can animate back to them.
     */
    private class OriginInfo {
        int targetTrans;
        int inputLeftMargin;
        int inputRightMargin;
        int inputPaddingLeft;
        int editWidth;
        int viewHeight;
    }

    /**
     * Moves the input into the title row. Its margins shrink to the side buttons, it translates up
     * to the small title's top, the bar loses the input and big title heights, and the big title
     * fades out. Example: a 300-pixel bar with a 50-pixel input and an 80-pixel big title ends at
     * 170 pixels.
     */
    private void shrink() {
        if (inputFixedPosition) {
            return;
        }
        ConstraintLayout.LayoutParams il = (ConstraintLayout.LayoutParams) input.getLayoutParams();
        int leftFrom = il.leftMargin;
        int rightFrom = il.rightMargin;
        // The target margins leave one slot for a visible back button on the left. On the right
        // they leave one slot each for a visible right text and a visible second slot.
        int leftTo = left.getVisibility() == VISIBLE ? childSize : 0;
        int rightTo = (rightTxt.getVisibility() == VISIBLE ? childSize : 0) + (secondRight.getVisibility() == VISIBLE ? childSize : 0);
        int fromY = 0;
        // Offset that lifts the input to the small title row; it is negative when the title sits
        // above the input.
        int toY = mid.getTop() - input.getTop();
        FrameLayout.LayoutParams editLP = (LayoutParams) edit.getLayoutParams();
        FrameLayout.LayoutParams onEditLP = (LayoutParams) tvOnEdit.getLayoutParams();

        int fromWidth = edit.getWidth();
        // The target field width is the bar width minus one slot per visible side button, minus a
        // further 30dp.
        int toWidth = getWidth() - (left.getVisibility() == VISIBLE ? childSize : 0) - (right.getVisibility() == VISIBLE ? childSize : 0) - DensityUtils.dp2px(getContext(), 30);
        int fromPaddingLeft = input.getPaddingLeft();
        int toPaddingLeft = DensityUtils.dp2px(getContext(), 15);

        int fromHeight = getHeight();
        int toHeight = getHeight() - input.getHeight() - bigMid.getHeight();

        ViewGroup.LayoutParams vlp = getLayoutParams();
        // Start values are captured before the animation changes them.
        originInfo.viewHeight = fromHeight;
        originInfo.inputPaddingLeft = fromPaddingLeft;
        originInfo.inputLeftMargin = fromY;
        originInfo.inputRightMargin = fromY;
        originInfo.editWidth = fromWidth;
        originInfo.targetTrans = toY;

        // Each frame moves every value linearly by f: a margin going from 0 to 48 is 24 at f =
        // 0.5. The decelerate interpolator only changes how f advances over the 400 ms.
        ValueAnimator vt = ValueAnimator.ofFloat(0f, 1f);
        vt.addUpdateListener(va -> {
            float f = (float) va.getAnimatedValue();
            il.leftMargin = (int) (leftFrom + (leftTo - leftFrom) * f);
            il.rightMargin = (int) (rightFrom + (rightTo - rightFrom) * f);
            input.setTranslationY(fromY + (toY - fromY) * f);
            vlp.height = (int) (fromHeight + (toHeight - fromHeight) * f);
            // Layout params are reapplied on every frame so the bar and the input lay out again at
            // the new sizes.
            setLayoutParams(vlp);
            input.setLayoutParams(il);
            // The field and the placeholder share one width, so swapping them at the end does not
            // jump.
            editLP.width = onEditLP.width = (int) (fromWidth + (toWidth - fromWidth) * f);
            edit.setLayoutParams(editLP);
            tvOnEdit.setLayoutParams(onEditLP);
            int p = (int) (fromPaddingLeft + (toPaddingLeft - fromPaddingLeft) * f);
            input.setPadding(p, input.getPaddingTop(), p, input.getPaddingBottom());
            bigMid.setAlpha(1 - f);
        });
        vt.setDuration(400);
        vt.setInterpolator(new DecelerateInterpolator());
        vt.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // At the end the placeholder is removed and the real field takes over with focus
                // before the end callback fires. The start callback fires when the animation
                // begins.
                if (tvOnEdit != null) {
                    tvOnEdit.setVisibility(GONE);
                }
                edit.setEnabled(true);
                edit.requestFocus();
                if (mOnInputVisibleCallback != null) {
                    mOnInputVisibleCallback.onInputVisibleEnd();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                if (mOnInputVisibleCallback != null) {
                    mOnInputVisibleCallback.onInputVisibleStart();
                }
            }
        });
        vt.start();
    }

    /**
     * Reverses shrink. Height, edit width, translation and padding come from originInfo, but
     * margins always return to 0. If shrink never ran, nothing has been saved, so it returns
     * without animating.
     */
    public void resumeInput() {
        if (inputFixedPosition || originInfo.viewHeight == 0) {
            return;
        }
        ConstraintLayout.LayoutParams il = (ConstraintLayout.LayoutParams) input.getLayoutParams();
        int fromLeft = il.leftMargin;
        int fromRight = il.rightMargin;
        int toLeft = 0;
        int toRight = 0;
        // The input starts from the translation that shrink() reached and ends untranslated.
        int fromY = originInfo.targetTrans;
        int toY = 0;
        FrameLayout.LayoutParams editLP = (LayoutParams) edit.getLayoutParams();
        FrameLayout.LayoutParams onEditLP = (LayoutParams) tvOnEdit.getLayoutParams();
        int fromWidth = edit.getWidth();
        int toWidth = originInfo.editWidth;
        int fromPaddingLeft = input.getPaddingLeft();
        int toPaddingLeft = originInfo.inputPaddingLeft;
        int fromHeight = getHeight();
        int toHeight = originInfo.viewHeight;

        ViewGroup.LayoutParams vlp = getLayoutParams();
        ValueAnimator vt = ValueAnimator.ofFloat(0f, 1f);
        vt.addUpdateListener(va -> {
            float f = (float) va.getAnimatedValue();
            il.leftMargin = (int) (fromLeft + (toLeft - fromLeft) * f);
            il.rightMargin = (int) (fromRight + (toRight - fromRight) * f);
            input.setTranslationY(fromY + (toY - fromY) * f);
            vlp.height = (int) (fromHeight + (toHeight - fromHeight) * f);
            setLayoutParams(vlp);
            input.setLayoutParams(il);
            onEditLP.width = editLP.width = (int) (fromWidth + (toWidth - fromWidth) * f);
            edit.setLayoutParams(editLP);
            tvOnEdit.setLayoutParams(onEditLP);
            int p = (int) (fromPaddingLeft + (toPaddingLeft - fromPaddingLeft) * f);
            input.setPadding(p, input.getPaddingTop(), p, input.getPaddingBottom());
            // The big title fades back in as the bar regains its height.
            bigMid.setAlpha(f);
        });
        vt.setDuration(400);
        vt.setInterpolator(new DecelerateInterpolator());
        vt.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (mOnInputHideCallback != null) {
                    mOnInputHideCallback.onInputHideStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The end state reverses shrink(): the placeholder returns and the field is
                // disabled before the hide callback fires.
                if (tvOnEdit != null) {
                    tvOnEdit.setVisibility(VISIBLE);
                }
                edit.setEnabled(false);
                edit.clearFocus();
                if (mOnInputHideCallback != null) {
                    mOnInputHideCallback.onInputHideEnd();
                }
            }
        });
        vt.start();
    }

    /**
     * Reads the style that the theme attribute lsTitleBarStyle refers to; with a null
     * AttributeSet, only that style supplies values.
     */
    private void getAttributesFromTheme() {
        TypedArray ta = getContext().getTheme()
                .obtainStyledAttributes(null, R.styleable.LsTitleBar,
                        R.attr.lsTitleBarStyle, 0);
        resolve(ta);
        ta.recycle();
    }

    /**
     * Walks only the attributes present in the array, so each field changes only when its
     * attribute is set and otherwise keeps its earlier value.
     */
    private void resolve(TypedArray ta) {
        final int N = ta.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = ta.getIndex(i);
            if (attr == R.styleable.LsTitleBar_showBack) {
                showBack = ta.getBoolean(attr, true);
            } else if (attr == R.styleable.LsTitleBar_bigTitle) {
                bigTitle = ta.getBoolean(attr, false);
            } else if (attr == R.styleable.LsTitleBar_drawBottomLine) {
                drawBottomLine = ta.getBoolean(attr, false);
            } else if (attr == R.styleable.LsTitleBar_drawInput) {
                drawInput = ta.getBoolean(attr, false);
            } else if (attr == R.styleable.LsTitleBar_initEditable) {
                initEditable = ta.getBoolean(attr, false);
            } else if (attr == R.styleable.LsTitleBar_inputFixedPosition) {
                inputFixedPosition = ta.getBoolean(attr, true);
            } else if (attr == R.styleable.LsTitleBar_titleSymmetry) {
                titleSymmetry = ta.getBoolean(attr, true);
            } else if (attr == R.styleable.LsTitleBar_rightAlignWithTitle) {
                rightAlignWithTitle = ta.getBoolean(attr, false);
            } else if (attr == R.styleable.LsTitleBar_inputAsTitle) {
                inputAsTitle = ta.getBoolean(attr, false);
            } else if (attr == R.styleable.LsTitleBar_title) {
                title = ta.getString(attr);
            } else if (attr == R.styleable.LsTitleBar_inputHint) {
                inputHint = ta.getString(attr);
            } else if (attr == R.styleable.LsTitleBar_titleColor) {
                titleTextColor = ta.getColor(attr, Color.BLACK);
            } else if (attr == R.styleable.LsTitleBar_dividerColor) {
                dividerColor = ta.getColor(attr, Color.BLACK);
            } else if (attr == R.styleable.LsTitleBar_titleBtnColor) {
                titleBtnTextColor = ta.getColorStateList(attr);
            } else if (attr == R.styleable.LsTitleBar_bigTitleHeight) {
                bigTitleHeight = ta.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.LsTitleBar_bigTitleSize) {
                bigTitleSize = ta.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.LsTitleBar_bigTitleMarginLeft) {
                bigTitleMarginLeft = ta.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.LsTitleBar_maxTitleBtnWidth) {
                maxChildWidth = ta.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.LsTitleBar_titleBarHeight) {
                defaultChildHeight = ta.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.LsTitleBar_titleTextGravity) {
                titleTextGravity = ta.getInt(attr, 0);
            } else if (attr == R.styleable.LsTitleBar_titleSize) {
                titleTextSize = ta.getDimensionPixelSize(attr, 18);
            } else if (attr == R.styleable.LsTitleBar_titleDrawablePadding) {
                titleDrawablePadding = ta.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.LsTitleBar_titleBtnSize) {
                titleBtnTextSize = ta.getDimensionPixelSize(attr, 14);
            } else if (attr == R.styleable.LsTitleBar_childHeight) {
                // The fallback uses whatever titleBarHeight has been resolved so far, in this pass
                // or in the theme pass.
                childSize = ta.getDimensionPixelSize(attr, defaultChildHeight);
            } else if (attr == R.styleable.LsTitleBar_inputHeight) {
                inputHeight = ta.getDimensionPixelSize(attr, defaultChildHeight);
            } else if (attr == R.styleable.LsTitleBar_leftImgRes) {
                leftImgRes = ta.getResourceId(attr, 0);
            } else if (attr == R.styleable.LsTitleBar_searchIconRes) {
                searchIconRes = ta.getResourceId(attr, 0);
            } else if (attr == R.styleable.LsTitleBar_rightImgRes) {
                rightImgRes = ta.getResourceId(attr, 0);
            } else if (attr == R.styleable.LsTitleBar_titleDrawableLeft) {
                titleDrawableLeftRes = ta.getResourceId(attr, 0);
            } else if (attr == R.styleable.LsTitleBar_titleDrawableRight) {
                titleDrawableRightRes = ta.getResourceId(attr, 0);
            } else if (attr == R.styleable.LsTitleBar_titleDrawableTop) {
                titleDrawableTopRes = ta.getResourceId(attr, 0);
            } else if (attr == R.styleable.LsTitleBar_titleLeftMargin) {
                titleLeftMargin = ta.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.LsTitleBar_titleDrawableBottom) {
                titleDrawableBottomRes = ta.getResourceId(attr, 0);
            } else if (attr == R.styleable.LsTitleBar_secondRightImgRes) {
                secondRightImgRes = ta.getResourceId(attr, 0);
            } else if (attr == R.styleable.LsTitleBar_thirdRightImgRes) {
                thirdRightImgRes = ta.getResourceId(attr, 0);
            } else if (attr == R.styleable.LsTitleBar_rightText) {
                rightText = ta.getString(attr);
            } else if (attr == R.styleable.LsTitleBar_secondRightText) {
                secondRightText = ta.getString(attr);
            } else if (attr == R.styleable.LsTitleBar_thirdRightText) {
                thirdRightText = ta.getString(attr);
            } else if (attr == R.styleable.LsTitleBar_titleBarId) {
                titleBarId = ta.getResourceId(attr, 0);
            } else if (attr == R.styleable.LsTitleBar_clearIconRes) {
                clearIconRes = ta.getResourceId(attr, 0);
            } else if (attr == R.styleable.LsTitleBar_titleBackground) {
                titleBackground = ta.getDrawable(attr);
            } else if (attr == R.styleable.LsTitleBar_bgImageRes) {
                bgImageRes = ta.getResourceId(attr, 0);
            }
        }
    }

    /**
     * After the next layout, recomputes the title margins from actual widths using init()'s
     * symmetric rule. The left side is the back button's width. The right side is the widths of
     * the first and second right slots plus the first slot's right margin.
     */
    private void fixTitleIndex() {
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first, so it runs once per call; each call registers a
                // new listener.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int leftPadding = left.getWidth();
                int rightPadding = 0;
                rightPadding += right.getWidth();
                rightPadding += secondRight.getWidth();
                rightPadding += ((MarginLayoutParams) right.getLayoutParams()).rightMargin;
                ConstraintLayout.LayoutParams lps = (ConstraintLayout.LayoutParams) mid.getLayoutParams();
                lps.leftMargin = titleSymmetry ? Math.max(leftPadding, rightPadding) : leftPadding;
                lps.rightMargin = Math.max(leftPadding, rightPadding);
                mid.setLayoutParams(lps);
            }
        });
    }

    /**
     * -1 hides the slot. Any other value shows the slot as image only, hides its text, and
     * schedules the title margin update.
     */
    public void setRightImage(int rightImgRes) {
        if (rightImgRes == -1) {
            right.setVisibility(GONE);
        } else {
            right.setVisibility(VISIBLE);
            rightTxt.setVisibility(GONE);
            rightImg.setVisibility(VISIBLE);
            rightImg.setImageResource(rightImgRes);
            fixTitleIndex();
        }
    }

    /**
     * Gives callers direct access to the search field, for example to read or style it.
     */
    public EditText getInput() {
        return edit;
    }

    public void setSecondRightImage(int secondRightImgRes) {
        if (secondRightImgRes == -1) {
            secondRight.setVisibility(GONE);
        } else {
            secondRight.setVisibility(VISIBLE);
            secondRightTxt.setVisibility(GONE);
            secondRightImg.setVisibility(VISIBLE);
            secondRightImg.setImageResource(secondRightImgRes);
            fixTitleIndex();
        }
    }

    /**
     * Null or empty text hides the slot; otherwise the slot becomes text only.
     */
    public void setRightText(String rightText) {
        if (!TextUtils.isEmpty(rightText)) {
            right.setVisibility(VISIBLE);
            rightImg.setVisibility(GONE);
            rightTxt.setVisibility(VISIBLE);
            rightTxt.setText(rightText);
            fixTitleIndex();
        } else {
            right.setVisibility(GONE);
        }
    }

    /**
     * The argument is a string resource id; 0 hides the slot.
     */
    public void setRightText(int rightText) {
        if (rightText != 0) {
            right.setVisibility(VISIBLE);
            rightImg.setVisibility(GONE);
            rightTxt.setVisibility(VISIBLE);
            rightTxt.setText(rightText);
            fixTitleIndex();
        } else {
            right.setVisibility(GONE);
        }
    }

    public void setSecondRightText(String secondRightText) {
        if (!TextUtils.isEmpty(secondRightText)) {
            secondRight.setVisibility(VISIBLE);
            secondRightImg.setVisibility(GONE);
            secondRightTxt.setVisibility(VISIBLE);
            secondRightTxt.setText(secondRightText);
            fixTitleIndex();
        } else {
            secondRight.setVisibility(GONE);
        }
    }

    /**
     * Counts above 99 show as "99+", so 150 displays "99+"; zero and negative counts hide the
     * badge.
     */
    public void setMsgCount(int count) {
        if (count <= 0) {
            tvMsgCount.setVisibility(GONE);
        } else {
            tvMsgCount.setVisibility(VISIBLE);
            if (count > 99) {
                tvMsgCount.setText("99+");
            } else {
                tvMsgCount.setText(String.valueOf(count));
            }
        }
    }

    /**
     * Both title views are set, so switching between the small and big title shows the same text.
     */
    public void setTitle(String text) {
        if (titleTextView != null) {
            titleTextView.setText(text);
            tvBigTitle.setText(text);
        }
    }

    public void setTitle(int resId) {
        if (titleTextView != null) {
            titleTextView.setText(resId);
            tvBigTitle.setText(resId);
        }
    }

    /**
     * Also records the flag that isDrawInput returns.
     */
    public void setSearchEnable(boolean visible) {
        drawInput = visible;
        input.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Hides the first right slot and refreshes the title margins after the next layout.
     */
    public void hideRightBtn() {
        right.setVisibility(GONE);
        fixTitleIndex();
    }

    public void showRightBtn() {
        right.setVisibility(VISIBLE);
        fixTitleIndex();
    }

    public void setOnInputEditorActionListener(TextView.OnEditorActionListener listener) {
        if (edit != null) {
            edit.setOnEditorActionListener(listener);
        }
    }

    public void setOnInputClearListener(View.OnClickListener listener) {
        this.inputClearListener = listener;
    }

    public void addInputTextChangedListener(TextWatcher textWatcher) {
        if (edit != null) {
            edit.addTextChangedListener(textWatcher);
        }
    }

    /**
     * Returns the field's text with leading and trailing whitespace trimmed; it returns "" only
     * when the field is null.
     */
    public String getKeyword() {
        if (edit != null) {
            return edit.getText().toString().trim();
        }
        return "";
    }

    /**
     * Enables or disables the whole first right slot; setRightTextBtnEnable affects only its text
     * view.
     */
    public void setRightBtnEnable(boolean enable) {
        if (right != null) {
            right.setEnabled(enable);
        }
    }

    public void setRightTextBtnEnable(boolean enable) {
        if (rightTxt != null) {
            rightTxt.setEnabled(enable);
        }
    }

    /**
     * Hides the second slot and refreshes the title margins after the next layout.
     */
    public void hideSecondRightBtn() {
        if (hasBeenShowOnScreen) {
            secondRight.setVisibility(GONE);
        } else {
            secondRight.setVisibility(GONE);
        }
        fixTitleIndex();
    }

    /**
     * Shows the second slot and refreshes the title margins after the next layout.
     */
    public void showSecondRightBtn() {
        if (hasBeenShowOnScreen) {
            secondRight.setVisibility(VISIBLE);
        } else {
            secondRight.setVisibility(VISIBLE);
        }
        fixTitleIndex();
    }

    /**
     * Shows the input without changing drawInput, unlike setSearchEnable and hideInput.
     */
    public void showInput() {
        if (hasBeenShowOnScreen) {
            input.setVisibility(VISIBLE);
        } else {
            input.setVisibility(VISIBLE);
        }
    }

    public void hideInput() {
        drawInput = false;
        if (hasBeenShowOnScreen) {
            input.setVisibility(GONE);
        } else {
            input.setVisibility(GONE);
        }
    }

    public String getRightText() {
        return rightTxt.getText().toString();
    }

    public void setInputContent(String text) {
        edit.setText(text);
    }

    public void setRightTextColor(int color) {
        rightTxt.setTextColor(color);
    }


    /**
     * invalidate() triggers onDraw so the divider is added or removed.
     */
    public void setDrawBottomLine(boolean drawBottomLine) {
        this.drawBottomLine = drawBottomLine;
        invalidate();
    }

    public View getRightBtn() {
        return right;
    }

    /**
     * Reads the small title view, which setTitle keeps in step with the big one.
     */
    public String getTitle() {
        return titleTextView.getText().toString();
    }

    /**
     * Returns whichever title view is in use: the big one when bigTitle is set.
     */
    public TextView getTitleTextView() {
        if (bigTitle) {
            return tvBigTitle;
        } else {
            return titleTextView;
        }
    }

    public void setOnInputVisibleCallback(OnInputVisibleCallback mOnInputVisibleCallback) {
        this.mOnInputVisibleCallback = mOnInputVisibleCallback;
    }

    public void setOnInputHideCallback(OnInputHideCallback mOnInputHideCallback) {
        this.mOnInputHideCallback = mOnInputHideCallback;
    }

    /**
     * Overridden to color the inflated content instead of this FrameLayout, so any area above the
     * bottom-pinned content keeps its own background.
     */
    @Override
    public void setBackgroundColor(int color) {
        contentView.setBackgroundColor(color);
    }

    public boolean isBigTitle() {
        return bigTitle;
    }

    public boolean isDrawInput() {
        return drawInput;
    }

    /**
     * The listener goes on the whole back button container, not only its image.
     */
    public void setOnLeftBtnClickListener(OnClickListener onLeftBtnClickListener) {
        this.left.setOnClickListener(onLeftBtnClickListener);
    }

    public void setOnRightBtnClickListener(OnClickListener onRightBtnClickListener) {
        this.right.setOnClickListener(onRightBtnClickListener);
    }

    /**
     * Notified by shrink(): start when its animation begins, end after the field is enabled and
     * focused.
     */
    public interface OnInputVisibleCallback {
        void onInputVisibleStart();

        void onInputVisibleEnd();
    }

    /**
     * Notified by resumeInput(): start when its animation begins, end after the placeholder is
     * back and the field is disabled.
     */
    public interface OnInputHideCallback {
        void onInputHideStart();

        void onInputHideEnd();
    }
}
