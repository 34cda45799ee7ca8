/*
 * Shows the logged-in user's personal page: profile, organisation and membership state,
 * stone-points balance and a server-driven menu list. Each resume (only while logged in) fills the
 * views from the cached current user, then requests the balance, the menu groups and a fresh user
 * record. When the fresh record arrives it replaces the cached user and the views are filled
 * again. Pull-to-refresh and event-bus events rerun parts of the same path. An unread-count
 * listener on the customer-service helper keeps the title bar badge current; it is added while
 * views exist and removed in onDestroyView.
 */
package www.lssc.com.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.solritra.view.LsTitleBar;
import com.solritra.view.TypefaceTextView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.MenuGroupAdapter;
import www.lssc.com.app.GlideApp;
import www.lssc.com.app.SwipeEnableFragment;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.controller.CertificationActivity;
import www.lssc.com.controller.QualificationCertificationActivity;
import www.lssc.com.controller.SettingActivity;
import www.lssc.com.controller.StoneBalanceActivity;
import www.lssc.com.controller.UserInfoActivity;
import www.lssc.com.controller.WindowParamsActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.CompanyReviewBean;
import www.lssc.com.model.Events;
import www.lssc.com.model.MenuGroup;
import www.lssc.com.model.QiYUKfHelper;
import www.lssc.com.model.User;
import www.lssc.com.util.TipUtils;

public class ShipperPersonalFragment extends SwipeEnableFragment {

    @BindView(R.id.ivUserHead)
    ImageView ivUserHead;
    @BindView(R.id.tvNickname)
    TextView tvNickname;
    @BindView(R.id.llRecharge)
    View llRecharge;
    @BindView(R.id.tvIdentity)
    TextView tvIdentity;
    @BindView(com.solritra.base.R.id.title_bar)
    LsTitleBar titleBar;
    @BindView(R.id.tvOfficeName)
    TextView tvOfficeName;
    @BindView(R.id.ivStoneCowMark)
    ImageView ivStoneCowMark;
    @BindView(R.id.tvBalance)
    TypefaceTextView tvBalance;
    @BindView(R.id.llNotMember)
    View llNotMember;
    @BindView(R.id.llMember)
    View llMember;
    @BindView(R.id.tvExpirationDate)
    TextView tvExpirationDate;
    @BindView(R.id.rvMenuGroup)
    RecyclerView rvMenuGroup;

    /**
     * Created on the first initViews and reused afterwards, so menu data already loaded stays when
     * the views are filled again.
     */
    private MenuGroupAdapter adapter;

    public static ShipperPersonalFragment newInstance() {
        return new ShipperPersonalFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_shipper_personal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Shows a zero balance until getStonePointsBalance returns.
        tvBalance.setText("0");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing is drawn or requested for a logged-out user, so the views keep their layout
        // defaults.
        if (User.isLogin()) {
            // initViews must run before loadData, because loadMenuData's callback writes into the
            // adapter that initViews creates.
            initViews();
            loadData();
            getMyUserInfo();
        }
    }

    private void loadData() {
        if (User.isLogin()) {
            getStonePointsBalance();
            loadMenuData();
        }
    }

    private void initViews() {
        User user = User.currentUser();
        tvNickname.setText(user.nickname);
        tvIdentity.setText(user.getRoleName(mContext));
        // Only the first ten characters of memberEndDate are shown, so a non-empty value must have
        // at least ten; an empty value gives an empty argument to the format string.
        tvExpirationDate.setText(getString(R.string.membershipExpirationDate,
                TextUtils.isEmpty(user.memberEndDate) ? "" : user.memberEndDate.substring(0, 10)));

        if (TextUtils.isEmpty(user.xhIcon)) {
            ivStoneCowMark.setVisibility(View.GONE);
        } else {
            ivStoneCowMark.setVisibility(View.VISIBLE);
            GlideApp.with(mContext).load(user.xhIcon).placeholder(R.mipmap.img_default).into(ivStoneCowMark);
        }

        // Three display states: no organisation (membership views hidden and the office name
        // prompts the user to create one), organisation without membership (isOpenMember == 0,
        // shows the join entry), and member (shows the expiry date).
        if (TextUtils.isEmpty(user.orgId)) {
            llMember.setVisibility(View.GONE);
            llNotMember.setVisibility(View.GONE);
            tvIdentity.setVisibility(View.GONE);
            tvExpirationDate.setVisibility(View.GONE);
            tvOfficeName.setText("请完善企业信息");
            tvOfficeName.setOnClickListener(v -> TipUtils.showCreateOrgDialog(mContext));
        } else {
            if (user.isOpenMember == 0) {//未开通
                llNotMember.setVisibility(View.VISIBLE);
                llMember.setVisibility(View.GONE);
                tvIdentity.setVisibility(View.VISIBLE);
                tvExpirationDate.setVisibility(View.GONE);
                tvOfficeName.setText(user.orgName);
                // Clears the create-organisation click set in the no-organisation branch, because
                // the same view is reused when the user state changes between resumes.
                tvOfficeName.setOnClickListener(null);
                // Reads openMemberUrl at click time rather than from the local user, so a user
                // record replaced later is used.
                llNotMember.setOnClickListener(v -> WindowParamsActivity.start(mContext, User.currentUser().openMemberUrl, false));
            } else {
                llNotMember.setVisibility(View.GONE);
                llMember.setVisibility(View.VISIBLE);
                tvIdentity.setVisibility(View.VISIBLE);
                tvExpirationDate.setVisibility(View.VISIBLE);
                tvOfficeName.setText(user.orgName);
                tvOfficeName.setOnClickListener(null);
            }
        }
        // Recharge is offered only when the user has an organisation.
        llRecharge.setVisibility(TextUtils.isEmpty(user.orgId) ? View.GONE : View.VISIBLE);

        // Set again on every initViews; each call replaces the previous listener rather than
        // adding one.
        swipeLayout.setOnRefreshListener(() -> {
            loadData();
            getMyUserInfo();
        });

        // Uses the fragment as the Glide scope so the request is tied to its lifecycle; the 8 is
        // the corner radius in pixels.
        GlideApp.with(this).load(user.avatar).apply(RequestOptions.placeholderOf(R.drawable.img_default_avatar).transform(new RoundedCorners(8))).into(ivUserHead);

        addKfUnreadCountListener(true);

        if (adapter == null)
            adapter = new MenuGroupAdapter(mContext, null);
        rvMenuGroup.setLayoutManager(new LinearLayoutManager(mContext));
        rvMenuGroup.setAdapter(adapter);
    }

