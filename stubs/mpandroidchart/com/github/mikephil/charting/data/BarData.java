// Stand-in for MPAndroidChart (not served by Maven here): only the members this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** Bar data sets and the width of a bar in x units. */
public class BarData extends ChartData<IBarDataSet> {
    private float barWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) { barWidth = width; }

    public float getBarWidth() { return barWidth; }

    /**
     * Puts the i-th entries of all sets side by side as group i. Each bar takes barWidth + barSpace,
     * a group takes that per set plus groupSpace, and group 0 starts at fromX.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // There is no check for at least two sets, where MPAndroidChart throws for fewer than two.
        int groups = 0;
        for (IBarDataSet s : dataSets) groups = Math.max(groups, s.getEntryCount());
        float per = barWidth + barSpace, groupWidth = per * dataSets.size() + groupSpace;
        for (int g = 0; g < groups; g++) {
            float x = fromX + g * groupWidth + groupSpace / 2f + barSpace / 2f + barWidth / 2f;
            for (IBarDataSet s : dataSets) {
                if (g < s.getEntryCount()) s.getEntryForIndex(g).setX(x);
                x += per;
            }
        }
        notifyDataChanged();
    }
}
