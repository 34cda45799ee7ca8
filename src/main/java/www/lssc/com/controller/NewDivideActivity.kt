/*
 * Runs a four-step flow in one container by replacing one fragment with the next. It starts on the
 * input-data step. It moves when a DivideJumpEvent carries a step index from 0 to 3. On back press
 * it steps back one fragment at a time. All steps share DivideDataHelper.tempData. A
 * DivideCacheSaveEvent writes that data as JSON to a per-user local cache. Leaving from the first
 * or last step resets it to a fresh DivideTempData.
 */
package www.lssc.com.controller

import android.os.Bundle
import android.view.View
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import www.lssc.com.app.BaseActivity
import www.lssc.com.app.URLConstants
import www.lssc.com.cloudstore.R
import www.lssc.com.common.db.RoomUtil
import www.lssc.com.common.utils.GsonUtil
import www.lssc.com.fragment.DivideCompleteFragment
import www.lssc.com.fragment.DivideInputDataFragment
import www.lssc.com.fragment.DivideResultConfirmFragment
import www.lssc.com.fragment.DivideScanCodeFragment
import www.lssc.com.model.DivideDataHelper
import www.lssc.com.model.DivideTempData
import www.lssc.com.model.Events
import www.lssc.com.model.User

class NewDivideActivity : BaseActivity() {

    override fun getLayoutResId(): Int = R.layout.activity_new_divide

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        // Later steps replace this fragment and nothing is put on a back stack, so onBackPressed
        // has to map each step to its predecessor itself.
        transaction.add(R.id.flContainer, DivideInputDataFragment.newInstance())
        transaction.commitAllowingStateLoss()
        setSwipeBackEnable(false)
        findViewById<View>(R.id.btn_title_left).setOnClickListener { onBackPressed() }
        findViewById<View>(com.solritra.weightnote.R.id.btn_title_right).setOnClickListener {
            WindowParamsActivity.start(mContext, URLConstants.DIVIDE_URL)
        }
    }

    override fun onBackPressed() {
        this.hideKeyBord()
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        val currentFragment = fm.findFragmentById(R.id.flContainer)
        // The mapping is: complete goes to finish, confirm goes to scan, scan goes to input, and
        // input goes to finish. Any other fragment, or an empty container, makes back press do
        // nothing, because super is never called.
        if (currentFragment is DivideCompleteFragment) {
            // Resetting the shared data means the next run starts empty instead of reusing this
            // one's progress.
            DivideDataHelper.tempData = DivideTempData()
            finish()
        } else if (currentFragment is DivideResultConfirmFragment) {
            // Tags "1" to "4" match the step position and are the same tags onEvent uses for each
            // fragment.
            transaction.replace(R.id.flContainer, DivideScanCodeFragment.newInstance(), "2")
            transaction.commitAllowingStateLoss()
        } else if (currentFragment is DivideScanCodeFragment) {
            transaction.replace(R.id.flContainer, DivideInputDataFragment.newInstance(), "1")
            transaction.commitAllowingStateLoss()
        } else if (currentFragment is DivideInputDataFragment) {
            DivideDataHelper.tempData = DivideTempData()
            finish()
        }
    }

    private fun saveCache() {
        val userId = User.currentUser().userId
        val tempData = DivideDataHelper.tempData
        // The whole shared tempData is serialized in one piece. Because the call is
        // insert-or-update under fixed keys per user, repeated saves overwrite a single cached
        // entry.
        val json = GsonUtil.getGson().toJson(tempData)
        RoomUtil.insertOrUpdateLocalCache(userId, "Divide", "Divide_tempData", json)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Events.DivideJumpEvent) {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        // For example, index 2 shows the confirm fragment tagged "3". An index outside 0–3 adds
        // nothing, so the empty transaction commits and the current step stays.
        when (event.index) {
            0 -> {
                transaction.replace(R.id.flContainer, DivideInputDataFragment.newInstance(), "1")
            }
            1 -> {
                transaction.replace(R.id.flContainer, DivideScanCodeFragment.newInstance(), "2")
            }
            2 -> {
                transaction.replace(R.id.flContainer, DivideResultConfirmFragment.newInstance(), "3")
            }
            3 -> {
                transaction.replace(R.id.flContainer, DivideCompleteFragment.newInstance(), "4")
            }
        }
        transaction.commitAllowingStateLoss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Events.DivideCacheSaveEvent) {
        saveCache()
    }

}
