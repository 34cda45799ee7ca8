/*
 * Fills ScannerActivity's three view fields from their layout ids, failing if any is missing, and
 * clears them again on unbind.
 */
package www.lssc.com.controller;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.king.zxing.ViewfinderView;

import www.lssc.com.cloudstore.R;

public class ScannerActivity_ViewBinding implements Unbinder {
  private ScannerActivity target;

  /**
   * Uses the window's decor view as the root to search.
   */
  public ScannerActivity_ViewBinding(ScannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScannerActivity_ViewBinding(ScannerActivity target, View source) {
    this.target = target;

    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.preview_view, "field 'surfaceView'", SurfaceView.class);
    target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinder_view, "field 'viewfinderView'", ViewfinderView.class);
    target.tvFlash = Utils.findRequiredViewAsType(source, R.id.tvFlash, "field 'tvFlash'", TextView.class);
  }

  @Override
  public void unbind() {
    ScannerActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surfaceView = null;
    target.viewfinderView = null;
    target.tvFlash = null;
  }
}
