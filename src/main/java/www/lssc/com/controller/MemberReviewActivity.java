/*
 * Shows a paged list of member review entries for the current user's organisation. It supplies
 * AbstractRecyclerAdapterActivity with the request, the adapter and the layout. It reloads the
 * list whenever a CompanyEvent is posted.
 */
package www.lssc.com.controller;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.MemberReviewAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.Events;
import www.lssc.com.model.MemberReview;
import www.lssc.com.model.User;

/**
 * 成员审核
 */
public class MemberReviewActivity extends AbstractRecyclerAdapterActivity<MemberReview, MemberReviewAdapter> {
    @Override
    protected Observable<BaseResult<List<MemberReview>>> createObservable() {
        // Each call reads currentPage at that moment as the offset and asks for 10 items. orgId
        // comes from User.currentUser() each time.
        return SysService.Builder.build().getMemberInspectList(new BaseRequest()
                .addPair("orgId", User.currentUser().orgId)
                .addPair("offset", currentPage)
                .addPair("limit", 10)
                .build());
    }

    @Override
    protected MemberReviewAdapter generateAdapter() {
        return new MemberReviewAdapter(mContext, null);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_member_review;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.CompanyEvent event) {
        // Runs on the main thread, as the @Subscribe annotation sets, so refresh can update the
        // list views directly.
        refresh();
    }
}
