/*
 * Loads a font from the app's assets, named by the typefaceRef attribute, and applies it to the
 * text view. With no attribute value, the default typeface stays.
 */
package com.solritra.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.solritra.base.R;

import www.lssc.com.common.utils.DensityUtils;

/**
 * 描述: 自定义字体
 *
 */
public class TypefaceTextView extends AppCompatTextView {

    public TypefaceTextView(Context context) {
        this(context, null);
    }

    public TypefaceTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TypefaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.TypefaceTextView, defStyleAttr, 0);

        String Str = ta.getString(R.styleable.TypefaceTextView_typefaceRef);

        if (!TextUtils.isEmpty(Str)) {
            // The attribute is an asset path. createFromAsset fails with a runtime exception if no
            // such asset exists.
            Typeface tf = Typeface.createFromAsset(context.getAssets(), Str);

            // Fonts whose asset name begins with DIN_Medium get 2dp added to the existing top
            // padding.
            if (Str.startsWith("DIN_Medium")) {
                setPadding(getPaddingLeft(),
                        getPaddingTop() + DensityUtils.dp2px(context, 2f),
                        getPaddingRight(),
                        getPaddingBottom());
            }

            setTypeface(tf);
        }
    }

}
