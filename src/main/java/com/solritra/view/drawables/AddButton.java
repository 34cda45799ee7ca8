/*
 * Paints a placeholder tile: a light grey fill, a dashed grey rectangle along the bounds and a
 * solid darker plus sign at the centre. onBoundsChange rebuilds both paths whenever the bounds
 * change, and draw only strokes them, so drawing before bounds are set strokes empty paths. One
 * Paint is shared by both strokes, so draw resets its color, width and dash effect before each
 * path.
 */
package com.solritra.view.drawables;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddButton extends Drawable {
    private Path path;
    private Path addPath;
    private int addColor;
    private int border;
    private Paint paint;
    private final DashPathEffect pathEffect;
    private float strokeWidth;
    private float addStrokeWidth;


    public AddButton() {
        path = new Path();
        addPath = new Path();
        addColor = Color.parseColor("#999999");
        border = Color.parseColor("#e1e1e1");
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setDither(true);
        // Dashes are 4px long with 8px gaps, starting 1px into the pattern.
        pathEffect = new DashPathEffect(new float[]{4f, 8f}, 1);

        paint.setPathEffect(pathEffect);
        strokeWidth = 4;
        addStrokeWidth = 8;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Fills the whole canvas clip, not just the bounds.
        canvas.drawColor(Color.parseColor("#ededed"));
        paint.setPathEffect(pathEffect);
        paint.setColor(border);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        paint.setColor(addColor);
        paint.setStrokeWidth(addStrokeWidth);
        // The dash effect must be cleared here, or the plus would be drawn dashed too.
        paint.setPathEffect(null);
        canvas.drawPath(addPath, paint);

    }


    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        path.reset();

        path.moveTo(bounds.left, bounds.top);
        path.lineTo(bounds.right, bounds.top);
        path.lineTo(bounds.right, bounds.bottom);
        path.lineTo(bounds.left, bounds.bottom);
        path.lineTo(bounds.left, bounds.top);

        // The half-arm length is a tenth of the width for both arms: a 200px-wide tile gives a
        // cross 40px across and 40px tall.
        int crossX = bounds.width() / 10;

        addPath.reset();

        addPath.moveTo(bounds.centerX() - crossX, bounds.centerY());
        addPath.lineTo(bounds.centerX() + crossX, bounds.centerY());

        addPath.moveTo(bounds.centerX(), bounds.centerY() - crossX);
        addPath.lineTo(bounds.centerX(), bounds.centerY() + crossX);
    }


    @Override
    public void setAlpha(int alpha) {

        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

}
