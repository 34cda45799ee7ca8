/*
 * Wires the left title-bar button of a ChooseStoneForDivideActivity to its onClick, in addition to
 * whatever the parent binding attaches. The one-argument constructor binds against the window's
 * decor view. unbind clears this class's own state before handing off to the parent, and a second
 * call throws because target is already null.
 */
package www.lssc.com.controller;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractBRVAHActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class ChooseStoneForDivideActivity_ViewBinding extends AbstractBRVAHActivity_ViewBinding {

    private ChooseStoneForDivideActivity target;

    private View btnTitleLeftView;

    public ChooseStoneForDivideActivity_ViewBinding(ChooseStoneForDivideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The parent's bindings are made before the left-button listener is added.
     */
    public ChooseStoneForDivideActivity_ViewBinding(final ChooseStoneForDivideActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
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
        // target is the only marker of whether the bindings are still live, so it is checked and
        // cleared first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        btnTitleLeftView.setOnClickListener(null);
        btnTitleLeftView = null;

        super.unbind();
    }
}
