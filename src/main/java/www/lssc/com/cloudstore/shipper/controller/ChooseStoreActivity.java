/*
 * Lets the user pick the outbound store from a list filtered by keyword and loaded for the current
 * user's organisation, then returns the choice to the caller. A store with the same code as the
 * inbound store is refused. When the user has seats turned on, a type-3 store goes on to
 * ChooseStoreAreaNSeatActivity, and its location comes back as "whLocation". Any other choice is
 * saved as the user's latest "OutStore" pick, which readCache reads back, and is returned as
 * "data". If it differs from the current store, a confirm dialog comes first.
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
import www.lssc.com.dialog.MessageDialog;
import www.lssc.com.http.BaseRequest;
import www.lssc.com.http.BaseResult;
import www.lssc.com.http.service.StockService;
import www.lssc.com.model.Store;
import www.lssc.com.model.User;
import www.lssc.com.model.WhLocation;

public class ChooseStoreActivity extends BaseChooseStoreActivity {
    boolean fromTrans;
    Store currentStore;
    Store inStore;

    @Override
    protected String getActivityTitle() {
        // Besides building the title, this stores the "fromTrans" extra in fromTrans and picks the
        // transfer-out title when it is true.
        return getString((fromTrans = getIntent().getBooleanExtra("fromTrans", false)) ? R.string.choose_trans_out_store : R.string.choose_out_store);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Either extra may be absent, which leaves the field null; onItemCLick then skips the
        // same-store check or the switch dialog.
        currentStore = getIntent().getParcelableExtra("current");
        inStore = getIntent().getParcelableExtra("inStore");
    }

    @Override
    protected Observable<BaseResult<List<Store>>> createObservable() {
        return StockService.Builder.build()
                .loadOutStoreList(new BaseRequest()
                        .addPair("officeCode", User.currentUser().orgId)
                        .addPair("keyword", keyword)
                        .build());
    }

    @Override
    protected List<UserCustom> readCache() {
        // Uses the same user id and "OutStore"/"Store" keys that onItemCLick writes, so it reads
        // back stores picked on this screen before.
        return RoomUtil.Companion.userCustomDao().queryList(User.currentUser().userId, "OutStore", "Store");
    }

    @Override
    public void onItemCLick(Store store) {
        //这里要处理如果出入库库是同一个报错处理的
        if (inStore != null) {
            if (store.getWHCode().equals(inStore.getWHCode())) {
                ToastUtil.show(mContext, R.string.in_out_same_hint);
                return;
            }
        }
        // This branch saves no cache record; the result comes back through onActivityResult
        // instead.
        if (User.currentUser().seatOpened() && store.whType == 3) {
            Intent intent = new Intent(mContext, ChooseStoreAreaNSeatActivity.class);
            intent.putExtra("whCode", store.wmsWarehouseId);
            startActivityForResult(intent, 0);
        } else {
            // Here the chosen store's wmsWarehouseId is compared with the current store's code; if
            // the current store is absent or the codes match, the choice is saved and returned
            // without asking.
            if (currentStore != null && !store.wmsWarehouseId.equals(currentStore.getWHCode())) {
                new MessageDialog.Builder(mContext)
                        .title(getString(R.string.out_store_switch_tip))
                        .content(getString(R.string.out_store_switch_tip_content, currentStore.getName()))
                        .confirmText(getString(R.string.yes))
                        .cancelText(getString(R.string.no))
                        .onStringInputConfirmListener(s -> {
                            RoomUtil.Companion.insertOrUpdateUserCustom(User.currentUser().userId, "OutStore", "Store", store.wmsWarehouseId);

                            Intent intent = new Intent();
                            intent.putExtra("data", store);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        })
                        .show();
            } else {
                RoomUtil.Companion.insertOrUpdateUserCustom(User.currentUser().userId, "OutStore", "Store", store.wmsWarehouseId);
                Intent intent = new Intent();
                intent.putExtra("data", store);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any RESULT_OK from the one request this screen starts is forwarded; a cancelled seat
        // choice leaves this list open for another pick.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            WhLocation whLocation = data.getParcelableExtra("data");
            Intent intent = new Intent();
            intent.putExtra("whLocation", whLocation);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
