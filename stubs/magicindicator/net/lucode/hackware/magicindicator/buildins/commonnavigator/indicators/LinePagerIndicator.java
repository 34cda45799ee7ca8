// Stand-in for MagicIndicator (net.lucode.hackware, not served by Maven here): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A line at the bottom under the selected title, sliding with the pager. Mode 0 spans the whole
 * title, 1 the title's text, 2 a fixed width centred on it. With several colours, title i's line
 * takes colour i (repeating), blended while sliding.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0, MODE_WRAP_CONTENT = 1, MODE_EXACTLY = 2;
    private int mode = MODE_MATCH_EDGE, position;
    private float offset, lineHeight, lineWidth, roundRadius;
    private List<Integer> colors = new ArrayList<>();
    private List<View> titles = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();

    public LinePagerIndicator(Context context) {
        super(context);
        float d = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * d;
        lineWidth = 10 * d;
    }

    public void setMode(int mode) { this.mode = mode; invalidate(); }

    public void setColors(Integer... colors) { this.colors = Arrays.asList(colors); invalidate(); }

    @Override
    public void onTitlesLaidOut(List<View> titleViews) { titles = titleViews; invalidate(); }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        offset = 0f;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    private float[] span(int i) {
        View v = titles.get(Math.max(0, Math.min(titles.size() - 1, i)));
        float l = v.getLeft(), r = v.getRight(), c = (l + r) / 2f;
        if (mode == MODE_EXACTLY) return new float[]{c - lineWidth / 2f, c + lineWidth / 2f};
        // In wrap mode this stub measures a title's text only when the title is a TextView, and
        // any other title gets the full title span; MagicIndicator instead takes the text bounds
        // that its measurable title views report.
        if (mode == MODE_WRAP_CONTENT && v instanceof TextView) {
            TextView t = (TextView) v;
            float w = t.getPaint().measureText(t.getText().toString());
            return new float[]{c - w / 2f, c + w / 2f};
        }
        return new float[]{l, r};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles.isEmpty()) return;
        float[] a = span(position), b = span(position + 1);
        line.set(a[0] + (b[0] - a[0]) * offset, getHeight() - lineHeight, a[1] + (b[1] - a[1]) * offset, getHeight());
        if (!colors.isEmpty()) {
            int c1 = colors.get(position % colors.size()), c2 = colors.get((position + 1) % colors.size());
            paint.setColor((Integer) EVALUATOR.evaluate(offset, c1, c2));
        }
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}
