/*
 * Shows a bottom panel over a dimmed background where the user picks warehouses from a
 * three-column grid, then hands the picks back to the caller. The caller's current codes arrive in
 * the "whCode" string-list extra and become the adapter's starting selection. The store list is
 * then fetched for the current user's orgId and fills the grid. On first layout the panel is
 * pushed below its own height and slid in while the background fades in. Background and cancel
 * taps only close; confirm sets RESULT_OK with the adapter's whCode list under the same key before
 * the closing animation.
 */
package www.lssc.com.cloudstore.shipper.controller

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import www.lssc.com.adapter.GridStoreAdapter
import www.lssc.com.app.BaseActivity
import www.lssc.com.cloudstore.R
import www.lssc.com.cloudstore.databinding.DialogShiftFilterBinding
import www.lssc.com.common.utils.DensityUtils
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration
import www.lssc.com.http.BaseRequest
import www.lssc.com.http.CallBack
import www.lssc.com.http.Transformer
import www.lssc.com.http.service.StockService
import www.lssc.com.model.Store
import www.lssc.com.model.StoreSimple
import www.lssc.com.model.User

class ShiftFilterDialog : BaseActivity() {
    /**
     * Starting selection copied from the incoming intent; it stays empty when the extra is absent.
     */
    private val whCode = mutableListOf<String>()

    private lateinit var binding: DialogShiftFilterBinding

    private var gridStoreAdapter: GridStoreAdapter? = null

    /**
     * Inflates through view binding and sets its root view, so the layout id passed in is not used
     * here.
     */
    override fun setContentView(layoutResID: Int) {
        binding = DialogShiftFilterBinding.inflate(layoutInflater)
        setContentView(binding.root as View)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //禁止 左滑关闭页面
        setSwipeBackEnable(false)

        intent.getStringArrayListExtra("whCode")?.let { whCode.addAll(it) }
        gridStoreAdapter = GridStoreAdapter(mContext, null)
        gridStoreAdapter!!.setWhCode(whCode as ArrayList<String>)
        binding.gridStore.layoutManager = GridLayoutManager(mContext, 3)
        val spaceInDP = DensityUtils.dp2px(mContext, 10f)
        binding.gridStore.addItemDecoration(SpaceItemDecoration(spaceInDP, 3, true))
        binding.gridStore.setAdapter(gridStoreAdapter)
        loadData()
        setListener()


        // The panel's height is only known after layout, so the start offset and the entry
        // animation wait for the first global layout pass.
        binding.vBg.getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                //此处保证只在第一次绘制时调起动画（第一次调完后会将此监听去除）
                binding.vBg.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                //设置初始坐标
                binding.clBottom.translationY = binding.clBottom.height.toFloat()
                //透明度为0
                binding.vBg.alpha = 0f
                //开始调起动画
                startAnimation()
            }
        })
    }

    /**
     * Both run together for 300 ms: the background goes from 0 to 0.5 alpha, and the panel goes
     * from one panel height below back to 0.
     */
    private fun startAnimation() {
        binding.vBg.animate().alpha(0.5f).setDuration(300).start()
        binding.clBottom.animate().translationY(0f).setDuration(300).start()
    }

    /**
     * The fade takes 0 to 300 ms, and the slide-out runs from 250 to 500 ms, so finish() comes
     * about 500 ms after the call.
     */
    fun dismiss() {
        binding.vBg.animate().alpha(0f).setDuration(300).start()
        //动画结束后关闭页面
        binding.clBottom.animate().translationY(binding.clBottom.height.toFloat()).setStartDelay(250)
            .setDuration(250).setListener(object : AnimatorListenerAdapter() {

                override fun onAnimationEnd(animation: Animator) {
                    finish()
                    // Zero resources drop the window exit animation, so only the custom slide is
                    // seen.
                    overridePendingTransition(0, 0)
                }
            }).start()
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_inbound_filter
    }

    private fun loadData() {
        StockService.Builder.build()
            .getRmStoreList(BaseRequest().addPair("officeCode",User.currentUser().orgId).build())
            .compose(Transformer.handleResult())
            .subscribe(object : CallBack<List<StoreSimple>?>(mSelf,false) {
                // Each StoreSimple becomes a Store, with its whCode placed in wmsWarehouseId; a
                // null result leaves the grid with an empty list.
                override fun onSuccess(t: List<StoreSimple>?) {
                    val list = mutableListOf<Store>()
                    if (t != null) {
                        t.forEach {
                            val store = Store().apply {
                                whName = it.whName
                                wmsWarehouseId = it.whCode
                            }
                            list.add(store)
                        }
                    }
                    gridStoreAdapter!!.dataList = list
                    val empty = gridStoreAdapter!!.dataList.isNotEmpty()
                    // With at least one store, the label is shown and the "all" entry is put
                    // first. With none, the label is hidden and the grid stays empty.
                    if (empty) {
                        binding.tvWh.visibility = View.VISIBLE
                        addDefaultStore()
                    } else {
                        binding.tvWh.visibility = View.GONE
                    }
                }

            })
    }

    private fun addDefaultStore() {
        val store = Store().apply {
            whName = getString(R.string.all)
            wmsWarehouseId = ""
        }
        // Inserts at index 0 of the list just given to the adapter, ahead of the fetched stores.
        gridStoreAdapter!!.dataList.add(0, store)
    }

    fun setListener() {
        binding.vBg.setOnClickListener {
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvSure.setOnClickListener {
            val whCode = gridStoreAdapter!!.whCode
            val intent = Intent().apply {
                putStringArrayListExtra("whCode", whCode)
            }
            setResult(RESULT_OK, intent)
            dismiss()
        }
    }


}
