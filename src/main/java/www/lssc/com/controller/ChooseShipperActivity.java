/*
 * Shows the shipper organisations recently used by the current organisation and returns the tapped
 * one as "orgInfo" with RESULT_OK. Each load is saved as the adapter's source list, and text in
 * the title bar filters that list locally through the adapter's Filter. Every text change replaces
 * any queued filter message on a main-looper Handler. Pressing the editor action, or clearing the
 * input, filters at once. Back hides the keyboard and closes without a result.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.view.View;

import butterknife.OnClick;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.util.List;

import okhttp3.RequestBody;

import www.lssc.com.adapter.ShipperListAdapter;
import www.lssc.com.app.AbstractBRVAHActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.impl.TextWatcherImpl;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.FileService;
import www.lssc.com.model.OrgInfo;
import www.lssc.com.model.User;

/**
 * 选择发货方
 */
public class ChooseShipperActivity extends AbstractBRVAHActivity<OrgInfo, ShipperListAdapter> {

    /**
     * Runs filterShipper on the main thread for messages whose what is 1 and whose obj is the
     * keyword; it ignores any other message.
     */
    class ShipperHandler extends Handler {

        public ShipperHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                String keyword = (String) msg.obj;
                filterShipper(keyword);
            }
        }
    }

    /**
     * handler is the strong reference, and the text watcher reaches it only through weakReference,
     * skipping the post if it has been cleared.
     */
    Handler handler;
    WeakReference<Handler> weakReference;

    @Override
    protected String getSearchHint() {
        return getString(R.string.please_input_shipper_name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both references must exist before the text watcher below is added, because the watcher
        // reads weakReference.
        handler = new ShipperHandler(Looper.getMainLooper());
        weakReference = new WeakReference<Handler>(handler);
        lsTitleBar.setTitle(R.string.shipper);
        lsTitleBar.addInputTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                Handler shipperHandler = weakReference.get();
                if (shipperHandler != null) {
                    // Removing queued messages first means that if several edits pile up before
                    // the main thread handles them, only the latest text is filtered. The message
                    // is sent with no delay.
                    shipperHandler.removeMessages(1);
                    shipperHandler.sendMessage(shipperHandler.obtainMessage(1, s.toString()));
                }
            }
        });
        lsTitleBar.setOnInputEditorActionListener((v, actionId, event) -> {
            filterShipper(v.getText().toString());
            return true;
        });
        // After a clear, the list is filtered with whatever keyword the bar now reports.
        lsTitleBar.setOnInputClearListener(v -> filterShipper(lsTitleBar.getKeyword()));
        getAdapter().setOnItemClickListener((adapter, view, position) -> {
            hideKeyBord();
            OrgInfo orgInfo = (OrgInfo) adapter.getItem(position);
            // The tapped OrgInfo goes back to the caller under "orgInfo" with RESULT_OK.
            setResult(RESULT_OK, new Intent().putExtra("orgInfo", orgInfo));
            finish();
        });
    }

    private void filterShipper(String keyword) {
        //自定义过滤逻辑放在这里
        getAdapter().getFilter().filter(keyword);
    }

    @Override
    protected Observable<BaseResult<List<OrgInfo>>> createObservable() {
        // keyword is the base class's search field and is sent to the server as orgName,
        // separately from the local filter.
        RequestBody request = new BaseRequest().addPair("ownerOfficeId", User.currentUser().orgId)
                .addPair("orgName", keyword)
                .build();
        return FileService.Builder.build().queryRecentOffice(request);
    }

    @Override
    protected void onDataReceived(List<OrgInfo> newData) {
        // super runs first so getData already holds the loaded items, which become the unfiltered
        // source that later filtering narrows.
        super.onDataReceived(newData);
        //将原始数据记住，用于过滤
        getAdapter().setSourceList(getAdapter().getData());
    }

    @Override
    protected ShipperListAdapter generateAdapter() {
        return new ShipperListAdapter();
    }

    @OnClick({R.id.btn_title_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                //finish
                hideKeyBord();
                finish();
                break;
        }

    }
}
