// Stand-in for the Android support library (not in this build): SmartRefreshLayout 2.0.5 and ARouter 1.5.2
// are built against it and rely on Jetifier in Gradle builds; each class here maps to its androidx successor.
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    /**
     * Only the Context constructor is declared, unlike the support library RecyclerView, which
     * also has the (Context, AttributeSet) constructors, so this class cannot be inflated from a
     * layout.
     */
    public RecyclerView(Context context) {
        super(context);
    }
}
