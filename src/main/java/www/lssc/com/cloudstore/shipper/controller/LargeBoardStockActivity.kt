/*
 * Inflates the large board stock menu through view binding, labels its three entries, and opens
 * one list screen per entry: stone types, warehouses or suppliers. The screen keeps no state
 * besides the binding, and each tap starts a new activity with no extras.
 */
package www.lssc.com.cloudstore.shipper.controller

import android.content.Intent
import android.os.Bundle
import www.lssc.com.app.BaseActivity
import www.lssc.com.cloudstore.R
import www.lssc.com.cloudstore.databinding.ActivityLargeBoardStockBinding
import www.lssc.com.controller.StoneTypeListActivity
import www.lssc.com.controller.StoreListActivity
import www.lssc.com.controller.SupplierStockListActivity

/**
 * 大板库存: the stock of large boards by stone type, by warehouse or by supplier.
 */
class LargeBoardStockActivity : BaseActivity() {
    private lateinit var binding: ActivityLargeBoardStockBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it has to be set here, before setContentView and before any
        // listener reads it.
        binding = ActivityLargeBoardStockBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvBy.text = getString(R.string.by_stone)
        binding.tvBy2.text = getString(R.string.by_store)
        binding.tvBy3.text = getString(R.string.by_supplier)
        binding.llAccording.setOnClickListener { startActivity(Intent(mContext, StoneTypeListActivity::class.java)) }
        binding.llWarehouse.setOnClickListener { startActivity(Intent(mContext, StoreListActivity::class.java)) }
        binding.llSupplier.setOnClickListener { startActivity(Intent(mContext, SupplierStockListActivity::class.java)) }
    }
}
