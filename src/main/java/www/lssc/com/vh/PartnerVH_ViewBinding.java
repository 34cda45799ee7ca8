/*
 * Fills the six partner-row fields of a PartnerVH from its item view and nulls them in unbind.
 * Name, phone and the top divider are required, while role, country code and header are optional,
 * so code using those three must allow for null.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solritra.view.TypefaceTextView;

import www.lssc.com.cloudstore.R;

public class PartnerVH_ViewBinding implements Unbinder {
  private PartnerVH target;

  public PartnerVH_ViewBinding(PartnerVH target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // An optional lookup leaves the field null when the id is absent, but still throws if a view
    // with this id has the wrong class.
    target.tvRole = Utils.findOptionalViewAsType(source, R.id.tvRole, "field 'tvRole'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TypefaceTextView.class);
    target.tvCountryNumber = Utils.findOptionalViewAsType(source, R.id.tvCountryNumber, "field 'tvCountryNumber'", TypefaceTextView.class);
    target.vTopLine = Utils.findRequiredView(source, R.id.vTopLine, "field 'vTopLine'");
    target.tvHeader = Utils.findOptionalViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    PartnerVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvRole = null;
    target.tvPhone = null;
    target.tvCountryNumber = null;
    target.vTopLine = null;
    target.tvHeader = null;
  }
}
