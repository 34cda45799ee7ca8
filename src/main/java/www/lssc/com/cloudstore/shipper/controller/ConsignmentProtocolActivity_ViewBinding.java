/*
 * Connects ConsignmentProtocolActivity's annotated fields and its click handler to the views of
 * its layout, and undoes the connection in unbind. The constructor looks up each view by id and
 * fails if a required view is missing or has the wrong type. Clicks on tvNext and the title back
 * button are routed to onViewClicked through debouncing listeners. Both clickable views are kept
 * so that unbind can remove their listeners.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ConsignmentProtocolActivity_ViewBinding implements Unbinder {
    private ConsignmentProtocolActivity target;

    private View tvNextView;
    private View btnTitleLeftView;

    @UiThread
    public ConsignmentProtocolActivity_ViewBinding(ConsignmentProtocolActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConsignmentProtocolActivity_ViewBinding(final ConsignmentProtocolActivity target, View source) {
        this.target = target;

        View view;
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        // One lookup serves as both the tvNext field and the click source, which is why the error
        // text names both uses.
        view = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.tvNext, "field 'tvNext'", TextView.class);
        tvNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.iconView = Utils.findRequiredViewAsType(source, R.id.iconView, "field 'iconView'", ImageView.class);
        target.signatureView = Utils.findRequiredViewAsType(source, R.id.signatureView, "field 'signatureView'", ImageView.class);
        target.llSignatureInfo = Utils.findRequiredView(source, R.id.llSignatureInfo, "field 'llSignatureInfo'");
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
        target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
        // The back button is bound for clicks only and has no field on the target.
        view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
        btnTitleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ConsignmentProtocolActivity target = this.target;
        // A second unbind call throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollView = null;
        target.tvNext = null;
        target.tvTitle = null;
        target.iconView = null;
        target.signatureView = null;
        target.llSignatureInfo = null;
        target.tvHint = null;
        target.llParent = null;

        // Removing the listeners stops the views from keeping a reference to the activity after
        // unbinding.
        tvNextView.setOnClickListener(null);
        tvNextView = null;
        btnTitleLeftView.setOnClickListener(null);
        btnTitleLeftView = null;
    }
}
