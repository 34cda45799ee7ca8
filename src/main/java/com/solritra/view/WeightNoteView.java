/*
 * Lays out a table from a DataGenerator. measureColumns fixes each column's width and the row
 * title width from measured text. onDraw then paints in order: the title row, the scrolling cells,
 * the header row and row titles over them, and finally the bottom row. Drag gestures change
 * scrollX and scrollY, clamped so the last column and row can just reach the visible edge. Widths
 * must be measured again whenever the generator or the minimum width changes, which the setters
 * do.
 */
package com.solritra.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Weight note table: a title row, a header row of column titles, one row per data row headed by
 * its row title, and a bottom label row. The header row and the row titles stay in place while
 * the cells scroll under them in both directions.
 */
public class WeightNoteView extends View {

    public interface DataGenerator {
        int getRowCount();

        CharSequence getRowTitle(int row);

        int getColumnCount();

        CharSequence getColumnTitle(int column);

        CharSequence getContentData(int row, int column);
    }

    /**
     * Null until setDataGenerator is called; with no generator only the title and bottom rows are
     * drawn.
     */
    private DataGenerator generator;
    private String title = "";
    private String bottomLabel = "";
    /**
     * titleCellHeight is the height of the title row, the header row and every body row alike.
     */
    private int titleCellHeight, bottomCellHeight, minRowColumnWidth;
    private final int padding;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final Paint headPaint = new Paint();
    private int[] columnWidths = new int[0];
    private int rowTitleWidth;
    /**
     * scrollX and scrollY are how far the cells have moved left and up; lastX and lastY hold the
     * previous touch point.
     */
    private float scrollX, scrollY, lastX, lastY;

    public WeightNoteView(Context context) {
        this(context, null);
    }

