// Stand-in for MPAndroidChart (not served by Maven here): only the members this app calls.
package com.github.mikephil.charting.components;

/** The chart's description text, drawn at its lower right when enabled and not empty. */
public class Description extends ComponentBase {
    /**
     * This is empty by default, where MPAndroidChart starts with "Description Label".
     */
    private String text = "";

    public void setText(String text) { this.text = text == null ? "" : text; }

    public String getText() { return text; }
}
