/*
 * Binds ReactionFragment's four view fields from the inflated layout by id and clears them again
 * in unbind. findRequiredViewAsType fails when a view is missing or has another type. unbind works
 * once only, and a second call throws. The nulled fields explain the null checks in
 * ReactionFragment's late callbacks.
 */
package www.lssc.com.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solritra.view.BackgroundProgress;
import com.solritra.view.subsample.SubsamplingScaleImageView;

import www.lssc.com.cloudstore.R;

public class ReactionFragment_ViewBinding implements Unbinder {
  private ReactionFragment target;

  @UiThread
  public ReactionFragment_ViewBinding(ReactionFragment target, View source) {
    this.target = target;

    target.tvViewOrigin = Utils.findRequiredViewAsType(source, R.id.tvViewOrigin, "field 'tvViewOrigin'", BackgroundProgress.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progress'", ProgressBar.class);
    target.largeView = Utils.findRequiredViewAsType(source, R.id.largeView, "field 'largeView'", SubsamplingScaleImageView.class);
    target.smallView = Utils.findRequiredViewAsType(source, R.id.smallView, "field 'smallView'", SubsamplingScaleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReactionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so even a partial unbind cannot run twice.
    this.target = null;

    target.tvViewOrigin = null;
    target.progress = null;
    target.largeView = null;
    target.smallView = null;
  }
}
