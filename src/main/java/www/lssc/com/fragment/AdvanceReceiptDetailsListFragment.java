/*
 * Shows a paged list of advance payments for the current user's organisation, filtered by a type
 * taken from the fragment arguments. The base class drives the loading: it builds the adapter,
 * requests each page through createObservable, and falls back to a no-data view when the list is
 * empty.
 */
package www.lssc.com.fragment;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.AdvanceReceiptDetailsListAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterFragment;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.custom.SimpleErrorViewInitializer;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.AdvancePayment;
import www.lssc.com.model.User;

public class AdvanceReceiptDetailsListFragment extends AbstractRecyclerAdapterFragment<AdvancePayment, AdvanceReceiptDetailsListAdapter> {
    /**
     * Filled from the "type" argument by the ARouter injector; it is sent as a request filter.
     */
    int type;

    @Override
    protected SmartRecyclerView.ErrorViewInitializer customEmptyViewInitializer() {
        return new SimpleErrorViewInitializer(R.drawable.img_nodata, R.string.there_is_nothing);
    }

    @Override
    protected AdvanceReceiptDetailsListAdapter generateAdapter() {
        return new AdvanceReceiptDetailsListAdapter(mContext, null);
    }

    @Override
    protected Observable<BaseResult<List<AdvancePayment>>> createObservable() {
        // Each request asks for 10 rows, passing currentPage as the offset and the logged-in
        // user's orgId as the cargo office.
        return ConsignmentService.Builder.build().getAdvancePaymentList(
                new BaseRequest().addPair("cargoOfficeId", User.currentUser().orgId)
                .addPair("type",type)
                .addPair("limit", 10)
                        .addPair("offset", currentPage).build()
                );
    }
}
