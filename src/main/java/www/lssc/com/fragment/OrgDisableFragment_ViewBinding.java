/*
 * Connects an OrgDisableFragment to its inflated view. The two text views are bound as fields, and
 * the resume and logout views each get a debouncing listener that calls target.onClick. unbind
 * reverses all of this and allows only one call.
 */
package www.lssc.com.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class OrgDisableFragment_ViewBinding implements Unbinder {
    private OrgDisableFragment target;

    private View tvResumeOrgView;
    private View tvLoginOutView;

    public OrgDisableFragment_ViewBinding(final OrgDisableFragment target, View source) {
        this.target = target;

        View view;
        // Both lookups throw if the layout lacks a TextView with that id, and the error names the
        // field.
        target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tvOrgName, "field 'tvOrgName'", TextView.class);
        target.tvPlatInfo = Utils.findRequiredViewAsType(source, R.id.tvPlatInfo, "field 'tvPlatInfo'", TextView.class);
        // The two button views are looked up only to attach listeners; the fragment has no fields
        // for them.
        view = Utils.findRequiredView(source, R.id.tvResumeOrg, "method 'onClick'");
        tvResumeOrgView = view;
        // Both listeners call the same onClick, which branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvLoginOut, "method 'onClick'");
        tvLoginOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrgDisableFragment target = this.target;
        // A second unbind fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOrgName = null;
        target.tvPlatInfo = null;

        // Removing the listeners drops the anonymous objects that reference the fragment.
        tvResumeOrgView.setOnClickListener(null);
        tvResumeOrgView = null;
        tvLoginOutView.setOnClickListener(null);
        tvLoginOutView = null;
    }
}
