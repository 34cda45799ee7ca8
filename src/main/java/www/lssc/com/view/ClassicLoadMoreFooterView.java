/*
 * SwipeToLoadLayout drives the footer through the trigger callbacks. onMove updates the hint while
 * the footer is dragged, onLoadMore shows the spinner, onComplete swaps it for the tick, and
 * onReset hides both. The child views are looked up in onFinishInflate, so the footer must be
 * inflated from XML with those ids before any callback runs, or the fields stay null.
 */
package www.lssc.com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeLoadMoreTrigger;
import com.aspsine.swipetoloadlayout.SwipeTrigger;

import www.lssc.com.cloudstore.R;

/**
 * Load-more footer for SwipeToLoadLayout (layout swipe_footer): a hint while pulled up, a spinner
 * while loading and a tick when done.
 */
public class ClassicLoadMoreFooterView extends FrameLayout implements SwipeTrigger, SwipeLoadMoreTrigger {
    private TextView tvLoadMore;
    private ImageView ivSuccess;
    private ProgressBar progressBar;
    /**
     * Pull distance in pixels that decides which hint onMove shows.
     */
    private final int triggerOffset;

    public ClassicLoadMoreFooterView(Context context) {
        this(context, null);
    }

    public ClassicLoadMoreFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicLoadMoreFooterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 60 dp converted to pixels with the screen density, e.g. 180 px at density 3.0. The int
        // cast drops any fraction.
        triggerOffset = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tvLoadMore = findViewById(R.id.tvLoadMore);
        ivSuccess = findViewById(R.id.ivSuccess);
        progressBar = findViewById(R.id.progressbar);
    }

    @Override
    public void onPrepare() {
        ivSuccess.setVisibility(GONE);
    }

    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
        // Once loading is complete, the tick and text set by onComplete are left as they are while
        // the footer slides back.
        if (!isComplete) {
            ivSuccess.setVisibility(GONE);
            progressBar.setVisibility(GONE);
            // y is negative while the footer is pulled up.
            tvLoadMore.setText(-y >= triggerOffset ? "释放加载更多" : "上拉加载更多");
        }
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onLoadMore() {
        tvLoadMore.setText("正在加载...");
        progressBar.setVisibility(VISIBLE);
    }

    @Override
    public void onComplete() {
        progressBar.setVisibility(GONE);
        ivSuccess.setVisibility(VISIBLE);
        tvLoadMore.setText("加载完成");
    }

    @Override
    public void onReset() {
        ivSuccess.setVisibility(GONE);
        progressBar.setVisibility(View.GONE);
    }
}
