/*
 * Presents an activity as a bottom sheet for choosing an organisation to join. On creation it
 * slides the panel up over a fading backdrop and requests the joinable organisations for the
 * current user, filling the list when they arrive. Confirming joins the checked organisation,
 * reloads the user profile, stores it and opens the post-login screen. Tapping the backdrop or the
 * recreate text plays the reverse animation and then finishes the activity without a window
 * transition.
 */
package www.lssc.com.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import www.lssc.com.adapter.OrgListAdapter;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.IProgressView;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.CloudWarehouseData;
import www.lssc.com.model.User;

/**
 * 选择组织结构弹框
 *
 */
public class SelectOrgDialog extends BaseActivity implements IProgressView {

    @BindView(R.id.clBottom)
    View              clBottom;
    @BindView(R.id.vBg)
    View              vBg;
    @BindView(R.id.tvRecreate)
    View              tvRecreate;
    @BindView(R.id.rv)
    RecyclerView      rv;
    @BindView(R.id.tvConfirmJoin)
    View              tvConfirmJoin;

    private OrgListAdapter adapter;

    /**
     * The context must be a BaseActivity; any other Context throws ClassCastException at the cast.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SelectOrgDialog.class);
        ((BaseActivity) context).startActivityWithoutAnimation(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_select_org;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views must already be bound here, since init() attaches listeners to them right
        // away.
        init();
        getOtherPlatOrgInfo();
    }


    private void init() {
        vBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A global layout listener fires on every layout pass. Removing it first makes the
                // entrance animation run only once.
                vBg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                vBg.setAlpha(0);
                // 初始时,弹框底部隐藏
                clBottom.setTranslationY(clBottom.getHeight());
                //开启动画
                startShowUpAnim();
            }
        });
        vBg.setOnClickListener(v -> {
            dismiss();
        });

        tvRecreate.setOnClickListener(v -> {
            dismiss();
        });
        tvConfirmJoin.setOnClickListener(v -> {
            // Nothing happens when the list has not loaded yet or no row is checked.
            CloudWarehouseData item = adapter == null ? null : adapter.getCheckedItem();
            if (item != null) {
                quickJoinOrg(item.orgId);
            }
        });
    }


    /**
     * 快速加入已有机构
     */
    public void quickJoinOrg(String orgId) {
        showProgressDialog();
        // Keeps the button disabled while the request is in flight so repeated taps cannot send
        // duplicate joins. Only onError turns it back on.
        tvConfirmJoin.setEnabled(false);
        SysService.Builder.build().quickJoinOrg(new BaseRequest().addPair("userId", User.currentUser().userId).addPair("orgId", orgId).build())
                .flatMap(new Transformer<>())
                .flatMap(objectOptional -> SysService.Builder.build().getMyUserInfo(new BaseRequest().build()))
                .compose(Transformer.handleResult()).subscribe(new CallBack<User>(mSelf) {
            @Override
            public void onError(String msg, String code) {
                // The server message becomes the dialog title. With cancel hidden, the user sees a
                // single acknowledgement button.
                new MessageDialog.Builder(SelectOrgDialog.this.mContext)
                        .title(msg)  //标题
                        .cancelVisible(false)
                        .show();
                tvConfirmJoin.setEnabled(true);
            }

            @Override
            protected void onSuccess(User user) {
                SelectOrgDialog.this.dismissProgressDialog();
                UserHelper.get().updateUser(user);
                startActivity(UserHelper.getAfterLoginIntent(SelectOrgDialog.this.mContext, false, true));
                // Finishing straight away, without the dismiss animation, removes this sheet from
                // the back stack behind the new screen.
                finish();
            }
        });
    }

    /**
     * 获取可加入的机构信息
     */
    public void getOtherPlatOrgInfo() {
        SysService.Builder.build().getOtherPlatOrgInfo(new BaseRequest()
                .addPair("userId", User.currentUser().userId).build())
                .compose(Transformer.<List<CloudWarehouseData>>handleResult())
                .subscribe(new CallBack<List<CloudWarehouseData>>(mSelf) {
                    @Override
                    protected void onSuccess(List<CloudWarehouseData> data) {
                        SelectOrgDialog.this.dismissProgressDialog();
                        // The adapter exists only after this callback, which is what the null
                        // check in the confirm listener relies on.
                        adapter = new OrgListAdapter(SelectOrgDialog.this.mContext, data);
                        adapter.setDataList(data);
                        rv.setLayoutManager(new LinearLayoutManager(SelectOrgDialog.this.mContext, RecyclerView.VERTICAL, false));
                        rv.setAdapter(adapter);
                    }
                });
    }


    private void startShowUpAnim() {
        vBg.animate().alpha(0.5f).setDuration(300).start();
        clBottom.animate().translationY(0).setDuration(250).start();
    }

    /**
     * The backdrop and the recreate text both route here, so every close path goes through the
     * exit animation.
     */
    public final void dismiss() {
        startDismissAnim();
    }

    private void startDismissAnim() {
        vBg.animate().alpha(0).setDuration(300).start();
        // The panel waits 250ms, then slides for 250ms, so it lands at 500ms, matching the 500ms
        // finish delay below. The backdrop fade takes 300ms.
        clBottom.animate().translationY(clBottom.getHeight()).setStartDelay(250).setDuration(250).start();
        clBottom.postDelayed(() -> {
            // The call goes to the inherited finish(). overridePendingTransition(0, 0) suppresses
            // the system exit animation, so the custom slide is the only one seen.
            super.finish();
            overridePendingTransition(0, 0);
        }, 500);
    }
}
