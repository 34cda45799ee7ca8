/*
 * Binds seven views of the removal-result screen to PartnerRemovedResultActivity's fields. It
 * attaches debounced listeners to the two clickable containers, and both forward to onViewClicked.
 * Each lookup throws when a view is absent or has another type. The views that carry listeners are
 * stored so that unbind can detach them. unbind clears the fields and the listeners and may run
 * only once.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.base.R;
import com.solritra.view.LsTitleBar;

/**
 * Binds PartnerRemovedResultActivity's views. R here is com.solritra.base.R, so every id except
 * title_bar is written with the app's own R class.
 */
public class PartnerRemovedResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is the guard against a second unbind.
   */
  private PartnerRemovedResultActivity target;

  private View viewLlConfirm;

  private View viewLlClose;

  public PartnerRemovedResultActivity_ViewBinding(PartnerRemovedResultActivity target) {
    // Uses the decor view as the search root, so all eight ids must be present in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public PartnerRemovedResultActivity_ViewBinding(final PartnerRemovedResultActivity target,
      View source) {
    this.target = target;

    View view;
    // title_bar is resolved through the library R, which is also where the activity's @BindView
    // takes this id from.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
    target.tvContent = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    // Found uncast first because the same view gets both the field and the click listener.
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llConfirm, "field 'llConfirm' and method 'onViewClicked'");
    target.llConfirm = Utils.castView(view, www.lssc.com.cloudstore.R.id.llConfirm, "field 'llConfirm'", LinearLayout.class);
    // Stored so unbind can clear its listener.
    viewLlConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvClose = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvClose, "field 'tvClose'", TextView.class);
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llClose, "field 'llClose' and method 'onViewClicked'");
    target.llClose = Utils.castView(view, www.lssc.com.cloudstore.R.id.llClose, "field 'llClose'", LinearLayout.class);
    viewLlClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llFail only has its visibility toggled by the activity, so it gets no listener.
    target.llFail = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.llFail, "field 'llFail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PartnerRemovedResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later unbind call fails at the check above.
    this.target = null;

    target.titleBar = null;
    target.tvContent = null;
    target.tvConfirm = null;
    target.llConfirm = null;
    target.tvClose = null;
    target.llClose = null;
    target.llFail = null;

    // Only the two containers had listeners; the other views need just their field cleared.
    viewLlConfirm.setOnClickListener(null);
    viewLlConfirm = null;
    viewLlClose.setOnClickListener(null);
    viewLlClose = null;
  }
}
