/*
 * Collects the first step of a divide job (block number, shipper org, stone, level, lines,
 * thickness, shelf count and, in type 2, a color) into the shared DivideDataHelper.tempData.
 * onCreate loads a saved draft from the Room cache (Gson JSON) and a default type from SPUtils,
 * and onCreateView shows that state and fetches the color list. Text fields and picker activities
 * write each change straight into DivideDataHelper.tempData, with picker results arriving in
 * onActivityResult keyed by the companion request codes. The Next button runs judgeEmpty, checks
 * the block on the server and, on success, numbers the shelves and posts EventBus events to move
 * on and save the draft.
 */
package www.lssc.com.fragment

import android.animation.ValueAnimator
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.greenrobot.eventbus.EventBus
import www.lssc.com.app.BaseFragment
import www.lssc.com.app.UserHelper
import www.lssc.com.cloudstore.R
import www.lssc.com.cloudstore.databinding.FragmentDivideInputDataBinding
import www.lssc.com.common.db.RoomUtil
import www.lssc.com.common.impl.TextWatcherImpl
import www.lssc.com.common.utils.DensityUtils
import www.lssc.com.common.utils.GsonUtil
import www.lssc.com.common.utils.SPUtils
import www.lssc.com.common.utils.ToastUtil
import www.lssc.com.controller.ChooseShipperActivity
import www.lssc.com.controller.ChooseStoneForDivideActivity
import www.lssc.com.dialog.ColorsDialog
import www.lssc.com.dialog.MessageDialog
import www.lssc.com.dialog.StaysDialog
import www.lssc.com.http.BaseRequest
import www.lssc.com.http.CallBack
import www.lssc.com.http.Transformer
import www.lssc.com.http.service.FileService
import www.lssc.com.model.Colors
import www.lssc.com.model.DivideDataHelper
import www.lssc.com.model.DivideTempData
import www.lssc.com.model.Events
import www.lssc.com.model.OrgInfo
import www.lssc.com.model.Stone

class DivideInputDataFragment : BaseFragment() {
    private var _binding: FragmentDivideInputDataBinding? = null
    /**
     * Valid only after onCreateView assigns _binding; any access before that throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Chosen color, mirrored into tempData.colors; judgeEmpty requires it only when divideType is
     * 2.
     */
    private var selectColor: Colors? = null
    /**
     * Draft read in onCreate, or null when none exists; when non-null it becomes the very object
     * held by DivideDataHelper.tempData.
     */
    private var tempData: DivideTempData? = null
    private var divideType: Int = 1//分片类型 1-本地分片 2-云端分片

    /**
     * Starts empty and is refilled by getAppFzCsList, so opening the color dialog before the
     * request succeeds passes an empty list.
     */
    var colorList = mutableListOf<Colors>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userId = UserHelper.get().user.userId
        //读缓存草稿
        val roomCache = RoomUtil.readCache(userId, "Divide", "Divide_tempData")
        // Set before any draft is applied; if a draft exists, the whole tempData object is
        // replaced below, so the draft's own orgInfo and type win over this org and the saved
        // default.
        DivideDataHelper.tempData.orgInfo =
            OrgInfo(UserHelper.get().user.orgId, UserHelper.get().user.orgName)

        //读取缓存的默认分片方式
        val divideTempTypeCache: Int = SPUtils.get(mContext, "divide_type", -1) as Int
        if (divideTempTypeCache != -1) {
            DivideDataHelper.tempData.type = divideTempTypeCache
            divideType = divideTempTypeCache
        }
        // Stays null when there is no draft, and fillTempDataToView then shows only the user's own
        // org and the saved default mode.
        tempData = if (roomCache != null && roomCache.cacheData != null) {
            GsonUtil.gson.fromJson(roomCache.cacheData, DivideTempData::class.java)
        } else {
            null
        }
        if (tempData != null) {
            // From here on, every edit in this fragment writes into the draft instance itself.
            DivideDataHelper.tempData = tempData!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDivideInputDataBinding.inflate(layoutInflater)
        fillTempDataToView()
        getAppFzCsList()
        return binding.root
    }

