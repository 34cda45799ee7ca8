/*
 * Binds ModifyPasswordActivity's three password fields, confirm button and icon views via
 * ButterKnife, and sends eight clicks to its onViewClicked. Every clickable view is kept in a
 * private field so unbind can detach its listener; btn_title_left is bound for the click only and
 * has no activity field. unbind nulls the ten activity fields, removes the eight listeners, and
 * throws if called a second time.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second call is detected.
   */
  private ModifyPasswordActivity target;

  /**
   * These references let unbind remove listeners even though the activity's own fields are nulled
   * first.
   */
  private View ivClearOldPassView;
  private View ivClearPassView;
  private View ivClearRePassView;
  private View tvSureView;
  private View ivOldShowView;
  private View ivNewShowView;
  private View ivShowView;
  private View btnTitleLeftView;

  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    // Uses the decor view as the lookup root, so it must run after the content view is set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException with the quoted description if the id is
    // missing or the view is not the stated type.
    target.etOldPass = Utils.findRequiredViewAsType(source, R.id.etOldPass, "field 'etOldPass'", EditText.class);
    // A view that is both a field and a click target is found once, cast for the field, and then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.ivClearOldPass, "field 'ivClearOldPass' and method 'onViewClicked'");
    target.ivClearOldPass = Utils.castView(view, R.id.ivClearOldPass, "field 'ivClearOldPass'", ImageView.class);
    ivClearOldPassView = view;
    // Each debounced listener forwards the clicked view, so onViewClicked must tell the eight
    // views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivClearPass, "field 'ivClearPass' and method 'onViewClicked'");
    target.ivClearPass = Utils.castView(view, R.id.ivClearPass, "field 'ivClearPass'", ImageView.class);
    ivClearPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRePassword = Utils.findRequiredViewAsType(source, R.id.etRePassword, "field 'etRePassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivClearRePass, "field 'ivClearRePass' and method 'onViewClicked'");
    target.ivClearRePass = Utils.castView(view, R.id.ivClearRePass, "field 'ivClearRePass'", ImageView.class);
    ivClearRePassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivOldShow, "field 'ivOldShow' and method 'onViewClicked'");
    target.ivOldShow = Utils.castView(view, R.id.ivOldShow, "field 'ivOldShow'", ImageView.class);
    ivOldShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNewShow, "field 'ivNewShow' and method 'onViewClicked'");
    target.ivNewShow = Utils.castView(view, R.id.ivNewShow, "field 'ivNewShow'", ImageView.class);
    ivNewShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShow, "field 'ivShow' and method 'onViewClicked'");
    target.ivShow = Utils.castView(view, R.id.ivShow, "field 'ivShow'", ImageView.class);
    ivShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // unbind can run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPass = null;
    target.ivClearOldPass = null;
    target.etPassword = null;
    target.ivClearPass = null;
    target.etRePassword = null;
    target.ivClearRePass = null;
    target.tvSure = null;
    target.ivOldShow = null;
    target.ivNewShow = null;
    target.ivShow = null;

    // Each anonymous listener captures target, so leaving one attached would keep the activity
    // reachable from its view.
    ivClearOldPassView.setOnClickListener(null);
    ivClearOldPassView = null;
    ivClearPassView.setOnClickListener(null);
    ivClearPassView = null;
    ivClearRePassView.setOnClickListener(null);
    ivClearRePassView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    ivOldShowView.setOnClickListener(null);
    ivOldShowView = null;
    ivNewShowView.setOnClickListener(null);
    ivNewShowView = null;
    ivShowView.setOnClickListener(null);
    ivShowView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
