/*
 * Connects StaysDialog's fields to its views and resources and routes clicks to onViewClicked;
 * unbind undoes this. The constructor finds each required view by id and fails with the quoted
 * field description if one is absent. It keeps the three clickable views so unbind can remove
 * their listeners later. unbind clears the stored target first, so a second call throws.
 */
package www.lssc.com.dialog;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.wheel.WheelPicker;

import www.lssc.com.cloudstore.R;

public class StaysDialog_ViewBinding implements Unbinder {
  private StaysDialog target;

  private View vBgView;

  private View tvCancelView;

  private View tvSureView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set.
   */
  public StaysDialog_ViewBinding(StaysDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public StaysDialog_ViewBinding(final StaysDialog target, View source) {
    this.target = target;

    View view;
    target.wpTotal = Utils.findRequiredViewAsType(source, R.id.wpTotal, "field 'wpTotal'", WheelPicker.class);
    view = Utils.findRequiredView(source, R.id.vBg, "field 'vBg' and method 'onViewClicked'");
    target.vBg = view;
    vBgView = view;
    // DebouncingOnClickListener passes the click on through doClick. All three clickable views
    // call onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.clBottom, "field 'clBottom'", ConstraintLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.wpLevel = Utils.findRequiredViewAsType(source, R.id.wpLevel, "field 'wpLevel'", WheelPicker.class);
    target.wpCrepe = Utils.findRequiredViewAsType(source, R.id.wpCrepe, "field 'wpCrepe'", WheelPicker.class);
    target.llCrepeLevel = Utils.findRequiredViewAsType(source, R.id.llCrepeLevel, "field 'llCrepeLevel'", LinearLayout.class);
    target.wpLevel2 = Utils.findRequiredViewAsType(source, R.id.wpLevel2, "field 'wpLevel2'", WheelPicker.class);
    target.wpCrepe2 = Utils.findRequiredViewAsType(source, R.id.wpCrepe2, "field 'wpCrepe2'", WheelPicker.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // The string arrays are read from the source view's resources and stored in the target's array
    // fields. unbind leaves these arrays set.
    Resources res = source.getContext().getResources();
    target.level = res.getStringArray(R.array.level);
    target.lines = res.getStringArray(R.array.lines);
    target.shelfQty = res.getStringArray(R.array.shelfQty);
  }

  @Override
  public void unbind() {
    StaysDialog target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wpTotal = null;
    target.vBg = null;
    target.clBottom = null;
    target.tvTotal = null;
    target.wpLevel = null;
    target.wpCrepe = null;
    target.llCrepeLevel = null;
    target.wpLevel2 = null;
    target.wpCrepe2 = null;

    vBgView.setOnClickListener(null);
    vBgView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
