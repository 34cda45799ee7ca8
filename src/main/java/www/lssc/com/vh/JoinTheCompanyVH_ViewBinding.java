package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solritra.base.R;

import www.lssc.com.view.CustomRoundAngleImageView;

/**
 * The imported R here is com.solritra.base.R, so the cloudstore ids below have to be fully qualified.
 * Changing the import would change which id tvTitle resolves to.
 */
public class JoinTheCompanyVH_ViewBinding implements Unbinder {
  private JoinTheCompanyVH target;

  public JoinTheCompanyVH_ViewBinding(JoinTheCompanyVH target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.ivImage, "field 'ivImage'", CustomRoundAngleImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvNumber, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    JoinTheCompanyVH target = this.target;
    // A repeat unbind throws rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImage = null;
    target.tvNumber = null;
  }
}
