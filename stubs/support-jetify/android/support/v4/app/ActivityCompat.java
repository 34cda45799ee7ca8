// Stand-in for the Android support library (not in this build): SmartRefreshLayout 2.0.5 and ARouter 1.5.2
// are built against it and rely on Jetifier in Gradle builds; each class here maps to its androidx successor.
package android.support.v4.app;

/** The static helpers are inherited from androidx ActivityCompat. */
public class ActivityCompat extends androidx.core.app.ActivityCompat {
    protected ActivityCompat() {
    }
}
