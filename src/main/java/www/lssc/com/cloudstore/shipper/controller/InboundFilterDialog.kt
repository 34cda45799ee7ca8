/*
 * Shows an inbound filter as a bottom panel over a dimmed background, restoring earlier choices
 * from the launching intent and returning new ones as the activity result. onCreate copies the
 * incoming warehouse codes, inbound types and statuses into the three lists and hands two of those
 * lists to the grid adapters. loadData then fills both grids from two separate service calls, each
 * putting an "all" entry first. Confirming writes warehouse codes, type codes and status codes
 * into the result intent, and dismiss plays the exit animation before finishing.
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
import www.lssc.com.adapter.InboundTypeAdapter
import www.lssc.com.app.BaseActivity
import www.lssc.com.cloudstore.R
import www.lssc.com.cloudstore.databinding.DialogInboundFilterBinding
import www.lssc.com.common.utils.DensityUtils
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration
import www.lssc.com.http.BaseRequest
import www.lssc.com.http.CallBack
import www.lssc.com.http.Transformer
import www.lssc.com.http.service.StockService
import www.lssc.com.model.IoTypeDto
import www.lssc.com.model.Store
import www.lssc.com.model.User

class InboundFilterDialog : BaseActivity() {

    private var gridStoreAdapter: GridStoreAdapter? = null
    private var inboundTypeAdapter: InboundTypeAdapter? = null

    /**
     * This same list object is handed to gridStoreAdapter, so its selections and the restored
     * warehouse codes share one list.
     */
    private val whCode: MutableList<String> = ArrayList()

    /**
     * Status codes 6, 1 and 3 match tvWaitIn, tvHasIn and tvCancelIn; an empty list means the
     * all-status option.
     */
    private val inboundStatusList: MutableList<Int> = ArrayList()

    /**
     * Restored type codes, passed to inboundTypeAdapter through setIoTypeDto.
     */
    private val inboundTypeList: MutableList<Int> = ArrayList()
    private lateinit var binding: DialogInboundFilterBinding

    override fun getLayoutResId(): Int = R.layout.dialog_inbound_filter

    /**
     * Any call with a layout id is sent to view binding instead, so binding is assigned here and
     * the id argument is not used.
     */
    override fun setContentView(layoutResID: Int) {
        binding = DialogInboundFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        setSwipeBackEnable(false)

        // Restore the previously chosen filters passed in by the caller
        val statusExtra = intent.getIntegerArrayListExtra("inboundStatusList")
        val typeExtra = intent.getIntegerArrayListExtra("inboundTypeList")
        val whCodeExtra = intent.getStringArrayListExtra("whCode")
        if (statusExtra != null) {
            inboundStatusList.addAll(statusExtra)
        }
        if (typeExtra != null) {
            inboundTypeList.addAll(typeExtra)
        }
        if (whCodeExtra != null) {
            whCode.addAll(whCodeExtra)
        }
        // For example, [6, 3] selects tvWaitIn and tvCancelIn and leaves all-status off, while an
        // empty list selects only all-status.
        if (statusExtra != null) {
            if (statusExtra.contains(6)) {
                binding.tvWaitIn.isSelected = true
            }
            if (statusExtra.contains(1)) {
                binding.tvHasIn.isSelected = true
            }
            if (statusExtra.contains(3)) {
                binding.tvCancelIn.isSelected = true
            }
            checkIfAllInboundStatusSelected()
        }

        gridStoreAdapter = GridStoreAdapter(mContext, null)
        // The list is cast rather than copied, so the adapter edits the same warehouse code list.
        gridStoreAdapter!!.whCode = whCode as ArrayList<String>
        val layoutManager = GridLayoutManager(mContext, 3)
        binding.gridStore.layoutManager = layoutManager
        val spacePix = DensityUtils.dp2px(mContext, 10f)
        binding.gridStore.addItemDecoration(SpaceItemDecoration(spacePix, 3, true))
        binding.gridStore.setAdapter(gridStoreAdapter)

        inboundTypeAdapter = InboundTypeAdapter(mContext, null)
        inboundTypeAdapter!!.setIoTypeDto(inboundTypeList as ArrayList<Int>)
        binding.rvInBoundType.layoutManager = GridLayoutManager(mContext, 3)
        binding.rvInBoundType.addItemDecoration(SpaceItemDecoration(spacePix, 3, true))
        binding.rvInBoundType.setAdapter(inboundTypeAdapter)

        loadData()
        setListener()

        // The panel's height is known only after layout, so the offset and fade-in wait for the
        // first global layout pass.
        binding.vBg.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.vBg
                        .viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Moving the panel down by its full height puts it just out of view, and
                    // startAnimation then slides it back to 0.
                    binding.clBottom.translationY =
                        binding.clBottom.height.toFloat()
                    binding.vBg.alpha = 0f
                    startAnimation()
                }
            })
    }

    private fun startAnimation() {
        // Both run for 300 ms together: the background fades to half opacity while the panel
        // slides up.
        binding.vBg.animate().alpha(0.5f).setDuration(300).start()
        binding.clBottom.animate().translationY(0f).setDuration(300).start()
    }

    /**
     * The background fades out over 300 ms while the panel waits 250 ms and then slides down over
     * 250 ms, so both finish at about 500 ms.
     */
    fun dismiss() {
        binding.vBg.animate().alpha(0f).setDuration(300).start()
        binding.clBottom!!.animate().translationY(
            binding.clBottom!!.height.toFloat()
        ).setStartDelay(250).setDuration(250).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // finish runs only when the slide ends, and overridePendingTransition(0, 0) turns
                // off the system transition so the custom animation is the only one seen.
                finish()
                overridePendingTransition(0, 0)
            }
        }).start()
    }

    /**
     * Sends two separate requests whose replies can arrive in either order; each callback changes
     * only its own adapter and heading.
     */
    private fun loadData() {
        var request: BaseRequest? = BaseRequest()
        // One shared request object is built first for the type list, then replaced by a new one
        // for the store list so the parameters stay apart.
        request!!.addPair("typeMode", 1)
        StockService.Builder.build().getIoTypeList(request.build()).compose(
            Transformer.handleResult<List<IoTypeDto>>()
        ).subscribe(object : CallBack<List<IoTypeDto>>(mSelf, false) {
            override fun onSuccess(t: List<IoTypeDto>) {
                inboundTypeAdapter!!.dataList = t as MutableList<IoTypeDto>
                if (inboundTypeAdapter!!.dataList.isNotEmpty()) {
                    binding.tvInboundType.visibility = View.VISIBLE
                    // Removing str_default entries before adding the "all" entry leaves "all" as
                    // the first item.
                    removeDefault()
                    addDefaultBoundType()
                } else {
                    binding.tvInboundType.visibility = View.GONE
                }
            }
        })
        request = BaseRequest()
        request.addPair("officeCode", User.currentUser().orgId)
        StockService.Builder.build().getInboundStoreList(request.build())
            .compose(Transformer.handleResult<List<Store>>()).subscribe(object : CallBack<List<Store>>(mSelf, false) {
                override fun onSuccess(t: List<Store>) {
                    gridStoreAdapter!!.dataList = t as MutableList<Store>
                    if (gridStoreAdapter!!.dataList.isNotEmpty()) {
                        binding.tvWh.visibility = View.VISIBLE
                        // An empty list hides the heading and gets no "all" entry, so the grid
                        // stays empty.
                        addDefaultStore()
                    } else {
                        binding.tvWh.visibility = View.GONE
                    }
                }
            })
    }

    private fun addDefaultBoundType() {
        val ioTypeDto = IoTypeDto()
        ioTypeDto.typeName = getString(R.string.all)
        //增加默认"全部"选项
        ioTypeDto.ioTypeList = ArrayList()
        inboundTypeAdapter!!.dataList.add(0, ioTypeDto)
    }

    private fun addDefaultStore() {
        val store = Store()
        store.whName = getString(R.string.all)
        // An empty warehouse id marks this entry as the "all" warehouse choice rather than a real
        // warehouse.
        store.wmsWarehouseId = ""
        gridStoreAdapter!!.dataList.add(0, store)
    }

    private fun removeDefault() {
        // An iterator is used so matching items can be removed during the pass without breaking
        // it.
        val it = inboundTypeAdapter!!.dataList.listIterator()
        while (it.hasNext()) {
            val item = it.next()
            if (item.typeName.equals(getString(R.string.str_default))) {
                it.remove()
            }
        }
    }

    fun setListener() {
        binding.vBg.setOnClickListener { dismiss() }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSure.setOnClickListener {
            // These values are read from the adapters when confirm is tapped, so they reflect the
            // selections shown at that moment.
            val whCode = gridStoreAdapter!!.whCode
            val inboundTypeList = inboundTypeAdapter!!.inboundTypeList

            /*进港状态*/
            if (binding.tvAllInBoundStatus.isSelected) {
                // All-status is sent as an empty list, not as the three codes.
                inboundStatusList.clear()
            } else {
                inboundStatusList.clear()
                if (binding.tvWaitIn.isSelected) {
                    inboundStatusList.add(6)
                }
                if (binding.tvHasIn.isSelected) {
                    inboundStatusList.add(1)
                }
                if (binding.tvCancelIn.isSelected) {
                    inboundStatusList.add(3)
                }
            }
            val data = Intent()
            data.putStringArrayListExtra("whCode", whCode)
            // The lists are copied into new ArrayLists for the intent, so later changes to them do
            // not affect the extras.
            data.putIntegerArrayListExtra("inboundTypeList", ArrayList(inboundTypeList))
            data.putIntegerArrayListExtra("inboundStatusList", ArrayList(inboundStatusList))
            setResult(RESULT_OK, data)
            dismiss()
        }
        // Each status view clears the other three when tapped, so only one status can be chosen
        // from the screen.
        binding.tvAllInBoundStatus.setOnClickListener {
            binding.tvAllInBoundStatus.isSelected = true
            binding.tvWaitIn.isSelected = false
            binding.tvHasIn.isSelected = false
            binding.tvCancelIn.isSelected = false
        }
        binding.tvWaitIn.setOnClickListener {
            binding.tvAllInBoundStatus.isSelected = false
            binding.tvWaitIn.isSelected = true
            binding.tvHasIn.isSelected = false
            binding.tvCancelIn.isSelected = false
        }
        binding.tvHasIn.setOnClickListener {
            binding.tvAllInBoundStatus.isSelected = false
            binding.tvWaitIn.isSelected = false
            binding.tvHasIn.isSelected = true
            binding.tvCancelIn.isSelected = false
        }
        binding.tvCancelIn.setOnClickListener {
            binding.tvAllInBoundStatus.isSelected = false
            binding.tvWaitIn.isSelected = false
            binding.tvHasIn.isSelected = false
            binding.tvCancelIn.isSelected = true
        }
    }

    /**
     * Selects all-status only when none of the three specific statuses is selected.
     */
    private fun checkIfAllInboundStatusSelected() {
        binding.tvAllInBoundStatus.isSelected =
            (!binding.tvWaitIn.isSelected && !binding.tvHasIn.isSelected && !binding.tvCancelIn.isSelected)
    }
}
