/*
 * A bottom-sheet filter screen: it reads the preselected status codes and warehouse codes from the
 * launching intent, marks the matching status tabs, and loads warehouses into a three-column grid.
 * Once layout reports the panel's height, the panel slides up over a fading backdrop. Confirming
 * returns the chosen warehouse codes and status codes as the activity result. A backdrop tap,
 * cancel and confirm all run the same exit animation before finishing. The status tabs act as a
 * single choice, and "all" is returned as an empty status list.
 */
package www.lssc.com.cloudstore.shipper.controller

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import www.lssc.com.adapter.GridStoreAdapter
import www.lssc.com.app.BaseActivity
import www.lssc.com.cloudstore.R
import www.lssc.com.cloudstore.databinding.DialogManufacturingFilterBinding
import www.lssc.com.common.utils.DensityUtils
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration
import www.lssc.com.http.BaseRequest
import www.lssc.com.http.CallBack
import www.lssc.com.http.Transformer
import www.lssc.com.http.service.StockService
import www.lssc.com.model.Store
import www.lssc.com.model.User

class ManufacturingFilterDialog : BaseActivity() {
    private lateinit var gridStoreAdapter: GridStoreAdapter
    private var statusList: ArrayList<String>? = null
    private var whCodeList: ArrayList<String>? = null
    private lateinit var binding: DialogManufacturingFilterBinding

