/*
 * Wires the message center screen's views to MessageCenterActivity fields through ButterKnife, and
 * routes seven clickable views to the activity's single onViewClicked handler. The constructor
 * finds each view by id under the source view and assigns it to the target's field. For each
 * clickable view it also keeps a private reference, so unbind can detach the listener later.
 * unbind may run only once, after binding. It nulls every field and listener so the views no
 * longer point back to the activity.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null value is how a second unbind call is detected.
   */
  private MessageCenterActivity target;

  /**
   * These are held only so unbind can remove the click listeners. The two title buttons and the
   * llIO, llSystem and llProduct rows are bound for clicks only and have no field in the activity.
   */
  private View llExceptionView;
  private View llBackView;
  private View btnTitleLeftView;
  private View btnTitleRightView;
  private View llIOView;
  private View llSystemView;
  private View llProductView;

  /**
   * Uses the window's decor view as the lookup root, so it must run after the activity has set its
   * content view, or else each required lookup throws.
   */
  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the quoted field, when the id is
    // absent or the view has the wrong type. A layout change that drops an id therefore fails here
    // at bind time instead of later as a null field.
    target.tvIOMsgCount = Utils.findRequiredViewAsType(source, R.id.tvIOMsgCount, "field 'tvIOMsgCount'", TextView.class);
    target.tvSystemMsgCount = Utils.findRequiredViewAsType(source, R.id.tvSystemMsgCount, "field 'tvSystemMsgCount'", TextView.class);
    target.llErpMessage = Utils.findRequiredViewAsType(source, R.id.llErpMessage, "field 'llErpMessage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llException, "field 'llException' and method 'onViewClicked'");
    target.llException = Utils.castView(view, R.id.llException, "field 'llException'", LinearLayout.class);
    llExceptionView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled. Every listener forwards the clicked view, so onViewClicked must branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    target.tvProductMsgCount = Utils.findRequiredViewAsType(source, R.id.tvProductMsgCount, "field 'tvProductMsgCount'", TextView.class);
    target.tvExceptionMsgCount = Utils.findRequiredViewAsType(source, R.id.tvExceptionMsgCount, "field 'tvExceptionMsgCount'", TextView.class);
    // The field name differs from the id it reads: tvReworkMsgCount is filled from the view with
    // id tvBackMsgCount.
    target.tvReworkMsgCount = Utils.findRequiredViewAsType(source, R.id.tvBackMsgCount, "field 'tvReworkMsgCount'", TextView.class);
    // The title bar id comes from the com.solritra.base resource class, not the app's own R.
    target.lsTitleBar = Utils.findRequiredViewAsType(source, com.solritra.base.R.id.title_bar, "field 'lsTitleBar'", LsTitleBar.class);
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_title_right is resolved through the com.solritra.weightnote resource class, while
    // btn_title_left above uses the app's R.
    view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onViewClicked'");
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llIO, "method 'onViewClicked'");
    llIOView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSystem, "method 'onViewClicked'");
    llSystemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llProduct, "method 'onViewClicked'");
    llProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageCenterActivity target = this.target;
    // A repeated unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIOMsgCount = null;
    target.tvSystemMsgCount = null;
    target.llErpMessage = null;
    target.llException = null;
    target.v1 = null;
    target.llBack = null;
    target.v2 = null;
    target.tvProductMsgCount = null;
    target.tvExceptionMsgCount = null;
    target.tvReworkMsgCount = null;
    target.lsTitleBar = null;

    // Each anonymous listener captures target, so leaving one attached would keep the activity
    // reachable from its view.
    llExceptionView.setOnClickListener(null);
    llExceptionView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
    llIOView.setOnClickListener(null);
    llIOView = null;
    llSystemView.setOnClickListener(null);
    llSystemView = null;
    llProductView.setOnClickListener(null);
    llProductView = null;
  }
}
