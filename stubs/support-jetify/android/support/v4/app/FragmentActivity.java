// Stand-in for the Android support library (not in this build): SmartRefreshLayout 2.0.5 and ARouter 1.5.2
// are built against it and rely on Jetifier in Gradle builds; each class here maps to its androidx successor.
package android.support.v4.app;

/**
 * The app's activities are androidx ones, so none is an instance of this class: code that asks
 * (instanceof) gets false, as it would after Jetifier if the activity were no FragmentActivity.
 */
public abstract class FragmentActivity extends android.app.Activity {
    /**
     * Abstract here, while the support class implements it.
     */
    public abstract FragmentManager getSupportFragmentManager();
}
