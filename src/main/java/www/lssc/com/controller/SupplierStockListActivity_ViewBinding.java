/*
 * Binds SupplierStockListActivity's title back button. The constructor attaches a debounced
 * listener that calls onViewClicked, and unbind removes it before calling the parent binding's
 * unbind. unbind may run only once.
 */
package www.lssc.com.controller;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class SupplierStockListActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {

	private SupplierStockListActivity target;

	private View btnTitleLeftView;

	public SupplierStockListActivity_ViewBinding(SupplierStockListActivity target) {
		// The decor view is the root, so the content view must be set before this runs.
		this(target, target.getWindow().getDecorView());
	}

	public SupplierStockListActivity_ViewBinding(SupplierStockListActivity target, View source) {
		super(target, source);
		this.target = target;

		View view;
		// Throws if btn_title_left is absent from the layout.
		view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
		btnTitleLeftView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override
	public void unbind() {
		SupplierStockListActivity target = this.target;
		// The first unbind sets target to null, so a repeat call throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		btnTitleLeftView.setOnClickListener(null);
		btnTitleLeftView = null;

		// Parent views are released after this class's listener is removed.
		super.unbind();
	}
}
