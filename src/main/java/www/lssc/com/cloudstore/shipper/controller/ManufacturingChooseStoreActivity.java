/*
 * Lets the user pick a warehouse for manufacturing stock-out and returns it to the caller as the
 * "data" extra with RESULT_OK. The base chooser drives the list, and this class supplies the
 * title, the server query for warehouses filtered by organisation and search keyword, and the
 * user's saved entries under "Unzip" and "Store". When the caller passed a current store and a
 * different warehouse is tapped, a confirmation dialog runs before returning.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.content.Intent;
import android.os.Bundle;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.app.BaseChooseStoreActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.db.RoomUtil;
import www.lssc.com.common.db.UserCustom;
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Store;
import www.lssc.com.model.User;

public class ManufacturingChooseStoreActivity extends BaseChooseStoreActivity {

    /**
     * Present only when the caller already has materials picked, and null otherwise.
     */
    Store currentStore;

    @Override
    protected String getActivityTitle() {
        return getString(R.string.please_choose_manufacture_store);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStore = getIntent().getParcelableExtra("current");
    }

    @Override
    protected Observable<BaseResult<List<Store>>> createObservable() {
        return StockService.Builder.build().getUnzipEnableWarehouse(new BaseRequest()
                .addPair("officeCode", User.currentUser().orgId)
                .addPair("keyword", keyword).build());
    }

    @Override
    protected List<UserCustom> readCache() {
        return RoomUtil.Companion.userCustomDao().queryList(User.currentUser().userId, "Unzip", "Store");
    }

    @Override
    public void onItemCLick(Store store) {

        // The tapped store's wmsWarehouseId is compared with the current store's warehouse code. A
        // match, or no current store, returns at once without asking.
        if (currentStore != null && !store.wmsWarehouseId.equals(currentStore.getWHCode())) {
            new MessageDialog.Builder(mContext)
                    .title(getString(R.string.manufacture_store_switch_tip))
                    .content(getString(R.string.manufacture_store_switch_tip_content, currentStore.getName()))
                    .confirmText(getString(R.string.yes))
                    .cancelText(getString(R.string.no))
                    .onStringInputConfirmListener(s -> {

                        // On confirm the chosen warehouse id is recorded in the user's custom
                        // entries under "Unzip" and "Store", then the store goes back to the
                        // caller and this screen finishes.
                        RoomUtil.Companion.insertOrUpdateUserCustom(User.currentUser().userId, "Unzip", "Store", store.wmsWarehouseId);
                        Intent in = new Intent();
                        in.putExtra("data", store);
                        setResult(RESULT_OK, in);
                        finish();
                    })
                    .show();
        } else {

            RoomUtil.Companion.insertOrUpdateUserCustom(User.currentUser().userId, "Unzip", "Store", store.wmsWarehouseId);
            Intent in = new Intent();
            in.putExtra("data", store);
            setResult(RESULT_OK, in);
            finish();
        }
    }
}
