/*
 * Wires the title-bar right button to IOMessageActivity.onClickView, on top of the base list
 * activity's bindings. The debouncing listener ignores rapid repeat taps.
 */
package www.lssc.com.controller;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.weightnote.R;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;

public class IOMessageActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
    private IOMessageActivity target;

    private View titleRightView;

    public IOMessageActivity_ViewBinding(IOMessageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IOMessageActivity_ViewBinding(final IOMessageActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onClickView'");
        titleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws. The target is cleared first, then the button's listener and
        // reference, and the superclass bindings are released last.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        titleRightView.setOnClickListener(null);
        titleRightView = null;

        super.unbind();
    }
}
