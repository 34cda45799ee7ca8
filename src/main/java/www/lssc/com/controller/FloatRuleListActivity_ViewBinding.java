/*
 * Extends the base list binder. super binds the base views first, then this class binds the title
 * bar and keyword box and adds a debounced click on btn_title_right that calls addNewStonePrice.
 * unbind clears these fields and the listener before calling super.unbind, and throws if called
 * twice.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.base.R;
import com.solritra.view.LsTitleBar;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;

public class FloatRuleListActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
    private FloatRuleListActivity target;
    private View addButtonView;

    public FloatRuleListActivity_ViewBinding(FloatRuleListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FloatRuleListActivity_ViewBinding(final FloatRuleListActivity target, View view) {
        super(target, view);
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(view, R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
        // etKeyword and btn_title_right are resolved from a different module's R than title_bar;
        // findRequired throws if an id is absent from the layout.
        target.etKeyword = Utils.findRequiredViewAsType(view, com.solritra.weightnote.R.id.etKeyword, "field 'etKeyword'", EditText.class);
        View addButton = Utils.findRequiredView(view, com.solritra.weightnote.R.id.btn_title_right, "method 'addNewStonePrice'");
        addButtonView = addButton;
        addButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addNewStonePrice();
            }
        });
    }

    @Override
    public void unbind() {
        FloatRuleListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.etKeyword = null;

        addButtonView.setOnClickListener(null);
        addButtonView = null;

        // The parent's unbind runs last, so the base class's views are released after this class's
        // own.
        super.unbind();
    }
}
