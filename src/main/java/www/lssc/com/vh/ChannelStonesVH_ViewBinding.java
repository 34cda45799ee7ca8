/*
 * ButterKnife binding for ChannelStonesVH. The constructor writes seventeen views into the
 * holder's public fields, and unbind clears the same fields in the same order. The three
 * containers, clChannelStones, clProductPlant and clBoardPlant, are fetched with findRequiredView
 * as plain Views. Every other view is fetched with findRequiredViewAsType, which also checks that
 * the view is a TextView or ImageView. A missing id fails the lookup at construction time, so the
 * layout must contain all seventeen ids.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ChannelStonesVH_ViewBinding implements Unbinder
{
    private ChannelStonesVH target;

    public ChannelStonesVH_ViewBinding(ChannelStonesVH target, View source)
    {
        this.target = target;

        target.clChannelStones = Utils.findRequiredView(source, R.id.clChannelStones, "field 'clChannelStones'");
        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'tvTitle1'", TextView.class);
        // The field tvSubTitle1 is filled from R.id.tvSubtitle1, which is spelled differently from
        // the field.
        target.tvSubTitle1 = Utils.findRequiredViewAsType(source, R.id.tvSubtitle1, "field 'tvSubTitle1'", TextView.class);
        target.clProductPlant = Utils.findRequiredView(source, R.id.clProductPlant, "field 'clProductPlant'");
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
        target.tvSubTitle2 = Utils.findRequiredViewAsType(source, R.id.tvSubTitle2, "field 'tvSubTitle2'", TextView.class);
        target.tvItemName1 = Utils.findRequiredViewAsType(source, R.id.tvItemName1, "field 'tvItemName1'", TextView.class);
        target.tvItemName2 = Utils.findRequiredViewAsType(source, R.id.tvItemName2, "field 'tvItemName2'", TextView.class);
        target.tvItemName3 = Utils.findRequiredViewAsType(source, R.id.tvItemName3, "field 'tvItemName3'", TextView.class);
        target.tvItemName4 = Utils.findRequiredViewAsType(source, R.id.tvItemName4, "field 'tvItemName4'", TextView.class);
        target.clBoardPlant = Utils.findRequiredView(source, R.id.clBoardPlant, "field 'clBoardPlant'");
        target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tvTitle3, "field 'tvTitle3'", TextView.class);
        target.tvSubTitle3 = Utils.findRequiredViewAsType(source, R.id.tvSubTitle3, "field 'tvSubTitle3'", TextView.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
        target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
        target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
        target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    }

    @Override
    public void unbind()
    {
        // The target is read into a local and this.target is cleared first, so a second unbind
        // throws IllegalStateException instead of clearing the fields twice.
        ChannelStonesVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clChannelStones = null;
        target.tvTitle1 = null;
        target.tvSubTitle1 = null;
        target.clProductPlant = null;
        target.tvTitle2 = null;
        target.tvSubTitle2 = null;
        target.tvItemName1 = null;
        target.tvItemName2 = null;
        target.tvItemName3 = null;
        target.tvItemName4 = null;
        target.clBoardPlant = null;
        target.tvTitle3 = null;
        target.tvSubTitle3 = null;
        target.iv1 = null;
        target.iv2 = null;
        target.iv3 = null;
        target.iv4 = null;
    }
}
