/*
 * Lets the user review and edit the barcodes of one shelf before they are saved into the shared
 * DivideDataHelper.tempData. getDataFromIntent builds shelfData either from a parcelled shelf or
 * from a plain list of barcode strings, and the path taken sets fromIndex, which decides how back
 * and rescan finish. Adds and edits pass through dialog conditions that reject wrong-length or
 * duplicate barcodes, and after each change checkBarcodes asks the server which barcodes it
 * rejects. commit refuses to save while either adapter exception list is non-empty, then renumbers
 * the rows and stores the shelf.
 */
package www.lssc.com.controller

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

import java.util.Collections

import org.greenrobot.eventbus.EventBus

import www.lssc.com.adapter.DividePreviewAdapter
import www.lssc.com.app.BaseActivity
import www.lssc.com.app.UserHelper
import www.lssc.com.cloudstore.R
import www.lssc.com.cloudstore.databinding.ActivityDivideBarcodePreviewBinding
import www.lssc.com.common.utils.GsonUtil
import www.lssc.com.common.utils.ToastUtil
import www.lssc.com.dialog.AbsCondition
import www.lssc.com.dialog.MessageDialog
import www.lssc.com.dialog.SimpleDialog
import www.lssc.com.http.BaseRequest
import www.lssc.com.http.CallBack
import www.lssc.com.http.Transformer
import www.lssc.com.http.service.FileService
import www.lssc.com.model.DivideDataHelper
import www.lssc.com.model.DivideTempData
import www.lssc.com.model.Events
import www.lssc.com.util.Logger
import www.lssc.com.view.DividePreviewDragCallback

private const val FROM_DIVIDE = 0
private const val FROM_SCAN = 1

/**
 * 条码预览界面
 */
class DivideBarcodePreviewActivity : BaseActivity() {

    /**
     * Position of this shelf in DivideDataHelper.tempData.shelfList: commit and rescan write that
     * slot, the cross-shelf duplicate check skips it, and the info line shows it one-based.
     */
    private var index = 0
    /**
     * The shelf being edited; its sheetList feeds the adapter, and commit replaces it with the
     * adapter's current rows. It is null only when the intent carried neither "data" nor
     * "sheetList".
     */
    private var shelfData: DivideTempData.DivideTempShelfData? = null

    /*
  fromIndex = 0，代表从DivideScannerActivity过来，需要重新初始化扫码页面，并关闭当前页面
   0:在扫描页面点击保存后跳转该页面的DivideScannerActivity
   1:在条码核对条码跳转过来的DivideBarcodePreviewActivity
     */
    private var fromIndex = 0
    private lateinit var adapter: DividePreviewAdapter
    private lateinit var binding: ActivityDivideBarcodePreviewBinding
    override fun getLayoutResId() = R.layout.activity_divide_barcode_preview
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSwipeBackEnable(false)
        // Must run before the adapter is filled below, because it sets shelfData, index and
        // fromIndex.
        getDataFromIntent()
        binding = ActivityDivideBarcodePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        findViewById<View>(R.id.btn_title_left).setOnClickListener {
            // Only a screen opened with a barcode list (fromIndex 1) returns RESULT_OK on back;
            // one opened from the scanner finishes without setting a result.
            if (fromIndex == 1) {
                setResult(RESULT_OK)
            }
            finish()
        }
        findViewById<View>(com.solritra.weightnote.R.id.btn_title_right).setOnClickListener { commit() }

        binding.rv.layoutManager = LinearLayoutManager(this)
        adapter = DividePreviewAdapter()
        // Rows can be reordered by dragging, and commit turns the final order into sheet numbers.
        val touchHelper = ItemTouchHelper(DividePreviewDragCallback(adapter))
        touchHelper.attachToRecyclerView(binding.rv)
        binding.rv.adapter = adapter
        adapter.setList(shelfData?.sheetList)
        // The first check includes cross-shelf duplicates, so both exception lists match the
        // loaded rows before any edit.
        checkBarcodes(true)
        adapter.run {
            addChildClickViewIds(R.id.tvBarcode, R.id.tvRemark, R.id.llDelete)
            addChildLongClickViewIds(R.id.tvNo, R.id.tvBarcode, R.id.tvRemark, R.id.ivDrag)
            setOnItemChildClickListener { _, view, pos ->
                when (view.id) {
                    R.id.tvBarcode -> modifyBarcode(pos)
                    R.id.llDelete -> deleteItem(pos)
                    R.id.tvRemark -> modifyRemark(pos)
                }
            }
            // A long press on any of the listed child views starts dragging that row.
            setOnItemChildLongClickListener { _, _, position ->
                val viewHolder = binding.rv.findViewHolderForAdapterPosition(position)
                touchHelper.startDrag(viewHolder!!)
                false
            }
        }

