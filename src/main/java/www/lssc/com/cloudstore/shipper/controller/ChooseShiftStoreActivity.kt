/*
 * Lets the user pick a shift store from a searchable list. The list comes from loadOutStoreList
 * with the current keyword and whType 3. The last choice is stored through RoomUtil under the
 * current user's id with the keys "ShiftStore" and "Store", and readCache reads it back under the
 * same keys. A pick saves the store's wmsWarehouseId and returns the Store to the caller under
 * "data" with RESULT_OK. When a different current store was passed in, it asks for confirmation
 * first.
 */
package www.lssc.com.cloudstore.shipper.controller

import android.content.Intent
import android.os.Bundle
import io.reactivex.Observable
import www.lssc.com.app.BaseChooseStoreActivity
import www.lssc.com.cloudstore.R
import www.lssc.com.common.db.RoomUtil
import www.lssc.com.common.db.UserCustom
import www.lssc.com.dialog.MessageDialog
import www.lssc.com.http.BaseRequest
import www.lssc.com.http.BaseResult
import www.lssc.com.http.service.StockService
import www.lssc.com.model.Store
import www.lssc.com.model.User

class ChooseShiftStoreActivity : BaseChooseStoreActivity() {
    /**
     * The caller passes this under the "current" extra; when it is null, a pick is accepted
     * without confirmation.
     */
    var currentStore: Store? = null
    override fun getActivityTitle(): String {
        return getString(R.string.please_choose_shift_store)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentStore = intent.getParcelableExtra("current")
    }

    override fun createObservable(): Observable<BaseResult<List<Store>>> {
        val baseRequest = BaseRequest()
            .addPair("keyword", keyword)
            .addPair("whType", 3)
        return StockService.Builder.build().loadOutStoreList(baseRequest.build())
    }

    /**
     * Needs a logged-in user, since currentUser() is unwrapped with !!; the key triple matches the
     * one written in onItemCLick.
     */
    override fun readCache(): List<UserCustom>? {
        return RoomUtil.userCustomDao().queryList(
            User.currentUser()!!.userId,
            "ShiftStore",
            "Store"
        )
    }

    override fun onItemCLick(store: Store) {
        // The picked store's wmsWarehouseId is compared with the current store's whCode.
        // Confirmation is asked only when they differ and a current store exists.
        if (currentStore != null && store.wmsWarehouseId != currentStore?.whCode) {
            // Only the confirm listener saves and returns; choosing the cancel option leaves this
            // screen open with nothing saved.
            MessageDialog.Builder(mContext)
                .title(getString(R.string.shift_store_switch_tip))
                .content(getString(R.string.shift_store_switch_tip_content, currentStore?.name))
                .confirmText(getString(R.string.yes))
                .cancelText(getString(R.string.no))
                .onStringInputConfirmListener {
                    // Saves under the same user, "ShiftStore" and "Store" keys that readCache
                    // queries, so the choice shows up next time.
                    RoomUtil.insertOrUpdateUserCustom(
                        User.currentUser()!!.userId,
                        "ShiftStore",
                        "Store", store.wmsWarehouseId
                    )
                    val intent = Intent()
                    intent.putExtra("data", store)
                    // The caller reads the chosen Store from the "data" extra of this result.
                    setResult(RESULT_OK, intent)
                    finish()
                }
                .show()
        } else {
            // Same save-and-return path, reached when there is no current store or the picked
            // wmsWarehouseId equals its whCode.
            RoomUtil.insertOrUpdateUserCustom(
                User.currentUser()!!.userId,
                "ShiftStore",
                "Store", store.wmsWarehouseId
            )
            val intent = Intent()
            intent.putExtra("data", store)
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
