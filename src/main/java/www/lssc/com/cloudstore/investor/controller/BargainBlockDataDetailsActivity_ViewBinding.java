/*
 * Binds the activity's confirm button to its tvSure field after the base class binding runs. It
 * routes clicks on confirm and both title buttons to onViewClicked through debouncing listeners.
 * unbind removes those listeners and clears the field, then hands off to the base class.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.controller.BaseMaterialSheetDetailActivity_ViewBinding;

public class BargainBlockDataDetailsActivity_ViewBinding extends BaseMaterialSheetDetailActivity_ViewBinding {
    private BargainBlockDataDetailsActivity target;

    private View tvSureView;
    private View btnTitleLeftView;
    private View btnTitleRightView;

    public BargainBlockDataDetailsActivity_ViewBinding(BargainBlockDataDetailsActivity target) {
        // Uses the window's decor view as the root to search for the bound views.
        this(target, target.getWindow().getDecorView());
    }

    public BargainBlockDataDetailsActivity_ViewBinding(final BargainBlockDataDetailsActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from the layout, and the description string
        // names the field and method in that failure.
        view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
        tvSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
        btnTitleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onViewClicked'");
        btnTitleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BargainBlockDataDetailsActivity target = this.target;
        // Nulls target first, so a second unbind call throws instead of clearing the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSure = null;

        tvSureView.setOnClickListener(null);
        tvSureView = null;
        btnTitleLeftView.setOnClickListener(null);
        btnTitleLeftView = null;
        btnTitleRightView.setOnClickListener(null);
        btnTitleRightView = null;

        // Runs the base unbind last, after this class has cleared its own views and listeners.
        super.unbind();
    }

}
