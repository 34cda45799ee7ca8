/*
 * Binds SelectOrgDialog's five views to their fields and clears them again in unbind(). The
 * one-argument constructor searches the activity window's decor view.
 */
package www.lssc.com.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class SelectOrgDialog_ViewBinding implements Unbinder {
    private SelectOrgDialog target;

    public SelectOrgDialog_ViewBinding(SelectOrgDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectOrgDialog_ViewBinding(SelectOrgDialog target, View source) {
        this.target = target;

        // findRequiredView fails with the quoted field description if the layout lacks the id, so
        // a renamed id surfaces at bind time rather than as a later null.
        target.clBottom = Utils.findRequiredView(source, R.id.clBottom, "field 'clBottom'");
        target.vBg = Utils.findRequiredView(source, R.id.vBg, "field 'vBg'");
        target.tvRecreate = Utils.findRequiredView(source, R.id.tvRecreate, "field 'tvRecreate'");
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.tvConfirmJoin = Utils.findRequiredView(source, R.id.tvConfirmJoin, "field 'tvConfirmJoin'");
    }

    @Override
    public void unbind() {
        SelectOrgDialog target = this.target;
        // A second unbind() throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clBottom = null;
        target.vBg = null;
        target.tvRecreate = null;
        target.rv = null;
        target.tvConfirmJoin = null;
    }
}
