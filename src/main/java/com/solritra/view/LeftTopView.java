/*
 * Draws the slanted header of a table's corner cell: a diagonal across the middle 40% of the view,
 * with the level string above and right of it and the price string below and left, both in 11sp
 * text.
 */
package com.solritra.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.solritra.base.R;

import www.lssc.com.common.utils.DensityUtils;

/**
 * 说明：表格左上角的斜线表头
 */
public class LeftTopView extends View {

    Paint paint;
    private final int textSize;

    public LeftTopView( Context context) {
        this(context,null);
    }

    public LeftTopView( Context context,  AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LeftTopView( Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setColor(Color.parseColor("#747987"));
        textSize = DensityUtils.sp2px(context, 11);
        paint.setTextSize(textSize);
        paint.setAntiAlias(true);
        paint.setDither(true);

    }


    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        canvas.drawLine(width*0.3f,height*0.3f,width*0.7f,height*0.7f,paint);
        canvas.drawText(getContext().getString(R.string.level), width * 0.45f, height * 0.4f, paint);
        // Adding textSize moves the baseline one text height below 60% of the height, keeping this
        // text low in the cell.
        canvas.drawText(getContext().getString(R.string.price_with_unit), width * 0.25f, height*0.6f+textSize, paint);
    }
}
