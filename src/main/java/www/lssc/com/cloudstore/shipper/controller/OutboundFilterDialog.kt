/*
 * Shows a bottom-sheet filter screen for outbound records and returns the chosen warehouses,
 * outbound types and statuses to the caller. onCreate reads the current filter from intent extras
 * and preselects the status buttons and both grids. It then starts two independent server loads
 * that fill the grids. Next it slides the panel in once the layout has been measured. Confirming
 * writes the selections into a result Intent, and every exit path goes through dismiss(), which
 * animates out before finishing.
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
import www.lssc.com.cloudstore.databinding.DialogOutboundFilterBinding
import www.lssc.com.common.utils.DensityUtils
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration
import www.lssc.com.http.BaseRequest
import www.lssc.com.http.CallBack
import www.lssc.com.http.Transformer
import www.lssc.com.http.service.StockService
import www.lssc.com.model.IoTypeDto
import www.lssc.com.model.Store
import www.lssc.com.model.User

class OutboundFilterDialog : BaseActivity() {
    /**
     * Status codes received from the caller; the confirm handler clears this list and refills it,
     * then sends it back as the result.
     */
    private var outboundStatusList: ArrayList<Int>? = null
    private var whCode: ArrayList<String>? = null
    private var outboundTypeList: ArrayList<Int>? = null
    private var gridStoreAdapter: GridStoreAdapter? = null
    private var inboundTypeAdapter: InboundTypeAdapter? = null

    override fun getLayoutResId(): Int {
        return R.layout.dialog_outbound_filter
    }

    private lateinit var binding: DialogOutboundFilterBinding

    /**
     * Ignores layoutResID and inflates the view binding instead. binding is assigned only here,
     * and onCreate reads it right after super.onCreate, so this override must already have run by
     * then.
     */
    override fun setContentView(layoutResID: Int) {
        binding = DialogOutboundFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSwipeBackEnable(false)
        outboundStatusList = intent.getIntegerArrayListExtra("outboundStatusList")
        outboundTypeList = intent.getIntegerArrayListExtra("outboundTypeList")
        whCode = intent.getStringArrayListExtra("whCode")
        // Each button is matched to its codes: 7 marks tvWaitOut, 2 marks tvHasOut, and
        // tvCancelOut needs both 6 and 8. For example, a list holding only 6 selects no button, so
        // "all" ends up selected.
        if (outboundStatusList != null) {
            if (outboundStatusList!!.contains(7)) {
                binding.tvWaitOut.isSelected = true
            }
            if (outboundStatusList!!.contains(2)) {
                binding.tvHasOut.isSelected = true
            }
            if (outboundStatusList!!.contains(6) && outboundStatusList!!.contains(8)) {
                binding.tvCancelOut.isSelected = true
            }
            checkIfAllInboundStatusSelected()
        }
        gridStoreAdapter = GridStoreAdapter(mContext, null)
        // Hands the incoming warehouse codes to the adapter so matching stores show as selected
        // once the store list arrives.
        gridStoreAdapter!!.setWhCode(whCode) //初始化选中的仓库
        binding.gridStore.layoutManager =
            GridLayoutManager(mContext, 3)
        val spaceSize = DensityUtils.dp2px(mContext, 10f)
        binding.gridStore.addItemDecoration(SpaceItemDecoration(spaceSize, 3, true))
        binding.gridStore.setAdapter(gridStoreAdapter)
        inboundTypeAdapter = InboundTypeAdapter(mContext, null)
        inboundTypeAdapter!!.setIoTypeDto(outboundTypeList as ArrayList<Int>)
        binding.rvBoundType.layoutManager = GridLayoutManager(mContext, 3)
        binding.rvBoundType.addItemDecoration(
            SpaceItemDecoration(
                spaceSize,
                3,
                true
            )
        )
        binding.rvBoundType.setAdapter(inboundTypeAdapter)

        loadData()
        setListener()
        //初始化完成将主体内容移动到看不见的地方
        binding.vBg.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                // Removes itself first so the hide-and-slide-in runs only once. It waits for
                // layout because clBottom.height is 0 before measurement, and translating by 0
                // would leave the panel visible with nothing to animate.
                override fun onGlobalLayout() {
                    binding.vBg.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    binding.clBottom.translationY = binding.clBottom.height.toFloat()
                    binding.vBg.alpha = 0f//背景透明
                    startAnimation()
                }
            })
    }

    /**
     * Fades the background to half opacity and slides the panel up from its hidden offset, both
     * over 300 ms, so the two finish together.
     */
    private fun startAnimation() {
        binding.vBg.animate().alpha(0.5f).setDuration(300).start()
        binding.clBottom.animate().translationY(0f).setDuration(300).start()
    }

    /**
     * The background fades over 300 ms. The panel waits 250 ms and then slides down over 250 ms.
     * finish() runs only when the slide ends, and overridePendingTransition(0, 0) stops a window
     * animation from playing on top of this one.
     */
    fun dismiss() {
        binding.vBg.animate().alpha(0f).setDuration(300).start()
        binding.clBottom.animate()
            .translationY(binding.clBottom.height.toFloat()).setStartDelay(250).setDuration(250)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    finish()
                    overridePendingTransition(0, 0)
                }

            }).start()
    }


    /**
     * Both requests are sent at once and may finish in either order; each success callback touches
     * only its own adapter and its own header.
     */
    private fun loadData() {
        //出库分类
        StockService.Builder.build()
            .getIoTypeList(
                BaseRequest()
                    .addPair("typeMode", 2)
                    .build()
            )
            .compose(Transformer.handleResult())
            .subscribe(object : CallBack<List<IoTypeDto>>(mSelf, false) {
                override fun onSuccess(t: List<IoTypeDto>) {
                    // Entries named str_default are removed before the "all" entry is added. The
                    // header stays visible even if that removal empties the list, because "all" is
                    // still added.
                    inboundTypeAdapter!!.dataList = t
                    if (inboundTypeAdapter!!.dataList.isNotEmpty()) {
                        binding.tvOutboundType.visibility = View.VISIBLE

                        removeDefault()
                        //添加"全部"选项
                        val ioTypeDto = IoTypeDto()
                        ioTypeDto.typeName = getString(R.string.all)
                        // The "all" type entry carries the single code 1000 in its ioTypeList.
                        ioTypeDto.ioTypeList = arrayListOf(1000)
                        ioTypeDto.selected = false
                        //全部放在第一位去
                        inboundTypeAdapter!!.dataList.add(0, ioTypeDto)
                    } else
                        binding.tvOutboundType.visibility = View.GONE
                }
            })
        //仓库信息
        StockService.Builder.build()
            .getOutboundStoreList(
                BaseRequest()
                    .addPair("officeCode", User.currentUser().orgId)
                    .build()
            )
            .compose(Transformer.handleResult())
            .subscribe(object : CallBack<List<Store>>(mSelf, false) {
                override fun onSuccess(t: List<Store>) {
                    gridStoreAdapter!!.dataList = t
                    //添加"全部"选项
                    if (gridStoreAdapter!!.dataList.isNotEmpty()) {
                        binding.tvWh.visibility = View.VISIBLE
                        val store = Store()
                        store.whName = getString(R.string.all)
                        // ALL_WH marks the synthetic "all" store. It sits at index 0 ahead of the
                        // real warehouses.
                        store.wmsWarehouseId = "ALL_WH"
                        gridStoreAdapter!!.dataList.add(
                            0,
                            store
                        ) //全部放在第一位去
                    } else {
                        binding.tvWh.visibility = View.GONE
                    }
                }
            })
    }

    //移除默认
    private fun removeDefault() {
        // Removes through the list iterator, because removing from the list inside a plain loop
        // would break the iteration. The comparison uses the localized string, so it matches names
        // exactly in the current locale.
        val iter = inboundTypeAdapter!!.dataList.listIterator()
        while (iter.hasNext()) {
            val dto = iter.next()
            if (dto.typeName == getString(R.string.str_default)) {
                iter.remove()
            }
        }

    }

    fun setListener() {
        //点击背景
        binding.vBg.setOnClickListener {
            dismiss()
        }

        //取消
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        //确定
        binding.tvSure.setOnClickListener {
            // Warehouse codes and type codes are read from the adapters' own selection state at
            // confirm time, not from the intent values.
            val whCodeList = gridStoreAdapter!!.whCode
            val inboundTypeList = inboundTypeAdapter!!.inboundTypeList
            // When "all" is selected the result holds an empty status list. Otherwise it holds the
            // codes of the one selected button; tvCancelOut, for example, yields [6, 8].
            if (binding.tvAllOutBoundStatus.isSelected) {
                outboundStatusList!!.clear()
            } else {
                outboundStatusList!!.clear()
                if (binding.tvWaitOut.isSelected) {
                    outboundStatusList!!.add(7)
                }
                if (binding.tvHasOut.isSelected) {
                    outboundStatusList!!.add(2)
                }
                if (binding.tvCancelOut.isSelected) {
                    outboundStatusList!!.add(6)
                    outboundStatusList!!.add(8)
                }
            }

            val it = Intent().apply {
                putStringArrayListExtra("whCode", whCodeList)
                putIntegerArrayListExtra("outboundTypeList", inboundTypeList)
                putIntegerArrayListExtra("outboundStatusList", outboundStatusList)
            }
            setResult(RESULT_OK, it)
            dismiss()
        }

        //全部单据状态
        binding.tvAllOutBoundStatus.setOnClickListener {
            // Clears the list right away as well as resetting the buttons. The confirm handler
            // rebuilds the list from the button states anyway, so that step decides the result.
            outboundStatusList!!.clear()
            binding.tvAllOutBoundStatus.isSelected = true
            binding.tvWaitOut.isSelected = false
            binding.tvHasOut.isSelected = false
            binding.tvCancelOut.isSelected = false
        }
        //待出库
        binding.tvWaitOut.setOnClickListener {
            binding.tvAllOutBoundStatus.isSelected = false
            binding.tvWaitOut.isSelected = true
            binding.tvHasOut.isSelected = false
            binding.tvCancelOut.isSelected = false
        }
        //已出库
        binding.tvHasOut.setOnClickListener {
            binding.tvAllOutBoundStatus.isSelected = false
            binding.tvWaitOut.isSelected = false
            binding.tvHasOut.isSelected = true
            binding.tvCancelOut.isSelected = false
        }
        //取消出库
        binding.tvCancelOut.setOnClickListener {
            binding.tvAllOutBoundStatus.isSelected = false
            binding.tvWaitOut.isSelected = false
            binding.tvHasOut.isSelected = false
            binding.tvCancelOut.isSelected = true
        }
    }

    /**
     * 判断是不是3个都是false了，是的话设置"不限"为选中状态
     */
    private fun checkIfAllInboundStatusSelected() {
        // Run once in onCreate, after the three status buttons are restored from the incoming
        // list, so "all" starts selected exactly when none of them matched.
        binding.tvAllOutBoundStatus.isSelected =
            !binding.tvWaitOut.isSelected
                    && !binding.tvHasOut.isSelected
                    && !binding.tvCancelOut.isSelected
    }
}
