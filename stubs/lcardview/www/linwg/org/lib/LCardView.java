// Stand-in for LCardView (www.linwg.org.lib, not served by Maven here): only the members this app calls.
package www.linwg.org.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame drawn as a rounded card with a shadow around it. The shadow takes shadowSize pixels on
 * each side; the left, right and top offsets add to (negative: take from) that room on their side.
 * The children sit inside the card.
 */
public class LCardView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF card = new RectF();
    private final int basePaddingLeft, basePaddingTop, basePaddingRight, basePaddingBottom;
    private final float cornerRadius;
    private int cardBackgroundColor = Color.WHITE, shadowAlpha = 32, shadowSize, leftOffset, rightOffset, topOffset;

    public LCardView(Context context) { this(context, null); }

    public LCardView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    /**
     * This stub reads only FrameLayout's layout attributes, and its corners and shadow start at a
     * fixed 4 dp. The library's LCardView also reads its own XML attributes, such as corner
     * radius, shadow size and offsets, so any of those set in a layout have no effect here.
     */
    public LCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        cornerRadius = 4 * density;
        shadowSize = (int) (4 * density);
        basePaddingLeft = getPaddingLeft();
        basePaddingTop = getPaddingTop();
        basePaddingRight = getPaddingRight();
        basePaddingBottom = getPaddingBottom();
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        applyInsets();
    }

    public void setCardBackgroundColor(int color) { cardBackgroundColor = color; invalidate(); }

    /** Shadow alpha, 0 (none) to 255. */
    public void setShadowAlpha(int alpha) { shadowAlpha = Math.max(0, Math.min(255, alpha)); invalidate(); }

    public void setShadowSize(int px) { shadowSize = Math.max(0, px); applyInsets(); }

    public void setLeftOffset(int px) { leftOffset = px; applyInsets(); }

    public void setRightOffset(int px) { rightOffset = px; applyInsets(); }

    public void setTopOffset(int px) { topOffset = px; applyInsets(); }

    private int inset(int offset) { return Math.max(0, shadowSize + offset); }

    private void applyInsets() {
        setPadding(basePaddingLeft + inset(leftOffset), basePaddingTop + inset(topOffset),
                basePaddingRight + inset(rightOffset), basePaddingBottom + inset(0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        card.set(inset(leftOffset), inset(topOffset), getWidth() - inset(rightOffset), getHeight() - inset(0));
        paint.setColor(cardBackgroundColor);
        if (shadowSize > 0 && shadowAlpha > 0) paint.setShadowLayer(shadowSize / 2f, 0, 0, Color.argb(shadowAlpha, 0, 0, 0));
        else paint.clearShadowLayer();
        canvas.drawRoundRect(card, cornerRadius, cornerRadius, paint);
        super.onDraw(canvas);
    }
}
