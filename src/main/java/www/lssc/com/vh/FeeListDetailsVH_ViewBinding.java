/*
 * Fills FeeListDetailsVH's nine view fields from a row view and clears them on unbind. Seven are
 * cast to TextView and two to LinearLayout; any missing id or mismatched type makes construction
 * throw, naming the field. unbind can be called only once.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class FeeListDetailsVH_ViewBinding implements Unbinder {
	private FeeListDetailsVH target;

	public FeeListDetailsVH_ViewBinding(FeeListDetailsVH target, View source) {
		this.target = target;

		target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
		target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", TextView.class);
		target.tvInQuantity = Utils.findRequiredViewAsType(source, R.id.tvInQuantity, "field 'tvInQuantity'", TextView.class);
		target.tvFee = Utils.findRequiredViewAsType(source, R.id.tvFee, "field 'tvFee'", TextView.class);
		target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tvUnitPrice, "field 'tvUnitPrice'", TextView.class);
		target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
		target.tvAfterDiscount = Utils.findRequiredViewAsType(source, R.id.tvAfterDiscount, "field 'tvAfterDiscount'", TextView.class);
		// These two ids must be LinearLayout views or subclasses; another layout type makes this
		// lookup throw.
		target.llDiscount = Utils.findRequiredViewAsType(source, R.id.llDiscount, "field 'llDiscount'", LinearLayout.class);
		target.llAfterDiscount = Utils.findRequiredViewAsType(source, R.id.llAfterDiscount, "field 'llAfterDiscount'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		FeeListDetailsVH target = this.target;
		// The first unbind nulls target, so a second one fails this check.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvName = null;
		target.tvQuantity = null;
		target.tvInQuantity = null;
		target.tvFee = null;
		target.tvUnitPrice = null;
		target.tvDiscount = null;
		target.tvAfterDiscount = null;
		// Clearing both containers as well means no row view stays referenced by the holder.
		target.llDiscount = null;
		target.llAfterDiscount = null;
	}
}
