// Stand-in for MPAndroidChart (not served by Maven here): only the members this app calls.
package com.github.mikephil.charting.components;

/** The horizontal axis. */
public class XAxis extends AxisBase {
    /**
     * There are only two positions here; MPAndroidChart also has BOTH_SIDED, TOP_INSIDE and
     * BOTTOM_INSIDE.
     */
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;
    private float labelRotationAngle;
    private boolean avoidFirstLastClipping;

    public void setPosition(XAxisPosition position) { this.position = position; }

    public XAxisPosition getPosition() { return position; }

    public void setLabelRotationAngle(float angle) { labelRotationAngle = angle; }

    public float getLabelRotationAngle() { return labelRotationAngle; }

    /** Keeps the first and last labels inside the chart. */
    public void setAvoidFirstLastClipping(boolean enabled) { avoidFirstLastClipping = enabled; }

    public boolean isAvoidFirstLastClippingEnabled() { return avoidFirstLastClipping; }
}
