/*
 * Runs one form screen in one of five modes, chosen by the integer "type" extra: 1 adds a region,
 * 2 adds a seat, 3 adds a batch of seats, 4 edits or deletes a region, and 5 edits or deletes a
 * seat. The companion launchers put the extras and start the screen for a result. onCreate reads
 * the extras into fields and pre-fills the inputs, getName shows the rows for the mode, and
 * setListener wires the buttons. The confirm button sends the mode's request through BpfService.
 * Every success path ends in successBack, which returns RESULT_OK and closes the screen after a
 * delay.
 */
package www.lssc.com.cloudstore.shipper.controller

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.solritra.view.LsTitleBar
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import www.lssc.com.app.BaseActivity
import www.lssc.com.cloudstore.R
import www.lssc.com.cloudstore.databinding.ActivityStoreLocationActionBinding
import www.lssc.com.common.impl.TextWatcherImpl
import www.lssc.com.common.utils.ToastUtil
import www.lssc.com.dialog.MessageDialog
import www.lssc.com.dialog.WhAreaChooseDialog
import www.lssc.com.http.BaseRequest
import www.lssc.com.http.CallBack
import www.lssc.com.http.Transformer
import www.lssc.com.http.service.BpfService
import www.lssc.com.model.ErpRegionEntity
import www.lssc.com.model.ErpSeatEntity
import www.lssc.com.model.Events
import www.lssc.com.model.SimpleRegion
import www.lssc.com.util.Logger

/**
 * 新增or修改库/位（包含批量添加位置）
 */
class ErpStoreRegionActionActivity : BaseActivity() {

    /**
     * Lateinit binding; it must be assigned in setContentView before onCreate reads any vb view,
     * or access throws.
     */
    private lateinit var vb: ActivityStoreLocationActionBinding
    private lateinit var lsTitleBar: LsTitleBar

    /**
     * Mode selector read from the "type" extra; -1 matches no branch, so the screen then shows no
     * title and no mode rows, and confirm does nothing.
     */
    private var pageType = -1
    private var warehouseId: String? = null
    private var region: ErpRegionEntity? = null
    private var seat: ErpSeatEntity? = null
    /**
     * Regions offered by the area chooser in batch mode, from the "regionsJson" extra; stays null
     * when the caller passes none.
     */
    private var whAreasJson: ArrayList<ErpRegionEntity>? = null

    /**
     * Ignores layoutResID, inflates the binding and passes its root to the View overload, so this
     * does not call itself again.
     */
    override fun setContentView(layoutResID: Int) {
        vb = ActivityStoreLocationActionBinding.inflate(layoutInflater)
        setContentView(vb.root)
    }

    /**
     * The same layout the binding inflates.
     */
    override fun getLayoutResId(): Int {
        return R.layout.activity_store_location_action
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All extras are optional, so every field read here may be null and later calls carry the
        // nulls into request bodies.
        pageType = intent.getIntExtra("type", -1)
        warehouseId = intent.getStringExtra("warehouseId")
        regionName = intent.getStringExtra("regionName")
        region = intent.getParcelableExtra("region")
        seat = intent.getParcelableExtra("seat")
        whAreasJson = intent.getParcelableArrayListExtra("regionsJson")
        lsTitleBar = findViewById(R.id.title_bar)
        // Pre-fills only edit and add-seat modes. Mode 2 shows the parent region name, 4 puts the
        // region name in the editable field, and 5 shows the "regionName" extra plus the current
        // seat name.
        when (pageType) {
            2 -> {
                vb.tvWhAreaName.text = region?.regionName
            }
            4 -> {
                vb.etStoreArea.setText(region?.regionName)
            }
            5 -> {
                vb.tvWhAreaName.text = regionName
                vb.etStoreLocationName.setText(seat?.seatName)
            }
        }
        // Must run after the pre-fill above and before setListener, whose enable rules assume the
        // mode's rows are visible.
        getName(pageType)

        setListener()
    }

