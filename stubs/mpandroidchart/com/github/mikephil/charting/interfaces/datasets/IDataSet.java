// Stand-in for MPAndroidChart (not served by Maven here): only the members this app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/** A labelled list of entries with its colours. */
public interface IDataSet<T extends Entry> {
    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    int getEntryIndex(T e);

    int getColor(int index);

    boolean isDrawValuesEnabled();

    void setDrawValues(boolean enabled);
}
