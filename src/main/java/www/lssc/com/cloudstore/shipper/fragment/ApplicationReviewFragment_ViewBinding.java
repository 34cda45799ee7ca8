/*
 * Binds the ivAnimation ImageView of ApplicationReviewFragment on top of the bindings made by
 * SwipeEnableFragment_ViewBinding, and clears it again in unbind.
 */
package www.lssc.com.cloudstore.shipper.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import www.lssc.com.app.SwipeEnableFragment_ViewBinding;
import www.lssc.com.cloudstore.R;

public class ApplicationReviewFragment_ViewBinding extends SwipeEnableFragment_ViewBinding {
    private ApplicationReviewFragment target;

    public ApplicationReviewFragment_ViewBinding(ApplicationReviewFragment target, View source) {
        super(target, source);

        this.target = target;

        target.ivAnimation = Utils.findRequiredViewAsType(source, R.id.ivAnimation, "field 'ivAnimation'", ImageView.class);
    }

    @Override
    public void unbind() {
        ApplicationReviewFragment target = this.target;
        // A second unbind throws because target is nulled on the first; this class's field is
        // cleared before super.unbind() releases the parent's bindings.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAnimation = null;

        super.unbind();
    }
}
