/*
 * Lists the roles for the current user's organisation, ten per page and filtered by the search
 * keyword, lets the user tick roles, and saves them for the user id passed in the intent. The
 * preset ticked ids are handed to the adapter when it is built. When a short page arrives with no
 * search active, ticks for roles that are no longer listed are dropped. After a successful save,
 * the server's role list and the ticked ids and names go back to the caller as the activity
 * result.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.adapter.ChooseRolesAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.ListUtil;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.RoleManagement;
import www.lssc.com.model.User;

public class ChooseRoleActivity extends AbstractRecyclerAdapterActivity<RoleManagement, ChooseRolesAdapter> {

    /**
     * Holds the preset ticked role ids, or null when none were passed. filterNotExist clears this
     * same list, refills it and hands it back to the adapter.
     */
    ArrayList<String> checkRoleIds;

    ArrayList<String> checkRoleNames;

    @Override
    protected Observable<BaseResult<List<RoleManagement>>> createObservable() {
        // offset takes the base class's currentPage, and limit 10 matches the page-size test in
        // filterNotExist.
        return SysService.Builder.build().getYcRoleListByOrgType1(new BaseRequest("orgType", User.currentUser().orgType)
                .addPair("search", keyword)
                .addPair("limit", 10)
                .addPair("offset", currentPage)
                .addPair("orgId", User.currentUser().orgId)
                .addPair("orgType", User.currentUser().orgType)
                .build());
    }

    @Override
    protected ChooseRolesAdapter generateAdapter() {
        ChooseRolesAdapter chooseRolesAdapter = new ChooseRolesAdapter(mContext, null);
        // The adapter starts with no rows, and without preset ids nothing is ticked.
        if (checkRoleIds != null) {
            chooseRolesAdapter.setCheckRoleIds(checkRoleIds);
        }
        return chooseRolesAdapter;
    }

    @Override
    protected void onDataReceived(List<RoleManagement> newData) {
        // super runs first so the new page is already in mAdapter's data list, which
        // filterNotExist scans.
        super.onDataReceived(newData);
        //初始化数据时判断一下，当前账号所属人是不是还保持了原有的角色（可能会修改了），如果没有，那么不保存该角色id。
        filterNotExist(newData);
    }

    /**
     * Drops checked ids that are not among the listed roles and keeps their original order.
     * Example: checked [a, b, c] with roles {c, a} gives [a, c]. Only the whole list shows which
     * roles are gone, so this runs once its last page is in and not on search results.
     */
    private void filterNotExist(List<RoleManagement> newData) {
        // A page shorter than 10 is taken as the last one. With 23 roles the pages are 10, 10 and
        // 3, and only the 3-item page runs the check. With exactly 20 roles both pages are full,
        // so the check runs only if a later, shorter page is delivered.
        if (checkRoleIds != null && TextUtils.isEmpty(keyword) && ListUtil.size(newData) < 10) {
            List<String> roleIds = new ArrayList<>();
            for (RoleManagement roleManagement : mAdapter.getDataList()) {
                roleIds.add(roleManagement.roleId);
            }
            //保持原顺序
            ArrayList<String> copy = new ArrayList<>(mAdapter.getCheckIds());
            checkRoleIds.clear();
            for (String roleId : copy) {
                if (roleIds.contains(roleId)) {
                    checkRoleIds.add(roleId);
                }
            }
            mAdapter.setCheckRoleIds(checkRoleIds);
        }
    }

    /**
     * Clicks reach this through the view binding's debounced listeners. Back finishes without
     * calling setResult, so the caller gets RESULT_CANCELED.
     */
    @OnClick({R.id.btn_title_left, R.id.tvSure})
    public void aVoid(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                //finish
                finish();
                break;
            case R.id.tvSure:
                //commit
                List<String> checkIds = mAdapter.getCheckIds();
                // Saving needs at least one ticked role; with none, only a toast is shown.
                if (checkIds.size() == 0) {
                    ToastUtil.show(mContext, getString(R.string.please_choose_role));
                } else {
                    loadChangeUserRole();
                }
                break;
        }
    }

    public void loadChangeUserRole() {
        showProgressDialog();

        // userId is read straight from the intent extras rather than an injected field, and is
        // null if the caller left it out.
        String userId = getIntent().getStringExtra("userId");

        ArrayList<String> checkIds = mAdapter.getCheckIds();

        // Joins the ids with commas, e.g. [r1, r2] gives "r1,r2". Checked roles not in the list
        // shown (other pages, a search) have no name but are sent too.
        StringBuilder roleIds = new StringBuilder();
        for (int i = 0; i < checkIds.size(); i++) {
            roleIds.append(checkIds.get(i));
            if (i < checkIds.size() - 1) {
                roleIds.append(",");
            }
        }

        // The progress dialog shown above is dismissed in both onSuccess and onError.
        SysService.Builder.build()
                .changeUserRole(new BaseRequest("userId", userId)
                        .addPair("roleIds", roleIds.toString())
                        .build())
                .compose(Transformer.<User>handleResult())
                .subscribe(new CallBack<User>(mSelf) {
                    @Override
                    protected void onSuccess(User data) {
                        dismissProgressDialog();
                        ToastUtil.show(mContext, getString(R.string.role_modify_success));
                        Intent intent = new Intent();
                        // The ticked ids and names are read from the adapter at the moment of
                        // success, alongside the role list from the server's reply.
                        intent.putParcelableArrayListExtra("roleList", (ArrayList<? extends Parcelable>) data.roleList);
                        intent.putStringArrayListExtra("roleIdList", mAdapter.getCheckIds());
                        intent.putStringArrayListExtra("roleNameList", mAdapter.getCheckNames());
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onError(String msg, String code) {
                        super.onError(msg, code);
                        // The activity stays open after a failure, so the user can change the
                        // ticks and try again.
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_choose_role;
    }
}
