/*
 * ButterKnife binding for MemberReviewVH that finds five TextViews by id, each required and
 * checked as TextView, and clears them in unbind.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class MemberReviewVH_ViewBinding implements Unbinder {
  private MemberReviewVH target;

  public MemberReviewVH_ViewBinding(MemberReviewVH target, View source) {
    this.target = target;

    // Lookups are scoped to source, so ids such as tvNumber and tvStatus that other row holders
    // also use do not clash across layouts.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAdministrator = Utils.findRequiredViewAsType(source, R.id.tvAdministrator, "field 'tvAdministrator'", TextView.class);
    target.tvCountryNumber = Utils.findRequiredViewAsType(source, R.id.tvCountryNumber, "field 'tvCountryNumber'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberReviewVH target = this.target;
    // unbind is one-shot: target is checked and cleared before the fields, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAdministrator = null;
    target.tvCountryNumber = null;
    target.tvNumber = null;
    target.tvStatus = null;
  }
}
