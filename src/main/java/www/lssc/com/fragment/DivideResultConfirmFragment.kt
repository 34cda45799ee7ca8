/*
 * Shows the split result before it is submitted. Shelf labels built from the shared
 * DivideDataHelper.tempData sit in a horizontal row, and the sheets of the selected shelf appear
 * below as the server returns them. Selecting a label fetches barcode images for that shelf and
 * shows an exception tag if any returned sheet is flagged. btnComplete submits all of tempData. On
 * success it records the type, posts a jump event and wipes both the in-memory data and its Room
 * cache.
 */
package www.lssc.com.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import www.lssc.com.adapter.DivideResultSheetAdapter
import www.lssc.com.adapter.NumberV2Adapter
import www.lssc.com.app.BaseFragment
import www.lssc.com.app.UserHelper
import www.lssc.com.cloudstore.R
import www.lssc.com.cloudstore.databinding.FragmentDivideResultConfirmBinding
import www.lssc.com.common.db.RoomUtil
import www.lssc.com.common.utils.DensityUtils
import www.lssc.com.common.utils.SPUtils
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration
import www.lssc.com.http.BaseRequest
import www.lssc.com.http.CallBack
import www.lssc.com.http.Transformer
import www.lssc.com.http.service.FileService
import www.lssc.com.model.DivideDataHelper
import www.lssc.com.model.DivideSheetModel
import www.lssc.com.model.DivideTempData
import www.lssc.com.model.Events
import www.lssc.com.model.User

class DivideResultConfirmFragment : BaseFragment() {
    private var _binding: FragmentDivideResultConfirmBinding? = null
    private val binding get() = _binding!!
    /**
     * Reset before each request and set true once any returned sheet has isException equal to 1,
     * so it only describes the most recently loaded shelf.
     */
    var hasExceptionBarcode = false
    /**
     * Must be assigned before the first getBarcodeImage call, because the success callback writes
     * into it.
     */
    lateinit var sheetAdapter: DivideResultSheetAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDivideResultConfirmBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnModify.setOnClickListener {
            EventBus.getDefault().post(Events.DivideJumpEvent(1))
        }

        binding.btnComplete.setOnClickListener {
            saveBarcodeToServer()
        }

        // Builds one label per shelf in the form total-position, counting from 1; with three
        // shelves the labels are 3-1, 3-2 and 3-3.
        val list: MutableList<String> = ArrayList<String>().apply {
            DivideDataHelper.tempData.shelfList.forEachIndexed { index, item ->
                add(DivideDataHelper.tempData.shelfList.size.toString() + "-" + (index + 1))
            }
        }

        binding.rvShelfList.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rvShelfList.addItemDecoration(
            SpaceItemDecoration(
                DensityUtils.dp2px(mContext, 10f),
                list.size,
                false
            )
        )
        val adapter = NumberV2Adapter(mContext, list)
        binding.rvShelfList.adapter = adapter
        // The clicked index is used both to highlight the label and to index tempData.shelfList
        // when reloading sheets.
        adapter.setOnItemClickListener {
            adapter.setSelectedIndex(it)
            getBarcodeImage(it)
        }

        binding.rvSheetList.layoutManager = LinearLayoutManager(mContext)
        sheetAdapter = DivideResultSheetAdapter(mContext)
        binding.rvSheetList.adapter = sheetAdapter

        // Preselects and loads the first shelf, which reads shelfList[0] directly, so tempData
        // must hold at least one shelf when this view is created.
        adapter.setSelectedIndex(0)
        getBarcodeImage(0)
    }

    /**
     * Collects the barcodes of the chosen shelf's sheets in list order and requests their images,
     * scoped by the user's orgId and the split type.
     */
    private fun getBarcodeImage(pos: Int) {
        hasExceptionBarcode = false
        val list = mutableListOf<String>()
        DivideDataHelper.tempData.shelfList[pos].sheetList.forEach {
            val barcode = it.barcode
            list.add(barcode)
        }
        val request = BaseRequest()
        request.addPair("ownerOfficeId", UserHelper.get().user.orgId)
        request.addPair("barcodes", list)
        request.addPair("type", DivideDataHelper.tempData.type);
        FileService.Builder.build().getAppFzBarcodeImage(request.build())
            .compose(Transformer.handleResult())
            .subscribe(object : CallBack<List<DivideSheetModel>>(this) {
                override fun onSuccess(t: List<DivideSheetModel>?) {
                    // return@forEach only skips the rest of this item and the loop keeps going;
                    // once set, the flag stays true. A null response leaves the flag false and
                    // passes null to the adapter.
                    t?.forEach {
                        if (it.isException == 1) {
                            hasExceptionBarcode = true
                            return@forEach
                        }
                    }
                    sheetAdapter.setList(t)
                    binding.tvExceptionTag.visibility =
                        if (hasExceptionBarcode) View.VISIBLE else View.GONE
                }
            })
    }
    /**
     * Sends the whole split record: organisation, block and material fields plus the full
     * shelfList with every shelf's sheets; csCode is added only when type is 2.
     */
    private fun saveBarcodeToServer(){
        val request = BaseRequest()
        request.addPair("ownerOfficeId", UserHelper.get().user.orgId)

        request.addPair("orgId", DivideDataHelper.tempData.orgInfo.orgId)
        request.addPair("orgName", DivideDataHelper.tempData.orgInfo.orgName)
        request.addPair("blockNo", DivideDataHelper.tempData.blockNo)
        request.addPair("level", DivideDataHelper.tempData.level)
        request.addPair("lines", DivideDataHelper.tempData.lines)
        request.addPair("thickness", DivideDataHelper.tempData.thickness)
        request.addPair("scanMaterialId", DivideDataHelper.tempData.stone.scanMaterialId)
        request.addPair("materialCode", DivideDataHelper.tempData.stone.materialCode)
        request.addPair("shelfList", DivideDataHelper.tempData.shelfList)
        request.addPair("type", DivideDataHelper.tempData.type);
        if(DivideDataHelper.tempData.type==2){
            request.addPair("csCode", DivideDataHelper.tempData.colors.csCode);
        }

        FileService.Builder.build().saveAppFzBarcodeMsg(request.build()).compose(Transformer.handleResult())
            .subscribe(object : CallBack<String>(this) {
                // The type is saved and the jump event posted while tempData still holds the
                // submitted values; only after that does clearDbAndCache replace it with a fresh
                // DivideTempData.
                override fun onSuccess(t: String?) {
                    SPUtils.put(mContext,"divide_type",DivideDataHelper.tempData.type);
                    EventBus.getDefault().post(Events.DivideJumpEvent(3))
                    clearDbAndCache()
                }
            })
    }

    /**
     * Resets the shared in-memory data, deletes the persisted copy stored under the current user's
     * Divide_tempData key, and posts CacheChangeEvent.
     */
    fun clearDbAndCache() {
        DivideDataHelper.tempData = DivideTempData()
        RoomUtil.deleteLocalCache(User.currentUser().userId, "Divide", "Divide_tempData")
        EventBus.getDefault().post(Events.CacheChangeEvent())
    }

    override fun getLayoutResId()=  R.layout.fragment_divide_result_confirm


    companion object {
        @JvmStatic
        fun newInstance() = DivideResultConfirmFragment()
    }
}
