/*
 * Wires OutboundFilterActivity to its layout. The two-argument constructor finds each required
 * view in source and casts it into the matching activity field. For each clickable view it
 * installs a DebouncingOnClickListener that forwards to onViewClicked, and it keeps that view in a
 * view7f field so unbind can detach the listener later. unbind nulls the activity's view fields
 * and removes the listeners, and it may run only once: a second call throws IllegalStateException.
 * The one-argument constructor uses the window's decor view as source, so it needs the content
 * view to be set already.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class OutboundFilterActivity_ViewBinding implements Unbinder {
	/**
	 * Holds the activity until unbind. It is null afterwards, which is how a repeated unbind is
	 * detected.
	 */
	private OutboundFilterActivity target;

	private View view7f0905a0;
	private View view7f0905dd;
	private View view7f090527;
	private View view7f090511;
	private View view7f0905fe;
	private View view7f090498;
	private View view7f09041a;
	private View view7f0905a4;
	private View view7f090474;
	private View view7f0905bd;
	private View view7f0904f6;
	private View view7f090561;
	private View view7f090062;
	private View view7f090063;
	private View view7f0905c4;

	public OutboundFilterActivity_ViewBinding(OutboundFilterActivity target) {
		// Searches the whole window, so every id looked up below must be somewhere in the
		// activity's content.
		this(target, target.getWindow().getDecorView());
	}

	public OutboundFilterActivity_ViewBinding(final OutboundFilterActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws when the id is missing from source, with a message naming the
		// field and method. castView throws when the view is not a TextView. Either way a layout
		// mismatch shows up here, not later as a null field.
		view = Utils.findRequiredView(source, R.id.tvSoldOut, "field 'tvSoldOut' and method 'onViewClicked'");
		target.tvSoldOut = Utils.castView(view, R.id.tvSoldOut, "field 'tvSoldOut'", TextView.class);
		view7f0905a0 = view;
		// The debouncing listener drops a repeat click that arrives before the main thread has run
		// the reset posted by the first click.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tvTransOut, "field 'tvTransOut' and method 'onViewClicked'");
		target.tvTransOut = Utils.castView(view, R.id.tvTransOut, "field 'tvTransOut'", TextView.class);
		view7f0905dd = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tvPickingOut, "field 'tvPickingOut' and method 'onViewClicked'");
		target.tvPickingOut = Utils.castView(view, R.id.tvPickingOut, "field 'tvPickingOut'", TextView.class);
		view7f090527 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tvOtherOut, "field 'tvOtherOut' and method 'onViewClicked'");
		target.tvOtherOut = Utils.castView(view, R.id.tvOtherOut, "field 'tvOtherOut'", TextView.class);
		view7f090511 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tvWaitOut, "field 'tvWaitOut' and method 'onViewClicked'");
		target.tvWaitOut = Utils.castView(view, R.id.tvWaitOut, "field 'tvWaitOut'", TextView.class);
		view7f0905fe = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tvHasOut, "field 'tvHasOut' and method 'onViewClicked'");
		target.tvHasOut = Utils.castView(view, R.id.tvHasOut, "field 'tvHasOut'", TextView.class);
		view7f090498 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tvCancelOut, "field 'tvCancelOut' and method 'onViewClicked'");
		target.tvCancelOut = Utils.castView(view, R.id.tvCancelOut, "field 'tvCancelOut'", TextView.class);
		view7f09041a = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tvStartDate, "field 'tvStartDate' and method 'onViewClicked'");
		target.tvStartDate = Utils.castView(view, R.id.tvStartDate, "field 'tvStartDate'", TextView.class);
		view7f0905a4 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tvEndDate, "field 'tvEndDate' and method 'onViewClicked'");
		target.tvEndDate = Utils.castView(view, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
		view7f090474 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// These four views get no listener, so only the activity field is set and no view7f field
		// is kept for them.
		target.etItemName = Utils.findRequiredViewAsType(source, R.id.etItemName, "field 'etItemName'", EditText.class);
		target.etBlockNo = Utils.findRequiredViewAsType(source, R.id.etBlockNo, "field 'etBlockNo'", EditText.class);
		target.etBarcode = Utils.findRequiredViewAsType(source, R.id.etBarcode, "field 'etBarcode'", EditText.class);
		// The field llStores is bound from the id gridStore. The two names differ, so renaming
		// either one must keep this pairing.
		target.llStores = Utils.findRequiredViewAsType(source, R.id.gridStore, "field 'llStores'", SmartRecyclerView.class);
		view = Utils.findRequiredView(source, R.id.tvSubstitute, "field 'tvSubstitute' and method 'onViewClicked'");
		target.tvSubstitute = Utils.castView(view, R.id.tvSubstitute, "field 'tvSubstitute'", TextView.class);
		view7f0905bd = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tvNormalOut, "field 'tvNormalOut' and method 'onViewClicked'");
		target.tvNormalOut = Utils.castView(view, R.id.tvNormalOut, "field 'tvNormalOut'", TextView.class);
		view7f0904f6 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tvRetirement, "field 'tvRetirement' and method 'onViewClicked'");
		target.tvRetirement = Utils.castView(view, R.id.tvRetirement, "field 'tvRetirement'", TextView.class);
		view7f090561 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// The title buttons and tvSure have no activity field; only the listener and the view7f
		// reference are set for them.
		view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
		view7f090062 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onViewClicked'");
		view7f090063 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tvSure, "method 'onViewClicked'");
		view7f0905c4 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override
	public void unbind() {
		OutboundFilterActivity target = this.target;
		// target is nulled right after this check, so a second unbind fails here and does not
		// repeat the clearing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvSoldOut = null;
		target.tvTransOut = null;
		target.tvPickingOut = null;
		target.tvOtherOut = null;
		target.tvWaitOut = null;
		target.tvHasOut = null;
		target.tvCancelOut = null;
		target.tvStartDate = null;
		target.tvEndDate = null;
		target.etItemName = null;
		target.etBlockNo = null;
		target.etBarcode = null;
		target.llStores = null;
		target.tvSubstitute = null;
		target.tvNormalOut = null;
		target.tvRetirement = null;

		// Each listener is removed before its reference is dropped, because once the field is null
		// there is no handle left to reach that view.
		view7f0905a0.setOnClickListener(null);
		view7f0905a0 = null;
		view7f0905dd.setOnClickListener(null);
		view7f0905dd = null;
		view7f090527.setOnClickListener(null);
		view7f090527 = null;
		view7f090511.setOnClickListener(null);
		view7f090511 = null;
		view7f0905fe.setOnClickListener(null);
		view7f0905fe = null;
		view7f090498.setOnClickListener(null);
		view7f090498 = null;
		view7f09041a.setOnClickListener(null);
		view7f09041a = null;
		view7f0905a4.setOnClickListener(null);
		view7f0905a4 = null;
		view7f090474.setOnClickListener(null);
		view7f090474 = null;
		view7f0905bd.setOnClickListener(null);
		view7f0905bd = null;
		view7f0904f6.setOnClickListener(null);
		view7f0904f6 = null;
		view7f090561.setOnClickListener(null);
		view7f090561 = null;
		view7f090062.setOnClickListener(null);
		view7f090062 = null;
		view7f090063.setOnClickListener(null);
		view7f090063 = null;
		view7f0905c4.setOnClickListener(null);
		view7f0905c4 = null;
	}
}
