/*
 * Binds the right title button to onViewClicked through a debouncing listener, after the parent
 * binding has set up the shared list views. unbind clears target, removes this listener and then
 * calls super.unbind. Calling it twice throws IllegalStateException, because target is null after
 * the first call.
 */
package www.lssc.com.cloudstore.shipper.controller;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class ShipperOutStoreListByDateActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
    private ShipperOutStoreListByDateActivity target;

    /**
     * Kept so that unbind can detach the click listener from the right title button.
     */
    private View view2131296355;

    public ShipperOutStoreListByDateActivity_ViewBinding(ShipperOutStoreListByDateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShipperOutStoreListByDateActivity_ViewBinding(final ShipperOutStoreListByDateActivity target,
            View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onViewClicked'");
        view2131296355 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so that onViewClicked can check its id.
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShipperOutStoreListByDateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view2131296355.setOnClickListener(null);
        view2131296355 = null;

        super.unbind();
    }
}
