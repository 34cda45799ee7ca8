// Stand-in for MPAndroidChart (not served by Maven here): only the members this app calls.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/** Animation phases (0..1) on the x and y directions; the chart draws the share each phase gives. */
public class ChartAnimator {
    private float phaseX = 1f, phaseY = 1f;
    private final Runnable onUpdate;

    /**
     * Takes a Runnable that runs on every animation frame, where MPAndroidChart's ChartAnimator
     * takes a ValueAnimator.AnimatorUpdateListener.
     */
    public ChartAnimator(Runnable onUpdate) {
        this.onUpdate = onUpdate;
    }

    public float getPhaseX() { return phaseX; }

    public float getPhaseY() { return phaseY; }

    public void animateX(int duration, TimeInterpolator easing) {
        run(duration, easing, v -> phaseX = v);
    }

    public void animateY(int duration, TimeInterpolator easing) {
        run(duration, easing, v -> phaseY = v);
    }

    private interface Phase { void set(float v); }

    private void run(int duration, TimeInterpolator easing, Phase phase) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(duration);
        if (easing != null) a.setInterpolator(easing);
        a.addUpdateListener(va -> { phase.set((Float) va.getAnimatedValue()); onUpdate.run(); });
        phase.set(0f);
        a.start();
    }
}
