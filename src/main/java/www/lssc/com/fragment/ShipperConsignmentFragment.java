/*
 * Chooses which child page fills flConsignmentParent from the user's consignment sale status. On
 * view creation it shows a progress view and asks the server for the status; a successful reply is
 * saved into the current user, persisted, and mapped to a child fragment. EventBus events either
 * start a fresh request or hand over a status directly. A failed request falls back to
 * OpeningCitizenMemberFragment.
 */
package www.lssc.com.fragment;

import android.os.Bundle;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.app.BaseFragment;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.fragment.ApplicationReviewFragment;
import www.lssc.com.cloudstore.shipper.fragment.CitizenMemberFragment;
import www.lssc.com.cloudstore.shipper.fragment.OpeningCitizenMemberFragment;
import www.lssc.com.cloudstore.shipper.fragment.ReservationFragment;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.Events;
import www.lssc.com.model.User;

public class ShipperConsignmentFragment extends BaseFragment {

    public static ShipperConsignmentFragment newInstance() {
        return new ShipperConsignmentFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        showViewProgress();
        requestSaleStatus();
    }

    /**
     * A StartConsignmentEvent asks the server again rather than trusting any cached status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.StartConsignmentEvent event) {
        //重新获取寄售状态
        requestSaleStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.ConsignmentStatusChangeEvent event) {
        // Unlike a server reply, a status that comes with this event is shown without being saved
        // into the current user.
        setContentFragment(event.saleStatus);
    }

    /**
     * Maps the status to a page. Non-type-1 users always get the opening page; for type-1 users, 0
     * or -1 gives the opening page, 1 or 5 gives review, 2 or 3 gives the member page, -2 or -3
     * gives a reservation page, and any other value gives the opening page. For example, 5 shows
     * ApplicationReviewFragment.
     */
    private void setContentFragment(int saleStatus) {
        // When nobody is logged in, nothing is replaced and the container keeps whatever it
        // already shows.
        if (User.isLogin()) {
            if (User.currentUser().userType != 1) {
                // commitAllowingStateLoss lets the swap go ahead even if the fragment's state has
                // already been saved, as can happen when a network callback arrives late; such a
                // change may be lost on restore.
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.flConsignmentParent, OpeningCitizenMemberFragment.newInstance())
                        .commitAllowingStateLoss();
            } else {
                if (saleStatus == 0 || saleStatus == -1) {
                    getChildFragmentManager().beginTransaction()
                            .replace(R.id.flConsignmentParent, OpeningCitizenMemberFragment.newInstance())
                            .commitAllowingStateLoss();
                } else if (saleStatus == 1 || saleStatus == 5) {
                    getChildFragmentManager().beginTransaction()
                            .replace(R.id.flConsignmentParent, ApplicationReviewFragment.newInstance())
                            .commitAllowingStateLoss();
                } else if (saleStatus == 2 || saleStatus == 3) {
                    getChildFragmentManager().beginTransaction()
                            .replace(R.id.flConsignmentParent, CitizenMemberFragment.newInstance())
                            .commitAllowingStateLoss();
                } else if(saleStatus == -2){
                    // ReservationFragment receives the status value itself, -2 or -3, to tell the
                    // two cases apart.
                    getChildFragmentManager().beginTransaction()
                            .replace(R.id.flConsignmentParent,ReservationFragment.newInstance(-2))
                            .commitAllowingStateLoss();
                } else if(saleStatus == -3){
                    getChildFragmentManager().beginTransaction()
                            .replace(R.id.flConsignmentParent,ReservationFragment.newInstance(-3))
                            .commitAllowingStateLoss();
                } else {
                    getChildFragmentManager().beginTransaction()
                            .replace(R.id.flConsignmentParent, OpeningCitizenMemberFragment.newInstance())
                            .commitAllowingStateLoss();
                }
            }
        }
    }

    /**
     * 获取寄售状态，并据此切换子页面
     */
    public void requestSaleStatus() {
        // The 200 ms delay holds back the server result before it is handled.
        ConsignmentService.Builder.build().getSaleStatus()
                .delay(200, TimeUnit.MILLISECONDS)
                .compose(Transformer.<Integer>handleResult())
                .subscribe(new CallBack<Integer>(mSelf) {

                    @Override
                    protected void onSuccess(Integer data) {
                        // The status is stored and persisted before the page switch, so the user
                        // model agrees with what is shown.
                        User.currentUser().saleStatus = data;
                        UserHelper.get().updateUser(User.currentUser());
                        setContentFragment(data);
                    }

                    @Override
                    public void onError(String error, String code) {
                        super.onError(error, code);
                        // On any error the opening page is shown, the same default as an unknown
                        // status.
                        getChildFragmentManager().beginTransaction()
                                .replace(R.id.flConsignmentParent, OpeningCitizenMemberFragment.newInstance())
                                .commitAllowingStateLoss();
                    }
                });
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_shipper_consignment_parent;
    }

}
