/*
 * ButterKnife binding for ChannelSinglePicVH. It fills ivChannelCover from the source view, and
 * unbind clears the field and the target; calling unbind twice throws IllegalStateException.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ChannelSinglePicVH_ViewBinding implements Unbinder
{
    private ChannelSinglePicVH target;

    public ChannelSinglePicVH_ViewBinding(ChannelSinglePicVH target, View source)
    {
        this.target = target;

        target.ivChannelCover = Utils.findRequiredViewAsType(source, R.id.ivChannelCover, "field 'ivChannelCover'", ImageView.class);
    }

    @Override
    public void unbind()
    {
        ChannelSinglePicVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivChannelCover = null;
    }
}
