/*
 * Binds SystemMessageActivity's right title button to onClickView through a debounced listener,
 * and keeps that view so unbind can detach it. unbind clears the activity reference first, so a
 * second call throws, and it ends by calling the parent binding's unbind.
 */
package www.lssc.com.controller;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.weightnote.R;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;

public class SystemMessageActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {

	private SystemMessageActivity target;

	private View btnTitleRightView;

	public SystemMessageActivity_ViewBinding(SystemMessageActivity target) {
		// The decor view is the root, so the layout must already be set.
		this(target, target.getWindow().getDecorView());
	}

	public SystemMessageActivity_ViewBinding(SystemMessageActivity target, View source) {
		super(target, source);
		this.target = target;

		View view;
		// R here is com.solritra.weightnote.R. This throws if the id is missing from the layout.
		view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onClickView'");
		btnTitleRightView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// onClickView takes no arguments, so v is dropped.
				target.onClickView();
			}
		});
	}

	@Override
	public void unbind() {
		SystemMessageActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		btnTitleRightView.setOnClickListener(null);
		btnTitleRightView = null;

		// Parent views are released after this class's own listener is removed.
		super.unbind();
	}
}
