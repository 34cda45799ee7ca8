/*
 * Shows a paged list of sold-material records for one cargo office and the current user's
 * organization, with a header that shows the total prepayment. The base class runs the paging
 * through createObservable and currentPage; this class supplies the adapter, the request and the
 * layout. The header total loads once when the view is created. loadDataByKeyword stores a search
 * keyword that every later list request carries.
 */
package www.lssc.com.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import io.reactivex.Observable;

import java.text.MessageFormat;
import java.util.List;

import www.lssc.com.adapter.MarketMaterialSoldAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterFragment;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.NumberUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.SaleMaterialBlockData;
import www.lssc.com.model.User;

public class SaleMaterialFragment extends AbstractRecyclerAdapterFragment<SaleMaterialBlockData, MarketMaterialSoldAdapter> {

    @BindView(R.id.tvTotalPrepayment)
    TextView tvTotalPrepayment;

    @Autowired
    String cargoOfficeId;

    /**
     * Null until loadDataByKeyword is called, and sent as it stands in every page request.
     */
    String keyword;

    @Override
    protected MarketMaterialSoldAdapter generateAdapter() {
        // The adapter starts with no data; the base class fills it from createObservable's
        // results.
        return new MarketMaterialSoldAdapter(mContext, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadHeaderData();
    }

    private void loadHeaderData() {
        ConsignmentService.Builder.build().loadGetShipperImprestAmount(
                new BaseRequest().addPair("cargoOfficeId", cargoOfficeId).addPair("whOfficeId", User.currentUser().orgId).build())
                .compose(Transformer.<Double>handleResult())
                .subscribe(new CallBack<Double>(mSelf, false) {
                    @Override
                    protected void onSuccess(Double data) {
                        // The amount goes through NumberUtil.intValue before it is formatted into
                        // the header text.
                        tvTotalPrepayment.setText(MessageFormat.format("总预付款：{0}元", NumberUtil.intValue(data.doubleValue())));
                    }
                });
    }

    @Override
    protected Observable<BaseResult<List<SaleMaterialBlockData>>> createObservable() {
        // Each page asks for 10 records, and the offset is the base class's currentPage.
        return ConsignmentService.Builder.build()
                .loadGetShipperImprestList(
                        new BaseRequest()
                                .addPair("keyword", keyword)
                                .addPair("cargoOfficeId", cargoOfficeId)
                                .addPair("whOfficeId", User.currentUser().orgId)
                                .addPair("offset", currentPage)
                                .addPair("limit", 10).build()
                );
    }

    public void loadDataByKeyword(String keyword) {
        // The keyword is stored before reloading, so later pages of the same search keep the
        // filter.
        this.keyword = keyword;
        loadData();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_sale_material;
    }
}
