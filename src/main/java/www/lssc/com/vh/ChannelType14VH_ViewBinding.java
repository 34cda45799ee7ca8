/*
 * Fills and clears the two view fields of a ChannelType14VH. The constructor casts cts to
 * CustomTextSwitcher, so binding fails if the layout's cts view is another class. unbind nulls
 * both fields and throws if it runs twice.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.CustomTextSwitcher;

public class ChannelType14VH_ViewBinding implements Unbinder {
    private ChannelType14VH target;

    public ChannelType14VH_ViewBinding(ChannelType14VH target, View source) {
        this.target = target;

        target.ivChannelCover = Utils.findRequiredViewAsType(source, R.id.ivChannelCover, "field 'ivChannelCover'", ImageView.class);
        target.cts = Utils.findRequiredViewAsType(source, R.id.cts, "field 'cts'", CustomTextSwitcher.class);
    }

    @Override
    public void unbind() {
        ChannelType14VH target = this.target;
        // A null target marks an earlier unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivChannelCover = null;
        target.cts = null;
    }
}
