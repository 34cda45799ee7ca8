/*
 * Lists the current user's yards through the shared choose-store base fragment, supplying the load
 * request and handling its edit and delete hooks. The load request sends the base class's keyword
 * and the user's org id. Edit and delete each open a dialog, call the stock service, and on
 * success patch the adapter in place instead of reloading. A creation event posted with index 0
 * triggers a silent refresh.
 */
package www.lssc.com.controller

import android.os.Bundle
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import www.lssc.com.app.BaseChooseStoreFragment
import www.lssc.com.cloudstore.R
import www.lssc.com.common.db.UserCustom
import www.lssc.com.common.utils.ToastUtil
import www.lssc.com.dialog.LengthCondition
import www.lssc.com.dialog.MessageDialog
import www.lssc.com.http.BaseRequest
import www.lssc.com.http.BaseResult
import www.lssc.com.http.CallBack
import www.lssc.com.http.Transformer
import www.lssc.com.http.service.StockService
import www.lssc.com.model.Events
import www.lssc.com.model.Store
import www.lssc.com.model.User

/**
 * 我的货场列表
 */
class MyStoreListFragment : BaseChooseStoreFragment() {
    /**
     * No cached entries are offered; a new empty list is returned on every call.
     */
    override fun readCache(): List<UserCustom> {
        return ArrayList()
    }

    companion object {
        /**
         * Arguments are set to an empty bundle, so the fragment has no parameters to read.
         */
        fun newInstance(): Fragment {
            val args = Bundle()
            val fragment = MyStoreListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onEdit(store: Store, position: Int) {
        editStore(store, position)
    }

    override fun onDelete(store: Store, position: Int) {
        // The confirm listener ignores the entered text and deletes the store and position
        // captured when the dialog opened.
        MessageDialog.Builder(mContext)
            .title(getString(R.string.sure_to_del_this_store))
            .onStringInputConfirmListener { result -> requestDeleteStore(store, position) }
            .show()
    }

    /**
     * The keyword comes from the base class, so each reload reflects the current search text.
     */
    override fun createObservable(): Observable<BaseResult<List<Store>>> {
        return StockService.Builder.build()
            .loadMyStoreList(
                BaseRequest().addPair("keyword", keyword)
                    .addPair("officeCode", User.currentUser().orgId).build()
            )
    }

    /**
     * store!! throws if null; the dialog is prefilled with the current name and uses the same
     * limits as the create dialog.
     */
    private fun editStore(store: Store?, position: Int) {
        MessageDialog.Builder(mContext)
            .title(getString(R.string.edit))
            .content(store!!.whName)
            .showInput(true) //显示输入框
            .inputHeight(44) //输入框高度
            .inputLength(40) //限制输入框最多输入字符数量
            .inputValue(store.whName) //输入框初始文字
            .inputHint(getString(R.string.please_input_wh_name)) //输入框提示文字
            .inputLimit(" ") //限制输入框不可以输入哪些字符
            .limitEmoji(true) //禁止输入emoji
            .conditions(
                LengthCondition(getString(R.string.please_input_wh_name))
            ) //输入条件
            .onStringInputConfirmListener { storeName: String -> requestEditStore(store, position, storeName) }
            .show() //显示dialog
    }

    private fun requestEditStore(store: Store?, position: Int, storeName: String) {
        // The yard is identified by wmsWarehouseId together with the org id; the new name is the
        // only field changed.
        StockService.Builder.build()
            .modifyStore(
                BaseRequest().addPair("whName", storeName)
                    .addPair("wmsWarehouseId", store!!.wmsWarehouseId)
                    .addPair("officeCode", User.currentUser().orgId).build()
            ) // 参数
            .compose(Transformer.handleResult())
            .subscribe(object : CallBack<Store?>(mSelf) {
                override fun onSuccess(result: Store?) {
                    ToastUtil.show(mContext, getString(R.string.modify_success))
                    // Renames the captured Store object and redraws just its row at the original
                    // position, with no reload from the server.
                    store.whName = storeName //修改货场名称
                    mWhAdapter!!.notifyItemChanged(position) //刷新列表
                }
            })
    }

    private fun requestDeleteStore(store: Store?, position: Int) {
        StockService.Builder.build()
            .deleteStore(
                BaseRequest()
                    .addPair("wmsWarehouseId", store!!.wmsWarehouseId)
                    .addPair("officeCode", User.currentUser().orgId).build()
            ) // 参数
            .compose(Transformer.handleResult())
            .subscribe(object : CallBack<String?>(mSelf) {
                override fun onSuccess(result: String?) {
                    ToastUtil.show(mContext, getString(R.string.del_success))
                    // The item is removed from the adapter's data before notifying, so the
                    // adapter's count already matches when the removal animation runs.
                    mWhAdapter.data.removeAt(position) //移除指定位置数据
                    mWhAdapter!!.notifyItemRemoved(position) //刷新列表
                }
            })
    }

    /**
     * Runs on the main thread because silenceRefresh touches the list UI; only index 0, posted
     * after creating through the stock service, triggers it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: Events.StoreCreateSuccess) {
        if (e.notifyIndex == 0) {
            //静默刷新列表
            silenceRefresh()
        }
    }
}
