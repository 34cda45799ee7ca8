/*
 * Wires CustomerFeedbackActivity to its layout in the ButterKnife pattern. The constructor looks
 * up each view by id and assigns it to the activity's field. For each clickable view it installs a
 * DebouncingOnClickListener that forwards the click to onViewClicked. It keeps references to those
 * clickable views, so unbind can later remove their listeners as well as clear the activity's
 * fields. unbind works only once per binding.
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

public class CustomerFeedbackActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is also how a second unbind call is
   * detected.
   */
  private CustomerFeedbackActivity target;

  /**
   * Views that were given a click listener, kept so unbind can detach it; btnTitleLeftView has no
   * matching activity field.
   */
  private View tvReportView;
  private View tvSuggestionsView;
  private View tvNotUseView;
  private View tvPraiseView;
  private View ivAManStatementView;
  private View ivADelView;
  private View ivBManStatementView;
  private View ivBDelView;
  private View ivCManStatementView;
  private View ivCDelView;
  private View tvSureView;
  private View btnTitleLeftView;

  public CustomerFeedbackActivity_ViewBinding(CustomerFeedbackActivity target) {
    // Uses the window's decor view as the root for every lookup, so every id must be in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerFeedbackActivity_ViewBinding(final CustomerFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, with the description naming
    // the field and method that needed it. castView then checks the type, so a layout mismatch
    // fails here at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.tvReport, "field 'tvReport' and method 'onViewClicked'");
    target.tvReport = Utils.castView(view, R.id.tvReport, "field 'tvReport'", TextView.class);
    tvReportView = view;
    // Every listener forwards to the same onViewClicked, which tells the views apart by id;
    // DebouncingOnClickListener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSuggestions, "field 'tvSuggestions' and method 'onViewClicked'");
    target.tvSuggestions = Utils.castView(view, R.id.tvSuggestions, "field 'tvSuggestions'", TextView.class);
    tvSuggestionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNotUse, "field 'tvNotUse' and method 'onViewClicked'");
    target.tvNotUse = Utils.castView(view, R.id.tvNotUse, "field 'tvNotUse'", TextView.class);
    tvNotUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPraise, "field 'tvPraise' and method 'onViewClicked'");
    target.tvPraise = Utils.castView(view, R.id.tvPraise, "field 'tvPraise'", TextView.class);
    tvPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAManStatement, "field 'ivAManStatement' and method 'onViewClicked'");
    target.ivAManStatement = Utils.castView(view, R.id.ivAManStatement, "field 'ivAManStatement'", ImageView.class);
    ivAManStatementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivADel, "field 'ivADel' and method 'onViewClicked'");
    target.ivADel = Utils.castView(view, R.id.ivADel, "field 'ivADel'", ImageView.class);
    ivADelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are looked up and type-checked in one call and need no saved
    // view reference.
    target.flAManStatement = Utils.findRequiredViewAsType(source, R.id.flAManStatement, "field 'flAManStatement'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBManStatement, "field 'ivBManStatement' and method 'onViewClicked'");
    target.ivBManStatement = Utils.castView(view, R.id.ivBManStatement, "field 'ivBManStatement'", ImageView.class);
    ivBManStatementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBDel, "field 'ivBDel' and method 'onViewClicked'");
    target.ivBDel = Utils.castView(view, R.id.ivBDel, "field 'ivBDel'", ImageView.class);
    ivBDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flBManStatement = Utils.findRequiredViewAsType(source, R.id.flBManStatement, "field 'flBManStatement'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ivCManStatement, "field 'ivCManStatement' and method 'onViewClicked'");
    target.ivCManStatement = Utils.castView(view, R.id.ivCManStatement, "field 'ivCManStatement'", ImageView.class);
    ivCManStatementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCDel, "field 'ivCDel' and method 'onViewClicked'");
    target.ivCDel = Utils.castView(view, R.id.ivCDel, "field 'ivCDel'", ImageView.class);
    ivCDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flCManStatement = Utils.findRequiredViewAsType(source, R.id.flCManStatement, "field 'flCManStatement'", FrameLayout.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", NestedScrollView.class);
    target.etOldPass = Utils.findRequiredViewAsType(source, R.id.etOldPass, "field 'etOldPass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    // tvSure is declared as a plain View in the activity, so no cast is needed.
    target.tvSure = view;
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back button is bound only for its click, since the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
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
    // Reads target into a local before clearing the field, so the nulling below can still reach
    // the activity.
    CustomerFeedbackActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so they no longer hold the layout; any use of them after
    // unbind finds null.
    target.tvReport = null;
    target.tvSuggestions = null;
    target.tvNotUse = null;
    target.tvPraise = null;
    target.ivAManStatement = null;
    target.ivADel = null;
    target.flAManStatement = null;
    target.ivBManStatement = null;
    target.ivBDel = null;
    target.flBManStatement = null;
    target.ivCManStatement = null;
    target.ivCDel = null;
    target.flCManStatement = null;
    target.llParent = null;
    target.etOldPass = null;
    target.tvSure = null;

    // Detaches each listener, whose onViewClicked call keeps a reference to the activity, and then
    // drops the saved view.
    tvReportView.setOnClickListener(null);
    tvReportView = null;
    tvSuggestionsView.setOnClickListener(null);
    tvSuggestionsView = null;
    tvNotUseView.setOnClickListener(null);
    tvNotUseView = null;
    tvPraiseView.setOnClickListener(null);
    tvPraiseView = null;
    ivAManStatementView.setOnClickListener(null);
    ivAManStatementView = null;
    ivADelView.setOnClickListener(null);
    ivADelView = null;
    ivBManStatementView.setOnClickListener(null);
    ivBManStatementView = null;
    ivBDelView.setOnClickListener(null);
    ivBDelView = null;
    ivCManStatementView.setOnClickListener(null);
    ivCManStatementView = null;
    ivCDelView.setOnClickListener(null);
    ivCDelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
