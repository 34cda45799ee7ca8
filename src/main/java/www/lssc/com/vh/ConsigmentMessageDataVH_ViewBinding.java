/*
 * Fills ConsigmentMessageDataVH's six view fields from a row view and releases them on unbind.
 * Five are cast to TextView; vUnreadTag is accepted as any View. unbind succeeds once, nulling the
 * holder's fields so the row views are no longer held through it.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ConsigmentMessageDataVH_ViewBinding implements Unbinder {
    private ConsigmentMessageDataVH target;

    /**
     * Every lookup is required: an absent id or a wrong view type throws an exception naming the
     * field, so the holder is never left half bound.
     */
    public ConsigmentMessageDataVH_ViewBinding(ConsigmentMessageDataVH target, View source) {
        this.target = target;

        target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tvMessageTitle, "field 'tvMessageTitle'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.tvMessageInfo = Utils.findRequiredViewAsType(source, R.id.tvMessageInfo, "field 'tvMessageInfo'", TextView.class);
        target.tvMessageDetail = Utils.findRequiredViewAsType(source, R.id.tvMessageDetail, "field 'tvMessageDetail'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        // findRequiredView only checks presence, with no type cast, unlike the lookups above.
        target.vUnreadTag = Utils.findRequiredView(source, R.id.vUnreadTag, "field 'vUnreadTag'");
    }

    @Override
    public void unbind() {
        ConsigmentMessageDataVH target = this.target;
        // target is cleared before the fields, which makes a second unbind throw at the check
        // above.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMessageTitle = null;
        target.tvStatus = null;
        target.tvMessageInfo = null;
        target.tvMessageDetail = null;
        target.tvTime = null;
        target.vUnreadTag = null;
    }
}
