/*
 * Shows the return detail rows of one bill in the base recycler list, with search and load-more
 * turned off. The bill arrives in data through ARouter injection, and its returnBilld and
 * imprestBillId key every list request.
 */
package www.lssc.com.controller;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.ReturnRetailsAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.BillDetailData;
import www.lssc.com.model.ReturnRetailsData;

public class ReturnRetailsActivity extends AbstractRecyclerAdapterActivity<ReturnRetailsData, ReturnRetailsAdapter> {

    @Autowired
    BillDetailData data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSearchEnable(false);
        setLoadMoreEnable(false);
    }

    @Override
    protected Observable<BaseResult<List<ReturnRetailsData>>> createObservable() {
        // Sends limit 10, with the base class's currentPage as offset.
        return ConsignmentService.Builder.build()
                .getReturnImprestList(new BaseRequest()
                        .addPair("limit", 10)
                        .addPair("offset", currentPage)
                        .addPair("returnBilld", data.returnBilld)
                        .addPair("imprestBillId", data.imprestBillId)
                        .build());
    }

    @Override
    protected ReturnRetailsAdapter generateAdapter() {
        return new ReturnRetailsAdapter(mContext, null);
    }

    @Override
    protected String getActivityTitle() {
        return "退货明细";
    }
}
