/*
 * Shows recent materials for the current user's organisation in a searchable list. The tapped
 * stone goes back to the caller in the "stone" extra with RESULT_OK. Loading comes from
 * AbstractBRVAHActivity through createObservable and onDataReceived, with load-more switched off.
 * Typed text is filtered locally by the adapter's Filter, against the source list that
 * onDataReceived sets after each load.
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

import www.lssc.com.adapter.StoneListForDivideAdapter;
import www.lssc.com.app.AbstractBRVAHActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.impl.TextWatcherImpl;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.FileService;
import www.lssc.com.model.Stone;
import www.lssc.com.model.User;

public class ChooseStoneForDivideActivity extends AbstractBRVAHActivity<Stone, StoneListForDivideAdapter> {

    @Override
    protected String getSearchHint() {
        return getString(R.string.please_input_material_name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Messages with what 1 carry the keyword and run the adapter filter on the main looper.
        handler = new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                if (msg.what==1){
                    String keyword = (String) msg.obj;
                    filterShipper(keyword);
                }
            }
        };
        weakReference = new WeakReference<>(handler);
        lsTitleBar.setTitle(getString(R.string.choose_stone));
        lsTitleBar.addInputTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                // A still-queued message is removed before the new one is sent. Edits that arrive
                // before the main looper handles them are therefore filtered once, with the latest
                // text.
                Handler handler = weakReference.get();
                if (handler==null) return;
                handler.removeMessages(1);
                handler.sendMessage(handler.obtainMessage(1,s.toString()));
            }
        });

        // The keyboard action filters at once with the field's text, whatever action id was sent.
        lsTitleBar.setOnInputEditorActionListener((v, actionId, event) -> {
            filterShipper(v.getText().toString());
            return true;
        });

        // After the input is cleared, the filter reruns with the title bar's current keyword.
        lsTitleBar.setOnInputClearListener(v -> filterShipper(lsTitleBar.getKeyword()));

        // The keyboard is hidden first. The stone at the tapped position is then returned under
        // "stone" with RESULT_OK.
        getAdapter().setOnItemClickListener((adapter, view, position) -> {
            hideKeyBord();
            Stone stone = getAdapter().getItem(position);
            setResult(RESULT_OK,new Intent().putExtra("stone",stone));
            finish();
        });

        swipeLayout.setLoadMoreEnabled(false);
    }

    Handler handler;
    WeakReference<Handler> weakReference;

    private void filterShipper(String keyword){
        getAdapter().getFilter().filter(keyword);
    }

    /**
     * Queries recent materials for the current user's orgId, passing the base class's keyword as
     * materialName.
     */
    @Override
    protected Observable<BaseResult<List<Stone>>> createObservable() {
        RequestBody requestBody = new BaseRequest()
                .addPair("ownerOfficeId", User.currentUser().orgId)
                .addPair("materialName", keyword).build();
        return FileService.Builder.build().queryRecentMaterial(requestBody);
    }

    /**
     * After the base class takes the new list, the adapter's current data becomes its filter
     * source. Local filtering then starts from the latest server result.
     */
    @Override
    protected void onDataReceived(List<Stone> list) {
        super.onDataReceived(list);
        getAdapter().setSourceList(getAdapter().getData());
    }

    @Override
    protected StoneListForDivideAdapter generateAdapter() {
        return new StoneListForDivideAdapter();
    }

    @OnClick({R.id.btn_title_left})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back hides the keyboard and finishes without setting a result.
            case R.id.btn_title_left:
                hideKeyBord();
                finish();
                break;
        }
    }

}
