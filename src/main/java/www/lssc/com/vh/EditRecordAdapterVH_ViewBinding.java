/*
 * Sets EditRecordAdapterVH's three TextView fields from a row view and nulls them on unbind. Each
 * lookup throws if its id is missing or not a TextView.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class EditRecordAdapterVH_ViewBinding implements Unbinder {
	private EditRecordAdapterVH target;

	public EditRecordAdapterVH_ViewBinding(EditRecordAdapterVH target, View source) {
		this.target = target;

		target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
		target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
		target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
	}

	@Override
	public void unbind() {
		EditRecordAdapterVH target = this.target;
		// unbind works once; the second call throws here because target is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvName = null;
		target.tvContent = null;
		target.tvTime = null;
	}
}
