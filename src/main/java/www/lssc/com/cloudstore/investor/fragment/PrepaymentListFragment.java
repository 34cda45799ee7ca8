/*
 * Lists investor prepayment records for one cargo office in a paged recycler view, fetched through
 * ConsignmentService's loadQueryImprestBillDetail. ARouter autowiring fills the type and
 * cargoOfficeId fields from the arguments. Both go into every request, together with a page size
 * of ten and currentPage from the base class.
 */
package www.lssc.com.cloudstore.investor.fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.PrepaymentAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterFragment;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.InvestorPrepaymentData;

public class PrepaymentListFragment extends AbstractRecyclerAdapterFragment<InvestorPrepaymentData, PrepaymentAdapter> {

    /**
     * Sent unchanged as the "type" value in each request.
     */
    @Autowired(name = "type")
    int type;
    @Autowired(name = "cargoOfficeId")
    String cargoOfficeId;

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        // Shown when the list has no rows: a no-data image with its message string.
        return new SimpleErrorViewInitializer(www.lssc.com.cloudstore.R.drawable.img_nodata,
                www.lssc.com.cloudstore.R.string.there_is_nothing);
    }

    @Override
    protected PrepaymentAdapter generateAdapter() {
        // The adapter gets null as its initial list.
        return new PrepaymentAdapter(mContext, null);
    }

    @Override
    protected Observable<BaseResult<List<InvestorPrepaymentData>>> createObservable() {
        // Ten records per request, and offset carries currentPage unchanged. For example,
        // currentPage 2 sends offset 2 with limit 10, alongside the injected cargoOfficeId and
        // type.
        BaseRequest request = new BaseRequest()
                .addPair("cargoOfficeId", cargoOfficeId)
                .addPair("limit", 10)
                .addPair("offset", currentPage)
                .addPair("type", type)
                ;
        return ConsignmentService.Builder.build()
                .loadQueryImprestBillDetail(request.build());
    }
}
