/*
 * Fills each view field of `NewBankCardActivity` by looking it up by id in a root view. It
 * connects the three clickable views to `onViewClicked` through debouncing listeners and keeps
 * references so `unbind` can clear them. A lookup whose id is absent or of the wrong type makes
 * ButterKnife's `Utils` throw during construction. `unbind` may be called once: it nulls the
 * activity fields and detaches the listeners, and a second call throws.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.ZpPhoneEditText;

public class NewBankCardActivity_ViewBinding implements Unbinder {
    private NewBankCardActivity target;
    /**
     * These hold the three views that received click listeners, so `unbind` can remove them.
     */
    private View view2131296354;
    private View view2131297327;
    private View view2131297524;

    public NewBankCardActivity_ViewBinding(NewBankCardActivity target) {
        // With only an activity given, the window's decor view is the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    public NewBankCardActivity_ViewBinding(final NewBankCardActivity target, View source) {
        this.target = target;
        target.ivBankLogo = Utils.findRequiredViewAsType(source, R.id.ivBankLogo, "field 'ivBankLogo'", ImageView.class);
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
        // Looked up as a plain view first, because it is needed both as a field and as a click
        // source.
        View view = Utils.findRequiredView(source, R.id.tvChooseBank, "field 'tvChooseBank' and method 'onViewClicked'");
        target.tvChooseBank = Utils.castView(view, R.id.tvChooseBank, "field 'tvChooseBank'", TextView.class);
        this.view2131297327 = view;
        // ButterKnife's `DebouncingOnClickListener` ignores a click that arrives while a previous
        // one is still being debounced, so a quick double tap calls `onViewClicked` once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tvCardNum, "field 'tvCardNum'", TextView.class);
        target.tvCardHolder = Utils.findRequiredViewAsType(source, R.id.tvCardHolder, "field 'tvCardHolder'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
        target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.etPhoneNum, "field 'etPhoneNum'", ZpPhoneEditText.class);
        target.etIdCard = Utils.findRequiredViewAsType(source, R.id.etIdCard, "field 'etIdCard'", EditText.class);
        target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.etVerifyCode, "field 'etVerifyCode'", EditText.class);
        target.etCardNum = Utils.findRequiredViewAsType(source, R.id.etCardNum, "field 'etCardNum'", EditText.class);
        target.llPhone = Utils.findRequiredViewAsType(source, R.id.llPhone, "field 'llPhone'", LinearLayout.class);
        target.llVerify = Utils.findRequiredViewAsType(source, R.id.llVerify, "field 'llVerify'", LinearLayout.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.llInfo, "field 'llInfo'", LinearLayout.class);
        View view2 = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view2, R.id.tvNext, "field 'tvNext'", TextView.class);
        this.view2131297524 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvGetVerify = Utils.findRequiredViewAsType(source, R.id.tvGetVerify, "field 'tvGetVerify'", TextView.class);
        target.flContentView = Utils.findRequiredView(source, R.id.flContentView, "field 'flContentView'");
        target.tvViewProtocol = Utils.findRequiredViewAsType(source, R.id.tvViewProtocol, "field 'tvViewProtocol'", TextView.class);
        target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cbAgree, "field 'cbAgree'", CheckBox.class);
        // This view gets only a click handler and no field, since the activity declares none for
        // it.
        View view3 = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
        this.view2131296354 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewBankCardActivity target = this.target;
        // A null `target` means `unbind` already ran. The second call fails instead of silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ivBankLogo = null;
        target.tvBankName = null;
        target.tvChooseBank = null;
        target.tvCardNum = null;
        target.tvCardHolder = null;
        target.etName = null;
        target.etPhoneNum = null;
        target.etIdCard = null;
        target.etVerifyCode = null;
        target.etCardNum = null;
        target.llPhone = null;
        target.llVerify = null;
        target.llInfo = null;
        target.tvNext = null;
        target.tvGetVerify = null;
        target.flContentView = null;
        target.tvViewProtocol = null;
        target.cbAgree = null;
        // Detaching the listeners stops the retained views from calling back into the activity
        // after unbinding.
        this.view2131297327.setOnClickListener(null);
        this.view2131297327 = null;
        this.view2131297524.setOnClickListener(null);
        this.view2131297524 = null;
        this.view2131296354.setOnClickListener(null);
        this.view2131296354 = null;
    }
}
