/*
 * Connects ThicknessSettingActivity's view fields to its layout and routes both title buttons to
 * onClick. The constructor looks up each required view, checks its type and stores it in the
 * activity; the two buttons also get debounced listeners and are remembered here. unbind undoes
 * this exactly once by nulling the activity's view fields and removing the listeners. It
 * implements Unbinder directly, so there is no parent binding to call.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ThicknessSettingActivity_ViewBinding implements Unbinder {

	private ThicknessSettingActivity target;

	private View btnTitleRightView;

	private View btnTitleLeftView;

	public ThicknessSettingActivity_ViewBinding(ThicknessSettingActivity target) {
		// Takes the window's decor view as the root, which requires the content view to be set
		// first.
		this(target, target.getWindow().getDecorView());
	}

	public ThicknessSettingActivity_ViewBinding(ThicknessSettingActivity target, View source) {
		this.target = target;

		View view;
		// Each lookup throws if the id is missing or the view is not of the given class, naming
		// the field in the message.
		target.etThickness = Utils.findRequiredViewAsType(source, R.id.etThickness, "field 'etThickness'", EditText.class);
		target.flThickness = Utils.findRequiredViewAsType(source, R.id.flThickness, "field 'flThickness'", FrameLayout.class);
		target.rgType = Utils.findRequiredViewAsType(source, R.id.rgType, "field 'rgType'", RadioGroup.class);
		target.rbGeneral = Utils.findRequiredViewAsType(source, R.id.rbGeneral, "field 'rbGeneral'", RadioButton.class);
		target.rbSpecific = Utils.findRequiredViewAsType(source, R.id.rbSpecific, "field 'rbSpecific'", RadioButton.class);
		// This id comes from com.solritra.weightnote.R, while btn_title_left uses this module's R.
		// Both buttons go to onClick, which switches on the view id.
		view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onClick'");
		btnTitleRightView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
		btnTitleLeftView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	@Override
	public void unbind() {
		ThicknessSettingActivity target = this.target;
		// Guards against a second unbind, because the first one sets target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// After this the activity's view fields are null, so its code must not use them.
		target.etThickness = null;
		target.flThickness = null;
		target.rgType = null;
		target.rbGeneral = null;
		target.rbSpecific = null;

		// Removing the listeners stops late clicks from reaching the unbound activity.
		btnTitleRightView.setOnClickListener(null);
		btnTitleRightView = null;
		btnTitleLeftView.setOnClickListener(null);
		btnTitleLeftView = null;
	}
}
