/*
 * Base fragment that fits its title bar under the status bar, opens the shared date picker and
 * turns its result into two overridable hooks, and passes progress and keyboard requests to the
 * host held in mContext. Loading shows at two levels: an inline llProgress view that
 * showViewProgress finds and caches, and the BaseActivity dialog. dismissProgressDialog and
 * onRequestCompleted end both. Each instance is pushed onto FragmentStack in onAttach and pulled
 * in onDetach. When the layout has a tvEmptyFragment view, the concrete class name is appended to
 * it.
 */
package www.lssc.com.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.app.AbstractBaseFragment;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.SystemBarTintManager;
import www.lssc.com.controller.DateTimeChooseActivity;
import www.lssc.com.http.IBridge;

public class BaseFragment extends AbstractBaseFragment implements IBridge {

    /**
     * Inline loading view cached by showViewProgress. It stays null until a layout with llProgress
     * has been shown, so dismissViewProgress does nothing before that.
     */
    private View viewProgress;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextView tvInfo = view.findViewById(R.id.tvEmptyFragment);
        // Only layouts that carry tvEmptyFragment are touched; the subclass's simple name is
        // appended on a new line.
        if (tvInfo != null)
            tvInfo.append("\nThis fragment name is: " + this.getClass().getSimpleName());
    }

    @Override
    protected void initTitleBar(View view) {
        // The bar's height becomes its own title height plus the status bar height, so its layout
        // also covers the status bar area.
        View mTitleBarView = view.findViewById(com.solritra.base.R.id.title_bar);
        if (mTitleBarView != null) {
            // On API 30 and above the status height comes from the window insets. On older
            // versions only a view that is not an LsTitleBar is resized, and an LsTitleBar keeps
            // its laid-out height.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                WindowInsets insets = windowManager.getCurrentWindowMetrics().getWindowInsets();
                // Top inset of status bars and cutout, counted even while hidden, is used as
                // the status-bar allowance.
                Insets rect = insets.getInsetsIgnoringVisibility(WindowInsets.Type.statusBars() | WindowInsets.Type.displayCutout());
                int statuBarH = rect.top;
                int titleH = getResources().getDimensionPixelSize(com.solritra.base.R.dimen.title_bar_height);
                if (mTitleBarView instanceof LsTitleBar) {
                    LsTitleBar lsTitleBar = (LsTitleBar) mTitleBarView;
                    boolean isBigTitle = lsTitleBar.isBigTitle();
                    // An LsTitleBar that draws an input row gets extra height: 108dp with a big
                    // title, 45dp without. Otherwise a big title adds big_title_height, and an
                    // INVISIBLE plain bar drops the title height, leaving only the status inset.
                    // Example: with a 132px base and a 72px inset, an invisible bar ends at 0 + 72
                    // = 72px.
                    if (lsTitleBar.isDrawInput()) {
                        titleH += isBigTitle ? DensityUtils.dp2px(mContext, 108) : DensityUtils.dp2px(mContext, 45);
                    } else {
                        if (isBigTitle) {
                            titleH += getResources().getDimensionPixelSize(com.solritra.base.R.dimen.big_title_height);
                        } else if (mTitleBarView.getVisibility() == View.INVISIBLE) {
                            titleH = 0;
                        }
                    }
                }
                titleH += statuBarH;
                // The height is written into the view's existing LayoutParams, so it must already
                // have them; requestLayout makes the new height take effect.
                mTitleBarView.getLayoutParams().height = titleH;
                mTitleBarView.requestLayout();
            } else if (!(mTitleBarView instanceof LsTitleBar)) {
                // The pre-API-30 path reads the status bar height from SystemBarTintManager
                // instead of the window insets.
                SystemBarTintManager manager = new SystemBarTintManager(mContext);
                SystemBarTintManager.SystemBarConfig config = manager.getConfig();
                int statusH = config.getStatusBarHeight();
                int titleH = getResources().getDimensionPixelSize(com.solritra.base.R.dimen.title_bar_height);
                titleH += statusH;
                mTitleBarView.getLayoutParams().height = titleH;
                mTitleBarView.requestLayout();
            }
        }
    }

    /**
     * Shorthand that opens the picker with timeMode 0.
     */
    protected void chooseDate(boolean isRange, boolean chooseMode, boolean supportDay) {
        chooseDate(isRange, chooseMode, supportDay, 0);
    }

    /**
     * The result returns through onActivityResult with BaseActivity.DATE_CHOOSE_REQUEST_CODE.
     * timeMode is sent as initMode.
     */
    protected void chooseDate(boolean isRange, boolean chooseMode, boolean supportDay, int timeMode) {
        // The picker is started from the fragment, so Android delivers its result to this
        // fragment's onActivityResult.
        startActivityForResult(new Intent(mContext, DateTimeChooseActivity.class)
                        .putExtra("chooseRange", isRange)
                        .putExtra("canChangeMode", chooseMode)
                        .putExtra("chooseDate", supportDay)
                        .putExtra("initMode", timeMode),
                BaseActivity.DATE_CHOOSE_REQUEST_CODE);
    }

    @Override
    public void hideKeyBord() {
        // Delegates to the host in mContext. Unlike the progress methods, this does not check for
        // null.
        mContext.hideKeyBord();
    }

    @Override
    public void showProgressDialog() {
        // Only a BaseActivity host can show the dialog; any other host, or a null context, makes
        // this call do nothing.
        if (mContext != null && mContext instanceof BaseActivity)
            ((BaseActivity) mContext).showProgressDialog();
    }

    public void showViewProgress() {
        // Does nothing until the fragment view exists. The ivRefresh image inside llProgress must
        // hold an AnimationDrawable, or the cast fails.
        View rootView = getView();
        if (rootView == null) return;
        viewProgress = rootView.findViewById(R.id.llProgress);
        if (viewProgress != null) {
            viewProgress.setVisibility(View.VISIBLE);
            ImageView ivRefresh = viewProgress.findViewById(R.id.ivRefresh);
            AnimationDrawable drawable = (AnimationDrawable) ivRefresh.getDrawable();
            drawable.start();
        }
    }

    public void dismissViewProgress() {
        if (viewProgress != null) {
            viewProgress.setVisibility(View.GONE);
            // Looks up ivRefresh again from the cached view and stops its animation, so the
            // animation does not keep running while the view is hidden.
            ImageView ivRefresh = viewProgress.findViewById(R.id.ivRefresh);
            AnimationDrawable drawable = (AnimationDrawable) ivRefresh.getDrawable();
            drawable.stop();
        }
    }

    @Override
    public void showProgressDialog(String msg) {
        if (mContext != null && mContext instanceof BaseActivity)
            ((BaseActivity) mContext).showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        // 隐藏view级别loading
        dismissViewProgress();
        if (mContext != null && mContext instanceof BaseActivity)
            ((BaseActivity) mContext).dismissProgressDialog();
    }

    /**
     * 请求结束
     */
    @Override
    public void onRequestCompleted() {
        // Ending a request hides both the inline loading view and the activity dialog, whichever
        // one was shown.
        dismissProgressDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Pushed here and pulled in onDetach, so the stack entry lasts as long as the fragment is
        // attached.
        FragmentStack.get().push(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        FragmentStack.get().pull(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case BaseActivity.DATE_CHOOSE_REQUEST_CODE:
                // On RESULT_OK both hooks are called every time, whether one date or a range was
                // chosen. Any extra the picker did not set arrives as null. Other result codes are
                // ignored.
                if (resultCode == Activity.RESULT_OK) {
                    String beginTime = data.getStringExtra("startTime");
                    String endTime = data.getStringExtra("stopTime");
                    String dateTime = data.getStringExtra("chooseTime");
                    onDateReturn(dateTime);
                    onDateRangeReturn(beginTime, endTime);
                }
                break;
        }
    }

    /**
     * Empty hook for subclasses. start and end come from startTime and stopTime and may be null.
     */
    protected void onDateRangeReturn(String start, String end) {
    }

    /**
     * Empty hook for subclasses. It receives chooseTime, which may be null.
     */
    protected void onDateReturn(String times) {
    }

    @Override
    protected int getLayoutResId() {
        // Default layout for subclasses that do not supply their own.
        return R.layout.fragment_empty;
    }
}
