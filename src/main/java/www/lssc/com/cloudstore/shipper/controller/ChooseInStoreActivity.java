/*
 * Lets the user pick an inbound store from the list loaded by loadInStoreList. The choice returns
 * to the caller as "data", or, for a store that needs a seat, as a warehouse location picked on a
 * further screen and returned as "whLocation". Each direct pick is saved as the user's "InStore"
 * preference through RoomUtil, which readCache reads back. Picking a store other than the caller's
 * current one asks for confirmation first.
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
import www.lssc.com.model.WhLocation;

public class ChooseInStoreActivity extends BaseChooseStoreActivity {

    /**
     * Store the caller is using now; null when the caller did not send it, and then no
     * confirmation is shown.
     */
    Store currentStore;

    @Override
    protected String getActivityTitle() {
        return getString(R.string.please_choose_inbound_store);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStore = getIntent().getParcelableExtra("current");
    }

    @Override
    protected Observable<BaseResult<List<Store>>> createObservable() {
        return StockService.Builder.build().loadInStoreList(
                new BaseRequest()
                        .addPair("keyword", keyword)
                        .build());
    }

    /**
     * Reads the saved "InStore" preferences for the current user, the same keys written when a
     * store is picked.
     */
    @Override
    protected List<UserCustom> readCache() {
        return RoomUtil.Companion.userCustomDao().queryList(User.currentUser().userId, "InStore", "Store");
    }

    @Override
    public void onItemCLick(Store data) {
        // With seats enabled for the user and a store of type 3, the choice is passed on to the
        // seat screen and finished in onActivityResult. This path does not save the store
        // preference.
        if (User.currentUser().seatOpened() && data.whType == 3) {
            Intent intent = new Intent(mContext, ChooseStoreAreaNSeatActivity.class);
            intent.putExtra("whCode", data.wmsWarehouseId);
            startActivityForResult(intent, 0);
        } else {
            // The store's wmsWarehouseId is compared with the current store's code. Only the
            // dialog's confirm listener saves and returns the pick.
            if(currentStore!=null && !data.wmsWarehouseId.equals(currentStore.getWHCode())){
                new MessageDialog.Builder(mContext)
                        .title(getString(R.string.in_store_switch_tip))
                        .content(getString(R.string.in_store_switch_tip_content,currentStore.getName()))
                        .confirmText(getString(R.string.yes))
                        .cancelText(getString(R.string.no))
                        .onStringInputConfirmListener((input)->{
                            RoomUtil.Companion.insertOrUpdateUserCustom(User.currentUser().userId, "InStore", "Store", data.wmsWarehouseId);
                            Intent intent = new Intent();
                            intent.putExtra("data", data);
                            setResult(RESULT_OK, intent);
                            finish();
                        }).show();
            }else {
                RoomUtil.Companion.insertOrUpdateUserCustom(User.currentUser().userId, "InStore", "Store", data.wmsWarehouseId);
                Intent intent = new Intent();
                intent.putExtra("data", data);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked; the seat screen is the only one started for a result
        // here. The chosen location is passed straight back and the screen closes.
        if (resultCode == RESULT_OK) {
            WhLocation whLocation = data.getParcelableExtra("data");
            Intent intent = new Intent();
            intent.putExtra("whLocation", whLocation);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
