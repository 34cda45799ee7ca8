/*
 * Sets up a network-error placeholder for a SmartRecyclerView and runs a retry countdown while the
 * placeholder is visible. initView fills the placeholder once and wires a retry button that hides
 * the placeholder and calls requestAgain on the bridge. onViewVisibleChanged starts or stops the
 * countdown runnable, which also retries when it runs out. A lifecycle callback registered on the
 * application cancels pending ticks and unregisters itself when the bridge's activity is
 * destroyed. initView must run before onViewVisibleChanged, because the countdown uses the text
 * view that initView looks up.
 */
package www.lssc.com.custom;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import www.lssc.com.app.App;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.http.IBridge;

public class NetworkErrorViewInitializer implements SmartRecyclerView.LifeCircleErrorViewInitializer {
    /**
     * Guards initView so only the first placeholder view is set up; it also tells the destroy
     * callback whether tvRetry exists yet.
     */
    private boolean hasInit = false;
    private SmartRecyclerView smartRecyclerView;
    private IBridge iBridge;
    private TextView tvRetry;
    private int second = 3;
    /**
     * Countdown tick: with second reset to 3, the ticks show 2, 1 and 0 a second apart, and the
     * fourth tick (second -1) hides the placeholder and retries, about four seconds after it
     * became visible.
     */
    private Runnable r = new Runnable() {
        @Override
        public void run() {
            second--;
            if (second < 0) {
                smartRecyclerView.hideEmptyView();
                iBridge.requestAgain();
                return;
            }
            tvRetry.setText(iBridge.getContext().getResources().getString(R.string.get_three_again, second));
            tvRetry.postDelayed(this, 1000);
        }
    };

    public NetworkErrorViewInitializer(SmartRecyclerView smartRecyclerView, IBridge iBridge) {
        this.smartRecyclerView = smartRecyclerView;
        this.iBridge = iBridge;
        App.instance.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Only the activity behind the bridge counts; tvRetry stays null until initView
                // runs, hence the hasInit check before removing ticks.
                if (activity.equals(iBridge.getContext())) {
                    if (hasInit)
                        tvRetry.removeCallbacks(r);
                    App.instance.unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }

    @Override
    public void initView(View view) {
        if (hasInit)
            return;
        hasInit = true;

        tvRetry = view.findViewById(R.id.tvRetry);
        TextView tvEmpty = view.findViewById(R.id.tvEmpty);
        Drawable topDrawable = iBridge.getContext().getResources().getDrawable(R.drawable.img_404);
        topDrawable.setBounds(0, 0, topDrawable.getIntrinsicWidth(), topDrawable.getIntrinsicHeight());
        tvEmpty.setCompoundDrawables(null, topDrawable, null, null);

        tvRetry.setText(R.string.retry_after);
        tvRetry.setTextColor(Color.parseColor("#666666"));
        tvRetry.setBackground(iBridge.getContext().getResources().getDrawable(R.drawable.gray_btn));
        tvRetry.setOnClickListener((v) -> {
            smartRecyclerView.hideEmptyView();
            iBridge.requestAgain();
        });
    }

    @Override
    public void onViewVisibleChanged(boolean visible, View view) {
        if (visible) {
            // Resets the count so each showing starts a full countdown.
            second = 3;
            tvRetry.setText(R.string.retry_after);
            tvRetry.postDelayed(r, 1000);
        } else {
            tvRetry.removeCallbacks(r);
        }
    }
}
