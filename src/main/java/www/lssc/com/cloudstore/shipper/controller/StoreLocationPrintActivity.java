/*
 * Shows printable warehouse seats: one request fetches the office's regions with offset 1 and
 * limit 20, convertData flattens each region's seat list into one list of locations tagged with
 * the region name, and that list goes to the adapter.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import www.lssc.com.adapter.StoreLocationPrintAdapter;
import www.lssc.com.app.BaseActivity;
import www.lssc.com.app.UserHelper;
import www.lssc.com.cloudstore.R;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.CallBack;
import www.lssc.com.http.Transformer;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.WhArea;
import www.lssc.com.model.WhLocation;

public class StoreLocationPrintActivity
        extends BaseActivity {
    private StoreLocationPrintAdapter adapter;

    /**
     * Backing list handed to the adapter; initData runs once from onCreate, so it is filled by
     * that single response.
     */
    private final List<WhLocation> data = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_store_location_print;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.btn_title_left).setOnClickListener(v -> finish());

        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter exists before the request starts, so the asynchronous success callback
        // always has one to fill.
        adapter = new StoreLocationPrintAdapter();
        initData();
        rv.setAdapter(adapter);
    }

    private void initData() {

        RequestBody payload = new BaseRequest()
                .addPair("officeCode", UserHelper.get().getUser().orgId)
                .addPair("offset", 1)
                .addPair("limit",  20)
                .build();
        StockService.Builder.build().getPrintRegionSeatMsg(payload
                ).compose(Transformer.handleResult()
                ).subscribe(new CallBack<List<WhArea>>(mSelf) {
                    @Override
                    protected void onSuccess(List<WhArea> result) {
                        List<WhLocation> locs = convertData(result);
                        data.addAll(locs);

                        adapter.setList(data);
                    }

                    @Override
                    public void onError(String errorMsg, String code) {
                        super.onError(errorMsg, code);

                    }
                });
    }

    /**
     * Regions whose seat list is null are skipped, and each seat's whRegionName is set in place
     * from its region, so the returned locations are the same objects the response holds. For
     * example, region A with two seats and region B with a null list give two locations, both
     * tagged A.
     */
    private List<WhLocation> convertData(List<WhArea> result) {

        List<WhLocation> list = new ArrayList<>();
        for (WhArea whArea : result) {
            List<WhLocation> seatList = whArea.getSeatList();
            if (seatList == null) {
                continue;
            }
            for (WhLocation wl : seatList) {
                wl.whRegionName = whArea.getWhRegionName();
            }

            list.addAll(seatList);
        }

        return list;
    }
}
