/*
 * Shows one supplier's details and lets the user create a new supplier or edit an existing one. A
 * non-null supplierId makes onCreate store the id in SPUtils and fetch the detail; with no id the
 * form opens editable and the title bar shows save. The title bar's right text is the mode flag:
 * the logo click, save and update all check it, and tapping edit switches it to save and enables
 * the fields. Logo uploads and area picks write logoPath and the province, city and area names,
 * and save or update sends them. Area data loads once in the background, from memory, then the
 * local cache, then the network.
 */
package www.lssc.com.controller

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import www.lssc.com.app.BaseActivity
import www.lssc.com.app.GlideApp
import www.lssc.com.app.SimpleImageUploader
import www.lssc.com.app.URLConstants
import www.lssc.com.cloudstore.R
import www.lssc.com.cloudstore.databinding.ActivitySupplierBinding
import www.lssc.com.common.db.LocalCache
import www.lssc.com.common.db.RoomUtil
import www.lssc.com.common.utils.GsonUtil
import www.lssc.com.common.utils.SPUtils
import www.lssc.com.common.utils.ToastUtil
import www.lssc.com.dialog.AreaChooseDialog
import www.lssc.com.http.BaseRequest
import www.lssc.com.http.BaseResult
import www.lssc.com.http.CallBack
import www.lssc.com.http.Transformer
import www.lssc.com.http.service.StockService
import www.lssc.com.http.service.SysService
import www.lssc.com.model.AreaData
import www.lssc.com.model.Events
import www.lssc.com.model.FileUploadResult
import www.lssc.com.model.SupplierDetail
import www.lssc.com.model.User
import www.lssc.com.util.MaterialTempInfoHolder
import www.lssc.com.util.PathUtil
import www.lssc.com.util.UploadUtils

class SupplierActivity : BaseActivity(), SimpleImageUploader {

    private lateinit var vb: ActivitySupplierBinding

    /**
     * URL of the logo sent as "logo" by both save and update. It is set from the fetched detail
     * and replaced after each successful upload, and stays null until one of these happens.
     */
    private var logoPath: String? = null

    /**
     * Its null-ness picks the mode: null means create, so the right button calls save(), and
     * non-null means fetch and update. save() assigns the new id on success.
     */
    @Autowired
    @JvmField
    var supplierId: String? = null

    /**
     * Last fetched detail. It stays null in create mode, so update() and the bank card click do
     * nothing until getSupplierDetail has answered.
     */
    var data: SupplierDetail? = null

    /**
     * Names sent to the server. They come from the fetched detail or from the picker, which stores
     * "" for any level it returns as null.
     */
    private var mAreaData: AreaData? = null //地区信息数据
    var provinceName: String? = null
    var cityName: String? = null
    var areaName: String? = null
    private var areaChooseDialog: AreaChooseDialog? = null

    override fun getLayoutResId(): Int = R.layout.activity_supplier