    /**
     * Declared after onCreate but initialised at construction, so it is null until the extra is
     * read.
     */
    private var regionName : String? = null
    /**
     * Region chosen in the area chooser; set only in onActivityResult, and it takes priority over
     * the passed region when adding a seat.
     */
    private var regionId : String? = null

    // 根据页面类型设置标题与显示的控件
    private fun getName(type: Int) {
        // Add modes 1 to 3 start with confirm disabled until the text watchers enable it. Edit
        // modes 4 and 5 leave it enabled because their fields are already pre-filled.
        when (type) {
            1 -> {
                lsTitleBar.setTitle(R.string.new_store_area)
                vb.clStoreAreaEdit.visibility = View.VISIBLE
                vb.tvSure.isEnabled = false
            }
            2 -> {
                lsTitleBar.setTitle(R.string.new_location)
                vb.clStoreAreaSelect.visibility = View.VISIBLE
                vb.clStoreLocationName.visibility = View.VISIBLE
                vb.ivTag.visibility = View.GONE
                vb.tvSure.isEnabled = false
            }
            3 -> {
                lsTitleBar.setTitle(R.string.batch_add)
                vb.clStoreAreaSelect.visibility = View.VISIBLE
                vb.clStoreLocationNamePrefix.visibility = View.VISIBLE
                vb.clStoreLocationCount.visibility = View.VISIBLE
                vb.tvSure.isEnabled = false
            }
            4 -> {
                lsTitleBar.setTitle(R.string.modify_area)
                // Region delete is offered unless the "defStatus" extra equals 1; a missing extra
                // reads -1 and so still shows delete.
                if (1 != intent.getIntExtra("defStatus", -1)) {
                    lsTitleBar.setRightText(R.string.delete)
                }
                vb.clStoreAreaEdit.visibility = View.VISIBLE
            }
            5 -> {
                lsTitleBar.setTitle(R.string.modify_location)
                lsTitleBar.setRightText(R.string.delete)
                vb.clStoreAreaSelect.visibility = View.VISIBLE
                vb.clStoreLocationName.visibility = View.VISIBLE
                vb.ivTag.visibility = View.GONE
            }
        }
    }

