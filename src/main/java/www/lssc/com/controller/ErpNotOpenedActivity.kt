/*
 * Shows the screen for an account without ERP, with a back button that just finishes and a button
 * that opens the customer-service chat through QiYUKfHelper. Other screens open it through start,
 * which only needs a Context.
 */
package www.lssc.com.controller

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import www.lssc.com.app.BaseActivity
import www.lssc.com.cloudstore.R
import www.lssc.com.model.QiYUKfHelper

/**
 * description ： 未开通ERP
 */
class ErpNotOpenedActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSwipeBackEnable(false)
        findViewById<View>(R.id.btn_title_left).setOnClickListener { finish() }
        findViewById<View>(R.id.tvContactCustomerService).setOnClickListener { QiYUKfHelper.openKfChat(mContext) }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_erp_not_opened
    }

    companion object {
        /**
         * JvmStatic lets Java callers write ErpNotOpenedActivity.start(context) without going
         * through Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ErpNotOpenedActivity::class.java))
        }
    }
}
