/*
 * Draws a table that fills the view, with rowNum rows by columnNum columns. It draws a border with
 * evenly spaced dividers and one string centred in each cell, taken from the DataSource or shown
 * as "--" when none is set. setDataSource triggers a repaint.
 */
package com.solritra.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import www.lssc.com.common.utils.DensityUtils;

/**
 * 说明：表格视图
 */
public class LTableView extends View {
    int columnNum=3;
    int rowNum=4;
    DataSource dataSource;
    Paint paint;
    /**
     * linePaint keeps the default stroke width of 0, which Android draws as a one-pixel hairline.
     */
    Paint linePaint;
    int lineWidth = 1, lineColor = Color.parseColor("#f0f0f0");
    int textColor = Color.parseColor("#182232");

    private final int textSize;

    public LTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSize = DensityUtils.sp2px(context, 13);

        paint = new Paint();
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setAntiAlias(true);
        paint.setDither(true);

        linePaint = new Paint();
        linePaint.setColor(lineColor);
        linePaint.setTextSize(textSize);
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);

    }

    public void setDataSource(DataSource dataSource){
        this.dataSource=dataSource;
        invalidate();
    }

    public LTableView(Context context) {
        this(context,null);
    }

    public LTableView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Lines go first so the text is drawn over them.
        drawLine(canvas);
        drawText(canvas);
    }

    /**
     * 在每个单元格中居中绘制文字，无数据源时显示"--"
     *
     * @param canvas
     */
    private void drawText(Canvas canvas) {
        final int height = getHeight();
        final int width = getWidth();
        final float eachHeight=height/(float)rowNum;
        final float eachWidth=width/(float)columnNum;

        for (int row = 0 ; row< rowNum; row++) {
            for (int c = 0; c<columnNum; c++){
                // getSource must not return null, since its length is taken right after.
                CharSequence source = dataSource == null ? "--" : dataSource.getSource(row, c);
                // x centres the measured text in its column, and y puts the baseline half a text
                // size below the cell centre. Example: height 200 gives 50px rows, so with a 26px
                // text size row 0's baseline is at 38.
                float x=eachWidth* c +(eachWidth-paint.measureText(source,0,source.length()))/2;
                float y=eachHeight* row +(eachHeight+textSize)/2f;
                canvas.drawText(source,0,source.length(),x,y,paint);
            }
        }


    }

    private void drawLine(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        canvas.drawLine(0,0,width,0,linePaint);
        canvas.drawLine(width,0,width,height,linePaint);
        canvas.drawLine(width,height,0,height,linePaint);
        canvas.drawLine(0,height,0,0,linePaint);

        // Inner horizontal dividers sit at i/rowNum of the height for i from 1 to rowNum-1; the
        // border above supplies the outer edges.
        for (int i = 1 ; i< rowNum; i++) {
            canvas.drawLine(0,height*((float)i/rowNum),width,height*((float) i/rowNum),linePaint);
        }
        for (int i = 0;i<columnNum; i++){
            canvas.drawLine(width*((float)i/columnNum),0f,width*((float)i/columnNum),height,linePaint);
        }

    }

    public interface DataSource{
        CharSequence getSource(int row,int column);
    }
}
