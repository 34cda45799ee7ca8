// Stand-in for the Android support library (not in this build): SmartRefreshLayout 2.0.5 and ARouter 1.5.2
// are built against it and rely on Jetifier in Gradle builds; each class here maps to its androidx successor.
package android.support.v4.app;

import java.util.List;

/** Only a support FragmentActivity hands one out, and this build has none (see FragmentActivity). */
public abstract class FragmentManager {
    /**
     * Typed List<?> here, while the support class returns List<Fragment>.
     */
    public abstract List<?> getFragments();
}
