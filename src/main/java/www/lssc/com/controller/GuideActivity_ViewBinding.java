/*
 * Binds GuideActivity's pager, indicator and start text to the views of its layout and wires the
 * indicator's click through a debouncing listener to onClick. The clickable view is kept in
 * view20c4 so unbind can detach the listener.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.GuideAnimView;

import www.lssc.com.cloudstore.R;

public class GuideActivity_ViewBinding implements Unbinder {
    private GuideActivity target;

    private View view20c4;

    public GuideActivity_ViewBinding(GuideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GuideActivity_ViewBinding(final GuideActivity target, View source) {
        this.target = target;

        View view;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.guideAnimView, "field 'guideAnimView' and method 'onClick'");
        target.guideAnimView = Utils.castView(view, R.id.guideAnimView, "field 'guideAnimView'", GuideAnimView.class);
        view20c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on to the activity's onClick.
                target.onClick(p0);
            }
        });
        target.tvStart = Utils.findRequiredViewAsType(source, R.id.tvStart, "field 'tvStart'", TextView.class);
    }

    @Override
    public void unbind() {
        GuideActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mViewPager = null;
        target.guideAnimView = null;
        target.tvStart = null;

        view20c4.setOnClickListener(null);
        view20c4 = null;
    }
}
