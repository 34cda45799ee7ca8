// Stand-in for the Android support library (not in this build): SmartRefreshLayout 2.0.5 and ARouter 1.5.2
// are built against it and rely on Jetifier in Gradle builds; each class here maps to its androidx successor.
package android.support.design.widget;

import android.content.Context;

/**
 * Unlike the support class, it extends material's AppBarLayout and has no constructor for XML
 * inflation.
 */
public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        super.addOnOffsetChangedListener((com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener)
                (bar, offset) -> listener.onOffsetChanged(this, offset));
    }
}
