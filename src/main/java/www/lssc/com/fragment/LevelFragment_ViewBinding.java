/*
 * Connects a LevelFragment to its inflated layout: the constructor looks up each view by ID,
 * assigns it to the fragment's fields and routes clicks on the three tabs and tvClear into
 * onViewClicked. unbind reverses this, nulling the fields and removing the four click listeners,
 * and may run only once per binding.
 */
package www.lssc.com.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class LevelFragment_ViewBinding implements Unbinder {
  private LevelFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners; the EditTexts get no
   * listener and are not stored here.
   */
  private View tvBetterView;
  private View tvNormalView;
  private View tvBadView;
  private View tvClearView;

  /**
   * Each lookup uses a required-view helper that throws when the layout lacks the ID or the view
   * has another type, so the layout must define all eight views.
   */
  @UiThread
  public LevelFragment_ViewBinding(final LevelFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvBetter, "field 'tvBetter' and method 'onViewClicked'");
    target.tvBetter = Utils.castView(view, R.id.tvBetter, "field 'tvBetter'", TextView.class);
    tvBetterView = view;
    // DebouncingOnClickListener drops a click that arrives right after one it just handled, so a
    // quick double tap on a tab runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNormal, "field 'tvNormal' and method 'onViewClicked'");
    target.tvNormal = Utils.castView(view, R.id.tvNormal, "field 'tvNormal'", TextView.class);
    tvNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBad, "field 'tvBad' and method 'onViewClicked'");
    target.tvBad = Utils.castView(view, R.id.tvBad, "field 'tvBad'", TextView.class);
    tvBadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The EditTexts are bound by type only; their text watchers are added in
    // LevelFragment.onViewCreated.
    target.etMinPrice = Utils.findRequiredViewAsType(source, R.id.etMinPrice, "field 'etMinPrice'", EditText.class);
    target.etTagPrice = Utils.findRequiredViewAsType(source, R.id.etTagPrice, "field 'etTagPrice'", EditText.class);
    target.etOffsetPrice = Utils.findRequiredViewAsType(source, R.id.etOffsetPrice, "field 'etOffsetPrice'", EditText.class);
    target.etDirectlyPrice = Utils.findRequiredViewAsType(source, R.id.etDirectlyPrice, "field 'etDirectlyPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvClear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tvClear, "field 'tvClear'", TextView.class);
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelFragment target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBetter = null;
    target.tvNormal = null;
    target.tvBad = null;
    target.etMinPrice = null;
    target.etTagPrice = null;
    target.etOffsetPrice = null;
    target.etDirectlyPrice = null;
    target.tvClear = null;

    tvBetterView.setOnClickListener(null);
    tvBetterView = null;
    tvNormalView.setOnClickListener(null);
    tvNormalView = null;
    tvBadView.setOnClickListener(null);
    tvBadView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
  }
}
