package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ChannelTodayUpdateVH_ViewBinding implements Unbinder {
    private ChannelTodayUpdateVH target;

    public ChannelTodayUpdateVH_ViewBinding(ChannelTodayUpdateVH target, View source) {
        this.target = target;

        // tvMoreUpdate is taken as a plain View with no type check. Any missing id fails here with
        // an exception naming the field.
        target.tvMoreUpdate = Utils.findRequiredView(source, R.id.tvMoreUpdate, "field 'tvMoreUpdate'");
        target.ivUpdate1 = Utils.findRequiredViewAsType(source, R.id.ivUpdate1, "field 'ivUpdate1'", ImageView.class);
        target.ivUpdate2 = Utils.findRequiredViewAsType(source, R.id.ivUpdate2, "field 'ivUpdate2'", ImageView.class);
        target.ivUpdate3 = Utils.findRequiredViewAsType(source, R.id.ivUpdate3, "field 'ivUpdate3'", ImageView.class);
        target.ivUpdate4 = Utils.findRequiredViewAsType(source, R.id.ivUpdate4, "field 'ivUpdate4'", ImageView.class);
        target.ivUpdate5 = Utils.findRequiredViewAsType(source, R.id.ivUpdate5, "field 'ivUpdate5'", ImageView.class);
    }

    @Override
    public void unbind() {
        ChannelTodayUpdateVH target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMoreUpdate = null;
        target.ivUpdate1 = null;
        target.ivUpdate2 = null;
        target.ivUpdate3 = null;
        target.ivUpdate4 = null;
        target.ivUpdate5 = null;
    }
}
