/*
 * Looks up ChooseStoreVH's six view fields in a row view and nulls them on unbind. ChooseStoreVH's
 * constructor relies on this running first, because it then reads llLabel's layout params. A
 * missing or mistyped id makes construction throw.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ChooseStoreVH_ViewBinding implements Unbinder {
    private ChooseStoreVH target;
    public ChooseStoreVH_ViewBinding(ChooseStoreVH target, View source) {
        this.target = target;

        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
        target.tvStockCount = Utils.findRequiredViewAsType(source, R.id.tvStockCount, "field 'tvStockCount'", TextView.class);
        // llCardBg, ivSale and llLabel are kept as plain View, so the layout may use any view type
        // for them.
        target.llCardBg = Utils.findRequiredView(source, R.id.llCardBg, "field 'llCardBg'");
        target.ivSale = Utils.findRequiredView(source, R.id.ivSale, "field 'ivSale'");
        // llLabel must be set here; ChooseStoreVH dereferences it straight after binding to adjust
        // its margins.
        target.llLabel = Utils.findRequiredView(source, R.id.llLabel, "field 'llLabel'");
    }

    @Override
    public void unbind() {
        ChooseStoreVH target = this.target;
        // A second unbind throws here, since the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHeader = null;
        target.tvStoreName = null;
        target.tvStockCount = null;
        target.llCardBg = null;
        target.ivSale = null;
        target.llLabel = null;
    }
}
