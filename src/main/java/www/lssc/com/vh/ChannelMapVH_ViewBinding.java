package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solritra.base.R;

/**
 * This file imports com.solritra.base.R, so the bare R.id.tvTitle is the base library's id and the
 * app's ids must be fully qualified. Changing the import changes which views are found.
 */
public class ChannelMapVH_ViewBinding implements Unbinder
{
    private ChannelMapVH target;

    public ChannelMapVH_ViewBinding(ChannelMapVH target, View source)
    {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivChannelCover = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.ivChannelCover, "field 'ivChannelCover'", ImageView.class);
        target.ivFullScreen = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.ivFullScreen, "field 'ivFullScreen'", ImageView.class);
    }

    @Override
    public void unbind()
    {
        ChannelMapVH target = this.target;
        // A second unbind call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivChannelCover = null;
        target.ivFullScreen = null;
    }
}
