/*
 * Shows a paged list of messages of one category, chosen by the MESSAGE_TYPE Intent extra, inside
 * the list screen that AbstractRecyclerAdapterActivity provides. The same category value picks the
 * title, filters each page request and is sent when the user marks all messages as read. The list
 * is reloaded through silenceRefresh after a successful mark-all-read and whenever a
 * MessageReceiveEvent is delivered on the main thread.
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

public class CommonMessageActivity extends AbstractRecyclerAdapterActivity<IOMessageData, IOMessageListAdapter> {

    /**
     * Category string from the Intent; null if the extra is absent.
     */
    String messageType;

    @Override
    protected void beforeInit() {
        super.beforeInit();
        messageType = getIntent().getStringExtra("MESSAGE_TYPE");
    }

    /**
     * Matches case-insensitively; any other value, null included, gets the rework title, so
     * beforeInit must have set messageType before this is asked.
     */
    @Override
    protected String getActivityTitle() {
        if ("product".equalsIgnoreCase(messageType)) {
            return getString(R.string.production_msg);
        } else if ("abnormal".equalsIgnoreCase(messageType)) {
            return getString(R.string.exception_msg);
        } else {
            return getString(R.string.rework_msg);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Search is turned off, and the right title button becomes the mark-all-read action
        // handled by onClickView.
        setSearchEnable(false);
        setRightText(getString(R.string.all_read));
    }

    @OnClick(R.id.btn_title_right)
    public void onClickView() {
        // Asks for confirmation first; readAllMsg runs only from the confirm callback, which
        // ignores its text argument.
        new MessageDialog.Builder(mContext).content(getString(R.string.confirm_to_all_read))
                .cancelText(getString(R.string.cancel))
                .confirmText(getString(com.solritra.base.R.string.sure)).onStringInputConfirmListener(content -> {
            readAllMsg();
        }).build().show();
    }

    /**
     * Sends the current category as "category"; the reply goes through new Transformer() and then
     * threadChange before the CallBack, and on success the list is reloaded.
     */
    private void readAllMsg() {
        SysService.Builder.build().readAllMessages(
                new BaseRequest("category", messageType)
                        .build()
        )
                .flatMap(new Transformer())
                .compose(Transformer.threadChange())
                .subscribe(new CallBack<String>(mSelf) {
                    @Override
                    protected void onSuccess(String data) {
                        silenceRefresh();
                    }
                });

    }

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.has_no_msg);
    }

    /**
     * Requests one page of 10 items of the current category with correlType SLICE; offset is
     * currentPage from the base class, passed unchanged.
     */
    @Override
    protected Observable<BaseResult<List<IOMessageData>>> createObservable() {
        return SysService.Builder.build().loadIOMessageList(new BaseRequest("correlType", "SLICE")
                .addPair("limit", 10)
                .addPair("category", messageType)
                .addPair("offset", currentPage).build());

    }

    @Override
    protected IOMessageListAdapter generateAdapter() {
        // The adapter starts with a null list; rows come from the pages loaded through
        // createObservable.
        return new IOMessageListAdapter(mContext, null);
    }


    /**
     * A newly received message reloads the current list on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.MessageReceiveEvent event) {
        silenceRefresh();
    }

}
