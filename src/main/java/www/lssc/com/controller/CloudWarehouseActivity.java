/*
 * Lets the current user quick-join an organisation from another platform, create an organisation,
 * or go on to join a company. onCreate starts getOtherPlatOrgInfo. That call drops entries whose
 * platCode is "lsyc", then either shows the create-organisation prompt for an empty list or fills
 * rvList through a CloudWarehouseAdapter. The adapter's checked index is what the quick-join click
 * later reads. quickJoinOrg sends the join request, chains a fetch of the user's info, stores that
 * user through UserHelper and opens the after-login screen. Create and join events from the event
 * bus finish the activity.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.ActionSheet;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.CloudWarehouseAdapter;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.app.ActivityStack;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.CloudWarehouseData;
import www.lssc.com.model.Events;
import www.lssc.com.model.Optional;
import www.lssc.com.model.User;
import www.lssc.com.util.AnimationUtil;

public class CloudWarehouseActivity extends BaseActivity {

    @BindView(R.id.rvList)
    SmartRecyclerView rvList;
    @BindView(R.id.tvCreateOrg)
    TextView tvCreateOrg;
    @BindView(R.id.tvQuicklyJoin)
    TextView tvQuicklyJoin;
    @BindView(R.id.tvJoinCompany)
    TextView tvJoinCompany;
    @BindView(R.id.tvMessage)
    TextView tvMessage;


    /**
     * Stays null until getOtherPlatOrgInfo receives a non-empty list; the quick-join branch of
     * onClick dereferences it.
     */
    private CloudWarehouseAdapter cloudWarehouseAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        getOtherPlatOrgInfo();
    }

    @OnClick({R.id.btn_title_left, com.solritra.weightnote.R.id.btn_title_right, R.id.tvCreateOrg, R.id.tvQuicklyJoin, R.id.tvJoinCompany})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                onBackPressed();
                break;
            case com.solritra.weightnote.R.id.btn_title_right:
                // The action sheet's item indexes follow the order of setOtherButtonTitles: 0 is
                // logout and 1 is unregister. onOtherButtonClick depends on that order. Cancel is
                // not one of these buttons, so it reaches only onDismiss, which does nothing.
                new ActionSheet.Builder(this, getSupportFragmentManager()).setCancelableOnTouchOutside(true).
                        setCancelButtonTitle(R.string.cancel).
                        setOtherButtonTitles(new String[]{getString(R.string.logout), getString(R.string.unregister_account)}).
                        itemColorList(Color.parseColor("#1071FE"), Color.parseColor("#F54949")).
                        setListener(new ActionSheet.ActionSheetListener() {
                            @Override
                            public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                                if (index == 0) {
                                    // Logout unwinds the activity stack back to the "/main/login"
                                    // route.
                                    ActivityStack.backToPath(false, "/main/login");
                                } else if (index == 1) {
                                    startActivity(new Intent(mContext, CancellationInstructionsActivity.class));
                                }
                            }

                            @Override
                            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                            }
                        }).show();
                break;
            case R.id.tvCreateOrg:
                startActivity(new Intent(mContext, CreateBusinessActivity.class).
                        putExtra("isCreate", true));
                break;
            case R.id.tvQuicklyJoin: {
                // Reads the entry at the adapter's check index. The item-click listener set in
                // getOtherPlatOrgInfo updates that index and enables this button.
                CloudWarehouseData cloudWarehouseData = cloudWarehouseAdapter.getDataList().get(cloudWarehouseAdapter.getCheckIndex());
                // An organisation whose superPlatCodeList lacks "lsyc" gets a dialog naming it,
                // and no request is sent. For example, ["abc"] shows the dialog, while ["lsyc",
                // "abc"] goes on to quickJoinOrg.
                if (!cloudWarehouseData.superPlatCodeList.contains("lsyc")) {
                    new MessageDialog.Builder(mContext).title(String.format(getString(R.string.org_not_use_cloud_store), cloudWarehouseData.orgName)).
                            cancelVisible(false).
                            show();
                    return;
                }
                quickJoinOrg(cloudWarehouseData.orgId);
            }
            break;
            case R.id.tvJoinCompany:
                startActivity(new Intent(mContext, JoinTheCompanyActivity.class).putExtra("isFirst",true));
                break;
            default:
                break;
        }
    }

    /**
     * Back finishes this activity directly instead of running the default handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * tvQuicklyJoin is disabled while the request runs, so a second tap cannot send another join.
     * onError re-enables it; success finishes the activity instead. The join result passes through
     * Transformer, and its Optional<String> value is ignored. Only then is getMyUserInfo
     * requested, and handleResult unwraps the User from that second response.
     */
    public void quickJoinOrg(String orgId) {
        showProgressDialog();
        tvQuicklyJoin.setEnabled(false);
        SysService.Builder.build().quickJoinOrg(new BaseRequest().
                addPair("userId", User.currentUser().userId).
                addPair("orgId", orgId).build()).
                flatMap(new Transformer<>()).
                flatMap(new Function<Optional<String>, Observable<BaseResult<User>>>() {
                    @Override
                    public Observable<BaseResult<User>> apply(Optional<String> s) throws Exception {
                        return SysService.Builder.build().getMyUserInfo(new BaseRequest().build());
                    }
                }).compose(Transformer.<User>handleResult()).subscribe(new CallBack<User>(mSelf) {
            @Override
            public void onError(String errorMsg, String code) {
                new MessageDialog.Builder(mContext).title(errorMsg).cancelVisible(false).show();
                tvQuicklyJoin.setEnabled(true);
            }

            @Override
            protected void onSuccess(User result) {
                dismissProgressDialog();
                // The freshly fetched user replaces the stored one before the after-login intent
                // is built and this screen closes.
                UserHelper.get().updateUser(result);
                startActivity(UserHelper.getAfterLoginIntent(mContext, false, true));
                finish();
            }
        });
    }

    public void getOtherPlatOrgInfo() {
        SysService.Builder.build().getOtherPlatOrgInfo(new BaseRequest().
                addPair("userId", User.currentUser().userId).build())
                .compose(Transformer.<List<CloudWarehouseData>>handleResult())
                .subscribe(new CallBack<List<CloudWarehouseData>>(mSelf) {
                    @Override
                    protected void onSuccess(List<CloudWarehouseData> result) {
                        dismissProgressDialog();
                        if (result != null) {
                            // Removes items through the iterator, because removing from the list
                            // inside a for-each loop would throw ConcurrentModificationException.
                            // For example, entries [A:"x", B:"lsyc"] leave [A].
                            Iterator<CloudWarehouseData> iterator = result.iterator();
                            while (iterator.hasNext()) {
                                if (iterator.next().platCode.equals("lsyc")) iterator.remove();
                            }
                        }
                        // Also covers a list that held only "lsyc" entries. Both cases show the
                        // create prompt and the plain join text, and hide quick join.
                        if (result == null || result.size() == 0) {
                            tvMessage.setText("");
                            tvJoinCompany.setText(getString(R.string.join_org));
                            AnimationUtil.show(tvCreateOrg);
                            tvQuicklyJoin.setVisibility(View.GONE);
                            return;
                        }
                        tvMessage.setText(getString(R.string.select_existing_platform));
                        tvJoinCompany.setText(getString(R.string.join_other_org));
                        AnimationUtil.show(tvQuicklyJoin);
                        AnimationUtil.show(tvMessage);
                        cloudWarehouseAdapter = new CloudWarehouseAdapter(mContext, result);
                        cloudWarehouseAdapter.setDataList(result);
                        rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                        rvList.setAdapter(cloudWarehouseAdapter);
                        // A tap marks that row as checked, redraws every row, and enables
                        // tvQuicklyJoin for onClick to act on.
                        cloudWarehouseAdapter.setOnItemClickListener(position -> {
                            cloudWarehouseAdapter.setCheckIndex(position);
                            cloudWarehouseAdapter.notifyDataSetChanged();
                            tvQuicklyJoin.setEnabled(true);
                        });
                    }
                });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_cloud_warehouse;
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, where finish is called. Either event
     * closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.CreateEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.ApplyJoinOrgEvent event) {
        finish();
    }
}
