/*
 * Records finger strokes in one Path, draws it with a 3 dp round black stroke, and replays the
 * same Path onto a white bitmap for export. onTouchEvent appends to the Path and sets the drawn
 * flag, clear empties both, and buildBitmap reads the Path at the view's current size.
 */
package www.lssc.com.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Pad to sign on with a finger. buildBitmap gives the signature in black on white.
 */
public class SignatureView extends View {

    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set on move or up; a lone down adds only a moveTo, so it does not count.
     */
    private boolean drawn;
    /**
     * Previous touch point, used as the control point of the next curve.
     */
    private float lastX, lastY;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /** True once anything has been drawn since the last clear. */
    public boolean hasDrawPath() {
        return drawn;
    }

    public void clear() {
        path.reset();
        drawn = false;
        invalidate();
    }

    public Bitmap buildBitmap() {
        // createBitmap rejects a zero size, so a view that is not laid out yet gives a 1 x 1 white
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                // Keeps a scrolling parent from taking the stroke as a scroll.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A curve with the last point as control, ending midway to the new point, smooths
                // the line; the new point becomes the control of the next segment.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                drawn = true;
                break;
            case MotionEvent.ACTION_UP:
                // Ends the stroke at the point where the finger lifts, which the midpoint curves
                // stop short of.
                path.lineTo(x, y);
                drawn = true;
                break;
        }
        lastX = x;
        lastY = y;
        invalidate();
        // Consuming every event, DOWN included, makes the view receive the rest of the gesture.
        return true;
    }
}
