/*
 * Finishes a save from EditMaterialActivity2: success closes the progress dialog, posts
 * SlabEditEvent, returns RESULT_OK with the activity's shipperOfficeName and finishes; failure
 * closes the dialog and toasts the message, keeping the screen open.
 */
package www.lssc.com.controller

import android.app.Activity.RESULT_OK
import android.content.Intent
import org.greenrobot.eventbus.EventBus
import www.lssc.com.common.utils.ToastUtil
import www.lssc.com.http.CallBack
import www.lssc.com.model.Events

/**
 * description ： 保存～
 */
internal class DoSaveActionCallBack constructor(private val activity: EditMaterialActivity2) :
        CallBack<String>(activity, false) {

    override fun onSuccess(t: String) {
        activity.dismissProgressDialog()
        EventBus.getDefault().post(Events.SlabEditEvent())
        // shipperOfficeName is read when the save succeeds, so the caller gets the value the
        // activity holds at that moment.
        activity.setResult(RESULT_OK, Intent().putExtra("shipperOfficeName", activity.shipperOfficeName))
        activity.finish()
    }

    override fun onError(errorMsg: String, msgCode: String) {
        super.onError(errorMsg, msgCode)
        activity.dismissProgressDialog()
        ToastUtil.show(activity, errorMsg)
    }

}
