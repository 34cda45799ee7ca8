/*
 * Binds TransferSuccessfullyActivity's title bar, texts and layouts from the given root view and
 * wires llConfirm, llClose and the title bar's back button to onViewClicked. The one-argument
 * constructor binds against the activity's decor view. The ids for the title bar and back button
 * come from the imported library R class, and the rest from the app's R class by full name. unbind
 * nulls every bound field and removes the three listeners; a second call throws.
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

public class TransferSuccessfullyActivity_ViewBinding implements Unbinder {
  private TransferSuccessfullyActivity target;

  private View llConfirmView;

  private View llCloseView;

  private View btnTitleLeftView;

  public TransferSuccessfullyActivity_ViewBinding(TransferSuccessfullyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferSuccessfullyActivity_ViewBinding(final TransferSuccessfullyActivity target,
      View source) {
    this.target = target;

    View view;
    // title_bar resolves through com.solritra.base.R, the import at the top, not the app's R.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
    target.tvContent = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvContent, "field 'tvContent'", TextView.class);
    // tvConfirm and tvClose are bound as fields only; clicks are wired on llConfirm and llClose
    // instead.
    target.tvConfirm = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvClose, "field 'tvClose'", TextView.class);
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tvErrorMessage, "field 'tvErrorMessage'", TextView.class);
    target.llFail = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.llFail, "field 'llFail'", LinearLayout.class);
    // findRequiredView and then castView fail fast with the description string if the view is
    // missing or is not a LinearLayout.
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llConfirm, "field 'llConfirm' and method 'onViewClicked'");
    target.llConfirm = Utils.castView(view, www.lssc.com.cloudstore.R.id.llConfirm, "field 'llConfirm'", LinearLayout.class);
    llConfirmView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so one tap
    // posts one event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.llClose, "field 'llClose' and method 'onViewClicked'");
    target.llClose = Utils.castView(view, www.lssc.com.cloudstore.R.id.llClose, "field 'llClose'", LinearLayout.class);
    llCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back button is only a click target, so no activity field is set for it.
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TransferSuccessfullyActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvContent = null;
    target.tvConfirm = null;
    target.tvClose = null;
    target.tvErrorMessage = null;
    target.llFail = null;
    target.llConfirm = null;
    target.llClose = null;

    // Removing the listeners drops the references they hold to the activity through the captured
    // target.
    llConfirmView.setOnClickListener(null);
    llConfirmView = null;
    llCloseView.setOnClickListener(null);
    llCloseView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
