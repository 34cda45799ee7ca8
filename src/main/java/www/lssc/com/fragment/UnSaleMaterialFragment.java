/*
 * Shows a paged list of not-yet-sold material for one cargo office. cargoOfficeId is filled from
 * the arguments by UnSaleMaterialFragment$$ARouter$$Autowired. Each page request combines the
 * keyword, that office id, the current user's orgId and the paging values. loadDataByKeyword
 * replaces the keyword and reloads.
 */
package www.lssc.com.fragment;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.adapter.MarketMaterialNotSoldAdapter;
import www.lssc.com.app.AbstractRecyclerAdapterFragment;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.ConsignmentService;
import www.lssc.com.model.SaleMaterialBlockData;
import www.lssc.com.model.User;

public class UnSaleMaterialFragment extends AbstractRecyclerAdapterFragment<SaleMaterialBlockData, MarketMaterialNotSoldAdapter>{

    //货主office id
    String cargoOfficeId;
    /**
     * Null until loadDataByKeyword is first called, and kept for later pages.
     */
    String keyword;

    @Override
    protected MarketMaterialNotSoldAdapter generateAdapter() {
        return new MarketMaterialNotSoldAdapter(mContext, null);
    }

    @Override
    protected Observable<BaseResult<List<SaleMaterialBlockData>>> createObservable() {
        // whOfficeId always comes from the logged-in user, while cargoOfficeId comes from the
        // injected argument; limit is fixed at 10.
        return ConsignmentService.Builder.build()
                .loadNotSoldMaterial(new BaseRequest()
                        .addPair("keyword", keyword)
                        .addPair("cargoOfficeId", cargoOfficeId)
                        .addPair("whOfficeId", User.currentUser().orgId)
                        .addPair("offset", currentPage)
                        .addPair("limit", 10)
                        .build());
    }

    /**
     * The keyword is stored first so that createObservable picks it up during loadData.
     */
    public void loadDataByKeyword(String param){
        keyword = param;
        loadData();
    }
}
