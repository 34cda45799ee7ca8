/*
 * Lists the blocks scanned at one seat, ten per page by currentPage, and serves as the entry point
 * to that seat's inbound, outbound, allot and shift screens. The seat comes from the "data" extra
 * and sets the title. Tapping a block opens its stock detail with the seat's region and seat ids,
 * and when a screen launched for a result returns RESULT_OK the list reloads.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solritra.view.LsTitleBar;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import www.lssc.com.adapter.WhLocationScannedAdapter;
import www.lssc.com.app.AbstractBRVAHActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.controller.StockMaterialDetailActivity;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.MaterialByBlockData;
import www.lssc.com.model.User;
import www.lssc.com.model.WhLocation;

public class StoreLocationScannedActivity
        extends AbstractBRVAHActivity<MaterialByBlockData, WhLocationScannedAdapter> {

    public static void start(Context context, WhLocation whLocation) {
        Intent i = new Intent(context, StoreLocationScannedActivity.class);
        i.putExtra("data", whLocation);
        context.startActivity(i);
    }

    private WhLocation whLocation;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_store_location_scanned;
    }

    @Override
    protected void beforeInit() {
        // The seat must be present in the extra; its name becomes the title and its seatId scopes
        // every list request.
        whLocation = getIntent().getParcelableExtra("data");
        LsTitleBar lsTitleBar = findViewById(R.id.title_bar);
        lsTitleBar.setTitle(whLocation.whSeatName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListener();
    }

    @Override
    protected Observable<BaseResult<List<MaterialByBlockData>>> createObservable() {
        //  本批次已扫描
        RequestBody requestBody = new BaseRequest()
                .addPair("seatId", whLocation.seatId)
                .addPair("officeCode", User.currentUser().orgId)
                .addPair("offset", currentPage)
                .addPair("limit", 10)
                .build();
        return StockService.Builder.build()
                .getScanWhSeatMsg(requestBody);
    }

    @Override
    protected WhLocationScannedAdapter generateAdapter() {
        return new WhLocationScannedAdapter(
                mContext);
    }

    private void setListener() {
        findViewById(R.id.btn_title_left).setOnClickListener(v -> finish());

        // Inbound and outbound share one screen, told apart by 0 and 1; it is started for a
        // result, which onActivityResult below uses to reload.
        findViewById(R.id.llStockIn).setOnClickListener(v -> StoreLocationInNOutActivity.start(mContext, 0, whLocation));

        findViewById(R.id.llStockOut).setOnClickListener(v -> StoreLocationInNOutActivity.start(mContext, 1, whLocation));

        // Allot and shift likewise share one screen, selected by 0 and 1.
        findViewById(R.id.llStockAllot).setOnClickListener(v -> {
            StoreLocationAllotNShiftActivity.start(mContext,0, whLocation);
        });

        findViewById(R.id.llStockShift).setOnClickListener(v -> {
            StoreLocationAllotNShiftActivity.start(mContext,1, whLocation);
        });

        getAdapter().setOnItemClickListener((adapter, view, position) -> {
            MaterialByBlockData item = getAdapter().getData().get(position);
            // The current organisation name is written onto the row before it is passed to the
            // detail screen.
            item.shipperOfficeName = User.currentUser().orgName;
            StockMaterialDetailActivity.starter(mContext, item, whLocation.wmsWarehouseRegionId, whLocation.seatId);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any screen finishing with RESULT_OK, such as a
        // successful inbound or outbound submit, triggers a reload.
        if (resultCode == RESULT_OK) {
            refresh();
        }
    }
}
