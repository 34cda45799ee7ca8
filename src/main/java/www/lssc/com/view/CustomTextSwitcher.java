/*
 * Shows channel items two at a time and flips to the next pair on a timer. Tapping an item opens
 * its link, checking login first when the item requires it. Callers bind the list, optionally set
 * animations, and then call startSwitch. A main-looper Handler then reposts itself every interval
 * while the view is attached. onAttachedToWindow restarts from the first pair and
 * onDetachedFromWindow drops pending ticks. Each tick fills the hidden child view produced by
 * makeView and then shows it.
 */
package www.lssc.com.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.solritra.base.R;

import java.util.List;

import www.lssc.com.app.UserHelper;
import www.lssc.com.controller.WindowParamsActivity;
import www.lssc.com.model.ChannelSonData;
import www.lssc.com.model.User;

public class CustomTextSwitcher extends ViewSwitcher implements ViewSwitcher.ViewFactory {

    private final long DEFAULT_TIME_SWITCH_INTERVAL = 3000;

    private Context mContext;
    private List<ChannelSonData> mData;

    private Handler mSwitchHandler;
    private long mTimeInterval = DEFAULT_TIME_SWITCH_INTERVAL;
    /**
     * Holds the list index of the first item in the next pair. It advances by 2 on each tick.
     */
    private int mCurrentIndex = 0;

    public CustomTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;
        setFactory(this);
    }

    public CustomTextSwitcher setInAnimation(int animId) {
        // An id of 0 selects the default animation. Any other value is loaded as an animation
        // resource.
        setInAnimation(AnimationUtils.loadAnimation(mContext, animId == 0 ? R.anim.bottom_in : animId));
        return this;
    }

    public CustomTextSwitcher setOutAnimation(int animId) {
        setOutAnimation(AnimationUtils.loadAnimation(mContext, animId == 0 ? www.lssc.com.cloudstore.R.anim.top_out : animId));
        return this;
    }

    public CustomTextSwitcher bindData(List<ChannelSonData> data) {
        mData = data;
        return this;
    }

    public void startSwitch(long interval) {
        mTimeInterval = interval;

        // This needs non-empty data, and the handler is only created once, so later calls only
        // change the interval. If the view is already attached, ticking starts here; otherwise it
        // starts in onAttachedToWindow.
        if (mData == null || mData.isEmpty() || mSwitchHandler != null)
            return;

        initSwitchHandler();
        // A non-null window token means the view is already attached. Otherwise the first tick
        // waits for onAttachedToWindow.
        if (getWindowToken() != null) {
            mSwitchHandler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mSwitchHandler != null) {
            mCurrentIndex = 0;
            mSwitchHandler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mSwitchHandler != null) {
            // Each tick schedules the next one, so removing the pending message is what stops the
            // loop while the view is detached.
            mSwitchHandler.removeMessages(0);
        }
    }

    @Override
    public View makeView() {
        return LayoutInflater.from(mContext).inflate(www.lssc.com.cloudstore.R.layout.layout_notification, null);
    }

    private void initSwitchHandler() {
        mSwitchHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void dispatchMessage(Message msg) {
                super.dispatchMessage(msg);

                // With 5 items, the ticks show (0,1), then (2,3), then (4) with the second view
                // hidden, and the index resets to 0. With 4 items, the index reaches 4 and the
                // modulo wraps it back to the pair (0,1).
                final int first = mCurrentIndex % mData.size();
                mCurrentIndex += 2;

                // getNextView returns the off-screen child, which is filled before showNext so the
                // switch animation reveals the new text.
                View view = getNextView();
                TextView tv1 = view.findViewById(www.lssc.com.cloudstore.R.id.tv1);
                TextView tv2 = view.findViewById(www.lssc.com.cloudstore.R.id.tv2);

                // first is a final copy taken on each tick, so every view's listener opens the
                // item that view is currently showing.
                tv1.setOnClickListener(v -> {
                    openH5Page(mData.get(first).toUrl,mData.get(first).needLogin);
                });

                tv1.setText(mData.get(first).dataName);
                if (first + 1 < mData.size()) {
                    tv2.setVisibility(VISIBLE);
                    tv2.setText(mData.get(first + 1).dataName);
                    tv2.setOnClickListener(v -> {
                        openH5Page(mData.get(first + 1).toUrl,mData.get(first + 1).needLogin);
                    });
                } else {
                    mCurrentIndex = 0;
                    tv2.setVisibility(INVISIBLE);
                    tv2.setOnClickListener(null);
                }
                showNext();

                // Each tick reposts message 0 on this same handler, which keeps the cycle running
                // until removeMessages(0) is called.
                sendEmptyMessageDelayed(0, mTimeInterval);
            }
        };
    }


    /**
     * 去登录
     */
    public void toLogin() {
        mContext.startActivity(UserHelper.getAfterLoginIntent(mContext, false, true));
    }

    private void openH5Page(String url, int needLogin){
        // When an item needs login and the user is not logged in, the login screen opens instead
        // and the link is dropped. An empty url is ignored, and that check happens only after the
        // login check.
        if (needLogin == 1) {//需要登录
            if (!User.isLogin()) {
                toLogin();
                return;
            }
        }
        if (TextUtils.isEmpty(url)) return;
        WindowParamsActivity.start(mContext, url, false);

    }
}
