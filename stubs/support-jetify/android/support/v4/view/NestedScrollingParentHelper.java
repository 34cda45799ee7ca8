// Stand-in for the Android support library (not in this build): SmartRefreshLayout 2.0.5 is built
// against it and relies on Jetifier in Gradle builds; each class here maps to its androidx successor.
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
