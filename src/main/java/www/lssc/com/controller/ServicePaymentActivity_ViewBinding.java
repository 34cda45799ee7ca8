/*
 * Connects the views of a ServicePaymentActivity to its fields and sends clicks on the clickable
 * ones to its single handler, onViewClicked. The second constructor looks up each required view in
 * the source hierarchy and stores it on the target. For each clickable view it also keeps the view
 * in a private field, so that its listener can be removed later. The layout holds three add/delete
 * image pairs, each with a frame, plus three text inputs, a confirm text, a scroll container and a
 * title back button. unbind may run only once after construction; it clears the target's fields
 * and removes every listener the constructor set.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ServicePaymentActivity_ViewBinding implements Unbinder {
  private ServicePaymentActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same holds for each private view field
   * below.
   */
  private View view2131296730;

  private View view2131296705;

  private View view2131296731;

  private View view2131296710;

  private View view2131296732;

  private View view2131296715;

  private View view2131296888;

  private View view2131296859;

  /**
   * Binds against the window's decor view, so the activity's content must already be set;
   * otherwise findRequiredView cannot find the ids and throws.
   */
  public ServicePaymentActivity_ViewBinding(ServicePaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServicePaymentActivity_ViewBinding(final ServicePaymentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ivAddCertificate, "field 'ivAddCertificate' and method 'onViewClicked'");
    // castView throws with the same id and description if the view found is not an ImageView.
    target.ivAddCertificate = Utils.castView(view, R.id.ivAddCertificate, "field 'ivAddCertificate'", ImageView.class);
    view2131296730 = view;
    // DebouncingOnClickListener ignores clicks that come before it re-enables itself on a later
    // main-thread turn, so a quick double tap calls onViewClicked once. Every listener here
    // forwards to that one method, which must tell the views apart by the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivACertificateDel, "field 'ivACertificateDel' and method 'onViewClicked'");
    target.ivACertificateDel = Utils.castView(view, R.id.ivACertificateDel, "field 'ivACertificateDel'", ImageView.class);
    view2131296705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Frames need no listener and so no saved field; they are found and typed in one step.
    target.flAddCertificate = Utils.findRequiredViewAsType(source, R.id.flAddCertificate, "field 'flAddCertificate'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBAddCertificate, "field 'ivBAddCertificate' and method 'onViewClicked'");
    target.ivBAddCertificate = Utils.castView(view, R.id.ivBAddCertificate, "field 'ivBAddCertificate'", ImageView.class);
    view2131296731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBCertificateDel, "field 'ivBCertificateDel' and method 'onViewClicked'");
    target.ivBCertificateDel = Utils.castView(view, R.id.ivBCertificateDel, "field 'ivBCertificateDel'", ImageView.class);
    view2131296710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flBAddCertificate = Utils.findRequiredViewAsType(source, R.id.flBAddCertificate, "field 'flBAddCertificate'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ivCAddCertificate, "field 'ivCAddCertificate' and method 'onViewClicked'");
    target.ivCAddCertificate = Utils.castView(view, R.id.ivCAddCertificate, "field 'ivCAddCertificate'", ImageView.class);
    view2131296732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCCertificateDel, "field 'ivCCertificateDel' and method 'onViewClicked'");
    target.ivCCertificateDel = Utils.castView(view, R.id.ivCCertificateDel, "field 'ivCCertificateDel'", ImageView.class);
    view2131296715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flCAddCertificate = Utils.findRequiredViewAsType(source, R.id.flCAddCertificate, "field 'flCAddCertificate'", FrameLayout.class);
    // Plain input fields; nothing in this binding listens to them.
    target.etRecCardNumber = Utils.findRequiredViewAsType(source, R.id.etRecCardNumber, "field 'etRecCardNumber'", EditText.class);
    target.etPayCardNumber = Utils.findRequiredViewAsType(source, R.id.etPayCardNumber, "field 'etPayCardNumber'", EditText.class);
    target.etBankSerialNumber = Utils.findRequiredViewAsType(source, R.id.etBankSerialNumber, "field 'etBankSerialNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    view2131296888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", NestedScrollView.class);
    // The back button is wired to the handler but not stored on the activity, so unbind only has
    // to remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    view2131296859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServicePaymentActivity target = this.target;
    // target doubles as the bound flag: a second unbind fails here because the first one set it to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views of the bound hierarchy.
    target.ivAddCertificate = null;
    target.ivACertificateDel = null;
    target.flAddCertificate = null;
    target.ivBAddCertificate = null;
    target.ivBCertificateDel = null;
    target.flBAddCertificate = null;
    target.ivCAddCertificate = null;
    target.ivCCertificateDel = null;
    target.flCAddCertificate = null;
    target.etRecCardNumber = null;
    target.etPayCardNumber = null;
    target.etBankSerialNumber = null;
    target.tvSure = null;
    target.llParent = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener.
    view2131296730.setOnClickListener(null);
    view2131296730 = null;
    view2131296705.setOnClickListener(null);
    view2131296705 = null;
    view2131296731.setOnClickListener(null);
    view2131296731 = null;
    view2131296710.setOnClickListener(null);
    view2131296710 = null;
    view2131296732.setOnClickListener(null);
    view2131296732 = null;
    view2131296715.setOnClickListener(null);
    view2131296715 = null;
    view2131296888.setOnClickListener(null);
    view2131296888 = null;
    view2131296859.setOnClickListener(null);
    view2131296859 = null;
  }
}
