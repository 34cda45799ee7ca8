/*
 * Shows an introductory screen with a button that opens OpeningCitizenMemberActivity. The button
 * is visible to logged-in users whose userType is 1 and invisible but still taking space for other
 * logged-in users; with nobody logged in its layout visibility is left unchanged. The title bar's
 * unread-message badge is updated only when a MessageEvent arrives.
 */
package www.lssc.com.cloudstore.shipper.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.LsTitleBar;

import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.app.BaseFragment;
import www.lssc.com.cloudstore.R;
import www.lssc.com.cloudstore.shipper.controller.OpeningCitizenMemberActivity;
import www.lssc.com.model.Events;
import www.lssc.com.model.User;
import www.lssc.com.util.MessageRecycleUtil;

public class OpeningCitizenMemberFragment extends BaseFragment {

    @BindView(R.id.title_bar)
    LsTitleBar titleBar;
    @BindView(R.id.ivOpenImmediately)
    ImageView ivOpenImmediately;

    public static OpeningCitizenMemberFragment newInstance() {
        return new OpeningCitizenMemberFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_opening_citizen_member;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // User.currentUser() is read only after isLogin() is true.
        if (User.isLogin()){
            int userType = User.currentUser().userType;
            if (userType == 1) {
                ivOpenImmediately.setVisibility(View.VISIBLE);
            }else {
                // INVISIBLE rather than GONE keeps the button's space in the layout.
                ivOpenImmediately.setVisibility(View.INVISIBLE);
            }
        }
    }

    @OnClick(R.id.ivOpenImmediately)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivOpenImmediately:
                startActivity(new Intent(getActivity(), OpeningCitizenMemberActivity.class));
                break;
            default:
                break;
        }
    }



    private void initMsgTips() {
        int unReadCount = MessageRecycleUtil.getUnReadCount();
        titleBar.setMsgCount(unReadCount);
    }
    /**
     * Subscriber for MessageEvent; this is the only place the badge count is set in this class.
     */
    @Subscribe
    public void onEventMainThread(Events.MessageEvent event) {
        initMsgTips();
    }

}
