/*
 * ButterKnife view binding for SheetImageManagerFragment. The constructor first lets
 * ListFragment_ViewBinding bind the inherited views, then fills gridTieIndex with the required
 * SmartRecyclerView found in the source view. unbind clears that field and then passes the call up
 * to the superclass.
 */
package www.lssc.com.fragment;

import android.view.View;

import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class SheetImageManagerFragment_ViewBinding extends ListFragment_ViewBinding {
    private SheetImageManagerFragment target;

    public SheetImageManagerFragment_ViewBinding(SheetImageManagerFragment target, View source) {
        super(target, source);

        this.target = target;

        target.gridTieIndex = Utils.findRequiredViewAsType(source, R.id.gridTieIndex, "field 'gridTieIndex'", SmartRecyclerView.class);
    }

    @Override
    public void unbind() {
        SheetImageManagerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored target is cleared before anything else, so a second unbind call fails the
        // check above and throws.
        this.target = null;

        target.gridTieIndex = null;

        super.unbind();
    }
}
