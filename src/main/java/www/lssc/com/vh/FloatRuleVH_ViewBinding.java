/*
 * Assigns FloatRuleVH's six view fields from a row view and releases them on unbind. Four are
 * TextView, main is a LinearLayout and swipe_memu a SwipeMenuLayout. Any missing id or wrong type
 * throws during construction. unbind runs once only.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.SwipeMenuLayout;

public class FloatRuleVH_ViewBinding implements Unbinder {
    private FloatRuleVH target;

    public FloatRuleVH_ViewBinding(FloatRuleVH target, View source) {
        this.target = target;

        target.tvStoneName = Utils.findRequiredViewAsType(source, R.id.tvStoneName, "field 'tvStoneName'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
        target.tvDays = Utils.findRequiredViewAsType(source, R.id.tvDays, "field 'tvDays'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        // The view with id main must be a LinearLayout or a subclass, or the cast check throws.
        target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
        // The field name swipe_memu is also the resource id name and appears in the error text.
        target.swipe_memu = Utils.findRequiredViewAsType(source, R.id.swipe_memu, "field 'swipe_memu'", SwipeMenuLayout.class);
    }

    @Override
    public void unbind() {
        FloatRuleVH target = this.target;
        // A second unbind call throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStoneName = null;
        target.tvDelete = null;
        target.tvDays = null;
        target.tvPrice = null;
        target.main = null;
        target.swipe_memu = null;
    }
}
