/*
 * Extends the partner row holder with a header image view.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import www.lssc.com.cloudstore.R;

public class PartnerHeaderVH extends PartnerVH {

    public PartnerHeaderVH(View itemView) {
        super(itemView);
    }

    /**
     * ButterKnife binds through the super constructor using this object's runtime class, so
     * PartnerHeaderVH_ViewBinding fills this field; it has no initializer because one would run
     * afterwards and overwrite the bound view.
     */
    @BindView(R.id.ivHeader)
    public ImageView ivHeader;
}
