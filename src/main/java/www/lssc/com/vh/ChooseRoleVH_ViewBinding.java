/*
 * Assigns ChooseRoleVH's four view fields from a row view and clears them on unbind. If any id is
 * missing or has the wrong type, construction throws. unbind works only once; the holder's fields
 * end up null.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ChooseRoleVH_ViewBinding implements Unbinder {
    private ChooseRoleVH target;

    public ChooseRoleVH_ViewBinding(ChooseRoleVH target, View source) {
        this.target = target;

        target.tvRoleName = Utils.findRequiredViewAsType(source, R.id.tvRoleName, "field 'tvRoleName'", TextView.class);
        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
        // vHeader needs no cast, so only its presence is checked.
        target.vHeader = Utils.findRequiredView(source, R.id.vHeader, "field 'vHeader'");
        target.ivClerkCheck = Utils.findRequiredViewAsType(source, R.id.ivClerkCheck, "field 'ivClerkCheck'", ImageView.class);
    }

    @Override
    public void unbind() {
        ChooseRoleVH target = this.target;
        // Calling unbind a second time reaches this throw because target was set to null on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRoleName = null;
        target.tvHeader = null;
        target.vHeader = null;
        target.ivClerkCheck = null;
    }
}
