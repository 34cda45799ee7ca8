/*
 * Shows price-system entries in a single-column paged list with pull-to-refresh and load-more,
 * filtered by the keyword typed in the title bar. The base adapter activity drives loading: for
 * each page it calls createObservable, which builds the request from keyword and currentPage, and
 * hands the results to the adapter from generateAdapter. Clearing the search box reloads the list
 * quietly, and the right title button opens a hint dialog.
 */
package www.lssc.com.controller;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.StonePriceMgrAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.impl.TextWatcherImpl;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.dialog.SimpleDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.StonePriceMgr;
import www.lssc.com.model.User;
import www.lssc.com.view.SwipeItemLayout;

public class StonePriceMgrActivity extends
        AbstractRecyclerAdapterActivity<StonePriceMgr, StonePriceMgrAdapter> {
    @Override
    protected String getActivityTitle() {
        return getString(R.string.price_system_management);
    }

    @Override
    protected String getSearchHint() {
        return getString(R.string.find_supplier);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 8 dp converted to pixels serves as both the list's side padding and the gap between
        // items.
        int space = DensityUtils.dp2px(mContext,8);
        swipeTarget.setPadding(space,0,space,0);
        swipeTarget.setBackgroundColor(Color.WHITE);

        // Routes touches through SwipeItemLayout's listener so rows built from that layout can
        // react to swipe gestures.
        swipeTarget.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getContext()));
        swipeTarget.addItemDecoration(new SpaceItemDecoration(space, 1, true));
        setSwipeBackEnable(false);
        setLoadMoreEnable(true);
        setRefreshEnable(true);
        // The add icon is only set for users whose account reports store-create permission.
        if (User.currentUser().hasStoreCreatePermission()) {
            setRightImage(R.drawable.icon_add_to);
        }
        lsTitleBar.setRightImage(R.drawable.icon_help);
        // Only an emptied search box triggers a reload here, restoring the unfiltered list; typing
        // text does not search on its own.
        lsTitleBar.addInputTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0)
                    silenceRefresh();
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager customLayoutManager() {
        // A grid with span count 1 lays items out as one vertical column.
        return new GridLayoutManager(mContext, 1);
    }

    @Override
    protected Observable<BaseResult<List<StonePriceMgr>>> createObservable() {
        // Each page request carries the current keyword, currentPage as the offset, a fixed limit
        // of 10 and the current user's orgId as officeCode.
        return StockService.Builder.build()
                .loadStonePriceMgrList(new BaseRequest().addPair("keyword", keyword)
                        .addPair("offset", currentPage)
                        .addPair("limit", 10)
                        .addPair("officeCode", User.currentUser().orgId).build());
    }

    @Override
    protected StonePriceMgrAdapter generateAdapter() {
        // Starts with no data; rows arrive through the base class after each load.
        return new StonePriceMgrAdapter(mContext, null);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_store_list;
    }

    /**
     * Reached through the generated binding's debounced listener, which passes the clicked view so
     * its id can be checked.
     */
    @OnClick({com.solritra.weightnote.R.id.btn_title_right})
    public void onViewClicked(View view) {
        if (view.getId() == com.solritra.weightnote.R.id.btn_title_right) {
            showHitDialog();
        }

    }

    /**
     * Opens a dialog built from the dialog_hint layout; nothing is read back from it.
     */
    private void showHitDialog() {
        SimpleDialog simpleDialog = new SimpleDialog(mContext, R.layout.dialog_hint);
        simpleDialog.show();
    }
}
