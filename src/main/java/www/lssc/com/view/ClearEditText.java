/*
 * Provides an EditText that shows a clear icon in its right compound-drawable slot while it has
 * focus and holds text. Releasing a touch over that icon empties the field. In init the view
 * registers itself as its own focus listener and text watcher, so both focus changes and edits
 * route through setClearIconVisible. That method swaps only the right drawable and keeps the other
 * three. It also offers a horizontal shake animation.
 */
package www.lssc.com.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;

import com.solritra.base.R;

public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener,
        TextWatcher {

    /**
     * 删除按钮的引用
     */
    private Drawable mClearDrawable;
    /**
     * 控件是否有焦点
     */
    private boolean hasFoucs;
    private boolean isShow = false;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // 获取EditText的DrawableRight,假如没有设置我们就使用默认的图片,
        // getCompoundDrawables() xml中设置的显示在控件四个方位的图标,左上右下.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(R.drawable.ic_clear_search);
        }
        // setCompoundDrawables uses the drawable's existing bounds. Without this, the icon would
        // be drawn with empty bounds.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        // 默认设置隐藏图标
        setClearIconVisible(false);
        // 设置焦点改变的监听
        setOnFocusChangeListener(this);
        // 设置输入框里面内容发生改变的监听
        addTextChangedListener(this);
    }

    /**
     * 根据抬起的位置模拟点击清除图标
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The right drawable is set only while the icon is visible, so taps in that area do
            // nothing when it is hidden.
            if (getCompoundDrawables()[2] != null) {
                // 点击位置x坐标在控件宽度减去右侧总内边距与控件宽度减去右内边距之间
                boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight()) && (event.getX() < ((getWidth()
                        - getPaddingRight())));
                if (touchable) {

                    this.setText("");
                }
            }
        }

        // The event still reaches the superclass, so cursor and focus handling continue. Clearing
        // the text triggers onTextChanged, which hides the icon.
        return super.onTouchEvent(event);
    }

    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的隐藏
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The focus state is cached because onTextChanged must not show the icon for text changed
        // while unfocused.
        this.hasFoucs = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * 设置清除图标的显示与隐藏
     */
    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (hasFoucs) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    public void setShakeAnimation() {
        this.startAnimation(shakeAnimation(5));
    }


    /**
     * 晃动动画
     *
     * @param counts 1秒钟晃动多少下
     */
    public static Animation shakeAnimation(int counts) {
        // For shakeAnimation(5), CycleInterpolator runs five sine cycles over 1000 ms. The view
        // swings between -10 and +10 pixels on X five times and ends back at 0.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }
}
