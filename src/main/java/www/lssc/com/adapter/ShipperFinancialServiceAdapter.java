/*
 * Binds each financial-service entry, given as a string resource ID, to a row with that text and
 * an icon chosen from the same ID.
 */
package www.lssc.com.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import www.lssc.com.cloudstore.R;

public class ShipperFinancialServiceAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public ShipperFinancialServiceAdapter() {
        super(R.layout.item_shipper_financial_service);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // The item is a string resource ID, so the text is resolved from resources.
        helper.setText(R.id.tv, item);
        int textRes = item;
        // The scan plugin gets the scan-code picture; production service and slab MES share the
        // ERP picture. Any other ID leaves the image view as it is.
        if (textRes == R.string.scan_plugin) {
            //扫码插件
            helper.setImageResource(R.id.iv, R.drawable.bg_scan_code);
        } else if (textRes == R.string.production_service || textRes == R.string.slab_mes) {
            //生产服务、erp
            helper.setImageResource(R.id.iv, R.drawable.bg_erp);
        }
    }
}
