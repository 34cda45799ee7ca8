/*
 * Lists the shelves held in the shared DivideDataHelper.tempData and lets the user fill each one
 * with sheets. Tapping a shelf with no sheets asks for the camera permission and then starts
 * DivideScannerActivity with the shelf index. Tapping a shelf that has sheets starts
 * DivideBarcodePreviewActivity with the index and the shelf itself. A preview result is written
 * back at the remembered position into both the adapter and tempData, and the list is reloaded
 * from tempData on every resume. btnNext posts a jump event only when no shelf is left without
 * sheets.
 */
package www.lssc.com.fragment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import org.greenrobot.eventbus.EventBus
import www.lssc.com.adapter.DivideShelfListAdapter
import www.lssc.com.app.BaseFragment
import www.lssc.com.cloudstore.R
import www.lssc.com.cloudstore.databinding.FragmentDivideScanCodeBinding
import www.lssc.com.common.utils.ToastUtil
import www.lssc.com.controller.DivideBarcodePreviewActivity
import www.lssc.com.controller.DivideScannerActivity
import www.lssc.com.model.DivideDataHelper
import www.lssc.com.model.DivideTempData
import www.lssc.com.model.Events

class DivideScanCodeFragment : BaseFragment() {
    private var _binding: FragmentDivideScanCodeBinding? = null
    private val binding get() = _binding!!
    private lateinit var shelfListAdapter: DivideShelfListAdapter
    /**
     * Index of the last tapped shelf. It is kept because the permission callback and
     * onActivityResult run later and need to know which shelf to launch for or overwrite.
     */
    private var currentPos = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDivideScanCodeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnLast.setOnClickListener {
            EventBus.getDefault().post(Events.DivideJumpEvent(0))
        }

        binding.btnNext.setOnClickListener {
            // Blocks moving on while any shelf has a null or empty sheetList.
            if (judgeEmptySheetList()) {
                ToastUtil.show(mContext, getString(R.string.there_are_untiled_items))
            } else {
                EventBus.getDefault().post(Events.DivideJumpEvent(2))
            }
        }

        binding.rvResult.layoutManager = LinearLayoutManager(mContext)
        shelfListAdapter = DivideShelfListAdapter()
        binding.rvResult.adapter = shelfListAdapter
        shelfListAdapter.setList(DivideDataHelper.tempData.shelfList)
        shelfListAdapter.setOnItemClickListener { adapter, view, position ->
            currentPos = position
            val data = shelfListAdapter.getItem(position)
            // A null or empty sheetList sends the user to scanning; otherwise the existing shelf
            // is opened for preview.
            if (data.sheetList == null || data.sheetList.size == 0) {
                XXPermissions.with(mContext)
                    .permission(Manifest.permission.CAMERA)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            startActivityForResult(
                                Intent(mContext, DivideScannerActivity::class.java).putExtra(
                                    "index",
                                    currentPos
                                ), 1002
                            )
                        }

                        // On denial only an informational dialog is shown and no activity is
                        // started.
                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            AlertDialog.Builder(context)
                                .setTitle(getString(R.string.app_name))
                                .setMessage(getString(R.string.camera_permission_fail))
                                .setPositiveButton(getString(R.string.i_know), null)
                                .setOnCancelListener(null)
                                .show()
                        }
                    })
            } else {
                startActivityForResult(
                    Intent(mContext, DivideBarcodePreviewActivity::class.java).putExtra(
                        "index",
                        currentPos
                    )
                        .putExtra("data", data), 1001
                )
            }
        }
    }

    /**
     * Returns true at the first shelf whose sheetList is null or empty; with no shelves at all it
     * returns false, so btnNext proceeds.
     */
    private fun judgeEmptySheetList(): Boolean {
        DivideDataHelper.tempData.shelfList.forEach {
            if (it.sheetList == null || it.sheetList.size == 0) {
                return true
            }
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // Re-reads shelfList on every resume, including after returning from either started
        // activity, so changes made to tempData elsewhere show up.
        shelfListAdapter.setList(DivideDataHelper.tempData.shelfList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results for request 1001 are read. The Intent and its data extra are both
        // dereferenced with !!, so the returned shelf must be present.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            ToastUtil.show(mContext, "操作成功")
            val shelfData =
                data!!.getParcelableExtra<DivideTempData.DivideTempShelfData>("data")
            // Updates the adapter and tempData at currentPos with the same object, so the
            // displayed row matches the shared data that btnNext checks.
            shelfListAdapter.setData(currentPos, shelfData!!)
            DivideDataHelper.tempData.shelfList[currentPos] = shelfData
        }
    }
    override fun getLayoutResId()=  R.layout.fragment_divide_scan_code


    companion object {
        @JvmStatic
        fun newInstance() = DivideScanCodeFragment()
    }
}
