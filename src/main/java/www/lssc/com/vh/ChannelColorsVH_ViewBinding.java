/*
 * ButterKnife binding for ChannelColorsVH. The constructor looks up four views and writes them
 * into the holder's fields. tvTitle is found under an id from the com.solritra.base R class, and
 * the other three under ids from the app's R. unbind nulls the fields, and a second call throws
 * IllegalStateException.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ChannelColorsVH_ViewBinding implements Unbinder
{
    private ChannelColorsVH target;

    public ChannelColorsVH_ViewBinding(ChannelColorsVH target, View source)
    {
        this.target = target;

        target.ivChannelCover = Utils.findRequiredViewAsType(source, R.id.ivChannelCover, "field 'ivChannelCover'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, com.solritra.base.R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);
        // cvToSee is fetched as a plain View, so no type cast is checked.
        target.cvToSee = Utils.findRequiredView(source, R.id.cvToSee, "field 'cvToSee'");
    }

    @Override
    public void unbind()
    {
        ChannelColorsVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivChannelCover = null;
        target.tvTitle = null;
        target.tvSubtitle = null;
        target.cvToSee = null;
    }
}