    private void loadMenuData() {
        SysService.Builder.build().getAppMineMenuList(
                new BaseRequest().build()
        )
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<List<MenuGroup>>(mSelf) {
                    @Override
                    protected void onSuccess(List<MenuGroup> data) {
                        // Replaces the adapter's whole list with the server response.
                        adapter.setDataList(data);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Removes the listener before the views are unbound, so the badge callback stops reaching
        // a title bar that is about to be cleared.
        addKfUnreadCountListener(false);
        super.onDestroyView();
    }

    /** One listener object, so the removal in onDestroyView takes off the listener that was added. */
    private final UnreadCountChangeListener kfUnreadCountListener = unreadCount -> {
        // Copied to a local so the null check and the call use the same reference; the field is
        // null after the views are unbound.
        LsTitleBar titleBar = this.titleBar;
        if (titleBar == null) {
            return;
        }
        titleBar.setMsgCount(unreadCount);
    };

    private void addKfUnreadCountListener(boolean add) {
        // The flag chooses between adding (true) and removing (false) the same listener object.
        QiYUKfHelper.addUnreadCountChangeListener(kfUnreadCountListener, add);
    }

    @OnClick({com.solritra.weightnote.R.id.btn_title_right, com.solritra.weightnote.R.id.btn_title_right_second,
            R.id.btn_title_left, R.id.ivUserHead, R.id.tvNickname, R.id.llRecharge, R.id.llMemberWrapper
    })
    public void onViewClicked(View view) {
        // The title-left id is bound too, but it has no case here and reaches the default branch.
        switch (view.getId()) {
            case com.solritra.weightnote.R.id.btn_title_right:
                startActivity(new Intent(mContext, SettingActivity.class));
                break;

            case com.solritra.weightnote.R.id.btn_title_right_second:
                QiYUKfHelper.openKfChat(mContext);
                break;

            case R.id.ivUserHead:
            case R.id.tvNickname:
                startActivity(new Intent(mContext, UserInfoActivity.class));
                break;
            case R.id.llRecharge:
                // Passes the balance as the formatted text currently shown, for example what
                // moneyFormat produced, not the raw number.
                startActivity(new Intent(mContext, StoneBalanceActivity.class)
                        .putExtra("balance", tvBalance.getText().toString()));
                break;

            case R.id.llMemberWrapper:
                WindowParamsActivity.start(mContext, User.currentUser().openMemberUrl, false);
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(Events.UserEvent event) {
        // Updates only the nickname and avatar from the current user, without rerunning the rest
        // of initViews.
        tvNickname.setText(User.currentUser().nickname);

        GlideApp.with(this).load(User.currentUser().avatar)
                .apply(RequestOptions.placeholderOf(R.drawable.img_default_avatar).transform(new RoundedCorners(8)))
                .into(ivUserHead);
    }

    public void getStonePointsBalance() {
        SysService.Builder.build().getStonePointsBalance(
                new BaseRequest().addPair("userId", User.currentUser().userId).build()
        ).compose(Transformer.handleResult())
                .subscribe(new CallBack<Double>(mSelf) {
                    @Override
                    protected void onSuccess(Double result) {
                        // A null result is shown as a zero amount instead of failing.
                        tvBalance.setText(NumberUtil.moneyFormat(result == null ? 0.0 : result.doubleValue(), true));
                    }
                });
    }

    public void getCompanyReview() {
        SysService.Builder.build().getOrgReviewInfo(new BaseRequest().build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<CompanyReviewBean>(mSelf) {
                    @Override
                    protected void onSuccess(CompanyReviewBean result) {
                        // A null review result opens CertificationActivity; any non-null result
                        // opens QualificationCertificationActivity.
                        if (result == null) {
                            startActivity(new Intent(mContext, CertificationActivity.class));
                        } else {
                            startActivity(new Intent(mContext, QualificationCertificationActivity.class));
                        }
                    }
                });
    }

    public void getMyUserInfo() {
        // Returns early when logged out, because the request and the user update need a session.
        if (!User.isLogin()) return;
        SysService.Builder.build().getMyUserInfo(new BaseRequest().build())
                .compose(Transformer.handleResult())
                .subscribe(new CallBack<User>(mContext) {
                    @Override
                    protected void onSuccess(User result) {
                        // Stores the fresh user first so initViews, which reads
                        // User.currentUser(), shows the new values.
                        UserHelper.get().updateUser(result);
                        initViews();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.ReturnEvent event) {
        // Runs on the main thread because the callback it triggers writes to tvBalance.
        getStonePointsBalance();
    }
}
