/*
 * Finds the views of ResetPasswordFragment in the given source view and stores them in the
 * fragment's fields. Clicks on ivClean, ivCleanAgain and tvNext are sent through debouncing
 * listeners to the fragment's onClick. Each clickable view is also kept in a field here so unbind
 * can remove its listener. unbind clears every reference it set and works only once; a second call
 * throws.
 */
package www.lssc.com.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ResetPasswordFragment_ViewBinding implements Unbinder {
  private ResetPasswordFragment target;

  private View view2131296679;

  private View view2131296680;

  private View view2131297524;

  public ResetPasswordFragment_ViewBinding(final ResetPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    // findRequiredView fails with an exception naming the field and method if the id is missing
    // from the layout; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.ivClean, "field 'ivClean' and method 'onClick'");
    target.ivClean = Utils.castView(view, R.id.ivClean, "field 'ivClean'", ImageView.class);
    view2131296679 = view;
    // The debouncing listener drops clicks that come in quick succession before it calls onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCodeAgain = Utils.findRequiredViewAsType(source, R.id.etCodeAgain, "field 'etCodeAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivCleanAgain, "field 'ivCleanAgain' and method 'onClick'");
    target.ivCleanAgain = Utils.castView(view, R.id.ivCleanAgain, "field 'ivCleanAgain'", ImageView.class);
    view2131296680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tvNext, "field 'tvNext'", TextView.class);
    view2131297524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    ResetPasswordFragment target = this.target;
    // target is cleared first, so a repeated unbind fails at once instead of clearing things
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCode = null;
    target.ivClean = null;
    target.etCodeAgain = null;
    target.ivCleanAgain = null;
    target.tvNext = null;
    target.tvHint = null;

    // Removing the listeners drops the views' references back to the fragment.
    view2131296679.setOnClickListener(null);
    view2131296679 = null;
    view2131296680.setOnClickListener(null);
    view2131296680 = null;
    view2131297524.setOnClickListener(null);
    view2131297524 = null;
  }
}
