/*
 * Sets CloudWarehouseVH's four view fields from a row view and clears them on unbind. Each lookup
 * throws if the id is missing or its view has another type. unbind may be called once only.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class CloudWarehouseVH_ViewBinding implements Unbinder {
	private CloudWarehouseVH target;

	public CloudWarehouseVH_ViewBinding(CloudWarehouseVH target, View source) {
		this.target = target;

		target.cbChild = Utils.findRequiredViewAsType(source, R.id.cbChild, "field 'cbChild'", CheckBox.class);
		// This id is from com.solritra.base.R, matching the holder's field annotation.
		target.tvTitle = Utils.findRequiredViewAsType(source, com.solritra.base.R.id.tvTitle, "field 'tvTitle'", TextView.class);
		target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
		target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
	}

	@Override
	public void unbind() {
		CloudWarehouseVH target = this.target;
		// target was nulled by an earlier unbind, so repeating the call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.cbChild = null;
		target.tvTitle = null;
		target.vLine = null;
		target.tvCompanyName = null;
	}
}
