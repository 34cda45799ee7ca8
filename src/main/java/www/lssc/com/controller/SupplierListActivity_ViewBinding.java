/*
 * Wires a SupplierListActivity to its layout. The constructor finds the tvSure view and stores it
 * in the activity's field, then attaches debounced click listeners to tvSure and to both title
 * buttons, all routing the clicked view to onViewClicked. Each of those views is kept in a field
 * so unbind can detach its listener. unbind may run only once; it clears the activity field and
 * listeners before delegating to the parent binding's unbind.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class SupplierListActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {

	private SupplierListActivity target;

	private View tvSureView;

	private View btnTitleRightView;

	private View btnTitleLeftView;

	/**
	 * Uses the window's decor view as the root, so the content view must already be set when this
	 * runs.
	 */
	public SupplierListActivity_ViewBinding(SupplierListActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public SupplierListActivity_ViewBinding(SupplierListActivity target, View source) {
		// The parent binding runs first, so its views are bound before this class's own.
		super(target, source);
		this.target = target;

		View view;
		// findRequiredView throws if tvSure is missing from the layout; the description string
		// goes into that error message.
		view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
		target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
		tvSureView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// This id comes from com.solritra.weightnote.R, not from this module's R.
		view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onViewClicked'");
		btnTitleRightView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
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
		SupplierListActivity target = this.target;
		// A second unbind fails here because the first one set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvSure = null;

		tvSureView.setOnClickListener(null);
		tvSureView = null;
		btnTitleRightView.setOnClickListener(null);
		btnTitleRightView = null;
		btnTitleLeftView.setOnClickListener(null);
		btnTitleLeftView = null;

		// Parent cleanup runs last, after this class has released its own views.
		super.unbind();
	}
}
