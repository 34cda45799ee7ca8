/*
 * Binds StoneStockFilterActivity's filter views from one source view. Five status TextViews are
 * both fields and click targets, three EditTexts are fields only, and the two title buttons and
 * tvSure are click targets only. Every click goes to the activity's single onViewClick with the
 * clicked view. The constructor must run after the content view exists, and unbind must run only
 * once, after which the activity's fields are null.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.CircleCutInLayout;

import www.lssc.com.cloudstore.R;

/**
 * Implements Unbinder, so the activity can release all bindings with one unbind call.
 */
public class StoneStockFilterActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind, and doubles as the already-unbound flag.
     */
    private StoneStockFilterActivity target;

    /**
     * The clickable views are kept so unbind can detach their listeners.
     */
    private View tvScanInView;
    /**
     * The five status views hold the same objects as the activity's TextView fields, so unbind can
     * still reach them after those fields are nulled.
     */
    private View tvUnzipView;
    private View tvNotUnzipView;
    private View tvNotScanInView;
    private View tvPartUnzipView;
    /**
     * btnTitleLeftView, tvSureView and btnTitleRightView have no matching field in the activity.
     */
    private View btnTitleLeftView;
    private View tvSureView;
    private View btnTitleRightView;

    public StoneStockFilterActivity_ViewBinding(StoneStockFilterActivity target) {
        // Binds against the decor view, so ids are looked up across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepts any root that holds these ids, not only the window's decor view.
     */
    public StoneStockFilterActivity_ViewBinding(final StoneStockFilterActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired calls fail with the quoted description when an id is missing from the
        // layout, so every id here must exist.
        target.clParent = Utils.findRequiredViewAsType(source, R.id.clParent, "field 'clParent'", CircleCutInLayout.class);
        view = Utils.findRequiredView(source, R.id.tvScanIn, "field 'tvScanIn' and method 'onViewClick'");
        // castView checks that the found view is a TextView before storing it; the same view
        // object then also gets the listener.
        target.tvScanIn = Utils.castView(view, R.id.tvScanIn, "field 'tvScanIn'", TextView.class);
        tvScanInView = view;
        // DebouncingOnClickListener shares one enabled flag across all bound views and re-enables
        // it on the next main-thread post, so a double tap cannot run onViewClick twice at once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // tvNotScanIn, tvUnzip, tvNotUnzip and tvPartUnzip repeat the tvScanIn steps. onViewClick
        // tells them apart only through the view it receives.
        view = Utils.findRequiredView(source, R.id.tvNotScanIn, "field 'tvNotScanIn' and method 'onViewClick'");
        target.tvNotScanIn = Utils.castView(view, R.id.tvNotScanIn, "field 'tvNotScanIn'", TextView.class);
        tvNotScanInView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvUnzip, "field 'tvUnzip' and method 'onViewClick'");
        target.tvUnzip = Utils.castView(view, R.id.tvUnzip, "field 'tvUnzip'", TextView.class);
        tvUnzipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvNotUnzip, "field 'tvNotUnzip' and method 'onViewClick'");
        target.tvNotUnzip = Utils.castView(view, R.id.tvNotUnzip, "field 'tvNotUnzip'", TextView.class);
        tvNotUnzipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPartUnzip, "field 'tvPartUnzip' and method 'onViewClick'");
        target.tvPartUnzip = Utils.castView(view, R.id.tvPartUnzip, "field 'tvPartUnzip'", TextView.class);
        tvPartUnzipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // The three inputs get no listener, so nothing here reacts to their text.
        target.etBarcode = Utils.findRequiredViewAsType(source, R.id.etBarcode, "field 'etBarcode'", EditText.class);
        target.etLowArea = Utils.findRequiredViewAsType(source, R.id.etLowArea, "field 'etLowArea'", EditText.class);
        target.etUpArea = Utils.findRequiredViewAsType(source, R.id.etUpArea, "field 'etUpArea'", EditText.class);
        // These are click-only views: there is only the listener and the kept reference, with no
        // activity field.
        view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClick'");
        btnTitleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSure, "method 'onViewClick'");
        tvSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // This id comes from com.solritra.weightnote.R and must match the one in the activity's
        // @OnClick.
        view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onViewClick'");
        btnTitleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        StoneStockFilterActivity target = this.target;
        // A second unbind throws. target is nulled before the views are released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so any later use of them must be
        // guarded.
        target.clParent = null;
        target.tvScanIn = null;
        target.tvNotScanIn = null;
        target.tvUnzip = null;
        target.tvNotUnzip = null;
        target.tvPartUnzip = null;
        target.etBarcode = null;
        target.etLowArea = null;
        target.etUpArea = null;

        // Removing the listeners drops the anonymous classes, which hold the activity through
        // target.
        tvScanInView.setOnClickListener(null);
        tvScanInView = null;
        // Each kept view loses its listener and then its reference, so the binding holds no views
        // after unbind.
        tvNotScanInView.setOnClickListener(null);
        tvNotScanInView = null;
        tvUnzipView.setOnClickListener(null);
        tvUnzipView = null;
        tvNotUnzipView.setOnClickListener(null);
        tvNotUnzipView = null;
        tvPartUnzipView.setOnClickListener(null);
        tvPartUnzipView = null;
        btnTitleLeftView.setOnClickListener(null);
        btnTitleLeftView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
        btnTitleRightView.setOnClickListener(null);
        btnTitleRightView = null;
    }
}