    public WeightNoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // All three start at 44dp, which is 132 px at density 3.
        titleCellHeight = bottomCellHeight = minRowColumnWidth = (int) (44 * density);
        padding = (int) (8 * density);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        headPaint.setColor(Color.parseColor("#F5F7FA"));
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
        invalidate();
    }

    public void setBottomLabelContent(String content) {
        this.bottomLabel = content == null ? "" : content;
        invalidate();
    }

    /**
     * Only repaints, because column widths do not depend on heights.
     */
    public void setTitleCellHeight(int height) {
        titleCellHeight = height;
        invalidate();
    }

    public void setBottomCellHeight(int height) {
        bottomCellHeight = height;
        invalidate();
    }

    public void setMinRowColumnWidth(int width) {
        // Widths are clamped to this minimum, so changing it means measuring every column again.
        minRowColumnWidth = width;
        measureColumns();
    }

    public void setDataGenerator(DataGenerator generator) {
        this.generator = generator;
        // A new table starts at its top-left corner.
        scrollX = scrollY = 0;
        measureColumns();
    }

    /** Each column is as wide as its widest text plus padding, and no narrower than the minimum. */
    private void measureColumns() {
        // Without a generator the previous widths are kept.
        if (generator == null) return;
        int rows = generator.getRowCount();
        int columns = generator.getColumnCount();
        columnWidths = new int[columns];
        for (int c = 0; c < columns; c++) {
            // Every cell of the column is measured, so each call makes rows times columns text
            // measurements.
            float widest = textPaint.measureText(String.valueOf(generator.getColumnTitle(c)));
            for (int r = 0; r < rows; r++) {
                widest = Math.max(widest, textPaint.measureText(String.valueOf(generator.getContentData(r, c))));
            }
            // Example: with padding of 24 px, a widest text of 60 px gives 108, below a 132 px
            // minimum, so the column is 132 wide.
            columnWidths[c] = Math.max(minRowColumnWidth, (int) widest + 2 * padding);
        }
        float widest = 0;
        for (int r = 0; r < rows; r++) {
            widest = Math.max(widest, textPaint.measureText(String.valueOf(generator.getRowTitle(r))));
        }
        // Row titles form their own fixed column, sized by the same rule.
        rowTitleWidth = Math.max(minRowColumnWidth, (int) widest + 2 * padding);
        invalidate();
    }

    private int contentWidth() {
        int w = rowTitleWidth;
        for (int cw : columnWidths) w += cw;
        return w;
    }

    private int bodyHeight() {
        // Body rows use titleCellHeight, the same height the drawing code gives them.
        return generator == null ? 0 : generator.getRowCount() * titleCellHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        // One text colour is used for all text.
        textPaint.setColor(Color.parseColor("#333333"));
        // Title row.
        canvas.drawRect(0, 0, width, titleCellHeight, headPaint);
        drawCentered(canvas, title, width / 2f, titleCellHeight / 2f);
        canvas.drawLine(0, titleCellHeight, width, titleCellHeight, linePaint);
        // The bottom row is pinned to the view's bottom edge whatever the row count.
        int bottomTop = getHeight() - bottomCellHeight;
        if (generator != null) {
            int rows = generator.getRowCount();
            int headerTop = titleCellHeight;
            // The header row sits directly under the title row, and the body starts one row height
            // below the header.
            int bodyTop = headerTop + titleCellHeight;
            // Cells, clipped to the area between the header row and the bottom row.
            canvas.save();
            // The clip keeps scrolled cells out of the row title column, the header and the bottom
            // row, all of which are painted afterwards.
            canvas.clipRect(rowTitleWidth, bodyTop, width, bottomTop);
            for (int r = 0; r < rows; r++) {
                float top = bodyTop + r * titleCellHeight - scrollY;
                // Skips rows lying wholly outside the visible band; the clip would hide them
                // anyway, so this only saves drawing work.
                if (top + titleCellHeight < bodyTop || top > bottomTop) continue;
                float left = rowTitleWidth - scrollX;
                for (int c = 0; c < columnWidths.length; c++) {
                    drawCentered(canvas, generator.getContentData(r, c), left + columnWidths[c] / 2f, top + titleCellHeight / 2f);
                    left += columnWidths[c];
                    // Vertical line on the right edge of each cell.
                    canvas.drawLine(left, top, left, top + titleCellHeight, linePaint);
                }
                canvas.drawLine(rowTitleWidth, top + titleCellHeight, width, top + titleCellHeight, linePaint);
            }
            canvas.restore();
            // Header row, scrolled sideways only.
            canvas.drawRect(0, headerTop, width, bodyTop, headPaint);
            canvas.save();
            canvas.clipRect(rowTitleWidth, headerTop, width, bodyTop);
            float left = rowTitleWidth - scrollX;
            for (int c = 0; c < columnWidths.length; c++) {
                drawCentered(canvas, generator.getColumnTitle(c), left + columnWidths[c] / 2f, headerTop + titleCellHeight / 2f);
                left += columnWidths[c];
                canvas.drawLine(left, headerTop, left, bodyTop, linePaint);
            }
            canvas.restore();
            canvas.drawLine(0, bodyTop, width, bodyTop, linePaint);
            // Row titles, scrolled up and down only.
            canvas.save();
            // Row titles are clipped to their own column between the header and the bottom row,
            // and use the same scrollY so each title stays level with its row.
            canvas.clipRect(0, bodyTop, rowTitleWidth, bottomTop);
            canvas.drawRect(0, bodyTop, rowTitleWidth, bottomTop, headPaint);
            for (int r = 0; r < rows; r++) {
                float top = bodyTop + r * titleCellHeight - scrollY;
                drawCentered(canvas, generator.getRowTitle(r), rowTitleWidth / 2f, top + titleCellHeight / 2f);
                canvas.drawLine(0, top + titleCellHeight, rowTitleWidth, top + titleCellHeight, linePaint);
            }
            canvas.restore();
            // Vertical line that separates the row titles from the cells, across both the header
            // and the body.
            canvas.drawLine(rowTitleWidth, headerTop, rowTitleWidth, bottomTop, linePaint);
        }
        // Bottom label row.
        canvas.drawRect(0, bottomTop, width, getHeight(), headPaint);
        canvas.drawLine(0, bottomTop, width, bottomTop, linePaint);
        drawCentered(canvas, bottomLabel, width / 2f, bottomTop + bottomCellHeight / 2f);
    }

    private void drawCentered(Canvas canvas, CharSequence text, float x, float centerY) {
        String s = text == null ? "" : text.toString();
        // ascent is negative, so this places the baseline where the text's middle lands on
        // centerY.
        canvas.drawText(s, x, centerY - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                // Stops parents such as a scroll view from taking over the drag, since this view
                // scrolls both ways itself.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                int visibleW = getWidth() - rowTitleWidth;
                // Visible body height: the view minus the title, header and bottom rows.
                int visibleH = getHeight() - 2 * titleCellHeight - bottomCellHeight;
                // contentWidth includes the row title column, so that width is removed. Example:
                // rowTitleWidth 132 with columns totalling 600 gives 732; a view 532 wide shows
                // 400, so scrollX runs from 0 to 200.
                scrollX = clamp(scrollX + lastX - event.getX(), contentWidth() - rowTitleWidth - visibleW);
                // Content moves opposite to the finger: dragging up 30 px adds 30 to scrollY.
                scrollY = clamp(scrollY + lastY - event.getY(), bodyHeight() - visibleH);
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
        }
        return true;
    }

    private static float clamp(float value, float max) {
        // A negative max, when the content fits in the view, is raised to 0 so the table does not
        // scroll.
        return Math.max(0, Math.min(value, Math.max(0, max)));
    }
}