    /**
     * 获取颜色列表
     */
    private fun getAppFzCsList() {
        val request = BaseRequest()
        // The request carries no parameters; each success replaces colorList's contents rather
        // than appending.
        FileService.Builder.build().getAppFzCsList(request.build())
            .compose(Transformer.handleResult())
            .subscribe(object : CallBack<List<Colors>>(this@DivideInputDataFragment) {
                override fun onSuccess(t: List<Colors>) {
                    colorList.clear()
                    colorList.addAll(t)
                }
            })
    }

    private fun fillTempDataToView() {
        // Default to the user's own org; a draft's orgName overwrites it just below.
        binding.tvShipperName.text = UserHelper.get().user.orgName
        if (tempData != null) {
            binding.etBlockNo.setText(tempData!!.blockNo)
            binding.tvShipperName.text = tempData!!.orgInfo?.orgName
            binding.tvStoneName.text = tempData!!.stone?.materialName
            binding.tvLevel.text = tempData!!.level
            binding.tvCrepe.text = tempData!!.lines

            // Zero means the thickness was never entered, so the field stays empty instead of
            // showing 0.
            if (tempData!!.thickness > 0) {
                binding.etThickness.setText(tempData!!.thickness.toString())
            }
            if (tempData!!.shelfCount > 0) {
                // The count label carries a trailing "扎", the same one-character suffix that
                // REQUEST_SHELF_COUNT strips off again when parsing.
                binding.tvShelfCount.text = tempData!!.shelfCount.toString() + "扎"
            }
            divideType = tempData!!.type
        }
        // Type 1 collapses the color row to height 0 with no animation; type 2 keeps the inflated
        // height and shows the draft's color, which stays null when there is no draft.
        if (divideType == 1) {
            val layoutParams = binding.llColorsParent.layoutParams
            layoutParams.height = 0
            binding.llColorsParent.layoutParams = layoutParams
            binding.tvSwitch.text = getString(R.string.use_local_divide)
        } else {
            selectColor = tempData?.colors
            binding.tvColors.text = selectColor?.csName
            binding.tvSwitch.text = getString(R.string.use_online_divide)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Writing on every change keeps the shared data current, so a saved draft holds the latest
        // text even if Next is never pressed.
        binding.etBlockNo.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable) {
                DivideDataHelper.tempData.blockNo = s.toString()
            }
        })
        binding.etThickness.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                // A cleared field becomes 0, which judgeEmpty then rejects as a missing thickness.
                val str = s.toString().ifEmpty { "0" }
                DivideDataHelper.tempData.thickness = str.toInt()
            }
        })
        // Local checks run first; only a successful server check numbers the shelves and posts the
        // events.
        binding.btnNext.setOnClickListener {
            if (judgeEmpty()) {
                return@setOnClickListener
            }
            //校验荒料号信息
            val request = BaseRequest()
            // Block number and thickness are read from the views, while orgId comes from the
            // shared data.
            request.addPair("blockNo", binding.etBlockNo.text.toString())
            request.addPair("orgId", DivideDataHelper.tempData.orgInfo.orgId)
            request.addPair("thickness", binding.etThickness.text.toString())
            FileService.Builder.build().checkAppFzBlockMsg(request.build())
                .compose(Transformer.handleResult())
                .subscribe(object : CallBack<String>(this@DivideInputDataFragment) {
                    override fun onSuccess(t: String) {
                        // Runs before the events are posted, so the shelf numbers are already in
                        // tempData when subscribers receive them.
                        formatShelfNo()
                        EventBus.getDefault().post(Events.DivideJumpEvent(1))
                        EventBus.getDefault().post(Events.DivideCacheSaveEvent())
                    }

                })
        }
        binding.lvShipper.setOnClickListener {
            startActivityForResult(
                Intent(
                    mContext,
                    ChooseShipperActivity::class.java
                ), REQUEST_SHIPPER
            )
        }
        binding.lvStone.setOnClickListener {
            startActivityForResult(
                Intent(
                    mContext,
                    ChooseStoneForDivideActivity::class.java
                ), REQUEST_STONE
            )
        }
        binding.llLevel.setOnClickListener {
            // StaysDialog serves level, lines and shelf count, chosen by a boolean extra, and gets
            // the current value with it; overridePendingTransition(0, 0) removes the opening
            // animation.
            val intent = Intent(mContext, StaysDialog::class.java)
            intent.putExtra("isShowLevel", true)
            intent.putExtra("level", DivideDataHelper.tempData.level)
            startActivityForResult(intent, REQUEST_LEVEL)
            mContext.overridePendingTransition(0, 0)
        }
        binding.llCrepe.setOnClickListener {
            val intent = Intent(mContext, StaysDialog::class.java)
            intent.putExtra("isShowLines", true)
            intent.putExtra("lines", DivideDataHelper.tempData.lines)
            startActivityForResult(intent, REQUEST_CREPE)
            mContext.overridePendingTransition(0, 0)
        }
        binding.llShelfCount.setOnClickListener {
            val intent = Intent(mContext, StaysDialog::class.java)
                .putExtra("isShowTotalNumber", true)
                .putExtra("qty", DivideDataHelper.tempData.shelfCount)
            startActivityForResult(intent, REQUEST_SHELF_COUNT)
            mContext.overridePendingTransition(0, 0)
        }

        binding.llColors.setOnClickListener {
            val intent = Intent(context, ColorsDialog::class.java)
            // Copied into an ArrayList because putParcelableArrayListExtra takes only that type.
            intent.putParcelableArrayListExtra("colors", ArrayList(colorList))
            // An empty string is sent when no color has been chosen yet.
            intent.putExtra("selectColor", selectColor?.csName ?: "")
            startActivityForResult(intent, REQUEST_COLORS)
            mContext.overridePendingTransition(0, 0)
        }
        binding.llSwitch.setOnClickListener {
            // The animation gets the old type: leaving type 1 expands the color row and leaving
            // type 2 collapses it. The new type goes into tempData only, not back into SPUtils.
            animLlColors(divideType)
            if (divideType == 2) {
                divideType = 1
            } else if (divideType == 1) {
                divideType = 2
            }
            DivideDataHelper.tempData.type = divideType
            binding.tvSwitch.text =
                getString(if (divideType == 1) R.string.use_local_divide else R.string.use_online_divide)
        }
    }

    //展开收起云端分片
    private fun animLlColors(divideType: Int) {
        // Height runs from 0 to 60dp over 300 ms; reverse() plays the same range from 60dp back to
        // 0.
        val animator = ValueAnimator.ofFloat(0F, DensityUtils.dp2px(mContext, 60F).toFloat())
            .setDuration(300)
        animator.addUpdateListener {
            val animatedValue = it.animatedValue as Float
            val layoutParams = binding.llColorsParent.layoutParams
            layoutParams.height = animatedValue.toInt()
            // The params must be reassigned for the new height to trigger a relayout on each
            // frame.
            binding.llColorsParent.layoutParams = layoutParams
        }
        if (divideType == 1) {
            animator.start()
        } else {
            animator.reverse()
        }
    }

    //生成扎号
    internal fun formatShelfNo() {
        // Numbers shelves by list position as "<count>-<position>", overwriting any earlier value,
        // e.g. 3 shelves become "3-1", "3-2", "3-3".
        val shelfList = DivideDataHelper.tempData.shelfList
        var i = 0
        for (dival in shelfList) {
            i++
            dival.shelfNo = shelfList.size.toString() + "-" + i
        }
    }

    /**
     * Returns true and toasts only the first missing field, checked in the order below. It reads
     * the shared data, not the views.
     */
    private fun judgeEmpty(): Boolean {
        val tempData = DivideDataHelper.tempData
        if (tempData.blockNo.isNullOrEmpty()) {
            ToastUtil.show(mContext, getString(R.string.please_input_block_no))
            return true
        }
        // onCreate always sets orgInfo, so this is null only when a loaded draft carried a null
        // org.
        if (tempData.orgInfo == null) {
            ToastUtil.show(mContext, getString(R.string.please_choose_shippers))
            return true
        }
        if (tempData.stone == null) {
            ToastUtil.show(mContext, getString(R.string.please_choose_material))
            return true
        }
        if (tempData.level.isNullOrEmpty()) {
            ToastUtil.show(mContext, getString(R.string.please_choose_level))
            return true
        }
        if (tempData.lines.isNullOrEmpty()) {
            ToastUtil.show(mContext, getString(R.string.please_choose_lines))
            return true
        }

        if (tempData.thickness <= 0) {
            ToastUtil.show(mContext, getString(R.string.please_input_thickness))
            return true
        }
        if (tempData.shelfCount <= 0) {
            ToastUtil.show(mContext, getString(R.string.please_choose_shelf_count))
            return true
        }
        if (divideType == 2 && selectColor == null) {
            ToastUtil.show(mContext, getString(R.string.please_choose_colors))
            return true
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled picker leaves the data untouched. Each branch
        // force-unwraps its extra, so every picker must return its key.
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    REQUEST_SHIPPER -> { //货主
                        val orgInfo = data!!.getParcelableExtra<OrgInfo>("orgInfo")!!
                        DivideDataHelper.tempData.orgInfo = orgInfo
                        binding.tvShipperName.text = orgInfo.orgName
                    }

                    REQUEST_STONE -> {
                        val stone = data!!.getParcelableExtra<Stone>("stone")!!
                        DivideDataHelper.tempData.stone = stone
                        binding.tvStoneName.text = stone.materialName
                    }

                    REQUEST_LEVEL -> {
                        val level = data?.getStringExtra("level")!!
                        DivideDataHelper.tempData.level = level
                        binding.tvLevel.text = level
                    }

                    REQUEST_CREPE -> {
                        val lines = data?.getStringExtra("lines")!!
                        DivideDataHelper.tempData.lines = lines
                        binding.tvCrepe.text = lines
                    }

                    REQUEST_SHELF_COUNT -> {
                        val total = data?.getStringExtra("total")!!
                        // Drops the last character, the suffix, e.g. "5扎" gives "5" and then 5.
                        val count = total.substring(0, total.length - 1)

                        val totalInt = Integer.parseInt(count)
                        val shelfListSize = DivideDataHelper.tempData.shelfList.size
                        // Shrinking the count: when any shelf from index totalInt on already holds
                        // sheets, the user confirms first; otherwise the list is cut at once.
                        if (shelfListSize > totalInt) {
                            // Looks only at the shelves that would be removed, e.g. going from 5
                            // shelves to 3 checks indices 3 and 4.
                            if (DivideDataHelper.tempData.shelfList.subList(totalInt, shelfListSize)
                                    .any { it?.sheetList != null && it.sheetList.size > 0 }
                            ) {
                                // Only the confirm callback applies the change; declining keeps
                                // the old count, list and label.
                                MessageDialog.Builder(mContext)
                                    .title(getString(R.string.hint))
                                    .content(getString(R.string.shelf_count_change_tip))
                                    .confirmText(getString(R.string.yes))
                                    .cancelText(getString(R.string.no))
                                    .onStringInputConfirmListener {
                                        DivideDataHelper.tempData.shelfCount = totalInt
                                        DivideDataHelper.tempData.shelfList =
                                                DivideDataHelper.tempData.shelfList.subList(
                                                        0,
                                                        totalInt
                                                )
                                        binding.tvShelfCount.text = total
                                    }.show()
                            } else {
                                DivideDataHelper.tempData.shelfCount = totalInt
                                DivideDataHelper.tempData.shelfList =
                                        DivideDataHelper.tempData.shelfList.subList(0, totalInt)
                                binding.tvShelfCount.text = total
                            }
                        } else {
                            (DivideDataHelper.tempData).shelfCount = totalInt
                            val list = mutableListOf<DivideTempData.DivideTempShelfData>()
                            for (i in 0 until totalInt - shelfListSize) {
                                list.add(
                                    DivideTempData.DivideTempShelfData(
                                        i,
                                        totalInt
                                    )
                                )
                            }
                            DivideDataHelper.tempData.shelfList.addAll(list)
                            binding.tvShelfCount.text = total
                        }
                    }

                    REQUEST_COLORS -> {
                        // selectColor becomes null if the extra is absent, which also clears the
                        // label.
                        selectColor = data!!.getParcelableExtra<Colors>("selectColor")
                        DivideDataHelper.tempData.colors = selectColor
                        binding.tvColors.text = selectColor?.csName
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Each code tells onActivityResult which picker returned.
         */
        private const val REQUEST_SHIPPER = 1005
        private const val REQUEST_STONE = 1006
        private const val REQUEST_LEVEL = 1007
        private const val REQUEST_CREPE = 1008
        private const val REQUEST_SHELF_COUNT = 1009
        private const val REQUEST_COLORS = 1010

        @JvmStatic
        fun newInstance(): DivideInputDataFragment {
            return DivideInputDataFragment()
        }
    }

    /**
     * onCreateView inflates through the view binding itself rather than from this id.
     */
    override fun getLayoutResId(): Int = R.layout.fragment_divide_input_data

}
