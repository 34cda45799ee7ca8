/*
 * Looks up each view of a ChangeRecordShelfDataVH row by id and stores it in the holder's public
 * field, and can clear those fields again. The constructor runs once per holder, when
 * ButterKnife.bind creates this class. unbind may run only once after that, because it drops its
 * reference to the holder first.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ChangeRecordShelfDataVH_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here means the bindings are already
   * cleared.
   */
  private ChangeRecordShelfDataVH target;

  public ChangeRecordShelfDataVH_ViewBinding(ChangeRecordShelfDataVH target, View source) {
    this.target = target;

    // findRequiredViewAsType searches source for the id and throws IllegalStateException, naming
    // the quoted field, when the view is absent or is not a TextView. A mismatched layout
    // therefore fails when the holder is built, not later on a null field.
    target.tvBlockNo = Utils.findRequiredViewAsType(source, R.id.tvBlockNo, "field 'tvBlockNo'", TextView.class);
    target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tvMarketName, "field 'tvMarketName'", TextView.class);
    target.tvShelfNo = Utils.findRequiredViewAsType(source, R.id.tvShelfNo, "field 'tvShelfNo'", TextView.class);
    target.tvMaterialName = Utils.findRequiredViewAsType(source, R.id.tvMaterialName, "field 'tvMaterialName'", TextView.class);
    target.tvMaterialCount = Utils.findRequiredViewAsType(source, R.id.tvMaterialCount, "field 'tvMaterialCount'", TextView.class);
    target.tvStateInfo = Utils.findRequiredViewAsType(source, R.id.tvStateInfo, "field 'tvStateInfo'", TextView.class);
    target.tvImprestMoney = Utils.findRequiredViewAsType(source, R.id.tvImprestMoney, "field 'tvImprestMoney'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangeRecordShelfDataVH target = this.target;
    // Guards against a second unbind: the first call leaves target null, so a repeat throws here
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBlockNo = null;
    target.tvMarketName = null;
    target.tvShelfNo = null;
    target.tvMaterialName = null;
    target.tvMaterialCount = null;
    target.tvStateInfo = null;
    target.tvImprestMoney = null;
    target.tvStatus = null;
  }
}
