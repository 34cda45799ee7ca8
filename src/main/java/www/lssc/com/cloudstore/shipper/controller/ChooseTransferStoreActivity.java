/*
 * Lets the user pick the store to transfer into, from a list filtered only by keyword, and refuses
 * the store whose code came in as "whCode". When seats are enabled, a type-3 store goes through
 * ChooseStoreAreaNSeatActivity and returns a "whLocation". Any other store is saved under the
 * "TransferStore" key, which readCache reads back, and is returned as "data".
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import io.reactivex.Observable;

import java.util.List;

import www.lssc.com.app.BaseChooseStoreActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.db.RoomUtil;
import www.lssc.com.common.db.UserCustom;
import www.lssc.com.common.utils.ToastUtil;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Store;
import www.lssc.com.model.User;
import www.lssc.com.model.WhLocation;

public class ChooseTransferStoreActivity extends BaseChooseStoreActivity {
    /**
     * Code of the outbound store; it is null when the extra is missing, and then no store matches
     * it.
     */
    String outWhCode;

    @Override
    protected String getActivityTitle() {
        return getString(R.string.please_choose_trans_in_store);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        outWhCode = getIntent().getStringExtra("whCode");
    }

    @Override
    protected Observable<BaseResult<List<Store>>> createObservable() {
        return StockService.Builder.build()
                .loadInStoreList(new BaseRequest()
                        .addPair("keyword", keyword)
                        .build());
    }

    @Override
    protected List<UserCustom> readCache() {
        // Reads back the records written at the save step in onItemCLick for the current user.
        return RoomUtil.Companion.userCustomDao().queryList(User.currentUser().userId, "TransferStore", "Store");
    }

    @Override
    public void onItemCLick(Store store) {
        // Unlike ChooseStoreActivity, this screen shows no confirm dialog; a valid non-seat choice
        // finishes at once.
        if (store.getWHCode().equals(outWhCode)) {
            ToastUtil.show(mContext, R.string.in_out_same_hint);
            return;
        }
        if (User.currentUser().seatOpened() && store.whType == 3) {
            Intent intent = new Intent(mContext, ChooseStoreAreaNSeatActivity.class);
            intent.putExtra("whCode", store.wmsWarehouseId);
            startActivityForResult(intent, 0);
        } else {
            RoomUtil.Companion.insertOrUpdateUserCustom(User.currentUser().userId, "TransferStore", "Store", store.wmsWarehouseId);

            Intent intent = new Intent();
            intent.putExtra("data", store);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled seat choice keeps this list open so the user can pick again.
        if (resultCode == Activity.RESULT_OK) {
            WhLocation whLocation = data.getParcelableExtra("data");
            Intent intent = new Intent();
            intent.putExtra("whLocation", whLocation);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
