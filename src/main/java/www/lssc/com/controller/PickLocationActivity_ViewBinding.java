/*
 * Butter Knife binding for the picker activity. It looks up the title bar and three title buttons
 * under the window's decor view, stores the title bar in the activity field, and routes every
 * button's clicks to the activity's onClick. The buttons are kept in fields so that unbind can
 * detach their listeners; unbind clears everything once and throws if it is called again.
 */
package www.lssc.com.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.base.R;
import com.solritra.view.LsTitleBar;

public class PickLocationActivity_ViewBinding implements Unbinder {
    private PickLocationActivity target;

    private View view7f09009b;
    private View view7f09009d;
    private View view7f09009c;

    public PickLocationActivity_ViewBinding(PickLocationActivity target) {
        // The decor view is the search root, so the ids are found anywhere in the window.
        this(target, target.getWindow().getDecorView());
    }

    public PickLocationActivity_ViewBinding(final PickLocationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or has another type, and the quoted
        // text names the field in the error message.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
        view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.btn_title_left, "method 'onClick'");
        view7f09009b = view;
        // DebouncingOnClickListener ignores further clicks until the next frame, so a quick double
        // tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right_second, "method 'onClick'");
        view7f09009d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onClick'");
        view7f09009c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the field be nulled first, which is what makes a second unbind call
        // throw.
        PickLocationActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleBar = null;

        view7f09009b.setOnClickListener(null);
        view7f09009b = null;
        view7f09009d.setOnClickListener(null);
        view7f09009d = null;
        view7f09009c.setOnClickListener(null);
        view7f09009c = null;
    }
}
