/*
 * Each draw rebuilds a circle of radius half the shorter side and clips the canvas to it while the
 * normal image drawing runs. It then restores the canvas and strokes the ring. setBorderWidth only
 * stores the width and asks for a redraw.
 */
package www.lssc.com.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that shows its picture cut to a circle, with an optional white ring of borderWidth
 * pixels around it.
 */
public class CircleImageView extends AppCompatImageView {

    /**
     * Reused across draws, and reset each time because the view size may change.
     */
    private final Path clip = new Path();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderWidth;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        clip.reset();
        clip.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            // The stroke is centred on the path, so pulling the radius in by half the width keeps
            // the whole ring inside the view. For example, a 100x100 view with width 4 gets a
            // circle of radius 48, and the ring spans 46 to 50.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
    }
}
