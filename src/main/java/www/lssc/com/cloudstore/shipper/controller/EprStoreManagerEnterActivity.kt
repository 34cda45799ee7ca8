/*
 * Entry screen for managing a store's regions and locations. It hosts an ErpRegionListFragment in
 * flContainer, built from the store's warehouseId. One entry opens ErpStoreRegionManagerActivity
 * for the same store. The other collects the regions already loaded in the fragment and opens
 * batch seat adding for the store's whCode. The fragment list reloads when a child screen returns
 * RESULT_OK or an AreaNLocationChangeEvent arrives.
 */
package www.lssc.com.cloudstore.shipper.controller

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import www.lssc.com.app.BaseActivity
import www.lssc.com.cloudstore.R
import www.lssc.com.cloudstore.shipper.fragment.ErpRegionListFragment
import www.lssc.com.model.ErpRegionEntity
import www.lssc.com.model.Events
import www.lssc.com.model.Store

class EprStoreManagerEnterActivity : BaseActivity() {
    private var store: Store? = null
    private lateinit var erpRegionListFragment: ErpRegionListFragment

    companion object {
        /**
         * Puts the store under "data", which onCreate reads; a null store launches, but the
         * batch-add button then fails on store!!.
         */
        fun launch(context: Context, store: Store?) {
            with(
                Intent(
                    context,
                    EprStoreManagerEnterActivity::class.java
                )
            ) {
                this.putExtra("data", store)
                context.startActivity(this)
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_store_area_n_location_manager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        store = intent.getParcelableExtra("data")

        // After the activity is recreated, the fragment manager has already restored the fragment,
        // so it is reused; only on a first start is a new one created and added, which avoids
        // stacking two lists in flContainer.
        erpRegionListFragment = supportFragmentManager.findFragmentById(R.id.flContainer) as? ErpRegionListFragment
            ?: ErpRegionListFragment.newInstance(store?.warehouseId, true, 1).also {
                supportFragmentManager.beginTransaction().add(
                    R.id.flContainer,
                    it
                ).commit()
            }
        findViewById<View>(R.id.btn_title_left).setOnClickListener { finish() }
        setListener()
    }

    private fun setListener() {
        findViewById<View>(R.id.llStoreLocationManager).setOnClickListener {
            ErpStoreRegionManagerActivity.launch(mContext, store)
        }
        findViewById<View>(R.id.llBatchAdd).setOnClickListener {
            // Keeps only ErpRegionEntity elements of the fragment's data and skips items of any
            // other type.
            val list = ArrayList<ErpRegionEntity>()
            erpRegionListFragment.getData().forEach {
                if (it is ErpRegionEntity) {
                    list.add(it)
                }
            }
            // Needs a non-null store, since its whCode is taken with !!.
            ErpStoreRegionActionActivity.batchAddSeat(
                mContext, store!!.whCode, list
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code counts; only resultCode decides whether the list reloads.
        if (resultCode == RESULT_OK) {
            erpRegionListFragment.refresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Events.AreaNLocationChangeEvent?) {
        // Runs on the main thread, as ThreadMode.MAIN requires, so the fragment can touch its
        // views when reloading.
        erpRegionListFragment.refresh()
    }
}
