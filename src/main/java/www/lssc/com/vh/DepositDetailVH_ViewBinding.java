/*
 * Assigns DepositDetailVH's seven view fields from a row view and clears them on unbind. Six are
 * cast to TextView and rvShelf to RecyclerView; a missing id or type mismatch throws during
 * construction. unbind runs once, after which every field on the holder is null.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class DepositDetailVH_ViewBinding implements Unbinder {
	private DepositDetailVH target;

	public DepositDetailVH_ViewBinding(DepositDetailVH target, View source) {
		this.target = target;

		target.tvStoneRegion = Utils.findRequiredViewAsType(source, R.id.tvStoneRegion, "field 'tvStoneRegion'", TextView.class);
		target.tvBlockNo = Utils.findRequiredViewAsType(source, R.id.tvBlockNo, "field 'tvBlockNo'", TextView.class);
		target.tvBlockNoTag = Utils.findRequiredViewAsType(source, R.id.tvBlockNoTag, "field 'tvBlockNoTag'", TextView.class);
		target.tvShelfNo = Utils.findRequiredViewAsType(source, R.id.tvShelfNo, "field 'tvShelfNo'", TextView.class);
		target.tvSheetNoTag = Utils.findRequiredViewAsType(source, R.id.tvSheetNoTag, "field 'tvSheetNoTag'", TextView.class);
		target.tvSheetNo = Utils.findRequiredViewAsType(source, R.id.tvSheetNo, "field 'tvSheetNo'", TextView.class);
		// The view with id rvShelf must be a RecyclerView or a subclass, or this lookup throws.
		target.rvShelf = Utils.findRequiredViewAsType(source, R.id.rvShelf, "field 'rvShelf'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		DepositDetailVH target = this.target;
		// A repeated unbind throws here because target was already cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// After this point the holder's fields are null, so any later access to them throws
		// NullPointerException.
		target.tvStoneRegion = null;
		target.tvBlockNo = null;
		target.tvBlockNoTag = null;
		target.tvShelfNo = null;
		target.tvSheetNoTag = null;
		target.tvSheetNo = null;
		target.rvShelf = null;
	}
}
