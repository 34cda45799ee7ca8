/*
 * Binds CloudWarehouseActivity's five view fields and connects five views to its onClick. Three of
 * those views are fields; the other two are the title-bar buttons. Each clickable view is stored
 * so unbind can remove its listener after clearing the activity's fields, and a second unbind
 * throws. Lookups on the decor view throw for any missing id, so the content view must already be
 * in place.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class CloudWarehouseActivity_ViewBinding implements Unbinder {
    private CloudWarehouseActivity target;

    /**
     * Kept only so unbind can detach listeners. The two title-button views have no field in the
     * activity.
     */
    private View tvCreateOrgView;
    private View tvQuicklyJoinView;
    private View tvJoinCompanyView;
    private View btnTitleRightView;
    private View btnTitleLeftView;

    public CloudWarehouseActivity_ViewBinding(CloudWarehouseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CloudWarehouseActivity_ViewBinding(final CloudWarehouseActivity target, View source) {
        this.target = target;

        View view;
        // castView throws if the tvCreateOrg view is not a TextView, matching the activity's field
        // type.
        view = Utils.findRequiredView(source, R.id.tvCreateOrg, "field 'tvCreateOrg' and method 'onClick'");
        target.tvCreateOrg = Utils.castView(view, R.id.tvCreateOrg, "field 'tvCreateOrg'", TextView.class);
        tvCreateOrgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvQuicklyJoin, "field 'tvQuicklyJoin' and method 'onClick'");
        target.tvQuicklyJoin = Utils.castView(view, R.id.tvQuicklyJoin, "field 'tvQuicklyJoin'", TextView.class);
        tvQuicklyJoinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvJoinCompany, "field 'tvJoinCompany' and method 'onClick'");
        target.tvJoinCompany = Utils.castView(view, R.id.tvJoinCompany, "field 'tvJoinCompany'", TextView.class);
        tvJoinCompanyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rvList and tvMessage are bound as fields only and get no click listener.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", SmartRecyclerView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
        // Uses com.solritra.weightnote's R id, the same one the activity's onClick switch tests. Both
        // must change together.
        view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onClick'");
        btnTitleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // A click here reaches onClick, which calls onBackPressed, and that finishes the activity.
        view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
        btnTitleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is nulled before any clearing, so a repeated unbind hits the check and throws.
        CloudWarehouseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCreateOrg = null;
        target.tvQuicklyJoin = null;
        target.tvJoinCompany = null;
        target.rvList = null;
        target.tvMessage = null;

        // Listeners are removed after the fields are cleared, so the views stop calling back into
        // the activity.
        tvCreateOrgView.setOnClickListener(null);
        tvCreateOrgView = null;
        tvQuicklyJoinView.setOnClickListener(null);
        tvQuicklyJoinView = null;
        tvJoinCompanyView.setOnClickListener(null);
        tvJoinCompanyView = null;
        btnTitleRightView.setOnClickListener(null);
        btnTitleRightView = null;
        btnTitleLeftView.setOnClickListener(null);
        btnTitleLeftView = null;
    }
}
