/*
 * ButterKnife view binding for ShipperBuyDemandFragment. After SwipeEnableFragment_ViewBinding
 * binds its own views, the constructor fills swipeTarget and flPublish from the source view and
 * throws if either id is missing. unbind nulls both fields before passing the call up to the
 * superclass.
 */
package www.lssc.com.fragment;

import android.view.View;

import butterknife.internal.Utils;

import www.lssc.com.app.SwipeEnableFragment_ViewBinding;
import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class ShipperBuyDemandFragment_ViewBinding extends SwipeEnableFragment_ViewBinding {
    private ShipperBuyDemandFragment target;

    public ShipperBuyDemandFragment_ViewBinding(ShipperBuyDemandFragment target, View source) {
        super(target, source);

        this.target = target;

        target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", SmartRecyclerView.class);
        target.flPublish = Utils.findRequiredView(source, R.id.flPublish, "field 'flPublish'");
    }

    @Override
    public void unbind() {
        ShipperBuyDemandFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored target is cleared first, so a repeated unbind fails the check above and
        // throws.
        this.target = null;

        target.swipeTarget = null;
        target.flPublish = null;

        super.unbind();
    }
}
