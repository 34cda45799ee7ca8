/*
 * Connects StoneBalanceActivity to its layout: four views are looked up and stored in the
 * activity's fields, and five views get click listeners that forward to its aVoid method. The five
 * view fields are kept so that unbind can detach those listeners and clear every stored reference.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.TypefaceTextView;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class StoneBalanceActivity_ViewBinding implements Unbinder {
    private StoneBalanceActivity target;

    private View tvStoneProtocolView;
    private View llSurePaidView;
    private View llRecordsView;
    private View btnTitleLeftView;
    private View btnTitleRightView;

    public StoneBalanceActivity_ViewBinding(StoneBalanceActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public StoneBalanceActivity_ViewBinding(final StoneBalanceActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field or method if the id is not found, or,
        // for typed lookups, if the view has another class.
        target.tvBalancePrice = Utils.findRequiredViewAsType(source, R.id.tvBalancePrice, "field 'tvBalancePrice'", TypefaceTextView.class);
        target.rlStoneBalance = Utils.findRequiredViewAsType(source, R.id.rlStoneBalance, "field 'rlStoneBalance'", SmartRecyclerView.class);
        target.etStoneBalance = Utils.findRequiredViewAsType(source, R.id.etStoneBalance, "field 'etStoneBalance'", EditText.class);
        target.tvPaid = Utils.findRequiredViewAsType(source, R.id.tvPaid, "field 'tvPaid'", TypefaceTextView.class);
        view = Utils.findRequiredView(source, R.id.tvStoneProtocol, "method 'aVoid'");
        tvStoneProtocolView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap calls aVoid once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.aVoid(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.llSurePaid, "method 'aVoid'");
        llSurePaidView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.aVoid(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.llRecords, "method 'aVoid'");
        llRecordsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.aVoid(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'aVoid'");
        btnTitleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.aVoid(clickedView);
            }
        });
        // This id comes from the com.solritra.weightnote resources, not from the app's own R.
        view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'aVoid'");
        btnTitleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.aVoid(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        StoneBalanceActivity target = this.target;
        // A second unbind throws, because target is cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBalancePrice = null;
        target.rlStoneBalance = null;
        target.etStoneBalance = null;
        target.tvPaid = null;

        // Listeners are removed before the references are dropped, so the views no longer hold the
        // activity through them.
        tvStoneProtocolView.setOnClickListener(null);
        tvStoneProtocolView = null;
        llSurePaidView.setOnClickListener(null);
        llSurePaidView = null;
        llRecordsView.setOnClickListener(null);
        llRecordsView = null;
        btnTitleLeftView.setOnClickListener(null);
        btnTitleLeftView = null;
        btnTitleRightView.setOnClickListener(null);
        btnTitleRightView = null;
    }
}
