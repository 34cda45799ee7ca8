/*
 * Must be built after the activity's content view is set, because the constructor looks up every
 * view at once and fails on a missing id. The activity then keeps this object until unbind.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;

/**
 * Wires ReactionActivity's views (its @BindView fields) and the title bar's back and right
 * buttons to onClick. unbind() undoes the wiring and can run only once.
 */
public class ReactionActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used there as the already-unbound check.
   */
  private ReactionActivity target;

  /**
   * Kept only so unbind can remove the listener; this button has no field in the activity.
   */
  private View viewTitleLeft;

  private View viewTitleRight;

  public ReactionActivity_ViewBinding(ReactionActivity target) {
    // Searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ReactionActivity_ViewBinding(final ReactionActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.vpImage = Utils.findRequiredViewAsType(source, R.id.vpImage, "field 'vpImage'", ViewPager.class);
    // The title and title bar ids come from the com.solritra modules' R classes, not this app's R,
    // so the layout must hold views with those ids.
    target.tv_title = Utils.findRequiredViewAsType(source, com.solritra.weightnote.R.id.tv_title, "field 'tv_title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, com.solritra.base.R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
    // The left button uses this app's R id and the right one the weightnote id; both go to the
    // same onClick, which receives the clicked view.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onClick'");
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReactionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a second call throws.
    this.target = null;

    target.recyclerView = null;
    target.vpImage = null;
    target.tv_title = null;
    target.titleBar = null;

    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
  }
}
