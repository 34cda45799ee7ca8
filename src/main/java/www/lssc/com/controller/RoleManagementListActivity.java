/*
 * Lists roles for the current user's organization with search and paged loading from
 * AbstractRecyclerAdapterActivity, which gets each page from createObservable. The title-right
 * button opens NewRoleManagementActivity and is shown only when the user has role-create
 * permission. A NewPartnerEvent triggers a silent refresh of the list.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.weightnote.R;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import www.lssc.com.adapter.RoleAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.Events;
import www.lssc.com.model.RoleManagement;
import www.lssc.com.model.User;

public class RoleManagementListActivity extends AbstractRecyclerAdapterActivity<RoleManagement, RoleAdapter> {

    /**
     * Bound through the com.solritra.weightnote R class imported here, while strings and the
     * layout use the fully qualified cloudstore R.
     */
    @BindView(R.id.btn_title_right)
    View rightBtn;

    @Override
    protected String getActivityTitle() {
        return getString(www.lssc.com.cloudstore.R.string.role_manager);
    }

    @Override
    protected String getSearchHint() {
        return getString(www.lssc.com.cloudstore.R.string.input_role_name);
    }

    @Override
    protected RoleAdapter generateAdapter() {
        return new RoleAdapter(mContext,null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSearchEnable(true);
        setLoadMoreEnable(true);
        // The button's visibility is decided once, in onCreate, from the current user.
        rightBtn.setVisibility(User.currentUser().hasRoleCreatePermission() ? View.VISIBLE : View.GONE);
    }



    @Override
    protected Observable<BaseResult<List<RoleManagement>>> createObservable() {
        // Each page asks for 10 roles filtered by keyword, with currentPage as the offset; orgType
        // is given both in the constructor pair and through addPair.
        return SysService.Builder.build().getYcRoleListByOrgType1(new BaseRequest("orgType",User.currentUser().orgType)
                .addPair("limit",10)
                .addPair("search",keyword)
                .addPair("offset",currentPage)
                .addPair("orgId",User.currentUser().orgId)
                .addPair("orgType",User.currentUser().orgType)
                .build());
    }

    @OnClick(R.id.btn_title_right)
    protected  void onRightBtnClick(View view) {
        startActivity(new Intent(mContext,NewRoleManagementActivity.class));
    }

    @Subscribe
    public void onEventMainThread(Events.NewPartnerEvent event) {
        silenceRefresh();
    }

    @Override
    protected int getLayoutResId() {
        return www.lssc.com.cloudstore.R.layout.activity_role_management;
    }
}
