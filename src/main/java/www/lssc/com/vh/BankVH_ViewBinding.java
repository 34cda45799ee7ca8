/*
 * Binds the logo ImageView and name TextView of a bank row by id and releases them on unbind. A
 * missing id or a view of another class throws IllegalStateException at construction, and a second
 * unbind throws too.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class BankVH_ViewBinding implements Unbinder {
  private BankVH target;

  public BankVH_ViewBinding(BankVH target, View source) {
    this.target = target;

    target.ivBankLogo = Utils.findRequiredViewAsType(source, R.id.ivBankLogo, "field 'ivBankLogo'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
  }

  @Override
  public void unbind() {
    BankVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBankLogo = null;
    target.tvBankName = null;
  }
}
