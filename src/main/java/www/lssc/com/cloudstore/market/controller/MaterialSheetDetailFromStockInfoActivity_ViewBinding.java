/*
 * Adds one click binding to the base detail activity's view binding: the title bar's right button
 * forwards debounced clicks to onViewClicked. The base binding's constructor runs first. unbind
 * clears this class's listener and then calls the base unbind.
 */
package www.lssc.com.cloudstore.market.controller;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.controller.BaseMaterialSheetDetailActivity_ViewBinding;

public class MaterialSheetDetailFromStockInfoActivity_ViewBinding extends BaseMaterialSheetDetailActivity_ViewBinding {
    private MaterialSheetDetailFromStockInfoActivity target;

    /**
     * Kept so that unbind can detach the right button's listener.
     */
    private View view2131296355;

    public MaterialSheetDetailFromStockInfoActivity_ViewBinding(MaterialSheetDetailFromStockInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MaterialSheetDetailFromStockInfoActivity_ViewBinding(final MaterialSheetDetailFromStockInfoActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onViewClicked'");
        view2131296355 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }
    @Override
    public void unbind() {
        // A second unbind throws here, before the base class's unbind is reached.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131296355.setOnClickListener(null);
        view2131296355 = null;

        super.unbind();
    }
}
