/*
 * Adds this activity's own bindings on top of the base list activity's binding: it looks up
 * llMessage and routes btn_title_left clicks to target.onClick. unbind clears these first and then
 * calls the base unbind.
 */
package www.lssc.com.controller;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class JoinTheCompanyActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  private JoinTheCompanyActivity target;

  private View viewTitleLeft;

  public JoinTheCompanyActivity_ViewBinding(JoinTheCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JoinTheCompanyActivity_ViewBinding(final JoinTheCompanyActivity target, View source) {
    // The base binding runs first and fills the inherited fields from the same source.
    super(target, source);

    this.target = target;

    View view;
    target.llMessage = Utils.findRequiredView(source, R.id.llMessage, "field 'llMessage'");
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    JoinTheCompanyActivity target = this.target;
    // A second unbind throws before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMessage = null;

    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;

    // The base unbind runs last, after this class has released its own field and listener.
    super.unbind();
  }
}
