/*
 * Lists the user's warehouses with a keyword search box, and lets each one be renamed, deleted or
 * opened. The base fragment loads the list from createObservable and shows it through the adapter
 * from generateAdapter. A search action or the clear button stores the keyword and starts a silent
 * refresh that uses it. Rename and delete each call the server, then update only the affected row.
 * A StoreCreateSuccess event with notifyIndex 1 reloads the list.
 */
package www.lssc.com.controller

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solritra.weightnote.R
import io.reactivex.Observable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import www.lssc.com.adapter.MyBlockStoreAdapter
import www.lssc.com.app.AbstractBRVAHFragment
import www.lssc.com.cloudstore.shipper.controller.EprStoreManagerEnterActivity
import www.lssc.com.common.impl.TextWatcherImpl
import www.lssc.com.common.utils.DensityUtils
import www.lssc.com.common.utils.ToastUtil
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration
import www.lssc.com.dialog.LengthCondition
import www.lssc.com.dialog.MessageDialog
import www.lssc.com.http.BaseRequest
import www.lssc.com.http.BaseResult
import www.lssc.com.http.CallBack
import www.lssc.com.http.Transformer
import www.lssc.com.http.service.BpfService
import www.lssc.com.model.Events
import www.lssc.com.model.Store
import www.lssc.com.view.SwipeItemLayout

/**
 * description ： 我的仓库列表页面
 */
class MyBlockStoreListFragment : AbstractBRVAHFragment<Store, MyBlockStoreAdapter>() {

    /**
     * Keyword sent with every load. It stays null until the first search or clear, and typing
     * alone never changes it.
     */
    private var keyword: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ivClearSearch = view.findViewById<ImageView>(R.id.ivClearSearch)
        val etKeyword = view.findViewById<EditText>(R.id.etKeyword)
        val dp2px = DensityUtils.dp2px(mContext, 10f)
        swipeTarget.setPadding(dp2px, 0, dp2px, 0)
        swipeTarget.setBackgroundColor(Color.WHITE)
        swipeTarget.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(context))
        swipeTarget.addItemDecoration(SpaceItemDecoration(dp2px, 1, true))

        // Clearing reads the keyword back from the emptied field, so the refresh no longer sends
        // the old search text.
        ivClearSearch.setOnClickListener {
            etKeyword.setText("")
            keyword = etKeyword.text.toString()
            hideKeyBord()
            silenceRefresh()
        }

        etKeyword.addTextChangedListener(object : TextWatcherImpl() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // INVISIBLE hides the clear icon but keeps its space, so the text field does not
                // shift as text comes and goes.
                ivClearSearch.visibility = if (etKeyword.text.toString().length > 0) View.VISIBLE else View.INVISIBLE
            }
        })

        etKeyword.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = etKeyword.text.toString()
                hideKeyBord()
                silenceRefresh()
            }
            // Returning false marks the action as not consumed, so the system's default handling
            // for the action still runs after the search starts.
            false
        }

        // The whole list comes in one request with no paging; only pull-to-refresh reloads it.
        setLoadMoreEnable(false)
        setRefreshEnable(true)
    }

    override fun customLayoutManager(): RecyclerView.LayoutManager {
        // A span count of 1 lays the grid out as a single column.
        return GridLayoutManager(mContext, 1)
    }

    /**
     * The keyword is whatever the last search or clear stored, so a refresh repeats the current
     * search.
     */
    override fun createObservable(): Observable<BaseResult<List<Store>>> {
        return BpfService.Builder.build().getMyRelateWarehouse(BaseRequest()
                .addPair("erpAccess", 1)
                .addPair("keyword", keyword)
                .addPair("type", 1)
                .build())
    }

    /**
     * Edit opens the rename dialog, delete asks for confirmation first, and tapping an item opens
     * EprStoreManagerEnterActivity for that store.
     */
    override fun generateAdapter(): MyBlockStoreAdapter {
        val myBlockStoreAdapter = MyBlockStoreAdapter(mContext)
        myBlockStoreAdapter.setListener(
                object : MyBlockStoreAdapter.OnEditClickListener {
                    override fun onEdit(item: Store, position: Int) {
                        editStore(item, position)
                    }

                    override fun onDelete(item: Store, position: Int) {
                        MessageDialog.Builder(mContext)
                                .title(getString(www.lssc.com.cloudstore.R.string.sure_to_del_this_store))
                                .onStringInputConfirmListener {
                                    // The delete request is sent only after the user confirms in
                                    // the dialog.
                                    requestDeleteStore(item, position)
                                }.show()
                    }

                    override fun jumToDetail(store: Store) {
                        EprStoreManagerEnterActivity.launch(mContext, store)
                    }

                })

        return myBlockStoreAdapter
    }


    private fun editStore(item: Store?, position: Int) {

        // The input starts with the current name, is capped at 40 characters, and must pass
        // LengthCondition before the confirm listener runs with the entered text.
        MessageDialog.Builder(mContext)
                .title(getString(www.lssc.com.cloudstore.R.string.edit))
                .content(item!!.whName)
                .showInput(true).inputHeight(44)
                .inputLength(40)
                .inputValue(item.whName)
                .inputHint(getString(www.lssc.com.cloudstore.R.string.please_input_wh_name))
                .inputLimit(" ").limitEmoji(true)
                .conditions(
                        LengthCondition(getString(www.lssc.com.cloudstore.R.string.please_input_wh_name))
                ).onStringInputConfirmListener {
                    requestEditStore(item, position, it)
                }.show()
    }

    /**
     * it is the new name from the dialog. On success it is written into the same Store object and
     * only that row is redrawn, with no list reload.
     */
    private fun requestEditStore(store: Store?, position: Int, it: String) {
        BpfService.Builder.build()
                .updateWarehouseMsg(BaseRequest().addPair("whName", it).addPair("warehouseId", store?.warehouseId).build())
                .compose(Transformer.handleResult())
                .subscribe(object : CallBack<String>(mSelf) {
                    override fun onSuccess(t: String) {
                        ToastUtil.show(mContext, getString(www.lssc.com.cloudstore.R.string.modify_success))
                        store?.whName = it
                        mAdapter!!.notifyItemChanged(position)
                    }
                })
    }

    private fun requestDeleteStore(item: Store?, position: Int) {

        BpfService.Builder.build().deleteWarehouseMsg(BaseRequest()
                .addPair("warehouseId", item!!.warehouseId)
                .build())
                .compose(Transformer.handleResult())
                .subscribe(object : CallBack<String>(mSelf) {
                    override fun onSuccess(t: String) {
                        ToastUtil.show(mContext, getString(www.lssc.com.cloudstore.R.string.del_success))
                        // The item must leave the adapter's data before notifyItemRemoved, so the
                        // count the RecyclerView sees matches the removal.
                        mAdapter.data.removeAt(position)
                        mAdapter!!.notifyItemRemoved(position)
                    }
                })
    }


    /**
     * MAIN thread mode keeps the refresh on the UI thread. Events whose notifyIndex is not 1 are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: Events.StoreCreateSuccess) {
        if (e.notifyIndex == 1) {
            silenceRefresh()
        }
    }

    companion object {
        /**
         * The Bundle is empty, so the fragment takes its state only from the search box and the
         * server.
         */
        fun newInstance(): Fragment {
            val args = Bundle()
            val fragment = MyBlockStoreListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The layout must provide etKeyword and ivClearSearch, which onViewCreated looks up.
     */
    override fun getLayoutResId(): Int {
        return www.lssc.com.cloudstore.R.layout.recycler_list_with_input_layout
    }
}
