/*
 * Edits one stored material block and its shelves. The block and its shelf list arrive in the
 * launching intent and are copied into a TempInInfo, which the screen edits. The shelf-number,
 * sheet and area fields show one shelf at a time: tempShelfInfo points at that entry of
 * data.shelfList, and the field values are written back into it when another shelf index is
 * clicked or on save. Picking a new shelf count renumbers every shelf through addSelf or
 * reduceShelf. Saving validates the input, marks whether the shelf JSON differs from the starting
 * snapshot, posts through StockService.noScanShelfEdit, and finishes with RESULT_OK on success.
 */
package www.lssc.com.controller

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import www.lssc.com.adapter.ShelfIndexAdapter
import www.lssc.com.app.BaseActivity
import www.lssc.com.cloudstore.R
import www.lssc.com.common.impl.TextWatcherImpl
import www.lssc.com.common.utils.DensityUtils
import www.lssc.com.common.utils.InputUtil
import www.lssc.com.common.utils.NumberUtil
import www.lssc.com.common.utils.ToastUtil
import www.lssc.com.common.view.recyclerview.SmartRecyclerView
import www.lssc.com.common.view.recyclerview.decoration.SpaceItemDecoration
import www.lssc.com.dialog.MessageDialog
import www.lssc.com.dialog.StaysDialog
import www.lssc.com.http.BaseRequest
import www.lssc.com.http.Transformer
import www.lssc.com.http.service.StockService
import www.lssc.com.model.MaterialByBlockData
import www.lssc.com.model.MaterialShelfDetailData
import www.lssc.com.model.Stone
import www.lssc.com.model.Supplier
import www.lssc.com.model.TempInInfo
import www.lssc.com.model.User

class EditMaterialActivity2 : BaseActivity() {
	private lateinit var recyclerShelf: SmartRecyclerView
	private lateinit var ivShadow: View
	private lateinit var etShelfNo: EditText
	private lateinit var etSheetQty: EditText
	private lateinit var etArea: EditText
	private lateinit var shelfIndexAdapter: ShelfIndexAdapter
	private lateinit var tvTotalNumber: TextView
	private lateinit var tvTotal: TextView
	private lateinit var tvStoneName: TextView
	private lateinit var etBlockNo: EditText
	private lateinit var etThickness: EditText
	private lateinit var tvGradeNLines: TextView
	private lateinit var etRemark: EditText
	private lateinit var tvSupplier: TextView

	/**
	 * Working copy of the block built by generateTempData. Its shelfList gives the adapter its
	 * labels and is the list that save sends.
	 */
	private lateinit var data: TempInInfo
	/**
	 * The shelf bound to the three shelf edit fields. After generateTempData it is an element of
	 * data.shelfList, except when that list is empty, where it is a new entry that is not added to
	 * the list.
	 */
	private lateinit var tempShelfInfo: TempInInfo.TempShelfInfo
	private lateinit var blockId: String
	private lateinit var materialCode: String
	/**
	 * Gson JSON of the shelf list taken before any edit; hasShelfDataChange compares the current
	 * list against it.
	 */
	private lateinit var originalShelfInfo: String
	/**
	 * Handed back to the caller in the result intent after a successful save.
	 */
	internal lateinit var shipperOfficeName: String

	override fun getLayoutResId(): Int {
		return R.layout.activity_edit_material2
	}

	/**
	 * Stays empty when the user lacks supplier-create permission, so an empty supplierId is then
	 * sent on save. Otherwise it is seeded from the block and replaced by the supplier list
	 * result.
	 */
	private var supplierId: String = ""

