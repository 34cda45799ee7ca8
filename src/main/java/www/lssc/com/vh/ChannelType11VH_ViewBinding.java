/*
 * Fills and clears the six view fields of a ChannelType11VH: one map image, a title and four item
 * texts. Lookups run in field order against the source view. unbind clears its target and then
 * nulls the same fields, so a second unbind throws.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ChannelType11VH_ViewBinding implements Unbinder {
    private ChannelType11VH target;

    public ChannelType11VH_ViewBinding(ChannelType11VH target, View source) {
        this.target = target;

        target.ivMap = Utils.findRequiredViewAsType(source, R.id.ivMap, "field 'ivMap'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, com.solritra.base.R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvItem1 = Utils.findRequiredViewAsType(source, R.id.tvItem1, "field 'tvItem1'", TextView.class);
        target.tvItem2 = Utils.findRequiredViewAsType(source, R.id.tvItem2, "field 'tvItem2'", TextView.class);
        target.tvItem3 = Utils.findRequiredViewAsType(source, R.id.tvItem3, "field 'tvItem3'", TextView.class);
        target.tvItem4 = Utils.findRequiredViewAsType(source, R.id.tvItem4, "field 'tvItem4'", TextView.class);
    }

    @Override
    public void unbind() {
        ChannelType11VH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind hit the check above.
        this.target = null;

        target.ivMap = null;
        target.tvTitle = null;
        target.tvItem1 = null;
        target.tvItem2 = null;
        target.tvItem3 = null;
        target.tvItem4 = null;
    }
}
