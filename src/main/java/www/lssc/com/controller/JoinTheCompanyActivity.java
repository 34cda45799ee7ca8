/*
 * Lets the user search for organisations to join, showing the results in a paged list built on
 * AbstractRecyclerAdapterActivity. Nothing loads on open. Each load sends the current keyword with
 * an offset and a limit of 10 to getOrgMsgList, and the list stays hidden while the keyword is
 * empty. When the title bar's search input starts to appear, llMessage is dismissed, and the
 * keyboard is shown once the input is visible. The screen closes on the back button or when an
 * ApplyJoinOrgEvent is delivered.
 */
package www.lssc.com.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.solritra.view.LsTitleBar;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.JoinTheCompanyAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.Events;
import www.lssc.com.model.JoinTheCompanyData;
import www.lssc.com.util.AnimationUtil;

public class JoinTheCompanyActivity extends AbstractRecyclerAdapterActivity<JoinTheCompanyData,JoinTheCompanyAdapter> {
    @BindView(R.id.llMessage)
    View llMessage;

    @Override protected boolean initWithLoadData() {
        // Returning false skips the initial fetch, so the empty message and search hint show until
        // the user searches.
        return false;
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata,R.string.not_find_related_org);
    }

    @Override
    protected String getSearchHint(){
        return getString(R.string.input_org_name_and_code);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_joincompany;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lsTitleBar comes from the base class and is checked for null, so a layout without a
        // title bar skips the input callbacks.
        if (lsTitleBar != null) {
            lsTitleBar.setOnInputVisibleCallback(new LsTitleBar.OnInputVisibleCallback() {
                @Override public void onInputVisibleStart() {
                    AnimationUtil.dismiss(llMessage);
                }
                @Override public void onInputVisibleEnd() {
                    showKeyBord();
                }
            });
        }
    }

    @Override
    protected Observable<BaseResult<List<JoinTheCompanyData>>> createObservable() {
        // A null or empty keyword hides the list, but the request below is still built and
        // returned.
        if (TextUtils.isEmpty(keyword)) {
            swipeLayout.setVisibility(View.GONE);
        }else{
            swipeLayout.setVisibility(View.VISIBLE);
        }
        // currentPage is sent under the "offset" key and 10 under "limit"; what the server does
        // with them is outside this code.
        return SysService.Builder.build().getOrgMsgList(new BaseRequest("offset",currentPage)
                .addPair("limit",10)
                .addPair("keyword", keyword)
                .build()
        );
    }

    @Override
    protected JoinTheCompanyAdapter generateAdapter() {
        // The adapter starts with null data; the base class supplies the items after each load.
        return new JoinTheCompanyAdapter(mContext, null);
    }

    @OnClick(R.id.btn_title_left)
    public void onClick(View v) {
        hideKeyBord();
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.ApplyJoinOrgEvent event){
        finish();
    }
}
