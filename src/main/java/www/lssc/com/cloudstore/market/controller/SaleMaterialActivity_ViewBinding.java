/*
 * Binds SaleMaterialActivity's fields and clicks within a root view, by default the window decor
 * view. The pager, title bar and title text are found and cast to their field types. The two tab
 * labels are kept both as fields and as click sources, and the back button only as a click source.
 * unbind clears the target first, then nulls every bound field and detaches the three listeners.
 */
package www.lssc.com.cloudstore.market.controller;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;

public class SaleMaterialActivity_ViewBinding implements Unbinder {
    private SaleMaterialActivity target;

    /**
     * These three fields hold the click sources so that unbind can remove their listeners.
     */
    private View view2131297652;
    private View view2131297528;
    private View view2131296354;

    public SaleMaterialActivity_ViewBinding(SaleMaterialActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SaleMaterialActivity_ViewBinding(final SaleMaterialActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not a ViewPager, so a
        // layout mismatch fails at bind time rather than later as a null.
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
        // One lookup serves both the field and the click handler, and castView checks the type
        // before tvSale is assigned.
        view = Utils.findRequiredView(source, R.id.tvSale, "field 'tvSale' and method 'onViewClicked'");
        target.tvSale = Utils.castView(view, R.id.tvSale, "field 'tvSale'", TextView.class);
        view2131297652 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvNotSale, "field 'tvNotSale' and method 'onViewClicked'");
        target.tvNotSale = Utils.castView(view, R.id.tvNotSale, "field 'tvNotSale'", TextView.class);
        view2131297528 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
        view2131296354 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the activity's fields be nulled after this.target has been cleared.
        SaleMaterialActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewpager = null;
        target.titleBar = null;
        target.tvSale = null;
        target.tvTitle = null;
        target.tvNotSale = null;

        // Removing the listeners stops these views from calling back into the released activity.
        view2131297652.setOnClickListener(null);
        view2131297652 = null;
        view2131297528.setOnClickListener(null);
        view2131297528 = null;
        view2131296354.setOnClickListener(null);
        view2131296354 = null;
    }
}
