/*
 * Binds DivideScannerActivity's camera preview surface, viewfinder overlay and flash label from
 * its layout, and clears those three fields again on unbind(). It installs no click listeners,
 * since that activity sets its own.
 */
package www.lssc.com.controller;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.king.zxing.ViewfinderView;

import www.lssc.com.cloudstore.R;

public class DivideScannerActivity_ViewBinding implements Unbinder {
  private DivideScannerActivity target;

  public DivideScannerActivity_ViewBinding(DivideScannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DivideScannerActivity_ViewBinding(DivideScannerActivity target, View source) {
    this.target = target;

    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.preview_view, "field 'surfaceView'", SurfaceView.class);
    target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinder_view, "field 'viewfinderView'", ViewfinderView.class);
    target.tvFlash = Utils.findRequiredViewAsType(source, R.id.tvFlash, "field 'tvFlash'", TextView.class);
  }

  @Override
  public void unbind() {
    DivideScannerActivity target = this.target;
    // A second unbind() call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surfaceView = null;
    target.viewfinderView = null;
    target.tvFlash = null;
  }
}