    private fun setListener() {
        // Back leaves without setting a result, so the caller sees its default canceled result.
        findViewById<View>(R.id.btn_title_left).setOnClickListener { v: View? ->
            hideKeyBord()
            finish()
        }
        // Confirmation text depends on mode: the area tip for mode 4 and the location tip for
        // every other mode. The confirm listener acts only for modes 4 and 5.
        findViewById<View>(R.id.btn_title_right).setOnClickListener { v: View? ->
            val tipRes: Int = if (pageType == 4) R.string.delete_wh_area_tip else R.string.delete_wh_location_tip
            MessageDialog.Builder(mContext).content(getString(tipRes)).confirmText(getString(R.string.sure)).cancelText(getString(R.string.cancel)).onStringInputConfirmListener { text: String? ->
                when (pageType) {
                    4 -> deleteRegion(region?.regionId)
                    5 -> deleteSeat(seat?.seatId)
                }
            }.build().show()
        }
        // enable for pageType==batchAddSeat
        if ( pageType != 3)
            // A disabled view gets no click callbacks, so the chooser below opens only in batch
            // mode 3.
            vb.clStoreAreaSelect.isEnabled = false

        // Converts each ErpRegionEntity to a SimpleRegion (name, id) for the chooser; a null
        // whAreasJson gives an empty list. The pick comes back through onActivityResult.
        vb.clStoreAreaSelect.setOnClickListener { v: View? ->
            val intent = Intent(mContext, WhAreaChooseDialog::class.java)
            val data = ArrayList<SimpleRegion>()
            whAreasJson?.forEach {
                data.add(SimpleRegion(it.regionName, it.regionId))
            }
            intent.putParcelableArrayListExtra("data", data)
            startActivityWithoutAnimationForResult(intent, 10086)
        }
        // Dispatches by mode. Edit modes take ids from the passed entity, so region edits use
        // region.warehouseId rather than the "warehouseId" extra.
        vb.tvSure.setOnClickListener { v: View? ->
            when (pageType) {
                1 -> {
                    newRegion(warehouseId)
                }
                2 -> {
                    newSeat(region?.regionId, region?.warehouseId)
                }
                4 -> {
                    modifyRegion(region?.warehouseId, region?.regionId)
                }
                5 -> {
                    modifySeat(seat?.seatId, seat?.regionId)
                }
                3 -> {
                    batchAddSeat(warehouseId)
                }
            }
        }
        vb.etStoreArea.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable) {
                // trim { it <= ' ' } drops spaces and control characters, so input made only of
                // whitespace keeps confirm disabled.
                findViewById<View>(R.id.tvSure).isEnabled = !vb.etStoreArea.text.toString().trim { it <= ' ' }.isEmpty()
            }
        })
        vb.etStoreLocationName.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable) {
                findViewById<View>(R.id.tvSure).isEnabled = !vb.etStoreLocationName.text.toString().trim { it <= ' ' }.isEmpty()
            }
        })
        vb.etPrefix.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable) {
                // Batch mode needs prefix, count and chosen area together, so both of its fields
                // defer to enableSureBtn.
                enableSureBtn()
            }
        })
        vb.etStoreLocationCount.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable) {
                enableSureBtn()
            }
        })
    }

    // doc 新增库区
    private fun newRegion(wmsWarehouseId : String?) {
        val regionName = vb.etStoreArea.text.toString()
        // erpAccess is fixed to 1. On success a change event is posted after successBack has
        // scheduled the close.
        val body = BaseRequest().addPair("erpAccess", 1).addPair("warehouseId", wmsWarehouseId).addPair("regionName", regionName).build()
        BpfService.Builder.build().addWhRegion(body).compose(Transformer.handleResult()).subscribe(object : CallBack<String>(mSelf) {

            override fun onSuccess(s: String) {
                ToastUtil.show(mContext, R.string.save_success)
                successBack()
                EventBus.getDefault().post(Events.AreaNLocationChangeEvent(0))
            }

            override fun onError(errorMsg: String, msgCode: String) {
                super.onError(errorMsg, msgCode)
            }
        })
    }

    // doc 新增库位
    private fun newSeat(regionId: String?, warehouseId: String?) {
        val seatName = vb.etStoreLocationName.text.toString()
        // A region picked in the chooser wins over the passed one. For example, this.regionId "r9"
        // with region id "r1" sends "r9", while a null or empty pick sends "r1".
        val body = BaseRequest().addPair("erpAccess", 1).addPair("warehouseId", warehouseId).addPair("regionId", if (! TextUtils.isEmpty(this.regionId)) this.regionId else regionId).addPair("seatName", seatName).build()
        BpfService.Builder.build().addWhSeat(body).compose(Transformer.handleResult()).subscribe(object : CallBack<String>(mSelf) {
            override fun onSuccess(s: String) {
                ToastUtil.show(mContext, R.string.save_success)
                successBack()
            }

            override fun onError(errorMsg: String, msgCode: String) {
                super.onError(errorMsg, msgCode)
            }
        })
    }

    // doc 批量添加库位
    private fun batchAddSeat(warehouseId: String?){
        // Checks run in order: prefix, count text, then count range; the first failure shows its
        // toast and sends nothing.
        val prefix = vb.etPrefix.text.toString()
        if (TextUtils.isEmpty(prefix)){
            ToastUtil.show(mContext, R.string.store_location_prefix_tip)
            return
        }
        val sCount = vb.etStoreLocationCount.text.toString()
        if (TextUtils.isEmpty(sCount)){
            ToastUtil.show(mContext, R.string.store_location_count_tip)
            return
        }
        // Accepted counts are 1 to 30 inclusive. For example, "5" passes and sends seatNum 5, "0"
        // shows the minimum tip, and "31" shows the maximum tip.
        val count = sCount.toInt()
        if (count < 1){
            ToastUtil.show(mContext, R.string.store_location_count_min_tip)
            return
        }
        if (count > 30){
            ToastUtil.show(mContext, R.string.store_location_count_max_tip)
            return
        }
        // Uses only the chooser's regionId, so the request carries whatever area was last picked
        // in onActivityResult.
        val body = BaseRequest().addPair("erpAccess", 1).addPair("warehouseId", warehouseId).addPair("regionId", this.regionId).addPair("seatNum", count).addPair("whSeatPrefix", prefix).build()
        BpfService.Builder
            .build()
            .addWhSeatBatch(body)
            .compose(Transformer.handleResult())
            .subscribe(object : CallBack<String?>(mSelf) {
                override fun onSuccess( _string : String? ){
                    ToastUtil.show(mContext, R.string.save_success)
                    successBack()
                }
                override fun onError( errorMsg: String, msgCode: String ){ super.onError(errorMsg, msgCode) }
            })
    }

    // 根据条件修改话，未写限制
    private fun modifyRegion(warehouseId: String?, regionId: String?) {
        // Sends the edited name with no further checks. Of the success paths, only the three
        // region ones post AreaNLocationChangeEvent(0); seat add, batch add, edit and delete do
        // not.
        val regionName = vb.etStoreArea.text.toString()
        val body = BaseRequest()
                .addPair("regionId", regionId)
                .addPair("warehouseId", warehouseId)
                .addPair("regionName", regionName).build()
        BpfService.Builder
                .build()
                .editWhRegion(body)
                .compose(Transformer.handleResult())
                .subscribe(object : CallBack<String?>(mSelf) {
                    override fun onSuccess(_string: String?) {
                        ToastUtil.show(mContext, R.string.save_success)
                        successBack()
                        EventBus.getDefault().post(Events.AreaNLocationChangeEvent(0))
                    }

                    override fun onError(errorMsg: String, msgCode: String) {
                        super.onError(errorMsg, msgCode)
                    }
                })
    }

    private fun modifySeat(seatId: String?, regionId: String?) {
        val seatName = vb.etStoreLocationName.text.toString()
        // Keeps the seat's own regionId; the area row is not clickable in this mode, so the region
        // cannot change here.
        val body = BaseRequest().addPair("seatId", seatId).addPair("regionId", regionId).addPair("seatName", seatName).build()
        BpfService.Builder
                .build()
                .editWhSeat(body)
                .compose(Transformer.handleResult())
                .subscribe(object : CallBack<String?>(mSelf) {
                    override fun onSuccess(_string: String?) {
                        Log.d("xxtt", "成功修改")
                        ToastUtil.show(mContext, R.string.save_success)
                        successBack()
                    }

                    override fun onError(errorMsg: String, msgCode: String) {
                        Log.d("xxtt", "失败修改")
                        super.onError(errorMsg, msgCode)
                    }
                })
    }

    private fun deleteRegion(regionId: String?) {
        // Called from the delete confirmation in mode 4 with the passed region's id, which may be
        // null.
        val body = BaseRequest().addPair("regionId", regionId).build()
        BpfService.Builder
                .build()
                .delWhRegion(body)
                .compose(Transformer.handleResult())
                .subscribe(object : CallBack<String?>(mSelf) {
                    override fun onSuccess(_string: String?) {
                        ToastUtil.show(mContext, R.string.delete_success)
                        successBack()
                        EventBus.getDefault().post(Events.AreaNLocationChangeEvent(0))
                    }

                    override fun onError(errorMsg: String, msgCode: String) {
                        super.onError(errorMsg, msgCode)
                    }
                })
    }

    private fun deleteSeat(seatId: String?) {
        // Called from the delete confirmation in mode 5 with the passed seat's id.
        val body = BaseRequest().addPair("seatId", seatId).build()
        BpfService
                .Builder
                .build()
                .delWhSeat(body)
                .compose(Transformer.handleResult())
                .subscribe(object : CallBack<String?>(mSelf) {
                    override fun onSuccess(_string: String?) {
                        ToastUtil.show(mContext, R.string.delete_success)
                        successBack()
                    }

                    override fun onError(errorMsg: String, msgCode: String) {
                        super.onError(errorMsg, msgCode)
                    }
                })
    }

    private fun successBack() {
        // Clearing both listeners stops a second tap from sending the request again during the
        // delay before closing.
        vb.tvSure.setOnClickListener(null)
        findViewById<View>(R.id.btn_title_right).setOnClickListener(null)
        setResult(Activity.RESULT_OK)
        hideKeyBord()
        // The screen stays open for 1500 ms after the success toast, then closes with the
        // RESULT_OK set above.
        vb.tvSure.postDelayed({ finish() }, 1500L)
    }

    /**
     * requestCode is not checked, so any RESULT_OK reply is read as a chooser pick with "id" and
     * "name" extras.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK){
            // A reply without "id" sets regionId back to null.
            this.regionId = data?.getStringExtra("id")
            vb.tvWhAreaName.text = data?.getStringExtra("name")
            Logger.d("xxtt","regionId = $regionId;regionName = ${vb.tvWhAreaName.text}")
            enableSureBtn()
        }
    }

    /**
     * Batch confirm needs all three of prefix, count and area name to be non-blank; the count's
     * numeric range is checked later in batchAddSeat.
     */
    private fun enableSureBtn(){
        vb.tvSure.isEnabled =
            !vb.etPrefix.text.toString().trim { it <= ' ' }.isEmpty() &&
                    !vb.etStoreLocationCount.text.toString().trim { it <= ' ' }.isEmpty() &&
                    !vb.tvWhAreaName.text.toString().trim { it <= ' ' }.isEmpty()
    }

    /**
     * Each launcher sets the type extra for its mode and uses its own request code, so the caller
     * can tell which mode returned RESULT_OK.
     */
    companion object {
        // doc 新增库区
        @JvmStatic
        fun createRegion(context: Activity, wmsWarehouseId: String?) {
            val intent = Intent(context, ErpStoreRegionActionActivity::class.java)
            intent.putExtra("type", 1)
            intent.putExtra("warehouseId", wmsWarehouseId)
            context.startActivityForResult(intent, 10000)
        }

        // doc 新增库位
        @JvmStatic
        fun createSeat(context: Activity, region: ErpRegionEntity?) {
            val intent = Intent(context, ErpStoreRegionActionActivity::class.java)
            intent.putExtra("type", 2)
            // The cast selects the Parcelable putExtra overload, which matches getParcelableExtra
            // in onCreate.
            intent.putExtra("region", region as Parcelable?)
            context.startActivityForResult(intent, 10086)
        }

        // doc 批量添加库位
        @JvmStatic
        fun batchAddSeat(context: Activity, wmsWarehouseId: String?, whAreasJson : ArrayList<ErpRegionEntity>?) {
            val intent = Intent(context, ErpStoreRegionActionActivity::class.java)
            intent.putExtra("type", 3)
            intent.putExtra("warehouseId", wmsWarehouseId)
            // Puts the list as Serializable; onCreate reads "regionsJson" with
            // getParcelableArrayListExtra.
            intent.putExtra("regionsJson", whAreasJson as Serializable?)
            context.startActivityForResult(intent, 12306)
        }

        // doc 修改库区
        @JvmStatic
        fun modifyRegion(context: Activity, region: ErpRegionEntity?) {
            val intent = Intent(context, ErpStoreRegionActionActivity::class.java)
            intent.putExtra("type", 4)
            intent.putExtra("region", region as Parcelable?)
            context.startActivityForResult(intent, 10010)
        }

        // doc 修改库位
        @JvmStatic
        fun modifySeat(context: Activity, seat: ErpSeatEntity?, regionName : String?) {
            val intent = Intent(context, ErpStoreRegionActionActivity::class.java)
            intent.putExtra("type", 5)
            intent.putExtra("seat", seat as Parcelable?)
            intent.putExtra("regionName", regionName)
            context.startActivityForResult(intent, 12123)
        }
    }
}
