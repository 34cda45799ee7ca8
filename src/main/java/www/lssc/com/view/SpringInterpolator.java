/*
 * Maps animation progress through a decaying sine that overshoots and then settles at 1; factor
 * sets the oscillation period and defaults to 0.85.
 */
package www.lssc.com.view;

import android.view.animation.Interpolator;

public class SpringInterpolator implements Interpolator {

    private float factor = 0.85f;

    public SpringInterpolator() {}

    public SpringInterpolator(float factor) {
        this.factor = factor;
    }

    @Override
    public float getInterpolation(float input) {
        return (float)(Math.pow(2, -10 * input) * Math.sin((input - factor / 4) * (2 * Math.PI) / factor) + 1);
    }
}
