/*
 * Shows a paged list of messages for the WMS category and lets the user mark all of them read. The
 * base list activity calls createObservable to load data and generateAdapter to build the row
 * adapter. The title-bar right button opens a confirm dialog, and confirming runs readAllMsg,
 * which reloads the list on success. A MessageReceiveEvent triggers the same reload, so incoming
 * messages show up without the user doing anything.
 */
package www.lssc.com.controller;

import android.os.Bundle;

import butterknife.OnClick;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.lssc.com.adapter.IOMessageListAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.SysService;
import www.lssc.com.model.Events;
import www.lssc.com.model.IOMessageData;

public class IOMessageActivity extends AbstractRecyclerAdapterActivity<IOMessageData, IOMessageListAdapter> {

    @Override
    protected String getActivityTitle() {
        return getString(R.string.io_msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Search is turned off because the request in createObservable sends no search term.
        setSearchEnable(false);
        setRightText(getString(R.string.all_read));
    }

    @OnClick(R.id.btn_title_right)
    public void onClickView() {
        // The listener's string argument is ignored, so confirming the dialog is all it takes to
        // call readAllMsg.
        new MessageDialog.Builder(mContext).content(getString(R.string.confirm_to_all_read))
                .cancelText(getString(R.string.cancel))
                .confirmText(getString(com.solritra.base.R.string.sure))
                .onStringInputConfirmListener(s -> readAllMsg()).build().show();
    }

    private void readAllMsg() {
        // The request marks every message in the WMS category read. Only onSuccess is overridden,
        // so a failed request never triggers the reload below.
        SysService.Builder.build().readAllMessages(
                new BaseRequest("category", "WMS")
                        .build())
                .flatMap(new Transformer<>())
                .compose(Transformer.threadChange())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String s) {
                        // Reloads the list so the read state returned by the server is shown.
                        silenceRefresh();
                    }
                });
    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        // This view is shown in place of rows when the request returns no messages.
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.has_no_msg);
    }

    @Override
    protected Observable<BaseResult<List<IOMessageData>>> createObservable() {
        // Requests 10 rows per call. The offset is the current page counter as it stands.
        return SysService.Builder.build().loadIOMessageList(
                new BaseRequest("correlType", "SLICE")
                        .addPair("limit", 10)
                        .addPair("category", "WMS")
                        .addPair("offset", currentPage)
                        .build());
    }

    @Override
    protected IOMessageListAdapter generateAdapter() {
        // The adapter starts with a null list, and rows come in later through the base class from
        // createObservable.
        return new IOMessageListAdapter(mContext, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.MessageReceiveEvent event) {
        // Each MessageReceiveEvent reloads the list. MAIN mode delivers the event on the UI
        // thread, where the reload can update views.
        silenceRefresh();
    }
}
