/*
 * Edits one inventory block's material details and saves them through the stock service. onCreate
 * fills the form from a MaterialByBlockData passed under "data". Picker screens for stone, grade,
 * lines and supplier reply through onActivityResult with request codes 1005 to 1008, and each
 * reply updates the stored value and its label. doSaveAction checks block number and thickness,
 * then sends every field in one update. On success it posts SlabEditEvent and returns the shipper
 * office name to the caller.
 */
package www.lssc.com.controller

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import org.greenrobot.eventbus.EventBus

import www.lssc.com.app.BaseActivity
import www.lssc.com.cloudstore.R
import www.lssc.com.common.utils.InputUtil
import www.lssc.com.common.utils.NumberUtil
import www.lssc.com.common.utils.ToastUtil
import www.lssc.com.dialog.StaysDialog
import www.lssc.com.http.BaseRequest
import www.lssc.com.http.CallBack
import www.lssc.com.http.Transformer
import www.lssc.com.http.service.StockService
import www.lssc.com.model.Events
import www.lssc.com.model.MaterialByBlockData
import www.lssc.com.model.Stone
import www.lssc.com.model.Supplier
import www.lssc.com.model.User
import www.lssc.com.util.StringUtil

class EditMaterialActivity : BaseActivity() {

    /**
     * Empty unless set from the data or the supplier picker; without supplier permission it stays
     * empty and is still sent that way.
     */
    private var supplierId = ""
    /**
     * Starts as the block's material and is replaced when a stone is picked; the code is what gets
     * saved, while the stone name is only displayed.
     */
    private lateinit var materialCode: String
    private lateinit var tvStoneName: TextView
    private lateinit var etBlockNo: EditText
    private lateinit var etThickness: EditText
    private lateinit var tvGrade: TextView
    private lateinit var tvLines: TextView
    private lateinit var tvSupplier: TextView
    private lateinit var etRemark: EditText
    /**
     * level and lines are passed to the picker dialogs as the current choice; the save request
     * reads the labels, which always hold the same values.
     */
    private lateinit var level: String
    private lateinit var lines: String
    private lateinit var blockId: String
    /**
     * Not editable here; it is returned unchanged in the success result.
     */
    internal lateinit var shipperOfficeName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "data" extra is required; if it is missing, this line throws.
        val data = intent.getParcelableExtra<MaterialByBlockData>("data")!!
        shipperOfficeName = data.shipperOfficeName
        blockId = data.blockId
        materialCode = data.materialCode
        findViewById<View>(R.id.btn_title_left).setOnClickListener { finish() }
        findViewById<View>(com.solritra.weightnote.R.id.tvRight).setOnClickListener {
            hideKeyBord()
            doSaveAction()
        }
        tvStoneName = findViewById(R.id.tvStoneName)
        tvStoneName.text = data.materialName
        findViewById<View>(R.id.llStone).setOnClickListener {
            clearFocus()
            startActivityForResult(Intent(mContext, ChooseStoneActivity::class.java), 1005)
        }
        etBlockNo = findViewById(R.id.etBlockNo)
        etBlockNo.setText(data.blockNo)
        etThickness = findViewById(R.id.etThickness)
        etThickness.setText(data.thickness.toString())
        InputUtil.numberFormat(etThickness, 2, 1, 50.0, false)
        // When the thickness field loses focus, a non-empty value is normalised by
        // NumberUtil.completeZero; an empty value stays empty so the save check can reject it.
        etThickness.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                if (etThickness.length() > 0) {
                    val thickness = etThickness.text.toString()
                    etThickness.setText(NumberUtil.completeZero(thickness))
                }
            }
        }
        tvGrade = findViewById(R.id.tvGrade)
        level = data.level
        tvGrade.text = data.level
        findViewById<View>(R.id.llGrade).setOnClickListener {
            val i = Intent(mContext, StaysDialog::class.java)
            i.putExtra("isShowLevel", true)
            i.putExtra("level", level);
            startActivityWithoutAnimationForResult(i, 1006)
            clearFocus()
        }
        tvLines = findViewById(R.id.tvLines)
        lines = data.lines
        tvLines.text = data.lines
        findViewById<View>(R.id.llLines).setOnClickListener {
            val i = Intent(mContext, StaysDialog::class.java)
            i.putExtra("isShowLines", true)
            i.putExtra("lines", lines);
            startActivityWithoutAnimationForResult(i, 1007)
            clearFocus()
        }
        val tvCount = findViewById<TextView>(R.id.tvCount)
        tvCount.text = StringUtil.getBlockSettleString(mContext, data.shelfQty, data.sheetQty, data.area)
        val llSupplierFl = findViewById<LinearLayout>(R.id.llSupplier)
        tvSupplier = findViewById(R.id.tvSupplier)
        // Without supplier-create permission the row is hidden (GONE), so its click listener below
        // never fires and supplierId stays empty.
        if (!User.currentUser().hasSupplierCreatePermission()) {
            llSupplierFl.visibility = View.GONE
        } else {
            supplierId = data.supplierId
            tvSupplier.text = data.supplierName
        }
        llSupplierFl.setOnClickListener {
            startActivityForResult(Intent(mContext, SupplierListActivity::class.java)
                    .putExtra("checkMode", true)
                    .putExtra("supplierId", supplierId), 1008)
            clearFocus()
        }
        etRemark = findViewById(R.id.etRemark)
        etRemark.setText(data.remark)
    }

    /**
     * Only block number and thickness must be non-empty; the other fields are sent as they are.
     * The progress dialog is closed in both the success callback and the error callback.
     */
    private fun doSaveAction() {
        val blockNo = etBlockNo.text.toString()
        val thickness = etThickness.text.toString()
        val remark = etRemark.text.toString()

        if (TextUtils.isEmpty(blockNo)) {
            ToastUtil.show(this, getString(R.string.block_no_empty))
            return
        }
        if (TextUtils.isEmpty(thickness)) {
            ToastUtil.show(this, getString(R.string.thickness_empty))
            return
        }

        showProgressDialog()

        val request = BaseRequest()
        request.addPair("officeCode", User.currentUser().orgId)
        request.addPair("blockId", blockId)
        request.addPair("blockNo", blockNo)
        request.addPair("materialCode", materialCode)
        // Grade and lines are taken from the labels, which onCreate and the pickers keep equal to
        // level and lines.
        request.addPair("level", tvGrade.text)
        request.addPair("lines", tvLines.text)
        request.addPair("thickness", thickness)
        request.addPair("supplierId", supplierId)
        request.addPair("blockRemark", remark)

        StockService.Builder.build()
                .updateInventoryBlock(request.build())
                .compose(Transformer.handleResult())
                .subscribe(object : CallBack<String?>(this, false) {
                    override fun onSuccess(t: String?) {
                        dismissProgressDialog()
                        EventBus.getDefault().post(Events.SlabEditEvent())
                        setResult(Activity.RESULT_OK, Intent().putExtra("shipperOfficeName", shipperOfficeName))
                        finish()
                    }

                    override fun onError(errorMsg: String?, msgCode: String?) {
                        super.onError(errorMsg, msgCode)
                        dismissProgressDialog()
                        ToastUtil.show(mContext, errorMsg)
                    }
                })
    }

    /**
     * Clears focus from the two editable number fields before a picker opens; if thickness had
     * focus, this also runs its formatting.
     */
    private fun clearFocus() {
        etBlockNo.clearFocus()
        etThickness.clearFocus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker changes nothing.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            1005 -> {
                // An OK reply from the stone picker must include a "stone" parcel, or this line
                // throws.
                val stone = data!!.getParcelableExtra<Stone>("stone")!!
                materialCode = stone.materialCode
                tvStoneName.text = stone.materialName
            }
            1006 -> {
                level = data!!.getStringExtra("level")!!
                tvGrade.text = level
            }
            1007 -> {
                lines = data!!.getStringExtra("lines")!!
                tvLines.text = lines
            }
            1008 -> {
                // If the reply has no supplier, both the id and the name are cleared, so the block
                // is saved without a supplier.
                val supplier = data!!.getParcelableExtra<Supplier>("data")
                supplierId = supplier?.supplierId ?: ""
                tvSupplier.text = supplier?.supplierName ?: ""
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_edit_material
    }
}