    /**
     * The resource id is ignored and the binding's root is set instead, so every later vb access
     * depends on this override having run first.
     */
    override fun setContentView(layoutResID: Int) {
        vb = ActivitySupplierBinding.inflate(layoutInflater)
        setContentView(vb.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(supplierId != null){
            SPUtils.put(mContext,"supplierId",supplierId)
            getSupplierDetail()
        }else{
            vb.titleBar.setRightText(getString(R.string.save))
            vb.ivLogo.setImageResource(R.drawable.upload_icon)
            vb.etName.setEnabled(true)
            vb.etPrincipal.setEnabled(true)
            vb.etPhone.setEnabled(true)
            vb.tvArea.setEnabled(true)
            vb.etAddress.setEnabled(true)
        }

        initCityData()
        addListener()
    }

    /**
     * Fills the form from the server's detail. Edit is offered only when the current user has the
     * "update:supplier" permission, so without it the screen stays view-only. The bank card is
     * hidden here, and the area names are copied so an update without a new pick resends them
     * unchanged.
     */
    private fun getSupplierDetail() {
        StockService.Builder.build()
                .getSupplierDetail(BaseRequest("supplierId", supplierId).build())
                .compose(Transformer.handleResult())
                .subscribe(object : CallBack<SupplierDetail>(mSelf) {
                    override fun onSuccess(t: SupplierDetail?) {
                        data = t
                        vb.etName.setText(data?.supplierName)
                        vb.etPrincipal.setText(data?.principal)
                        vb.etPhone.setText(data?.phone)
                        vb.tvArea.setText(data?.getArea())
                        vb.etAddress.setText(data?.detailAdd)
                        if (User.currentUser().hasPermission("update:supplier")) {
                            vb.titleBar.setRightText(getString(R.string.edit))
                        }
                        provinceName = t?.province
                        cityName = t?.city
                        areaName = t?.area
                        vb. cardBank.visibility = View.GONE
                        logoPath = data?.logo
                        GlideApp.with(mContext)
                                .load(logoPath)
                                .placeholder(R.drawable.icon_negative)
                                .into(vb.ivLogo)
                        // When the detail has no logo, the upload icon replaces whatever the Glide
                        // request shows, so the user still sees where to tap.
                        if (logoPath.isNullOrEmpty()) {
                            vb.ivLogo.setImageResource(R.drawable.upload_icon)
                        }
                    }
                })
    }

    private fun addListener() {
        vb.titleBar.setOnLeftBtnClickListener {
            hideKeyBord()
            finish()
        }
        vb.titleBar.setOnRightBtnClickListener {
            // Mode is read from the visible text, so the comparison depends on the same string
            // resources that onCreate, getSupplierDetail and the edit branch set.
            if (vb.titleBar.getRightText() == getString(R.string.save)) {
                if(supplierId == null){
                    save()
                }else{
                    update()
                }
            } else if (vb.titleBar.getRightText() == getString(R.string.edit)) {
                vb.titleBar.setRightText(getString(R.string.save))
                vb.etName.setEnabled(true)
                vb.etPrincipal.setEnabled(true)
                vb.etPhone.setEnabled(true)
                vb.tvArea.setEnabled(true)
                vb.etAddress.setEnabled(true)
            }
        }
        vb.ivLogo.setOnClickListener {
            if (vb.titleBar.getRightText() == getString(R.string.save)) {
                // The logo can be picked only in save mode. The cropped image comes back through
                // onCropResult.
                showImgSelectWindow(150, 100, null)
            }
        }
        vb.cardBank.setOnClickListener {
            // Ignored until a detail has loaded.
            if (data == null) {
                return@setOnClickListener
            }
            val url = PathUtil.getPayCenterUrl("bankcard-detail.html")
            WindowParamsActivity.start(mContext, url, false)
        }
        vb.tvArea.setOnClickListener {
            showPickerView()
        }
    }

    /**
     * Checks name, principal and phone in that order, stops at the first empty one and shows its
     * toast. The address may be empty. On success the edited values are copied into data, and
     * UpdateSupplierEvent carries that same object to subscribers before the screen closes.
     */
    private fun update() {
        if (data == null) {
            return
        }
        // The trim predicate drops leading and trailing spaces and control characters, so "
        // Acme\t" becomes "Acme", and a field holding only spaces counts as empty.
        val name = vb.etName.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(mContext, getString(R.string.please_input_supplier_name))
            return
        }
        val principal = vb.etPrincipal.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(principal)) {
            ToastUtil.show(mContext, getString(R.string.please_input_head))
            return
        }
        val phone = vb.etPhone.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(mContext, getString(R.string.enter_number))
            return
        }
        val address = vb.etAddress.text.toString().trim { it <= ' ' }

        StockService.Builder.build()
                .updateSupplier(BaseRequest()
                        .addPair("supplierId", data!!.supplierId)
                        .addPair("logo", logoPath)
                        .addPair("supplierName", name)
                        .addPair("principal", principal)
                        .addPair("phone", phone)
                        .addPair("province", provinceName)
                        .addPair("city", cityName)
                        .addPair("area", areaName)
                        .addPair("detailAdd", address)
                        .addPair("officeCode", User.currentUser().orgId)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(object : CallBack<String>(mSelf) {
                    override fun onSuccess(t: String) {
                        ToastUtil.show(mContext, getString(R.string.save_success))
                        data!!.supplierName = name
                        data!!.city = cityName
                        data!!.province = provinceName
                        data!!.area = areaName
                        data!!.principal = principal
                        data!!.detailAdd = address
                        data!!.phone = phone
                        EventBus.getDefault().post(Events.UpdateSupplierEvent(data))
                        finish()
                    }
                })
    }


    /**
     * Uses the same checks as update() but sends no supplierId. The response string is taken as
     * the new id, stored in supplierId and in SPUtils under the same key onCreate uses, and
     * AddSupplierEvent is posted before the screen closes.
     */
    private fun save() {
        val name = vb.etName.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(mContext, R.string.please_input_supplier_name)
            return
        }
        val principal = vb.etPrincipal.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(principal)) {
            ToastUtil.show(mContext, R.string.please_input_head)
            return
        }
        val phone = vb.etPhone.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(mContext, R.string.enter_number)
            return
        }
        val address = vb.etAddress.text.toString().trim { it <= ' ' }
        StockService.Builder.build()
                .addSupplier(BaseRequest()
                        .addPair("officeCode", User.currentUser().orgId)
                        .addPair("logo", logoPath)
                        .addPair("supplierName", name)
                        .addPair("principal", principal)
                        .addPair("phone", phone)
                        .addPair("province", provinceName)
                        .addPair("city", cityName)
                        .addPair("area", areaName)
                        .addPair("detailAdd", address)
                        .build())
                .compose(Transformer.handleResult())
                .subscribe(object : CallBack<String>(mSelf) {
                    override fun onSuccess(t: String) {
                        supplierId = t
                        SPUtils.put(mContext,"supplierId",supplierId)
                        EventBus.getDefault().post(Events.AddSupplierEvent())
                        finish()
                    }
                })
    }

    /**
     * Fetches the detail again with the current supplierId.
     */
    override fun refresh() {
        getSupplierDetail()
    }

    /**
     * Uploads the cropped file at imagePath together with the module tags serialized as JSON.
     * Because this activity is passed as the callback, the response arrives in onImgUploadResult.
     */
    override fun onCropResult() {
        val params: MutableMap<String, String> = mutableMapOf()
        params["module"] = "lsyc"
        params["moduleSub"] = "wms,supplier,logo"
        UploadUtils.upLoadImgCustom(this, URLConstants.USER_SERVER_HEADER_URL + "uploadFileToOss", GsonUtil.getGson().toJson(params), imagePath, this)
    }

    /**
     * Parsed as BaseResult<Any>, so data is left as Gson's generic structure. It is serialized
     * again and parsed as FileUploadResult to reach url. On failure only the server message is
     * shown, and logoPath keeps its previous value.
     */
    override fun onImgUploadResult(str: String) {
        val type = object : TypeToken<BaseResult<Any>>() {}.type
        val result: BaseResult<Any> = GsonUtil.getGson().fromJson(str, type)
        if (result.result) {
            val json = GsonUtil.getGson().toJson(result.data)
            val uploadResult: FileUploadResult = GsonUtil.getGson().fromJson(json, FileUploadResult::class.java)
            logoPath = uploadResult.url
            GlideApp.with(this)
                    .load(uploadResult.url)
                    .placeholder(R.drawable.icon_negative)
                    .into(vb.ivLogo)
        } else {
            ToastUtil.show(mContext, result.msgContent)
        }
    }

    /**
     * concat subscribes to the sources one after another. memory completes empty when nothing is
     * held, so file runs next, and file completes empty without a cache row, so net runs only when
     * both are empty. firstElement keeps the first value and disposes the rest. A network result
     * is saved to both memory and the Room cache, so later opens skip the request. Work runs on
     * the io scheduler, and mAreaData is assigned on the main thread.
     */
    private fun initCityData() {
        val memory = Observable.create<AreaData> { e ->
            if (null == MaterialTempInfoHolder.tempAreaData) {
                e.onComplete()
            } else {
                e.onNext(MaterialTempInfoHolder.tempAreaData)
            }
        }
        val file = Observable.create<AreaData> { e ->
            val cache: LocalCache? = RoomUtil.readCache("UserGeneral", "PageGeneral", "Area")
            if (null != cache) {
                val cacheData = cache.cacheData
                // Fills the in-memory holder from the cache so the next call is answered by
                // memory.
                MaterialTempInfoHolder.tempAreaData = GsonUtil.getGson().fromJson(cacheData, AreaData::class.java)
                e.onNext(MaterialTempInfoHolder.tempAreaData)
            } else {
                e.onComplete()
            }
        }
        val net = SysService.Builder.build()
                .loadAreaData(BaseRequest().build())
                .flatMap(Transformer())
                .map<AreaData> { t -> t.get() }
                .map<AreaData> { areaData ->
                    MaterialTempInfoHolder.tempAreaData = areaData
                    RoomUtil.insertOrUpdateLocalCache("UserGeneral", "PageGeneral", "Area", GsonUtil.getGson().toJson(areaData))
                    areaData
                }
        Observable.concat(memory, file, net).firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { areaData -> mAreaData = areaData }
    }

    /**
     * Does nothing until initCityData has delivered data. The dialog is built once and reused, so
     * it keeps its earlier choice across openings.
     */
    private fun showPickerView() {//弹出选择器
        if (null == mAreaData) {
            return
        }
        if (areaChooseDialog == null) {
            areaChooseDialog = AreaChooseDialog(mContext, mAreaData)
            areaChooseDialog?.setOnAreaChooseListener { province: AreaData?, city: AreaData?, area: AreaData? ->
                provinceName = if (null == province) "" else province.areaName
                cityName = if (null == city) "" else city.areaName
                areaName = if (null == area) "" else area.areaName
                // When province and city are equal, the name is shown once: province "A", city
                // "A", area "B" gives "AB", while province "A", city "C", area "B" gives "ACB".
                val areaText = if (provinceName == cityName)
                    provinceName + areaName
                else
                    "" + provinceName + cityName + areaName
                vb.tvArea.text = areaText
            }
        }
        areaChooseDialog!!.show()
    }
}
