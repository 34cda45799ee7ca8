/*
 * Looks up the scan screen's camera preview surface, viewfinder overlay and flash label in a root
 * view and stores them in the activity's fields; unbind clears those fields and may run only once.
 */
package www.lssc.com.controller;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.king.zxing.ViewfinderView;

import www.lssc.com.cloudstore.R;

public class ScanShelfNoActivity_ViewBinding implements Unbinder {
    private ScanShelfNoActivity target;

    public ScanShelfNoActivity_ViewBinding(ScanShelfNoActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public ScanShelfNoActivity_ViewBinding(ScanShelfNoActivity target, View source) {
        this.target = target;

        target.surfaceView = Utils.findRequiredViewAsType(source, R.id.preview_view, "field 'surfaceView'", SurfaceView.class);
        target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinder_view, "field 'viewfinderView'", ViewfinderView.class);
        target.tvFlash = Utils.findRequiredViewAsType(source, R.id.tvFlash, "field 'tvFlash'", TextView.class);
    }

    @Override
    public void unbind() {
        ScanShelfNoActivity target = this.target;
        // A second unbind fails here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.surfaceView = null;
        target.viewfinderView = null;
        target.tvFlash = null;
    }
}
