/*
 * Extends the base list activity binding by wiring the right title button to chooseTime through a
 * debouncing listener. The parent constructor runs first and binds the shared list views. unbind
 * detaches this class's listener before calling super.unbind, and a second call throws because
 * target is already null.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class ShipperInStoreListByDateActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
    private ShipperInStoreListByDateActivity target;

    /**
     * Kept so that unbind can remove the click listener from the right title button.
     */
    private View view2131296355;

    public ShipperInStoreListByDateActivity_ViewBinding(ShipperInStoreListByDateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShipperInStoreListByDateActivity_ViewBinding(final ShipperInStoreListByDateActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'chooseTime'");
        view2131296355 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseTime();
            }
        });
    }

    @Override
    public void unbind() {
        ShipperInStoreListByDateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view2131296355.setOnClickListener(null);
        view2131296355 = null;

        // Parent cleanup runs last, after this class's own listener has been removed.
        super.unbind();
    }
}
