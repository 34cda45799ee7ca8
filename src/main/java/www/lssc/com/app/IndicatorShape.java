/*
 * Builds an indicator View from a given Context.
 */
package www.lssc.com.app;

import android.content.Context;
import android.view.View;

public interface IndicatorShape {
    View buildIndicator(Context context);
}
