/*
 * Shows a waiting-for-review screen with a looping frame animation, and on pull-to-refresh asks
 * ConsignmentService for the current sale status. On success the integer status is written into
 * the current User, saved through UserHelper, and posted as a ConsignmentStatusChangeEvent on the
 * default EventBus so other subscribers can react. The swipe layout comes from SwipeEnableFragment
 * and the ImageView from view binding, so both must exist when onViewCreated runs.
 */
package www.lssc.com.cloudstore.shipper.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.aspsine.swipetoloadlayout.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import www.lssc.com.app.SwipeEnableFragment;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.model.User;
import www.lssc.com.util.FrameAnimationDrawable;

public class ApplicationReviewFragment extends SwipeEnableFragment {

    @BindView(R.id.ivAnimation)
    ImageView ivAnimation;

    public static ApplicationReviewFragment newInstance() {
        return new ApplicationReviewFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragemnt_application_review;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // In this class the status request runs only from this pull-to-refresh callback.
        swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestSaleStatus();
            }
        });
        FrameAnimationDrawable.create().animateRawManuallyFromXML(R.drawable.loading, ivAnimation);

    }

    private void requestSaleStatus() {
        ConsignmentService.Builder.build()
                .getSaleStatus()
                .compose(Transformer.<Integer>handleResult())
                .subscribe(new CallBack<Integer>(mSelf) {
                    @Override
                    protected void onSuccess(Integer data) {
                        // The user is updated and stored before the event is posted, and the event
                        // carries the same status value that was stored.
                        User user = User.currentUser();
                        user.saleStatus = data;
                        UserHelper.get().updateUser(user);
                        EventBus.getDefault().post(new Events.ConsignmentStatusChangeEvent(data));
                    }
                });
    }
}
