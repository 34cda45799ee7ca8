/*
 * Lets the user choose a general thickness or a specific numeric value, then returns the choice to
 * the caller as the "thickness" result extra. onCreate reads the "thickness" and "isCreate" extras
 * to preselect a radio button and prefill the input. The radio group shows the input only for the
 * specific choice. The right title button checks the choice and the input, then sets RESULT_OK;
 * the left button finishes without setting a result.
 */
package www.lssc.com.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import www.lssc.com.app.BaseActivity;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.InputUtil;
import www.lssc.com.common.utils.ToastUtil;

public class ThicknessSettingActivity extends BaseActivity {
	/**
	 * Marker stored as the thickness when the general option is chosen; onCreate compares the
	 * incoming extra against it to restore that choice.
	 */
	public static final String GENERATE_THICKNESS = "";

	@BindView(R.id.etThickness)
	EditText etThickness;
	@BindView(R.id.flThickness)
	FrameLayout flThickness;
	@BindView(R.id.rgType)
	RadioGroup rgType;
	@BindView(R.id.rbGeneral)
	RadioButton rbGeneral;
	@BindView(R.id.rbSpecific)
	RadioButton rbSpecific;
	private boolean isCreate;
	private String  thickness;

	@Override
	protected int getLayoutResId() {
		return R.layout.layout_thickness_setting;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is null when the caller passes no thickness extra.
		thickness = getIntent().getStringExtra("thickness");
		isCreate = getIntent().getBooleanExtra("isCreate", false);
		if (!isCreate) {
			// A value equal to GENERATE_THICKNESS restores the general option; any other value
			// goes into the input with the cursor at its end.
			if (thickness.equals(GENERATE_THICKNESS)) {
				rbGeneral.setChecked(true);
			} else {
				rbSpecific.setChecked(true);
				etThickness.setText(thickness);
				etThickness.setSelection(etThickness.length());
			}
		} else {
			// no thickness passed in: hide the thickness input
			if (thickness == null) {
				flThickness.setVisibility(View.GONE);
			} else {
				if (thickness.equals(GENERATE_THICKNESS)) {
					rbGeneral.setChecked(true);
				} else {
					rbSpecific.setChecked(true);
					etThickness.setText(thickness);
					etThickness.setSelection(etThickness.length());
				}
			}
		}
		InputUtil.numberFormat(etThickness, 2, 1, 99, false);
		// Only the specific option shows the input; picking general hides it but leaves its text
		// in place.
		rgType.setOnCheckedChangeListener((group, checkedId) -> {
			if (checkedId == R.id.rbSpecific) {
				flThickness.setVisibility(View.VISIBLE);
			} else {
				flThickness.setVisibility(View.GONE);
			}
		});
	}

	@OnClick({R.id.btn_title_right, R.id.btn_title_left})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btn_title_right:
				// Neither option is chosen, so there is nothing to return.
				if (!rbGeneral.isChecked() && !rbSpecific.isChecked()) {
					ToastUtil.show(mContext, getString(R.string.please_input_thickness));
					return;
				}
				String thickness = etThickness.getText().toString();
				// An empty input with the specific option stops here, before parsing.
				if (rbSpecific.isChecked() && TextUtils.isEmpty(thickness)) {
					ToastUtil.show(mContext, getString(R.string.please_input_thickness));
					return;
				}
				if (rbGeneral.isChecked()) {
					// General always returns the marker value, whatever text is still in the
					// input.
					thickness = GENERATE_THICKNESS;
				} else {
					double thicknessValue = Double.parseDouble(thickness);
					// For example, "0" or "0.0" parse to 0 and are refused; any other value
					// passes.
					if (thicknessValue == 0) {
						ToastUtil.show(mContext, getString(R.string.thickness_cant_be_zero));
						return;
					}
				}
				Intent intent = new Intent();
				// The extra holds the text as typed, not the parsed double.
				intent.putExtra("thickness", thickness);
				setResult(RESULT_OK, intent);
				finish();
				break;
			case R.id.btn_title_left:
				// Closes without calling setResult, so the caller receives the default canceled
				// result.
				finish();
				break;
		}
	}
}
