/*
 * Binds IdentityConfirmationActivity's views from the layout and routes taps on the resend text
 * and the title-bar back button to its onClick. The no-argument-view constructor binds against the
 * window's decor view. unbind nulls every bound field and detaches both listeners. A second unbind
 * throws, so each instance can be released only once.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class IdentityConfirmationActivity_ViewBinding implements Unbinder {
    private IdentityConfirmationActivity target;

    private View tvResendView;
    private View titleLeftView;

    public IdentityConfirmationActivity_ViewBinding(IdentityConfirmationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IdentityConfirmationActivity_ViewBinding(final IdentityConfirmationActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws if the id is missing or the view has the wrong type.
        // That way the activity never sees a null or mistyped field.
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'tvAccount'", TextView.class);
        target.tvOne = Utils.findRequiredViewAsType(source, R.id.tvOne, "field 'tvOne'", TextView.class);
        target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tvTwo, "field 'tvTwo'", TextView.class);
        target.tvThree = Utils.findRequiredViewAsType(source, R.id.tvThree, "field 'tvThree'", TextView.class);
        target.tvFour = Utils.findRequiredViewAsType(source, R.id.tvFour, "field 'tvFour'", TextView.class);
        target.tvFive = Utils.findRequiredViewAsType(source, R.id.tvFive, "field 'tvFive'", TextView.class);
        target.tvSix = Utils.findRequiredViewAsType(source, R.id.tvSix, "field 'tvSix'", TextView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
        // The resend view is both stored in the field and kept here, so unbind can remove its
        // listener after the field has been nulled.
        view = Utils.findRequiredView(source, R.id.tvResend, "field 'tvResend' and method 'onClick'");
        target.tvResend = Utils.castView(view, R.id.tvResend, "field 'tvResend'", TextView.class);
        tvResendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back button has no field. The view is kept only so its listener can be removed in
        // unbind.
        view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
        titleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IdentityConfirmationActivity target = this.target;
        // Clearing target first marks the binding as used, so a repeat call throws instead of
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPhone = null;
        target.tvAccount = null;
        target.tvOne = null;
        target.tvTwo = null;
        target.tvThree = null;
        target.tvFour = null;
        target.tvFive = null;
        target.tvSix = null;
        target.etCode = null;
        target.tvResend = null;

        // Removing the listeners releases the anonymous classes that hold the activity as target.
        tvResendView.setOnClickListener(null);
        tvResendView = null;
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
    }
}
