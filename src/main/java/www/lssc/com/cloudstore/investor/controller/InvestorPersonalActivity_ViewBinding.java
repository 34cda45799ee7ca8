/*
 * Binds the views of InvestorPersonalActivity and sends their clicks to its onViewClicked method.
 * The constructor finds each view by id under the source root. It stores three of them into the
 * activity's fields and attaches a debouncing click listener to six of them. Each clickable view
 * is also kept in a field of its own so that unbind can detach its listener later. unbind may run
 * only once; it clears the activity's fields and every stored view.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.CircleImageView;

public class InvestorPersonalActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null target means the bindings were already cleared.
     */
    private InvestorPersonalActivity target;

    /**
     * Each View field below holds one clickable view found in the constructor. It is kept only so
     * that unbind can remove that view's listener and drop the reference.
     */
    private View view2131296361;

    private View view2131296374;

    private View view2131296911;

    private View view2131296377;

    private View view2131296760;

    private View view2131296449;

    public InvestorPersonalActivity_ViewBinding(InvestorPersonalActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set or the required lookups below will fail.
        this(target, target.getWindow().getDecorView());
    }

    public InvestorPersonalActivity_ViewBinding(final InvestorPersonalActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted string only names the field in that error.
        target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.ivUserHead, "field 'ivUserHead'", CircleImageView.class);
        // The layout id tvnickname fills the field tvUserName, so the id and the field name differ
        // here.
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvnickname, "field 'tvUserName'", TextView.class);
        // tvFeedBack is both a field and a click target, so a single lookup serves both:
        // findRequiredView for the listener, then castView for the typed field.
        view = Utils.findRequiredView(source, R.id.tvFeedBack, "field 'tvFeedBack' and method 'onViewClicked'");
        target.tvFeedBack = Utils.castView(view, R.id.tvFeedBack, "field 'tvFeedBack'", TextView.class);
        view2131296911 = view;
        // The debouncing listener drops a quick repeat tap, so a double tap reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining five views get no field on the activity, so onViewClicked can tell them
        // apart only by view id.
        view = Utils.findRequiredView(source, R.id.llUserInfo, "method 'onViewClicked'");
        view2131296760 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
        view2131296361 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onViewClicked'");
        view2131296374 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvMyPartner, "method 'onViewClicked'");
        view2131296449 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAboutUs, "method 'onViewClicked'");
        view2131296377 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target and nulls the field first, so a second unbind sees null and throws
        // instead of clearing twice.
        InvestorPersonalActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivUserHead = null;
        target.tvUserName = null;
        target.tvFeedBack = null;

        // Removing each listener drops the anonymous listener's reference to the activity, so the
        // views no longer keep it reachable.
        view2131296911.setOnClickListener(null);
        view2131296911 = null;
        view2131296760.setOnClickListener(null);
        view2131296760 = null;
        view2131296361.setOnClickListener(null);
        view2131296361 = null;
        view2131296374.setOnClickListener(null);
        view2131296374 = null;
        view2131296449.setOnClickListener(null);
        view2131296449 = null;
        view2131296377.setOnClickListener(null);
        view2131296377 = null;
    }
}
