/*
 * Connects the login screen's views to a LoginActivity. The constructor finds 30 views by id under
 * a root view and writes them into the activity's fields. It also wires 13 clickable views, ten of
 * which are among those fields, to the activity's single onClick method through debounced
 * listeners. References to the clickable views are held here because three of them have no
 * activity field. unbind reverses both steps, nulling the fields and detaching the listeners; it
 * can run only once, after the constructor.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;
import www.lssc.com.view.CircleImageView;
import www.lssc.com.view.ZpPhoneEditText;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind nulls it, so a later unbind call can tell the bindings are
     * gone.
     */
    private LoginActivity target;

    /**
     * These 13 references exist so unbind can remove each listener. The last three
     * (btnTitleLeftView, tvFindBackPassView and btnTitleRightView) are bound for clicks only and
     * appear in no activity field.
     */
    private View ivClearAccountView;
    private View ivClearPassView;
    private View tvLoginView;
    private View tvGetVerificationView;
    private View tvPrivatePolicyView;
    private View tvRegisterProtocolView;
    private View ivClearVerificationView;
    private View ivWeView;
    private View ivQuickLoginView;
    private View ivShowView;
    private View btnTitleLeftView;
    private View tvFindBackPassView;
    private View btnTitleRightView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must be set
     * before this runs.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id makes the required lookups throw IllegalStateException with the quoted
     * description, and a typed lookup also throws on a type mismatch. An earlier failure stops the
     * binding partway, leaving later fields unset.
     */
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.etAccount = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'etAccount'", ZpPhoneEditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
        // One findRequiredView result serves both the field and the listener. The description
        // names both uses, so a lookup error shows which field and which handler depend on the id.
        view = Utils.findRequiredView(source, R.id.ivClearAccount, "field 'ivClearAccount' and method 'onClick'");
        target.ivClearAccount = Utils.castView(view, R.id.ivClearAccount, "field 'ivClearAccount'", ImageView.class);
        ivClearAccountView = view;
        // The debounced listener ignores a click that comes before it re-enables itself on the
        // main thread. A double tap therefore calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this class calls the same onClick, which must branch on the id
                // of v to know which view was tapped.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivClearPass, "field 'ivClearPass' and method 'onClick'");
        target.ivClearPass = Utils.castView(view, R.id.ivClearPass, "field 'ivClearPass'", ImageView.class);
        ivClearPassView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // flContentView, llProtocol and llTest are looked up without a type, so they are stored as
        // plain View.
        target.flContentView = Utils.findRequiredView(source, R.id.flContentView, "field 'flContentView'");
        target.llProtocol = Utils.findRequiredView(source, R.id.llProtocol, "field 'llProtocol'");
        view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onClick'");
        target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", TextView.class);
        tvLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.ivUserHead, "field 'ivUserHead'", ImageView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.llTest = Utils.findRequiredView(source, R.id.llTest, "field 'llTest'");
        // The title bar id comes from the com.solritra.base R class, and tvIpAddress comes from
        // the app's own R. Both ids must exist in the inflated layout.
        target.titleBar = Utils.findRequiredViewAsType(source, com.solritra.base.R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
        target.tvIpAddress = Utils.findRequiredViewAsType(source, R.id.tvIpAddress, "field 'tvIpAddress'", TextView.class);
        // The three SmartRecyclerView lists are bound as fields only; nothing here sets an adapter
        // or data on them.
        target.listMarket = Utils.findRequiredViewAsType(source, R.id.listMarket, "field 'listMarket'", SmartRecyclerView.class);
        target.listShipper = Utils.findRequiredViewAsType(source, R.id.listShipper, "field 'listShipper'", SmartRecyclerView.class);
        target.listInvestor = Utils.findRequiredViewAsType(source, R.id.listInvestor, "field 'listInvestor'", SmartRecyclerView.class);
        target.cbRememberPass = Utils.findRequiredViewAsType(source, R.id.cbRememberPass, "field 'cbRememberPass'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tvGetVerification, "field 'tvGetVerification' and method 'onClick'");
        target.tvGetVerification = Utils.castView(view, R.id.tvGetVerification, "field 'tvGetVerification'", TextView.class);
        tvGetVerificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.etVerification = Utils.findRequiredViewAsType(source, R.id.etVerification, "field 'etVerification'", EditText.class);
        target.llPwd = Utils.findRequiredViewAsType(source, R.id.llPwd, "field 'llPwd'", LinearLayout.class);
        target.tvVerifyCodeLabel = Utils.findRequiredViewAsType(source, R.id.tvVerifyCodeLabel, "field 'tvVerifyCodeLabel'", TextView.class);
        target.tvPwdLabel = Utils.findRequiredViewAsType(source, R.id.tvPwdLabel, "field 'tvPwdLabel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvPrivatePolicy, "field 'tvPrivatePolicy' and method 'onClick'");
        target.tvPrivatePolicy = Utils.castView(view, R.id.tvPrivatePolicy, "field 'tvPrivatePolicy'", TextView.class);
        tvPrivatePolicyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llVerification = Utils.findRequiredViewAsType(source, R.id.llVerification, "field 'llVerification'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvRegisterProtocol, "field 'tvRegisterProtocol' and method 'onClick'");
        target.tvRegisterProtocol = Utils.castView(view, R.id.tvRegisterProtocol, "field 'tvRegisterProtocol'", TextView.class);
        tvRegisterProtocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.flForget = Utils.findRequiredViewAsType(source, R.id.flForget, "field 'flForget'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.ivClearVerification, "field 'ivClearVerification' and method 'onClick'");
        target.ivClearVerification = Utils.castView(view, R.id.ivClearVerification, "field 'ivClearVerification'", ImageView.class);
        ivClearVerificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivWe, "field 'ivWe' and method 'onClick'");
        // ivWe and ivQuickLogin are cast to CircleImageView, so the layout must declare that type
        // for both ids or castView throws.
        target.ivWe = Utils.castView(view, R.id.ivWe, "field 'ivWe'", CircleImageView.class);
        ivWeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivQuickLogin, "field 'ivQuickLogin' and method 'onClick'");
        target.ivQuickLogin = Utils.castView(view, R.id.ivQuickLogin, "field 'ivQuickLogin'", CircleImageView.class);
        ivQuickLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvQuickLogin = Utils.findRequiredViewAsType(source, R.id.tvQuickLogin, "field 'tvQuickLogin'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivShow, "field 'ivShow' and method 'onClick'");
        target.ivShow = Utils.castView(view, R.id.ivShow, "field 'ivShow'", ImageView.class);
        ivShowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // From here on, views are bound only for clicks: the description names just the method,
        // and the view is kept solely in this class.
        view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
        btnTitleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvFindBackPass, "method 'onClick'");
        tvFindBackPassView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This id is taken from the com.solritra.weightnote R class, unlike btn_title_left, which
        // is resolved through the app's R.
        view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onClick'");
        btnTitleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // Clearing target before the field resets makes a repeated call fail fast here instead of
        // touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 30 fields set in the constructor are reset, so the activity keeps no references to
        // its old views.
        target.etAccount = null;
        target.etPassword = null;
        target.ivClearAccount = null;
        target.ivClearPass = null;
        target.flContentView = null;
        target.llProtocol = null;
        target.tvLogin = null;
        target.ivUserHead = null;
        target.nestedScrollView = null;
        target.llTest = null;
        target.titleBar = null;
        target.tvIpAddress = null;
        target.listMarket = null;
        target.listShipper = null;
        target.listInvestor = null;
        target.cbRememberPass = null;
        target.tvGetVerification = null;
        target.etVerification = null;
        target.llPwd = null;
        target.tvVerifyCodeLabel = null;
        target.tvPwdLabel = null;
        target.tvPrivatePolicy = null;
        target.llVerification = null;
        target.tvRegisterProtocol = null;
        target.flForget = null;
        target.ivClearVerification = null;
        target.ivWe = null;
        target.ivQuickLogin = null;
        target.tvQuickLogin = null;
        target.ivShow = null;

        // Each clickable view drops its listener before its reference is cleared. Otherwise the
        // view would keep the listener, and through it the activity.
        ivClearAccountView.setOnClickListener(null);
        ivClearAccountView = null;
        ivClearPassView.setOnClickListener(null);
        ivClearPassView = null;
        tvLoginView.setOnClickListener(null);
        tvLoginView = null;
        tvGetVerificationView.setOnClickListener(null);
        tvGetVerificationView = null;
        tvPrivatePolicyView.setOnClickListener(null);
        tvPrivatePolicyView = null;
        tvRegisterProtocolView.setOnClickListener(null);
        tvRegisterProtocolView = null;
        ivClearVerificationView.setOnClickListener(null);
        ivClearVerificationView = null;
        ivWeView.setOnClickListener(null);
        ivWeView = null;
        ivQuickLoginView.setOnClickListener(null);
        ivQuickLoginView = null;
        ivShowView.setOnClickListener(null);
        ivShowView = null;
        btnTitleLeftView.setOnClickListener(null);
        btnTitleLeftView = null;
        tvFindBackPassView.setOnClickListener(null);
        tvFindBackPassView = null;
        btnTitleRightView.setOnClickListener(null);
        btnTitleRightView = null;
    }
}
