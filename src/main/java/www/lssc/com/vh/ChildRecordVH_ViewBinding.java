/*
 * Fills ChildRecordVH's view fields from a row view and later clears them. The constructor looks
 * up each id in source and assigns the result to the holder. unbind releases those references
 * once; a second call fails.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ChildRecordVH_ViewBinding implements Unbinder {
	private ChildRecordVH target;

	/**
	 * Utils.findRequiredViewAsType throws, naming the field in its message, if the id is absent or
	 * the view has the wrong type, so a layout missing any of these ids fails at bind time.
	 */
	public ChildRecordVH_ViewBinding(ChildRecordVH target, View source) {
		this.target = target;

		target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
		target.tvTitle = Utils.findRequiredViewAsType(source, com.solritra.base.R.id.tvTitle, "field 'tvTitle'", TextView.class);
		target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
		target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
		target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
		// llItem is taken as a plain View, so any view type with this id is accepted.
		target.llItem = Utils.findRequiredView(source, R.id.llItem, "field 'llItem'");
	}

	@Override
	public void unbind() {
		ChildRecordVH target = this.target;
		// target is nulled before the fields, so a repeated unbind hits this check and throws
		// instead of clearing twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivStatus = null;
		target.tvTitle = null;
		target.tvSubTitle = null;
		target.tvTime = null;
		target.tvBalance = null;
		target.llItem = null;
	}
}
