/*
 * Looks up the six views by id in the source row and stores them on the holder, then drops those
 * references again on unbind. Each lookup is required and throws IllegalStateException naming the
 * field when the id is missing.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class BankCardInfoVH_ViewBinding implements Unbinder {
  private BankCardInfoVH target;

  public BankCardInfoVH_ViewBinding(BankCardInfoVH target, View source) {
    this.target = target;

    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tvCardNum, "field 'tvCardNum'", TextView.class);
    target.ivFlag = Utils.findRequiredViewAsType(source, R.id.ivFlag, "field 'ivFlag'", ImageView.class);
    target.ivBankLogo = Utils.findRequiredViewAsType(source, R.id.ivBankLogo, "field 'ivBankLogo'", ImageView.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.llBg, "field 'llBg'", LinearLayout.class);
    // vPadding is found as a plain View, so no class check applies; the other five must also match
    // their field's class.
    target.vPadding = Utils.findRequiredView(source, R.id.vPadding, "field 'vPadding'");
  }

  @Override
  public void unbind() {
    BankCardInfoVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind finds null and throws instead of
    // running twice.
    this.target = null;

    target.tvBankName = null;
    target.tvCardNum = null;
    target.ivFlag = null;
    target.ivBankLogo = null;
    target.llBg = null;
    target.vPadding = null;
  }
}
