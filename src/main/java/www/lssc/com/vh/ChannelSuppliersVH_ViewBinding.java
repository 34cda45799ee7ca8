package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solritra.base.R;

public class ChannelSuppliersVH_ViewBinding implements Unbinder {
    /**
     * Holder being bound. The constructor sets it, and unbind nulls it and uses that null to
     * detect a second call.
     */
    private ChannelSuppliersVH target;

    public ChannelSuppliersVH_ViewBinding(ChannelSuppliersVH target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field when the id is absent under
        // source or the view is not of the given class. A layout missing any of these views
        // therefore breaks binding at construction.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // cvToSee is looked up without a type check and stays a plain View.
        target.cvToSee = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.cvToSee, "field 'cvToSee'");
        target.tvSubtitle = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);
        target.ivLeft1 = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.ivLeft1, "field 'ivLeft1'", ImageView.class);
        target.ivLeft2 = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.ivLeft2, "field 'ivLeft2'", ImageView.class);
        target.tvShopType1 = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvShopType1, "field 'tvShopType1'", TextView.class);
        target.tvShopType2 = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvShopType2, "field 'tvShopType2'", TextView.class);
        target.ivRight1 = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.ivRight1, "field 'ivRight1'", ImageView.class);
        target.ivRight2 = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.ivRight2, "field 'ivRight2'", ImageView.class);
        target.ivRight3 = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.ivRight3, "field 'ivRight3'", ImageView.class);
        target.ivRight4 = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.ivRight4, "field 'ivRight4'", ImageView.class);
        target.ivRight5 = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.ivRight5, "field 'ivRight5'", ImageView.class);
        target.ivRight6 = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.ivRight6, "field 'ivRight6'", ImageView.class);
        target.ivRight7 = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.ivRight7, "field 'ivRight7'", ImageView.class);
        target.ivRight8 = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.ivRight8, "field 'ivRight8'", ImageView.class);
        target.ivRight9 = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.ivRight9, "field 'ivRight9'", ImageView.class);
    }

    @Override
    public void unbind() {
        ChannelSuppliersVH target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the holder reference here lets the check above catch any later call.
        this.target = null;

        // Nulling every field drops the holder's references to the item views, so using any of
        // them after unbind gives a NullPointerException.
        target.tvTitle = null;
        target.cvToSee = null;
        target.tvSubtitle = null;
        target.ivLeft1 = null;
        target.ivLeft2 = null;
        target.tvShopType1 = null;
        target.tvShopType2 = null;
        target.ivRight1 = null;
        target.ivRight2 = null;
        target.ivRight3 = null;
        target.ivRight4 = null;
        target.ivRight5 = null;
        target.ivRight6 = null;
        target.ivRight7 = null;
        target.ivRight8 = null;
        target.ivRight9 = null;
    }
}
