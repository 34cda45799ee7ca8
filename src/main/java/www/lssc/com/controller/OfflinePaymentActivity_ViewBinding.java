/*
 * Attaches OfflinePaymentActivity's view fields and click handling to a view tree under
 * ButterKnife's Unbinder contract. The constructor looks up each required view by id, where Utils
 * throws with the quoted description if one is missing or of the wrong type. It then assigns the
 * activity's fields and gives every clickable view a DebouncingOnClickListener that calls
 * onViewClicked, which branches on the view id. Clickable views are also kept in private fields so
 * that unbind can detach their listeners later. unbind nulls everything and can run only once.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class OfflinePaymentActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null after unbind, which is how a second unbind call is
   * detected.
   */
  private OfflinePaymentActivity target;

  /**
   * These eight fields each keep one clickable view so unbind can remove its listener. The two
   * frames and the three edit texts get no listener and are not kept.
   */
  private View view2131296651;

  private View view2131296659;

  private View view2131296644;

  private View view2131296660;

  private View view2131296672;

  private View view2131296671;

  private View view2131297732;

  private View view2131296354;

  public OfflinePaymentActivity_ViewBinding(OfflinePaymentActivity target) {
    // Binds against the window's decor view, so it must run after the content layout is set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OfflinePaymentActivity_ViewBinding(final OfflinePaymentActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the view is missing or has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.ivAddCertificate, "field 'ivAddCertificate' and method 'onViewClicked'");
    target.ivAddCertificate = Utils.castView(view, R.id.ivAddCertificate, "field 'ivAddCertificate'", ImageView.class);
    view2131296651 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap is not delivered
    // to onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivACertificateDel, "field 'ivACertificateDel' and method 'onViewClicked'");
    target.ivACertificateDel = Utils.castView(view, R.id.ivACertificateDel, "field 'ivACertificateDel'", ImageView.class);
    view2131296644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBAddCertificate, "field 'ivBAddCertificate' and method 'onViewClicked'");
    target.ivBAddCertificate = Utils.castView(view, R.id.ivBAddCertificate, "field 'ivBAddCertificate'", ImageView.class);
    view2131296659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBCertificateDel, "field 'ivBCertificateDel' and method 'onViewClicked'");
    target.ivBCertificateDel = Utils.castView(view, R.id.ivBCertificateDel, "field 'ivBCertificateDel'", ImageView.class);
    view2131296660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // For views without a click listener, findRequiredViewAsType does the lookup and the cast in
    // one step.
    target.flBAddCertificate = Utils.findRequiredViewAsType(source, R.id.flBAddCertificate, "field 'flBAddCertificate'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ivCAddCertificate, "field 'ivCAddCertificate' and method 'onViewClicked'");
    target.ivCAddCertificate = Utils.castView(view, R.id.ivCAddCertificate, "field 'ivCAddCertificate'", ImageView.class);
    view2131296671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCCertificateDel, "field 'ivCCertificateDel' and method 'onViewClicked'");
    target.ivCCertificateDel = Utils.castView(view, R.id.ivCCertificateDel, "field 'ivCCertificateDel'", ImageView.class);
    view2131296672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flCAddCertificate = Utils.findRequiredViewAsType(source, R.id.flCAddCertificate, "field 'flCAddCertificate'", FrameLayout.class);
    target.etRecCardNumber = Utils.findRequiredViewAsType(source, R.id.etRecCardNumber, "field 'etRecCardNumber'", EditText.class);
    target.etPayCardNumber = Utils.findRequiredViewAsType(source, R.id.etPayCardNumber, "field 'etPayCardNumber'", EditText.class);
    target.etBankSerialNumber = Utils.findRequiredViewAsType(source, R.id.etBankSerialNumber, "field 'etBankSerialNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    view2131297732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button is bound only for its click and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OfflinePaymentActivity target = this.target;
    // A second unbind fails here instead of dereferencing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to views after it is unbound.
    target.ivAddCertificate = null;
    target.ivACertificateDel = null;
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

    // Removing the listeners drops each view's reference back to the activity, which the anonymous
    // listeners hold.
    view2131296651.setOnClickListener(null);
    view2131296651 = null;
    view2131296644.setOnClickListener(null);
    view2131296644 = null;
    view2131296659.setOnClickListener(null);
    view2131296659 = null;
    view2131296660.setOnClickListener(null);
    view2131296660 = null;
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
    view2131296672.setOnClickListener(null);
    view2131296672 = null;
    view2131297732.setOnClickListener(null);
    view2131297732 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
  }
}
