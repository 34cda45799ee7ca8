// Stand-in for the Android support library (not in this build): SmartRefreshLayout 2.0.5 and ARouter 1.5.2
// are built against it and rely on Jetifier in Gradle builds; each class here maps to its androidx successor.
package android.support.v4.app;

/** The app's fragments are androidx ones, so none is an instance of this class. */
public class Fragment extends androidx.fragment.app.Fragment {
}
