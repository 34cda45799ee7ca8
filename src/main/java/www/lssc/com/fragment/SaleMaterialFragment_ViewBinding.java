/*
 * Extends the base fragment binding so SaleMaterialFragment's tvTotalPrepayment is also bound. The
 * constructor lets the superclass bind its views first. unbind clears this class's field before
 * calling super.unbind, and throws if it is called twice.
 */
package www.lssc.com.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterFragment_ViewBinding;
import www.lssc.com.cloudstore.R;

public class SaleMaterialFragment_ViewBinding extends AbstractRecyclerAdapterFragment_ViewBinding {
  private SaleMaterialFragment target;

  public SaleMaterialFragment_ViewBinding(SaleMaterialFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvTotalPrepayment = Utils.findRequiredViewAsType(source, R.id.tvTotalPrepayment, "field 'tvTotalPrepayment'", TextView.class);
  }

  @Override
  public void unbind() {
    SaleMaterialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalPrepayment = null;

    super.unbind();
  }
}
