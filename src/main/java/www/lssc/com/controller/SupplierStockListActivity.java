/*
 * Shows a paged list of supplier stone price entries for the current user's organisation, with
 * pull-to-refresh, load-more and a title-bar search box. The parent activity drives loading: it
 * calls createObservable for each page with its keyword and currentPage values and fills the
 * adapter from generateAdapter. onCreate only styles the list and turns those features on.
 * Clearing the search text triggers a silent reload so the unfiltered list comes back.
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

import www.lssc.com.adapter.SupplierStockAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.impl.TextWatcherImpl;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.StonePriceMgr;
import www.lssc.com.model.User;
import www.lssc.com.view.SwipeItemLayout;

public class SupplierStockListActivity extends AbstractRecyclerAdapterActivity<StonePriceMgr, SupplierStockAdapter> {

	@Override
	protected String getActivityTitle() {
		return getString(R.string.by_supplier);
	}

	@Override
	protected String getSearchHint() {
		return getString(R.string.find_supplier);
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_supplier_stock_list;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 10 dp converted to pixels for the current screen density, used as the spacing between
		// items.
		int paddingTop = DensityUtils.dp2px(mContext, 10);
		swipeTarget.setBackgroundColor(Color.WHITE);
		// Routes touch events to SwipeItemLayout rows so they can be swiped.
		swipeTarget.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getContext()));
		swipeTarget.addItemDecoration(new SpaceItemDecoration(paddingTop, 1, true));
		setSwipeBackEnable(false);
		setLoadMoreEnable(true);
		setRefreshEnable(true);
		lsTitleBar.addInputTextChangedListener(new TextWatcherImpl() {
			@Override
			public void afterTextChanged(Editable s) {
				// Only an emptied box reloads; typing text does not send a request from here.
				if (s.length() == 0) {
					silenceRefresh();
				}
			}
		});
	}

	@Override
	protected RecyclerView.LayoutManager customLayoutManager() {
		// A one-column grid, which lays items out like a vertical list.
		return new GridLayoutManager(mContext, 1);
	}

	@Override
	protected Observable<BaseResult<List<StonePriceMgr>>> createObservable() {
		// A new request is built on every call, so keyword and currentPage are read at the moment
		// the parent asks for a page. limit 10 is the page size, type is fixed at 2, and
		// officeCode is the current user's orgId.
		return StockService.Builder.build().loadStonePriceMgrList(new BaseRequest()
				.addPair("keyword", keyword)
				.addPair("offset", currentPage)
				.addPair("type", 2)
				.addPair("limit", 10)
				.addPair("officeCode", User.currentUser().orgId)
				.build());
	}

	@Override
	protected SupplierStockAdapter generateAdapter() {
		// Starts with a null list; the parent's loading supplies the rows.
		return new SupplierStockAdapter(mContext, null);
	}

	/**
	 * The title back button closes the screen.
	 */
	@OnClick(R.id.btn_title_left)
	public void onViewClicked(View view) {
		finish();
	}
}