        binding.header.tvBarcode.setOnClickListener {
            //id说明
            val dialog = SimpleDialog(mContext, R.layout.dialog_hint3)
            dialog.show()
        }
        // Reverses the rows in place and shows the same list again; the barcodes are unchanged, so
        // no new check is run.
        binding.btnReverse.setOnClickListener {
            val list = adapter.data
            list.reverse()
            adapter.setList(list)
        }

        binding.btnScanAgain.setOnClickListener {
            //重新扫描
            MessageDialog.Builder(mContext)
                .title(getString(R.string.sure_to_rescan))
                .content(getString(R.string.rescan_tip))
                .confirmText(getString(com.solritra.base.R.string.sure))
                .cancelText(getString(R.string.cancel))
                .onStringInputConfirmListener {
                    XXPermissions.with(mContext)
                        .permission("android.permission.CAMERA")
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                                //将当前预览页面数据从分架中清除
                                DivideDataHelper.tempData.shelfList[index] =
                                    DivideTempData.DivideTempShelfData(
                                        index,
                                        DivideDataHelper.tempData.shelfCount
                                    )
                                // When opened from the scanner, a new scanner screen is started
                                // and this one closes; otherwise the opener gets RESULT_CANCELED.
                                if (fromIndex == 0) {
                                    startActivity(Intent(mContext, DivideScannerActivity::class.java))
                                    finish()
                                } else {
                                    setResult(RESULT_CANCELED)
                                    finish()
                                }
                            }

                            // On denial only an explanatory dialog appears, and the shelf data is
                            // left as it was, since the reset happens only in onGranted.
                            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                                AlertDialog.Builder(context)
                                    .setTitle(context!!.getString(com.drake.brv.R.string.app_name))
                                    .setMessage(getString(R.string.camera_permission_fail))
                                    .setPositiveButton(getString(R.string.i_know), null)
                                    .setOnCancelListener(null)
                                    .show()
                            }
                        })
                }.build().show()
        }
        binding.btnAddManual.setOnClickListener {
            addItem()
        }
    }

    /**
     * 点击提交
     */
    private fun commit() {
        // Server-rejected barcodes are checked first and duplicates on other shelves second. Both
        // lists hold the result of the last completed checkBarcodes call.
        val serverExList = adapter.serverExceptionList
        val localExList = adapter.localExceptionList
        if (serverExList.size > 0) {
            ToastUtil.show(mContext, R.string.there_is_anomalous_data)
            Logger.d("xxtt", GsonUtil.getGson().toJson(adapter.serverExceptionList))
            return
        }
        if (localExList.size > 0) {
            ToastUtil.show(mContext, R.string.repeat_slabs)
            Logger.d("xxtt", GsonUtil.getGson().toJson(adapter.localExceptionList))
            return
        }
        // Renumbers before storing, so sheetNo follows the current row order after any drag or
        // reverse.
        formatSheetNo()
        shelfData?.sheetList = adapter.data
        // The shelf is written into its shared slot and also returned in the result, and then
        // DivideCacheSaveEvent is posted on the default EventBus.
        DivideDataHelper.tempData.shelfList[index] = shelfData
        setResult(RESULT_OK, Intent().putExtra("data", shelfData))
        EventBus.getDefault().post(Events.DivideCacheSaveEvent())
        finish()
    }

    /**
     * 更新sheetNo
     */
    private fun formatSheetNo() {
        // Numbers are one-based and at least two digits, in row order: rows 1 to 9 get "01" to
        // "09", row 10 gets "10", and row 100 gets "100". This local index hides the shelf index
        // field.
        var index = 0
        for (data in adapter.data) {
            var sheetNo = (index + 1).toString()
            if (index + 1 < 10) sheetNo = "0$sheetNo"
            data.sheetNo = sheetNo
            index++
        }
    }


    /**
     * 校验条码合法性
     *
     * @param checkLocal 是否校验不同分架条码重复的情况
     */
    private fun checkBarcodes(checkLocal: Boolean) {
        // Collects every row's barcode in row order, duplicates included; the list size feeds the
        // info line and the list itself goes to the server.
        val barcodeList = mutableListOf<String>()
        for (data in adapter.data) {
            val barcode = data.barcode
            barcodeList.add(barcode)
        }

        // The format arguments are the one-based shelf number and the barcode count, so index 2
        // with 5 rows gives 3 and 5. The colour span starts right after the identify label and
        // stops two characters before the end of the string.
        val string = String.format(getString(R.string.identify_info), index + 1, barcodeList.size)
        val strIdentify = getString(R.string.identify)
        val colorPos = string.indexOf(strIdentify)
        val spannableString = SpannableStringBuilder(string)
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#1071fe")),
            colorPos + strIdentify.length,
            string.length - 2,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvInfo.text = spannableString

        // With no rows, no request is sent and both exception lists are emptied, so commit is not
        // blocked.
        if (barcodeList.size == 0) {
            adapter.serverExceptionList.clear()
            adapter.localExceptionList.clear()
            return
        }
        val request = BaseRequest()
        // The request carries the current user's org id as the owner office, the barcode list and
        // the divide type from the shared temp data.
        request.addPair("ownerOfficeId", UserHelper.get().user.orgId)
        request.addPair("barcodes", barcodeList)
        request.addPair("type", DivideDataHelper.tempData.type)
        val requestBody = request.build()
        FileService.Builder.build().checkAppFzBarcodeMsg(requestBody)
            .compose(Transformer.handleResult())
            .subscribe(object : CallBack<List<String?>?>(this) {
                // The server replies with the barcodes it rejects; a null reply leaves the server
                // list empty.
                override fun onSuccess(t: List<String?>?) {
                    adapter.serverExceptionList.clear()
                    if (t != null) {
                        adapter.serverExceptionList.addAll(t as List<String>)
                    }
                    // The local duplicate list is rebuilt only when checkLocal is true. Adds
                    // pass false and keep the previous list, because their dialog conditions
                    // already reject duplicates.
                    if (checkLocal) {//校验不同分架上条码重复的情况
                        val list = checkBarcodesDuplicateWithOtherShelf(null)
                        adapter.localExceptionList.clear()
                        adapter.localExceptionList.addAll(list)
                    }
                    // Redraws every row once both lists have been updated.
                    adapter.notifyDataSetChanged()
                }
            })
    }

    /**
     * 检查不同分架上的条码是否重复
     *
     * @param addBarcode 新增or编辑的条码
     * @return 重复条码集合
     */
    fun checkBarcodesDuplicateWithOtherShelf(addBarcode: String?): List<String> {
        // Gathers the barcodes of every shelf except the one at index and returns each barcode of
        // this shelf that appears among them, in row order, once per matching row. addBarcode, if
        // given and not already listed, is appended when it also appears on another shelf.
        // Example: other shelves hold A and B, and this shelf holds A, C, A, which gives [A, A];
        // with addBarcode B the result is [A, A, B].
        val list = mutableListOf<String>()
        val otherShelfBarcodes = mutableListOf<String>()
        var mIndex = 0
        for (shelfData in DivideDataHelper.tempData.shelfList) {
            if (index != mIndex) {
                for (d in shelfData.sheetList) {
                    otherShelfBarcodes.add(d.barcode)
                }
            }
            mIndex++
        }
        for (data in adapter.data) {//找出不同分架上相同的牌号添加到集合中
            // A frequency above zero only tests whether the barcode is present.
            if (Collections.frequency(otherShelfBarcodes, data.barcode) > 0) {
                list.add(data.barcode)
            }
        }
        if (addBarcode != null && !list.contains(addBarcode)) {
            if (Collections.frequency(otherShelfBarcodes, addBarcode) > 0) {
                list.add(addBarcode)
            }
        }
        return list
    }

    /**
     * 获取当前分架上除指定位置外的条码
     *
     * @param currentPos 排除的位置
     * @return 当前分架其他位置的条码集合
     */
    private fun checkBarcodesDuplicateWithCurrentShelf(currentPos: Int): List<String> {
        // Returns this shelf's barcodes without the row at currentPos. Passing -1 matches no row,
        // so an add compares against every row, while an edit leaves out the row's own old value
        // so that value can be kept.
        val list = mutableListOf<String>()
        var mIndex = 0
        for (data in adapter.data) {
            if (mIndex != currentPos) {
                list.add(data.barcode)
            }
            mIndex++
        }
        return list
    }

    /**
     * 接收上个界面传过来的数据
     */
    private fun getDataFromIntent() {
        // A parcelled shelf under "data" takes precedence and sets fromIndex 0; only without one
        // does "sheetList" build a new shelf at index with fromIndex 1. A missing "index" extra
        // means shelf 0.
        val divideData = intent.getParcelableExtra<DivideTempData.DivideTempShelfData>("data")
        index = intent.getIntExtra("index", 0)
        val sheetList = intent.getStringArrayListExtra("sheetList")
        if (divideData != null) {
            fromIndex = 0
            shelfData = divideData
        }
        if (shelfData == null && sheetList != null) {
            fromIndex = 1
            shelfData = DivideTempData.DivideTempShelfData(
                index, DivideDataHelper.tempData.shelfCount
            )
            shelfData?.sheetList = mutableListOf()
            var i = 0
            for (str in sheetList) {
                // Each string becomes a sheet numbered by its zero-based position, with an empty
                // remark; ["X", "Y"] gives numbers "0" and "1". commit renumbers them later.
                shelfData?.sheetList?.add(
                    DivideTempData.DivideTempSheetData((i++).toString(), str, "")
                )
            }
        }
    }

    /**
     * 增加一项
     */
    private fun addItem() {
        // A 12-character input fails the first condition and a 14-character input fails the
        // second, so only exactly 13 characters passes both; a null input passes both length
        // checks.
        val condition1 =
            object : AbsCondition(getString(R.string.insufficient_digits)) {
                override fun pass(s: String?): Boolean {
                    return s == null || s.length >= 13
                }
            }
        val condition2 =
            object : AbsCondition(getString(R.string.cannot_exceed_13_digits)) {
                override fun pass(s: String?): Boolean {
                    return s == null || s.length <= 13
                }
            }
        val condition3 =
            object : AbsCondition(getString(R.string.repeat_slabs)) {
                override fun pass(s: String?): Boolean {//1.跨分架重复 2.同一分架重复
                    // Passing s makes the cross-shelf check include the new text even though it is
                    // not in the adapter yet.
                    val onOtherShelves = checkBarcodesDuplicateWithOtherShelf(s)
                    val onThisShelf = checkBarcodesDuplicateWithCurrentShelf(-1)
                    return !(onOtherShelves.contains(s) || onThisShelf.contains(s))
                }
            }
        val conditions: Array<AbsCondition> = arrayOf(
            condition1,
            condition2,
            condition3
        )
        MessageDialog.Builder(mContext)
            .title(getString(R.string.add_manually))
            .showInput(true)
            .showErrorTip(true)//是否显示保存时的错误提示，默认不显示
            .limitEmoji(true)
            .inputHint(getString(R.string.enter_slab_id))
            .confirmText(getString(com.solritra.base.R.string.sure))
            .cancelText(getString(R.string.cancel))
            .onStringInputConfirmListener {
                // The number is provisional and based on the count before insertion: with 3 rows
                // the new row gets "03". formatSheetNo rewrites it on commit.
                val index = if (adapter.itemCount > 10) "${adapter.itemCount}"
                else "0${adapter.itemCount}"
                val data = DivideTempData.DivideTempSheetData(index, it, "")
                adapter.data.add(data)
                // The row is appended at the end, so after adding, its position is itemCount - 1.
                adapter.notifyItemInserted(adapter.itemCount - 1)
                checkBarcodes(false)
            }
            .conditions(*conditions)
            .build().show()
    }

    /**
     * 删除一项
     */
    private fun deleteItem(pos: Int) {
        MessageDialog.Builder(mContext)
            .content(getString(R.string.sure_to_delete_id))
            .confirmText(getString(com.solritra.base.R.string.sure))
            .cancelText(getString(R.string.cancel))
            .onStringInputConfirmListener {
                // Removes the clicked row and runs the full check again, since removing a row may
                // clear a duplicate on another shelf.
                adapter.data.removeAt(pos)
                adapter.notifyItemRemoved(pos)
                checkBarcodes(true)
            }.build().show()
    }

    /**
     * 修改条码
     */
    private fun modifyBarcode(pos: Int) {
        /**
         * 1.跨分架是否重复 2.当前分架是否重复 3.跨架时是否包含当前编辑条码
         */
        val condition1 =
            object : AbsCondition(getString(R.string.insufficient_digits)) {
                // Unlike adding, a null input fails here, so an edited barcode must be exactly 13
                // characters once the second condition is applied.
                override fun pass(s: String?): Boolean {
                    return s != null && s.length >= 13
                }
            }
        val condition2 =
            object : AbsCondition(getString(R.string.cannot_exceed_13_digits)) {
                override fun pass(s: String?): Boolean {
                    return s == null || s.length <= 13
                }
            }
        val condition3 =
            object : AbsCondition(getString(R.string.repeat_slabs)) {
                override fun pass(s: String?): Boolean {
                    val onOtherShelves = checkBarcodesDuplicateWithOtherShelf(s)
                    // Leaving out pos lets the row keep its own current barcode without that value
                    // counting as a repeat.
                    val onThisShelf = checkBarcodesDuplicateWithCurrentShelf(pos)
                    return !(onOtherShelves.contains(s) || onThisShelf.contains(s))
                }
            }
        val conditions: Array<AbsCondition> = arrayOf(
            condition1,
            condition2,
            condition3
        )
        MessageDialog.Builder(mContext)
            .title(getString(R.string.modify_id))
            .showInput(true)
            .showErrorTip(true)//是否显示保存时的错误提示，默认不显示
            .limitEmoji(true)
            .inputHint(getString(R.string.enter_new_slab_id))
            .inputValue(adapter.getItem(pos).barcode)
            .confirmText(getString(com.solritra.base.R.string.sure))
            .cancelText(getString(R.string.cancel))
            .onStringInputConfirmListener {
                // An empty input leaves the row and the exception lists unchanged.
                if (!it.isNullOrEmpty()) {
                    adapter.data[pos].barcode = it
                    adapter.notifyItemChanged(pos)
                    checkBarcodes(true)
                }
            }
            .conditions(*conditions)
            .build().show()
    }

    /**
     * 修改备注
     */
    private fun modifyRemark(pos: Int) {
        MessageDialog.Builder(mContext)
            .title(getString(R.string.add_remark))
            .showInput(true)
            .limitEmoji(true)
            .inputHint(getString(R.string.enter_remark))
            .inputValue(adapter.getItem(pos).remark)
            .confirmText(getString(com.solritra.base.R.string.sure))
            .cancelText(getString(R.string.cancel))
            .onStringInputConfirmListener {
                // An empty input is ignored, so this dialog cannot clear an existing remark.
                if (!it.isNullOrEmpty()) {
                    adapter.data[pos].remark = it
                    adapter.notifyItemChanged(pos)
                }
            }.build().show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On RESULT_OK, for any request code, the rows are rebuilt from the returned "sheetList",
        // numbered from 0 with empty remarks, and shown; no barcode check runs here.
        if (resultCode == RESULT_OK) {
            val sheetList = data!!.getStringArrayListExtra("sheetList")!!
            shelfData?.sheetList = mutableListOf()
            //条码预览页面编辑后更新数据
            var i = 0
            for (str in sheetList) {
                shelfData?.sheetList?.add(
                    DivideTempData.DivideTempSheetData((i++).toString(), str, "")
                )
            }
            adapter.setList(shelfData?.sheetList)
        }
    }
}
