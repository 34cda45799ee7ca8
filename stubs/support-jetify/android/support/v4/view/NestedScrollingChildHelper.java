// Stand-in for the Android support library (not in this build): SmartRefreshLayout 2.0.5 and ARouter 1.5.2
// are built against it and rely on Jetifier in Gradle builds; each class here maps to its androidx successor.
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
