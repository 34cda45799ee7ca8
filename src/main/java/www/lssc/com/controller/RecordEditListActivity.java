/*
 * Loads the current organisation's stone price edit records into an EditRecordAdapter list, one
 * page at a time. The base class drives paging and calls createObservable for each page.
 */
package www.lssc.com.controller;

import android.os.Bundle;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.EditRecordAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.EditRecord;
import www.lssc.com.model.User;

/**
 * The edit records of the office's stone prices, newest as the server orders them, paged.
 */
public class RecordEditListActivity extends AbstractRecyclerAdapterActivity<EditRecord, EditRecordAdapter> {

    @Override
    protected String getActivityTitle() {
        return getString(R.string.stone_price_records);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The records are not searched: the request sends no keyword.
        setSearchEnable(false);
    }

    @Override
    protected Observable<BaseResult<List<EditRecord>>> createObservable() {
        // officeCode is the user's orgId; offset sends currentPage as the base class keeps it,
        // with 20 rows per request.
        return StockService.Builder.build().queryOfficeStonePriceRecord(new BaseRequest("officeCode", User.currentUser().orgId)
                .addPair("limit", 20)
                .addPair("offset", currentPage)
                .build());
    }

    @Override
    protected EditRecordAdapter generateAdapter() {
        // The adapter starts with no list.
        return new EditRecordAdapter(mContext, null);
    }
}