    /**
     * The layoutResID argument is not used; instead the view binding is inflated and its root set
     * as content, which is what initializes binding for the rest of the class.
     */
    override fun setContentView(layoutResID: Int) {
        binding = DialogManufacturingFilterBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSwipeBackEnable(false)
        // Either list is null when its extra is absent; a null statusList leaves every status tab
        // as the layout defines it.
        statusList = intent.getStringArrayListExtra("statusList")
        whCodeList = intent.getStringArrayListExtra("whCodeList")

        if (statusList != null) {
            // Codes map to tabs as "1" to tvWaitOut, "0" to tvHasOut and "2" to tvExpiredOut, the
            // same mapping the confirm handler writes back.
            if (statusList!!.contains("1")){
                binding.tvWaitOut.isSelected = true
            }
            if (statusList!!.contains("0")){
                binding.tvHasOut.isSelected = true
            }
            if (statusList!!.contains("2")){
                binding.tvExpiredOut.isSelected = true
            }
            // An empty incoming list selects no specific tab, so this marks the "all" tab,
            // matching how confirm encodes "all".
            checkIfAllStatusSelected()
        }

        gridStoreAdapter = GridStoreAdapter(mContext, null)
        // Passes the incoming warehouse codes (possibly null) so the adapter can keep the prior
        // selection.
        gridStoreAdapter.setWhCode(whCodeList)
        binding.gridStore.layoutManager = GridLayoutManager(mContext, 3)
        // 10 dp is converted to pixels for the spacing between grid cells.
        val dp2px = DensityUtils.dp2px(mContext, 10f)
        binding.gridStore.addItemDecoration(SpaceItemDecoration(dp2px, 3, true))
        binding.gridStore.setAdapter(gridStoreAdapter)
        loadData()
        setListener()

        // The panel's height is zero until layout, so the start position is set here; the listener
        // removes itself first so this runs once.
        binding.vBg.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.vBg.viewTreeObserver.removeOnGlobalLayoutListener(this)
                binding.clBottom.translationY = binding.clBottom.height.toFloat()
                binding.vBg.alpha = 0f
                startAnimation()
            }
        })
    }

    private fun startAnimation() {
        // The backdrop fades to half opacity while the panel rises from one panel-height below to
        // its resting place, both over 300 ms.
        binding.vBg.animate().alpha(0.5f).setDuration(300).start()
        binding.clBottom.animate().translationY(0f).setDuration(300).start()
    }

    fun dismiss() {
        binding.vBg.animate().alpha(0f).setDuration(300).start()
        // The slide starts after 250 ms and lasts 250 ms, ending at 500 ms, after the 300 ms fade;
        // finish runs only when the slide ends, and overridePendingTransition(0, 0) drops the
        // default window transition.
        binding.clBottom.animate().translationY(binding.clBottom.height.toFloat()).setStartDelay(250).setDuration(250).setListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    finish()
                    overridePendingTransition(0, 0)
                }
            }
        ).start()
    }

    private fun loadData() {
        // Requests warehouses for the current user's orgId with an empty keyword.
        StockService.Builder.build().getUnzipOrderWhList(
            BaseRequest().addPair("officeCode", User.currentUser().orgId).addPair("keyword", "").build()
        ).compose(Transformer.handleResult()).subscribe(object : CallBack<List<Store>>(mSelf, false) {
            override fun onSuccess(t: List<Store>) {
                gridStoreAdapter.setDataList(t)
                // The synthetic "all" entry and the heading appear only when the server returned
                // at least one warehouse.
                if (gridStoreAdapter.dataList.isNotEmpty()) {
                    binding.tvWH.visibility = View.VISIBLE
                    addDefaultStore()
                } else {
                    binding.tvWH.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Builds the entry placed at index 0, with id "ALL_WH" and a label from string resources.
     */
    private fun addDefaultStore() {
        val store = Store()
        store.whName = getString(R.string.all)
        store.wmsWarehouseId = "ALL_WH"
        gridStoreAdapter.dataList.add(0, store)
    }

    fun setListener() {
        binding.vBg.setOnClickListener {
            dismiss()
        }


        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvSure.setOnClickListener {
            //在dismiss之前,获取所有仓库ID
            val whIdStringList = gridStoreAdapter.whCode

            //所有单据状态
            if (statusList == null) statusList = ArrayList()
            // The list is cleared in both branches so codes received at launch never carry over;
            // for example, with only tvHasOut selected the result is ["0"], and with "all" it is
            // empty.
            if (binding.tvAllStatus.isSelected){
                statusList!!.clear()
            }else{
                statusList!!.clear()
                        if (binding.tvWaitOut.isSelected){
                            statusList!!.add("1")
                        }
                        if (binding.tvHasOut.isSelected){
                            statusList!!.add("0")
                        }
                        if (binding.tvExpiredOut.isSelected){
                            statusList!!.add("2")
                        }

            }

            val intent = Intent()
            intent.putStringArrayListExtra("whCodeList", whIdStringList)
            intent.putStringArrayListExtra("statusList",statusList)
            // The result is set before dismiss, because finish is delayed until the exit animation
            // ends.
            setResult(Activity.RESULT_OK, intent)
            dismiss()
        }

        // Each tab click selects only itself, so at most one tab is selected at a time.
        binding.tvAllStatus.setOnClickListener{
            binding.tvAllStatus.isSelected = true
            binding.tvWaitOut.isSelected = false
            binding.tvHasOut.isSelected = false
            binding.tvExpiredOut.isSelected = false
        }

        binding.tvWaitOut.setOnClickListener {
            binding.tvAllStatus.isSelected = false
            binding.tvWaitOut.isSelected = true
            binding.tvHasOut.isSelected = false
            binding.tvExpiredOut.isSelected = false
        }

        binding.tvHasOut.setOnClickListener {
            binding.tvAllStatus.isSelected = false
            binding.tvWaitOut.isSelected = false
            binding.tvHasOut.isSelected = true
            binding.tvExpiredOut.isSelected = false
        }

        binding.tvExpiredOut.setOnClickListener {
            binding.tvAllStatus.isSelected = false
            binding.tvWaitOut.isSelected = false
            binding.tvHasOut.isSelected = false
            binding.tvExpiredOut.isSelected = true
        }
    }

    private fun checkIfAllStatusSelected() {
        // "All" is selected exactly when none of the three specific tabs is.
        binding.tvAllStatus.isSelected = !binding.tvWaitOut.isSelected && !binding.tvHasOut.isSelected && !binding.tvExpiredOut.isSelected
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_manufacturing_filter
    }
}