	/**
	 * 生成临时数据
	 */
	private fun generateTempData(materialData: MaterialByBlockData, shelfData: java.util.ArrayList<MaterialShelfDetailData>?) {
		data = TempInInfo()
		data.materialCode = materialData.materialCode
		data.materialName = materialData.materialName
		data.blockId = materialData.blockId
		data.blockNo = materialData.blockNo
		data.thickness = materialData.thickness
		data.level = materialData.level
		data.lines = materialData.lines
		data.remark = materialData.remark
		data.supplierId = materialData.supplierId
		data.supplierName = materialData.supplierName
		// Each MaterialShelfDetailData becomes a TempShelfInfo, with its area copied into
		// totalArea. A null shelfData leaves the list empty.
		data.shelfList = java.util.ArrayList()
		shelfData?.let {
			shelfData.forEach {
				val info = TempInInfo.TempShelfInfo()
				info.shelfNo = it.shelfNo
				info.sheetQty = it.sheetQty
				info.totalArea = it.area
				data.shelfList.add(info)
			}
		}
		//  生成原始格子信息
		val gson = Gson()
		// The snapshot is taken after copying and before any UI edit, so saving untouched shelves
		// sends shelfFlag 0. Any changed field in any shelf, or a different shelf count, changes
		// the JSON.
		originalShelfInfo = gson.toJson(data.shelfList)
		// Gives the edit fields something to bind to even when the block has no shelves.
		tempShelfInfo = if (data.shelfList.size == 0) {
			TempInInfo.TempShelfInfo()
		} else {
			data.shelfList[0]
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The "data" extra is required, and the !! throws if it is missing. shelfData may be null.
		val materialData: MaterialByBlockData = intent.getParcelableExtra("data")!!
		val shelfData = intent.getParcelableArrayListExtra<MaterialShelfDetailData>("shelfData")
		// Must run before the view setup below, which reads data and tempShelfInfo.
		generateTempData(materialData, shelfData)
		shipperOfficeName = materialData.shipperOfficeName
		blockId = data.blockId
		materialCode = data.materialCode
		tvStoneName = findViewById(R.id.tvStoneName)
		tvStoneName.text = data.materialName
		etBlockNo = findViewById(R.id.etBlockNo)
		etBlockNo.setText(data.blockNo)
		etThickness = findViewById(R.id.etThickness)
		etThickness.setText(data.thickness.toString())
		tvGradeNLines = findViewById(R.id.tvGradeNLines)
		// Grade and lines are joined by the 丨 character; onActivityResult splits the dialog result
		// on the same character.
		tvGradeNLines.text = data.level + "丨" + data.lines
		tvTotalNumber = findViewById(R.id.tvTotalNumber)
		tvTotalNumber.text = data.sheetQty.toString() + '扎'
		tvTotal = findViewById(R.id.tvTotal)
		tvTotal.text = data.settle(mContext)
		recyclerShelf = findViewById(R.id.recyclerShelf)
		ivShadow = findViewById(R.id.ivShadow)
		etShelfNo = findViewById(R.id.etShelfNo)
		etSheetQty = findViewById(R.id.etSheetQty)
		etArea = findViewById(R.id.etArea)
		InputUtil.numberFormat(etThickness, 2, 1, 50.0, false)
		InputUtil.numberFormat(etSheetQty, 3, 0, 999.0, false)
		InputUtil.numberFormat(etArea, 5, 3, 25000.0, false)

		// Labels are the shelf numbers in list order, so adapter position i matches
		// data.shelfList[i].
		var list = java.util.ArrayList<String>()
		for (i in data.shelfList) {
			list.add(i.shelfNo)
		}
		shelfIndexAdapter = ShelfIndexAdapter(mContext, list)
		// Matches tempShelfInfo, which starts as shelfList[0].
		shelfIndexAdapter.selectedIndex = 0
		// it is the clicked position. Before switching, the current field text must contain a "-",
		// split into exactly two parts, and differ from every other shelf's number. On failure the
		// field is reset to the current shelf's number.
		shelfIndexAdapter.setOnItemClickListener {
			// If the field had focus, clearing it also runs the etShelfNo focus listener, which
			// applies the same checks.
			etShelfNo.clearFocus()
			var newString = etShelfNo.text.toString().trim { it <= ' ' }
			var isError = false
			if (!newString.contains("-")) {
				ToastUtil.show(mContext, String.format(getString(R.string.shelf_no_not_right), newString))
				etShelfNo.setText(tempShelfInfo.shelfNo)
				isError = true
			}
			var strings = newString.split("-")
			if (strings.size != 2) {
				ToastUtil.show(mContext, String.format(getString(R.string.shelf_no_not_right), newString))
				etShelfNo.setText(tempShelfInfo.shelfNo)
				isError = true
			}
			// Skips the entry equal to the current shelf, so keeping its own number is not
			// reported as a repeat.
			for (i in data.shelfList) {
				if (i == tempShelfInfo) {
					continue
				}
				if (newString == i.shelfNo) {
					ToastUtil.show(mContext, String.format(getString(R.string.shelf_no_repeat), newString))
					etShelfNo.setText(tempShelfInfo.shelfNo)

					isError = true
					break
				}
			}
			// The adapter label at the selected index is rewritten only when the text is valid and
			// actually changed.
			if (!isError) {
				if (newString != tempShelfInfo.shelfNo) {
					tempShelfInfo.shelfNo = newString
					val dataList = shelfIndexAdapter.dataList
					dataList[shelfIndexAdapter.selectedIndex] = newString
					shelfIndexAdapter.notifyItemChanged(shelfIndexAdapter.selectedIndex)
				}
			}
			// Area and sheet count are stored into the outgoing shelf before tempShelfInfo moves,
			// so typed values are kept. Empty or unparsable text becomes whatever NumberUtil
			// returns for it.
			tempShelfInfo.totalArea = NumberUtil.doubleValueOf(etArea.text.toString().trim { it <= ' ' })
			tempShelfInfo.sheetQty = NumberUtil.intValueOf(etSheetQty.text.toString().trim { it <= ' ' })
			tempShelfInfo = data.shelfList[it]
			// Fills the fields from the newly selected shelf.
			initTextLabel()
		}

		//初始化recyclerview
		recyclerShelf.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
		recyclerShelf.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(mContext, 8f), 1000, false))
		recyclerShelf.setAdapter(shelfIndexAdapter)
		// The shadow shows while the list is wider than the panel and not yet scrolled to its
		// right end. For example, with range 1200 and panel 800, it shows until the offset reaches
		// 400.
		recyclerShelf.addOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				var scrollXRange = recyclerShelf.computeHorizontalScrollRange()
				// The panel width here counts both paddings on top of the view width.
				var itemPanelWidth = recyclerShelf.width + recyclerShelf.paddingLeft + recyclerShelf.paddingRight
				if (scrollXRange > itemPanelWidth) {
					var scrollX = recyclerShelf.computeHorizontalScrollOffset()
					ivShadow.visibility = if (scrollX != scrollXRange - itemPanelWidth) {
						View.VISIBLE
					} else {
						View.GONE
					}
				} else {
					ivShadow.visibility = View.GONE
				}
			}
		})
		//初始化阴影
		recyclerShelf.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
			override fun onGlobalLayout() {
				// Removing itself first keeps this a one-time check; later updates come from the
				// scroll listener.
				recyclerShelf.viewTreeObserver.removeOnGlobalLayoutListener(this)
				var scrollXRange = recyclerShelf.computeHorizontalScrollRange()
				var itemPanelWidth = recyclerShelf.width + recyclerShelf.paddingLeft + recyclerShelf.paddingRight
				if (scrollXRange > itemPanelWidth) {
					var scrollX = recyclerShelf.computeHorizontalScrollOffset()
					ivShadow.visibility = if (scrollX != scrollXRange - itemPanelWidth) {
						View.VISIBLE
					} else {
						View.GONE
					}
				} else {
					ivShadow.visibility = View.GONE
				}
			}
		})
		val llSupplier = findViewById<LinearLayout>(R.id.llSupplier)
		tvSupplier = findViewById(R.id.tvSupplier)
		// Without the permission the supplier row is hidden and supplierId stays empty.
		if (!User.currentUser().hasSupplierCreatePermission()) {
			llSupplier.visibility = View.GONE
		} else {
			supplierId = data.supplierId
			tvSupplier.text = data.supplierName
		}
		etRemark = findViewById(R.id.etRemark)
		etRemark.setText(data.remark)
		// Listeners are attached before initShelf, so the shelf-number watcher also sees the text
		// initTextLabel sets.
		setOnclickListener()
		setFocusListener()
		initShelf()
	}


	/**
	 * With a shelf list, refreshes the total and fills the fields from tempShelfInfo. Otherwise it
	 * clears both total labels and shows a prompt hint.
	 */
	private fun initShelf() {
		if (data.shelfList != null) {
			tvTotal.text = data.settle(mContext)
			initTextLabel()
		} else {
			tvTotalNumber.hint = getString(R.string.please_choose)
			tvTotalNumber.text = ""
			tvTotal.text = ""
		}
	}

	/**
	 * 增加扎号
	 */
	private fun addSelf(newTotal: Int, originTotal: Int) {
		// Appends delta blank shelves and renumbers every shelf as "newTotal-index" from 1,
		// overwriting any custom numbers. For example, going from 2 to 3 shelves gives 3-1, 3-2,
		// 3-3.
		val delta = newTotal - originTotal
		var list = java.util.ArrayList<String>()
		for (index in 1..newTotal) {
			list.add(newTotal.toString() + "-" + index)
		}
		shelfIndexAdapter.dataList = list
		if (delta > 0) {
			for (i in 0 until delta) {
				data.shelfList.add(TempInInfo.TempShelfInfo())
			}
		}
		// Relies on the list now holding newTotal entries, because the caller only calls this when
		// newTotal exceeds the old size.
		for (i in 0..data.shelfList.size - 1) {
			data.shelfList[i].shelfNo = list.get(i)
		}
		shelfIndexAdapter.dataList = list
		var index = shelfIndexAdapter.selectedIndex
		// The selected index is kept; only a negative one is reset to 0.
		if (index < 0) {
			index = 0
			shelfIndexAdapter.selectedIndex = index
		}
		tempShelfInfo = data.shelfList[index]
		initTextLabel()
	}

	/**
	 * 减少扎号
	 */
	private fun reduceShelf(newTotal: Int) {
		// Keeps the first newTotal shelves and renumbers them. For example, going from 5 to 3
		// keeps entries 0 to 2 as 3-1, 3-2, 3-3, and a selection at 4 moves to 2.
		var list = java.util.ArrayList<String>()
		for (index in 1..newTotal) {
			list.add(newTotal.toString() + "-" + index)
		}
		shelfIndexAdapter.dataList = list
		val shelfList = data.shelfList
		// subList is a view backed by shelfList, so it is copied before clear(); otherwise
		// clearing would empty the copy too.
		var reduceList = java.util.ArrayList(shelfList.subList(0, newTotal))
		data.shelfList.clear()
		data.shelfList.addAll(reduceList)
		for (i in 0..data.shelfList.size - 1) {
			data.shelfList[i].shelfNo = list[i]
		}
		var index = shelfIndexAdapter.selectedIndex
		if (index >= newTotal) {
			index = newTotal - 1
			shelfIndexAdapter.selectedIndex = index
		}
		tempShelfInfo = data.shelfList[index]
		initTextLabel()
	}

	private fun setFocusListener() {
		// On leaving the thickness field, non-empty text is reformatted by
		// NumberUtil.completeZero.
		etThickness.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
			if (!hasFocus) {
				if (etThickness.length() > 0) {
					val s = etThickness.text.toString()
					etThickness.setText(NumberUtil.completeZero(s))
				}
			}
		}

		// Records the text before each edit and the replaced range, so afterTextChanged can tell a
		// deletion apart and reinsert what was removed. Every s.delete or s.insert below re-enters
		// this watcher with the new text.
		etShelfNo.addTextChangedListener(object : TextWatcherImpl() {

			var beforeStr: String? = null
			var start: Int = 0
			var count: Int = 0
			var isReduce: Boolean = false
			var changeS: String? = null

			override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
				beforeStr = s.toString()
				this.start = start
				this.count = count
			}

			override fun afterTextChanged(s: Editable) {
				val beforeLength = beforeStr!!.length
				val afterLength = s.length
				// A shrinking length marks a deletion; changeS holds the count characters removed
				// at start.
				if (beforeLength > afterLength) {
					isReduce = true
					changeS = beforeStr!!.substring(start, start + count)
				} else {
					isReduce = false
				}

				// Captured before the zero stripping below, so the dash and range checks use the
				// text as it was typed.
				val getString = s.toString()
				// Strips leading zeros, so "05-1" becomes "5-1".
				while (s.isNotEmpty() && s.toString().startsWith("0")) {
					s.delete(0, 1)
				}
				val indexOf = getString.indexOf("-")
				// A leading dash is removed and nothing else is checked.
				if (indexOf == 0) {
					s.delete(0, 1)
					return
				}
				// Keeps the part after the dash within 1 to the part before it. Typing "3-4" fails
				// because 4 > 3, so the character before the cursor is removed, leaving "3-".
				if (indexOf > 0) {
					val strings = getString.split("-")
					if (strings.size > 1) {
						val newTotalStr = strings[0]
						val selfStr = strings[1]
						if (selfStr.isEmpty()) {
							return
						}
						val newTotal = newTotalStr.toInt()
						val self = selfStr.toInt()
						// When deleting, an out-of-range result is undone instead. For example,
						// removing the first "1" of "12-12" gives "2-12"; since 12 > 2, the "1" is
						// reinserted at the cursor, restoring "12-12" with the cursor after it.
						if (!isReduce) {
							if (self > newTotal || self == 0) {
								val getSelection = etShelfNo.selectionEnd
								// A cursor at 0 would give a negative start; the exception is
								// printed and the text is left as it is.
								try {
									s.delete(getSelection - 1, getSelection)
								} catch (e: Exception) {
									e.printStackTrace()
								}
							}
						} else {
							if (self > newTotal || self == 0) {
								val getSelection = etShelfNo.selectionEnd
								try {
									s.insert(getSelection, changeS!!)
									etShelfNo.setSelection(getSelection + changeS!!.length)
								} catch (e: Exception) {
									e.printStackTrace()
								}
							}
						}
					}
				}

			}

		})
		// Same rules as the shelf click handler, applied when the field loses focus. On error the
		// old number is restored with the cursor at the end. On success the number is written into
		// the shelf and its adapter label even if it did not change, and the text is not trimmed.
		etShelfNo.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
			if (!hasFocus) {
				var newString = etShelfNo.text.toString()
				var isError = false
				if (!newString.contains("-")) {
					ToastUtil.show(mContext, String.format(getString(R.string.shelf_no_not_right), newString))
					etShelfNo.setText(tempShelfInfo.shelfNo)
					etShelfNo.setSelection(etShelfNo.length())
					isError = true
				}
				var strings = newString.split("-")
				if (strings.size != 2) {
					ToastUtil.show(mContext, String.format(getString(R.string.shelf_no_not_right), newString))
					etShelfNo.setText(tempShelfInfo.shelfNo)
					etShelfNo.setSelection(etShelfNo.length())
					isError = true
				}
				for (i in data.shelfList) {
					if (i == tempShelfInfo) {
						continue
					}
					if (newString == i.shelfNo) {
						ToastUtil.show(mContext, String.format(getString(R.string.shelf_no_repeat), newString))
						etShelfNo.setText(tempShelfInfo.shelfNo)
						etShelfNo.setSelection(etShelfNo.length())
						isError = true
						break
					}
				}
				if (!isError) {
					tempShelfInfo.shelfNo = newString
					//如果没有出错的话,修改相应的shelfIndexAdapter项的值
					val dataList = shelfIndexAdapter.dataList
					dataList[shelfIndexAdapter.selectedIndex] = newString
					shelfIndexAdapter.notifyItemChanged(shelfIndexAdapter.selectedIndex)
				}
			}
		}
	}

	private fun setOnclickListener() {
		// Leaves without saving and without setting a result.
		findViewById<View>(R.id.btn_title_left).setOnClickListener { finish() }
		findViewById<View>(com.solritra.weightnote.R.id.tvRight).setOnClickListener {
			hideKeyBord()
			doSaveAction()
		}
		// The chosen stone comes back under request code 1005.
		findViewById<View>(R.id.llStone).setOnClickListener {
			clearFocus()
			//选择石种
			startActivityForResult(Intent(mContext, ChooseStoneActivity::class.java), 1005)
		}
		// The dialog is prefilled with the current level and lines only when a level is set.
		findViewById<View>(R.id.llGradeNLines).setOnClickListener {
			val intent = Intent(mContext, StaysDialog::class.java) //class StaysDialog表示一个页面
			if (!TextUtils.isEmpty(data.level)) { //如果梯级不为空
				intent.putExtra("level", data.level) //设置梯级
				intent.putExtra("lines", data.lines) //和部位
			}
			startActivityWithoutAnimationForResult(intent, 1007)
			clearFocus()
		}
		// Opens the same dialog under the same request code 1007 in count mode. onActivityResult
		// tells the two uses apart by the isShowTotalNumber extra of the returned intent.
		findViewById<View>(R.id.llTotalNumber).setOnClickListener {
			clearFocus()
			val intent = Intent(mContext, StaysDialog::class.java).putExtra("isShowTotalNumber", true)
			if (data.shelfList.size != 0) {
				intent.putExtra("qty", data.shelfList.size)
			}
			startActivityWithoutAnimationForResult(intent, 1007)
		}

		findViewById<LinearLayout>(R.id.llSupplier).setOnClickListener {
			// Passes the current supplierId; the choice returns under 1008.
			startActivityForResult(Intent(mContext, SupplierListActivity::class.java).putExtra("checkMode", true).putExtra("supplierId", supplierId), 1008)
			clearFocus()
		}
	}

	/**
	 * Zero sheets or zero area show as an empty field rather than "0". The area is formatted by
	 * NumberUtil.areaFormat and the cursor moved to the end.
	 */
	private fun initTextLabel() {
		etShelfNo.setText(tempShelfInfo.shelfNo)
		if (tempShelfInfo.sheetQty == 0) {
			etSheetQty.setText("")
		} else {
			etSheetQty.setText(tempShelfInfo.sheetQty.toString())
		}
		if (tempShelfInfo.totalArea == 0.0) {
			etArea.setText("")
		} else {
			etArea.setText(NumberUtil.areaFormat(tempShelfInfo.totalArea))
			etArea.setSelection(etArea.length())
		}
		tvTotalNumber.text = getString(R.string.shelf_qty, data.shelfList.size)
		tvTotal.text = data.settle(mContext)
	}

	/**
	 * 保存数据到后端
	 */
	private fun doSaveAction() {
		// Checks run in order and stop at the first failure with a toast: block number, thickness,
		// the shown shelf's number, then completeness of every shelf.
		val blockNo = etBlockNo.text.toString()
		var thickness = etThickness.text.toString()
		if (TextUtils.isEmpty(blockNo)) {
			ToastUtil.show(this, getString(R.string.block_no_empty))
			return
		}
		if (TextUtils.isEmpty(thickness)) {
			ToastUtil.show(this, getString(R.string.thickness_empty))
			return
		}
		//校验当前编辑框的值
		var newString = etShelfNo.text.toString().trim { it <= ' ' }
		if (!newString.contains("-")) {
			ToastUtil.show(mContext, String.format(getString(R.string.shelf_no_not_right), newString))
			etShelfNo.setText(tempShelfInfo.shelfNo)
			return
		}
		var strings = newString.split("-")
		if (strings.size != 2) {
			ToastUtil.show(mContext, String.format(getString(R.string.shelf_no_not_right), newString))
			etShelfNo.setText(tempShelfInfo.shelfNo)
			return
		}
		for (i in data.shelfList) {
			if (i == tempShelfInfo) {
				continue
			}
			if (newString == i.shelfNo) {
				ToastUtil.show(mContext, String.format(getString(R.string.shelf_no_repeat), newString))
				etShelfNo.setText(tempShelfInfo.shelfNo)
				return
			}
		}
		// The visible fields are committed into tempShelfInfo before the completeness check, so
		// the shown shelf is judged on what is typed.
		tempShelfInfo.shelfNo = etShelfNo.text.toString().trim { it <= ' ' }
		tempShelfInfo.totalArea = NumberUtil.doubleValueOf(etArea.text.toString().trim { it <= ' ' })
		tempShelfInfo.sheetQty = NumberUtil.intValueOf(etSheetQty.text.toString().trim { it <= ' ' })

		for (i in 0..(data.shelfList.size - 1)) {
			// The first shelf reported by isNotCompleted stops the save, and its number is named
			// in the toast.
			if (data.shelfList[i].isNotCompleted) {
				ToastUtil.show(mContext, String.format(getString(R.string.please_complete_shelf_data), data.shelfList[i].shelfNo))
				return
			}
		}

		// The progress dialog appears only after all local checks pass. It is dismissed on error;
		// on success the activity finishes.
		showProgressDialog()
		val request = BaseRequest().run {
			addPair("blockId", blockId) //毛板编号
			addPair("blockNo", blockNo) //毛板号
			addPair("officeCode", User.currentUser().orgId)//办事处编号
			addPair("materialCode", materialCode) //物料编码
			addPair("level", data.level) //梯级
			addPair("lines", data.lines) //部位
			addPair("thickness", thickness) //厚度
			addPair("userId", User.currentUser().userId)//用户编号
			addPair("blockRemark", etRemark.text.toString()) //备注
			// Sent as 0 or 1 from hasShelfDataChange.
			addPair("shelfFlag", hasShelfDataChange()) //格子信息是否有改动
			addPair("shelfList", data.shelfList) //格子列表
			addPair("supplierId", supplierId)//供应商
			build()
		}
		StockService.Builder.build().noScanShelfEdit(request).compose(Transformer.handleResult()).subscribe(object : Observer<Any> {
			override fun onSubscribe(d: Disposable) {
			}

			override fun onNext(t: Any) {
				// Any onNext counts as success, and the caller receives shipperOfficeName.
				setResult(Activity.RESULT_OK, Intent().putExtra("shipperOfficeName", shipperOfficeName))
				finish()
			}

			override fun onError(e: Throwable) {
				e.printStackTrace()
				dismissProgressDialog()
				ToastUtil.show(mContext, e.message)
			}

			override fun onComplete() {
			}
		})
	}

	/**
	 * Returns 0 when the current list serializes to the same JSON as the starting snapshot,
	 * otherwise 1. Renumbering shelves and then typing the old numbers back yields 0 again.
	 */
	private fun hasShelfDataChange(): Int {
		val gson = Gson()
		val newShelfInfo = gson.toJson(data.shelfList)
		return if (newShelfInfo == originalShelfInfo) 0 else 1
	}

	/**
	 * Clearing focus fires the focus listeners, so thickness formatting and shelf-number checks
	 * run before a picker opens.
	 */
	private fun clearFocus() {
		etBlockNo.clearFocus()
		etThickness.clearFocus()
		etShelfNo.clearFocus()
		etSheetQty.clearFocus()
		etArea.clearFocus()
	}

	/**
	 * Only RESULT_OK is handled. The data parameter shadows the field, so the block is reached
	 * through this.data.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (resultCode == Activity.RESULT_OK) {
			when (requestCode) {
				1005 -> {
					val stone: Stone = data!!.getParcelableExtra("stone")!!
					materialCode = stone.materialCode
					tvStoneName.text = stone.materialName
				}
				1007 -> {
					//是扎数状态,选择格子数回调
					if (data!!.getBooleanExtra("isShowTotalNumber", false)) {
						val total = data.getStringExtra("total")
						// Drops the last character of the returned text and parses the rest as an
						// integer; a digit "4" followed by one more character yields 4.
						val newTotal = total!!.substring(0, total.length - 1).toInt()
						val originTotal = this.data.shelfList.size
						if (newTotal == originTotal) { //如果同样的话,直接退出
							return
						} else if (newTotal < originTotal) { //弹出窗口提示减去的扎号
							MessageDialog.Builder(mContext).content(getString(R.string.data_lose_hint)).onStringInputConfirmListener {
								reduceShelf(newTotal)
							}.show()
						} else { //否则的话可以直接更新扎号
							addSelf(newTotal, originTotal)
						}
					} else {
						val levelCrepe = data.getStringExtra("levelCrepe")
						val levelCrepeStrings = levelCrepe!!
						// Text before the first 丨 becomes the level, and text after it becomes the
						// lines; the +1 skips the separator. For example, "A丨B" gives level "A"
						// and lines "B".
						val level = levelCrepe.substring(0, levelCrepe.indexOf("丨"))
						this.data.level = level
						this.data.lines = levelCrepe.substring(this.data.level.length + 1)
						tvGradeNLines.text = levelCrepeStrings
					}
				}
				1008 -> {
					// A missing supplier clears both the id and the shown name.
					val supplier = data?.getParcelableExtra<Supplier>("data")
					supplierId = supplier?.supplierId ?: ""
					tvSupplier.text = supplier?.supplierName ?: ""
				}
			}
		}
	}
}
