/*
 * Shows a bottom-panel filter screen for transfers, with four single-choice status tags plus an
 * "all" tag, and two three-column warehouse grids for the source and destination warehouses. The
 * starting choices come in as string-list intent extras. The warehouse lists are loaded from
 * StockService for the current user's organization. Confirming writes the same three extras back
 * with RESULT_OK. Both confirm and cancel run the slide-out animation in dismiss, which finishes
 * the activity once the panel has left the screen.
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
import www.lssc.com.cloudstore.databinding.DialogTransferFilterBinding
import www.lssc.com.common.utils.DensityUtils
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration
import www.lssc.com.http.BaseRequest
import www.lssc.com.http.CallBack
import www.lssc.com.http.Transformer
import www.lssc.com.http.service.StockService
import www.lssc.com.model.Store
import www.lssc.com.model.StoreDto
import www.lssc.com.model.User

class TransferFilterDialog : BaseActivity() {

    private lateinit var binding: DialogTransferFilterBinding
    private var gridOutStoreAdapter: GridStoreAdapter? = null
    private var gridInStoreAdapter: GridStoreAdapter? = null

    /**
     * Status codes "0" to "3" match tvWaitOut, tvWaitIn, tvCompleted and tvClose in that order. A
     * null or empty list means no single status is chosen.
     */
    private var statusList: ArrayList<String>? = null

    private var fromWhCode: ArrayList<String>? = null

    private var toWhCode: ArrayList<String>? = null

    /**
     * Ignores the layout id and inflates the view binding instead, then calls the View overload.
     * This is the only place binding is assigned, so any use of binding before this runs would
     * throw.
     */
    override fun setContentView(layoutResID: Int) {
        binding = DialogTransferFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_transfer_filter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSwipeBackEnable(false)

        // Any of the three extras may be missing and come back null. Each later use of them is
        // null-guarded.
        statusList = intent.getStringArrayListExtra("statusList")
        fromWhCode = intent.getStringArrayListExtra("fromWhCode")
        toWhCode = intent.getStringArrayListExtra("toWhCode")

        statusList?.let {
            if (it.contains("0")) {
                binding.tvWaitOut.isSelected = true
            }
            if (it.contains("1")) {
                binding.tvWaitIn.isSelected = true
            }
            if (it.contains("2")) {
                binding.tvCompleted.isSelected = true
            }
            if (it.contains("3")) {
                binding.tvClose.isSelected = true
            }
            // Selects the "all" tag only when none of the four codes were passed in. For example,
            // a list of ["5"] leaves every tag unselected except "all".
            checkIfAllStatusSelected()
        }

        // Both adapters start with no data and are filled by loadData. The incoming warehouse
        // codes are handed over first so the adapters hold the prior selection.
        gridOutStoreAdapter = GridStoreAdapter(mContext, null)
        gridOutStoreAdapter?.setWhCode(fromWhCode)
        binding.gridOutStore.layoutManager = GridLayoutManager(mContext, 3)
        // The 10dp spacing is converted to pixels once and shared by both grids' decorations.
        val dp2px = DensityUtils.dp2px(mContext, 10f)
        binding.gridOutStore.addItemDecoration(SpaceItemDecoration(dp2px,3,true))
        binding.gridOutStore.setAdapter(gridOutStoreAdapter)

        gridInStoreAdapter = GridStoreAdapter(mContext, null)
        gridInStoreAdapter?.setWhCode(toWhCode)
        binding.gridInStore.layoutManager = GridLayoutManager(mContext, 3)
        binding.gridInStore.addItemDecoration(SpaceItemDecoration(dp2px,3,true))
        binding.gridInStore.setAdapter(gridInStoreAdapter)

        loadData()
        setListener()

        // The panel's height is only known after the first layout pass. This listener hides the
        // panel below its own height and clears the dim background before sliding it in. It
        // removes itself first so that later layouts do not restart the animation.
        binding.vBg.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.vBg.viewTreeObserver.removeOnGlobalLayoutListener(this)
                binding.clBottom.translationY = binding.clBottom.height.toFloat()
                binding.vBg.alpha = 0f
                startAnimation()
            }
        })

    }

    /**
     * Fades the background to half opacity while the panel rises into place, both over 300 ms.
     */
    private fun startAnimation(){
        binding.vBg.animate().alpha(0.5f).setDuration(300).start()
        binding.clBottom.animate().translationY(0f).setDuration(300).start()
    }

    /**
     * The background fades out over 300 ms, and the panel starts sliding down after a 250 ms delay
     * and ends at 500 ms. The activity finishes only when the slide ends, and
     * overridePendingTransition(0,0) stops a second window transition from playing over it.
     */
    fun dismiss() {
        binding.vBg.animate().alpha(0f).setDuration(300).start()
        binding.clBottom.animate().translationY(binding.clBottom.height.toFloat()).setStartDelay(250)
            .setDuration(250).setListener(object :AnimatorListenerAdapter(){
                override fun onAnimationEnd(animation: Animator) {
                    finish()
                    overridePendingTransition(0,0)
                }
            }).start()
    }

    private fun loadData() {
        StockService.Builder.build()
            .getTransferStoreList(
                BaseRequest().addPair(
                    "officeCode", User.currentUser().orgId
                ).build()
            )
            .compose(Transformer.handleResult<StoreDto>())
            .subscribe(object : CallBack<StoreDto>(mSelf, false) {
                override fun onSuccess(dto: StoreDto?) {
                    // Pseudo entry placed first in each non-empty list to select all warehouses
                    val store = Store()
                    store.whName = getString(R.string.all)
                    store.wmsWarehouseId = "ALL_WH"
                    gridInStoreAdapter!!.dataList = dto?.toStoreList
                    if (gridInStoreAdapter!!.dataList.isNotEmpty()) {
                        binding.tvInWH.visibility = View.VISIBLE
                        gridInStoreAdapter!!.dataList.add(0,store)
                    } else {
                        binding.tvInWH.visibility = View.GONE
                    }
                    gridOutStoreAdapter!!.dataList = dto?.fromStoreList
                    if (gridOutStoreAdapter!!.dataList.isNotEmpty()) {
                        binding.tvOutWH.visibility = View.VISIBLE
                        gridOutStoreAdapter!!.dataList.add(0,store)
                    } else {
                        binding.tvOutWH.visibility = View.GONE
                    }
                }
            })
    }

    fun setListener() {
        binding.vBg.setOnClickListener { dismiss() }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSure.setOnClickListener {
            // The warehouse choices are read from the adapters at confirm time, not from the
            // fields set in onCreate.
            val fromWhCode = gridOutStoreAdapter!!.whCode
            val toWhCode = gridInStoreAdapter!!.whCode
            // An empty list is created when none came in, so the result extra is never null.
            if (statusList == null) statusList = ArrayList()
            // Choosing "all" sends an empty status list. Otherwise the list is rebuilt from the
            // tags, so only tvWaitIn selected gives ["1"].
            if (binding.tvAllStatus.isSelected) {
                statusList!!.clear()
            } else {
                statusList!!.clear()
                if (binding.tvWaitOut.isSelected) {
                    statusList!!.add("0")
                }
                if (binding.tvWaitIn.isSelected) {
                    statusList!!.add("1")
                }
                if (binding.tvCompleted.isSelected) {
                    statusList!!.add("2")
                }
                if (binding.tvClose.isSelected) {
                    statusList!!.add("3")
                }
            }
            val intent = Intent()
            intent.putStringArrayListExtra("fromWhCode", fromWhCode)
            intent.putStringArrayListExtra("toWhCode", toWhCode)
            intent.putStringArrayListExtra("statusList", statusList)
            setResult(RESULT_OK, intent)
            dismiss()
        }

        // Status tags are mutually exclusive: each handler selects its own tag and clears the
        // other four. Tapping "all" also empties the list passed in straight away, though tvSure
        // rebuilds it either way.
        binding.tvAllStatus.setOnClickListener {
            statusList?.clear()
            binding.tvAllStatus.isSelected = true
            binding.tvWaitOut.isSelected = false
            binding.tvWaitIn.isSelected = false
            binding.tvCompleted.isSelected = false
            binding.tvClose.isSelected = false
        }
        binding.tvWaitOut.setOnClickListener {
            binding.tvAllStatus.isSelected = false
            binding.tvWaitOut.isSelected = true
            binding.tvWaitIn.isSelected = false
            binding.tvCompleted.isSelected = false
            binding.tvClose.isSelected = false
        }
        binding.tvWaitIn.setOnClickListener {
            binding.tvAllStatus.isSelected = false
            binding.tvWaitOut.isSelected = false
            binding.tvWaitIn.isSelected = true
            binding.tvCompleted.isSelected = false
            binding.tvClose.isSelected = false
        }
        binding.tvCompleted.setOnClickListener {
            binding.tvAllStatus.isSelected = false
            binding.tvWaitOut.isSelected = false
            binding.tvWaitIn.isSelected = false
            binding.tvCompleted.isSelected = true
            binding.tvClose.isSelected = false
        }
        binding.tvClose.setOnClickListener {
            binding.tvAllStatus.isSelected = false
            binding.tvWaitOut.isSelected = false
            binding.tvWaitIn.isSelected = false
            binding.tvCompleted.isSelected = false
            binding.tvClose.isSelected = true
        }
    }

    /**
     * True only when none of the four specific status tags is selected.
     */
    private fun checkIfAllStatusSelected() {
        binding.tvAllStatus.isSelected =
            !binding.tvWaitIn.isSelected && !binding.tvWaitOut.isSelected
                    && !binding.tvCompleted.isSelected && !binding.tvClose.isSelected
    }

}
